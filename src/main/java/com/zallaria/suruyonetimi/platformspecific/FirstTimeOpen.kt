/*
 * Composable that draws nothing and calls onDismiss on each composition.
 */
package com.zallaria.suruyonetimi.platformspecific

import androidx.compose.runtime.Composable

@Composable
fun FirstTimeOpen(onDismiss:()->Unit) {
    onDismiss()
}
