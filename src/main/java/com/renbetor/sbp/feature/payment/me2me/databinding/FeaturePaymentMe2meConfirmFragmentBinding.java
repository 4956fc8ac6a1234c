/*
 * Declares the binding for the outer me2me confirm layout, which exposes no views and no
 * variables. Every static inflate and bind overload resolves to the same layout resource and uses
 * DataBindingUtil's default component unless one is passed. The two-argument inflate gives no
 * parent and does not attach, while the four-argument form lets the caller choose both.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.payment.me2me.R;

public abstract class FeaturePaymentMe2meConfirmFragmentBinding extends ViewDataBinding {

    protected FeaturePaymentMe2meConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            // Only hands the component, root and observable count to the base class, and nothing
            // else is stored.
            super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FeaturePaymentMe2meConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturePaymentMe2meConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeaturePaymentMe2meConfirmFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_confirm_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturePaymentMe2meConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturePaymentMe2meConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FeaturePaymentMe2meConfirmFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_confirm_fragment, null, false, component);
    }
    public static FeaturePaymentMe2meConfirmFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturePaymentMe2meConfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout, and the cast relies on the view having
        // come from it.
        return (FeaturePaymentMe2meConfirmFragmentBinding)bind(component, view, R.layout.feature_payment_me2me_confirm_fragment);
    }
}
