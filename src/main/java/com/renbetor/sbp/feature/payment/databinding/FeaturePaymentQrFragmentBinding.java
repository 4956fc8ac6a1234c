/*
 * Declares the binding for the QR scanner screen layout, exposing its action bar, back button and
 * scanner view as final fields set once by the constructor. Static inflate and bind methods turn a
 * LayoutInflater or an existing view into a binding by handing the layout id to ViewDataBinding.
 * The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.renbetor.sbp.feature.payment.R;

public abstract class FeaturePaymentQrFragmentBinding extends ViewDataBinding {

    public final RelativeLayout actionBar;
    public final ImageView backButton;
    public final CodeScannerView scannerView;

    /**
     * The constructor is protected, so only a subclass can build an instance; the views arrive
     * already located.
     */
    protected FeaturePaymentQrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout actionBar, ImageView backButton, CodeScannerView scannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.backButton = backButton;
        this.scannerView = scannerView;
    }
    public static FeaturePaymentQrFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturePaymentQrFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FeaturePaymentQrFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_payment_qr_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the view is inflated detached, with attachToRoot false.
     */
    public static FeaturePaymentQrFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturePaymentQrFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FeaturePaymentQrFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_payment_qr_fragment, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from feature_payment_qr_fragment instead of inflating a
     * new one.
     */
    public static FeaturePaymentQrFragmentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturePaymentQrFragmentBinding bind(View view, Object bindingComponent) {
        return (FeaturePaymentQrFragmentBinding)bind(bindingComponent, view, R.layout.feature_payment_qr_fragment);
    }
}
