/*
 * Displays a list of image URLs in a recycler inside a FrameLayout and reports taps by position.
 * setShopDetail turns each URL into a GalleryItem, stores that list, submits it to the adapter and
 * shows or hides an empty-state header. getGalleryList reads the URLs back from the same stored
 * list. The adapter's bind step gives each row a click listener that forwards its position to
 * onImageCallback.
 */
package app.shop.gallery

import app.adapter.BindingAdapter
import app.observable.BindingInflater
import app.databinding2.RecyclerBindingBase
import app.decoration.SpaceItemDecoration
import app.navigation.NoItemsState
import app.handlers.dp
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evronor.tupVision.R

/**
 * Shop detail gallery showing the shop's images in a list
 */
internal class ShopGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op, so taps are ignored until a caller assigns it. It is read at click
     * time, so reassigning it also affects rows that are already bound.
     */
    var onImageCallback: (Int) -> Unit = {}

    /**
     * binding
     */
    private val binding: RecyclerBindingBase = BindingInflater.inflate(
        LayoutInflater.from(context),
        R.layout.view_shop_detail_gallery,
        this,
        true,
    ) as RecyclerBindingBase

    /**
     * gallery item list
     */
    private var galleryItems: List<GalleryItem> = emptyList()

    /**
     * Adapter
     */
    private val adapter = BindingAdapter(
        layoutId = R.layout.item_shop_gallery,
        bind = { item, position, _ -> bindingImageCallback(item.root, position) },
    )

    init {
        with(binding.listView) {
            addItemDecoration(
                SpaceItemDecoration(
                    horizontal = 3.dp,
                    vertical = 3.dp,
                ),
            )
            // The this@ShopGalleryView qualifier makes this pass the view's own adapter rather
            // than any adapter member of the list it is called on.
            setAdapter(this@ShopGalleryView.adapter)
        }
    }

    val dataBinding: RecyclerBindingBase
        get() = binding

    /**
     * get gallery url list
     */
    fun getGalleryList(): List<String> {
        return galleryItems.map {
            it.url
        }
    }

    /**
     * [imageList] : gallery image urls
     */
    fun setShopDetail(imageList: List<String>) {
        // An empty list still replaces the stored items and is submitted below, which clears rows
        // left from earlier calls.
        if (imageList.isEmpty()) {
            binding.headerView.apply {
                root.visibility = VISIBLE
                val message = context.getString(R.string.find_shop_gallery_empty)
                setSummary(NoItemsState(message))
            }
        } else {
            binding.headerView.root.visibility = GONE
        }

        // set gallery item list
        galleryItems = imageList.map { url ->
            GalleryItem().apply {
                // The URL doubles as the key, so duplicate URLs give items with equal keys.
                key = url
                this.url = url
            }
        }

        // submit data
        adapter.submitList(galleryItems)

        // Shows the item count as text, so three URLs give "3".
        binding.emptyView.text =
            galleryItems.size.toString()
    }

    /**
     * Reports a click on the gallery item at [position] to [onImageCallback]
     */
    private fun bindingImageCallback(view: View, position: Int) {
        // The position captured at bind time is what gets reported.
        view.setOnClickListener {
            onImageCallback.invoke(position)
        }
    }

    /**
     * ShopGallery Item
     */
    class GalleryItem {
        var key: String = ""
        var url: String = ""
    }
}
