/*
 * Loads one coupon's detail when myStoreIdx is set and renders a coupon code into a QR bitmap
 * exposed as qrBitmap. It also reads a QR code back from an ImageView's bitmap through
 * decodeCouponCode, and saves a bitmap as a JPEG in a DCIM subfolder. These last two return their
 * result directly instead of through LiveData.
 */
package com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTCouponDetailResponse
import app.log.Logger

import app.network.request.launchApiRequest

import app.integrated.ApiService

import codec.decodeCouponCode

import com.evronor.tupVision.exts.getString

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.os.Environment
import android.widget.ImageView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTCouponDetailData
import com.evronor.tupVision.presentation.base.BaseApiViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CouponDetailViewModel @Inject constructor(integratedApi: ApiService) : BaseApiViewModel(integratedApi) {
    private val _couponDetail = MutableLiveData<INTCouponDetailData>()
    val couponDetail: LiveData<INTCouponDetailData>
        get() = _couponDetail

    val _qrBitmap = MutableLiveData<Bitmap>()
    val qrBitmap: LiveData<Bitmap>
        get() = _qrBitmap

    /**
     * Every assignment starts a new detail request, even one that repeats the current value. The
     * initial 0 is written straight to the backing field, so no request runs until a value is set.
     */
    var myStoreIdx = 0
    set(value) {
        field = value
        loadCouponDetail()
    }

    val dpWarningList = MutableLiveData<List<String>>(listOf(getString(R.string.coupon_detail_warning_msg_1)))

    private fun loadCouponDetail() {
        // On success couponDetail is replaced with the response's resData. An API error is only
        // logged, so any earlier detail stays in couponDetail.
        launchApiRequest(
            viewModelScope,
            // The service declares the detail untyped; its repository answers INTCouponDetailResponse.
            { integratedApi.getCouponDetail(myStoreIdx) as QApiResponse<INTCouponDetailResponse> },
            { _couponDetail.value = it.resData },
            onApiError = { code, _, _ ->
                Logger.e(TAG, "apiError conponList code: $code")
            }
        )
    }

    /**
     * Returns null when the ImageView has no drawable, when the drawable is not a BitmapDrawable,
     * or when no code can be read.
     */
    fun extractDecodedCouponCodeFromImageView(imageView: ImageView): String? {
        val drawable = imageView.drawable ?: return null

        val bitmapDrawable = drawable as? BitmapDrawable
        val bitmap = bitmapDrawable?.bitmap ?: return null

        // getPixels with the bitmap width as stride fills the array row by row with ARGB ints. A
        // 200 by 200 image gives 40,000 entries.
        val intArray = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))

        return try {
            // decode throws when no readable code is found. The catch turns that, and any failure
            // in decodeCouponCode, into null.
            val result = MultiFormatReader().decode(binaryBitmap)
            result.text.decodeCouponCode()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun generateQrCodeAsync(couponCode: String) {
        // The encoding and the per-pixel loop run on the Default dispatcher, so the result is
        // delivered with postValue rather than by setting value.
        viewModelScope.launch(Dispatchers.Default) {
            val bitMatrix = MultiFormatWriter().encode(couponCode, BarcodeFormat.QR_CODE, 512, 512)
            val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
            for (x in 0 until bitMatrix.width) {
                for (y in 0 until bitMatrix.height) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            _qrBitmap.postValue(bitmap)
        }
    }

    fun saveBitmapToCustomDir(
        context: Context,
        bitmap: Bitmap,
        filename: String = "coupon_qr_${System.currentTimeMillis()}"
    ): Boolean {
        return try {
            // Files go to a sampleStudio folder under the public DCIM directory. With the default
            // name the file is coupon_qr_ followed by the current epoch milliseconds, then .jpg.
            val picturesDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "sampleStudio"
            )
            if (!picturesDir.exists()) {
                picturesDir.mkdirs()
            }

            val file = File(picturesDir, "$filename.jpg")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }

            // The scan makes the new file visible to media apps. Any exception along the way makes
            // the method return false instead of propagating.
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
