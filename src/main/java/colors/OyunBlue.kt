package colors

import androidx.compose.ui.graphics.Color

/**
 * The blue of the task period selector's arrows and label.
 */
val oyunBlue = Color(0xFF1E6FD9)
