/*
 * Shows one booking, passed in at construction, and lets the user cancel it after a confirmation
 * dialog. The fragment shares BookDetailViewModel and MainViewModel with its activity. It binds
 * the view model to the layout, hands it the booking after the first layout pass, and observes its
 * LiveData. Confirming the dialog calls onClickCancelBook, and whenever dpCancel emits true the
 * fragment asks MainViewModel to add a BookCancelFragment for the same booking. onDetach calls
 * onClear on the shared view model.
 */
package com.evronor.tupVision.presentation.ui.menu.book.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentBookDetailBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.types.book.BookType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel
import app.book.BookCancelFragment
import app.booking.BookItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookDetailFragment(private val bookItemVo : BookItem) :
    BaseFragment<FragmentBookDetailBinding>(R.layout.fragment_book_detail) {
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Activity-scoped, so this view model and its state outlive the fragment; onDetach calls
     * onClear on it.
     */
    private val viewModel: BookDetailViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(ActionBarModel(type = ActionBarModel.ActionBarType.Back,
            title =  getString(R.string.book_detail_title)).apply {
            setOnBackCallback {
                backPressed()
            }
        })
        initViewModel()
        iniLayout()
        // Hand the booking to the view model once, after the first layout pass
        dataBinding.root.addOnLayoutChangeListener(object :View.OnLayoutChangeListener{
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself first, so setBookItemVo runs only once even though
                // the root may lay out many more times.
                v.removeOnLayoutChangeListener(this)
                viewModel.setBookItemVo(bookItemVo)
            }

        })


    }

    fun initViewModel(){
        viewModel.dpCancel.observe(viewLifecycleOwner){
            if (it) {
                // The cancel screen gets the same booking object this fragment was built with.
                val fragment = BookCancelFragment().apply { reservation = bookItemVo }
                // If the cancel screen reports a fallback, this fragment's cancel button is
                // disabled.
                fragment.onCancelFallback = {
                    dataBinding.btnBookCancel.isEnabled = false
                }
                // postValue hands the request to MainViewModel, which delivers it to observers on
                // the main thread.
                mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
            }
        }
        viewModel.dpBookType.observe(viewLifecycleOwner){
            when(it){
                BookType.Screen->dataBinding.tvBookType.text = getString(R.string.screen)
                BookType.Training->dataBinding.tvBookType.text = getString(R.string.training)
                BookType.Lesson->dataBinding.tvBookType.text = getString(R.string.lesson)
                BookType.Q->dataBinding.tvBookType.text = getString(R.string.screen_q)
            }
        }
    }

    fun iniLayout(){
        dataBinding.btnBookCancel.setSafeClickListener {
            val detailVo = viewModel.dpBookDetailVo.value
            // The type is read straight from the view model field at click time, not from the
            // observed dpBookType LiveData.
            val bookType = viewModel.bookType
            // Training and Q share one message; any other value gives an empty title.
            val title = when(bookType){
                BookType.Screen -> getString(R.string.reservation_fs_delete_msg_1)
                BookType.Training -> getString(R.string.reservation_fa_delete_msg_1)
                BookType.Lesson -> getString(R.string.reservation_lesson_delete_msg_1)
                BookType.Q -> getString(R.string.reservation_fa_delete_msg_1)
                else -> ""
            }
            var desc = ""
            when(bookType){
                BookType.Screen -> {}
                BookType.Training ->{}
                BookType.Lesson -> {
                    // Only Lesson bookings get a description: the pass name and booking period,
                    // each on its own line. If dpBookDetailVo holds null, String.format prints the
                    // word null in their place.
                    desc = "\n${String.format(getString(R.string.reservation_delete_msg_4), detailVo?.passName)}" +
                            "\n${String.format(getString(R.string.reservation_delete_msg_2), detailVo?.bookPeriod)}"+
                            "\n"
                }
                BookType.Q -> {}
            }
            with(ConfirmDialogFragment(title,desc,getString(R.string.btn_confirm),getString(R.string.btn_cancel),false)){
                // Only confirming starts the cancellation; the cancel callback does nothing.
                onConfirmCallback = {
                    viewModel.onClickCancelBook()
                }
                onCancelCallback = {

                }
                show(childFragmentManager,"BookingCancelDialog")
            }


        }
    }

    override fun onDetach() {
        // The shared view model is cleared before the base detach runs.
        viewModel.onClear()
        super.onDetach()
    }
}
