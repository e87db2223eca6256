/*
 * Abstract binding base for a profile score layout. It holds two LinearLayoutCompat containers, a
 * total text, a profile image, two round score texts, an expand control and an included header row
 * binding. ScoreChartBinding fills these from its mapped slots and observes the header through the
 * single local field set up here.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    /**
     * Container into which ScoreChartBinding's header and row layouts are included.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat llChartSpace;
    public final android.widget.TextView totalText;
    public final android.widget.ImageView ivProfile;
    public final android.widget.TextView tvRoundScore;
    public final android.widget.TextView tvRoundScore2;
    public final android.view.View btnExtend;

    public ProfileBaseBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.LinearLayoutCompat headerLayout
        , androidx.appcompat.widget.LinearLayoutCompat llChartSpace
        , android.widget.TextView totalText
        , ScoreRowBinding headerBinding
        , android.widget.ImageView ivProfile
        , android.widget.TextView tvRoundScore
        , android.widget.TextView tvRoundScore2
        , android.view.View btnExtend
        ) {
        // The 1 given here must equal the number of local field ids that onFieldChange() handles in
        // subclasses.
        super(_bindingComponent, _root, 1);
        this.headerLayout = headerLayout;
        this.llChartSpace = llChartSpace;
        this.totalText = totalText;
        this.headerBinding = headerBinding;
        this.ivProfile = ivProfile;
        this.tvRoundScore = tvRoundScore;
        this.tvRoundScore2 = tvRoundScore2;
        this.btnExtend = btnExtend;
    }

    /**
     * Header row binding, assigned in the constructor with the other finals. ScoreChartBinding
     * treats it as local field 0 and forwards every lifecycle call to it.
     */
    public final ScoreRowBinding headerBinding;
}
