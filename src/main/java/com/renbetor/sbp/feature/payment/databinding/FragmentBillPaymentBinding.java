/*
 * Declares the binding for the bill payment layout. It holds a CreatePaymentViewModel and four
 * click listeners as bindable fields, plus final references to seven views given to the
 * constructor. Each variable has an abstract setter for a subclass to implement and a plain getter
 * that returns the stored field. Static inflate and bind methods produce an instance from the
 * fragment_bill_payment layout, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.renbetor.sbp.feature.payment.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

public abstract class FragmentBillPaymentBinding extends ViewDataBinding {

    /**
     * These fields start as null, and the getters return whatever a subclass has stored in them.
     */
    @Bindable
    protected CreatePaymentViewModel mViewmodel;
    @Bindable
    protected View.OnClickListener mOnBackClicked;
    @Bindable
    protected View.OnClickListener mOnShareClicked;
    @Bindable
    protected View.OnClickListener mOnSupportClicked;
    @Bindable
    protected View.OnClickListener mOnRepeatClicked;
    public final RelativeLayout actionBar;
    public final ImageView backButton;
    public final TextView comment;
    public final TextView commentTitle;
    public final Button repeatButton;
    public final TextView trxId;
    public final TextView trxIdTitle;

    /**
     * The seven views arrive already located and are stored in the public final fields;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout actionBar, ImageView backButton, TextView comment, TextView commentTitle, Button repeatButton
            , TextView trxId, TextView trxIdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.backButton = backButton;
        this.comment = comment;
        this.commentTitle = commentTitle;
        this.repeatButton = repeatButton;
        this.trxId = trxId;
        this.trxIdTitle = trxIdTitle;
    }
    /**
     * Setters are abstract, so storing each value and refreshing the views is left to the
     * subclass.
     */
    public abstract void setViewmodel(@Nullable CreatePaymentViewModel viewmodel);
    @Nullable
    public CreatePaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);
    @Nullable
    public View.OnClickListener getOnBackClicked() {
        return mOnBackClicked;
    }
    public abstract void setOnShareClicked(@Nullable View.OnClickListener onShareClicked);
    @Nullable
    public View.OnClickListener getOnShareClicked() {
        return mOnShareClicked;
    }
    public abstract void setOnSupportClicked(@Nullable View.OnClickListener onSupportClicked);
    @Nullable
    public View.OnClickListener getOnSupportClicked() {
        return mOnSupportClicked;
    }
    public abstract void setOnRepeatClicked(@Nullable View.OnClickListener onRepeatClicked);
    @Nullable
    public View.OnClickListener getOnRepeatClicked() {
        return mOnRepeatClicked;
    }
    /**
     * attachToRoot decides whether the inflated root is added to root; the result is cast to this
     * type.
     */
    @NonNull
    public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component explicitly, and the non-deprecated ones forward
     * here with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBillPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBillPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_payment, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from fragment_bill_payment instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentBillPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBillPaymentBinding)bind(bindingComponent, view, R.layout.fragment_bill_payment);
    }
}
