/*
 * Hosts the settings screens in one frame container, choosing the first section from intent extras
 * and then swapping sections or stacking sub-screens as the view model asks. onCreate reads the
 * page path and deeplink flag first, then builds the FragmentService around the binding's
 * container, and only then shows a section, because every fragment built in showSettingFragment
 * takes those values and is placed through that service. Back presses pop the back stack while
 * more than one fragment is held, and otherwise close the activity with its exit transition.
 */
package com.evronor.tupVision.presentation.ui.menu.settings

import analytics.events.AnalyticsParam
import analytics.events.UnknownScreenKind
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.activity.support.InjectableBindingActivity
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.FrameContainerBinding3
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO as SubScreenVO
import app.settings.EntryType
import app.settings.GameServiceFragment
import app.settings.ProfileSettingFragment
import app.settings.SettingFragment
import com.evronor.tupVision.presentation.ui.menu.settings.types.SettingType

@AndroidEntryPoint
class SettingActivity:
    InjectableBindingActivity() {

    /**
     * Activity-scoped view model; onCreate observes its callSubFragment to learn which section or
     * sub-screen to show next.
     */
    private val viewModel: SettingViewModel by viewModels()

    /**
     * Null until onCreate builds it, so every call made through ?. before then does nothing.
     */
    private var fragmentService: FragmentService? = null
    /**
     * Read once in onCreate and handed to each section fragment that showSettingFragment builds.
     */
    private var deeplink: Boolean = false

    /**
     * With a null service the comparison with true fails, so the activity finishes instead of
     * popping.
     */
    public override fun backPressed() {
        if ((fragmentService?.run { fragmentCount > 1 }) == true) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
            overrideFinishTransition()
        }
    }

    /**
     * Passed to the FragmentService as the screen name.
     */
    private val screenName: String = "Setting"
    private var pagePath: AnalyticsParam.PagePathParam = UnknownScreenKind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideOpenTransition()
        // A missing or wrongly typed "GA_PagePath" extra falls back to UnknownScreenKind,
        // so pagePath is never null.
        pagePath = (if (!intent.hasExtra("GA_PagePath")) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("GA_PagePath", AnalyticsParam.PagePathParam::class.java)
        } else {
            intent.getSerializableExtra("GA_PagePath") as? AnalyticsParam.PagePathParam
        }) ?: UnknownScreenKind
        // On TIRAMISU and later the boxed Boolean class is needed, because a stored Serializable
        // Boolean is a java.lang.Boolean, not the primitive type.
        deeplink = (if (!intent.hasExtra("isDeeplink")) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("isDeeplink", Boolean::class.javaObjectType)
        } else {
            intent.getSerializableExtra("isDeeplink") as? Boolean
        }) ?: false
        // Assumes the activity's binding is a FrameContainerBinding3; it must run before
        // showSettingFragment, which places fragments only through this service.
        fragmentService = FragmentService(this, (dataBinding as FrameContainerBinding3).frameContainer, screenName)
        try {
            // valueOf throws for an unknown name, and also for the empty string used when the
            // extra is missing; both cases fall back to the App section, so "Game" opens
            // GameServiceFragment but "foo" opens SettingFragment.
            showSettingFragment(SettingType.valueOf(intent.getStringExtra("settingType") ?: ""))
        } catch (e: Exception) {
            showSettingFragment(SettingType.App)
        }

        // The screens post either a section to show or a sub-screen to put on top.
        viewModel.callSubFragment.observe(this) { settingType ->
            when (settingType) {
                is CallAddFragmentVO -> fragmentService?.addFragment(settingType.fragment, settingType.slideIn, settingType.direction)
                is SubScreenVO -> fragmentService?.addFragment(settingType.fragment, settingType.slideIn, settingType.direction)
                else -> showSettingFragment(settingType as SettingType)
            }
        }
    }
    /**
     * Sections replace the current fragment, while sub-screens from the observer are added on top
     * through addFragment.
     */
    private fun showSettingFragment(type: SettingType) {
        val fragment: Fragment = when (type) {
            SettingType.App -> SettingFragment(deeplink)
            SettingType.Game -> GameServiceFragment(deeplink)
            SettingType.Profile -> {
                // Read again each time the Profile section is shown; a missing or wrongly typed
                // extra gives EntryType.NONE.
                val entryType = (if (!intent.hasExtra("entryType")) {
                    null
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("entryType", EntryType::class.java)
                } else {
                    intent.getSerializableExtra("entryType") as? EntryType
                }) ?: EntryType.NONE
                ProfileSettingFragment.createFragment(
                    entryType = entryType,
                    pagePath = pagePath,
                    isDeeplink = deeplink
                )
            }
        }
        fragmentService?.replaceFragment(fragment)
    }

}
