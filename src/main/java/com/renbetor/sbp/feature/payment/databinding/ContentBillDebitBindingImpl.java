/*
 * Fills a bill-debit confirmation layout from one PaymentStateModel. setPaymentState stores the
 * model and raises a dirty bit. executeBindings later copies and clears the bits under a lock,
 * walks the model's sender, recipient, bank, account and QR parts with null checks, and writes
 * texts and visibilities to the views. Bit 0x1 comes from setPaymentState and bit 0x2 from
 * invalidateAll, and either one makes executeBindings recompute and rewrite every bound view
 * together. Views are located once, in the constructor, from a 29-slot array filled by
 * mapBindings.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbetor.core.feature.util.MoneyUtilKt;
import com.renbetor.core.feature.util.PhoneUtilKt;
import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.domain.banks.model.BankModel;
import com.renbetor.domain.payment.model.PaymentRecipientModel;
import com.renbetor.domain.payment.model.PaymentSenderModel;
import com.renbetor.domain.payment.model.PaymentStateModel;
import com.renbetor.domain.payment.model.QrModel;
import com.renbetor.sbp.feature.payment.BR;
import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.PaymentUiUtils;

public class ContentBillDebitBindingImpl extends ContentBillDebitBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps title views that have an id but no bound expression to slots 23 to 28 of the bindings
     * array; mapBindings finds the views for slots 0 to 22 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sender_title, 23);
        sViewsWithIds.put(R.id.recipient_title, 24);
        sViewsWithIds.put(R.id.qr_recipient_title, 25);
        sViewsWithIds.put(R.id.qr_account_title, 26);
        sViewsWithIds.put(R.id.payment_purpose_title, 27);
        sViewsWithIds.put(R.id.qr_id_title, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // status bit
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 29 views, one per slot, which the private
     * constructor then casts and stores.
     */
    public ContentBillDebitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, which is why onFieldChange
     * never reacts. Each index cast here must point at a view of that type in the layout, or the
     * cast throws ClassCastException.
     */
    private ContentBillDebitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        // Views with bound expressions but no public field are kept privately; setTag(null) clears
        // the tag mapBindings used to find each one, leaving the view's tag free afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentPurpose.setTag(null);
        this.qrAccount.setTag(null);
        this.qrId.setTag(null);
        this.qrRecipientAddress.setTag(null);
        this.qrRecipientBankName.setTag(null);
        this.qrRecipientMerchantName.setTag(null);
        this.qrRecipientName.setTag(null);
        this.recipientBankName.setTag(null);
        this.recipientMsisdn.setTag(null);
        this.senderAccount.setTag(null);
        this.senderBankName.setTag(null);
        // Registers this binding on the root view; invalidateAll then marks bit 0x2, so the first
        // pass writes every view even before any payment state is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the initial -1 with just the invalidate
                // bit 0x2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x1 from a model change, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.paymentState is accepted, and any other id returns false so callers can tell nothing
     * was stored. An object of the wrong type for that id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentState == variableId) {
            setPaymentState((PaymentStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentState(@Nullable PaymentStateModel PaymentState) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.mPaymentState = PaymentState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentState);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the pass runs end in one pass.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind; only the
     * setter or invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call that lands during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentStateModel paymentState = mPaymentState;
        String amountText = null;
        String paymentStateRecipientPam = null;
        int pamVisibility = 0;
        boolean qrVisible = false;
        int qrAccountVisibility = 0;
        int paymentPurposeVisibility = 0;
        boolean noQrVisible = false;
        int qrIdVisibility = 0;
        String totalAmountText = null;
        String commissionText = null;
        String senderAccountAliasText = null;
        boolean msisdnVisible = false;
        String paymentStateRecipientPaymentPurpose = null;
        String paymentStateRecipientQrAccount = null;
        String paymentStateRecipientQrId = null;
        boolean merchantAddressVisible = false;
        String paymentStateRecipientQrMerchantAddress = null;
        String paymentStateRecipientBankBankName = null;
        String paymentStateRecipientQrMerchantBrandName = null;
        boolean merchantBrandNameVisible = false;
        String paymentStateRecipientQrName = null;
        String formattedMsisdn = null;
        String senderAccountMasked = null;
        String paymentStateSenderBankBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                Long paymentStateCommission = null;
                PaymentRecipientModel paymentStateRecipient = null;
                long paymentStateAmount = 0L;
                PaymentSenderModel paymentStateSender = null;

                // A null model leaves every read null or 0, and the code below still runs. With no
                // model, the pam, purpose, QR id and QR account rows become GONE, noQrVisible is
                // true, and the amount is formatted from 0.
                if (paymentState != null) {
                    // read paymentState.commission
                    paymentStateCommission = paymentState.getCommission();
                    // read paymentState.recipient
                    paymentStateRecipient = paymentState.getRecipient();
                    // read paymentState.amount
                    paymentStateAmount = paymentState.getAmount();
                    // read paymentState.sender
                    paymentStateSender = paymentState.getSender();
                }

                // commissionFormatted is built from the nullable Long for the displayed
                // commission, while safeUnbox turns a null commission into 0 so the total can
                // still be summed.
                String commissionFormatted = MoneyUtilKt.toFormattedMoneyWithSpaces(paymentStateCommission);
                long commissionUnboxed = ViewDataBinding.safeUnbox(paymentStateCommission);
                String amountFormatted = MoneyUtilKt.toFormattedMoneyWithSpaces(paymentStateAmount);

                BankModel paymentStateRecipientBank = null;
                String paymentStateRecipientMsisdn = null;
                QrModel paymentStateRecipientQr = null;
                if (paymentStateRecipient != null) {
                    // read paymentState.recipient.bank
                    paymentStateRecipientBank = paymentStateRecipient.getBank();
                    // read paymentState.recipient.pam
                    paymentStateRecipientPam = paymentStateRecipient.getPam();
                    // read paymentState.recipient.msisdn
                    paymentStateRecipientMsisdn = paymentStateRecipient.getMsisdn();
                    // read paymentState.recipient.paymentPurpose
                    paymentStateRecipientPaymentPurpose = paymentStateRecipient.getPaymentPurpose();
                    // read paymentState.recipient.qr
                    paymentStateRecipientQr = paymentStateRecipient.getQr();
                }

                BankModel paymentStateSenderBank = null;
                AccountModel paymentStateSenderAccount = null;
                if (paymentStateSender != null) {
                    // read paymentState.sender.bank
                    paymentStateSenderBank = paymentStateSender.getBank();
                    // read paymentState.sender.account
                    paymentStateSenderAccount = paymentStateSender.getAccount();
                }

                // Worked example: amount 1000 and commission 15 give totalAmount 1015. The amount
                // line shows "- " plus the formatted 1000, and each of the three money texts ends
                // with the same currency suffix.
                commissionText = commissionFormatted + " руб.";
                // commission and amount together
                long totalAmount = paymentStateAmount + commissionUnboxed;
                String amountWithMinus = "- " + amountFormatted;
                boolean pamIsEmpty = TextUtils.isEmpty(paymentStateRecipientPam);
                // The phone block depends only on msisdn being non-null, so an empty string still
                // counts as present. Pam and payment purpose are different: they use
                // TextUtils.isEmpty and so hide on both null and empty.
                msisdnVisible = paymentStateRecipientMsisdn != null;
                formattedMsisdn = PhoneUtilKt.toFormattedPhoneNumber(paymentStateRecipientMsisdn);
                boolean paymentPurposeIsEmpty = TextUtils.isEmpty(paymentStateRecipientPaymentPurpose);
                // qrVisible and noQrVisible are opposites, so the QR block and the non-QR block
                // are driven by opposite values.
                qrVisible = paymentStateRecipientQr != null;
                noQrVisible = paymentStateRecipientQr == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(pamIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentPurposeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The recipient bank name read here goes to both recipientBankName and
                // qrRecipientBankName, which get the same text.
                if (paymentStateRecipientBank != null) {
                    // read paymentState.recipient.bank.bankName
                    paymentStateRecipientBankBankName = paymentStateRecipientBank.getBankName();
                }
                if (paymentStateRecipientQr != null) {
                    // read paymentState.recipient.qr.merchantAddress
                    paymentStateRecipientQrMerchantAddress = paymentStateRecipientQr.getMerchantAddress();
                    // read paymentState.recipient.qr.merchantBrandName
                    paymentStateRecipientQrMerchantBrandName = paymentStateRecipientQr.getMerchantBrandName();
                    // read paymentState.recipient.qr.qrId
                    paymentStateRecipientQrId = paymentStateRecipientQr.getQrId();
                    // read paymentState.recipient.qr.name
                    paymentStateRecipientQrName = paymentStateRecipientQr.getName();
                    // read paymentState.recipient.qr.account
                    paymentStateRecipientQrAccount = paymentStateRecipientQr.getAccount();
                }
                if (paymentStateSenderBank != null) {
                    // read paymentState.sender.bank.bankName
                    paymentStateSenderBankBankName = paymentStateSenderBank.getBankName();
                }
                String paymentStateSenderAccountAlias = null;
                String paymentStateSenderAccountNumber = null;
                if (paymentStateSenderAccount != null) {
                    // read paymentState.sender.account.alias
                    paymentStateSenderAccountAlias = paymentStateSenderAccount.getAlias();
                    // read paymentState.sender.account.number
                    paymentStateSenderAccountNumber = paymentStateSenderAccount.getNumber();
                }
                String totalAmountFormatted = MoneyUtilKt.toFormattedMoneyWithSpaces(totalAmount);
                amountText = amountWithMinus + " руб.";
                // Rows are removed with GONE rather than INVISIBLE, so an empty pam or purpose
                // takes no space.
                pamVisibility = pamIsEmpty ? View.GONE : View.VISIBLE;
                paymentPurposeVisibility = paymentPurposeIsEmpty ? View.GONE : View.VISIBLE;
                boolean merchantAddressIsEmpty = TextUtils.isEmpty(paymentStateRecipientQrMerchantAddress);
                boolean merchantBrandNameIsEmpty = TextUtils.isEmpty(paymentStateRecipientQrMerchantBrandName);
                boolean qrIdIsEmpty = TextUtils.isEmpty(paymentStateRecipientQrId);
                boolean qrAccountIsEmpty = TextUtils.isEmpty(paymentStateRecipientQrAccount);
                // read @string/account_masked_pan_template
                senderAccountAliasText = mboundView6.getResources().getString(R.string.account_masked_pan_template, paymentStateSenderAccountAlias);
                // The sender line gets two texts: mboundView6 shows the alias put through the
                // account_masked_pan_template string, and senderAccount shows the number passed
                // through PaymentUiUtils.maskedAccount.
                senderAccountMasked = PaymentUiUtils.maskedAccount(paymentStateSenderAccountNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(qrIdIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrAccountIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The total is formatted from the summed long, not from the two formatted strings.
                totalAmountText = totalAmountFormatted + " руб.";
                merchantAddressVisible = !merchantAddressIsEmpty;
                merchantBrandNameVisible = !merchantBrandNameIsEmpty;
                qrIdVisibility = qrIdIsEmpty ? View.GONE : View.VISIBLE;
                qrAccountVisibility = qrAccountIsEmpty ? View.GONE : View.VISIBLE;
        }

        // All views are written together whenever either bit is set. There is no per-field check,
        // so any model change rewrites every text and visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, amountText);
            TextViewBindingAdapter.setText(this.mboundView10, paymentStateRecipientPam);
            this.mboundView10.setVisibility(pamVisibility);
            // Row containers get either an int visibility set directly or a boolean handed to
            // ViewBinding.goneUnless; mboundView12, mboundView2 and mboundView8 use the booleans.
            ViewBinding.goneUnless(this.mboundView12, qrVisible);
            this.mboundView17.setVisibility(qrAccountVisibility);
            this.mboundView19.setVisibility(paymentPurposeVisibility);
            ViewBinding.goneUnless(this.mboundView2, noQrVisible);
            this.mboundView21.setVisibility(qrIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, totalAmountText);
            TextViewBindingAdapter.setText(this.mboundView4, commissionText);
            TextViewBindingAdapter.setText(this.mboundView6, senderAccountAliasText);
            ViewBinding.goneUnless(this.mboundView8, msisdnVisible);
            TextViewBindingAdapter.setText(this.paymentPurpose, paymentStateRecipientPaymentPurpose);
            TextViewBindingAdapter.setText(this.qrAccount, paymentStateRecipientQrAccount);
            TextViewBindingAdapter.setText(this.qrId, paymentStateRecipientQrId);
            // The merchant address and brand name views each get both a visibility flag and a
            // text, and each flag is false when its text is null or empty.
            ViewBinding.goneUnless(this.qrRecipientAddress, merchantAddressVisible);
            TextViewBindingAdapter.setText(this.qrRecipientAddress, paymentStateRecipientQrMerchantAddress);
            TextViewBindingAdapter.setText(this.qrRecipientBankName, paymentStateRecipientBankBankName);
            TextViewBindingAdapter.setText(this.qrRecipientMerchantName, paymentStateRecipientQrMerchantBrandName);
            ViewBinding.goneUnless(this.qrRecipientMerchantName, merchantBrandNameVisible);
            TextViewBindingAdapter.setText(this.qrRecipientName, paymentStateRecipientQrName);
            TextViewBindingAdapter.setText(this.recipientBankName, paymentStateRecipientBankBankName);
            TextViewBindingAdapter.setText(this.recipientMsisdn, formattedMsisdn);
            TextViewBindingAdapter.setText(this.senderAccount, senderAccountMasked);
            TextViewBindingAdapter.setText(this.senderBankName, paymentStateSenderBankBankName);
        }
    }
}
