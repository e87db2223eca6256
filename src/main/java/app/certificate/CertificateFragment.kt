/*
 * Shows an issued certificate as four swipeable page designs and lets the user save or share the
 * page on screen. onViewCreated wires the header, buttons, pager and observers, then calls
 * issueCert; observed changes come back through CertificateCallback, which refreshes or refills
 * the adapter. PageAdapter renders every page from viewModel.certItem rather than from its
 * submitted list, and captureBitmap reads the current page's ViewHolder back out of the pager for
 * the save and share callbacks.
 */
package app.certificate

import account.signup.FunctionObserver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BaseListAdapter
import app.adapter.ItemViewHolder
import app.databinding2.HoleInOneCertBaseBinding
import app.databinding2.HoleInOneCertBinding2
import app.databinding2.HoleInOneCertBinding4
import app.databinding2.HoleInOneCertBinding5
import app.handlers.ViewUtils
import app.handlers.dp
import app.settings.SettingsCallback
import com.evronor.tupVision.presentation.common.pager.ScalePageTransformer
import app.ui.spacing.SpaceItemDecoration
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel
import com.evronor.tupVision.presentation.ui.menu.certificate.types.CertType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificateFragment : CertificateDetailFragmentBase() {

    companion object {

    }

    /**
     * Not assigned in this class, so it has to be set before onViewCreated, which reads certItem
     * and registers observers on it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: CertificateViewModel
    fun getViewModel(): CertificateViewModel = viewModel

    /**
     * Fixed four-page adapter whose view type is its position, so each page gets its own layout
     * and binding class. Every page binds the same viewModel.certItem, so the contents of the list
     * passed to submitList are not read in onBindViewHolder.
     */
    inner class PageAdapter: BaseListAdapter() {

        inner class CertPage01Holder(val binding: HoleInOneCertBinding2) : ItemViewHolder(binding.root)

        inner class CertPage02Holder(val binding: HoleInOneCertBinding4) : ItemViewHolder(binding.root)

        inner class CertPage03Holder(val binding: HoleInOneCertBaseBinding) : ItemViewHolder(binding.root)

        inner class CertPage04Holder(val binding: HoleInOneCertBinding5) : ItemViewHolder(binding.root)


        /**
         * Position 0 maps to view_certificate_01, 1 to _02, 2 to _03 and 3 to _04; because the
         * type is the position, one page's holder is never reused for another page.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Always 4, whatever list was submitted; CertificateCallback sets the dot indicator to the
         * same count.
         */
        override fun getItemCount(): Int {
            return 4
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            var holder: ItemViewHolder

            when(viewType) {
                1 -> {
                    val binding = DataBindingUtil.inflate<HoleInOneCertBinding4>(LayoutInflater.from(parent.context),
                        R.layout.view_certificate_02, parent,false)
                    holder = CertPage02Holder(binding)
                }

                2 -> {
                    val binding = DataBindingUtil.inflate<HoleInOneCertBaseBinding>(LayoutInflater.from(parent.context),
                        R.layout.view_certificate_03, parent,false)
                    holder = CertPage03Holder(binding)
                }

                3 -> {
                    val binding = DataBindingUtil.inflate<HoleInOneCertBinding5>(LayoutInflater.from(parent.context),
                        R.layout.view_certificate_04, parent,false)
                    holder = CertPage04Holder(binding)
                }

                else -> {
                    val binding = DataBindingUtil.inflate<HoleInOneCertBinding2>(LayoutInflater.from(parent.context),
                        R.layout.view_certificate_01, parent,false)
                    holder = CertPage01Holder(binding)
                }
            }

            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Nothing is bound while certItem is null, so pages keep their inflated defaults until
            // a later rebind.
            viewModel.certItem.value?.let {
                when(holder) {
                    is CertPage01Holder -> {
                        holder.binding.apply {
                            certData = it

                            val certImageLayout: String
                            val certImageResource: Int
                            // Each page's when sets both vals for all four CertType values; adding
                            // a value to CertType leaves them unassigned and stops compilation
                            // until all four pages get a branch.
                            when(it.certType) {
                                CertType.Eagle -> {
                                    // The "W," prefix makes ConstraintLayout derive the width from
                                    // the height at width:height 117:30, so an image 30dp high is
                                    // 117dp wide; the height term is 30 for every type on this
                                    // page, so only the width changes.
                                    certImageLayout = "W,117:30"
                                    certImageResource = R.drawable.vt_cert_eagle_01
                                }
                                CertType.HoleInOne -> {
                                    certImageLayout = "W,228:30"
                                    certImageResource = R.drawable.vt_cert_holeinone_01
                                }
                                CertType.Condor -> {
                                    certImageLayout = "W,161:30"
                                    certImageResource = R.drawable.vt_cert_condor_01
                                }
                                CertType.Albatross -> {
                                    certImageLayout = "W,210:30"
                                    certImageResource = R.drawable.vt_cert_albatross_01
                                }
                            }
                            ivType.setImageResource(certImageResource)
                            // The cast assumes ivType's parent is a ConstraintLayout; any other
                            // parent gives a ClassCastException at bind time.
                            ivType.updateLayoutParams {
                                (this as ConstraintLayout.LayoutParams).dimensionRatio = certImageLayout
                            }
                        }
                    } // CertPage01Holder
                    is CertPage02Holder -> {
                        holder.binding.apply {
                            certData = it

                            val certImageLayout: String
                            val certImageResource: Int
                            when(it.certType) {
                                CertType.Eagle -> {
                                    // Height term 44 on this page; HoleInOne and Albatross share
                                    // 216:44, so at 44dp high both are 216dp wide.
                                    certImageLayout = "W,120:44"
                                    certImageResource = R.drawable.vt_cert_eagle_02
                                }
                                CertType.HoleInOne -> {
                                    certImageLayout = "W,216:44"
                                    certImageResource = R.drawable.vt_cert_holeinone_02
                                }
                                CertType.Condor -> {
                                    certImageLayout = "W,163:44"
                                    certImageResource = R.drawable.vt_cert_condor_02
                                }
                                CertType.Albatross -> {
                                    certImageLayout = "W,216:44"
                                    certImageResource = R.drawable.vt_cert_albatross_02
                                }
                            }
                            ivType.setImageResource(certImageResource)
                            ivType.updateLayoutParams {
                                (this as ConstraintLayout.LayoutParams).dimensionRatio = certImageLayout
                            }
                        }
                    } // CertPage02Holder
                    is CertPage03Holder -> {
                        holder.binding.apply {
                            certData = it

                            val certImageLayout: String
                            val certImageResource: Int
                            when(it.certType) {
                                CertType.Eagle -> {
                                    // Here the height term is 136: at 136dp high the Condor image
                                    // is 268dp wide, the widest of the four.
                                    certImageLayout = "W,211:136"
                                    certImageResource = R.drawable.vt_cert_eagle_03
                                }
                                CertType.HoleInOne -> {
                                    certImageLayout = "W,237:136"
                                    certImageResource = R.drawable.vt_cert_holeinone_03
                                }
                                CertType.Condor -> {
                                    certImageLayout = "W,268:136"
                                    certImageResource = R.drawable.vt_cert_condor_03
                                }
                                CertType.Albatross -> {
                                    certImageLayout = "W,200:136"
                                    certImageResource = R.drawable.vt_cert_albatross_03
                                }
                            }
                            ivType.setImageResource(certImageResource)
                            ivType.updateLayoutParams {
                                (this as ConstraintLayout.LayoutParams).dimensionRatio = certImageLayout
                            }
                            ivType.setImageResource(certImageResource)
                        }
                    } // CertPage03Holder
                    is CertPage04Holder -> {
                        holder.binding.apply {
                            certData = it

                            val certImageLayout: String
                            val certImageResource: Int
                            when(it.certType) {
                                CertType.Eagle -> {
                                    // Height term 39; at 39dp high Eagle is 107dp wide and
                                    // HoleInOne 209dp.
                                    certImageLayout = "W,107:39"
                                    certImageResource = R.drawable.vt_cert_eagle_04
                                }
                                CertType.HoleInOne -> {
                                    certImageLayout = "W,209:39"
                                    certImageResource = R.drawable.vt_cert_holeinone_04
                                }
                                CertType.Condor -> {
                                    certImageLayout = "W,145:39"
                                    certImageResource = R.drawable.vt_cert_condor_04
                                }
                                CertType.Albatross -> {
                                    certImageLayout = "W,192:39"
                                    certImageResource = R.drawable.vt_cert_albatross_04
                                }
                            }
                            ivType.setImageResource(certImageResource)
                            ivType.updateLayoutParams {
                                (this as ConstraintLayout.LayoutParams).dimensionRatio = certImageLayout
                            }
                            ivType.setImageResource(certImageResource)
                        }
                    } // CertPage04Holder
                }
            }
        }
    } // PageAdapter


    /**
     * Null until onViewCreated creates it, which is why CertificateCallback reaches it with ?.; a
     * new adapter is made on each view creation.
     */
    var adapter: PageAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includeHeader.lifecycleOwner = viewLifecycleOwner
        // The title is formatted once from certTypeStr, with an empty string if certItem has no
        // value yet; later certItem changes do not update it.
        binding.includeHeader.setActionBarModel(ActionBarModel(ActionBarType.Back, String.format(getString(R.string.certificate_list_detail_title), viewModel.certItem.value?.certTypeStr?:"")).apply {
            setOnBackCallback(SettingsCallback(this@CertificateFragment, 21))
        })

        // Kind 2 saves after the permission check and kind 3 falls into the callback's share
        // branch; both capture whichever page is current.
        ViewUtils.setOnClick(binding.btnCertSave, CertificateCallback(this, 2))
        ViewUtils.setOnClick(binding.btnCertShare, CertificateCallback(this, 3))

        adapter = PageAdapter()

        binding.viewPagerBanner.apply {
            // A limit of 10 is more than the four pages, so ViewPager2 keeps every page created
            // and bound rather than only the neighbours of the current one.
            offscreenPageLimit = 10
            this.adapter = this@CertificateFragment.adapter
        }

        // add item decoration to show only padding of 18dp between pages
        val itemDecoration = SpaceItemDecoration(18.dp)
        binding.viewPagerBanner.addItemDecoration(itemDecoration)

        // 다음 슬라이드 페이지가 나오게
        val pageTransformer = ScalePageTransformer(8.dp, 8.dp)
        binding.viewPagerBanner.setPageTransformer(pageTransformer)

        binding.viewPagerBanner.registerOnPageChangeCallback(CertificatePageChangeListener(this))


        // Kind 0 answers dpDeedNo by rebinding all pages; kind 1 answers certItem by refilling the
        // list and dot count. Both are registered before issueCert, so its results arrive through
        // them.
        viewModel.dpDeedNo.observe(viewLifecycleOwner, FunctionObserver(
            CertificateCallback(this@CertificateFragment, 0), 18))
        viewModel.certItem.observe(viewLifecycleOwner, FunctionObserver(
            CertificateCallback(this@CertificateFragment, 1), 18))


        viewModel.issueCert()
    }

    /**
     * Draws the current page's certificate view into a new bitmap, or returns null when the page's
     * holder is not found or drawing throws.
     */
    fun captureBitmap(): Bitmap? {
        try {
            // ViewPager2's first child is its internal RecyclerView, the only place to look up
            // page holders; if it is not one, the as? cast yields null and the method returns
            // null.
            val recyclerView = binding.viewPagerBanner.getChildAt(0) as? RecyclerView
            val viewHolder = recyclerView?.findViewHolderForAdapterPosition(binding.viewPagerBanner.currentItem)
            // Each page captures a chosen inner view rather than its root, so only that region
            // ends up in the image.
            val viewCert = when(viewHolder) {
                is PageAdapter.CertPage01Holder -> viewHolder.binding.container
                is PageAdapter.CertPage02Holder -> viewHolder.binding.clTop
                is PageAdapter.CertPage03Holder -> viewHolder.binding.layoutContents
                is PageAdapter.CertPage04Holder -> viewHolder.binding.layoutFirst
                else -> null
            }

            if(viewCert != null) {
                // ARGB_8888 uses 4 bytes per pixel, so a 1080×1500 view needs about 6.5 MB; a view
                // never measured has width 0, createBitmap throws IllegalArgumentException, and
                // the catch leads to returning null.
                val bitmap = Bitmap.createBitmap(viewCert.measuredWidth, viewCert.measuredHeight, Bitmap.Config.ARGB_8888)
                val bitmapCanvas = Canvas(bitmap)
                viewCert.draw(bitmapCanvas)

                return bitmap
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return null
    }
}
