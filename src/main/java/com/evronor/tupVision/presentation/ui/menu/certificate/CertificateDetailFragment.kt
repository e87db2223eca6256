/*
 * Displays one certificate record as four swipeable page designs and lets the user save the
 * visible page to the gallery or share it as a PNG. onViewCreated sets up the action bar, buttons,
 * pager and LiveData observers, then asks the view model to issue a certificate when the record
 * has no deed number yet. The observers fill the adapter and rebind pages, while each page reads
 * its data from viewModel.getCertItem(). Saving and sharing both start from getShareBitmap, which
 * renders the current page's clContents into a bitmap; saving writes it through MediaStore or the
 * public DCIM folder, and sharing writes a cache file and sends its Uri.
 */
package com.evronor.tupVision.presentation.ui.menu.certificate

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentCertificateDetailBinding
import com.evronor.tupVision.databinding.ViewCertificate01Binding
import com.evronor.tupVision.databinding.ViewCertificate02Binding
import com.evronor.tupVision.databinding.ViewCertificate03Binding
import com.evronor.tupVision.databinding.ViewCertificate04Binding
import app.handlers.dpToPxDefault as dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData
import com.evronor.tupVision.presentation.base.BaseAdapter
import com.evronor.tupVision.presentation.base.BaseBindingViewHolder
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import app.ui.spacing.SpaceItemDecoration as HorizontalMarginItemDecoration
import com.evronor.tupVision.presentation.common.pager.ScalePageTransformer
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.certificate.types.CertType
import com.evronor.tupVision.utils.VXUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.util.Date

/**
 * The view model arrives through the constructor instead of a delegate, so whoever creates this
 * fragment must supply the CertificateViewModel instance that holds the certificate.
 */
@AndroidEntryPoint
class CertificateDetailFragment(private val viewModel: CertificateViewModel) : Hilt_CertificateDetailFragment<FragmentCertificateDetailBinding>(R.layout.fragment_certificate_detail) {

    /**
     * Because getItemViewType returns the position, each CERT_TypeN value equals the page index,
     * which ties page 0 to the first design and page 3 to the fourth; CERT_COUNT must stay equal
     * to the number of designs.
     */
    companion object {
        const val CERT_COUNT = 4
        const val CERT_Type1 = 0
        const val CERT_Type2 = 1
        const val CERT_Type3 = 2
        const val CERT_Type4 = 3
    }

    /**
     * Stays null until initCertPager runs, and the observers and page callbacks reach it only
     * through safe calls.
     */
    private var certPagerAdapter: CertPagerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        // The title fills the format string with certTypeStr, or with an empty string when the
        // view model has no certificate item yet.
        dataBinding.actionBar.model = ActionBarModel(
                type = ActionBarModel.ActionBarType.Back,
                title = String.format(getString(R.string.certificate_list_detail_title),viewModel.getCertItem()?.certTypeStr ?: "")
        ).apply {
            setOnBackCallback { backPressed() }
        }

        // The pager is built before the observers are registered because LiveData delivers a value
        // it already holds as soon as observe is called, and that delivery needs a non-null
        // adapter.
        initLayout()
        initCertPager()
        initViewModel()

