/*
 * Fills the credit bill layout from one PaymentStateModel. setPaymentState stores the model and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, walks the model's recipient, sender,
 * bank and account objects with null checks, derives a formatted amount, phone number, masked
 * account and visibilities, and writes them all into the views. The constructor maps the inflated
 * tree into fourteen slots and hands ten TextViews to the base class in parameter order.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbetor.core.feature.util.MoneyUtilKt;
import com.renbetor.core.feature.util.PhoneUtilKt;
import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.domain.banks.model.BankModel;
import com.renbetor.domain.payment.model.PaymentRecipientModel;
import com.renbetor.domain.payment.model.PaymentSenderModel;
import com.renbetor.domain.payment.model.PaymentStateModel;
import com.renbetor.sbp.feature.payment.BR;
import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.PaymentUiUtils;

/**
 * There is one bound variable, so the pending work fits in two bits of a long.
 */
public class ContentBillCreditBindingImpl extends ContentBillCreditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sender_title, 11);
        sViewsWithIds.put(R.id.recipient_title, 12);
        sViewsWithIds.put(R.id.payment_purpose_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the amount text and mboundView3 the account alias text. mboundView0 is
     * the root LinearLayout, and mboundView9 is the row hidden when the payment purpose is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ContentBillCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the number of view slots; the indices used in the private constructor refer
        // to this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentBillCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must follow the base constructor's order. Slot 10 is paymentPurpose and 13 its
        // title; 8 and 5 are the recipient bank name and MSISDN views; 2, 4, 7 and 6 are the
        // sender account, bank, brand and name views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that receives a bound value has its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentPurpose.setTag(null);
        this.recipientBankName.setTag(null);
        this.recipientMsisdn.setTag(null);
        this.senderAccount.setTag(null);
        this.senderBankName.setTag(null);
        this.senderMerchantBrandName.setTag(null);
        this.senderName.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then schedules a first pass, so the
        // views are written even before any state is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 alone still matches the 0x3 mask in
                // executeBindings, so every view is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.paymentState; any other id leaves the binding untouched. A
        // value that is not a PaymentStateModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.paymentState == variableId) {
            setPaymentState((PaymentStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentState(@Nullable PaymentStateModel PaymentState) {
        // The field is written before the locked flag update, so a pass that takes bit 0x1 also
        // reads this model. Observers are then notified, and requestRebind schedules
        // executeBindings.
        this.mPaymentState = PaymentState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count passed to the base class is 0), so
        // there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setPaymentState that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every value in this pass comes from the same
        // state object.
        PaymentStateModel paymentState = mPaymentState;
        PaymentRecipientModel recipient = null;
        long amount = 0L;
        PaymentSenderModel sender = null;
        BankModel recipientBank = null;
        AccountModel recipientAccount = null;
        String paymentPurpose = null;
        String amountWithSpaces = null;
        String amountText = null;
        String senderPam = null;
        BankModel senderBank = null;
        String senderMerchantBrandName = null;
        String msisdn = null;
        String recipientBankNameText = null;
        String senderBankNameText = null;
        String account = null;
        String recipientAccountAlias = null;
        String maskedAccount = null;
        String accountAliasText = null;
        String senderMsisdnFormatedPhoneNumber = null;
        boolean accountAliasNotEmpty = false;
        int paymentPurposeVisibility = 0;
        int senderPamVisibility = 0;
        int merchantBrandNameVisibility = 0;
        int msisdnVisibility = 0;

        // Each level is read only when its parent is non-null. With a null paymentState every
        // string stays null and amount stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (paymentState != null) {
                    // read paymentState.recipient
                    recipient = paymentState.getRecipient();
                    // read paymentState.amount
                    amount = paymentState.getAmount();
                    // read paymentState.sender
                    sender = paymentState.getSender();
                }
                if (recipient != null) {
                    // read recipient.bank
                    recipientBank = recipient.getBank();
                    // read recipient.account
                    recipientAccount = recipient.getAccount();
                    // read recipient.paymentPurpose
                    paymentPurpose = recipient.getPaymentPurpose();
                }

                // read amount.toFormattedMoneyWithSpaces()
                amountWithSpaces = MoneyUtilKt.toFormattedMoneyWithSpaces(amount);
                if (sender != null) {
                    // read sender.pam
                    senderPam = sender.getPam();
                    // read sender.bank
                    senderBank = sender.getBank();
                    // read sender.merchantBrandName
                    senderMerchantBrandName = sender.getMerchantBrandName();
                    // read sender.msisdn
                    msisdn = sender.getMsisdn();
                }
                if (recipientBank != null) {
                    // read recipientBank.bankName
                    recipientBankNameText = recipientBank.getBankName();
                }
                if (recipientAccount != null) {
                    // read recipientAccount.number
                    account = recipientAccount.getNumber();
                    // read recipientAccount.alias
                    recipientAccountAlias = recipientAccount.getAlias();
                }
                if (senderBank != null) {
                    // read senderBank.bankName
                    senderBankNameText = senderBank.getBankName();
                }

                // "+ " + amount + rouble suffix
                amountText = "+ " + amountWithSpaces + " \u0440\u0443\u0431.";
                // read (recipient.paymentPurpose) ? (View.GONE) : (View.VISIBLE)
                paymentPurposeVisibility = TextUtils.isEmpty(paymentPurpose) ? View.GONE : View.VISIBLE;
                // read (sender.pam) ? (View.GONE) : (View.VISIBLE)
                senderPamVisibility = TextUtils.isEmpty(senderPam) ? View.GONE : View.VISIBLE;
                // read (sender.merchantBrandName) ? (View.GONE) : (View.VISIBLE)
                merchantBrandNameVisibility = TextUtils.isEmpty(senderMerchantBrandName) ? View.GONE : View.VISIBLE;
                // read (sender.msisdn) ? (View.GONE) : (View.VISIBLE)
                msisdnVisibility = TextUtils.isEmpty(msisdn) ? View.GONE : View.VISIBLE;
                // read PhoneUtilKt.toFormattedPhoneNumber(sender.msisdn)
                senderMsisdnFormatedPhoneNumber = PhoneUtilKt.toFormattedPhoneNumber(msisdn);
                // read PaymentUiUtils.maskedAccount(recipientAccount.number)
                maskedAccount = PaymentUiUtils.maskedAccount(account);
                // read @string/account_masked_pan_template with recipientAccount.alias
                accountAliasText = mboundView3.getResources().getString(R.string.account_masked_pan_template, recipientAccountAlias);
                // read recipientAccount.alias.length() > 0
                accountAliasNotEmpty = ((recipientAccountAlias != null) ? recipientAccountAlias.length() : 0) > 0;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing purpose, sender name, brand or
        // MSISDN turns the matching view GONE. For example, a purpose of "" hides mboundView9,
        // while "Rent" shows it. accountAliasNotEmpty is false for a null alias because its length
        // falls back to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // The amount line is always filled, even for a null state, because amount 0 still goes
            // through toFormattedMoneyWithSpaces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
            // mboundView3's visibility is driven by accountAliasNotEmpty. Its text then comes from
            // account_masked_pan_template with the alias as the format argument.
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView3, accountAliasNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountAliasText);
            // GONE takes the whole purpose row out of the layout instead of leaving a blank gap.
            this.mboundView9.setVisibility(paymentPurposeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentPurpose, paymentPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientBankName, senderBankNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientMsisdn, senderMsisdnFormatedPhoneNumber);
            this.recipientMsisdn.setVisibility(msisdnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderAccount, maskedAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderBankName, recipientBankNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderMerchantBrandName, senderMerchantBrandName);
            // Text and visibility come from the same merchantBrandName value, so an empty brand
            // both clears and hides the view.
            this.senderMerchantBrandName.setVisibility(merchantBrandNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, senderPam);
            this.senderName.setVisibility(senderPamVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentState
        flag 1 (0x2L): null
    flag mapping end*/
}
