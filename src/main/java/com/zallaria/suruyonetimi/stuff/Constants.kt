/*
 * Declares a mutable top-level locale string that starts empty.
 */
package com.zallaria.suruyonetimi.stuff

var locale = ""
