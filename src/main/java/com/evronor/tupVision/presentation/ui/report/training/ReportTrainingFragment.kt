/*
 * Shows the training report screen: an auto-scrolling ad banner, a row of swing videos, a list of
 * club measurements and a card for the most recent record. onViewCreated configures the binding,
 * banner and both RecyclerView adapters before it registers the LiveData observers, so each
 * observer can push lists straight into adapters that already exist. ReportTrainingViewModel loads
 * the data, onShow reloads it with the banner, and onReShow reloads only the banner. Every detail
 * screen, web page and the full record list is opened by posting a CallAddFragmentVO to the
 * activity-scoped MainViewModel rather than by a fragment transaction here.
 */
package com.evronor.tupVision.presentation.ui.report.training

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentReportTrainingBinding
import app.databinding2.CardBindingBase as ItemScoreFensaTiaBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.base.BaseBindingFragment
import com.evronor.tupVision.presentation.common.ad.VxAdManager
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import com.evronor.tupVision.presentation.common.banner.listener.OnBannerClickListener
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.report.training.adapters.TrainingRecordAdapter
import app.training2.TrainingRecordDetailFragment
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordFragment
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingTrainingDetailFragment
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ReportTrainingFragment :
    Hilt_ReportTrainingFragment<FragmentReportTrainingBinding>(R.layout.fragment_report_training) {

    /**
     * Scoped to this fragment, so its data lives only as long as this screen.
     */
    private val viewModel: ReportTrainingViewModel by viewModels()
    /**
     * Scoped to the activity; its callSubFragment LiveData is how this screen asks the host to
     * push another fragment.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var vxAdManager: VxAdManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the view model to the layout's data-binding expressions under the variable
        // model.
        dataBinding.model = viewModel

        // initViewModel runs last so the banner and both adapters are set up before any observer
        // delivers a value.
        initLayout()
        initBanner()
        initFensaTia()
        initClubMeasure()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.dpBannerList.observe(viewLifecycleOwner) {
            VXLog.e(TAG, "dpBannerList, ${it}")
            dataBinding.blReportTrainingBanner
                .setAdItems(
                    it,
                    ImageViewOptionData(allRadius = 8.dpToPx().toFloat())
                )

            // The banner container is hidden whenever the ad list is empty.
            dataBinding.clBanner.visibility =
                if (it.firstOrNull() != null) View.VISIBLE else View.GONE

            val data = it.firstOrNull()
            data?.let { ad ->
                getImageSize(ad.file) { success, w, h ->
                    val view = dataBinding.blReportTrainingBanner
                    view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // The "H," prefix makes ConstraintLayout derive the banner's height from
                        // its width, using the size measured from the first ad's image file.
                        dimensionRatio =
                            "H,${w}:${h * (w.toBigDecimal().divide(w.toBigDecimal(), 3, RoundingMode.HALF_UP)).toFloat()}"
                    }
                }
            }
        }

        viewModel.dpClubList.observe(viewLifecycleOwner) {
            // The adapter fields are nullable, so a list arriving with no adapter set is dropped.
            trainingAdapter?.setItem(it)
        }
        viewModel.dpFensaTiaList.observe(viewLifecycleOwner) {
            fensaTiaAdapter?.setItem(it)
        }
        viewModel.dpRecentRecordData.observe(viewLifecycleOwner) {
            it?.let {
                // A non-null recent record fills the club card; null puts back the placeholder
                // text and hides the grade.
                this.updateDriverInfo(it)
            } ?: run {
                this.resetDriverInfo()
            }

            // The dim over the cumulative area is removed once a recent record result arrives,
            // whether or not it holds data.
            dataBinding.cumulativeDim.visibility = View.GONE
        }
    }

    private fun initLayout() {
        // The dim overlays swallow clicks so the content underneath stays untouchable
        dataBinding.fensaTiaDim.setSafeClickListener { }
        dataBinding.clClubMeasureDim.setSafeClickListener { }
        dataBinding.cumulativeDim.setSafeClickListener { }

        // Opens the full training record list as a sub-fragment through the shared view model.
        dataBinding.btnMoreTraining.setSafeClickListener {
            val trainingRecordFragment = TrainingRecordFragment()
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(trainingRecordFragment))
        }
    }

    private fun initBanner() {
        val banner = dataBinding.blReportTrainingBanner
        banner.pageLoader = GlideImageLoader()
        banner.addPageListener(DefaultTransformer())
        banner.autoScrollInterval = 6000
        // Reports an impression for the record ad slot; the cast means every item the banner
        // passes must be an AdListData.
        BannerAdder.addSecondary(banner) {
                vxAdManager.sendAdvertiseStatisticImpr(it as VxAdListData.AdListData, VxAdManager.AdType.RECORD)
            }
        banner.addOnBannerClickListener(object : OnBannerClickListener<VxAdListData.AdListData> {
                override fun onBannerClick(
                    view: View,
                    position: Int,
                    item: VxAdListData.AdListData
                ) {
                    // Clicks go through the ad manager; when the ad resolves to a URL it is opened
                    // in an in-app WebViewFragment with a back action bar.
                    vxAdManager.onAdClick(item, onUrlValue = {value ->
                        mainViewModel.callSubFragment.postValue(
                            CallAddFragmentVO(
                                WebViewFragment(
                                    getString(R.string.ad_internal_name),
                                    ActionBarModel.ActionBarType.Back,
                                    value.linkUrl
                                )
                            )
                        )
                    })
                }
            })
    }

    private fun initFensaTia() {
        // The guard keeps the 10dp spacing from being added twice if this runs again on the same
        // RecyclerView.
        if (dataBinding.rvFensaTia.itemDecorationCount == 0)
            dataBinding.rvFensaTia.addItemDecoration(
                LinearItemDecoration(
                    0,
                    10.dpToPx()
                )
            )

        fensaTiaAdapter =
            BaseSimpleAdapter<ItemScoreFensaTiaBinding, TRSwingListData.SwingData>(
                R.layout.item_score_swing_video,
                bind = { item, pos, data ->
                    val curUnit = UserData.userDistanceUnit
                    val distance = data.dist.getDistance(curUnit)
                    item.tvType.text = data.ballFlightStr
                    item.tvDist.text = distance.takeIf { str -> str.isNotEmpty() }?.let {
                        // A distance string gets the unit suffix appended; an empty one is shown
                        // as it is, so no bare unit appears.
                        distance + curUnit.value
                    } ?: run {
                        distance
                    }

                    if (data.thumbnail.isNotEmpty()) {
                        Glide.with(item.ivThumbnail)
                            .load(data.thumbnail)
                            .into(item.ivThumbnail)
                    } else {
                        // Rows with no thumbnail use a bundled image only when dummyImgRes is
                        // positive, show the raw ballFlight instead of ballFlightStr, and switch
                        // both labels to dark text.
                        if (data.dummyImgRes > 0) item.ivThumbnail.setImageResource(data.dummyImgRes)
                        item.tvType.text = data.ballFlight

                        item.tvDist.setTextColor(ResourcesCompat.getColor(resources, R.color.color_black_2, null))
                        item.tvType.setTextColor(ResourcesCompat.getColor(resources, R.color.color_black_2, null))

                        item.tvDist.setShadowLayer(0f, 4f, 8f, R.color.color_black_1)
                        item.tvType.setShadowLayer(0f, 4f, 8f, R.color.color_black_1)
                    }

                    item.clRoot.setSafeClickListener {
                        // Tapping a row opens the swing video detail for that item.
                        setFensaTiaFragment(data)
                    }

                }
            )

        dataBinding.rvFensaTia.adapter = fensaTiaAdapter
    }

    /**
     * Set in initFensaTia and read by the dpFensaTiaList observer.
     */
    private var fensaTiaAdapter:
            BaseSimpleAdapter<ItemScoreFensaTiaBinding, TRSwingListData.SwingData>? =
        null

    private fun initClubMeasure() {
        // A clicked record with a null dataQ does nothing; otherwise its service name and club
        // data are passed to the detail screen.
        trainingAdapter = TrainingRecordAdapter(
            itemClickCallback = {
                val item = it.dataQ

                item?.let {
                    val trainingRecordDetailFragment = TrainingRecordDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("serviceNm", item.serviceNm)
                    // The cast requires dataQ to be a ClubListData, otherwise it throws
                    // ClassCastException.
                    bundle.putSerializable("clubData", item as TRClubListByDateV2Data.ClubListData)
                    trainingRecordDetailFragment.arguments = bundle
                    mainViewModel.callSubFragment.postValue(CallAddFragmentVO(trainingRecordDetailFragment))
                }
            }
        )
        dataBinding.rvClubMeasure.addItemDecoration(
            LinearItemDecoration(10.dpToPx())
        )
        dataBinding.rvClubMeasure.adapter = trainingAdapter
    }

    /**
     * Set in initClubMeasure and read by the dpClubList observer.
     */
    private var trainingAdapter: TrainingRecordAdapter? = null

    private fun resetDriverInfo() {
        // Placeholder state: the default driver label, a dash for distance and no grade badge.
        dataBinding.tvDriver.text = getString(R.string.training_driver)
        dataBinding.tvDriverDist.text = "-"
        dataBinding.tvGradeValue.visibility = View.GONE
    }

    private fun updateDriverInfo(data: INTReportTrainingScreenFAData.RecordData) {
        val curUnit = UserData.userDistanceUnit
        // The grade badge is hidden by resetDriverInfo, so it has to be shown again here.
        dataBinding.tvGradeValue.visibility = View.VISIBLE

        // Both the club image and its display name come from resource ids held on clubType.
        dataBinding.ivClub.setImageResource(data.clubType.imgValue)
        dataBinding.tvDriver.text = getString(data.clubType.dpValue)
        dataBinding.tvDriverDist.text = data.dist.getDistance(curUnit) + curUnit.value

        // The five known grades a, b, c, d and s are shown uppercased, so "b" becomes "B"; any
        // other value, including an empty string, is shown as "E".
        when (data.grade.lowercase(Locale.getDefault())) {
            "a" -> {
                dataBinding.tvGradeValue.text = data.grade.uppercase()
            }
            "b" -> {
                dataBinding.tvGradeValue.text = data.grade.uppercase()
            }
            "c" -> {
                dataBinding.tvGradeValue.text = data.grade.uppercase()
            }
            "d" -> {
                dataBinding.tvGradeValue.text = data.grade.uppercase()
            }
            "s" -> {
                dataBinding.tvGradeValue.text = data.grade.uppercase()
            }
            else -> {
                dataBinding.tvGradeValue.text = "E"
            }
        }

        // Only grade s, in either case, gets the primary colour tint; every other grade, including
        // the "E" fallback, uses the dark tint.
        val colorString =
            if (data.grade.equals("s", true))
                ResourcesCompat.getColor(resources, R.color.color_primary_1, null)
            else
                ResourcesCompat.getColor(resources, R.color.color_black_2, null)

        dataBinding.tvGradeValue.backgroundTintList = ColorStateList.valueOf(colorString)
    }

    override fun onShow() {
        super.onShow()

        // Showing the screen reloads both the record data and the banner.
        viewModel.onReloadData()

        viewModel.reloadBanner()
    }

    override fun onReShow() {
        super.onReShow()

        // Showing the screen again refreshes only the banner and leaves the record data as loaded.
        viewModel.reloadBanner()
    }

    /**
     * Internal rather than private, so code in the same module can open a swing detail the same
     * way a row click does.
     */
    internal fun setFensaTiaFragment(item: TRSwingListData.SwingData) {
        val trainingDetailFragment = SwingTrainingDetailFragment()
        val bundle = Bundle()
        // SwingTrainingDetailFragment reads the video under the key "fensaTia"; the item has to
        // be Serializable.
        bundle.putSerializable("fensaTia", item)
        trainingDetailFragment.arguments = bundle
        mainViewModel.callSubFragment.postValue(CallAddFragmentVO(trainingDetailFragment))
    }
}
