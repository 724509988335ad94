/*
 * Parses JSON back into UserNote values and skips keys the class does not declare; the single-note
 * parser lets errors propagate.
 */
@file:JvmName("UserNoteKt")

package com.zallaria.suruyonetimi.model.notes

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

fun jsonToUserNote(jsonString:String): UserNote {
    return Json { ignoreUnknownKeys = true }
        .decodeFromString(
            deserializer = UserNote.serializer(),
            string = jsonString
        )
}

/**
 * Any exception, malformed JSON included, prints a trace and yields an empty list.
 */
fun jsonToUserNoteList(jsonString: String): List<UserNote> = try {
    Json { ignoreUnknownKeys = true }
        .decodeFromString(
            deserializer = ListSerializer(UserNote.serializer()),
            string = jsonString
        )
} catch (e:Exception){
    e.printStackTrace()
    listOf()
}
