/*
 * Shows a search box for shops that shares its view model with the rest of the activity. Typing
 * toggles a clear button. The keyboard's search action hands the text to the view model, runs the
 * search and leaves the screen. Recent keywords are observed from the view model, and tapping one
 * copies it into the box without searching. The box gets focus and the keyboard on resume, and the
 * keyboard is hidden again on pause.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentFindShopSearchBinding
import app.databinding2.ItemTextSearchBinding
import com.evronor.tupVision.exts.callAfterDelay
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.showKeyboard
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindShopSearchFragment :
    Hilt_FindShopSearchFragment<FragmentFindShopSearchBinding>(R.layout.fragment_find_shop_search) {

    /**
     * Scoped to the activity, so the input text and search set here are still there after
     * backPressed closes this screen.
     */
    private val viewModel : FindShopViewModel by activityViewModels()

    private var keywordAdapter: BaseSimpleAdapter<ItemTextSearchBinding, String>? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.e(TAG, "FindShop = $viewModel")

        initLayout()
        // Must run before initViewModel so the adapter exists when the LiveData first delivers its
        // list.
        initKeyword()
        initViewModel()
    }

    private fun initLayout() {

        dataBinding.btnDelete.setSafeClickListener {
            viewModel.clearKeywordList()
        }

        dataBinding.etSearchBox.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The button is visible only while the box holds at least one character.
                dataBinding.btnModalCancel.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        dataBinding.btnModalCancel.setSafeClickListener {
            // Clearing fires the watcher above, which hides this button again.
            dataBinding.etSearchBox.setText("")
        }

        // Returns true only for the search action, which consumes it; any other action returns
        // false and gets the default handling.
        dataBinding.etSearchBox.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The input is stored before search() is called, so the search uses the current
                // text.
                viewModel.setInputText(dataBinding.etSearchBox.text.toString())
                viewModel.search()
                backPressed()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    private fun initKeyword() {
        keywordAdapter = BaseSimpleAdapter(R.layout.item_text_search, bind = {

            itemBinding, position, item ->

            itemBinding.tvText.text = item

            itemBinding.tvText.setSafeClickListener {
                // This only fills the box, which also shows the clear button; it does not search.
                dataBinding.etSearchBox.setText(item)
                // Puts the cursor after the last character, e.g. "pizza" gives selection 5.
                dataBinding.etSearchBox.setSelection(item.length)
            }

        })
        dataBinding.rvKeyword.adapter = keywordAdapter
    }

    private fun initViewModel() {

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a list
        // a,b,c,d,e,f,g is shown as g,f,e,d,c.
        viewModel.getDpKeywordList().observe(viewLifecycleOwner) {

            // Most recent keywords first, at most five
            keywordAdapter?.setItem(it.reversed().take(5))
        }
    }

    override fun onResume() {
        super.onResume()

        // Focus and keyboard are requested through a delayed call; if the fragment has no
        // activity, nothing is scheduled.
        activity?.callAfterDelay(100) {
            dataBinding.etSearchBox.requestFocus()
            dataBinding.etSearchBox.showKeyboard()
        }

    }

    override fun onPause() {

        // Hidden before super.onPause so the keyboard does not stay open over the next screen.
        dataBinding.etSearchBox.hideKeyboard()
        super.onPause()
    }
}
