/*
 * Declares the binding type for the bill fragment layout: public fields hold the layout's views,
 * and protected @Bindable fields hold the back, repeat, share and support click listeners and the
 * view model. The setters are abstract, so a concrete binding stores these values, while the
 * getters just return them. Static inflate and bind methods create a binding for
 * R.layout.feature_payment_me2me_bill_fragment or attach one to an existing view.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel;

/**
 * Callers get instances only through inflate or bind; each getter returns whatever the matching
 * setter last stored, or null before any call.
 */
public abstract class FeaturePaymentMe2meBillFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView commentTitle;
    @NonNull
    public final Button repeatButton;
    @NonNull
    public final TextView trxId;
    @NonNull
    public final TextView trxIdTitle;
    @Bindable
    protected View.OnClickListener mOnBackClicked;
    @Bindable
    protected View.OnClickListener mOnRepeatClicked;
    @Bindable
    protected View.OnClickListener mOnShareClicked;
    @Bindable
    protected View.OnClickListener mOnSupportClicked;
    @Bindable
    protected CreatePaymentViewModel mViewmodel;

    protected FeaturePaymentMe2meBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RelativeLayout actionBar
        ,ImageView backButton
        ,TextView comment
        ,TextView commentTitle
        ,Button repeatButton
        ,TextView trxId
        ,TextView trxIdTitle
        ) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final and @NonNull, so each one is assigned exactly once here from
        // the views passed in.
        this.actionBar = actionBar;
        this.backButton = backButton;
        this.comment = comment;
        this.commentTitle = commentTitle;
        this.repeatButton = repeatButton;
        this.trxId = trxId;
        this.trxIdTitle = trxIdTitle;
    }
    public abstract void setOnBackClicked(@Nullable View.OnClickListener OnBackClicked);
    @Nullable
    public View.OnClickListener getOnBackClicked() {
        return mOnBackClicked;
    }
    public abstract void setOnRepeatClicked(@Nullable View.OnClickListener OnRepeatClicked);
    @Nullable
    public View.OnClickListener getOnRepeatClicked() {
        return mOnRepeatClicked;
    }
    public abstract void setOnShareClicked(@Nullable View.OnClickListener OnShareClicked);
    @Nullable
    public View.OnClickListener getOnShareClicked() {
        return mOnShareClicked;
    }
    public abstract void setOnSupportClicked(@Nullable View.OnClickListener OnSupportClicked);
    @Nullable
    public View.OnClickListener getOnSupportClicked() {
        return mOnSupportClicked;
    }
    public abstract void setViewmodel(@Nullable CreatePaymentViewModel Viewmodel);
    @Nullable
    public CreatePaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    @Deprecated
    public static FeaturePaymentMe2meBillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes that this
        // layout maps to this binding type.
        return (FeaturePaymentMe2meBillFragmentBinding)ViewDataBinding.<FeaturePaymentMe2meBillFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_bill_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FeaturePaymentMe2meBillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FeaturePaymentMe2meBillFragmentBinding)ViewDataBinding.<FeaturePaymentMe2meBillFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_bill_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static FeaturePaymentMe2meBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The non-deprecated overloads delegate to the deprecated ones, filling in
        // DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeaturePaymentMe2meBillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturePaymentMe2meBillFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout; the layout id tells the library
        // which binding to build for it.
        return (FeaturePaymentMe2meBillFragmentBinding)bind(bindingComponent, view, R.layout.feature_payment_me2me_bill_fragment);
    }
    @NonNull
    public static FeaturePaymentMe2meBillFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
