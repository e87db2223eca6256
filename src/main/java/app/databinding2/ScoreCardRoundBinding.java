/*
 * Abstract binding for a score card round item that stores a CardView, six ImageViews and five
 * TextViews handed in by a subclass, plus an INTScoreCardListData.RoundData field mRound. Applying
 * a round to the views is left to the subclass through setRound.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreCardRoundBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public INTScoreCardListData.RoundData mRound;
    public final CardView mCardView;
    public final ImageView mFlagIcon;
    public final ImageView mHoleIcon;
    public final ImageView mStatusIcon;
    public final ImageView mBallIcon;
    public final ImageView mLogoIcon;
    public final ImageView mArrowIcon;
    public final TextView mScoreView;
    public final TextView mParView;
    public final TextView mBirdieView;
    public final TextView mEagleView;
    public final TextView mTotalView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter names don't follow field names: imageView2 goes to mFlagIcon, imageView3 to
     * mHoleIcon, imageView5 to mStatusIcon, imageView to mBallIcon, imageView4 to mLogoIcon and
     * imageView6 to mArrowIcon. The five TextViews map in order to the score, par, birdie, eagle
     * and total fields.
     */
    public ScoreCardRoundBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView, android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.ImageView imageView5
        , android.widget.ImageView imageView, android.widget.ImageView imageView4, android.widget.ImageView imageView6, android.widget.TextView txScore
        , android.widget.TextView txPar, android.widget.TextView txBirdie, android.widget.TextView txEagle, android.widget.TextView txTotal) {
        // Nothing here is observed, so 0 local fields are declared, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.mCardView = cardView;
        this.mFlagIcon = imageView2;
        this.mHoleIcon = imageView3;
        this.mStatusIcon = imageView5;
        this.mBallIcon = imageView;
        this.mLogoIcon = imageView4;
        this.mArrowIcon = imageView6;
        this.mScoreView = txScore;
        this.mParView = txPar;
        this.mBirdieView = txBirdie;
        this.mEagleView = txEagle;
        this.mTotalView = txTotal;
    }
    public abstract void setRound(INTScoreCardListData.RoundData round);

}
