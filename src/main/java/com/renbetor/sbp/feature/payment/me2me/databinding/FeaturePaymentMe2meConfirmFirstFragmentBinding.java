/*
 * Declares the binding for the first me2me confirm screen: seven views that the layout gives ids,
 * plus the @Bindable viewmodel that a subclass fills through setViewmodel. Every static inflate
 * and bind overload resolves to the same layout resource and uses DataBindingUtil's default
 * component unless one is passed in. The constructor only stores the view references it is handed,
 * and any writing of values into them is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentViewModel;

public abstract class FeaturePaymentMe2meConfirmFirstFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView accountsRecycler;
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final MaterialButton commissions;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final MaterialButton offer;
    @NonNull
    public final TextView switchLabel;
    /**
     * Written by the subclass setter before it flags a rebind, and the getter returns it as is, so
     * it stays null until a viewmodel is set.
     */
    @Bindable
    protected ConfirmMe2MePaymentViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observables may be registered, and each view
     * arrives already cast from the mapped bindings array.
     */
    protected FeaturePaymentMe2meConfirmFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView accountsRecycler
        , RelativeLayout actionBar
        , ImageView backButton
        , MaterialButton commissions
        , Button nextButton
        , MaterialButton offer
        , TextView switchLabel
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.accountsRecycler = accountsRecycler;
            this.actionBar = actionBar;
            this.backButton = backButton;
            this.commissions = commissions;
            this.nextButton = nextButton;
            this.offer = offer;
            this.switchLabel = switchLabel;
    }
    public abstract void setViewmodel(@Nullable ConfirmMe2MePaymentViewModel viewmodel);
    @Nullable
    public ConfirmMe2MePaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FeaturePaymentMe2meConfirmFirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturePaymentMe2meConfirmFirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot true the inflated view is added to that root, while false
        // only uses the root for inflation and leaves the view unattached.
        return ViewDataBinding.<FeaturePaymentMe2meConfirmFirstFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_confirm_first_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturePaymentMe2meConfirmFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturePaymentMe2meConfirmFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no root and attachToRoot false, so the returned view is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<FeaturePaymentMe2meConfirmFirstFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_confirm_first_fragment, null, false, component);
    }
    public static FeaturePaymentMe2meConfirmFirstFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturePaymentMe2meConfirmFirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists, matched against this layout resource, and the cast
        // assumes the view came from it.
        return (FeaturePaymentMe2meConfirmFirstFragmentBinding)bind(component, view, R.layout.feature_payment_me2me_confirm_first_fragment);
    }
}
