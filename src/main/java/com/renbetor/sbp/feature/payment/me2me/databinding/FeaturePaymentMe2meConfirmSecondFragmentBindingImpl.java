/*
 * Binds the views of the second me2me confirmation screen to a ConfirmMe2MePaymentViewModel
 * through Android data binding. setViewmodel, the LiveData change callbacks and invalidateAll each
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the views whose inputs changed. recipientBank feeds two
 * text views, isEnabled drives the switch and one button in both directions, and orderId decides
 * the commissions visibility. Two click callbacks come back through _internalCallbackOnClick,
 * which calls yesClicked or noClicked on whatever view model is current at click time.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.sbp.feature.payment.me2me.BR;
import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentViewModel;

public class FeaturePaymentMe2meConfirmSecondFragmentBindingImpl extends FeaturePaymentMe2meConfirmSecondFragmentBinding implements com.renbetor.sbp.feature.payment.me2me.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 7 to 10
        // of the bindings array; slots 0 to 6 hold the expression-bound views found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.accounts_recycler, 9);
        sViewsWithIds.put(R.id.switch_label, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Click forwarder with source id 2, attached to mboundView6; _internalCallbackOnClick maps id
     * 2 to noClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click forwarder with source id 1, attached to mboundView5; _internalCallbackOnClick maps id
     * 1 to yesClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reverse half of the two-way switch binding: it copies the user's checked state into
     * isEnabled. That setValue returns through onChangeViewmodelIsEnabled as flag 0x2, which
     * re-applies the checked state and the mboundView5 enabled state.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isEnabled
            //         is viewmodel.isEnabled.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ConfirmMe2MePaymentViewModel viewmodel = mViewmodel;
            // viewmodel.isEnabled() != null
            boolean viewmodelIsEnabledJavaLangObjectNull = false;
            // viewmodel.isEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEnabled = null;



            // If either the view model or its isEnabled LiveData is null, the toggle is not
            // written anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsEnabled = viewmodel.isEnabled();

                viewmodelIsEnabledJavaLangObjectNull = (viewmodelIsEnabled) != (null);
                if (viewmodelIsEnabledJavaLangObjectNull) {




                    viewmodelIsEnabled.setValue((((boolean) (callbackArg_0))));
                }
            }
        }
    };

    /**
     * 11 is the length of the bindings array, covering slots 0 to 10.
     */
    public FeaturePaymentMe2meConfirmSecondFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeaturePaymentMe2meConfirmSecondFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: index 0 is recipientBank and index 1 is
        // isEnabled. These indices match the updateLiveDataRegistration calls and the
        // onFieldChange cases. Slot 4 becomes the commissions button.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.commissions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renbetor.sbp.feature.payment.me2me.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.renbetor.sbp.feature.payment.me2me.generated.callback.OnClickListener(this, 1);
        // Called last, so the first executeBindings pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them. It sets 0x8, which is included in every mask
     * checked in executeBindings (0xc, 0xd, 0xe, 0x8), so each block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears mDirtyFlags.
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
     * Only BR.viewmodel is accepted. Any other id returns false, meaning this layout has no such
     * variable; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is part of masks 0xc, 0xd and 0xe, so all three view model reads run again. With
     * null, the bank name becomes null, the switch is unchecked and the button disabled, and
     * commissionsVisible is true.
     */
    public void setViewmodel(@Nullable com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration. Any index other than 0 or 1
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRecipientBank((androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which LiveData observers report for a new value, marks the field dirty.
     * Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewmodelRecipientBank(androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel> ViewmodelRecipientBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEnabled, int fieldId) {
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
        // Snapshot and reset are done under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnabledGetValue = false;
        boolean viewmodelOrderIdJavaLangObjectNull = false;
        java.lang.String viewmodelRecipientBankBankName = null;
        com.renbetor.domain.banks.model.BankModel viewmodelRecipientBankGetValue = null;
        java.lang.String debitAccountText = null;
        androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel> viewmodelRecipientBank = null;
        boolean commissionsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEnabled = null;
        java.lang.String withdrawalTextWithSuffix = null;
        com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsEnabledGetValue = null;
        java.lang.String withdrawalText = null;
        java.lang.String viewmodelOrderId = null;



        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is recipientBank (0x1), viewmodel (0x4) or a full invalidate (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewmodel.recipientBank
                        viewmodelRecipientBank = null;
                        if (viewmodel != null) {
                            viewmodelRecipientBank = viewmodel.getRecipientBank();
                        }
                        // Points the field-0 observer at the current LiveData, or drops it when
                        // null, so later setValue calls reach onFieldChange.
                        updateLiveDataRegistration(0, viewmodelRecipientBank);


                        if (viewmodelRecipientBank != null) {
                            // read viewmodel.recipientBank.getValue()
                            viewmodelRecipientBankGetValue = viewmodelRecipientBank.getValue();
                        }


                        // When the LiveData, its value or the name is null, Java string
                        // concatenation appends the text "null". For a bank name "B",
                        // debitAccountText is its fixed prefix plus "B", and the withdrawal text
                        // is its prefix plus "B", then a newline and a fixed suffix.
                        if (viewmodelRecipientBankGetValue != null) {
                            // read viewmodel.recipientBank.getValue().getBankName()
                            viewmodelRecipientBankBankName = viewmodelRecipientBankGetValue.getBankName();
                        }


                        // read ("Счет списания для будущих переводов\n" + "в ") + (viewmodel.recipientBank.getValue().getBankName())
                        debitAccountText = ("Счет списания для будущих переводов\n" + "в ") + (viewmodelRecipientBankBankName);
                        // read ("Денежные средства будут\n" + "списываться по вашим запросам\n" + "из банка ") + (viewmodel.recipientBank.getValue().getBankName())
                        withdrawalText = ("Денежные средства будут\n" + "списываться по вашим запросам\n" + "из банка ") + (viewmodelRecipientBankBankName);
                        // read (("Денежные средства будут\n" + "списываться по вашим запросам\n" + "из банка ") + (viewmodel.recipientBank.getValue().getBankName())) + ("\n" + "без подтверждения")
                        withdrawalTextWithSuffix = (withdrawalText) + ("\n" + "без подтверждения");
                }
                // 0xe is isEnabled (0x2), viewmodel (0x4) or a full invalidate (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewmodel.isEnabled
                        viewmodelIsEnabled = null;
                        if (viewmodel != null) {
                            viewmodelIsEnabled = viewmodel.isEnabled();
                        }
                        updateLiveDataRegistration(1, viewmodelIsEnabled);


                        if (viewmodelIsEnabled != null) {
                            // read viewmodel.isEnabled.getValue()
                            viewmodelIsEnabledGetValue = viewmodelIsEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEnabled.getValue())
                        isEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEnabledGetValue);
                }
                // 0xc is viewmodel or a full invalidate only. orderId is not observed, so a change
                // to it shows only after setViewmodel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewmodel.orderId
                        viewmodelOrderId = null;
                        if (viewmodel != null) {
                            viewmodelOrderId = viewmodel.getOrderId();
                        }


                        // read (viewmodel.orderId) == (null)
                        viewmodelOrderIdJavaLangObjectNull = (viewmodelOrderId) == (null);
                    // Commissions are flagged visible exactly when orderId is null; for any
                    // non-null orderId the flag is false.
                    if (viewmodelOrderIdJavaLangObjectNull) {
                        commissionsVisible = true;
                    }
                    else {
                        commissionsVisible = false;
                    }
                }
        }
        // Views are written only after all reads, and each write is gated by the same mask as the
        // values it uses.
        if ((0xcL & dirtyFlags) != 0) {

            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.commissions, commissionsVisible);
        }
        if ((0xdL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withdrawalTextWithSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, debitAccountText);
        }
        if ((0xeL & dirtyFlags) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, isEnabledGetValue);
            this.mboundView5.setEnabled(isEnabledGetValue);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and on later
        // full invalidations, not on every data change. The switch gets no plain change listener,
        // only the inverse-binding listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        ConfirmMe2MePaymentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Source ids come from the forwarders built in the constructor. An unknown id does
        // nothing, a null view model drops the click, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.yesClicked();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.noClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.recipientBank
        flag 1 (0x2L): viewmodel.isEnabled
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
