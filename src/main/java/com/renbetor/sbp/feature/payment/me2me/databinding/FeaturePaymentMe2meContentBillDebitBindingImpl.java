/*
 * Fills a debit summary layout from a single PaymentStateModel variable: the amount with a minus
 * sign, sender bank, masked sender account, recipient bank, formatted phone and an optional
 * recipient name line. setPaymentState stores the model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2, and executeBindings later takes and clears the mask under the object
 * lock. Either bit makes executeBindings walk the model's nested getters with a null check at each
 * level, derive the display strings, and write all eight view updates together. The class
 * registers no observable fields, so only a new setPaymentState call or invalidateAll changes what
 * is shown.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.sbp.feature.payment.me2me.BR;
import com.renbetor.sbp.feature.payment.me2me.R;

public class FeaturePaymentMe2meContentBillDebitBindingImpl extends FeaturePaymentMe2meContentBillDebitBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions: sender_title goes to slot 8 and
     * recipient_title to slot 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FeaturePaymentMe2meContentBillDebitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 10 slots, indexed by the tag or
        // id mapping, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeaturePaymentMe2meContentBillDebitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered. The array slots
        // are passed to the base constructor in that constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is left
        // free.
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
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, so it replaces any pending bits. Because
     * executeBindings tests 0x3, this alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask counts as pending, including the bit left by invalidateAll.
     */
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
     * Only BR.paymentState is recognised. Other ids return false and leave state untouched, and a
     * wrong object type fails at the cast.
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
     * The field is written before the bit is set, so a rebind that sees 0x1 also sees the new
     * model. notifyPropertyChanged tells observers of this binding, and requestRebind schedules
     * executeBindings.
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
     * The switch is empty because no local fields exist, so changes are never reported through
     * this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock. A setter running during binding therefore
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.domain.payment.model.PaymentStateModel paymentState = mPaymentState;
        com.renbetor.domain.payment.model.PaymentRecipientModel recipient = null;
        com.renbetor.domain.payment.model.PaymentSenderModel sender = null;
        long paymentStateGetAmount = 0;
        com.renbetor.domain.banks.model.BankModel recipientBank = null;
        com.renbetor.domain.banks.model.BankModel senderBank = null;
        com.renbetor.domain.accounts.model.AccountModel senderAccount = null;
        java.lang.String recipientPam = null;
        java.lang.String recipientMsisdn = null;
        java.lang.String recipientBankBankName = null;
        java.lang.String senderBankBankName = null;
        java.lang.String accountGetAlias = null;
        java.lang.String accountGetNumber = null;
        java.lang.String amountToFormattedMoneyWithSpacesLong = null;
        java.lang.String amountText = null;
        java.lang.String accountMaskedPanText = null;
        java.lang.String accountNumberMasked = null;
        java.lang.String recipientMsisdnFormatted = null;
        boolean recipientPamEmpty = false;
        int flagsGone = 0;

        // 0x3 covers both the paymentState bit and the invalidateAll bit. The mapping has no other
        // bits, so in practice every pass recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every level of the chain is null-checked. With a null paymentState the amount
                // stays 0 and every derived string starts from null.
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
                    // read paymentState.recipient.pam
                    recipientPam = recipient.getPam();
                    // read paymentState.recipient.msisdn
                    recipientMsisdn = recipient.getMsisdn();
                }
                // read MoneyUtilKt.toFormattedMoneyWithSpaces(paymentState.amount)
                amountToFormattedMoneyWithSpacesLong = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(paymentStateGetAmount);


                if (sender != null) {
                    // read paymentState.sender.bank
                    senderBank = sender.getBank();
                    // read paymentState.sender.account
                    senderAccount = sender.getAccount();
                }


                if (recipientBank != null) {
                    // read paymentState.recipient.bank.bankName
                    recipientBankBankName = recipientBank.getBankName();
                }
                if (senderBank != null) {
                    // read paymentState.sender.bank.bankName
                    senderBankBankName = senderBank.getBankName();
                }


                if (senderAccount != null) {
                    // read paymentState.sender.account.alias
                    accountGetAlias = senderAccount.getAlias();
                    // read paymentState.sender.account.number
                    accountGetNumber = senderAccount.getNumber();
                }

                // read android.text.TextUtils.isEmpty(paymentState.recipient.pam)
                recipientPamEmpty = android.text.TextUtils.isEmpty(recipientPam);
                // read com.renbetor.core.feature.util.PhoneUtilKt.toFormattedPhoneNumber(paymentState.recipient.msisdn)
                recipientMsisdnFormatted = com.renbetor.core.feature.util.PhoneUtilKt.toFormattedPhoneNumber(recipientMsisdn);
                // read @string/account_masked_pan_template with paymentState.sender.account.alias
                accountMaskedPanText = mboundView3.getResources().getString(R.string.account_masked_pan_template, accountGetAlias);
                // read PaymentUiUtils.maskedAccount(paymentState.sender.account.number)
                accountNumberMasked = com.renbetor.sbp.feature.payment.me2me.ui.PaymentUiUtils.maskedAccount(accountGetNumber);
                // read (("- ") + (MoneyUtilKt.toFormattedMoneyWithSpaces(paymentState.amount))) + (" руб.")
                amountText = (("- ") + (amountToFormattedMoneyWithSpacesLong)) + (" \u0440\u0443\u0431.");
                // read TextUtils.isEmpty(paymentState.recipient.pam) ? View.GONE : View.VISIBLE
                flagsGone = ((recipientPamEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountMaskedPanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recipientPam);
            this.mboundView6.setVisibility(flagsGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientBankName, recipientBankBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientMsisdn, recipientMsisdnFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderAccount, accountNumberMasked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderBankName, senderBankBankName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
