/*
 * Collects stateless helpers for storage paths, the clipboard, copying picked content into app
 * storage, rendering views and shrinking photos, MD5 and AES string transforms, density conversion
 * and localized weekday names. resizeImageIfNeeded chains the image helpers: it reads bounds,
 * picks a divisor with calculateInSampleSize, decodes, rotates with rotateBitmap, then overwrites
 * the source file. encryptAES and decryptAES share the key from generateSecretKey. Most helpers
 * catch exceptions and return null, an empty string or their input rather than throwing.
 */
package com.evronor.tupVision.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Base64
import android.util.TypedValue
import android.view.View
import androidx.core.content.FileProvider
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic

object VXUtils {

    @JvmStatic
    private val sdcardPath: String
        get() = Environment.getExternalStorageDirectory().path

    @JvmStatic
    fun getCacheStoragePath(context: Context): String {
        return context.cacheDir.absolutePath
    }

    /** 사용자 파일을 저장할 기본 경로 */
    @JvmStatic
    fun getExternalFilesDir(context: Context): String = context.getExternalFilesDir(null)!!.absolutePath


    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text serves as both the clip's visible label and its content.
        val clip = ClipData.newPlainText(text, text)
        clipboardManager.setPrimaryClip(clip)
    }

    /**
     * Any existing file at filePath is replaced by an empty one before a content URI is issued, so
     * a writer starts from zero bytes. The authority is the fixed package prefix plus the
     * file_provider_name string resource.
     */
    fun setNewImageUri(context: Context, filePath: String): Uri {
        var file = File(filePath)
        if (file.exists()) {
            file.delete()
        }

        file.createNewFile()

        return FileProvider.getUriForFile(
            context, "com.evronor.tupVision" + context.getString(R.string.file_provider_name), file
        )
    }

    fun getCachedFileFromUri(context: Context, uri: Uri): File? {
        var cachedFile: File? = null
        try {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                it.moveToFirst()
                // If the provider has no DISPLAY_NAME column, the index is -1 and isNull throws,
                // which the catch turns into null. A null name also yields null.
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val name = if (!it.isNull(nameIndex)) it.getString(nameIndex) else null

                if (name != null) {
                    cachedFile = createCachedFileFromUri(context, uri, name)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return cachedFile
    }

    private fun createCachedFileFromUri(context: Context, uri: Uri, fileName: String): File? {
        val baseDir = context.getExternalFilesDir(null)
        val file = File(baseDir, fileName)

        try {
            val basePath = (baseDir ?: File("")).canonicalFile.path
            // Canonicalizing resolves segments such as "..", so a name like "../x" lands outside
            // baseDir and is rejected. The trailing separator stops a sibling directory that
            // shares the prefix from passing.
            if (!file.canonicalPath.startsWith(basePath + File.separator)) {
                return null
            }
            // The whole stream is read into memory before writing, and a same-named file is
            // overwritten. A null stream returns null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).write(input.readBytes())
            } ?: return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return file
    }


    // View를 Bitmap으로 변환하는 함수
    @JvmStatic
    fun getBitmapFromView(view: View, w: Int, h: Int): Bitmap {
        // 뷰의 크기를 설정합니다. (뷰 크기가 없으면 전달받은 크기 사용)
        val width =  if (view.width > 0) view.width else w
        // Uses w and h when the view has not been laid out yet and reports zero size.
        val height = if (view.height > 0) view.height else h

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bg = view.background

        // The background is painted first, or white when there is none, so transparent parts of
        // the view show it.
        if (bg != null) {
            bg.draw(canvas)
        } else {
            // 배경이 없는 경우 흰색 배경 추가
            canvas.drawColor(Color.WHITE)
        }

        view.draw(canvas)
        return bitmap
    }

    /**
     * Rewrites imageFile in place as an upright JPEG at quality 90 and returns the same File. Any
     * failure, including a result still over 2 MB, is caught, and that File is returned, possibly
     * already rewritten.
     */
    fun resizeImageIfNeeded(imageFile: File): File {
        try {
            // 이미지 크기를 확인하기 위해 비트맵 옵션 설정
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(imageFile.absolutePath, options)

            // EXIF 데이터를 읽어서 이미지의 회전 방향을 가져옴
            val exif = ExifInterface(imageFile.absolutePath)
            // Orientation must be read before the file is overwritten below, because
            // Bitmap.compress writes no EXIF block.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

            // 이미지의 크기를 1024x1024 이하로 제한하기 위해 inSampleSize 계산
            options.inSampleSize = calculateInSampleSize(options, 1024, 1024)
            options.inJustDecodeBounds = false // 실제로 비트맵을 생성하기 위해 설정

            // 이미지 로드
            val resizedBitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)

            // EXIF 정보를 기반으로 비트맵을 회전시킴
            val rotatedBitmap = rotateBitmap(resizedBitmap, orientation)

            // 저장할 파일을 만들기 위해 FileOutputStream을 사용
            val outputStream = FileOutputStream(imageFile)

            // 압축 비율을 90%로 조정 (이미지 품질 유지)
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)

            // 스트림 정리
            outputStream.flush()
            outputStream.close()

            // Check if the resized image size is less than 2 MB
            if (imageFile.length() > 2 * 1024 * 1024) {
                // Caught by the handler below, so the caller gets the rewritten file back instead
                // of an error.
                throw IllegalStateException("Image size is still too large after resizing.")
            }

            return imageFile
        } catch (e: Exception) {
            return imageFile
        }
    }

    /**
     * Only the three pure rotations change the matrix. Flipped or transposed orientations keep the
     * identity, leaving the pixels as decoded.
     */
    private fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()

        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)  // 90도 회전
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)  // 180도 회전
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)  // 270도 회전
        }

        // 회전된 비트맵을 반환 (기본적으로 회전하지 않음)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Picks the smallest whole divisor that brings both sides within the limits. For 4000x3000
     * against 1024x1024, ceil(3.91)=4 and ceil(2.93)=3, so it returns 4. An image already within
     * both limits keeps 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val widthRatio = Math.ceil(width.toDouble() / reqWidth).toInt()
            val heightRatio = Math.ceil(height.toDouble() / reqHeight).toInt()
            inSampleSize = StrictMath.max(widthRatio, heightRatio)
        }
        return inSampleSize
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the UTF-8 bytes, or null if the digest is
     * unavailable.
     */
    @JvmStatic
    fun getMd5(str: String): String? {
        var encryptedPassword: String? = null
        try {
            // Create MessageDigest instance for MD5
            val md = MessageDigest.getInstance("MD5")
            // Add input bytes to digest
            md.update(str.toByteArray(Charset.forName("UTF-8")))
            // Get the hash's bytes
            val bytes = md.digest()
            // Convert the digest bytes to hexadecimal format
            val sb = StringBuilder()
            for (aByte in bytes) {
                // Adding 0x100 forces three hex digits and substring(1) drops the first, keeping a
                // leading zero: byte 0x0A gives 266, "10a", then "0a". Masking maps byte -1 to
                // 255, giving "ff".
                val hex = Integer.toString((0xFF and aByte.toInt()) + 0x100, 16).substring(1)
                sb.append(hex)
            }
            // Get complete hash in hex format
            encryptedPassword = sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return encryptedPassword
    }

    /**
     * Every call returns the same value. Base64 turns the 11 input bytes into 16 characters, which
     * the AES helpers use as a 16-byte AES-128 key.
     */
    fun generateSecretKey(): String {
        val userInfo = "SECRET_KEY#" // 암호화에 사용할 문자열
        // base64로 변환
        val keyBytes = Base64.encode(userInfo.toByteArray(charset = Charsets.UTF_8), 0)
        // Flag 0 is Base64.DEFAULT, which appends a line break. Removing it keeps the key at
        // exactly 16 bytes.
        return String(keyBytes, charset = Charsets.UTF_8).replace("\n", "")
    }

    // AES 알고리즘 방식으로 암호화
    fun encryptAES(strToEncrypt: String): String {
        return try {
            val secretKey = generateSecretKey()
            val cipher = Cipher.getInstance("AES")
            // UTF-8을 사용하여 바이트 배열로 변환
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secretKey.toByteArray(charset = Charsets.UTF_8), "AES"))
            // The output is standard Base64 without line breaks. Any failure is logged and returns
            // an empty string.
            java.util.Base64.getEncoder().encodeToString(cipher.doFinal(strToEncrypt.toByteArray(charset = Charsets.UTF_8)))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun decryptAES(strToDecrypt: String): String {
        return try {
            val secretKey = generateSecretKey()
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(secretKey.toByteArray(charset = Charsets.UTF_8), "AES"))
            // Expects the Base64 text produced by encryptAES with the same bare "AES"
            // transformation. Malformed input or bad padding throws, and an empty string is
            // returned.
            String(cipher.doFinal(java.util.Base64.getDecoder().decode(strToDecrypt)), charset = Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * DP To Pixel
     */
    @JvmStatic
    fun DPtoPixel(context: Context, dp: Int): Int {
        // Multiplies dp by the display density. toInt truncates, so 3 dp at density 1.5 gives 4.5,
        // then 4 px.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
        )
        return px.toInt()
    }

    /**
     * Uses the device's default time zone and returns a minute-precision string with a 24-hour
     * clock.
     */
    fun getCurrentTimePlusOneHour(): String {
        // 현재 시간에 1시간 추가
        val oneHourLater = LocalDateTime.now().plusHours(1)
        // 원하는 형식으로 출력하기 위해 포맷터 설정
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        // 변경된 LocalDateTime 객체를 지정한 포맷으로 변환
        return oneHourLater.format(formatter)
    }

    // Date 객체를 받아서 요일을 반환하는 함수
    fun geDateTotWeek(date: Date): String {
        val app = T3Application.app
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The default Calendar uses the device's time zone, so one instant can fall on different
        // days on different devices. Values outside Sunday to Saturday give an empty string.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> app.getString(R.string.week_sunday)
            Calendar.MONDAY -> app.getString(R.string.week_monday)
            Calendar.TUESDAY -> app.getString(R.string.week_tuesday)
            Calendar.WEDNESDAY -> app.getString(R.string.week_wednesday)
            Calendar.THURSDAY -> app.getString(R.string.week_thursday)
            Calendar.FRIDAY -> app.getString(R.string.week_friday)
            Calendar.SATURDAY -> app.getString(R.string.week_saturday)
            else -> ""
        }
    }

    // Calendar 객체를 받아서 요일을 반환하는 함수
    fun geDateTotWeek(calendar: Calendar): String {
        val app = T3Application.app
        // Same mapping as the Date overload, but it reads the caller's Calendar with that
        // calendar's own time zone.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> app.getString(R.string.week_sunday)
            Calendar.MONDAY -> app.getString(R.string.week_monday)
            Calendar.TUESDAY -> app.getString(R.string.week_tuesday)
            Calendar.WEDNESDAY -> app.getString(R.string.week_wednesday)
            Calendar.THURSDAY -> app.getString(R.string.week_thursday)
            Calendar.FRIDAY -> app.getString(R.string.week_friday)
            Calendar.SATURDAY -> app.getString(R.string.week_saturday)
            else -> ""
        }
    }
}
