/*
 * Fills a receipt-style column of twelve TextViews from one PaymentStateModel. setPaymentState
 * stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings acts when either bit is set: it first derives every text from the model and its
 * nested recipient, sender, bank and account objects, then writes all twelve views together. There
 * are no observable fields or included layouts, so the setter and invalidateAll are the only
 * triggers. Each nested object is null-checked before it is read, so a missing part leaves the
 * values read from it null or zero.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.payment.BR;
import com.renbetor.sbp.feature.payment.R;

public class SharePdfViewCreditBindingImpl extends SharePdfViewCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every slot is the root or one of its bound TextViews.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SharePdfViewCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the LinearLayout at 0 and TextViews 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SharePdfViewCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never receives anything to observe.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; it also replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit set; there is no nested binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentState == variableId) {
            setPaymentState((com.renbetor.domain.payment.model.PaymentStateModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than paymentState.
            return variableSet;
    }

    /**
     * Implements the abstract setter: stores the model, marks bit 0x1 and schedules a rebind
     * rather than updating views right away.
     */
    public void setPaymentState(@Nullable com.renbetor.domain.payment.model.PaymentStateModel PaymentState) {
        this.mPaymentState = PaymentState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setPaymentState call made during this pass
        // set a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null or 0 and are only reassigned inside the 0x3 block, so they are
        // declared outside it for the writing block below.
        java.lang.String paymentStateSbpTrxId = null;
        java.lang.String senderBankName = null;
        java.lang.String totalText = null;
        int resultTextResource = 0;
        java.lang.String finishedAtText = null;
        java.lang.String formattedPhoneNumber = null;
        java.lang.String amountText = null;
        java.lang.String commissionText = null;
        java.lang.String maskedAccountNumber = null;
        com.renbetor.domain.payment.model.PaymentStateModel paymentState = mPaymentState;
        java.lang.String senderAliasText = null;
        java.lang.String recipientBankName = null;
        java.lang.String recipientPam = null;

        // Mask 0x3 is model changed or full refresh; both cause the same full recomputation, since
        // every view depends on the model.
        if ((dirtyFlags & 0x3L) != 0) {
                com.renbetor.domain.payment.model.PaymentRecipientModel paymentStateRecipient = null;
                java.lang.Long paymentStateCommission = null;
                // The primitive amount stays 0 when paymentState is null, and that 0 feeds
                // straight into the amount and total texts below.
                long paymentStateAmount = 0;
                java.lang.Long paymentStateFinishedAt = null;
                com.renbetor.domain.payment.model.PaymentResultModel result = null;
                com.renbetor.domain.payment.model.PaymentSenderModel paymentStateSender = null;

                // Reads each top-level property once into locals; when paymentState is null they
                // all keep their defaults.
                if (paymentState != null) {
                    // read paymentState.recipient
                    paymentStateRecipient = paymentState.getRecipient();
                    // read paymentState.commission
                    paymentStateCommission = paymentState.getCommission();
                    // read paymentState.amount
                    paymentStateAmount = paymentState.getAmount();
                    // read paymentState.finishedAt
                    paymentStateFinishedAt = paymentState.getFinishedAt();
                    // read paymentState.result
                    result = paymentState.getResult();
                    // read paymentState.sender
                    paymentStateSender = paymentState.getSender();
                    // read paymentState.sbpTrxId
                    paymentStateSbpTrxId = paymentState.getSbpTrxId();
                }

                // Recipient bank, PAM and MSISDN stay null when the recipient is missing; the
                // phone formatter is still called, with null.
                com.renbetor.domain.banks.model.BankModel recipientBank = null;
                java.lang.String recipientMsisdn = null;
                if (paymentStateRecipient != null) {
                    // read paymentState.recipient.bank
                    recipientBank = paymentStateRecipient.getBank();
                    // read paymentState.recipient.pam
                    recipientPam = paymentStateRecipient.getPam();
                    // read paymentState.recipient.msisdn
                    recipientMsisdn = paymentStateRecipient.getMsisdn();
                }

                // read ViewDataBinding.safeUnbox(paymentState.commission)
                long resultCommission = ViewDataBinding.safeUnbox(paymentStateCommission);
                // read DateTimeUtilKt.toFormattedDateTime(paymentState.finishedAt, mboundView1.getResources().getString(R.string.bill_datetime_format))
                finishedAtText = com.renbetor.core.feature.util.DateTimeUtilKt.toFormattedDateTime(paymentStateFinishedAt, mboundView1.getResources().getString(R.string.bill_datetime_format));
                // read PaymentUiUtils.textResourceForResult(paymentState.result)
                resultTextResource = com.renbetor.sbp.feature.payment.ui.PaymentUiUtils.textResourceForResult(result);

                // Sender bank and account stay null without a sender, and alias and number stay
                // null without an account; the masked account and the alias template are still
                // computed from those nulls.
                com.renbetor.domain.banks.model.BankModel senderBank = null;
                com.renbetor.domain.accounts.model.AccountModel account = null;
                if (paymentStateSender != null) {
                    // read paymentState.sender.bank
                    senderBank = paymentStateSender.getBank();
                    // read paymentState.sender.account
                    account = paymentStateSender.getAccount();
                }

                // read recipientBank != null ? recipientBank.bankName : null
                recipientBankName = recipientBank != null ? recipientBank.getBankName() : null;
                // read PhoneUtilKt.toFormattedPhoneNumber(paymentState.recipient.msisdn)
                formattedPhoneNumber = com.renbetor.core.feature.util.PhoneUtilKt.toFormattedPhoneNumber(recipientMsisdn);
                // read MoneyUtilKt.toFormattedMoneyWithSpaces(paymentState.commission) + " руб."
                commissionText = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(paymentStateCommission) + " руб.";
                // read MoneyUtilKt.toFormattedMoneyWithSpaces(paymentState.amount + resultCommission) + " руб."
                long paymentStateAmountResultCommission = paymentStateAmount + resultCommission;
                // The total is amount plus commission, with a null commission counted as 0 by
                // safeUnbox. For example, amount 1500 with commission 30 gives 1530, and with a
                // null commission gives 1500. commissionText, by contrast, formats the boxed
                // value, which may be null, before appending the literal " руб." suffix.
                totalText = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(paymentStateAmountResultCommission) + " руб.";
                // read MoneyUtilKt.toFormattedMoneyWithSpaces(paymentState.amount) + " руб."
                amountText = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(paymentStateAmount) + " руб.";
                // read senderBank != null ? senderBank.bankName : null
                senderBankName = senderBank != null ? senderBank.getBankName() : null;

                java.lang.String senderAlias = null;
                java.lang.String accountNumber = null;
                if (account != null) {
                    // read paymentState.sender.account.alias
                    senderAlias = account.getAlias();
                    // read paymentState.sender.account.number
                    accountNumber = account.getNumber();
                }
                // read PaymentUiUtils.maskedAccount(paymentState.sender.account.number)
                maskedAccountNumber = com.renbetor.sbp.feature.payment.ui.PaymentUiUtils.maskedAccount(accountNumber);

                // read android.content.res.Resources android.widget.TextView.getResources()
                android.content.res.Resources mboundView7Resources = mboundView7.getResources();
                // read android.content.res.Resources.getString(int, java.lang.Object...)
                senderAliasText = mboundView7Resources.getString(R.string.account_masked_pan_template, senderAlias);
        }
        // Same mask as the computation block, so views are only written after every text has been
        // derived from one snapshot of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views map as: 1 date, 2 result, 3 total, 4 amount, 5 commission, 6 masked account, 7
            // alias, 8 sender bank, 9 phone, 10 recipient PAM, 11 recipient bank, 12 SBP
            // transaction id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, finishedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, recipientPam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recipientBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, paymentStateSbpTrxId);
            // The result is a string resource id, so it goes through setText(int) instead of the
            // text adapter; the id comes from PaymentUiUtils.textResourceForResult even when the
            // result is null.
            this.mboundView2.setText(resultTextResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, maskedAccountNumber);
            // The alias text comes from the account_masked_pan_template string resource formatted
            // with the alias, resolved through mboundView7's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, senderAliasText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, senderBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formattedPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentState
        flag 1 (0x2L): null
    flag mapping end*/
}
