/*
 * Declares the view handles and the bindable PaymentStateModel for the content_bill_debit layout.
 * On top of the sender, recipient and purpose views it holds QR account, id, address, bank,
 * merchant and recipient name views with their titles. setPaymentState is abstract and left to a
 * subclass. As in the credit variant, the short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated long forms, which work on R.layout.content_bill_debit.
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
 * All seventeen TextView handles are final and fixed at construction. Only mPaymentState changes
 * afterwards, through the subclass's setPaymentState.
 */
public abstract class ContentBillDebitBinding extends ViewDataBinding {

    public final TextView paymentPurpose;
    public final TextView paymentPurposeTitle;
    public final TextView qrAccount;
    public final TextView qrAccountTitle;
    public final TextView qrId;
    public final TextView qrIdTitle;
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
    protected PaymentStateModel mPaymentState;

    /**
     * The seventeen views must be passed in exactly this order, since a subclass supplies them by
     * position.
     */
    protected ContentBillDebitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView paymentPurpose, TextView paymentPurposeTitle, TextView qrAccount, TextView qrAccountTitle, TextView qrId, TextView qrIdTitle, TextView qrRecipientAddress, TextView qrRecipientBankName, TextView qrRecipientMerchantName, TextView qrRecipientName, TextView qrRecipientTitle, TextView recipientBankName, TextView recipientMsisdn, TextView recipientTitle, TextView senderAccount, TextView senderBankName, TextView senderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentPurpose = paymentPurpose;
        this.paymentPurposeTitle = paymentPurposeTitle;
        this.qrAccount = qrAccount;
        this.qrAccountTitle = qrAccountTitle;
        this.qrId = qrId;
        this.qrIdTitle = qrIdTitle;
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
     * The implementation is expected to store the value and schedule a rebind instead of updating
     * views directly.
     */
    public abstract void setPaymentState(@Nullable PaymentStateModel paymentState);

    @Nullable
    public PaymentStateModel getPaymentState() {
        return mPaymentState;
    }

    @NonNull
    public static ContentBillDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBillDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentBillDebitBinding>inflateInternal(inflater, R.layout.content_bill_debit, root, attachToRoot, component);
    }

    @NonNull
    public static ContentBillDebitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBillDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, which matches the single-argument form above.
        return ViewDataBinding.<ContentBillDebitBinding>inflateInternal(inflater, R.layout.content_bill_debit, null, false, component);
    }

    public static ContentBillDebitBinding bind(@NonNull View view) {
        // Attaches a binding to views already inflated from content_bill_debit, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBillDebitBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, relying on the layout id given with it.
        return (ContentBillDebitBinding)bind(component, view, R.layout.content_bill_debit);
    }
}
