/*
 * Drives the payment result layout from a CreatePaymentViewModel and a support click listener.
 * Setters and the two LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears that mask under the object lock, recomputes only the
 * groups whose inputs changed, and writes them to views. The payment-state group sets the result
 * icon, colour and text, the error line, bank and account text, the amount and the support button.
 * The loading group toggles an overlay, and the listener group only reattaches the click handler.
 * Reading the view model's LiveData inside executeBindings also registers this binding as their
 * observer, which is how later value changes come back in.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.sbp.feature.payment.me2me.BR;
import com.renbetor.sbp.feature.payment.me2me.R;

public class FeaturePaymentMe2meResultFragmentBindingImpl extends FeaturePaymentMe2meResultFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four id-only views map to slots 10 to 13, which the private constructor hands to the
     * base class as its public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.details_button, 12);
        sViewsWithIds.put(R.id.back_button, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FeaturePaymentMe2meResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 to 9 for views with expressions and 10 to 13 for the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeaturePaymentMe2meResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, used for the paymentState and
        // isLoading LiveData in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x10 belongs to no input. It is included in every mask tested below, so it alone forces
     * all three groups to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * The two ids dispatch to their typed setters. Any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel) variable);
        }
        else if (BR.onSupportClicked == variableId) {
            setOnSupportClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside both the 0x15 and 0x16 masks. A new view model therefore re-reads both
     * LiveData values and re-registers their observers.
     */
    public void setViewmodel(@Nullable com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by 0x18. For example, a mask of 0x8 gives 0x8 & 0x17 = 0, so no data
     * is recomputed and only the listener is reattached.
     */
    public void setOnSupportClicked(@Nullable android.view.View.OnClickListener OnSupportClicked) {
        this.mOnSupportClicked = OnSupportClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSupportClicked);
        super.requestRebind();
    }

    /**
     * The local field ids match the slots passed to updateLiveDataRegistration: 0 is paymentState
     * and 1 is isLoading. Returning true reports a change worth rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentState((androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks the state dirty. Bit 0x1 then makes the 0x15 group recompute on
     * the next pass.
     */
    private boolean onChangeViewmodelPaymentState(androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> ViewmodelPaymentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the same pattern for the loading flag, using bit 0x2, which feeds the 0x16 group.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and zeroed under the lock. Setters or LiveData changes during
        // binding then set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSupportClicked = mOnSupportClicked;
        com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> viewmodelPaymentState = null;
        com.renbetor.domain.payment.model.PaymentStateModel viewmodelPaymentStateGetValue = null;
        com.renbetor.domain.payment.model.PaymentResultModel viewmodelPaymentStateResult = null;
        com.renbetor.domain.payment.model.PaymentRecipientModel viewmodelPaymentStateRecipient = null;
        com.renbetor.domain.payment.model.PaymentSenderModel viewmodelPaymentStateSender = null;
        com.renbetor.domain.banks.model.BankModel recipientBank = null;
        com.renbetor.domain.accounts.model.AccountModel recipientAccount = null;
        com.renbetor.domain.banks.model.BankModel senderBank = null;
        long viewmodelPaymentStateAmount = 0;
        java.lang.String resultStatus = null;
        java.lang.String recipientBankBankName = null;
        java.lang.String recipientAccountNumber = null;
        java.lang.String recipientAccountNumberMasked = null;
        java.lang.String senderBankBankName = null;
        java.lang.String senderBankText = null;
        java.lang.String amountFormatted = null;
        java.lang.String amountText = null;
        int resultColorResourceForResult = 0;
        int resultIconResourceForResult = 0;
        int resultTextResourceForResult = 0;
        boolean resultStatusEqualsFAILED = false;
        boolean resultStatusEqualsUNKNOWN = false;
        boolean supportVisible = false;
        int errorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean isLoading = false;
        int loadingVisibility = 0;

        // 0x17 covers bits 0, 1, 2 and 4, meaning any change except one that only touches the
        // listener.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is paymentState (0x1), viewmodel (0x4) or invalidateAll (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentState
                        viewmodelPaymentState = viewmodel.getPaymentState();
                    }
                    // This runs even when the view model is null. It binds observer slot 0 to
                    // whatever LiveData was read, so the binding follows the current view model's
                    // paymentState.
                    updateLiveDataRegistration(0, viewmodelPaymentState);


                    if (viewmodelPaymentState != null) {
                        // read viewmodel.paymentState.getValue()
                        viewmodelPaymentStateGetValue = viewmodelPaymentState.getValue();
                    }


                    // If the LiveData holds no value, the result, parties and amount stay null or
                    // 0, and the helpers below receive those defaults.
                    if (viewmodelPaymentStateGetValue != null) {
                        // read viewmodel.paymentState.getValue().result
                        viewmodelPaymentStateResult = viewmodelPaymentStateGetValue.getResult();
                        // read viewmodel.paymentState.getValue().recipient
                        viewmodelPaymentStateRecipient = viewmodelPaymentStateGetValue.getRecipient();
                        // read viewmodel.paymentState.getValue().sender
                        viewmodelPaymentStateSender = viewmodelPaymentStateGetValue.getSender();
                        // read viewmodel.paymentState.getValue().amount
                        viewmodelPaymentStateAmount = viewmodelPaymentStateGetValue.getAmount();
                    }


                    if (viewmodelPaymentStateResult != null) {
                        // read viewmodel.paymentState.getValue().result.status
                        resultStatus = viewmodelPaymentStateResult.getStatus();
                    }
                    // read PaymentUiUtils.colorResourceForResult(viewmodel.paymentState.getValue().result)
                    resultColorResourceForResult = com.renbetor.sbp.feature.payment.me2me.ui.PaymentUiUtils.colorResourceForResult(viewmodelPaymentStateResult);
                    // read PaymentUiUtils.iconResourceForResult(viewmodel.paymentState.getValue().result)
                    resultIconResourceForResult = com.renbetor.sbp.feature.payment.me2me.ui.PaymentUiUtils.iconResourceForResult(viewmodelPaymentStateResult);
                    // read PaymentUiUtils.textResourceForResult(viewmodel.paymentState.getValue().result)
                    resultTextResourceForResult = com.renbetor.sbp.feature.payment.me2me.ui.PaymentUiUtils.textResourceForResult(viewmodelPaymentStateResult);


                    if (viewmodelPaymentStateRecipient != null) {
                        // read viewmodel.paymentState.getValue().recipient.bank
                        recipientBank = viewmodelPaymentStateRecipient.getBank();
                        // read viewmodel.paymentState.getValue().recipient.account
                        recipientAccount = viewmodelPaymentStateRecipient.getAccount();
                    }
                    if (recipientBank != null) {
                        // read viewmodel.paymentState.getValue().recipient.bank.bankName
                        recipientBankBankName = recipientBank.getBankName();
                    }
                    if (recipientAccount != null) {
                        // read viewmodel.paymentState.getValue().recipient.account.number
                        recipientAccountNumber = recipientAccount.getNumber();
                    }
                    // read PaymentUiUtils.maskedAccount(viewmodel.paymentState.getValue().recipient.account.number)
                    recipientAccountNumberMasked = com.renbetor.sbp.feature.payment.me2me.ui.PaymentUiUtils.maskedAccount(recipientAccountNumber);


                    if (viewmodelPaymentStateSender != null) {
                        // read viewmodel.paymentState.getValue().sender.bank
                        senderBank = viewmodelPaymentStateSender.getBank();
                    }
                    if (senderBank != null) {
                        // read viewmodel.paymentState.getValue().sender.bank.bankName
                        senderBankBankName = senderBank.getBankName();
                    }
                    // read ("Из банка ") + (viewmodel.paymentState.getValue().sender.bank.bankName)
                    senderBankText = ("Из банка ") + (senderBankBankName);


                    // read MoneyUtilKt.toFormattedMoneyWithSpaces(viewmodel.paymentState.getValue().amount)
                    amountFormatted = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(viewmodelPaymentStateAmount);
                    // read (MoneyUtilKt.toFormattedMoneyWithSpaces(viewmodel.paymentState.getValue().amount)) + (" руб.")
                    amountText = (amountFormatted) + (" \u0440\u0443\u0431.");


                    // The comparison ignores case, so "failed" or "Unknown" also match. A null
                    // status leaves both flags false.
                    if (resultStatus != null) {
                        // read viewmodel.paymentState.getValue().result.status.equalsIgnoreCase("FAILED")
                        resultStatusEqualsFAILED = resultStatus.equalsIgnoreCase("FAILED");
                        // read viewmodel.paymentState.getValue().result.status.equalsIgnoreCase("UNKNOWN")
                        resultStatusEqualsUNKNOWN = resultStatus.equalsIgnoreCase("UNKNOWN");
                    }
                    // read viewmodel.paymentState.getValue().result.status.equalsIgnoreCase("FAILED") ? View.VISIBLE : View.GONE
                    errorVisibility = ((resultStatusEqualsFAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read status.equalsIgnoreCase("FAILED") || status.equalsIgnoreCase("UNKNOWN")
                    supportVisible = ((resultStatusEqualsFAILED) ? (true) : (resultStatusEqualsUNKNOWN));
            }
            // 0x16 is isLoading (0x2), viewmodel (0x4) or invalidateAll (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Registers observer slot 1 on the current isLoading LiveData, so its changes
                    // arrive through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                    // read safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    loadingVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.renbetor.core.feature.util.ViewBinding.setBackgroundTintColor(this.mboundView1, resultColorResourceForResult);
            com.renbetor.core.feature.util.ViewBinding.setImageRes(this.mboundView1, resultIconResourceForResult);
            // The int overload of setText treats the value as a string resource id returned by
            // textResourceForResult.
            this.mboundView2.setText(resultTextResourceForResult);
            com.renbetor.core.feature.util.ViewBinding.setTextColorRes(this.mboundView2, resultColorResourceForResult);
            this.mboundView3.setVisibility(errorVisibility);
            // The result object goes to a helper that receives mboundView3, the same view whose
            // visibility errorVisibility sets.
            com.renbetor.sbp.feature.payment.me2me.ui.PaymentViewBinding.setPaymentError(this.mboundView3, viewmodelPaymentStateResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recipientBankBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recipientAccountNumberMasked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, senderBankText);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView8, supportVisible);
        }
        // The listener is reapplied when its own bit 0x8 or invalidateAll 0x10 is set,
        // independently of the view model.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(onSupportClicked);
        }
        // The loading overlay in slot 9 is updated only by the isLoading group.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(loadingVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentState
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): onSupportClicked
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
