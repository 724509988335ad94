/*
 * Collects a target link with form parameters and file attachments. Callers append entries through
 * addParam, addFile and addFiles into private mutable lists, which are exposed read-only as params
 * and files; insertion order is kept and duplicate keys are allowed. A file's media type comes
 * from an explicit MIME string or else from its extension via MimeTypeMap, and may end up null.
 * Equality and hashing use only the link.
 */
package com.zallaria.suruyonetimi.network

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

import android.webkit.MimeTypeMap

import java.io.File


data class NetworkRequest(
    val link: String
) {

    private val _params: MutableList<UParam> = mutableListOf()
    val params: List<UParam> get() = _params

    private val _fileList: MutableList<UFile> = mutableListOf()
    val files: List<UFile> get() = _fileList

    private fun getMimeType(file: File): String? {
        // The extension is read from the file name; with no extension the result is null, so
        // type ends up null.
        val extension = file.extension
        return extension?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
        }
    }

    /**
     * An explicit type string that is not a valid media type makes toMediaType throw
     * IllegalArgumentException; without a name, the file's own name is used.
     */
    fun addFile(key: String, file: File, type: String? = null, name: String? = null) {
        _fileList.add(
            element = UFile(
                key = key,
                name = name ?: file.name,
                // media type from the given MIME type, else from the file extension
                type = when {
                    type != null -> type.toMediaType()
                    else -> getMimeType(file = file)?.let { it.toMediaType() }
                },
                file = file
            )
        )
    }

    /**
     * Every file here shares one key and one type, and each name always comes from the file
     * itself.
     */
    fun addFiles(key: String, files: Array<File>, type: String? = null) {
        files.forEach { file ->
            _fileList.add(
                element = UFile(
                    key = key,
                    name = file.name,
                    type = type?.let { it.toMediaType() } ?: getMimeType(file)?.let { it.toMediaType() },
                    file = file
                )
            )
        }
    }

    fun addParam(key: String, value: String) {
        _params.add(
            element = UParam(
                key = key,
                value = value
            )
        )
    }

    /**
     * Two requests with the same link are equal even when their params or files differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkRequest) return false

        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    inner class UFile(
        var key: String,
        var file: File,
        var type: MediaType?,
        var name: String
    ) {
        override fun toString(): String = "UFile(key: $key, name: $name)"
    }

    inner class UParam(
        var key: String,
        var value: String
    ) {
        override fun toString(): String = "UParam(key: $key, value: $value)"

        /**
         * These let a parameter be destructured as val (key, value) = param.
         */
        operator fun component1(): String = key
        operator fun component2(): String = value
    }

}
