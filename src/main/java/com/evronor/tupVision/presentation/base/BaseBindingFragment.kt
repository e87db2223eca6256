/*
 * Inflates the given layout through data binding, ties the binding to the view lifecycle and
 * exposes it as dataBinding for subclasses. A subclass may call initKeyboardListener once the view
 * exists; from then on, each inset dispatch to the root reports the keyboard's visibility through
 * onChangeKeyboardState. When the keyboard is hidden, the activity's current focus is also
 * cleared. onResume checks that the binding was ever created and closes the activity's affinity
 * group if not.
 */
package com.evronor.tupVision.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evronor.tupVision.databinding.OwnInflater
import com.evronor.tupVision.exts.blockTouchToParent
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.utils.VXLog

open class BaseBindingFragment<T : ViewDataBinding>(@LayoutRes private val bindingResId: Int) : BaseFunctionFragment() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * which onResume relies on.
     */
    lateinit var dataBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // OwnInflater.STD: the mapper answers a layout that has a class of com.evronor.tupVision.databinding with that class.
        dataBinding = DataBindingUtil.inflate(inflater, bindingResId, container, false, OwnInflater.STD)
        // Bound LiveData then follows the fragment's view lifecycle rather than the fragment's
        // own.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.root.blockTouchToParent()
        return dataBinding.root
    }

    // 키보드 표시 상태가 바뀔 때 호출됨
    open fun onChangeKeyboardState(isShow: Boolean) {
    }

    /**
     * Returns the insets unconsumed, so dispatch to child views goes on as usual.
     */
    private val insetListener = OnApplyWindowInsetsListener { v, windowInsets ->
        val isVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
        VXLog.e(TAG, "OnApplyWindowInsetsListener : $isVisible")
        // Drops focus with the keyboard so no field is left focused while it is hidden.
        if (!isVisible) {
            activity?.currentFocus?.clearFocus()
        }
        onChangeKeyboardState(isVisible)
        return@OnApplyWindowInsetsListener windowInsets
    }

    /**
     * Reads dataBinding, so it must run after onCreateView; if the root is not yet attached, the
     * inset listener is installed on first attach by a one-shot callback.
     */
    fun initKeyboardListener(){
        dataBinding.root.let { root ->
            if(ViewCompat.isAttachedToWindow(root)){
                ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root, insetListener)
            }else{
                root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
                    override fun onViewAttachedToWindow(v: View) {
                        root.removeOnAttachStateChangeListener(this)
                        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root, insetListener)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
            }

            // An attached root gets a one-shot detach callback that removes the inset listener and
            // hides the keyboard; an unattached root has both done at once.
            if(!ViewCompat.isAttachedToWindow(root)){
                ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root, null)
                activity?.currentFocus?.hideKeyboard()
            }else{
                root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
                    override fun onViewAttachedToWindow(v: View) {

                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        root.removeOnAttachStateChangeListener(this)
                        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root, null)
                        activity?.currentFocus?.hideKeyboard()
                    }
                })
            }
        }
    }

    // dataBinding이 초기화되지 않은 상태면 액티비티 종료
    override fun onResume() {
        super.onResume()
        // Reading root serves only as an initialization probe; finishAffinity closes this activity
        // and those below it sharing its affinity.
        try {
            dataBinding.root
        } catch (e: UninitializedPropertyAccessException) {
            activity?.finishAffinity()
        }
    }

    override fun onPause() {
        super.onPause()
    }
}
