/*
 * Provides the app's Material 3 theme and status bar style. CowMasterTheme picks a dynamic, dark
 * or light color scheme. After each composition it applies the status bar style through a
 * SideEffect, then wraps the content in MaterialTheme with that scheme and the app typography.
 */
@file:JvmName("ThemeKt")

package com.zallaria.suruyonetimi.theme

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

private val LightColorScheme = lightColorScheme(
    primary = primaryColor,
    secondary = primaryDark,
    tertiary = primaryColor,
    )

private val DarkColorScheme = darkColorScheme(
    primary = primaryColor,
    secondary = primaryDark,
    tertiary = primaryColor,
)


@Composable
fun CowMasterTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {

    // Açık : koyu
    val colorScheme = when {
        // Dynamic colors need API 31 (S) or later; older devices fall through to the fixed
        // schemes.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    val view = LocalView.current

    // Skipped in tool previews, where the view is in edit mode.
    if (!view.isInEditMode) {
        SideEffect {
            applySystemBarStyle(view,darkTheme)
        }
    }

    MaterialTheme(
        colorScheme=colorScheme,
        typography=typography,
        content=content
    )
}

fun applySystemBarStyle(view: View, darkTheme:Boolean){

    // The view's context must be an Activity; any other context throws ClassCastException.
    val window = (view.context as Activity).window
    window.statusBarColor = primaryDark.toArgb()
    // The compat controller picks the implementation for the running API level (Android 15, 11+,
    // 8+ or older).
    val insetsController = WindowInsetsControllerCompat(window, view)
    // False gives light status bar icons, which suit the dark primaryDark bar.
    insetsController.isAppearanceLightStatusBars = false
}
