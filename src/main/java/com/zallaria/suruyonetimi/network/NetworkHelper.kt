package com.zallaria.suruyonetimi.network

import C5.H_2
import C5.z_2

import P0.r_2

import U5.A_2
import U5.C_2
import U5.k_2
import U5.o_2
import U5.p_2
import U5.t_2
import U5.v_2
import U5.x_2

import android.content.Context
import android.util.Log

import e5.j

import g4.b_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import s4.d_2

import w0.c_2

import z5.n_2

class NetworkHelper(private val client: v_2, private val context: Context) {

    private fun binaryDownload(request: NetworkRequest): ByteResponse {
        val formBuilder = r_2(3)

        formBuilder.A(request.link)
        val response = formBuilder.m()

        try {
            val call = client.a(response)
            val r = call.e()

            // When b() is false, any body is dropped and the result is null with false, the same
            // as after an IOException.
            return if (r.b()) {
                val b = r.p?.a()
                ByteResponse(b, true)
            } else {
                ByteResponse(null,false)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return ByteResponse(null,false)
        }
    }

    private fun postJsonWithBytes(url : String,data : String): j<ByteArray?, Boolean> {

        val requestBody = b_2.n(data, c_2.J("application/json"))

        val formBuilder = r_2(3)

        formBuilder.A(url)
        formBuilder.x("POST", requestBody)

        val response = formBuilder.m()

        try {
            val call = client.a(response)
            val r = call.e()

            return if (r.b()) {
                val b = r.p?.a()
                j(b, true)
            } else {
                j(null,false)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return j(null,false)
        }
    }

    private fun startGet(request: NetworkRequest): MyResponse {

        val link = request.link
        var url: p_2? = null
        try {
            val parser = o_2()
            parser.c(null, link)
            url = parser.a()
        } catch (e: IllegalArgumentException) {
            // not a valid URL, left null
        }
        val urlBuilder = url!!.f()

        request.params.forEach {(key, value) ->
            // percent-encoded query name and value
            if (urlBuilder.g == null) {
                urlBuilder.g = ArrayList()
            }
            urlBuilder.g!!.add(U5.b_2.b(key, 0, 0, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null, 219))
            urlBuilder.g!!.add(value?.let { U5.b_2.b(it, 0, 0, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null, 219) })
        }
        val finalUrl = urlBuilder.a()

        val formBuilder = r_2(3)

        formBuilder.A(finalUrl.h)
        val response = formBuilder.m()

        try {
            val call = client.a(response)
            val r = call.e()
            var b = r.p?.k() ?: ""
            // The body text is returned even for an unsuccessful status, and the flag carries b().
            // Only an IOException gives "" with false.
            return MyResponse(b, r.b())

        } catch (e: IOException) {
            e.printStackTrace()
            return MyResponse("", false)
        }
    }

    private fun startPost(request: NetworkRequest): j<String?, Boolean> {

        // key and value stay parallel: the entry at index i in each list comes from the same
        // param.
        var key = mutableListOf<String?>()
        var value = mutableListOf<String?>()

        // form fields are percent-encoded
        request.params.forEach { (k,v) ->
            key.add(U5.b_2.b(k, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, false, null, 91))
            value.add(U5.b_2.b(v, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, false, null, 91))
        }

        val body = k_2(key, value)
        val associationBuilder = r_2(3)

        associationBuilder.A(request.link)
        associationBuilder.x("POST", body)

        val associationRequest = associationBuilder.m()

        try {
            val call = client.a(associationRequest)
            val response = call.e()
            var b = response.p?.k() ?: ""

            return j(b,response.b())

        } catch (e: IOException) {
            e.printStackTrace()
            return j("",false)
        }
    }

    private fun startPostWithBytes(request : NetworkRequest) : j<ByteArray?, Boolean> {

        var key = mutableListOf<String?>()
        var value = mutableListOf<String?>()

        request.params.forEach { (k,v) ->
            key.add(U5.b_2.b(k, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, false, null, 91)); value.add(U5.b_2.b(v, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, false, null, 91))
        }

        val body = k_2(key, value)
        val formBuilder = r_2(3)

        formBuilder.A(request.link)
        formBuilder.x("POST", body)

        val associationRequest = formBuilder.m()

        try {
            val call = client.a(associationRequest)
            val response = call.e()
            return if (response.b()) {
                val b = response.p?.a()
                j(b,true)
            } else{
                j(null,false)
            }

        } catch (e: IOException) {
            e.printStackTrace()
            return j(null,false)
        }
    }

    private fun startUpload(request : NetworkRequest) : MyResponse {

        // Returns failure without sending anything when there is neither a field nor a file to
        // send.
        if(request.params.isEmpty() && request.files.isEmpty()) {return MyResponse("",false)}

        // A fresh random boundary is used for every request.
        var boundary = UUID.randomUUID().toString()
        val boundaryBytes = d_2.l(boundary)
        val parts = ArrayList<Any>()
        val type = t_2.k
        // the body type must be a multipart type
        if (type.b != "multipart") {
            throw IllegalArgumentException("multipart != $type")
        }


        // File parts are added before plain fields, so the body always lists files first.
        request.files.forEach { sFile ->
            val mediaType = sFile.type
            val file = sFile.file
            val part = c6.d_2.w(
                sFile.key,
                sFile.name,
                x_2(mediaType,file)
            )
            parts.add(part)
        }

        request.params.forEach { (key, value) ->
            val part = c6.d_2.w(key, null, b_2.n(value, null))
            parts.add(part)
        }

        if (parts.isEmpty()) {
            throw IllegalStateException("Multipart body must have at least one part.")
        }
        val body = t_2(boundaryBytes, type, V5.b_2.x(parts))

        val associationBuilder = r_2(3)
        associationBuilder.A(request.link)
        associationBuilder.v("Content-Type", "multipart/form-data")
        associationBuilder.x("POST", body)

        val associationRequest = associationBuilder.m()

        try {
            val call = client.a(associationRequest)
            val response = call.e()
            var b = response.p?.k() ?: ""
            return MyResponse(b, response.b())

        } catch (e: IOException) {
            e.printStackTrace()
            return MyResponse("", false)
        }
    }

    fun downloadAsBinary(networkRequest: NetworkRequest) : ByteArray? {
        return binaryDownload(networkRequest).response
    }
    fun downloadFile(url: String, outputFile: File): File? {
        val requestBuilder = r_2(3)

        requestBuilder.A(url)
        val response = requestBuilder.m()

        return try {
            val r = client.a(response).e()
            // use closes the response on every path. The throw for a non-success status is caught
            // below, so callers get null instead.
            r.use {
                if (!r.b()) throw IOException("Failed to download file: ${r.m}")

                val inputStream = r.p?.j()?.D()
                inputStream?.use { input ->
                    FileOutputStream(outputFile).use { output -> input.copyTo(output) }
                }
            }
            outputFile
        } catch (e: Exception) {
            println("Error downloading file: ${e.message}")
            null
        }
    }
    fun downloadFromCloud(link : String, file: File) : Boolean {
        
        val input: java.io.InputStream

        // Opening and copying are kept apart, but both failures report false.
        try {
            input = java.net.URL(link).openStream()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        
        try {
            input.use { source ->
                FileOutputStream(file).use { output ->
                    source.copyTo(output)
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    suspend fun downloadImage(imageUrl: String, fileName: String, shareId: String): File? =
        z_2.E<File?>(H_2.b) {
            try {

                val builder = r_2(3)
                builder.A(imageUrl)
                val request = builder.m()

                val response: A_2 = client.a(request).e()

                // return@E leaves only the z_2.E block, making null the result of the suspend
                // call.
                if (!response.b()) return@E null

                val body: C_2? = response.p

                body?.let { responseBody ->

                    val bytes = responseBody.a()

                    val baseDir = context.getExternalFilesDir(null)
                    val path = File(baseDir, shareId)
                    val file = File(path, n_2.m0(fileName))
                    // Checked before mkdirs so that a rejected name never creates directories
                    // outside the base.
                    if (!isInside(baseDir, file)) return@E null

                    if (!path.exists()) path.mkdirs()

                    // FileOutputStream replaces any existing file with the same name. If mkdirs
                    // failed, it throws an IOException that the catch below turns into null.
                    FileOutputStream(file).use { output ->
                        output.write(bytes)
                    }
                    return@E file
                }
                return@E null
            } catch (e: IOException) {
                Log.e("NETWORKCRASH","Error downloading image: ${e}")
                return@E null
            }
        }
    suspend fun downloadImageSire(imageUrl: String,shareId: String): File? =
        z_2.E<File?>(H_2.b) {
            try {
                val builder = r_2(3)
                builder.A(imageUrl)
                val request = builder.m()
                val response: A_2 = client.a(request).e()
                if (!response.b()) return@E null

                val body : C_2? = response.p

                body?.let {

                    val bytes = it.a()
                    val fullPath = "$shareId/sirecatalog"
                    val baseDir = context.getExternalFilesDir(null)
                    val dir = File(baseDir, fullPath)
                    // The local name comes from imageUrl through n_2.m0 plus ".jpg", under
                    // shareId/sirecatalog.
                    val file = File(dir, "${n_2.m0(imageUrl)}${".jpg"}")
                    if (!isInside(baseDir, file)) return@E null
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }

                    FileOutputStream(file).use { input ->
                        input.write(bytes)
                    }
                    return@E file

                } ?: return@E null

            } catch (e: IOException) {
                Log.e("NETWORKCRASH","Error downloading image: ${e}")
                return@E null
            }
        }
    suspend fun downloadLogo(imageUrl: String, fileName: String, shareId: String): File? =
        z_2.E<File?>(H_2.b) {
            try {

                val builder = r_2(3)
                builder.A(imageUrl)
                val request = builder.m()

                val response: A_2 = client.a(request).e()

                if (!response.b()) return@E null

                val body: C_2? = response.p

                body?.let { responseBody ->

                    val bytes = responseBody.a()

                    val baseDir = context.getExternalFilesDir(null)
                    val path = File(baseDir, shareId)
                    // fileName is used as given here, so isInside is the only thing keeping the
                    // write under the base directory.
                    val file = File(path, fileName)
                    if (!isInside(baseDir, file)) return@E null

                    if (!path.exists()) path.mkdirs()

                    FileOutputStream(file).use { output ->
                        output.write(bytes)
                    }
                    return@E file
                }
                return@E null
            } catch (e: IOException) {
                Log.e("NETWORKCRASH","Error downloading image: ${e}")
                return@E null
            }
        }
    suspend fun downloadSpreadSheet(root: String,docFile: String,shareId: String): File? =
        z_2.E<File?>(H_2.b) {
            try {
                val builder = r_2(3)
                // Plain concatenation, so root must already end with its own separator. For
                // example, root "base/", shareId "s1" and docFile "r.xlsx" give "base/s1/r.xlsx".
                builder.A("$root$shareId/$docFile")
                val request = builder.m()
                val response: A_2 = client.a(request).e()

                if (!response.b()) return@E null

                val body: C_2? = response.p
                body?.let { responseBody ->
                    val bytes = responseBody.a()
                    val baseDir = context.getExternalFilesDir(null)
                    val path = File(baseDir, "$shareId/reports")
                    val file = File(path, docFile)
                    // docFile is used both in the link and as the local name, so it is checked
                    // against the base directory before anything is written.
                    if (!isInside(baseDir, file)) return@E null
                    if (!path.exists()) {path.mkdirs()}

                    FileOutputStream(file).use { output -> output.write(bytes)}
                    return@E file

                } ?: return@E null
            } catch (e: IOException) {
                Log.e("NETWORKCRASH","Error downloading file: ${e}")
                return@E null
            }
        }

    fun getData(request: NetworkRequest): String {
        // Maps a null response to "", so callers never see null.
        return startGet(request).response ?: ""
    }

    fun postData(request: NetworkRequest): Boolean {
        // Only the flag is returned, and the response text is discarded.
        return startPost(request).k
    }
    fun postJsonUpdate(json: String): ByteArray? {
        return postJsonWithBytes("syncjsonpost",json).j
    }
    fun postJson(url : String, json : String): String {

        val mediaType = c_2.J("application/json")
        val requestBody = b_2.n(json, mediaType)

        val formBuilder = r_2(3)

        formBuilder.A(url)
        formBuilder.x("POST", requestBody)

        val response = formBuilder.m()

        val call = client.a(response)
        // Returns "" when there is no body. An IOException from e() is not caught here and reaches
        // the caller.
        call.e().p?.use { return it.k() } ?: return ""
    }
    fun postWithBytes(request: NetworkRequest): ByteArray? {
        return startPostWithBytes(request).j
    }

    fun postWithResponse(request: NetworkRequest): String? {
        return startPost(request).j
    }

    fun uploadFile(request: NetworkRequest): Boolean {
        // Reports only the success flag. Use uploadFileWithResponse when the server's text is
        // needed.
        return startUpload(request).result
    }
    fun uploadFileWithResponse(request: NetworkRequest): String {
        return startUpload(request).response ?: ""
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing, so a name such as "../x"
     * cannot escape the base directory.
     */
    private fun isInside(base: File?, file: File): Boolean {
        val root = (base ?: File("")).canonicalFile.path
        val target = file.canonicalFile.path
        // The added separator keeps a sibling like "/base2/f" from matching root "/base", and it
        // rejects the base directory itself. With root "/d/files", "/d/files/s1/a.jpg" passes and
        // "/d/files-old/a.jpg" fails.
        return target.startsWith(root + File.separator)
    }

}
