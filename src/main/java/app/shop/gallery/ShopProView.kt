/*
 * Shows a list of ShopProData items in a single RecyclerView, using item_shop_pro rows bound by
 * BindingHandler(this, 9), and writes the item count into mEmptyView. setShopProList stores the
 * list, updates the count and passes the list to the adapter through submitList.
 */
package app.shop.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import account.signup.BindingHandler
import account.signup.SingleArgDispatcher
import app.adapter.BindingAdapter
import app.observable.BindingInflater
import app.databinding2.RecyclerListBinding
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData

class ShopProView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
    val binding: RecyclerListBinding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.view_shop_detail_pro, this, true) as RecyclerListBinding
    private var shopProList: List<TRShopProListData.ShopProData> = emptyList()
    /**
     * The adapter is attached inside also() during construction. This works only because binding
     * is declared, and therefore initialized, above this line.
     */
    private val proAdapter: BindingAdapter? = BindingAdapter(R.layout.item_shop_pro, false, false, BindingHandler(this, 9)).also {
        binding.mRecyclerView.adapter = it
    }

    fun setShopProList(data: List<TRShopProListData.ShopProData>) {
        shopProList = data
        binding.mEmptyView.text = data.size.toString()
        proAdapter?.submitList(shopProList)
    }

    /**
     * This is a public var, so callers can replace the default SingleArgDispatcher(25).
     */
    var onProCallback: Function1<Any?, Any?> = SingleArgDispatcher(25)

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
