package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Placeholder art: the herd picker's mark is one solid downward triangle (the original art is not in the sources).
object HerdIcons {
    fun herdSelectIcon(): ImageVector {
        return ImageVector.Builder(
            name = "HerdSelect", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color.White)) {
                moveTo(4.0f, 7.0f)
                lineTo(20.0f, 7.0f)
                lineTo(12.0f, 18.0f)
                close()
            }
        }.build()
    }
}
