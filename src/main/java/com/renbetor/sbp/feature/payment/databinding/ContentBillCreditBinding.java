/*
 * Declares the typed view handles and the single bindable PaymentStateModel for the
 * content_bill_credit layout, and leaves setPaymentState abstract for a subclass to implement. The
 * static inflate and bind methods create a binding or attach one to existing views. The shorter
 * overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.payment.model.PaymentStateModel;
import com.renbetor.sbp.feature.payment.R;

/**
 * The ten TextView fields are final and assigned once in the constructor. Only mPaymentState
 * changes afterwards.
 */
public abstract class ContentBillCreditBinding extends ViewDataBinding {

    public final TextView paymentPurpose;
    public final TextView paymentPurposeTitle;
    public final TextView recipientBankName;
    public final TextView recipientMsisdn;
    public final TextView recipientTitle;
    public final TextView senderAccount;
    public final TextView senderBankName;
    public final TextView senderMerchantBrandName;
    public final TextView senderName;
    public final TextView senderTitle;
    @Bindable
    protected PaymentStateModel mPaymentState;

    /**
     * The TextViews must arrive in exactly this order, because a subclass passes them by position
     * from its view array.
     */
    protected ContentBillCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView paymentPurpose, TextView paymentPurposeTitle, TextView recipientBankName, TextView recipientMsisdn, TextView recipientTitle, TextView senderAccount, TextView senderBankName, TextView senderMerchantBrandName, TextView senderName, TextView senderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentPurpose = paymentPurpose;
        this.paymentPurposeTitle = paymentPurposeTitle;
        this.recipientBankName = recipientBankName;
        this.recipientMsisdn = recipientMsisdn;
        this.recipientTitle = recipientTitle;
        this.senderAccount = senderAccount;
        this.senderBankName = senderBankName;
        this.senderMerchantBrandName = senderMerchantBrandName;
        this.senderName = senderName;
        this.senderTitle = senderTitle;
    }

    /**
     * The subclass implementation stores the value and schedules a rebind instead of writing to
     * the views at once.
     */
    public abstract void setPaymentState(@Nullable PaymentStateModel paymentState);

    @Nullable
    public PaymentStateModel getPaymentState() {
        return mPaymentState;
    }

    @NonNull
    public static ContentBillCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBillCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentBillCreditBinding>inflateInternal(inflater, R.layout.content_bill_credit, root, attachToRoot, component);
    }

    @NonNull
    public static ContentBillCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBillCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentBillCreditBinding>inflateInternal(inflater, R.layout.content_bill_credit, null, false, component);
    }

    public static ContentBillCreditBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBillCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to this type, relying on the layout id
        // passed with it.
        return (ContentBillCreditBinding)bind(component, view, R.layout.content_bill_credit);
    }
}
