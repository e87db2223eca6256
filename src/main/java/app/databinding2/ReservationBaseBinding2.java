/*
 * Abstract data-binding base that keeps final references to eight check boxes, nine constraint
 * layouts, one AppCompatButton and one nested ActionBarBinding taken from an inflated layout. A
 * concrete subclass maps the layout's views, passes them to the constructor and supplies the
 * binding logic. Beyond storing these references, this type adds no behaviour.
 */
package app.databinding2;

import android.view.View;

/**
 * Extends ViewDataBinding directly, so executeBindings, invalidateAll, hasPendingBindings,
 * onFieldChange and setVariable stay abstract here and must come from a subclass.
 */
public abstract class ReservationBaseBinding2 extends androidx.databinding.ViewDataBinding {

    public final android.widget.CheckBox checkAll;
    /**
     * Unlike the other fields, this holds a nested binding object rather than a view; the subclass
     * passes it in and this class only stores it.
     */
    public final ActionBarBinding agreeListener;
    public final android.widget.CheckBox checkAgree;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.constraintlayout.widget.ConstraintLayout holeInfoLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentsLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout personnelLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout startLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout endLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout optEtcLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout optEtcTextLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout etcLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout etcInputLayout;
    public final android.widget.CheckBox hole9Check;
    public final android.widget.CheckBox hole18Check;
    public final android.widget.CheckBox foursomeCheck;
    public final android.widget.CheckBox fourballCheck;
    public final android.widget.CheckBox etcCheck;
    public final android.widget.CheckBox leftHandCheck;

    /**
     * Stores each argument as given, with no null check. Because the fields are final, this is the
     * only place they can be set. Many parameters share a type, so arguments passed in the wrong
     * order would still compile and bind the wrong views.
     */
    public ReservationBaseBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.CheckBox checkAll
        , ActionBarBinding agreeListener
        , android.widget.CheckBox checkAgree
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , androidx.constraintlayout.widget.ConstraintLayout holeInfoLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentsLayout
        , androidx.constraintlayout.widget.ConstraintLayout personnelLayout
        , androidx.constraintlayout.widget.ConstraintLayout startLayout
        , androidx.constraintlayout.widget.ConstraintLayout endLayout
        , androidx.constraintlayout.widget.ConstraintLayout optEtcLayout
        , androidx.constraintlayout.widget.ConstraintLayout optEtcTextLayout
        , androidx.constraintlayout.widget.ConstraintLayout etcLayout
        , androidx.constraintlayout.widget.ConstraintLayout etcInputLayout
        , android.widget.CheckBox hole9Check
        , android.widget.CheckBox hole18Check
        , android.widget.CheckBox foursomeCheck
        , android.widget.CheckBox fourballCheck
        , android.widget.CheckBox etcCheck
        , android.widget.CheckBox leftHandCheck
    ) {
        // The third argument is the number of local observable slots that ViewDataBinding
        // reserves; with 1, a subclass can register at most one LiveData or observable, at slot 0.
        super(_bindingComponent, _root, 1);
        this.checkAll = checkAll;
        this.agreeListener = agreeListener;
        this.checkAgree = checkAgree;
        this.confirmButton = confirmButton;
        this.holeInfoLayout = holeInfoLayout;
        this.contentsLayout = contentsLayout;
        this.personnelLayout = personnelLayout;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.optEtcLayout = optEtcLayout;
        this.optEtcTextLayout = optEtcTextLayout;
        this.etcLayout = etcLayout;
        this.etcInputLayout = etcInputLayout;
        this.hole9Check = hole9Check;
        this.hole18Check = hole18Check;
        this.foursomeCheck = foursomeCheck;
        this.fourballCheck = fourballCheck;
        this.etcCheck = etcCheck;
        this.leftHandCheck = leftHandCheck;
    }
}
