/*
 * Binds a score-card share screen to a view model. The constructor takes the child views from the
 * mapped array, creates ten click adapters and schedules a first full bind. Clicks come back
 * through onItemClick, which writes a theme or layout choice onto the view model. executeBindings
 * registers three LiveData for layout, edit tab and theme. When one of them changes, onFieldChange
 * sets its dirty bit, and the next pass recomputes only the colours and visibilities that depend
 * on it. Every read and write of mDirtyFlags in the methods here is synchronized on the binding,
 * so the flag word is consistent across threads.
 */
package app.databinding2

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.evronor.tupVision.R
import app.listener.ClickAdapter
import app.listener.ClickCallback
import scorecard.calls.EditTabType
import scorecard.calls.LayoutType
import scorecard.calls.ThemeType

/**
 * Extends ScoreCardShareBindingBase, which holds the shared view fields and viewModel. It
 * implements ClickCallback so that each ClickAdapter created here reports back to onItemClick with
 * its fixed id.
 */
open class ScoreCardShareBinding : ScoreCardShareBindingBase, ClickCallback {
    // Bits 0-2 follow the layout, edit-tab and theme LiveData; 16 requests a full rebind.
    var mDirtyFlags: Long = -1L

    /**
     * These are six layout thumbnails. Each one's background colour and image tint show whether
     * its layout is the selected one.
     */
    val ivLayout1: ImageView
    val ivLayout2: ImageView
    val ivLayout3: ImageView
    val ivLayout4: ImageView
    val ivLayout5: ImageView
    val ivLayout6: ImageView
    val themeScrollView: HorizontalScrollView
    val characterThemeButton: ImageButton
    val courseThemeButton: ImageButton
    val albumThemeButton: ImageButton
    val cameraThemeButton: ImageButton
    val layoutScrollView: HorizontalScrollView
    /**
     * Each adapter pairs this binding with a fixed id from 1 to 10. executeBindings attaches the
     * adapters to the buttons, and onItemClick turns the id back into a choice.
     */
    val mBoundListener1: ClickAdapter
    val mBoundListener2: ClickAdapter
    val mBoundListener3: ClickAdapter
    val mBoundListener4: ClickAdapter
    val mBoundListener5: ClickAdapter
    val mBoundListener6: ClickAdapter
    val mBoundListener7: ClickAdapter
    val mBoundListener8: ClickAdapter
    val mBoundListener9: ClickAdapter
    val mBoundListener10: ClickAdapter

