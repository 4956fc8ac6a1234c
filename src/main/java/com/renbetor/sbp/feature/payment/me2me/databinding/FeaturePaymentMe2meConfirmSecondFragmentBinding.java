/*
 * Declares the abstract binding for the confirmation screen layout. It exposes five views from the
 * inflated layout as public final fields and holds a bindable view model that a concrete subclass
 * stores in setViewmodel. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or the inherited bind with the same layout resource, so callers
 * get a subclass instance without naming it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Subclasses receive the views already looked up and must implement setViewmodel. The public view
 * fields are final, so they stay fixed for the binding's lifetime.
 */
public abstract class FeaturePaymentMe2meConfirmSecondFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView accountsRecycler;
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final MaterialButton commissions;
    @NonNull
    public final TextView switchLabel;
    /**
     * Returned as is by getViewmodel. It is declared bindable, so the data binding library can
     * notify observers of this property.
     */
    @Bindable
    protected ConfirmMe2MePaymentViewModel mViewmodel;

    /**
     * Takes the views in this fixed parameter order and hands the component, root and
     * observable-field count to ViewDataBinding before storing the views.
     */
    protected FeaturePaymentMe2meConfirmSecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView accountsRecycler
        , RelativeLayout actionBar
        , ImageView backButton
        , MaterialButton commissions
        , TextView switchLabel
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.accountsRecycler = accountsRecycler;
            this.actionBar = actionBar;
            this.backButton = backButton;
            this.commissions = commissions;
            this.switchLabel = switchLabel;
    }
    /**
     * Left to the concrete binding. The base class only exposes the stored value through
     * getViewmodel.
     */
    public abstract void setViewmodel(@Nullable ConfirmMe2MePaymentViewModel viewmodel);
    @Nullable
    public ConfirmMe2MePaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FeaturePaymentMe2meConfirmSecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload does the real inflation. inflateInternal inflates the confirm
     * layout into root, attaching it when attachToRoot is true, and returns the binding tied to
     * the new view tree.
     */
    @NonNull
    @Deprecated
    public static FeaturePaymentMe2meConfirmSecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeaturePaymentMe2meConfirmSecondFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_confirm_second_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturePaymentMe2meConfirmSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root view is returned detached
     * from any parent.
     */
    @NonNull
    @Deprecated
    public static FeaturePaymentMe2meConfirmSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FeaturePaymentMe2meConfirmSecondFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_confirm_second_fragment, null, false, component);
    }
    public static FeaturePaymentMe2meConfirmSecondFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated. The cast assumes the view was inflated from this same
     * layout resource.
     */
    @Deprecated
    public static FeaturePaymentMe2meConfirmSecondFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeaturePaymentMe2meConfirmSecondFragmentBinding)bind(component, view, R.layout.feature_payment_me2me_confirm_second_fragment);
    }
}
