/*
 * Prints a string line by line to standard output with a tag prefix; myprintln discards its input.
 */
package com.zallaria.suruyonetimi.stuff

fun printMultiLine(
    string: String, tag: String = ""
) {
    val lineList: List<String> = string.lines()
    lineList.forEach {
        println("$tag$it")
    }
}

fun myprintln(string: String) {
}
