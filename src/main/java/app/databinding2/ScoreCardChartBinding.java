/*
 * Binds one score card row. It wires fifteen child bindings and a set of plain views out of a
 * 29-slot lookup, and writes only one value itself: the player nickname in subtitleText. setItem()
 * stores the card in the base class field and sets bit 0x20, while invalidateAll() sets 0x40.
 * executeBindings() takes and clears the flags under the lock, writes the nickname when either bit
 * is set, then runs each child's bindings in a fixed order. Bits 0x1 to 0x10 come from the five
 * child-change callbacks. Callers must use setItem(), because setVariable() accepts nothing.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData;

/**
 * Binds the score card chart layout. The nine header and item children, the two leftBadgeView/rightBadgeView lines,
 * the two four-some lines and the round base are child bindings, and every refresh, dirty check
 * and lifecycle call is passed on to each of them.
 */
public class ScoreCardChartBinding extends RoundRankScoreCardBindingBase

    {
    public static final ViewDataBinding.IncludedLayouts SPARSE_INCLUDES;
    public static final SparseIntArray SPARSE_VIEWS;
    static
    {
        // Twenty-nine slots: tagged views at 0 to 4 (root, subtitle text and three containers),
        // included bindings at 5 to 19, and plain views at 20 to 28.
        SPARSE_INCLUDES = new ViewDataBinding.IncludedLayouts(29);
        // The container in slot 2 includes two copies of the chart line layout, into slots 5 and
        // 6.
        SPARSE_INCLUDES.setIncludes(2, new String[]{"view_score_card_chart_line", "view_score_card_chart_line"}, new int[]{5, 6}, new int[]{R.layout.view_score_card_chart_line, R.layout.view_score_card_chart_line});
        // Slot 7 is the header include and slots 8 to 17 are items, but the constructor passes
        // slot 7 to the base as extraPanel and reads mHeader from slot 8. Any index change has to
        // keep both places in step.
        SPARSE_INCLUDES.setIncludes(3, new String[]{"view_score_chart_header", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item"}, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17}, new int[]{R.layout.view_score_chart_header, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item});
        // The container in slot 4 includes two four-some line layouts, into slots 18 and 19.
        SPARSE_INCLUDES.setIncludes(4, new String[]{"view_score_card_four_some_chart_line", "view_score_card_four_some_chart_line"}, new int[]{18, 19}, new int[]{R.layout.view_score_card_four_some_chart_line, R.layout.view_score_card_four_some_chart_line});
        // Plain views found by id fill slots 20 to 28; none of them is written with data by this
        // binding.
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.clProfile, 20);
        SPARSE_VIEWS.put(R.id.ivProfile, 21);
        SPARSE_VIEWS.put(R.id.ivBadgeMe, 22);
        SPARSE_VIEWS.put(R.id.btnDropDown, 23);
        SPARSE_VIEWS.put(R.id.clRoundScoreRoot, 24);
        SPARSE_VIEWS.put(R.id.tvRoundScore, 25);
        SPARSE_VIEWS.put(R.id.tvRoundScore2, 26);
        SPARSE_VIEWS.put(R.id.btnExtend, 27);
        SPARSE_VIEWS.put(R.id.clChartSpaceRoot, 28);
    }

    /**
     * Starts at -1 so every bit reads dirty before the first invalidateAll() sets a defined value.
     */
    public long mDirtyFlags = -1L;
    /**
     * These fields hold slots 8 to 17, and each one is invalidated, checked, given the lifecycle
     * owner and executed alongside the base class children.
     */
    public final ImageTextsBinding mHeader;
    public final ImageTextsBinding mItem1;
    public final ImageTextsBinding mItem2;
    public final ImageTextsBinding mItem3;
    public final ImageTextsBinding mItem4;
    public final ImageTextsBinding mItem5;
    public final ImageTextsBinding mItem6;
    public final ImageTextsBinding mItem7;
    public final ImageTextsBinding mItem8;
    public final ImageTextsBinding mItem9;
    // The layout's names for the views above, as the score-card detail screen reads them.
    public final Button btnDropDown;
    public final TextView tvToggle;
    public final ConstraintLayout clChartSpaceRoot;
    public final ConstraintLayout clMatchChartRoot;
    public final TextView ivBadgeMe;
    public final ImageView ivProfile;
    public final LinearLayout llChartLayout;
    public final LinearLayout llChartSpace;
    public final TextView tvRoundScore;
    public final TextView tvRoundScore2;
    public final ScoreCardChartBinding2 vOutScore;
    public final ScoreCardChartBinding2 vInScore;

    /** The score card this row shows; setting it rebinds the nickname. */
    public TV2RoundRankData.Round.ScoreCard getItem()
    {
        return scoreCard;
    }

    /**
     * Stores the card in the base field scoreCard and sets 0x20, which executeBindings() tests
     * together with 0x40. Unlike bindDraveDex in the pass row, no property change is notified.
     * Example: setItem(card) leaves flags at 0x20; 0x20 & 0x60 is nonzero, so the nickname is read
     * and written. A null item writes null text.
     */
    public void setItem(TV2RoundRankData.Round.ScoreCard item)
    {
        this.scoreCard = item;
        synchronized (this)
        {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    public ScoreCardChartBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
    {
        // All 29 slots are filled here before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, SPARSE_INCLUDES, SPARSE_VIEWS));
    }

    private ScoreCardChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the base constructor's parameter order. A slot moved in the include or
        // view tables must be updated both here and in the field assignments below.
        super(bindingComponent, root,
                (Button) bindings[23],
                (TextView) bindings[27],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[4],
                (LinearLayoutCompat) bindings[0],
                (TextView) bindings[22],
                (ImageView) bindings[21],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (ThreeSectionBinding) bindings[18],
                (ThreeSectionBinding) bindings[19],
                (TextView) bindings[1],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (ScoreCardChartBinding2) bindings[5],
                (ScoreCardChartBinding2) bindings[6],
                (ContainerBaseBinding) bindings[7]);
        this.btnDropDown = (Button) bindings[23];
        this.tvToggle = (TextView) bindings[27];
        this.clChartSpaceRoot = (ConstraintLayout) bindings[28];
        this.clMatchChartRoot = (ConstraintLayout) bindings[4];
        this.ivBadgeMe = (TextView) bindings[22];
        this.ivProfile = (ImageView) bindings[21];
        this.llChartLayout = (LinearLayout) bindings[2];
        this.llChartSpace = (LinearLayout) bindings[3];
        this.tvRoundScore = (TextView) bindings[25];
        this.tvRoundScore2 = (TextView) bindings[26];
        this.vOutScore = (ScoreCardChartBinding2) bindings[5];
        this.vInScore = (ScoreCardChartBinding2) bindings[6];
        // Clears the tags mapBindings used to find the tagged views; the fifth, subtitleText, is
        // cleared after the children are registered.
        this.bottomCardLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        // Each child is registered with setContainedBinding only when present, so its rebind
        // requests reach this binding.
        ViewDataBinding leftStatView = this.leftStatView;
        if (leftStatView != null)
        {
            setContainedBinding(leftStatView);
        }

        ViewDataBinding rightStatView = this.rightStatView;
        if (rightStatView != null)
        {
            setContainedBinding(rightStatView);
        }

        // Slots 8 to 17 go straight into this class's fields rather than through the base
        // constructor, with the same null-guarded registration.
        this.mHeader = (ImageTextsBinding) bindings[8];
        if (this.mHeader != null)
        {
            setContainedBinding(this.mHeader);
        }
        this.mItem1 = (ImageTextsBinding) bindings[9];
        if (this.mItem1 != null)
        {
            setContainedBinding(this.mItem1);
        }
        this.mItem2 = (ImageTextsBinding) bindings[10];
        if (this.mItem2 != null)
        {
            setContainedBinding(this.mItem2);
        }
        this.mItem3 = (ImageTextsBinding) bindings[11];
        if (this.mItem3 != null)
        {
            setContainedBinding(this.mItem3);
        }
        this.mItem4 = (ImageTextsBinding) bindings[12];
        if (this.mItem4 != null)
        {
            setContainedBinding(this.mItem4);
        }
        this.mItem5 = (ImageTextsBinding) bindings[13];
        if (this.mItem5 != null)
        {
            setContainedBinding(this.mItem5);
        }
        this.mItem6 = (ImageTextsBinding) bindings[14];
        if (this.mItem6 != null)
        {
            setContainedBinding(this.mItem6);
        }
        this.mItem7 = (ImageTextsBinding) bindings[15];
        if (this.mItem7 != null)
        {
            setContainedBinding(this.mItem7);
        }
        this.mItem8 = (ImageTextsBinding) bindings[16];
        if (this.mItem8 != null)
        {
            setContainedBinding(this.mItem8);
        }
        this.mItem9 = (ImageTextsBinding) bindings[17];
        if (this.mItem9 != null)
        {
            setContainedBinding(this.mItem9);
        }
        // subtitleText is the only view this class writes to, in executeBindings().
        this.subtitleText.setTag(null);
        ViewDataBinding frontScoreSummary = this.leftBadgeView;
        if (frontScoreSummary != null)
        {
            setContainedBinding(frontScoreSummary);
        }
        ViewDataBinding rearScoreSummary = this.rightBadgeView;
        if (rearScoreSummary != null)
        {
            setContainedBinding(rearScoreSummary);
        }
        // extraPanel holds slot 7 and is registered last.
        ViewDataBinding scoreBaseBinding = this.extraPanel;
        if (scoreBaseBinding != null)
        {
            setContainedBinding(scoreBaseBinding);
        }
        // t(root) must run before invalidateAll(), because invalidateAll() schedules a rebind through requestRebind() on the root that
        // was just attached.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 0x40 is the "rebind all" bit. executeBindings() tests 0x60, so this bit forces the nickname to be
            // written on the first pass.
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated directly, without the constructor's null checks, so all fifteen
        // must exist. The order matches hasPendingBindings(), setLifecycleOwner() and
        // executeBindings().
        leftBadgeView.invalidateAll();
        rightBadgeView.invalidateAll();
        extraPanel.invalidateAll();
        mHeader.invalidateAll();
        mItem1.invalidateAll();
        mItem2.invalidateAll();
        mItem3.invalidateAll();
        mItem4.invalidateAll();
        mItem5.invalidateAll();
        mItem6.invalidateAll();
        mItem7.invalidateAll();
        mItem8.invalidateAll();
        mItem9.invalidateAll();
        leftStatView.invalidateAll();
        rightStatView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Returns at the first child with pending work; the scan order affects only how soon it
        // returns, not the result.
        if (leftBadgeView.hasPendingBindings())
        {
            return true;
        }
        if (rightBadgeView.hasPendingBindings())
        {
            return true;
        }
        if (extraPanel.hasPendingBindings())
        {
            return true;
        }
        if (mHeader.hasPendingBindings())
        {
            return true;
        }
        if (mItem1.hasPendingBindings())
        {
            return true;
        }
        if (mItem2.hasPendingBindings())
        {
            return true;
        }
        if (mItem3.hasPendingBindings())
        {
            return true;
        }
        if (mItem4.hasPendingBindings())
        {
            return true;
        }
        if (mItem5.hasPendingBindings())
        {
            return true;
        }
        if (mItem6.hasPendingBindings())
        {
            return true;
        }
        if (mItem7.hasPendingBindings())
        {
            return true;
        }
        if (mItem8.hasPendingBindings())
        {
            return true;
        }
        if (mItem9.hasPendingBindings())
        {
            return true;
        }
        if (leftStatView.hasPendingBindings())
        {
            return true;
        }
        if (rightStatView.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        // The owner goes to super first and then to each child, so every included layout observes
        // with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        leftBadgeView.setLifecycleOwner(lifecycleOwner);
        rightBadgeView.setLifecycleOwner(lifecycleOwner);
        extraPanel.setLifecycleOwner(lifecycleOwner);
        mHeader.setLifecycleOwner(lifecycleOwner);
        mItem1.setLifecycleOwner(lifecycleOwner);
        mItem2.setLifecycleOwner(lifecycleOwner);
        mItem3.setLifecycleOwner(lifecycleOwner);
        mItem4.setLifecycleOwner(lifecycleOwner);
        mItem5.setLifecycleOwner(lifecycleOwner);
        mItem6.setLifecycleOwner(lifecycleOwner);
        mItem7.setLifecycleOwner(lifecycleOwner);
        mItem8.setLifecycleOwner(lifecycleOwner);
        mItem9.setLifecycleOwner(lifecycleOwner);
        leftStatView.setLifecycleOwner(lifecycleOwner);
        rightStatView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local field ids 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10. Each cast assumes the id
        // was registered with the matching child type.
        switch (localFieldId)
        {
            case 0:
                {
                    return onChangeRoundBase((ContainerBaseBinding) object, fieldId);
                }
            case 1:
                {
                    return onChangeFourSomeLine1((ThreeSectionBinding) object, fieldId);
                }
            case 2:
                {
                    return onChangeFront((ScoreCardChartBinding2) object, fieldId);
                }
            case 3:
                {
                    return onChangeRear((ScoreCardChartBinding2) object, fieldId);
                }
            case 4:
                {
                    return onChangeFourSomeLine2((ThreeSectionBinding) object, fieldId);
                }
        }
        return false;
    }
    private boolean onChangeRoundBase(ContainerBaseBinding RoundBase, int fieldId)
    {
        // Only field id 0 from the child is treated as a change; the four handlers below follow
        // the same rule with their own bit.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourSomeLine1(ThreeSectionBinding FourSomeLine, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFront(ScoreCardChartBinding2 Front, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRear(ScoreCardChartBinding2 Rear, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourSomeLine2(ThreeSectionBinding FourSomeLine, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Snapshot and clear happen under one lock, so a setItem() during this pass sets 0x20
            // again and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreCardNickname = null;
        TV2RoundRankData.Round.ScoreCard scoreCard = this.scoreCard;

        // 0x60 combines the item bit 0x20 and the full-refresh bit 0x40, so child bits alone skip
        // the nickname. Example: flags 0x4 give 0x4 & 0x60 = 0, so subtitleText keeps its current
        // text.
        if ((dirtyFlags & 0x60L) != 0)
        {
                if (scoreCard != null)
                {
                    scoreCardNickname = scoreCard.getNickname();        //선수 닉네임
                }
        }
        if ((dirtyFlags & 0x60L) != 0)
        {
            TextViewBindingAdapter.setText(this.subtitleText, scoreCardNickname);
        }
        // Children run after the nickname, in the same order used everywhere else, and each
        // applies its own pending changes.
        executeBindingsOn(this.leftBadgeView);
        executeBindingsOn(this.rightBadgeView);
        executeBindingsOn(this.extraPanel);
        executeBindingsOn(mHeader);
        executeBindingsOn(mItem1);
        executeBindingsOn(mItem2);
        executeBindingsOn(mItem3);
        executeBindingsOn(mItem4);
        executeBindingsOn(mItem5);
        executeBindingsOn(mItem6);
        executeBindingsOn(mItem7);
        executeBindingsOn(mItem8);
        executeBindingsOn(mItem9);
        executeBindingsOn(this.leftStatView);
        executeBindingsOn(this.rightStatView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable is accepted, so the card must come through setItem().
        return false;
    }
}
