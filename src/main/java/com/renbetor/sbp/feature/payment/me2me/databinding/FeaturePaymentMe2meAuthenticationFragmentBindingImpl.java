/*
 * Keeps the authentication screen of a payment in step with a CreatePaymentViewModel. Three of its
 * LiveData values are observed: the payment state, the confirm code and the loading flag. Each
 * change sets a bit in mDirtyFlags and requests a rebind, and executeBindings then recomputes only
 * the view values whose bits are set. The confirm code field is two-way: typed input flows into
 * the view model through an inverse listener, and model values are written back into the field.
 * Taps on the resend and next buttons pass through numbered click callbacks into
 * _internalCallbackOnClick, which calls the view model.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renbetor.core.feature.util.MoneyUtilKt;
import com.renbetor.core.feature.util.PhoneUtilKt;
import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.domain.banks.model.BankModel;
import com.renbetor.domain.payment.model.PaymentRecipientModel;
import com.renbetor.domain.payment.model.PaymentSenderModel;
import com.renbetor.domain.payment.model.PaymentStateModel;
import com.renbetor.sbp.feature.payment.me2me.BR;
import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel;

/**
 * Implements the callback Listener so that the two OnClickListener instances created with ids 1
 * and 2 route their clicks back to _internalCallbackOnClick.
 */
