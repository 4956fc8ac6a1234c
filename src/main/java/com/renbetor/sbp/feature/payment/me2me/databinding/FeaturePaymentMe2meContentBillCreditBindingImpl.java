/*
 * Fills the bill-credit views from one PaymentStateModel. Nothing inside the model is observed.
 * Views refresh only when setPaymentState sets flag 0x1 or invalidateAll sets 0x2; executeBindings
 * then reads the model, its sender and recipient, and their banks and account, treating each null
 * link as null values. Every text, including the formatted amount and the masked account, is
 * recomputed together on each pass.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.sbp.feature.payment.me2me.BR;
import com.renbetor.sbp.feature.payment.me2me.R;

public class FeaturePaymentMe2meContentBillCreditBindingImpl extends FeaturePaymentMe2meContentBillCreditBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title views have ids but no expressions, so they are found by id into slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sender_title, 8);
        sViewsWithIds.put(R.id.recipient_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 10 is the length of the bindings array, slots 0 to 9.
     */
    public FeaturePaymentMe2meContentBillCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeaturePaymentMe2meContentBillCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: editing the PaymentStateModel in place does not refresh the
        // views; a new setPaymentState call is needed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recipientBankName.setTag(null);
        this.recipientMsisdn.setTag(null);
        this.senderAccount.setTag(null);
        this.senderBankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, which the 0x3 mask in executeBindings includes, so the next pass rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.paymentState and returns false for any other id; a value of another type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentState == variableId) {
            setPaymentState((com.renbetor.domain.payment.model.PaymentStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is enough to refresh everything, because every view depends on paymentState.
     */
    public void setPaymentState(@Nullable com.renbetor.domain.payment.model.PaymentStateModel PaymentState) {
        this.mPaymentState = PaymentState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentState);
        super.requestRebind();
    }

    /**
     * No fields are registered for observation, so no change notification can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setPaymentState during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.domain.payment.model.PaymentStateModel paymentState = mPaymentState;
        com.renbetor.domain.payment.model.PaymentRecipientModel recipient = null;
        long paymentStateGetAmount = 0;
        com.renbetor.domain.payment.model.PaymentSenderModel sender = null;
        com.renbetor.domain.banks.model.BankModel recipientBank = null;
        com.renbetor.domain.accounts.model.AccountModel recipientAccount = null;
        java.lang.String amountToFormattedMoneyWithSpacesLong = null;
        java.lang.String senderPam = null;
        com.renbetor.domain.banks.model.BankModel senderBank = null;
        java.lang.String senderMsisdn = null;
        java.lang.String recipientBankBankName = null;
        java.lang.String accountGetAlias = null;
        java.lang.String accountGetNumber = null;
        boolean senderPamEmpty = false;
        java.lang.String senderMsisdnFormatted = null;
        java.lang.String senderBankBankName = null;
        java.lang.String accountMaskedPanText = null;
        java.lang.String accountNumberMasked = null;
        java.lang.String amountText = null;

        int flagsGone = 0;

        // 0x3 covers paymentState (0x1) and a full invalidate (0x2); both recompute the same set
        // of values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null paymentState every derived reference stays null and the amount stays
                // 0. The formatter is still called with 0, so the amount line is still built.
                if (paymentState != null) {
                    // read paymentState.recipient
                    recipient = paymentState.getRecipient();
                    // read paymentState.amount
                    paymentStateGetAmount = paymentState.getAmount();
                    // read paymentState.sender
                    sender = paymentState.getSender();
                }


                if (recipient != null) {
                    // read paymentState.recipient.bank
                    recipientBank = recipient.getBank();
                    // read paymentState.recipient.account
                    recipientAccount = recipient.getAccount();
                }
                // read MoneyUtilKt.toFormattedMoneyWithSpaces(paymentState.amount)
                amountToFormattedMoneyWithSpacesLong = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(paymentStateGetAmount);


                // A null sender leaves pam, bank and msisdn null; TextUtils.isEmpty then treats
                // the missing pam as empty.
                if (sender != null) {
                    // read paymentState.sender.pam
                    senderPam = sender.getPam();
                    // read paymentState.sender.bank
                    senderBank = sender.getBank();
                    // read paymentState.sender.msisdn
                    senderMsisdn = sender.getMsisdn();
                }


                if (recipientBank != null) {
                    // read paymentState.recipient.bank.bankName
                    recipientBankBankName = recipientBank.getBankName();
                }


                // A null account leaves alias and number null, and both are still passed on to the
                // string template and maskedAccount.
                if (recipientAccount != null) {
                    // read paymentState.recipient.account.alias
                    accountGetAlias = recipientAccount.getAlias();
                    // read paymentState.recipient.account.number
                    accountGetNumber = recipientAccount.getNumber();
                }

                // read android.text.TextUtils.isEmpty(paymentState.sender.pam)
                senderPamEmpty = android.text.TextUtils.isEmpty(senderPam);
                // read com.renbetor.core.feature.util.PhoneUtilKt.toFormattedPhoneNumber(paymentState.sender.msisdn)
                senderMsisdnFormatted = com.renbetor.core.feature.util.PhoneUtilKt.toFormattedPhoneNumber(senderMsisdn);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(senderPamEmpty) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (senderBank != null) {
                    // read paymentState.sender.bank.bankName
                    senderBankBankName = senderBank.getBankName();
                }
                // read @string/account_masked_pan_template with paymentState.recipient.account.alias
                accountMaskedPanText = mboundView3.getResources().getString(R.string.account_masked_pan_template, accountGetAlias);
                // read PaymentUiUtils.maskedAccount(paymentState.recipient.account.number)
                accountNumberMasked = com.renbetor.sbp.feature.payment.me2me.ui.PaymentUiUtils.maskedAccount(accountGetNumber);
                // read (("+ ") + (MoneyUtilKt.toFormattedMoneyWithSpaces(paymentState.amount))) + (" руб.")
                amountText = (("+ ") + (amountToFormattedMoneyWithSpacesLong)) + (" руб.");
                // read TextUtils.isEmpty(paymentState.sender.pam) ? View.GONE : View.VISIBLE
                flagsGone = ((senderPamEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written in one block, since they share the single 0x3 condition.
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount line is "+ ", the formatted amount, then " руб.". For example, if
            // toFormattedMoneyWithSpaces returns "1 500", the text is "+ 1 500 руб.".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
            // The masked-pan text comes from the account_masked_pan_template string resource,
            // filled with the recipient account alias, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountMaskedPanText);
            // The pam text is set even when empty. The following line hides the view (GONE) for a
            // null or empty pam and shows it otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, senderPam);
            this.mboundView6.setVisibility(flagsGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientBankName, senderBankBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientMsisdn, senderMsisdnFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderAccount, accountNumberMasked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderBankName, recipientBankBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentState
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(paymentState.sender.pam) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(paymentState.sender.pam) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
