/*
 * Wraps one OkHttpClient in blocking helpers for GET, form POST, JSON POST, multipart upload and
 * downloads, and saves some downloads under the app's external files directory. Private methods
 * each build and execute one request and return a body with a success flag. The public methods
 * then keep one half of that pair, so callers see either a body or a Boolean. Every call uses
 * execute(), so it blocks the calling thread; only the four suspend download functions switch to
 * Dispatchers.IO themselves. Those four share isInside to keep what they write below the external
 * files directory.
 */
package com.zallaria.suruyonetimi.network

import android.content.Context
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * client serves every request except the one in downloadFromCloud; context is used only to reach
 * getExternalFilesDir(null).
 */
class NetworkHelper(private val client: OkHttpClient, private val context: Context) {

    /**
     * Plain GET of request.link with no query parameters added, unlike startGet. url() runs before
     * the try, so an invalid link throws instead of giving a false result.
     */
    private fun binaryDownload(request: NetworkRequest): ByteResponse {
        val formBuilder = Request.Builder()

        formBuilder.url(request.link)
        val response = formBuilder.build()

        try {
            val call = client.newCall(response)
            val r = call.execute()

            // When isSuccessful is false, any body is dropped and the result is null with false, the same
            // as after an IOException.
            return if (r.isSuccessful) {
                // bytes() reads the whole body into memory and closes it; a success with no body
                // still gives true with a null array.
                val b = r.body?.bytes()
                ByteResponse(b, true)
            } else {
                r.close()
                ByteResponse(null,false)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return ByteResponse(null,false)
        }
    }

    /**
     * Sends data verbatim as an application/json body and follows binaryDownload's rule: bytes
     * only for a 2xx status, otherwise the response is closed and null comes back.
     */
    private fun postJsonWithBytes(url : String,data : String): Pair<ByteArray?, Boolean> {

        val requestBody = data.toRequestBody("application/json".toMediaType())

        val formBuilder = Request.Builder()

        formBuilder.url(url)
        formBuilder.method("POST", requestBody)

        val response = formBuilder.build()

        try {
            val call = client.newCall(response)
            val r = call.execute()

            return if (r.isSuccessful) {
                val b = r.body?.bytes()
                Pair(b, true)
            } else {
                r.close()
                Pair(null,false)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return Pair(null,false)
        }
    }

    /**
     * Appends each params entry as a query parameter and keeps any query already in the link, e.g.
     * a link ending in /a?x=1 with params {y=2} becomes /a?x=1&y=2.
     */
    private fun startGet(request: NetworkRequest): MyResponse {

        val link = request.link
        var url: HttpUrl? = null
        try {
            url = link.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            // not a valid URL, left null
        }
        val urlBuilder = url!!.newBuilder()

        request.params.forEach {(key, value) ->
            // percent-encoded query name and value
            urlBuilder.addQueryParameter(key, value)
        }
        val finalUrl = urlBuilder.build()

        val formBuilder = Request.Builder()

        formBuilder.url(finalUrl)
        val response = formBuilder.build()

        try {
            val call = client.newCall(response)
            val r = call.execute()
            // string() reads and closes the body, so this path needs no separate close of the
            // Response.
            var b = r.body?.string() ?: ""
            // The body text is returned even for an unsuccessful status, and the flag carries isSuccessful.
            // Only an IOException gives "" with false.
            return MyResponse(b, r.isSuccessful)

        } catch (e: IOException) {
            e.printStackTrace()
            return MyResponse("", false)
        }
    }

    /**
     * Sends params as an application/x-www-form-urlencoded body; as in startGet, the body text
     * comes back whatever the status.
     */
    private fun startPost(request: NetworkRequest): Pair<String?, Boolean> {

        var key = mutableListOf<String?>()
        var value = mutableListOf<String?>()

        // form fields are percent-encoded
        request.params.forEach { (k,v) ->
            key.add(k)
            value.add(v)
        }

        // Index i pairs key[i] with value[i], so fields go out in the iteration order of params.
        val body = FormBody.Builder().apply { key.indices.forEach { add(key[it]!!, value[it]!!) } }.build()
        val associationBuilder = Request.Builder()

        associationBuilder.url(request.link)
        associationBuilder.method("POST", body)

        val associationRequest = associationBuilder.build()

        try {
            val call = client.newCall(associationRequest)
            val response = call.execute()
            var b = response.body?.string() ?: ""

            return Pair(b,response.isSuccessful)

        } catch (e: IOException) {
            e.printStackTrace()
            return Pair("",false)
        }
    }

    /**
     * Same form body as startPost, but with binaryDownload's result rule: bytes only for a
     * successful status, otherwise the response is closed and the result is null with false.
     */
    private fun startPostWithBytes(request : NetworkRequest) : Pair<ByteArray?, Boolean> {

        var key = mutableListOf<String?>()
        var value = mutableListOf<String?>()

        request.params.forEach { (k,v) ->
            key.add(k); value.add(v)
        }

        val body = FormBody.Builder().apply { key.indices.forEach { add(key[it]!!, value[it]!!) } }.build()
        val formBuilder = Request.Builder()

        formBuilder.url(request.link)
        formBuilder.method("POST", body)

        val associationRequest = formBuilder.build()

        try {
            val call = client.newCall(associationRequest)
            val response = call.execute()
            return if (response.isSuccessful) {
                val b = response.body?.bytes()
                Pair(b,true)
            } else{
                response.close()
                Pair(null,false)
            }

        } catch (e: IOException) {
            e.printStackTrace()
            return Pair(null,false)
        }
    }

    /**
     * Builds a multipart/form-data POST from request.files and request.params; with neither, it
     * returns an empty failure and makes no network call.
     */
    private fun startUpload(request : NetworkRequest) : MyResponse {

        if(request.params.isEmpty() && request.files.isEmpty()) {return MyResponse("",false)}

        // A random UUID serves as the boundary, so it is unlikely to occur inside any part's
        // content.
        var boundary = UUID.randomUUID().toString()
        val parts = ArrayList<MultipartBody.Part>()
        val type = MultipartBody.FORM
        // the body type must be a multipart type
        if (type.type != "multipart") {
            throw IllegalArgumentException("multipart != $type")
        }


        request.files.forEach { sFile ->
            val mediaType = sFile.type
            val file = sFile.file
            // sFile.key is the form field name and sFile.name the filename. asRequestBody reads
            // the file only when the request is written, so the file must still exist when
            // execute() runs.
            val part = MultipartBody.Part.createFormData(
                sFile.key,
                sFile.name,
                file.asRequestBody(mediaType)
            )
            parts.add(part)
        }

        // Plain fields are added after all files, with no filename and no content type of their
        // own.
        request.params.forEach { (key, value) ->
            val part = MultipartBody.Part.createFormData(key, null, value.toRequestBody(null))
            parts.add(part)
        }

        if (parts.isEmpty()) {
            throw IllegalStateException("Multipart body must have at least one part.")
        }
        // Parts keep the order in which they were added: files first, then fields.
        val body = MultipartBody.Builder(boundary).setType(type).apply { parts.forEach { addPart(it) } }.build()

        val associationBuilder = Request.Builder()
        associationBuilder.url(request.link)
        associationBuilder.header("Content-Type", "multipart/form-data")
        associationBuilder.method("POST", body)

        val associationRequest = associationBuilder.build()

        try {
            val call = client.newCall(associationRequest)
            val response = call.execute()
            var b = response.body?.string() ?: ""
            return MyResponse(b, response.isSuccessful)

        } catch (e: IOException) {
            e.printStackTrace()
            return MyResponse("", false)
        }
    }

    /**
     * A null result can mean a failed request or a successful response without a body; the two are
     * not told apart here.
     */
    fun downloadAsBinary(networkRequest: NetworkRequest) : ByteArray? {
        return binaryDownload(networkRequest).response
    }
    /**
     * Copies the body stream straight into outputFile instead of buffering it in memory. Any
     * exception, including the IOException raised for a non-2xx status, is printed and gives null.
     */
    fun downloadFile(url: String, outputFile: File): File? {
        val requestBuilder = Request.Builder()

        requestBuilder.url(url)
        val response = requestBuilder.build()

        return try {
            val r = client.newCall(response).execute()
            // use closes the response whether the copy finishes or throws.
            r.use {
                if (!r.isSuccessful) throw IOException("Failed to download file: ${r.message}")

                val inputStream = r.body?.byteStream()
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
    /**
     * Opens link with java.net.URL instead of the OkHttpClient, so none of the client's settings
     * apply. The first try covers opening the stream and the second covers copying it into file;
     * either failure gives false.
     */
    fun downloadFromCloud(link : String, file: File) : Boolean {
        
        val input: java.io.InputStream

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

    /**
     * Saves the image as shareId/<last path segment of fileName> under the external files
     * directory, e.g. fileName a/b/cow.jpg with shareId 7 gives <external files>/7/cow.jpg.
     */
    suspend fun downloadImage(imageUrl: String, fileName: String, shareId: String): File? =
        withContext<File?>(Dispatchers.IO) {
            try {

                val builder = Request.Builder()
                builder.url(imageUrl)
                val request = builder.build()

                val response: Response = client.newCall(request).execute()

                // return@withContext leaves only the withContext block, making null the result of the suspend
                // call.
                if (!response.isSuccessful) { response.close(); return@withContext null }

                val body: ResponseBody? = response.body

                body?.let { responseBody ->

                    val bytes = responseBody.bytes()

                    // getExternalFilesDir can return null; File(null, shareId) is then relative,
                    // and isInside measures it against the working directory.
                    val baseDir = context.getExternalFilesDir(null)
                    val path = File(baseDir, shareId)
                    val file = File(path, fileName.substringAfterLast('/'))
                    // canonicalFile also resolves paths that do not exist yet, so a shareId such
                    // as ../x is rejected here, before any directory is created.
                    if (!isInside(baseDir, file)) return@withContext null

                    // mkdirs runs only after the containment check, so a rejected path leaves
                    // nothing behind on disk.
                    if (!path.exists()) path.mkdirs()

                    FileOutputStream(file).use { output ->
                        output.write(bytes)
                    }
                    return@withContext file
                }
                return@withContext null
            } catch (e: IOException) {
                Log.e("NETWORKCRASH","Error downloading image: ${e}")
                return@withContext null
            }
        }
    /**
     * Unlike downloadImage, the file name comes from imageUrl and the folder has a fixed
     * sirecatalog level. Only %20 is decoded, e.g. cow%20one.jpg becomes "cow one.jpg", while
     * other escapes such as %2B stay literal.
     */
    suspend fun downloadImageSire(imageUrl: String,shareId: String): File? =
        withContext<File?>(Dispatchers.IO) {
            try {
                val builder = Request.Builder()
                builder.url(imageUrl)
                val request = builder.build()
                val response: Response = client.newCall(request).execute()
                if (!response.isSuccessful) { response.close(); return@withContext null }

                val body : ResponseBody? = response.body

                // When the body is null, the elvis after let makes null the result.
                body?.let {

                    val bytes = it.bytes()
                    val fullPath = "$shareId/sirecatalog"
                    val baseDir = context.getExternalFilesDir(null)
                    val dir = File(baseDir, fullPath)
                    // The local name is the image name (imageUrl's last path segment, spaces decoded), under
                    // shareId/sirecatalog, where the sire screens look for it.
                    val file = File(dir, imageUrl.substringAfterLast('/').replace("%20", " "))
                    if (!isInside(baseDir, file)) return@withContext null
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }

                    FileOutputStream(file).use { input ->
                        input.write(bytes)
                    }
                    return@withContext file

                } ?: return@withContext null

            } catch (e: IOException) {
                Log.e("NETWORKCRASH","Error downloading image: ${e}")
                return@withContext null
            }
        }
    /**
     * Same flow as downloadImage, but fileName is used as given instead of being cut to its last
     * segment, so isInside alone keeps a name with .. parts from leaving the directory.
     */
    suspend fun downloadLogo(imageUrl: String, fileName: String, shareId: String): File? =
        withContext<File?>(Dispatchers.IO) {
            try {

                val builder = Request.Builder()
                builder.url(imageUrl)
                val request = builder.build()

                val response: Response = client.newCall(request).execute()

                if (!response.isSuccessful) { response.close(); return@withContext null }

                val body: ResponseBody? = response.body

                body?.let { responseBody ->

                    val bytes = responseBody.bytes()

                    val baseDir = context.getExternalFilesDir(null)
                    val path = File(baseDir, shareId)
                    val file = File(path, fileName)
                    if (!isInside(baseDir, file)) return@withContext null

                    if (!path.exists()) path.mkdirs()

                    FileOutputStream(file).use { output ->
                        output.write(bytes)
                    }
                    return@withContext file
                }
                return@withContext null
            } catch (e: IOException) {
                Log.e("NETWORKCRASH","Error downloading image: ${e}")
                return@withContext null
            }
        }
    /**
     * The URL is plain concatenation, so root needs its own trailing separator. With a root ending
     * in /, shareId 7 and docFile a.xlsx, it requests root + 7/a.xlsx and saves <external
     * files>/7/reports/a.xlsx.
     */
    suspend fun downloadSpreadSheet(root: String,docFile: String,shareId: String): File? =
        withContext<File?>(Dispatchers.IO) {
            try {
                val builder = Request.Builder()
                builder.url("$root$shareId/$docFile")
                val request = builder.build()
                val response: Response = client.newCall(request).execute()

                if (!response.isSuccessful) { response.close(); return@withContext null }

                val body: ResponseBody? = response.body
                body?.let { responseBody ->
                    val bytes = responseBody.bytes()
                    val baseDir = context.getExternalFilesDir(null)
                    val path = File(baseDir, "$shareId/reports")
                    val file = File(path, docFile)
                    if (!isInside(baseDir, file)) return@withContext null
                    if (!path.exists()) {path.mkdirs()}

                    FileOutputStream(file).use { output -> output.write(bytes)}
                    return@withContext file

                } ?: return@withContext null
            } catch (e: IOException) {
                Log.e("NETWORKCRASH","Error downloading file: ${e}")
                return@withContext null
            }
        }

    /**
     * Body text whatever the status; "" after an I/O failure or when there is no body.
     */
    fun getData(request: NetworkRequest): String {
        return startGet(request).response ?: ""
    }

    /**
     * Only the success flag is kept; the body text is read and discarded.
     */
    fun postData(request: NetworkRequest): Boolean {
        return startPost(request).second
    }
    /**
     * Posts to ApiConfig.webRoot followed by syncjsonpost. The result is null on a non-2xx status,
     * on an I/O failure or when there is no body.
     */
    fun postJsonUpdate(json: String): ByteArray? {
        return postJsonWithBytes(ApiConfig.webRoot + "syncjsonpost",json).first
    }
    /**
     * Unlike postJsonWithBytes, the status is never checked, so the text of an error response is
     * returned like any other body.
     */
    fun postJson(url : String, json : String): String {

        val mediaType = "application/json".toMediaType()
        val requestBody = json.toRequestBody(mediaType)

        val formBuilder = Request.Builder()

        formBuilder.url(url)
        formBuilder.method("POST", requestBody)

        val response = formBuilder.build()

        val call = client.newCall(response)
        // Returns "" when there is no body. An IOException from execute() is not caught here and reaches
        // the caller.
        call.execute().body?.use { return it.string() } ?: return ""
    }
    fun postWithBytes(request: NetworkRequest): ByteArray? {
        return startPostWithBytes(request).first
    }

    /**
     * The response text of the form POST, whatever the status; "" after an I/O failure.
     */
    fun postWithResponse(request: NetworkRequest): String? {
        return startPost(request).first
    }

    /**
     * True only when the multipart POST got a 2xx status; also false when params and files are
     * both empty.
     */
    fun uploadFile(request: NetworkRequest): Boolean {
        return startUpload(request).result
    }
    /**
     * Response text whatever the status; "" when nothing was sent or the request failed with an
     * IOException.
     */
    fun uploadFileWithResponse(request: NetworkRequest): String {
        return startUpload(request).response ?: ""
    }

    /**
     * Compares canonical paths, so . and .. are resolved first. The added separator stops a
     * sibling such as files2 from matching a base named files, and base itself does not count as
     * inside.
     */
    private fun isInside(base: File?, file: File): Boolean {
        val root = (base ?: File("")).canonicalFile.path
        val target = file.canonicalFile.path
        return target.startsWith(root + File.separator)
    }

}
