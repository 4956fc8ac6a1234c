/*
 * Declares the typed handle for the payment confirmation layout: final fields for sixteen of its
 * views, two bindable variables (the CreatePaymentViewModel and the back-click listener), and
 * static factories that inflate or bind the layout. A concrete subclass supplies setViewmodel and
 * setOnBackClicked, while the getters here only return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_payment_confirm. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

public abstract class FragmentPaymentConfirmBinding extends ViewDataBinding {

    public final RelativeLayout actionBar;
    public final ImageView backButton;
    public final TextView comment;
    public final TextView commentTitle;
    public final Button nextButton;
    public final TextView qrRecipientAddress;
    public final TextView qrRecipientBankName;
    public final TextView qrRecipientMerchantName;
    public final TextView qrRecipientName;
    public final TextView qrRecipientTitle;
    public final TextView recipientBankName;
    public final TextView recipientMsisdn;
    public final TextView recipientTitle;
    public final TextView senderAccount;
    public final TextView senderBankName;
    public final TextView senderTitle;
    @Bindable
    protected CreatePaymentViewModel mViewmodel;
    @Bindable
    protected View.OnClickListener mOnBackClicked;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The view arguments are
     * the ones the subclass pulled out of the inflated hierarchy.
     */
    protected FragmentPaymentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionBar
        , ImageView backButton
        , TextView comment
        , TextView commentTitle
        , Button nextButton
        , TextView qrRecipientAddress
        , TextView qrRecipientBankName
        , TextView qrRecipientMerchantName
        , TextView qrRecipientName
        , TextView qrRecipientTitle
        , TextView recipientBankName
        , TextView recipientMsisdn
        , TextView recipientTitle
        , TextView senderAccount
        , TextView senderBankName
        , TextView senderTitle
    ) {
        // The base constructor has to run first. The view fields are then assigned once and cannot
        // change, because they are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.backButton = backButton;
        this.comment = comment;
        this.commentTitle = commentTitle;
        this.nextButton = nextButton;
        this.qrRecipientAddress = qrRecipientAddress;
        this.qrRecipientBankName = qrRecipientBankName;
        this.qrRecipientMerchantName = qrRecipientMerchantName;
        this.qrRecipientName = qrRecipientName;
        this.qrRecipientTitle = qrRecipientTitle;
        this.recipientBankName = recipientBankName;
        this.recipientMsisdn = recipientMsisdn;
        this.recipientTitle = recipientTitle;
        this.senderAccount = senderAccount;
        this.senderBankName = senderBankName;
        this.senderTitle = senderTitle;
    }

    /**
     * Implemented by the concrete binding. The getter below returns only the last stored value and
     * triggers no binding work.
     */
    public abstract void setViewmodel(@Nullable CreatePaymentViewModel viewmodel);
    @Nullable
    public CreatePaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setOnBackClicked(@Nullable View.OnClickListener OnBackClicked);
    @Nullable
    public View.OnClickListener getOnBackClicked() {
        return mOnBackClicked;
    }

    @NonNull
    public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. When it is not attached, root
        // still supplies the layout params.
        return ViewDataBinding.<FragmentPaymentConfirmBinding>inflateInternal(inflater, R.layout.fragment_payment_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the root view gets no layout params from a parent, and
        // the caller must attach it.
        return ViewDataBinding.<FragmentPaymentConfirmBinding>inflateInternal(inflater, R.layout.fragment_payment_confirm, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentConfirmBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the view must be the root of
        // fragment_payment_confirm.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a ViewDataBinding looked up by the layout id, which is why the
        // result is cast to this type.
        return (FragmentPaymentConfirmBinding)bind(bindingComponent, view, R.layout.fragment_payment_confirm);
    }
}
