/*
 * Declares the binding type for the choose-sender screen layout. It holds the progress bar, title
 * and toolbar views passed in by its subclass, together with the bindable view model, RecyclerView
 * adapter and back-click listener. Static factories either inflate that layout or bind an already
 * inflated view. The setters are abstract, so storing and applying values is left to the subclass;
 * the getters here only return the stored fields.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel;

public abstract class FeaturePaymentMe2meChooseSenderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected CreatePaymentViewModel mViewmodel;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected View.OnClickListener mOnBackClicked;
    /**
     * The subclass passes the views it found in the inflated layout. _localFieldCount is the
     * number of observable slots it reserves.
     */
    protected FeaturePaymentMe2meChooseSenderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressbar
        , TextView title
        , Toolbar toolbar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.progressbar = progressbar;
            this.title = title;
            this.toolbar = toolbar;
    }
    public abstract void setViewmodel(@Nullable CreatePaymentViewModel viewmodel);
    @Nullable
    public CreatePaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);
    @Nullable
    public View.OnClickListener getOnBackClicked() {
        return mOnBackClicked;
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FeaturePaymentMe2meChooseSenderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturePaymentMe2meChooseSenderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates feature_payment_me2me_choose_sender_fragment with root as
        // parent, attaching the result to root only when attachToRoot is true.
        return ViewDataBinding.<FeaturePaymentMe2meChooseSenderFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_choose_sender_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturePaymentMe2meChooseSenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturePaymentMe2meChooseSenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the layout's root view comes back detached.
        return ViewDataBinding.<FeaturePaymentMe2meChooseSenderFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_choose_sender_fragment, null, false, component);
    }
    @Nullable
    public static FeaturePaymentMe2meChooseSenderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FeaturePaymentMe2meChooseSenderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FeaturePaymentMe2meChooseSenderFragmentBinding)bind(component, view, R.layout.feature_payment_me2me_choose_sender_fragment);
    }
}
