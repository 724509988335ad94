package com.zallaria.suruyonetimi.views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An action that does nothing, for slots that need a callback. */
fun doNothing() {}

/** Initial state of a loading box: not shown. */
fun loadingBoxState(): MutableState<Boolean> = mutableStateOf(false)
