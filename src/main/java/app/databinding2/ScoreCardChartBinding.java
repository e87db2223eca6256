package app.databinding2;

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
 * Binds the score card chart layout. The nine header and item children, the two front/rear lines,
 * the two four-some lines and the round base are child bindings, and every refresh, dirty check
 * and lifecycle call is passed on to each of them.
 */
public class ScoreCardChartBinding extends RoundRankScoreCardBindingBase

    {
    public static final g0.u SPARSE_INCLUDES;
    public static final SparseIntArray SPARSE_VIEWS;
    static
    {
        // The slot array has 29 entries, 0 to 28. Include slots 5 to 19 and view slots 20 to 28
        // must all fit below that count, and it has to match the 29 passed to m in the
        // constructor.
        SPARSE_INCLUDES = new g0.u(29);
        SPARSE_INCLUDES.a(2, new int[]{5, 6}, new String[]{"view_score_card_chart_line", "view_score_card_chart_line"}, new int[]{R.layout.view_score_card_chart_line, R.layout.view_score_card_chart_line});
        // Slot 7 is the header include and slots 8 to 17 are items, but the constructor passes
        // slot 7 to the base as roundBase and reads mHeader from slot 8. Any index change has to
        // keep both places in step.
        SPARSE_INCLUDES.a(3, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17}, new String[]{"view_score_chart_header", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item", "view_score_chart_item"}, new int[]{R.layout.view_score_chart_header, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item, R.layout.view_score_chart_item});
        SPARSE_INCLUDES.a(4, new int[]{18, 19}, new String[]{"view_score_card_four_some_chart_line", "view_score_card_four_some_chart_line"}, new int[]{R.layout.view_score_card_four_some_chart_line, R.layout.view_score_card_four_some_chart_line});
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
     * Starts at -1 so every bit reads dirty before the first k() sets a defined value.
     */
    public long mDirtyFlags = -1L;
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

    public ScoreCardChartBinding(@androidx.annotation.NonNull g0.g bindingComponent, @androidx.annotation.NonNull View root)
    {
        // The 29 here must equal the SPARSE_INCLUDES size, or included slots fall out of range.
        this(bindingComponent, root, g0.y_2.m(root, 29, SPARSE_INCLUDES, SPARSE_VIEWS));
    }

    private ScoreCardChartBinding(g0.g bindingComponent, View root, Object[] bindings)
    {
        // The argument order must follow the base constructor's parameter order. A cast fails at
        // construction if a slot holds a different view type.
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
                (ScoreChartRoundBinding) bindings[5],
                (ScoreChartRoundBinding) bindings[6],
                (ContainerBinding) bindings[7]);
        this.fourSomeLineLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.chartLineLayout.setTag(null);
        this.chartItemLayout.setTag(null);
        // Setting j on each child makes this binding its container. The null checks cover slots
        // the layout did not fill.
        g0.y_2 fourSomeLine1 = this.fourSomeLine1;
        if (fourSomeLine1 != null)
        {
            fourSomeLine1.j = this;
        }

        g0.y_2 fourSomeLine2 = this.fourSomeLine2;
        if (fourSomeLine2 != null)
        {
            fourSomeLine2.j = this;
        }

        this.mHeader = (ImageTextsBinding) bindings[8];
        if (this.mHeader != null)
        {
            this.mHeader.j = this;
        }
        this.mItem1 = (ImageTextsBinding) bindings[9];
        if (this.mItem1 != null)
        {
            this.mItem1.j = this;
        }
        this.mItem2 = (ImageTextsBinding) bindings[10];
        if (this.mItem2 != null)
        {
            this.mItem2.j = this;
        }
        this.mItem3 = (ImageTextsBinding) bindings[11];
        if (this.mItem3 != null)
        {
            this.mItem3.j = this;
        }
        this.mItem4 = (ImageTextsBinding) bindings[12];
        if (this.mItem4 != null)
        {
            this.mItem4.j = this;
        }
        this.mItem5 = (ImageTextsBinding) bindings[13];
        if (this.mItem5 != null)
        {
            this.mItem5.j = this;
        }
        this.mItem6 = (ImageTextsBinding) bindings[14];
        if (this.mItem6 != null)
        {
            this.mItem6.j = this;
        }
        this.mItem7 = (ImageTextsBinding) bindings[15];
        if (this.mItem7 != null)
        {
            this.mItem7.j = this;
        }
        this.mItem8 = (ImageTextsBinding) bindings[16];
        if (this.mItem8 != null)
        {
            this.mItem8.j = this;
        }
        this.mItem9 = (ImageTextsBinding) bindings[17];
        if (this.mItem9 != null)
        {
            this.mItem9.j = this;
        }
        this.subtitleText.setTag(null);
        g0.y_2 frontScoreSummary = this.front;
        if (frontScoreSummary != null)
        {
            frontScoreSummary.j = this;
        }
        g0.y_2 rearScoreSummary = this.rear;
        if (rearScoreSummary != null)
        {
            rearScoreSummary.j = this;
        }
        g0.y_2 scoreBaseBinding = this.roundBase;
        if (scoreBaseBinding != null)
        {
            scoreBaseBinding.j = this;
        }
        // t(root) must run before k(), because k() schedules a rebind through p() on the root that
        // was just attached.
        t(root);
        k();
    }

    @Override
    public final void k()
    {
        synchronized (this)
        {
            // 0x40 is the "rebind all" bit. e() tests 0x60, so this bit forces the nickname to be
            // written on the first pass.
            mDirtyFlags = 0x40L;
        }
        // Unlike the constructor, these calls do not check for null. A child slot left empty by
        // the layout throws here.
        front.k();
        rear.k();
        roundBase.k();
        mHeader.k();
        mItem1.k();
        mItem2.k();
        mItem3.k();
        mItem4.k();
        mItem5.k();
        mItem6.k();
        mItem7.k();
        mItem8.k();
        mItem9.k();
        fourSomeLine1.k();
        fourSomeLine2.k();
        p();
    }

    @Override
    public final boolean i()
    {
        synchronized (this)
        {
            // The lock only guards reading this binding's flags. The child checks run outside it
            // and stop at the first child that reports pending work.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        if (front.i())
        {
            return true;
        }
        if (rear.i())
        {
            return true;
        }
        if (roundBase.i())
        {
            return true;
        }
        if (mHeader.i())
        {
            return true;
        }
        if (mItem1.i())
        {
            return true;
        }
        if (mItem2.i())
        {
            return true;
        }
        if (mItem3.i())
        {
            return true;
        }
        if (mItem4.i())
        {
            return true;
        }
        if (mItem5.i())
        {
            return true;
        }
        if (mItem6.i())
        {
            return true;
        }
        if (mItem7.i())
        {
            return true;
        }
        if (mItem8.i())
        {
            return true;
        }
        if (mItem9.i())
        {
            return true;
        }
        if (fourSomeLine1.i())
        {
            return true;
        }
        if (fourSomeLine2.i())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner)
    {
        super.s(lifecycleOwner);
        front.s(lifecycleOwner);
        rear.s(lifecycleOwner);
        roundBase.s(lifecycleOwner);
        mHeader.s(lifecycleOwner);
        mItem1.s(lifecycleOwner);
        mItem2.s(lifecycleOwner);
        mItem3.s(lifecycleOwner);
        mItem4.s(lifecycleOwner);
        mItem5.s(lifecycleOwner);
        mItem6.s(lifecycleOwner);
        mItem7.s(lifecycleOwner);
        mItem8.s(lifecycleOwner);
        mItem9.s(lifecycleOwner);
        fourSomeLine1.s(lifecycleOwner);
        fourSomeLine2.s(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object)
    {
        // localFieldId picks which observed child changed, and each child owns one dirty bit: 0x1,
        // 0x2, 0x4, 0x8 and 0x10. Only fieldId 0 (the whole child) marks it dirty.
        switch (localFieldId)
        {
            case 0:
                {
                    return onChangeRoundBase((ContainerBinding) object, fieldId);
                }
            case 1:
                {
                    return onChangeFourSomeLine1((ThreeSectionBinding) object, fieldId);
                }
            case 2:
                {
                    return onChangeFront((ScoreChartRoundBinding) object, fieldId);
                }
            case 3:
                {
                    return onChangeRear((ScoreChartRoundBinding) object, fieldId);
                }
            case 4:
                {
                    return onChangeFourSomeLine2((ThreeSectionBinding) object, fieldId);
                }
        }
        return false;
    }
    private boolean onChangeRoundBase(ContainerBinding RoundBase, int fieldId)
    {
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
    private boolean onChangeFront(ScoreChartRoundBinding Front, int fieldId)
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
    private boolean onChangeRear(ScoreChartRoundBinding Rear, int fieldId)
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
    public final void e()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Taking the flags and clearing them under one lock means a change raised during this
            // pass sets fresh bits and gets a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreCardNickname = null;
        TV2RoundRankData.Round.ScoreCard scoreCard = this.scoreCard;

        // 0x60 covers 0x20, which is set outside the shown code, likely when scoreCard is
        // assigned, and the 0x40 full-refresh bit. A null scoreCard leaves the subtitle set to
        // null.
        if ((dirtyFlags & 0x60L) != 0)
        {
                if (scoreCard != null)
                {
                    scoreCardNickname = scoreCard.getNickname();        //선수 닉네임
                }
        }
        if ((dirtyFlags & 0x60L) != 0)
        {
            h0.d_2.a(this.subtitleText, scoreCardNickname);
        }
        // Children run their own pending bindings after this one. Their dirty bits (0x1 to 0x10)
        // do not gate anything here.
        this.front.f();
        this.rear.f();
        this.roundBase.f();
        mHeader.f();
        mItem1.f();
        mItem2.f();
        mItem3.f();
        mItem4.f();
        mItem5.f();
        mItem6.f();
        mItem7.f();
        mItem8.f();
        mItem9.f();
        this.fourSomeLine1.f();
        this.fourSomeLine2.f();
    }
}
