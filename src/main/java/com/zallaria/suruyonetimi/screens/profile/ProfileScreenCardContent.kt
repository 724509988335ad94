/*
 * Draws the profile card's badge from a Compose State holding the current user, so the icon
 * follows changes to that user. The class is built once with the State and then called like a
 * function inside a card's column.
 */
package com.zallaria.suruyonetimi.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryColor

// Card content: a round badge in the primary colour showing a single-person icon when the
// user's package has no user limit, otherwise a group icon.
internal class ProfileScreenCardContent(private val userDelegate: State<CowUser>) {
    /**
     * The invoke operator lets an instance be called directly as a composable with the card's
     * ColumnScope.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The 33dp circle is drawn behind a 30dp icon, leaving a 1.5dp ring of primary colour
            // on each side.
            Box(
                modifier = Modifier.size(33.dp).background(primaryColor, CircleShape).clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Reading userDelegate.value here makes this part recompose when the user changes.
                // A limit of exactly 0 picks the person icon; any other value, even a negative
                // one, picks the group icon.
                val xx = if (userDelegate.value.paket.userLimit == 0) {
                    painterResource(MyIcons.personIconFilled)
                } else {
                    painterResource(MyIcons.peopleIcon)
                }
                // The content description comes from a string resource, and the icon is tinted
                // white on the coloured circle.
                Icon(xx, MyStrings.onecikar_16.toResString(), Modifier.size(30.dp), Color.White)
            }
        }
    }
}
