/*
 * Stateless helpers grouped in one object: file and string checks, parsing of comma-decimal
 * numbers and nullable JSON strings, a timestamp, a toast and bitmap conversion. Images go from a
 * content Uri to a Bitmap through toBitmap, then to a JPEG on disk through toFile or
 * toFileWithScaling, and these conversions catch every exception instead of throwing.
 */
package com.zallaria.suruyonetimi.extensions

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

import org.json.JSONObject

object Extensions {
    /**
     * The text after the last dot is compared in lowercase, so "a.JPG" passes; a name with no dot
     * gives an empty extension and fails.
     */
    fun File.isImageFile() = this.exists() && this.isFile && listOf("jpg", "jpeg", "png", "gif", "bmp")
        .contains(this.name.substringAfterLast('.', "").lowercase())

    fun convertToFileType(any: Any): File? {
        return if (any is File) any else null
    }

    fun String.containsLetterAndNumber(): Boolean {
        val letterRegex = Pattern.compile("[a-zA-Z]")
        val digitRegex = Pattern.compile("\\d")
        val hasLetter = letterRegex.matcher(this).find()
        val hasDigit = digitRegex.matcher(this).find()
        // Only ASCII letters count, and length > 6 means at least seven characters: "abc1234" is
        // true and "abc123" is false.
        return hasLetter && hasDigit && this.length > 6
    }

    fun String.convertToDoubleWithTwoDecimals(): Double {
        val decimalIndex = this.indexOf(',')
        val hasTwoDecimalPlaces = decimalIndex != -1 && decimalIndex < this.length - 1

        return if (hasTwoDecimalPlaces) {
            val decimalPart = this.substring(decimalIndex + 1, minOf(decimalIndex + 3, this.length))
            val wholePart = this.substring(0, decimalIndex)
            "$wholePart.$decimalPart".toDoubleOrNull() ?: 0.0
        } else {
            this.toDoubleOrNull() ?: 0.0
        }
    }

    fun getTimeStamp(): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        return sdf.format(Date(System.currentTimeMillis()))
    }

    fun JSONObject.optJsonString(key: String, fallback: String? = null): String? =
        optString(key).let { if (it != "null" && has(key)) it else fallback }

    fun ifTrue(boolean: Boolean, block: () -> Unit) {
        if (boolean == true) {
            block.invoke()
        }
    }

    fun String.isValidEmail(): Boolean {
        // The lookahead limits the part before @ to 1 to 64 characters, and the domain must end in
        // a dot plus two or more letters, so "user@host" fails.
        val emailPattern = Pattern.compile(
            "^(?=.{1,64}@)[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*@[^-][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$"
        )
        return emailPattern.matcher(this).matches()
    }

    fun mToast(context: Context, string: String) {
        Toast.makeText(
            context,
            string,
            Toast.LENGTH_LONG
        ).show()
    }

    fun String.noZero(): String {
        // Every leading zero is removed: "007" becomes "7" and "000" becomes an empty string.
        return Pattern.compile("^0+").matcher(this).replaceFirst("")
    }

    fun Uri.toBitmap(contentResolver: ContentResolver): Bitmap? {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                val source = ImageDecoder.createSource(contentResolver, this)
                return ImageDecoder.decodeBitmap(source)
            } else {
                return MediaStore.Images.Media.getBitmap(contentResolver, this)
            }
        } catch (e: Exception) {
            return null
        }
    }

    fun Bitmap.toFile(fileNameToSave: String): File? {
        var file: File? = null
        return try {
            file = File(fileNameToSave)
            // createNewFile leaves an existing file in place, and FileOutputStream then truncates
            // it before the JPEG bytes are written.
            file.createNewFile()
            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            compress(Bitmap.CompressFormat.JPEG, 90, bos) // YOU can also save it in PNG
            val bitmapData = bos.toByteArray()
            //write the bytes in file
            FileOutputStream(file).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }
            file
        } catch (e: Exception) {
            // On any exception the File assigned so far is still returned, so a non-null result
            // can point to an empty or partly written file.
            e.printStackTrace()
            file
        }
    }

    fun Bitmap.toFileWithScaling(fileNameToSave: String): File? {
        var file: File? = null
        return try {
            file = File(fileNameToSave)
            file.createNewFile()

            var scaledBitmap: Bitmap? = null

            //Scale sizes to 1000 px maximum.
            var scaledWidth = 1000
            var scaledHeight = 1000
            val faktorScaledWidth: Float
            val faktorScaledHeight: Float
            // The longer side is capped at 1000 and the ratio is kept, truncated by toInt:
            // 4000x3000 becomes 1000x750, 1200x1600 becomes 750x1000, and sides of 1000 or less
            // stay the same.
            if (width >= height) {
                if (width > 1000) {
                    scaledWidth = 1000
                    faktorScaledWidth = scaledWidth.toFloat() / width.toFloat()
                    scaledHeight = (height * faktorScaledWidth).toInt()
                } else {
                    scaledWidth = width
                    scaledHeight = height
                }
            } else {
                if (height > 1000) {
                    scaledHeight = 1000
                    faktorScaledHeight = scaledHeight.toFloat() / height.toFloat()
                    scaledWidth = (width * faktorScaledHeight).toInt()
                } else {
                    scaledWidth = width
                    scaledHeight = height
                }
            }
            scaledBitmap =
                Bitmap.createScaledBitmap(this, scaledWidth, scaledHeight, true)

            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 75, bos) // YOU can also save it in PNG
            val bitmapData = bos.toByteArray()
            //write the bytes in file
            FileOutputStream(file).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }

            file
        } catch (e: Exception) {
            e.printStackTrace()
            file
        }
    }
}
