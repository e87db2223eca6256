/*
 * Turns one ad item into a banner page view: an ImageView loaded by Glide, wrapped in a flat
 * transparent CardView and returned for the container to add. The image source is the item's file,
 * or its defaultRes when file is empty. Rounded clipping and side margins come from
 * ImageViewOptionData. The image was just created and has no parent when it is checked, so these
 * are applied from a one-shot attach listener once the page reaches a window.
 */
package com.evronor.tupVision.presentation.common.banner

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData.AdListData
import com.evronor.tupVision.presentation.common.banner.listener.OnBannerImageLoader

class GlideImageLoader : OnBannerImageLoader<AdListData> {
    override fun instantiateItem(
        container: ViewGroup,
        item: AdListData,
        imageVIewOptionData: ImageViewOptionData
    ): View {


        // An empty file string switches to the bundled defaultRes. Both branches create a fresh
        // ImageView and apply the same scaleType.
        val imageView: ImageView = if(item.file.isEmpty()) {
            val imageView = ImageView(container.context)
            Glide.with(container.context)
                .load(item.defaultRes)
                .into(imageView)
            imageView.scaleType = imageVIewOptionData.scaleType
            imageView
        }else {
            val imageView = ImageView(container.context)
            Glide.with(container.context)
                .load(item.file)
                .into(imageView)
            imageView.scaleType = imageVIewOptionData.scaleType
            imageView
        }


        if (ViewCompat.isAttachedToWindow(imageView)) {
            // 이미 윈도우에 부착되어 있으면 바로 outlineProvider 설정
            imageView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    // The rect runs topRadius pixels past the bottom, which pushes the bottom
                    // corners out of view so only the top ones look rounded. With width 300,
                    // height 200, topRadius 16 and allRadius 8, the rect is 300 by 216 with radius
                    // 24.
                    outline?.setRoundRect(
                        0,
                        0,
                        view!!.width,
                        view.height+imageVIewOptionData.topRadius.toInt(),
                        imageVIewOptionData.allRadius+imageVIewOptionData.topRadius
                    )
                }
            }
            // Without clipToOutline the outline only shapes shadows; with it, the drawn image is
            // cut to the rounded rect.
            imageView.clipToOutline = true

            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // Each side gets halfMarginHorizontal, so two neighbouring pages end up twice that
                // value apart.
                setMargins(
                    imageVIewOptionData.halfMarginHorizontal,
                    0,
                    imageVIewOptionData.halfMarginHorizontal,
                    0
                )
            }
            imageView.layoutParams = layoutParams
        } else {
            // 윈도우에 부착되지 않았으면 리스너로 처리
            imageView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // 한 번만 실행되도록 리스너 제거
                    imageView.removeOnAttachStateChangeListener(this)

                    view.outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View?, outline: Outline?) {
                            outline?.setRoundRect(
                                0,
                                0,
                                view!!.width,
                                view.height+imageVIewOptionData.topRadius.toInt(),
                                imageVIewOptionData.allRadius+imageVIewOptionData.topRadius
                            )
                        }
                    }
                    view.clipToOutline = true

                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        setMargins(
                            imageVIewOptionData.halfMarginHorizontal,
                            0,
                            imageVIewOptionData.halfMarginHorizontal,
                            0
                        )
                    }
                    // This runs after the image was added to the CardView, so these params replace
                    // the ones the card gave it.
                    view.layoutParams = layoutParams
                }

                override fun onViewDetachedFromWindow(view: View) {
                    // 필요한 경우 구현
                }
            })
        }

        // Transparent and with zero elevation, the card adds no visible frame or shadow and just
        // fills the page.
        val cardView = CardView(container.context).apply {
            setCardBackgroundColor(container.context.getColor( R.color.transparent))
            elevation = 0f
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
            addView(imageView)
        }
        // The card has no parent yet, so rootView is the card itself.
        return cardView.rootView
    }
}
