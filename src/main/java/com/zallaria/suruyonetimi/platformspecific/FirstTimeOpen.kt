package com.zallaria.suruyonetimi.platformspecific

import androidx.compose.runtime.Composable

@Composable
actual fun FirstTimeOpen(onDismiss:()->Unit) {
    onDismiss()
}
