/*
 * Shows a list of certificate items and opens a detail screen for the one tapped. The view model
 * is not created here: it must be assigned to the lateinit field before the view is built, because
 * onViewCreated, onResume and onDestroyView all read it. onViewCreated wires the binding, action
 * bar, empty-list footer, machine filter and adapter, then observes dpCertList. A tap stores the
 * item in the view model and asks the activity's MainViewModel to push the detail fragment, which
 * gets the same view model instance.
 */
package app.certificate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import androidx.lifecycle.Observer
import app.adapter.BindingAdapter
import app.databinding2.HoleInOneCertBinding6
import app.handlers.ViewUtils
import app.navigation.CallAddFragmentVO
import app.training2.ScrollLoadListener
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData
import app.navigation.NoItemsState
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificateListFragment : CertificateListFragmentBase() {

    companion object

    /**
     * Scoped to the activity, so the sub-fragment request reaches whatever observes
     * callSubFragment there.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    lateinit var viewModel: CertificateViewModel

    internal var adapter: BindingAdapter? = null

    internal var initialized = false

    /**
     * Runs on every view teardown, including back-stack moves where the fragment instance
     * survives, so init runs again before any later view is built.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.init()
    }

    /**
     * Runs on every resume, including the return from the detail screen.
     */
    override fun onResume() {
        super.onResume()

        viewModel.refresh()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //bind viewModel
        binding.viewModel = viewModel

        binding.actionBar.lifecycleOwner = viewLifecycleOwner

        //setup action bar
        binding.actionBar.actionBarModel = ActionBarModel(
            ActionBarType.Back,
            getString(R.string.certificate_list_title),
        ).apply {
            onBackCallback = { goBack() }
        }

        binding.footerView.setSummary(
            NoItemsState().apply {
                message = getString(R.string.certificate_list_empty)
            }
        )

        ViewUtils.setOnClick(binding.filterMachine, MachineTypePicker(this, 1))

        // Each row binding is cast to HoleInOneCertBinding6 and each item to CertData, so any
        // other type in the list throws ClassCastException; invalidateAll makes the row rebind at
        // once.
        adapter = BindingAdapter(
            R.layout.item_certificate, bind = { itemBinding, _, item ->
                (itemBinding as HoleInOneCertBinding6).mCertData = item as TV2HoleInOneData.CertData
                itemBinding.invalidateAll()
                ViewUtils.setOnClick(itemBinding.root) { showCertificate(item) } }
        )

        binding.itemList.adapter = adapter
        binding.itemList.setOnScrollChangeListener(ScrollLoadListener(this, 3))

        viewModel.dpCertList.observe(viewLifecycleOwner, Observer { MachineTypePicker(this, 0)(it) })
    }

    /** The machine picker's choice goes to this screen's view model (CallbackDispatcher kind 6). */
    val activityViewModel: CertificateViewModel get() = viewModel

    /** Opens the detail on the chosen certificate; the detail keeps this list's view model, which holds the item. */
    private fun showCertificate(item: TV2HoleInOneData.CertData) {
        // Set before posting, so the detail reads this item from the shared view model; postValue
        // delivers the request later on the main thread.
        viewModel.setCertItem(item)
        mainViewModel.callSubFragment.postValue(CallAddFragmentVO(CertificateFragment().also { it.viewModel = viewModel }))
    }
}
