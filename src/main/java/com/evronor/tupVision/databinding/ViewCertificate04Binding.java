/*
 * Declares the view fields and the bindable CertData item of the view_certificate_04 layout, plus
 * static factories that inflate the layout or wrap an existing view. Each factory returns a
 * ViewCertificate04BindingImpl, which performs the binding. Callers reach views through the public
 * final fields and supply data through setItem. getItem returns whatever was last stored.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evronor.tupVision.R;

public abstract class ViewCertificate04Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View centerLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContents;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.TextView tvCCName;
    @NonNull
    public final android.widget.TextView tvCertNo;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvTeamName;
    /**
     * Null until setItem is first called; the subclass reads it on every binding pass.
     */
    @Bindable
    protected com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData mItem;

    /**
     * Each view argument must be the instance found in the inflated layout. The fields are final
     * and cannot be repointed after construction.
     */
    protected ViewCertificate04Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View centerLine
        , androidx.constraintlayout.widget.ConstraintLayout clContents
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivType
        , android.widget.TextView tvCCName
        , android.widget.TextView tvCertNo
        , android.widget.TextView tvDate
        , android.widget.TextView tvDesc
        , android.widget.TextView tvNickname
        , android.widget.TextView tvShopName
        , android.widget.TextView tvTeamName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLine = centerLine;
        this.clContents = clContents;
        this.clRoot = clRoot;
        this.ivLogo = ivLogo;
        this.ivType = ivType;
        this.tvCCName = tvCCName;
        this.tvCertNo = tvCertNo;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvNickname = tvNickname;
        this.tvShopName = tvShopName;
        this.tvTeamName = tvTeamName;
    }
    /**
     * The subclass implementation also sets a dirty bit and schedules a rebind. Assigning mItem
     * directly would leave the views unchanged.
     */
    public abstract void setItem(@Nullable com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData Item);
    @Nullable
    public com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData getItem() {
        return mItem;
    }
    /**
     * Delegates using DataBindingUtil's default DataBindingComponent.
     */
    @NonNull
    public static ViewCertificate04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root. Either way, a new binding
     * is built over the inflated view.
     */
    @NonNull
    @Deprecated
    public static ViewCertificate04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return new ViewCertificate04BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_certificate_04, root, attachToRoot));
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static ViewCertificate04Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCertificate04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return new ViewCertificate04BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_certificate_04, null, false));
    }
    /**
     * The view must be the root of an inflated view_certificate_04 layout, since the subclass
     * constructor casts the views it finds there to fixed types.
     */
    @NonNull
    public static ViewCertificate04Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCertificate04Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return new ViewCertificate04BindingImpl((androidx.databinding.DataBindingComponent) component, view);
    }
}
