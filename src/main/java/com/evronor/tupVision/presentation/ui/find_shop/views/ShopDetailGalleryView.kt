/*
 * Shows a shop's photos as a grid with a count and an empty-state panel. The init block builds the
 * adapter and attaches it, with spacing, to the RecyclerView. setShopDetail then turns each URL
 * into an item whose thumbnail and origin are the same string, hands them to the adapter and sets
 * the count. A tap reports the item's index through onImageCallback, and getGalleryList returns
 * the origin URLs in the same order.
 */
package com.evronor.tupVision.presentation.ui.find_shop.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.ItemShopGalleryBinding
import com.evronor.tupVision.databinding.ViewShopDetailGalleryBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.component.GridItemDecoration
import com.evronor.tupVision.presentation.common.vo.NoResultData

class ShopDetailGalleryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    /**
     * Initialized before the init block runs, so its child views already exist when init wires up
     * the list.
     */
    val dataBinding = ViewShopDetailGalleryBinding.inflate(LayoutInflater.from(context), this, true)

    private var photoAdapter: BaseSimpleAdapter<ItemShopGalleryBinding, ShopDetailGalleryVO>? = null

    /**
     * Holds the list from the last setShopDetail call; it is empty until then, so getGalleryList
     * returns an empty list before the first call.
     */
    private var photoList = listOf<ShopDetailGalleryVO>()

    fun setShopDetail(imageList: List<String>) {
        // An empty list shows the empty panel but still falls through, so the adapter is cleared
        // and the count reads 0.
        if (imageList.isEmpty()) {
            setShopImageDataEmpty()
        }
        else {
            // Hides the panel that an earlier empty call may have left visible.
            dataBinding.emptyLayout.root.visibility = View.GONE
        }

        photoList = imageList.map {
            ShopDetailGalleryVO().also { g ->
                g.thumbnail = it
                g.origin = it
            }
        }

        photoAdapter?.setItem(photoList)
        dataBinding.tvCount.text = photoList.size.toString()
    }

    fun setShopImageDataEmpty() {
        dataBinding.emptyLayout.also {
            it.root.visibility = View.VISIBLE
            // Pushes the empty-state content 95 dp down from the top of the panel.
            it.llEmpty.setPadding(0, 95.dpToPx(), 0, 0)
            it.item = NoResultData(context.getString(R.string.find_shop_gallery_empty))
        }
    }

    init {
        photoAdapter = BaseSimpleAdapter(
            layoutResId = R.layout.item_shop_gallery,
            bind = { bind: ItemShopGalleryBinding, i: Int, data: ShopDetailGalleryVO ->
                Glide.with(bind.ivImage)
                    .load(data.thumbnail)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(8.dpToPx())))
                    .into(bind.ivImage)

                bind.root.setSafeClickListener {
                    // onImageCallback is read at tap time, so a handler assigned after
                    // construction still receives the index.
                    onImageCallback.invoke(i)
                }
            }
        )

        dataBinding.rvPhoto.also {
            // One 3 dp value is passed for both decoration arguments.
            val gap = 3.dpToPx()
            it.addItemDecoration(GridItemDecoration(gap, gap))
            it.adapter = photoAdapter
        }
    }

    class ShopDetailGalleryVO {
        var thumbnail: String = ""
        var origin: String = ""
    }

    fun getGalleryList(): List<String> {
        return photoList.map { it.origin }
    }

    /**
     * Defaults to a no-op, so taps do nothing until the host assigns a handler.
     */
    var onImageCallback: (position:Int) -> Unit = {}
}
