/*
 * Fixes BindingFragment's layout and binding type for its subclasses and exposes the binding
 * through requireBinding.
 */
package app.zallevo

import app.adapter.BindingFragment
import app.databinding2.PlayerBindingBase
import com.evronor.tupVision.R

/** The pass-shop player screen's base: it inflates fragment_shop_pass_finish and hands out its binding. */
abstract class BaseFragment : BindingFragment<PlayerBindingBase>(R.layout.fragment_shop_pass_finish) {
    fun requireBinding(): PlayerBindingBase = dataBinding
}
