package forwardicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The arrow that steps a period selector forward.
 */
fun ForwardIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
