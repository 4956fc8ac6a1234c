/*
 * Declares the abstract binding for the payment result screen layout. It exposes four views with
 * ids as public final fields and two bindable inputs: a CreatePaymentViewModel and a click
 * listener for a support action. Concrete subclasses implement both setters. The static inflate
 * and bind factories resolve to ViewDataBinding.inflateInternal or the inherited bind with this
 * layout resource, and overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel;

public abstract class FeaturePaymentMe2meResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final Button backButton;
    @NonNull
    public final MaterialButton detailsButton;
    @NonNull
    public final ImageView logo;
    /**
     * Returned by getViewmodel. Bindable lets the library propagate changes to this property.
     */
    @Bindable
    protected CreatePaymentViewModel mViewmodel;
    /**
     * Held only as a reference here. Applying it to a view is left to the concrete class.
     */
    @Bindable
    protected View.OnClickListener mOnSupportClicked;

    /**
     * Views arrive in this parameter order and are stored after the base constructor records the
     * component, root and local field count.
     */
    protected FeaturePaymentMe2meResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionBar
        , Button backButton
        , MaterialButton detailsButton
        , ImageView logo
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.actionBar = actionBar;
            this.backButton = backButton;
            this.detailsButton = detailsButton;
            this.logo = logo;
    }
    /**
     * Implemented by the concrete binding, which decides how the view model feeds the layout.
     */
    public abstract void setViewmodel(@Nullable CreatePaymentViewModel viewmodel);
    @Nullable
    public CreatePaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Like setViewmodel, this is abstract. The getter below just returns whatever the subclass
     * last stored.
     */
    public abstract void setOnSupportClicked(@Nullable View.OnClickListener onSupportClicked);
    @Nullable
    public View.OnClickListener getOnSupportClicked() {
        return mOnSupportClicked;
    }
    @NonNull
    public static FeaturePaymentMe2meResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the result layout into root, optionally attached, and returns the binding attached
     * to the new views.
     */
    @NonNull
    @Deprecated
    public static FeaturePaymentMe2meResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeaturePaymentMe2meResultFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_result_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturePaymentMe2meResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static FeaturePaymentMe2meResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FeaturePaymentMe2meResultFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_result_fragment, null, false, component);
    }
    public static FeaturePaymentMe2meResultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view. The cast assumes the view was inflated from the result layout.
     */
    @Deprecated
    public static FeaturePaymentMe2meResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeaturePaymentMe2meResultFragmentBinding)bind(component, view, R.layout.feature_payment_me2me_result_fragment);
    }
}
