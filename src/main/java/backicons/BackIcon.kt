package backicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The arrow that steps a period selector back.
 */
fun BackIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
