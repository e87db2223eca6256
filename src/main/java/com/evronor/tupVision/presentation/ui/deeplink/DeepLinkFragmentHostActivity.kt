/*
 * Hosts a single fragment, named by class in the launching intent, in the host container of a
 * FragmentContainerBinding2 layout, with a second container for sub-fragments. launch packs the
 * class name, the arguments and a back flag into extras. On first creation onCreate reads these
 * extras, builds the fragment through the fragment factory and installs it. Two view models'
 * callSubFragment streams are observed for the whole life of the activity. The back flag gates
 * both backPressed and finish, and every resume asks the main view model for user info.
 */
package com.evronor.tupVision.presentation.ui.deeplink

import account.signup.FunctionObserver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding2.FragmentContainerBinding2
import app.deeplink.DeepLinkHostActivityBase
import app.deeplink.DeepLinkHostCallback
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 딥링크 프래그먼트 호스트 액티비티
 */
@AndroidEntryPoint
class DeepLinkFragmentHostActivity : DeepLinkHostActivityBase() {

    companion object Launcher {

        private const val EXTRA_FRAGMENT_CLASS = "extra.FRAGMENT_CLASS"
        private const val EXTRA_FRAGMENT_ARGS = "extra.FRAGMENT_ARGS"
        private const val EXTRA_IS_BACK = "extra.arg_is_back"

        /**
         * args may be null, and then the fragment gets null arguments. addToBackStack is only
         * stored as the flag that later decides whether back and finish are allowed.
         */
        fun launch(context: Context, clazz: Class<*>, args: Bundle?, addToBackStack: Boolean) {
            val intent = Intent(context, DeepLinkFragmentHostActivity::class.java)
            intent.putExtra(EXTRA_FRAGMENT_CLASS, clazz.name)
            intent.putExtra(EXTRA_FRAGMENT_ARGS, args)
            intent.putExtra(EXTRA_IS_BACK, addToBackStack)
            context.startActivity(intent)
        }

    }

    private var hostFragments: FragmentService? = null
    var subFragments: FragmentService? = null
    private val mainViewModel by viewModels<MainViewModel>()
    private val settingViewModel by viewModels<SettingViewModel>()

    private val hostTag = "DeepLinkHost"
    private val subHostTag = "DeepLinkHostSub"

    // 백버튼 동작 가능여부
    private var backEnabled = true

    override fun backPressed() {
        if (!backEnabled) {
            return
        }
        // 서브 프래그먼트 깊이가 1 이상인경우
        subFragments?.let {
            if (it.fragmentCount > 0) {
                supportFragmentManager.popBackStack()
                return
            }
        }
        hostFragments?.let {
            // The host keeps its last fragment because only a count above one pops. For example,
            // with one hosted fragment the count is 1, so the code falls through to finish.
            if (it.fragmentCount > 1) {
                supportFragmentManager.popBackStack()
                return
            }
        }
        // This is reached only when back is enabled, the sub service reports no fragments and the
        // host holds at most one.
        finish()
        overrideFinishTransition()
    }

    /**
     * Every finish call is ignored while backEnabled is false, not only the calls made from
     * backPressed.
     */
    override fun finish() {
        if (!backEnabled) {
            return
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 프래그먼트가 들어갈 액티비티 열릴 때 오픈 에니메이션
        overrideOpenTransition()

        hostFragments = FragmentService(
            this,
            (dataBinding as FragmentContainerBinding2).hostFragContainer,
            hostTag
        )
        subFragments = FragmentService(
            this,
            (dataBinding as FragmentContainerBinding2).subFragContainer,
            subHostTag
        )

        // 서브 프래그먼트
        mainViewModel.callSubFragment.observe(this, FunctionObserver(DeepLinkHostCallback(this, 1), 2))
        settingViewModel.callSubFragment.observe(this, FunctionObserver(DeepLinkHostCallback(this, 2), 2))

        // 프래그먼트 생성
        if (savedInstanceState == null) {
            val clazz = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
            // backEnabled still holds its default of true here, so this finish is not blocked.
            if (clazz == null) {
                finish()
            } else {
                val args = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
                backEnabled = intent.getBooleanExtra(EXTRA_IS_BACK, true)
                // The string must name a Fragment subclass the activity's class loader can load,
                // and args is attached before the fragment is committed.
                val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, clazz).apply {
                    arguments = args
                }

                // Below API 35 the fragment is committed at once, with state loss allowed, under
                // the tag HOSTED_FRAGMENT. On API 35 and above, FragmentService installs it
                // instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    with(supportFragmentManager.beginTransaction()) {
                        replace((dataBinding as FragmentContainerBinding2).hostFragContainer.id, fragment, "HOSTED_FRAGMENT")
                        commitNowAllowingStateLoss()
                    }
                } else {
                    hostFragments?.replaceFragment(fragment)
                }
            }
        } else {
            // After recreation no new fragment is built, and only the back flag is read again.
            backEnabled = intent.getBooleanExtra(EXTRA_IS_BACK, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so returning to the activity requests
        // user info again.
        mainViewModel.requestUserInfo(DeepLinkHostCallback(this, 0))
    }

}