    /**
     * mapBindings walks the inflated view and fills a 21-slot array with the views it finds. It
     * uses sViewsWithIds for views known only by their id. The array is then handed to the private
     * constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            21,
            null,
            sViewsWithIds
        )
    )

    /**
     * Passes slots 0, 16, 19, 18, 3, 2 and 1 to the base class in the order its constructor
     * expects. It then stores the remaining views from slots 4-15. Each cast throws if the layout
     * puts a different view type in that slot.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) :
            super(
                bindingComponent, view, bindings[0] as ConstraintLayout,
                bindings[16] as CardView, bindings[19] as FrameLayout, bindings[18] as ImageView,
                bindings[3] as TextView, bindings[2] as TextView, bindings[1] as View
            ) {
        // mapBindings has already located each view, so its tag is not needed for lookup any more
        // and is reset to null.
        rootLayout.tag = null
        ivLayout1 = bindings[10] as ImageView
        ivLayout1.tag = null
        ivLayout2 = bindings[11] as ImageView
        ivLayout2.tag = null
        ivLayout3 = bindings[12] as ImageView
        ivLayout3.tag = null
        ivLayout4 = bindings[13] as ImageView
        ivLayout4.tag = null
        ivLayout5 = bindings[14] as ImageView
        ivLayout5.tag = null
        ivLayout6 = bindings[15] as ImageView
        ivLayout6.tag = null
        themeScrollView = bindings[4] as HorizontalScrollView
        themeScrollView.tag = null
        characterThemeButton = bindings[5] as ImageButton
        characterThemeButton.tag = null
        courseThemeButton = bindings[6] as ImageButton
        courseThemeButton.tag = null
        albumThemeButton = bindings[7] as ImageButton
        albumThemeButton.tag = null
        cameraThemeButton = bindings[8] as ImageButton
        cameraThemeButton.tag = null
        layoutScrollView = bindings[9] as HorizontalScrollView
        layoutScrollView.tag = null
        // The base class's btnThemeBasic and btnThemePhoto fields point to the same objects as the
        // first two theme buttons. btnLayoutBasic and btnLayoutPhoto point to the first two layout
        // thumbnails. They are the same view instances, not separate views.
        btnThemeBasic = characterThemeButton
        btnThemePhoto = courseThemeButton
        btnLayoutBasic = ivLayout1
        btnLayoutPhoto = ivLayout2
        titleText.tag = null
        dateText.tag = null
        divider.tag = null
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(view)
        // The ids do not follow declaration order: mBoundListener1 carries 9 and mBoundListener6
        // carries 1. Only the pairing in executeBindings decides which view sends which id, so
        // change both places together.
        mBoundListener1 = ClickAdapter(this, 9)
        mBoundListener2 = ClickAdapter(this, 10)
        mBoundListener3 = ClickAdapter(this, 7)
        mBoundListener4 = ClickAdapter(this, 6)
        mBoundListener5 = ClickAdapter(this, 8)
        mBoundListener6 = ClickAdapter(this, 1)
        mBoundListener7 = ClickAdapter(this, 4)
        mBoundListener8 = ClickAdapter(this, 5)
        mBoundListener9 = ClickAdapter(this, 2)
        mBoundListener10 = ClickAdapter(this, 3)
        // Sets the full-rebind bit and schedules the first executeBindings pass. That pass
        // registers the three LiveData and attaches the click adapters.
        invalidateAll()

    }

    // Ids 1-4 pick a theme, ids 5-10 pick a layout.
    final override fun onItemClick(position: Int, v: View) {
        // When no view model is bound, every branch does nothing. Ids outside 1-10 fall through
        // the when without effect.
        when (position) {
            1 -> {
                if (viewModel != null) {
                    viewModel!!.themeType = ThemeType.Character
                }
            }
            2 -> {
                if (viewModel != null) {
                    viewModel!!.themeType = ThemeType.Course
                }
            }
            3 -> {
                if (viewModel != null) {
                    viewModel!!.themeType = ThemeType.Album
                }
            }
            4 -> {
                if (viewModel != null) {
                    viewModel!!.themeType = ThemeType.Camera
                }
            }
            5 -> {
                if (viewModel != null) {
                    viewModel!!.layoutType = LayoutType.Layout1
                }
            }
            6 -> {
                if (viewModel != null) {
                    viewModel!!.layoutType = LayoutType.Layout2
                }
            }
            7 -> {
                if (viewModel != null) {
                    viewModel!!.layoutType = LayoutType.Layout3
                }
            }
            8 -> {
                if (viewModel != null) {
                    viewModel!!.layoutType = LayoutType.Layout4
                }
            }
            9 -> {
                if (viewModel != null) {
                    viewModel!!.layoutType = LayoutType.Layout5
                }
            }
            10 -> {
                if (viewModel != null) {
                    viewModel!!.layoutType = LayoutType.Layout6
                }
            }
        }
    }

    final override fun executeBindings() {
        // Copies and clears the flags under the lock. A LiveData change that lands while this pass
        // runs then sets a fresh bit and is handled by the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once so that every block below uses the same view model for the whole pass.
        val viewModel1 = viewModel
        // Every local starts at 0, which is View.VISIBLE for the visibilities, or false for the
        // booleans. Each value reaches its view only through an apply block guarded by the same
        // mask as the block that computes it. Keep each compute mask and its apply mask paired, or
        // these zero defaults would be written to views.
        var matchVisibility = 0
        var ivLayout1Tint = 0
        var ivLayout1Color = 0
        var ivLayout2Tint = 0
        var ivLayout2Color = 0
        var ivLayout3Tint = 0
        var ivLayout3Color = 0
        var ivLayout4Tint = 0
        var ivLayout4Color = 0
        var ivLayout5Tint = 0
        var ivLayout5Color = 0
        var ivLayout6Tint = 0
        var ivLayout6Color = 0
        var isLayoutTab = false
        var isThemeTab = false
        var layoutScrollVisibility = 0
        var themeScrollVisibility = 0
        var characterBackground = 0
        var characterColor = 0
        var courseBackground = 0
        var courseColor = 0
        var albumBackground = 0
        var albumColor = 0
        var cameraBackground = 0
        var cameraColor = 0
        var dividerVisibility = 0
        // 31 covers bits 0-4, so this test is true whenever any of the four compute blocks inside
        // it can run.
        if ((dirtyFlags and 31L) != 0L) {
            // 24 is 16 plus 8, and nothing in this class sets bit 8. isMatch is read as a plain
            // property rather than observed, so matchVisibility is refreshed only on a full
            // rebind.
            if ((dirtyFlags and 24L) != 0L) {
                val isMatch = viewModel1?.isMatch ?: false
                if ((dirtyFlags and 24L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isMatch) 562949953421312L else 1125899906842624L)
                }
                // 8 is View.GONE and 0 is View.VISIBLE. When isMatch is true, the Layout2 and
                // Layout4 thumbnails are hidden.
                matchVisibility = if (isMatch) 8 else 0
            }
            // 25 is bit 0 (layout LiveData) or bit 16. Example: a layout change sets mDirtyFlags
            // to 1, and 1 and 25 is 1, so only this block and its setter run.
            // The icon colours are resolved colours (getColorFromResource), set as tints directly.
        if ((dirtyFlags and 25L) != 0L) {
                // updateLiveDataRegistration(0, ...) observes this LiveData under local id 0,
                // which is the id onFieldChange dispatches on. With no view model, null is passed
                // for that slot.
                val dpLayoutType = viewModel1?.dpLayoutType
                updateLiveDataRegistration(0, dpLayoutType)
                // With no view model or a null value, all six isLayout flags are false, so every
                // thumbnail gets a transparent tint and background.
                val layoutType = dpLayoutType?.value
                val isLayout2 = layoutType == LayoutType.Layout2
                val isLayout5 = layoutType == LayoutType.Layout5
                val isLayout1 = layoutType == LayoutType.Layout1
                val isLayout3 = layoutType == LayoutType.Layout3
                val isLayout4 = layoutType == LayoutType.Layout4
                val isLayout6 = layoutType == LayoutType.Layout6
                if ((dirtyFlags and 25L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLayout2) 68736253952L else 34368126976L)
                }
                if ((dirtyFlags and 25L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLayout5) 1099578736640L else 549789368320L)
                }
                if ((dirtyFlags and 25L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLayout1) 21474836480L else 10737418240L)
                }
                if ((dirtyFlags and 25L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLayout3) 4398046515200L else 2199023257600L)
                }
                if ((dirtyFlags and 25L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLayout4) 17592187092992L else 8796093546496L)
                }
                if ((dirtyFlags and 25L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLayout6) 275146342400L else 137573171200L)
                }
                // The selected thumbnail gets a color_white_alpha_70 tint over a color_primary_1
                // background; every other thumbnail is transparent in both. Example: for the value
                // Layout3, only ivLayout3 receives the two non-transparent colours.
                ivLayout2Tint = if (isLayout2) {
                    getColorFromResource(ivLayout2, R.color.color_white_alpha_70)
                } else {
                    getColorFromResource(ivLayout2, R.color.transparent)
                }
                ivLayout2Color = if (isLayout2) {
                    getColorFromResource(ivLayout2, R.color.color_primary_1)
                } else {
                    getColorFromResource(ivLayout2, R.color.transparent)
                }
                ivLayout5Tint = if (isLayout5) {
                    getColorFromResource(ivLayout5, R.color.color_white_alpha_70)
                } else {
                    getColorFromResource(ivLayout5, R.color.transparent)
                }
                ivLayout5Color = if (isLayout5) {
                    getColorFromResource(ivLayout5, R.color.color_primary_1)
                } else {
                    getColorFromResource(ivLayout5, R.color.transparent)
                }
                ivLayout1Tint = if (isLayout1) {
                    getColorFromResource(ivLayout1, R.color.color_white_alpha_70)
                } else {
                    getColorFromResource(ivLayout1, R.color.transparent)
                }
                ivLayout1Color = if (isLayout1) {
                    getColorFromResource(ivLayout1, R.color.color_primary_1)
                } else {
                    getColorFromResource(ivLayout1, R.color.transparent)
                }
                ivLayout3Tint = if (isLayout3) {
                    getColorFromResource(ivLayout3, R.color.color_white_alpha_70)
                } else {
                    getColorFromResource(ivLayout3, R.color.transparent)
                }
                ivLayout3Color = if (isLayout3) {
                    getColorFromResource(ivLayout3, R.color.color_primary_1)
                } else {
                    getColorFromResource(ivLayout3, R.color.transparent)
                }
                ivLayout4Tint = if (isLayout4) {
                    getColorFromResource(ivLayout4, R.color.color_white_alpha_70)
                } else {
                    getColorFromResource(ivLayout4, R.color.transparent)
                }
                ivLayout4Color = if (isLayout4) {
                    getColorFromResource(ivLayout4, R.color.color_primary_1)
                } else {
                    getColorFromResource(ivLayout4, R.color.transparent)
                }
                ivLayout6Tint = if (isLayout6) {
                    getColorFromResource(ivLayout6, R.color.color_white_alpha_70)
                } else {
                    getColorFromResource(ivLayout6, R.color.transparent)
                }
                ivLayout6Color = if (isLayout6) {
                    getColorFromResource(ivLayout6, R.color.color_primary_1)
                } else {
                    getColorFromResource(ivLayout6, R.color.transparent)
                }
            }
            if ((dirtyFlags and 26L) != 0L) {
                // Local id 1 here must match branch 1 of onFieldChange.
                val dpEditTabType = viewModel1?.dpEditTabType
                updateLiveDataRegistration(1, dpEditTabType)
                val editTabType = dpEditTabType?.value
                // Example: the value Layout gives layoutScrollVisibility 0 and
                // themeScrollVisibility 8. A null value makes both 8, so neither strip is shown.
                isLayoutTab = editTabType == EditTabType.Layout
                isThemeTab = editTabType == EditTabType.Theme
                if ((dirtyFlags and 26L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLayoutTab) 1073741824L else 536870912L)
                }
                if ((dirtyFlags and 26L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isThemeTab) 70368744177664L else 35184372088832L)
                }
                layoutScrollVisibility = if (isLayoutTab) 0 else 8
                themeScrollVisibility = if (isThemeTab) 0 else 8
            }
            if ((dirtyFlags and 28L) != 0L) {
                // Local id 2 here must match branch 2 of onFieldChange.
                val dpThemeType = viewModel1?.dpThemeType
                updateLiveDataRegistration(2, dpThemeType)
                val themeType = dpThemeType?.value
                // A null theme counts as not Character. The divider then stays visible, and all
                // four buttons get the unselected colours.
                val isNotCharacter = themeType != ThemeType.Character
                val isCamera = themeType == ThemeType.Camera
                val isAlbum = themeType == ThemeType.Album
                val isCharacter = themeType == ThemeType.Character
                val isCourse = themeType == ThemeType.Course
                if ((dirtyFlags and 28L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isNotCharacter) 16384L else 8192L)
                }
                if ((dirtyFlags and 28L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isCamera) 66560L else 33280L)
                }
                if ((dirtyFlags and 28L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isAlbum) 281474976710720L else 140737488355360L)
                }
                if ((dirtyFlags and 28L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isCharacter) 262400L else 131200L)
                }
                if ((dirtyFlags and 28L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isCourse) 4503599631564800L else 2251799815782400L)
                }
                // The divider is hidden only for the Character theme.
                dividerVisibility = if (isNotCharacter) 0 else 8
                // The selected theme button gets a white background tint and a color_primary_1
                // icon; an unselected one gets color_black_5 for both. Example: for Album,
                // albumBackground is white and albumColor is primary_1, while the other three
                // buttons are color_black_5 in both.
                cameraBackground = if (isCamera) {
                    getColorFromResource(cameraThemeButton, R.color.white)
                } else {
                    getColorFromResource(cameraThemeButton, R.color.color_black_5)
                }
                cameraColor = if (isCamera) {
                    getColorFromResource(cameraThemeButton, R.color.color_primary_1)
                } else {
                    getColorFromResource(cameraThemeButton, R.color.color_black_5)
                }
                albumColor = if (isAlbum) {
                    getColorFromResource(albumThemeButton, R.color.color_primary_1)
                } else {
                    getColorFromResource(albumThemeButton, R.color.color_black_5)
                }
                albumBackground = if (isAlbum) {
                    getColorFromResource(albumThemeButton, R.color.white)
                } else {
                    getColorFromResource(albumThemeButton, R.color.color_black_5)
                }
                characterBackground = if (isCharacter) {
                    getColorFromResource(characterThemeButton, R.color.white)
                } else {
                    getColorFromResource(characterThemeButton, R.color.color_black_5)
                }
                characterColor = if (isCharacter) {
                    getColorFromResource(characterThemeButton, R.color.color_primary_1)
                } else {
                    getColorFromResource(characterThemeButton, R.color.color_black_5)
                }
                courseBackground = if (isCourse) {
                    getColorFromResource(courseThemeButton, R.color.white)
                } else {
                    getColorFromResource(courseThemeButton, R.color.color_black_5)
                }
                courseColor = if (isCourse) {
                    getColorFromResource(courseThemeButton, R.color.color_primary_1)
                } else {
                    getColorFromResource(courseThemeButton, R.color.color_black_5)
                }
            }
        }
        // Uses the same mask as the layout compute block, so a change to the theme or edit tab
        // alone leaves the thumbnails untouched.
        if ((dirtyFlags and 25L) != 0L) {
            // imageTintList needs API 21. On older builds only the background colours change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ivLayout1.imageTintList = ColorStateList.valueOf(ivLayout1Tint)
                ivLayout2.imageTintList = ColorStateList.valueOf(ivLayout2Tint)
                ivLayout3.imageTintList = ColorStateList.valueOf(ivLayout3Tint)
                ivLayout4.imageTintList = ColorStateList.valueOf(ivLayout4Tint)
                ivLayout5.imageTintList = ColorStateList.valueOf(ivLayout5Tint)
                ivLayout6.imageTintList = ColorStateList.valueOf(ivLayout6Tint)
            }
            ivLayout1.setBackgroundColor(ivLayout1Color)
            ivLayout2.setBackgroundColor(ivLayout2Color)
            ivLayout3.setBackgroundColor(ivLayout3Color)
            ivLayout4.setBackgroundColor(ivLayout4Color)
            ivLayout5.setBackgroundColor(ivLayout5Color)
            ivLayout6.setBackgroundColor(ivLayout6Color)
        }
        // Only a full rebind (bit 16) attaches the click adapters; they are fixed objects, so
        // later passes skip this. Example: ivLayout1 gets mBoundListener8, with id 5, so tapping
        // it sets LayoutType.Layout1.
        if ((dirtyFlags and 16L) != 0L) {
            ivLayout1.setOnClickListener(mBoundListener8)
            ivLayout2.setOnClickListener(mBoundListener4)
            ivLayout3.setOnClickListener(mBoundListener3)
            ivLayout4.setOnClickListener(mBoundListener5)
            ivLayout5.setOnClickListener(mBoundListener1)
            ivLayout6.setOnClickListener(mBoundListener2)
            characterThemeButton.setOnClickListener(mBoundListener6)
            courseThemeButton.setOnClickListener(mBoundListener9)
            albumThemeButton.setOnClickListener(mBoundListener10)
            cameraThemeButton.setOnClickListener(mBoundListener7)
        }
        if ((dirtyFlags and 24L) != 0L) {
            ivLayout2.visibility = matchVisibility
            ivLayout4.visibility = matchVisibility
        }
        // The edit-tab value drives the visibility of both scroll strips and the selected state of
        // the two text views in the same pass.
        if ((dirtyFlags and 26L) != 0L) {
            themeScrollView.visibility = themeScrollVisibility
            layoutScrollView.visibility = layoutScrollVisibility
            titleText.isSelected = isLayoutTab
            dateText.isSelected = isThemeTab
        }
        if ((dirtyFlags and 28L) != 0L) {
            // The background tint colours the button itself, and the image tint colours its icon.
            characterThemeButton.backgroundTintList = ColorStateList.valueOf(characterBackground)
            characterThemeButton.imageTintList = ColorStateList.valueOf(characterColor)
            courseThemeButton.backgroundTintList = ColorStateList.valueOf(courseBackground)
            courseThemeButton.imageTintList = ColorStateList.valueOf(courseColor)
            albumThemeButton.backgroundTintList = ColorStateList.valueOf(albumBackground)
            albumThemeButton.imageTintList = ColorStateList.valueOf(albumColor)
            cameraThemeButton.backgroundTintList = ColorStateList.valueOf(cameraBackground)
            cameraThemeButton.imageTintList = ColorStateList.valueOf(cameraColor)
            divider.visibility = dividerVisibility
        }
    }

    /**
     * The generic setter accepts no variables and returns false for every id. viewModel is reached
     * through the base class instead.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * Returns true while any bit is set, including the full-rebind bit left by invalidateAll.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags == 0L) return false }
        return true
    }

    /**
     * Replaces the flags rather than ORing into them. 16 alone is enough, because every mask
     * tested in executeBindings includes 16.
     */
    final override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 16L }
        requestRebind()
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Returning
     * true tells ViewDataBinding that a rebind is needed, and unknown ids return false.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDpLayoutType(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelDpEditTabType(`object` as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelDpThemeType(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks the binding dirty. The bit is ORed in, so it adds to any other pending
     * bits and stays set until executeBindings clears it.
     */
    private fun onChangeViewModelDpLayoutType(
        dpLayoutType: MutableLiveData<*>?,
        i: Int
    ): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Bit 2 falls only under masks 26 and 31, so an edit-tab change reruns just the
     * scroll-visibility and selection block.
     */
    private fun onChangeViewModelDpEditTabType(
        dpEditTabType: MutableLiveData<*>?,
        i: Int
    ): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    /**
     * Bit 4 falls only under masks 28 and 31, so a theme change recomputes only the theme button
     * colours and the divider.
     */
    private fun onChangeViewModelDpThemeType(dpThemeType: MutableLiveData<*>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    companion object {
        /**
         * Maps view ids to slots 16-20 of the array that mapBindings fills. The constructor reads
         * slots 16, 18 and 19 from it.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.clShareContents, 16)
            sViewsWithIds.put(R.id.clScoreCard, 17)
            sViewsWithIds.put(R.id.ivBackground, 18)
            sViewsWithIds.put(R.id.flTemplate, 19)
            sViewsWithIds.put(R.id.clTabLayout, 20)
        }
    }
}