        // A null or empty deedNo means no certificate has been issued, so issuing is requested
        // only then and a record that already has a deed number is left as it is.
        if(viewModel.getCertItem()?.deedNo.isNullOrEmpty()) {
            viewModel.issueCert()
        }
    }

    private fun initViewModel() {
        // Each emission of dpDeedNo rebinds all four pages; onBindViewHolder reads
        // viewModel.getCertItem() again each time.
        viewModel.dpDeedNo.observe(viewLifecycleOwner) {
            certPagerAdapter?.notifyDataSetChanged()
        }

        // A null item is ignored, so the dot count and the adapter list stay as they were.
        viewModel.certItem.observe(viewLifecycleOwner) { item ->
            item ?: return@observe

            dataBinding.certIndicator.setDotCount(CERT_COUNT)
            // The adapter gets four references to the same item, one for each design, so the list
            // length matches CERT_COUNT and the indicator's four dots.
            certPagerAdapter?.setItem(ArrayList<TV2HoleInOneData.CertData>(CERT_COUNT).apply {
                repeat(CERT_COUNT) { add(item) }
            })
        }
    }

    /**
     * Both buttons use setSafeClickListener rather than a plain click listener for save and share.
     */
    private fun initLayout() {
        dataBinding.btnCertSave.setSafeClickListener {
            saveInGallery()
        }

        dataBinding.btnCertShare.setSafeClickListener {
            shareImage()
        }
    }

    private fun initCertPager() {
        certPagerAdapter = CertPagerAdapter()
        dataBinding.certPager.apply {
            // With a limit of 10 and only four pages, every page stays laid out, so getShareBitmap
            // can find a view holder for whichever page is current.
            setOffscreenPageLimit(10)
            adapter = certPagerAdapter
            addItemDecoration(HorizontalMarginItemDecoration(dpToPx(18),))
            setPageTransformer(ScalePageTransformer(dpToPx(8), dpToPx(8)))
            // Keeps the dot indicator in step with the pager; the position runs from 0 to
            // CERT_COUNT - 1.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    dataBinding.certIndicator.selectDot(position)
                }
            })
        }
    }

    /**
     * When rendering fails or the fragment is detached, the method returns without saving and
     * without a message.
     */
    private fun saveInGallery() {
        val bitmap = getShareBitmap() ?: return

        context?.let {
            saveImageInAlbum(it, bitmap)
        }
    }

    /**
     * The page bitmap is written to a cache file first, and the Uri from getBitmapUri is what the
     * share intent carries.
     */
    private fun shareImage() {
        val bitmap = getShareBitmap() ?: return
        val uri = getBitmapUri(bitmap)

        try {
            context?.let {
                val intent = Intent()
                // ACTION_SEND with EXTRA_STREAM and the image/png type lets any app that accepts a
                // PNG stream appear in the chooser; exceptions from starting the activity are
                // caught and printed.
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.type = "image/png"

                it.startActivity(Intent.createChooser(intent, it.getString(R.string.score_card_share_title)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when the pager's RecyclerView, the current page's view holder or its content
     * view cannot be found, or when drawing throws.
     */
    private fun getShareBitmap(): Bitmap? {
        try {
            // ViewPager2 keeps its pages in an internal RecyclerView at child index 0
            val rv = dataBinding.certPager.getChildAt(0) as? RecyclerView
            // findViewHolderForAdapterPosition returns null for a page that is not laid out, which
            // makes the method return null.
            val holder = rv?.findViewHolderForAdapterPosition(dataBinding.certPager.currentItem) ?: return null

            val view = when (holder) {
                is CertPagerAdapter.CertViewHolder01 -> holder.binding.clContents
                is CertPagerAdapter.CertViewHolder02 -> holder.binding.clContents
                is CertPagerAdapter.CertViewHolder03 -> holder.binding.clContents
                is CertPagerAdapter.CertViewHolder04 -> holder.binding.clContents
                else -> null
            } ?: return null

            // Sizes come from the last measure pass, and a zero width or height makes createBitmap
            // throw, which the catch turns into null. ARGB_8888 takes 4 bytes per pixel, so a 1000
            // by 1400 view needs about 5.6 MB.
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Writes the bitmap to a fixed cache file and returns the Uri from VXUtils.setNewImageUri for
     * that file's path; a detached fragment or any exception gives null.
     */
    private fun getBitmapUri(bitmap: Bitmap): Uri? {
        context?:return null

        try {
            val cachePath = File(VXUtils.getCacheStoragePath(requireContext()), "certificate")
            if (!cachePath.exists()) {
                cachePath.mkdirs()
            }
            // The file name never changes, so each share overwrites the PNG written by the
            // previous one.
            val file =  File(cachePath, "certificate.png")
            val imgUri = VXUtils.setNewImageUri(requireContext(), file.getAbsolutePath())

            // PNG is lossless, so the quality value of 100 has no effect on the output.
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            return imgUri;
        } catch ( e:Exception) {
        }
        return null
    }

    /**
     * The save path depends on the API level: Android 10 and later insert a MediaStore row with a
     * relative path and stream into it, while older versions write the file themselves and then
     * register it.
     */
    private fun saveImageInAlbum(context: Context, bitmap: Bitmap) {
        // The current Date is stamped with the yyyyMMdd_HHmmss pattern, so saves made in different
        // seconds get different names.
        val fileName = "friends_screen_certificate_${Date().toStringFormat("yyyyMMdd_HHmmss")}.png"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.TITLE, fileName)
                put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
                // RELATIVE_PATH exists only from API 29 on, which is why this branch checks for Q
                // and places the image in a DCIM subfolder without any direct file access.
                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/Friends Screen")
                put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
            }

            // The success snackbar appears only when both the insert and openOutputStream return
            // non-null.
            context.contentResolver.insert(collection, contentValues)?.also {
                context.contentResolver.openOutputStream(it)?.let { os ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                    os.flush()
                    os.close()
                    ToastService.showSnackbar(dataBinding.root, getString(R.string.score_card_share_save_success))
                }
            }
        } else {
            // Below Q the app writes straight into the public DCIM directory, so the file must be
            // complete before the MediaStore row below is inserted.
            val strDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "Friends Screen"
            val dir = File(strDirectory)
            if (!dir.exists()) {
                dir.mkdirs();
            }
            val file = File(dir, fileName)
            val os = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
            os.flush()
            os.close()

            val contentValues = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.TITLE, fileName)
                put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
                put(MediaStore.Images.ImageColumns.BUCKET_ID, fileName)
                // On these older versions the DATA column gives MediaStore the absolute path of
                // the file written above, so the gallery can find the image.
                put(MediaStore.Images.ImageColumns.DATA, file.absolutePath)
                put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
            }

            // Here the message depends only on whether the MediaStore insert returned a Uri;
            // exceptions from writing the file are not caught in this method.
            if (context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) != null) {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.score_card_share_save_success))
            } else {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.score_card_share_save_failure))
            }
        }
    }

    /**
     * An inner class, so its view holders can reach the fragment's viewModel and the companion
     * constants.
     */
    inner class CertPagerAdapter : BaseAdapter<TV2HoleInOneData.CertData>() {

        /**
         * The view type is the page position, so each position inflates its own certificate
         * layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {

            return when(viewType) {

                CERT_Type1 -> CertViewHolder01(ViewCertificate01Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                CERT_Type2 -> CertViewHolder02(ViewCertificate02Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                CERT_Type3 -> CertViewHolder03(ViewCertificate03Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                CERT_Type4 -> CertViewHolder04(ViewCertificate04Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                else -> {
                    // Any view type outside 0 to 3 falls back to the first design.
                    CertViewHolder01(ViewCertificate01Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
            }
        }

        /**
         * The item passed to setItem is not used here.
         */
        override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
            // Pages bind from viewModel.getCertItem() and not from the list passed to setItem, so a
            // page stays blank until certItem_2 is non-null, even after certItem has delivered an
            // item.
            val item = viewModel.getCertItem() ?: return
            when (holder) {
                is CertViewHolder01 -> holder.bind(item)
                is CertViewHolder02 -> holder.bind(item)
                is CertViewHolder03 -> holder.bind(item)
                is CertViewHolder04 -> holder.bind(item)
                else -> {}
            }
        }

        /**
         * The count is fixed at four, no matter how many items setItem received.
         */
        override fun getItemCount() = CERT_COUNT

        /**
         * Returning the position gives every page its own view type, so RecyclerView never reuses
         * one design's holder for another page.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * The four holders share one pattern: they set the binding item, choose a type image for
         * the certificate type, and size ivType with a matching aspect ratio.
         */
        inner class CertViewHolder01(val binding: ViewCertificate01Binding) : BaseBindingViewHolder(binding.root) {
            fun bind(item: TV2HoleInOneData.CertData) {
                binding.item = item
                // The ratio and the drawable come from the same certType, so the image's box
                // matches that artwork.
                val ratio = getRatio(item.certType)
                val typeImage = getTypeImage(item.certType)
                binding.ivType.setImageResource(typeImage)
                (binding.ivType.layoutParams as ConstraintLayout.LayoutParams).also {
                    // In ConstraintLayout a "W," prefix makes the width follow the height; for
                    // "W,117:30" a 60 px tall view is 117 / 30 × 60 = 234 px wide.
                    it.dimensionRatio = ratio
                    // Assigning the params back makes the view request a new layout with the
                    // changed ratio.
                    binding.ivType.layoutParams = it
                }
            }

            /**
             * Every when over CertType here has no else branch, so adding a CertType value
             * requires a new case in each holder's getRatio and getTypeImage.
             */
            private fun getRatio(certType: CertType) : String {
             return when (certType) {
                    CertType.Eagle -> "W,117:30"
                    CertType.Albatross -> "W,210:30"
                    CertType.HoleInOne -> "W,228:30"
                    CertType.Condor -> "W,161:30"
                }
            }

            /**
             * Each design has its own drawable set; the _01 suffix matches this first holder.
             */
            @DrawableRes
            private fun getTypeImage(certType: CertType): Int {
                return  when (certType) {
                    CertType.Eagle -> R.drawable.vt_cert_eagle_01
                    CertType.Albatross -> R.drawable.vt_cert_albatross_01
                    CertType.HoleInOne -> R.drawable.vt_cert_holeinone_01
                    CertType.Condor -> R.drawable.vt_cert_condor_01
                }
            }
        }

        /**
         * This holder matches the second design and its _02 drawables; HoleInOne and Albatross
         * share the same 216:44 ratio here.
         */
        inner class CertViewHolder02(val binding: ViewCertificate02Binding) : BaseBindingViewHolder(binding.root) {
            fun bind(item: TV2HoleInOneData.CertData) {
                binding.item = item
                val ratio = getRatio(item.certType)
                val typeImage = getTypeImage(item.certType)
                binding.ivType.setImageResource(typeImage)
                (binding.ivType.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.dimensionRatio = ratio
                    binding.ivType.layoutParams = it
                }
            }

            /**
             * All ratios share a height term of 44, so only the width term changes from type to
             * type.
             */
            private fun getRatio(certType: CertType) : String {
                return when (certType) {
                    CertType.Eagle -> "W,120:44"
                    CertType.Albatross -> "W,216:44"
                    CertType.HoleInOne -> "W,216:44"
                    CertType.Condor -> "W,163:44"
                }
            }

            @DrawableRes
            private fun getTypeImage(certType: CertType): Int {
                return  when (certType) {
                    CertType.Eagle -> R.drawable.vt_cert_eagle_02
                    CertType.Albatross -> R.drawable.vt_cert_albatross_02
                    CertType.HoleInOne -> R.drawable.vt_cert_holeinone_02
                    CertType.Condor -> R.drawable.vt_cert_condor_02
                }
            }
        }

        /**
         * Third design; it sets the image resource both before and after the ratio is changed.
         */
        inner class CertViewHolder03(val binding: ViewCertificate03Binding) : BaseBindingViewHolder(binding.root) {
            fun bind(item: TV2HoleInOneData.CertData) {
                binding.item = item
                val ratio = getRatio(item.certType)
                val typeImage = getTypeImage(item.certType)
                binding.ivType.setImageResource(typeImage)
                (binding.ivType.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.dimensionRatio = ratio
                    binding.ivType.layoutParams = it
                }
                binding.ivType.setImageResource(typeImage)
            }

            /**
             * Unlike the other designs, these ratios share a height term of 136; at a height of
             * 136 px, Condor is 268 px wide and Albatross is 200 px wide.
             */
            private fun getRatio(certType: CertType) : String {
                return when (certType) {
                    CertType.Eagle -> "W,211:136"
                    CertType.Albatross -> "W,200:136"
                    CertType.HoleInOne -> "W,237:136"
                    CertType.Condor -> "W,268:136"
                }
            }

            @DrawableRes
            private fun getTypeImage(certType: CertType): Int {
                return  when (certType) {
                    CertType.Eagle -> R.drawable.vt_cert_eagle_03
                    CertType.Albatross -> R.drawable.vt_cert_albatross_03
                    CertType.HoleInOne -> R.drawable.vt_cert_holeinone_03
                    CertType.Condor -> R.drawable.vt_cert_condor_03
                }
            }
        }

        /**
         * Fourth design, using the _04 drawables and ratios with a height term of 39.
         */
        inner class CertViewHolder04(val binding: ViewCertificate04Binding) : BaseBindingViewHolder(binding.root) {
            fun bind(item: TV2HoleInOneData.CertData) {
                binding.item = item
                val ratio = getRatio(item.certType)
                val typeImage = getTypeImage(item.certType)
                binding.ivType.setImageResource(typeImage)
                (binding.ivType.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.dimensionRatio = ratio
                    binding.ivType.layoutParams = it
                }
                binding.ivType.setImageResource(typeImage)
            }
            /**
             * For example, "W,209:39" makes a HoleInOne image 78 px tall 209 / 39 × 78 = 418 px
             * wide.
             */
            private fun getRatio(certType: CertType) : String {
                return when (certType) {
                    CertType.Eagle -> "W,107:39"
                    CertType.Albatross -> "W,192:39"
                    CertType.HoleInOne -> "W,209:39"
                    CertType.Condor -> "W,145:39"
                }
            }

            @DrawableRes
            private fun getTypeImage(certType: CertType): Int {
                return  when (certType) {
                    CertType.Eagle -> R.drawable.vt_cert_eagle_04
                    CertType.Albatross -> R.drawable.vt_cert_albatross_04
                    CertType.HoleInOne -> R.drawable.vt_cert_holeinone_04
                    CertType.Condor -> R.drawable.vt_cert_condor_04
                }
            }
        }
    }
}
