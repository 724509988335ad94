package com.zallaria.suruyonetimi.theme

import androidx.compose.material3.Typography

// The app's text styles: Material 3 defaults.
val typography = Typography()
