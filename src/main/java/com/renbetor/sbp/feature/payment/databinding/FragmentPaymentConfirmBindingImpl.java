/*
 * Binds a payment-confirmation screen's views to a CreatePaymentViewModel and to an optional
 * back-click listener. The setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads only the view-model values they
 * select, and pushes text, visibility, enabled state and listeners onto the views. The
 * confirmation-code field is two-way: user edits flow into the confirmCode LiveData through an
 * inverse listener, and changes to that LiveData are written back into the field. Two click
 * callbacks send the next and resend buttons to view-model actions, and the next button picks
 * accept or confirm from the payment state string.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.sbp.feature.payment.BR;
import com.renbetor.sbp.feature.payment.R;

/**
 * Implements the callback Listener interface so that the OnClickListener objects built in the
 * constructor can hand each click back to _internalCallbackOnClick, tagged with their source id.
 */
public class FragmentPaymentConfirmBindingImpl extends FragmentPaymentConfirmBinding implements com.renbetor.sbp.feature.payment.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that no included layouts need separate bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 26 to 30 of the bindings
     * array. These slots follow slots 0 to 25, which hold views found through their layout tags,
     * so mapBindings also stores these five views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 26 is the RelativeLayout passed first to the base constructor; slots 27 to 30 are
        // the title TextViews passed further down.
        sViewsWithIds.put(R.id.action_bar, 26);
        sViewsWithIds.put(R.id.sender_title, 27);
        sViewsWithIds.put(R.id.recipient_title, 28);
        sViewsWithIds.put(R.id.qr_recipient_title, 29);
        sViewsWithIds.put(R.id.comment_title, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Confirmation-code input: filled through setUnmaskedText, read back through getUnmaskedText,
     * and shown only in the authentication state.
     */
    @NonNull
    private final com.renbetor.core.design.EditTextFormatted mboundView22;
    /**
     * Shown together with mboundView22, and it carries mCallback1, which asks the view model to
     * resend the confirmation.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    /**
     * Its visibility follows the isLoading LiveData: VISIBLE when the value is true, GONE when it
     * is false or null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in mboundView22 changes, because the initial pass adds this listener
        // through setTextWatcher. The unmasked text goes into confirmCode. This updates the
        // LiveData observed in slot 1, which sets dirty bit 0x2 and later writes the value back
        // into the field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getConfirmCode().getValue()
            //         is viewmodel.getConfirmCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.renbetor.core.feature.util.ViewBinding.getUnmaskedText(mboundView22);
            // localize variables for thread safety
            // viewmodel
            com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmCode = null;
            // viewmodel.getConfirmCode() != null
            boolean viewmodelConfirmCodeJavaLangObjectNull = false;

            // Before setViewmodel is called, or after it is called with null, the edit is dropped
            // and only the view keeps the text.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelConfirmCode = viewmodel.getConfirmCode();

                viewmodelConfirmCodeJavaLangObjectNull = (viewmodelConfirmCode) != (null);
                if (viewmodelConfirmCodeJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread. Text-change callbacks
                    // run there, so the value is stored at once rather than posted.
                    viewmodelConfirmCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1 goes on mboundView23 and source id 2 (mCallback2) on nextButton. Both are
     * created once in the constructor and attached only when the initial-binding bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /* dirty flags
        0x1L: viewmodel.paymentState
        0x2L: viewmodel.confirmCode
        0x4L: viewmodel.isLoading
        0x8L: onBackClicked
        0x10L: viewmodel
        0x20L: initial binding
    */
    private long mDirtyFlags = -1L;

    public FragmentPaymentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array: tagged views use slots 0 to 25, and the views
        // listed in sViewsWithIds use slots 26 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration. The casts that follow must match the base
        // constructor's parameter order slot by slot.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so those strings
        // do not stay on the views as tags.
        this.backButton.setTag(null);
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.renbetor.core.design.EditTextFormatted) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.qrRecipientAddress.setTag(null);
        this.qrRecipientBankName.setTag(null);
        this.qrRecipientMerchantName.setTag(null);
        this.qrRecipientName.setTag(null);
        this.recipientBankName.setTag(null);
        this.recipientMsisdn.setTag(null);
        this.senderAccount.setTag(null);
        this.senderBankName.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renbetor.sbp.feature.payment.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll schedules the first pass, because that
        // pass attaches them under bit 0x20.
        mCallback1 = new com.renbetor.sbp.feature.payment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits, including the initial -1, are
                // replaced by 0x20. Every mask tested in executeBindings includes 0x20 (for
                // example 0x20 & 0x31 != 0), so the next pass refreshes all views and reattaches
                // all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a binding counts as pending from construction until its
            // first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.onBackClicked == variableId) {
            setOnBackClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClicked(@Nullable android.view.View.OnClickListener OnBackClicked) {
        this.mOnBackClicked = OnBackClicked;
        synchronized(this) {
            // Bit 0x8 alone selects only the 0x28 block, so swapping the back listener touches
            // nothing but backButton.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackClicked);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x33 and 0x34, so a new view model causes every
            // LiveData to be read and registered again. Each slot then observes the new view
            // model's LiveData instead of the old one's.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding object itself; the views are refreshed separately
        // through requestRebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is paymentState, 1 is
        // confirmCode and 2 is isLoading. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentState((androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelConfirmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentState(androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> ViewmodelPaymentState, int fieldId) {
        // LiveData changes arrive as BR._all. Only then does the method mark bit 0x1 and return
        // true, which asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmCode, int fieldId) {
        // Same pattern as for slot 0, marking bit 0x2 for the confirmation code.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Same pattern again, marking bit 0x4 for the loading flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. Changes that arrive while this pass
            // runs set fresh bits for a later pass instead of being lost, and bits this pass adds
            // to the local copy never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnBackClicked = mOnBackClicked;
        com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> viewmodelPaymentState = null;
        com.renbetor.domain.payment.model.PaymentStateModel viewmodelPaymentStateGetValue = null;
        long viewmodelPaymentStateAmount = 0;
        java.lang.String viewmodelPaymentStateComment = null;
        com.renbetor.domain.payment.model.PaymentRecipientModel recipient = null;
        java.lang.Long viewmodelPaymentStateCommission = null;
        com.renbetor.domain.payment.model.PaymentSenderModel viewmodelPaymentStateSender = null;
        boolean viewmodelPaymentStateCommentEmpty = false;
        int stateCommentViewVISIBLEViewGONE = 0;
        long totalAmount = 0;
        java.lang.String pam = null;
        java.lang.String msisdn = null;
        com.renbetor.domain.payment.model.QrModel recipientQr = null;
        com.renbetor.domain.banks.model.BankModel stateRecipientBank = null;
        com.renbetor.domain.banks.model.BankModel senderBank = null;
        com.renbetor.domain.accounts.model.AccountModel senderAccount2 = null;
        java.lang.String stateAmount = null;
        java.lang.String commissionAmount = null;
        java.lang.String sum = null;
        java.lang.String recipientMsisdnCommonToFormattedPhone = null;
        boolean recipientIsMsisdn = false;
        boolean recipientIsNotQr = false;
        boolean recipientIsQr = false;
        java.lang.String qrRecipientMerchantAddress = null;
        java.lang.String recipientQrName = null;
        java.lang.String qrRecipientMerchantMerchantBrandName = null;
        java.lang.String recipientBankName2 = null;
        java.lang.String senderBankBankName = null;
        java.lang.String senderAccountNumber = null;
        java.lang.String stateAlias = null;
        java.lang.String senderAccountMaskedPan = null;
        java.lang.String paymentStateState = null;
        boolean stateIsAuthentication = false;
        int authenticationVisibility = 0;
        boolean stateIsOffer = false;
        java.lang.String nextButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmCode = null;
        java.lang.String viewmodelConfirmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        int viewmodelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        boolean confirmCodeComplete = false;
        boolean nextButtonEnabled = false;

        // 0x37 covers everything except 0x8, so a pass started only by a back-listener change
        // skips all view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x33 includes confirmCode (0x2) because the next button's enabled state depends on
            // the payment state as well as the code, so the state is read again when only the code
            // changes.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.paymentState
                    viewmodelPaymentState = viewmodel.getPaymentState();
                }
                // Registers the LiveData in slot 0 even when it is null. This lets a new or null
                // view model replace the previously observed object.
                updateLiveDataRegistration(0, viewmodelPaymentState);

                if (viewmodelPaymentState != null) {
                    // read viewmodel.paymentState.getValue()
                    viewmodelPaymentStateGetValue = viewmodelPaymentState.getValue();
                }

                // Display values depend only on the payment state, the view model or the initial
                // pass, so a change to the code alone (0x2) skips this block.
                if ((dirtyFlags & 0x31L) != 0) {

                    // With a null state value, amount stays 0 and comment, recipient, commission
                    // and sender stay null, so the text fields get null and the totals show zero.
                    if (viewmodelPaymentStateGetValue != null) {
                        // read viewmodel.paymentState.getValue().getAmount()
                        viewmodelPaymentStateAmount = viewmodelPaymentStateGetValue.getAmount();
                        // read viewmodel.paymentState.getValue().getComment()
                        viewmodelPaymentStateComment = viewmodelPaymentStateGetValue.getComment();
                        // read viewmodel.paymentState.getValue().getRecipient()
                        recipient = viewmodelPaymentStateGetValue.getRecipient();
                        // read viewmodel.paymentState.getValue().getCommission()
                        viewmodelPaymentStateCommission = viewmodelPaymentStateGetValue.getCommission();
                        // read viewmodel.paymentState.getValue().getSender()
                        viewmodelPaymentStateSender = viewmodelPaymentStateGetValue.getSender();
                    }

                    // read viewmodel.paymentState.getValue().getAmount().toFormattedMoneyWithSpaces() + " руб."
                    stateAmount = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(viewmodelPaymentStateAmount) + " \u0440\u0443\u0431.";
                    // read TextUtils.isEmpty(viewmodel.paymentState.getValue().getComment())
                    viewmodelPaymentStateCommentEmpty = android.text.TextUtils.isEmpty(viewmodelPaymentStateComment);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewmodelPaymentStateCommentEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read amount + commission
                    totalAmount = viewmodelPaymentStateAmount + androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPaymentStateCommission);
                    // read viewmodel.paymentState.getValue().getCommission().toFormattedMoneyWithSpaces() + " руб."
                    commissionAmount = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(viewmodelPaymentStateCommission) + " \u0440\u0443\u0431.";

                    // With no recipient, msisdn and QR stay null, so recipientIsMsisdn is false,
                    // recipientIsNotQr true and recipientIsQr false.
                    if (recipient != null) {
                        // read viewmodel.paymentState.getValue().getRecipient().getPam()
                        pam = recipient.getPam();
                        // read viewmodel.paymentState.getValue().getRecipient().getMsisdn()
                        msisdn = recipient.getMsisdn();
                        // read viewmodel.paymentState.getValue().getRecipient().getQr()
                        recipientQr = recipient.getQr();
                        // read viewmodel.paymentState.getValue().getRecipient().getBank()
                        stateRecipientBank = recipient.getBank();
                    }
                    // A missing sender leaves the bank name, account number and alias null.
                    if (viewmodelPaymentStateSender != null) {
                        // read viewmodel.paymentState.getValue().getSender().getBank()
                        senderBank = viewmodelPaymentStateSender.getBank();
                        // read viewmodel.paymentState.getValue().getSender().getAccount()
                        senderAccount2 = viewmodelPaymentStateSender.getAccount();
                    }

                    // read TextUtils.isEmpty(comment) ? View.GONE : View.VISIBLE
                    stateCommentViewVISIBLEViewGONE = ((viewmodelPaymentStateCommentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.paymentState.getValue().getRecipient().getMsisdn().toFormattedPhoneNumber()
                    recipientMsisdnCommonToFormattedPhone = com.renbetor.core.feature.util.PhoneUtilKt.toFormattedPhoneNumber(msisdn);
                    // read viewmodel.paymentState.getValue().getRecipient().getMsisdn() != null
                    recipientIsMsisdn = (msisdn) != (null);
                    // read viewmodel.paymentState.getValue().getRecipient().getQr() == null
                    recipientIsNotQr = (recipientQr) == (null);
                    // read viewmodel.paymentState.getValue().getRecipient().getQr() != null
                    recipientIsQr = (recipientQr) != (null);

                    // Merchant address, QR name and brand name are read only when the recipient
                    // has a QR; otherwise these fields are set to null text.
                    if (recipientQr != null) {
                        // read viewmodel.paymentState.getValue().getRecipient().getQr().getMerchantAddress()
                        qrRecipientMerchantAddress = recipientQr.getMerchantAddress();
                        // read viewmodel.paymentState.getValue().getRecipient().getQr().getName()
                        recipientQrName = recipientQr.getName();
                        // read viewmodel.paymentState.getValue().getRecipient().getQr().getMerchantBrandName()
                        qrRecipientMerchantMerchantBrandName = recipientQr.getMerchantBrandName();
                    }
                    if (stateRecipientBank != null) {
                        // read viewmodel.paymentState.getValue().getRecipient().getBank().getBankName()
                        recipientBankName2 = stateRecipientBank.getBankName();
                    }
                    if (senderBank != null) {
                        // read viewmodel.paymentState.getValue().getSender().getBank().getBankName()
                        senderBankBankName = senderBank.getBankName();
                    }
                    // A null account leaves stateAlias null, and that null is still passed into
                    // the masked-pan template below.
                    if (senderAccount2 != null) {
                        // read viewmodel.paymentState.getValue().getSender().getAccount().getNumber()
                        senderAccountNumber = senderAccount2.getNumber();
                        // read viewmodel.paymentState.getValue().getSender().getAccount().getAlias()
                        stateAlias = senderAccount2.getAlias();
                    }

                    // read @string/account_masked_pan_template with the account alias
                    senderAccountMaskedPan = mboundView3.getResources().getString(R.string.account_masked_pan_template, stateAlias);
                    // read (amount + commission).toFormattedMoneyWithSpaces() + " руб."
                    sum = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(totalAmount) + " \u0440\u0443\u0431.";
                }

                // The state string is read outside the 0x31 block because stateIsOffer below is
                // needed even on a pass started only by a confirmation-code change.
                if (viewmodelPaymentStateGetValue != null) {
                    // read viewmodel.paymentState.getValue().getState()
                    paymentStateState = viewmodelPaymentStateGetValue.getState();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    // A null state counts as not authentication, which hides the code input and
                    // the resend button.
                    if (paymentStateState != null) {
                        // read paymentState.getState().equalsIgnoreCase("authentication")
                        stateIsAuthentication = paymentStateState.equalsIgnoreCase("authentication");
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(stateIsAuthentication) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(stateIsAuthentication) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read paymentState.getState().equalsIgnoreCase("authentication") ? View.VISIBLE : View.GONE
                    authenticationVisibility = ((stateIsAuthentication) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The comparison ignores case, so "OFFER" and "offer" both count as an offer.
                if (paymentStateState != null) {
                    // read paymentState.getState().equalsIgnoreCase("offer")
                    stateIsOffer = paymentStateState.equalsIgnoreCase("offer");
                }
                // Bit 0x4000 means a non-offer state was found on this pass. It gates the
                // authentication check and the code read below, and the enabled formula also
                // requires it. Bit 0x8000 marks the offer case.
                if((dirtyFlags & 0x33L) != 0) {
                    if(stateIsOffer) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(stateIsOffer) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // An offer shows the accept label; every other state, including null, shows the
                // generic next label.
                if((dirtyFlags & 0x31L) != 0) {
                    // read paymentState.getState().equalsIgnoreCase("offer") ? @string/accept_payment_next_button : @string/button_next
                    nextButtonText = nextButton.getResources().getString((stateIsOffer) ? (R.string.accept_payment_next_button) : (R.string.button_next));
                }
            }

            // Reads the code for the input field itself. This runs on the initial pass, on a
            // view-model change or on a code change, and not on a payment-state-only change.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getConfirmCode()
                    viewmodelConfirmCode = viewmodel.getConfirmCode();
                }
                // Shares slot 1 with the registration below; registering the same object again
                // keeps a single observer for it.
                updateLiveDataRegistration(1, viewmodelConfirmCode);

                if (viewmodelConfirmCode != null) {
                    // read viewmodel.getConfirmCode().getValue()
                    viewmodelConfirmCodeGetValue = viewmodelConfirmCode.getValue();
                }
            }

            // The loading overlay depends only on isLoading, the view model or the initial pass.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(2, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading().getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }

                if((dirtyFlags & 0x34L) != 0) {
                    // safeUnbox maps a null Boolean to false, so an unset loading value hides
                    // mboundView25.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading().getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                viewmodelIsLoadingGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // When only the code changed (0x2), the 0x31 block was skipped and stateIsAuthentication
        // is still false. This check computes it again for non-offer states. For example, flags
        // 0x2 with state "authentication" set 0x4000 here and then 0x2000.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (paymentStateState != null) {
                // read paymentState.getState().equalsIgnoreCase("authentication")
                stateIsAuthentication = paymentStateState.equalsIgnoreCase("authentication");
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(stateIsAuthentication) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(stateIsAuthentication) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Runs only for a non-offer authentication state, since bit 0x2000 is set only in that
        // case. In an offer state the code is not checked, and confirmCodeComplete stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getConfirmCode()
                    viewmodelConfirmCode = viewmodel.getConfirmCode();
                }
                // Also registers slot 1 here, so a code change is still observed in a pass where
                // only this branch reads the code.
                updateLiveDataRegistration(1, viewmodelConfirmCode);

                if (viewmodelConfirmCode != null) {
                    // read viewmodel.getConfirmCode().getValue()
                    viewmodelConfirmCodeGetValue = viewmodelConfirmCode.getValue();
                }

                // read (viewmodel.getConfirmCode().getValue().length()) >= (4)
                confirmCodeComplete = ((viewmodelConfirmCodeGetValue != null) ? (viewmodelConfirmCodeGetValue.length()) : (0)) >= (4);
        }

        // Worked cases: "offer" gives true whatever the code is. "authentication" with code "123"
        // gives false (length 3 < 4), and with "1234" gives true. A null code counts as length 0,
        // and any other state gives false.
        if ((dirtyFlags & 0x33L) != 0) {
            // offer can always be accepted; authentication needs a complete confirmation code
            nextButtonEnabled = stateIsOffer || ((dirtyFlags & 0x4000L) != 0 && stateIsAuthentication && confirmCodeComplete);
        }

        // The back listener is applied on the initial pass and whenever setOnBackClicked marks
        // 0x8; a null listener is passed to setOnClickListener as it is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.backButton.setOnClickListener(OnBackClicked);
        }
        // All payment-state text and visibility goes out together. Recipient sections are toggled
        // by recipientIsNotQr, recipientIsQr and recipientIsMsisdn, so one state can show both the
        // phone and the non-QR sections.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewmodelPaymentStateComment);
            this.mboundView14.setVisibility(stateCommentViewVISIBLEViewGONE);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView16, recipientIsNotQr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stateAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, sum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, commissionAmount);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView20, recipientIsQr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stateAmount);
            // The code input and the resend button share one visibility, VISIBLE only for the
            // authentication state.
            this.mboundView22.setVisibility(authenticationVisibility);
            this.mboundView23.setVisibility(authenticationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, senderAccountMaskedPan);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView5, recipientIsMsisdn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pam);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView9, recipientIsQr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrRecipientAddress, qrRecipientMerchantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrRecipientBankName, recipientBankName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrRecipientMerchantName, qrRecipientMerchantMerchantBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrRecipientName, recipientQrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientBankName, recipientBankName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientMsisdn, recipientMsisdnCommonToFormattedPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderAccount, senderAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderBankName, senderBankBankName);
        }
        // Pushes the stored code into the field. Text typed by the user returns here through the
        // inverse listener after confirmCode is updated.
        if ((dirtyFlags & 0x32L) != 0) {

            com.renbetor.core.feature.util.ViewBinding.setUnmaskedText(this.mboundView22, viewmodelConfirmCodeGetValue);
        }
        // The text watcher and both click callbacks are attached only when 0x20 is set, which
        // happens on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            this.mboundView23.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView25.setVisibility(viewmodelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        // Uses the same 0x33 mask under which nextButtonEnabled was computed, so the value is
        // never applied in its default false form from a skipped computation.
        if ((dirtyFlags & 0x33L) != 0) {

            this.nextButton.setEnabled(nextButtonEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 2 is nextButton and 1
        // is mboundView23.
        switch(sourceId) {
            // Does nothing if the view model, the state LiveData, its value or the state string is
            // null.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
                // viewmodel.getPaymentState()
                androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> viewmodelPaymentState = null;
                // viewmodel.getPaymentState() != null
                boolean viewmodelPaymentStateJavaLangObjectNull = false;
                // viewmodel.getPaymentState().getValue()
                com.renbetor.domain.payment.model.PaymentStateModel viewmodelPaymentStateGetValue = null;
                // viewmodel.getPaymentState().getValue() != null
                boolean viewmodelPaymentStateGetValueJavaLangObjectNull = false;
                // viewmodel.getPaymentState().getValue().getState()
                java.lang.String viewmodelPaymentStateState = null;
                // viewmodel.getPaymentState().getValue().getState() != null
                boolean viewmodelPaymentStateStateJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelPaymentState = viewmodel.getPaymentState();

                    viewmodelPaymentStateJavaLangObjectNull = (viewmodelPaymentState) != (null);
                    if (viewmodelPaymentStateJavaLangObjectNull) {

                        viewmodelPaymentStateGetValue = viewmodelPaymentState.getValue();

                        viewmodelPaymentStateGetValueJavaLangObjectNull = (viewmodelPaymentStateGetValue) != (null);
                        if (viewmodelPaymentStateGetValueJavaLangObjectNull) {

                            viewmodelPaymentStateState = viewmodelPaymentStateGetValue.getState();

                            viewmodelPaymentStateStateJavaLangObjectNull = (viewmodelPaymentStateState) != (null);
                            if (viewmodelPaymentStateStateJavaLangObjectNull) {

                                // Matches the case-insensitive offer test used for the button
                                // label, so the label and the action agree.
                                if (viewmodelPaymentStateState.equalsIgnoreCase("offer")) {
                                    viewmodel.acceptPayment();
                                } else {
                                    // Every non-null state other than offer goes to
                                    // confirmPayment, including states where the button is
                                    // disabled by the enabled formula.
                                    viewmodel.confirmPayment();
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Asks for a new confirmation only when a view model is bound; the payment state is
            // not checked here.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.resendConfirmation();
                }
                break;
            }
        }
    }
}
