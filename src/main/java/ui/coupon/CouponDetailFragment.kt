/*
 * Shows one coupon: the store index from the arguments goes into the view model, and three
 * observers turn its data into the screen. The coupon detail is bound to the layout and starts QR
 * generation. The resulting bitmap is loaded into the QR image by Glide, and the warning strings
 * become a list of bulleted text views. The three buttons decode the shown QR image, save the
 * current QR bitmap, or open the store sheet. All feedback goes through viewModel.messageCb, which
 * onHidden points at a snackbar on this fragment's root view.
 */
package ui.coupon

import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import ui.coupon.BaseViewBindingFragment
import app.coupon.ui.CouponStoreSheet
import app.databinding2.CouponDetailBinding2 as CouponDetailBinding
import app.handlers.CenteredImageSpan
import com.evronor.tupVision.exts.dpToPx
import app.handlers.getFragmentColor as getColorCompat
import app.handlers.registerEventBus as onFragmentVisible
import app.handlers.setOnClick
import app.presentation.helpers.SnackbarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponDetailFragment : BaseViewBindingFragment<CouponDetailBinding>() {

    companion object {}

    private val viewModel: CouponDetailViewModel by viewModels()

    /**
     * Each call replaces messageCb with a closure that shows the text as a snackbar. The isAdded
     * check drops messages that arrive after the fragment has been detached, before binding.root
     * is touched.
     */
    override fun onHidden() {
        onFragmentVisible(this)

        // ViewModel의 메시지 콜백 설정 (공용 스낵바 함수 호출)
        viewModel.messageCb = { message ->
            if (isAdded) {
                SnackbarUtils.show(binding.root, message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel 초기화
        viewModel

        // Fragment 인자에서 myStoreIdx 추출
        val myStoreIdx = arguments?.getInt("myStoreIdx") ?: 0
        // A missing arguments bundle gives 0, and getInt also returns 0 when the key is absent, so
        // 0 reaches the view model in both cases.
        viewModel.myStoreIdx = myStoreIdx

        binding.viewModel.setLifecycleOwner(viewLifecycleOwner)
        /**
         * 공통 ActionBar 설정
         */
        binding.viewModel.setActionBarModel(ActionBarModel(
            type = ActionBarType.Back,
            title = getString(R.string.coupon_detail_title)
        ).apply {
            // Back from the action bar goes through the activity's back dispatcher, the same path
            // as the system back button. If the fragment has no activity, nothing happens.
            onBackCallback = {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        })

        /** 쿠폰 안내 문구 */
        val textView = binding.tvCouponInfo
        val iconIds = listOf(
            R.drawable.vt_icon_machine_q,
            R.drawable.vt_icon_machine_t2,
            R.drawable.vt_icon_machine_t1
        )

        if (iconIds.isEmpty()) {
            // 아이콘이 없으면 기본 텍스트만
            textView.text = "15% 할인"
        } else {
            // Icons are sized to 18dp tall. The pixel value is later truncated to an Int for the
            // bounds.
            val iconHeight = 18.dpToPx(textView.context).toFloat()

            val builder = SpannableStringBuilder()
            builder.append("15% 할인").append(" ")

            // A drawable that cannot be loaded is skipped, and the remaining icons are still
            // appended.
            for (iconId in iconIds) {
                val drawable = ContextCompat
                    .getDrawable(textView.context, iconId)
                    ?: continue

                val intrinsicWidth  = drawable.intrinsicWidth.toFloat()
                val intrinsicHeight = drawable.intrinsicHeight.toFloat()
                // Width keeps the icon's proportions. For example, an intrinsic 48x32 icon gives a
                // ratio of 1.5, so a 54px target height yields a width of 81px.
                val aspectRatio     = intrinsicWidth / intrinsicHeight
                val targetHeight    = iconHeight.toInt()
                val targetWidth     = (targetHeight * aspectRatio).toInt()

                drawable.setBounds(0, 0, targetWidth, targetHeight)

                // Each icon adds a space and a zero-width space. The span covers only the final,
                // invisible character (start is length minus 1), so the image replaces it while
                // the plain space separates neighbouring icons.
                builder.append(" \u200B")
                val start = builder.length - 1
                builder.setSpan(
                    CenteredImageSpan(drawable),
                    start,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textView.text = builder
        }

        /** 쿠폰 받기 버튼 - QR 이미지에서 쿠폰 코드 추출 */
        binding.btnGetCoupon.setOnClick {
            val qrImageView = binding.ivQR
            // Decoding reads from the image view rather than from the coupon data, so it depends
            // on ivQR already holding the loaded QR image.
            val decoded = viewModel.extractDecodedCouponCodeFromImageView(qrImageView)
            if (decoded.isNullOrBlank()) {
                viewModel.messageCb("QR 디코딩 실패")
            } else {
                viewModel.messageCb("쿠폰 코드: $decoded")
            }
        }

        /** 쿠폰 저장 버튼 - QR 이미지를 커스텀 디렉토리에 저장 */
        binding.btnSaveCoupon.setOnClick {
            val context = requireContext()
            // If no QR bitmap has been produced yet, the save is reported as a failure.
            val bmp = viewModel.qrBitmap.value
            // The && short-circuits, so saveBitmapToCustomDir is called only with a non-null
            // bitmap.
            val success = bmp != null && viewModel.saveBitmapToCustomDir(context, bmp)
            if (success) {
                viewModel.messageCb("쿠폰 저장")
            } else {
                viewModel.messageCb("쿠폰 저장 실패")
            }
        }

        /** 사용 제한 매장 목록 보기 */
        binding.btnNotAbleShop.setOnClick {
            // A new sheet is created on every click and shown through the child fragment manager
            // under the tag storeList.
            val sheet = CouponStoreSheet()
            sheet.show(childFragmentManager, "storeList")
        }


        /** 쿠폰 상세정보 */
        viewModel.couponDetail.observe(viewLifecycleOwner) { couponDetail ->
            binding.coupon = couponDetail
            // The coupon is a plain field of the binding: rebinding shows it.
            binding.invalidateAll()
            // QR 코드를 생성하도록 호출 (couponCode 사용)
            viewModel.generateQrCodeAsync(couponDetail.couponCode)
        }

        /** qrBitmap이 변경되면 ImageView에 자동으로 이미지 설정 */
        viewModel.qrBitmap.observe(viewLifecycleOwner) { bitmap ->
            Glide.with(binding.root.context)
                .asBitmap()
                .load(bitmap)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .listener(object : RequestListener<Bitmap> {
                    // The progress bar is hidden on both the failure path and the success path, so
                    // it never stays visible after a load finishes.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 실패 시에도 ProgressBar 숨기기
                        binding.pbQR.visibility = View.GONE
                        // Returning false lets Glide carry on with its normal failure handling on
                        // the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 로드 성공 시 ProgressBar 숨기기
                        binding.pbQR.visibility = View.GONE
                        // Returning false lets Glide put the bitmap into ivQR itself. This
                        // listener only hides the progress bar.
                        return false
                    }
                })
                .into(binding.ivQR)
        }

        // Every emission clears the container first, so items from an earlier list do not pile up.
        viewModel.dpWarningList.observe(viewLifecycleOwner) {
            binding.bulletLayout.removeAllViews()

            // One TextView is added per item even when the string is empty. An empty item adds a
            // view with no text, so the child count always matches the list size.
            for (item in it) {
                val tv = TextView(context).apply {
                    setTextAppearance(R.style.VXTextView_C1)
                    setTextColor(getColorCompat(this@CouponDetailFragment, R.color.color_black_2))
                }

                // 불릿 스팬을 적용한 문구 설정
                item.let { msg ->
                    if (msg.isNotEmpty()) {
                        // If building the span throws, the stack trace is printed and the TextView
                        // is still added without text.
                        try {
                            val msg = SpannableString(item)
                            // The bullet uses an 8dp gap and covers the whole string, so every
                            // wrapped line of one item shares a single bullet.
                            msg.setSpan(
                                BulletSpan(
                                    8.dpToPx(tv.context),
                                    ContextCompat.getColor(tv.context, R.color.color_black_3)
                                ),
                                0,
                                msg.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            tv.text = msg
                            // Lines are spaced at 1.2 times their normal height, with no extra
                            // fixed spacing added.
                            tv.setLineSpacing(0f, 1.2f)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Items are stacked full width and take their height from their wrapped text.
                binding.bulletLayout.addView(
                    tv,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }
    }

}