public class FeaturePaymentMe2meAuthenticationFragmentBindingImpl extends FeaturePaymentMe2meAuthenticationFragmentBinding  implements com.renbetor.sbp.feature.payment.me2me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id sit at indexes 16 to 19 of the bindings array, after
        // the bound views at 0 to 15, and the constructor's casts rely on this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 16);
        sViewsWithIds.put(R.id.sender_title, 17);
        sViewsWithIds.put(R.id.recipient_title, 18);
        sViewsWithIds.put(R.id.comment_title, 19);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmCodeViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the unmasked confirm code back into viewmodel.confirmCode
            String unmaskedText = ViewBinding.getUnmaskedText(FeaturePaymentMe2meAuthenticationFragmentBindingImpl.this.confirmCodeView);
            CreatePaymentViewModel viewmodel = FeaturePaymentMe2meAuthenticationFragmentBindingImpl.this.mViewmodel;
            // With no view model or no confirmCode LiveData, the typed code is dropped. Otherwise
            // setValue makes the observer registered as local field 1 set bit 0x2, so a later pass
            // writes the value back into the field.
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelConfirmCode = viewmodel.getConfirmCode();
                if (viewmodelConfirmCode != null) {
                    viewmodelConfirmCode.setValue(unmaskedText);
                }
            }
        }
    };
    // variables
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView commissionView;
    @NonNull
    private final com.renbetor.core.design.EditTextFormatted confirmCodeView;
    @NonNull
    private final com.google.android.material.button.MaterialButton resendButton;
    @NonNull
    private final android.widget.FrameLayout loadingFrame;
    @NonNull
    private final android.widget.TextView senderAccountAliasView;
    @NonNull
    private final android.widget.TextView srecipientPamView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout commentBlock;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Serves the resend button (id 1), while mCallback2 (id 2) serves the next button; both are
     * attached only during a full refresh pass.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FeaturePaymentMe2meAuthenticationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the mapping fills bindings[0..19] from the root's tagged views and from
        // the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FeaturePaymentMe2meAuthenticationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three LiveData observers at local ids 0 to 2, which
        // updateLiveDataRegistration and onFieldChange share.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each bound view's tag after it is mapped removes the binding marker, leaving
        // the tag free.
        this.backButton.setTag(null);
        this.comment.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.amountView = (android.widget.TextView) bindings[10];
        this.amountView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[11];
        this.commissionView.setTag(null);
        this.confirmCodeView = (com.renbetor.core.design.EditTextFormatted) bindings[12];
        this.confirmCodeView.setTag(null);
        this.resendButton = (com.google.android.material.button.MaterialButton) bindings[13];
        this.resendButton.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[15];
        this.loadingFrame.setTag(null);
        this.recipientBankName.setTag(null);
        this.recipientMsisdn.setTag(null);
        this.senderAccount.setTag(null);
        this.senderAccountAliasView = (android.widget.TextView) bindings[3];
        this.senderAccountAliasView.setTag(null);
        this.senderBankName.setTag(null);
        this.srecipientPamView = (android.widget.TextView) bindings[6];
        this.srecipientPamView.setTag(null);
        this.commentBlock = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.commentBlock.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renbetor.sbp.feature.payment.me2me.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.renbetor.sbp.feature.payment.me2me.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, no text, text watcher or click listener is
        // attached to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, the one bit that every mask in executeBindings
                // includes, so the next pass refreshes all views and attaches the listeners that
                // only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller that this layout has no such
        // variable.
        if (BR.onBackClicked == variableId) {
            setOnBackClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBackClicked(@Nullable android.view.View.OnClickListener OnBackClicked) {
        this.mOnBackClicked = OnBackClicked;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new back listener touches nothing but the
            // back button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackClicked);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 sits in masks 0x31 to 0x34 and 0x37, so a new view model re-reads all three
            // LiveData values and re-registers their observers on the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 0 is the payment
        // state, 1 the confirm code and 2 the loading flag. An unknown id returns false, so no
        // rebind follows.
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
        // LiveData observers report changes with BR._all, so any other fieldId is ignored;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the write-back of the confirm code and, through mask 0x33,
                    // the enabled state of the next button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears only in masks 0x34 and 0x37, so a loading change updates
                    // nothing but the loading overlay.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works with one view model and
        // one listener.
        android.view.View.OnClickListener onBackClicked = this.mOnBackClicked;
        CreatePaymentViewModel viewmodel = this.mViewmodel;
        PaymentStateModel viewmodelPaymentStateValue = null;
        String viewmodelPaymentStateComment = null;
        String amountText = null;
        String commissionText = null;
        int commentBlockVisibility = 0;
        String viewmodelPaymentStateRecipientPam = null;
        String recipientMsisdnFormattedPhoneNumber = null;
        String viewmodelPaymentStateRecipientBankBankName = null;
        String viewmodelPaymentStateSenderBankBankName = null;
        String viewmodelPaymentStateSenderAccountNumber = null;
        String senderAccountAliasText = null;
        String viewmodelPaymentStateState = null;
        boolean viewmodelPaymentStateStateEqualsAuthentication = false;
        boolean viewmodelPaymentStateStateEqualsOffer = false;
        int confirmVisible = 0;
        String nextButtonText = null;
        MutableLiveData<String> viewmodelConfirmCode = null;
        String viewmodelConfirmCodeValue = null;
        int loadingVisibility = 0;
        boolean nextEnabled = false;

        // Source bits: 0x1 payment state, 0x2 confirm code, 0x4 loading, 0x8 back listener, 0x10
        // view model, 0x20 full refresh. Bits from 0x40 upward are set only inside this pass, to
        // record which branch a condition took.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {
                MutableLiveData<PaymentStateModel> viewmodelPaymentState = null;
                if (viewmodel != null) {
                    // read viewmodel.paymentState
                    viewmodelPaymentState = viewmodel.getPaymentState();
                }
                // Registering under id 0 replaces any earlier observer for that slot, even with
                // null when there is no view model.
                updateLiveDataRegistration(0, viewmodelPaymentState);

                if (viewmodelPaymentState != null) {
                    // read viewmodel.paymentState.getValue()
                    viewmodelPaymentStateValue = viewmodelPaymentState.getValue();
                }

                // Texts and visibilities built here depend only on the payment state, so a change
                // to the confirm code alone (0x2) skips them.
                if ((dirtyFlags & 0x31L) != 0) {
                    long viewmodelPaymentStateAmount = 0L;
                    PaymentRecipientModel viewmodelPaymentStateRecipient = null;
                    Long viewmodelPaymentStateCommission = null;
                    PaymentSenderModel viewmodelPaymentStateSender = null;
                    // A null state value leaves every field null and the amount at 0, so the
                    // amount text is formatted from 0.
                    if (viewmodelPaymentStateValue != null) {
                        viewmodelPaymentStateAmount = viewmodelPaymentStateValue.getAmount();
                        viewmodelPaymentStateComment = viewmodelPaymentStateValue.getComment();
                        viewmodelPaymentStateRecipient = viewmodelPaymentStateValue.getRecipient();
                        viewmodelPaymentStateCommission = viewmodelPaymentStateValue.getCommission();
                        viewmodelPaymentStateSender = viewmodelPaymentStateValue.getSender();
                    }

                    String formattedAmount = MoneyUtilKt.toFormattedMoneyWithSpaces(viewmodelPaymentStateAmount);
                    boolean paymentStateModelCommentIsEmpty = TextUtils.isEmpty(viewmodelPaymentStateComment);
                    String formattedCommission = MoneyUtilKt.toFormattedMoneyWithSpaces(viewmodelPaymentStateCommission);
                    if (paymentStateModelCommentIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    String viewmodelPaymentStateRecipientMsisdn = null;
                    BankModel viewmodelPaymentStateRecipientBank = null;
                    if (viewmodelPaymentStateRecipient != null) {
                        viewmodelPaymentStateRecipientPam = viewmodelPaymentStateRecipient.getPam();
                        viewmodelPaymentStateRecipientMsisdn = viewmodelPaymentStateRecipient.getMsisdn();
                        viewmodelPaymentStateRecipientBank = viewmodelPaymentStateRecipient.getBank();
                    }

                    BankModel viewmodelPaymentStateSenderBank = null;
                    AccountModel viewmodelPaymentStateSenderAccount = null;
                    if (viewmodelPaymentStateSender != null) {
                        viewmodelPaymentStateSenderBank = viewmodelPaymentStateSender.getBank();
                        viewmodelPaymentStateSenderAccount = viewmodelPaymentStateSender.getAccount();
                    }

                    // Appends a fixed suffix after a space to the formatted amount; the commission
                    // text gets the same suffix below.
                    amountText = formattedAmount + " \u0440\u0443\u0431.";
                    // TextUtils.isEmpty(viewmodel.paymentState.value.comment) ? View.GONE : View.VISIBLE
                    commentBlockVisibility = paymentStateModelCommentIsEmpty ? View.GONE : View.VISIBLE;
                    commissionText = formattedCommission + " \u0440\u0443\u0431.";
                    recipientMsisdnFormattedPhoneNumber = PhoneUtilKt.toFormattedPhoneNumber(viewmodelPaymentStateRecipientMsisdn);

                    if (viewmodelPaymentStateRecipientBank != null) {
                        viewmodelPaymentStateRecipientBankBankName = viewmodelPaymentStateRecipientBank.getBankName();
                    }
                    if (viewmodelPaymentStateSenderBank != null) {
                        viewmodelPaymentStateSenderBankBankName = viewmodelPaymentStateSenderBank.getBankName();
                    }

                    String viewmodelPaymentStateSenderAccountAlias = null;
                    if (viewmodelPaymentStateSenderAccount != null) {
                        viewmodelPaymentStateSenderAccountNumber = viewmodelPaymentStateSenderAccount.getNumber();
                        viewmodelPaymentStateSenderAccountAlias = viewmodelPaymentStateSenderAccount.getAlias();
                    }

                    // Fills the account_masked_pan_template resource with the alias; when the
                    // sender or account is missing, null is passed as the format argument.
                    senderAccountAliasText = senderAccountAliasView.getResources().getString(R.string.account_masked_pan_template, viewmodelPaymentStateSenderAccountAlias);
                }

                // The state string is read whenever any bit of 0x33 is set, even when only the
                // confirm code changed, because the enabled state of the next button depends on
                // it.
                if (viewmodelPaymentStateValue != null) {
                    // read viewmodel.paymentState.value.state
                    viewmodelPaymentStateState = viewmodelPaymentStateValue.getState();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodelPaymentStateState != null) {
                        // equalsIgnoreCase makes the test case-insensitive, so "AUTHENTICATION"
                        // also shows the code field and the resend button; a null state counts as
                        // not authentication.
                        viewmodelPaymentStateStateEqualsAuthentication = viewmodelPaymentStateState.equalsIgnoreCase("authentication");
                    }
                    if (viewmodelPaymentStateStateEqualsAuthentication) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        if (viewmodelPaymentStateStateEqualsAuthentication) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // viewmodel.paymentState.value.state.equalsIgnoreCase("authentication") ? View.VISIBLE : View.GONE
                    confirmVisible = viewmodelPaymentStateStateEqualsAuthentication ? View.VISIBLE : View.GONE;
                }

                if (viewmodelPaymentStateState != null) {
                    viewmodelPaymentStateStateEqualsOffer = viewmodelPaymentStateState.equalsIgnoreCase("offer");
                }
                // 0x4000 marks "not an offer": the next button then depends on the confirm code
                if (viewmodelPaymentStateStateEqualsOffer) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodelPaymentStateStateEqualsOffer) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                    // An offer state labels the button with accept_payment_next_button; every
                    // other state, including null, uses button_next.
                    nextButtonText = nextButton.getResources().getString(viewmodelPaymentStateStateEqualsOffer ? R.string.accept_payment_next_button : R.string.button_next);
                }
            }

            // Mask 0x32 covers a confirm code change, a new view model or a full refresh; the
            // value read here is written into the field further down.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.confirmCode
                    viewmodelConfirmCode = viewmodel.getConfirmCode();
                }
                updateLiveDataRegistration(1, viewmodelConfirmCode);

                if (viewmodelConfirmCode != null) {
                    // read viewmodel.confirmCode.getValue()
                    viewmodelConfirmCodeValue = viewmodelConfirmCode.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> viewmodelIsLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(2, viewmodelIsLoading);

                // read viewmodel.isLoading.value == true
                boolean viewmodelIsLoadingBooleanTrue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                if (viewmodelIsLoadingBooleanTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // viewmodel.isLoading.value == true ? View.VISIBLE : View.GONE
                loadingVisibility = viewmodelIsLoadingBooleanTrue ? View.VISIBLE : View.GONE;
            }
        }
        // Recomputes the authentication test because the earlier one lives in the 0x31 branch,
        // which a change to the confirm code alone skips; without it, typing a code would not
        // re-evaluate the button.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewmodelPaymentStateState != null) {
                viewmodelPaymentStateStateEqualsAuthentication = viewmodelPaymentStateState.equalsIgnoreCase("authentication");
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodelPaymentStateStateEqualsAuthentication) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (viewmodelPaymentStateStateEqualsAuthentication) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Reached only for an authentication state that is not an offer. The code needs 4 or more
        // characters: "123" gives 3 >= 4, false, and "1234" gives true. A null code counts as
        // length 0.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewmodel != null) {
                viewmodelConfirmCode = viewmodel.getConfirmCode();
            }
            updateLiveDataRegistration(1, viewmodelConfirmCode);
            if (viewmodelConfirmCode != null) {
                viewmodelConfirmCodeValue = viewmodelConfirmCode.getValue();
            }
            // viewmodel.confirmCode.value.length() >= 4
            nextEnabled = (viewmodelConfirmCodeValue != null ? viewmodelConfirmCodeValue.length() : 0) >= 4;
        }
        // Any other non-offer state, or a pass where 0x4000 was never set, forces the button off.
        if ((dirtyFlags & 0x4000L) == 0 || !viewmodelPaymentStateStateEqualsAuthentication) {
            nextEnabled = false;
        }
        // an offer can always be accepted
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewmodelPaymentStateStateEqualsOffer) {
                nextEnabled = true;
            }
        }
        else {
            nextEnabled = false;
        }

        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs for a new back listener (0x8) or a full refresh (0x20); a null listener is
            // passed through as it is.
            this.backButton.setOnClickListener(onBackClicked);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.comment, viewmodelPaymentStateComment);
            TextViewBindingAdapter.setText(this.amountView, amountText);
            TextViewBindingAdapter.setText(this.commissionView, commissionText);
            // The code field and the resend button share one visibility, shown only in the
            // authentication state.
            this.confirmCodeView.setVisibility(confirmVisible);
            this.resendButton.setVisibility(confirmVisible);
            TextViewBindingAdapter.setText(this.senderAccountAliasView, senderAccountAliasText);
            TextViewBindingAdapter.setText(this.srecipientPamView, viewmodelPaymentStateRecipientPam);
            this.commentBlock.setVisibility(commentBlockVisibility);
            TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
            TextViewBindingAdapter.setText(this.recipientBankName, viewmodelPaymentStateRecipientBankBankName);
            TextViewBindingAdapter.setText(this.recipientMsisdn, recipientMsisdnFormattedPhoneNumber);
            TextViewBindingAdapter.setText(this.senderAccount, viewmodelPaymentStateSenderAccountNumber);
            TextViewBindingAdapter.setText(this.senderBankName, viewmodelPaymentStateSenderBankBankName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writes the confirm code into the field, including a value that arrived from the
            // field itself through the inverse listener.
            ViewBinding.setUnmaskedText(this.confirmCodeView, viewmodelConfirmCodeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watcher and click listeners are attached only on a full refresh, which the
            // constructor's invalidateAll ensures for the first pass; a new view model does not
            // re-attach them.
            TextViewBindingAdapter.setTextWatcher(this.confirmCodeView, null, null, null, confirmCodeViewandroidTextAttrChanged);
            this.resendButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.loadingFrame.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Net rule: an offer state enables the button, an authentication state enables it once
            // the code has 4 or more characters, and every other or missing state disables it.
            this.nextButton.setEnabled(nextEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel.paymentState.value.state
        java.lang.String viewmodelPaymentStateState;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull;
        // viewmodel
        com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
        // viewmodel.paymentState != null
        boolean viewmodelPaymentStateJavaLangObjectNull;
        // viewmodel.paymentState.value != null
        boolean viewmodelPaymentStateValueJavaLangObjectNull;
        // viewmodel.paymentState.value.state != null
        boolean viewmodelPaymentStateStateJavaLangObjectNull;
        // viewmodel.paymentState.value.state.equalsIgnoreCase("offer")
        boolean viewmodelPaymentStateStateEqualsOffer;
        // viewmodel.paymentState
        androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> viewmodelPaymentState;
        // viewmodel.paymentState.value
        com.renbetor.domain.payment.model.PaymentStateModel viewmodelPaymentStateValue;



        // Id 1 belongs to the resend button; with no view model the tap does nothing.
        if (sourceId == 1) {
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.resendConfirmation();
            }
        }
        else if (sourceId == 2) {
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Reads the LiveData value at tap time rather than the last bound one; a missing
                // LiveData, value or state string makes the tap do nothing.
                viewmodelPaymentState = viewmodel.getPaymentState();

                // viewmodel.paymentState != null
                viewmodelPaymentStateJavaLangObjectNull = (viewmodelPaymentState) != (null);
                if (viewmodelPaymentStateJavaLangObjectNull) {


                    viewmodelPaymentStateValue = viewmodelPaymentState.getValue();

                    // viewmodel.paymentState.value != null
                    viewmodelPaymentStateValueJavaLangObjectNull = (viewmodelPaymentStateValue) != (null);
                    if (viewmodelPaymentStateValueJavaLangObjectNull) {


                        viewmodelPaymentStateState = viewmodelPaymentStateValue.getState();

                        // viewmodel.paymentState.value.state != null
                        viewmodelPaymentStateStateJavaLangObjectNull = (viewmodelPaymentStateState) != (null);
                        if (viewmodelPaymentStateStateJavaLangObjectNull) {


                            // viewmodel.paymentState.value.state.equalsIgnoreCase("offer")
                            viewmodelPaymentStateStateEqualsOffer = (viewmodelPaymentStateState).equalsIgnoreCase("offer");
                            // An offer state accepts the payment; any other non-null state calls
                            // confirmPayment.
                            if (viewmodelPaymentStateStateEqualsOffer) {
                                viewmodel.acceptPayment();
                            }
                            else {
                                viewmodel.confirmPayment();
                            }
                        }
                    }
                }
            }
        }
    }
}
