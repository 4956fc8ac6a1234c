/*
 * Keeps the set-default-bank views in step with a view model and two click listeners, using dirty
 * bits in mDirtyFlags. Each setter, and each change to the three observed LiveData values (confirm
 * code, loading flag, bank), ORs a bit into the mask and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * During that pass it re-subscribes to the LiveData objects the current view model exposes, so
 * replacing the view model moves the observers with it. Text typed in the OTP field flows back
 * into the view model's confirm code, and the resend button calls the view model's resend method.
 */
package com.renbetor.sbp.feature.setdefaultbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.sbp.feature.setdefaultbank.BR;
import com.renbetor.sbp.feature.setdefaultbank.R;

public class FragmentSetDefaultBankBindingImpl extends FragmentSetDefaultBankBinding implements com.renbetor.sbp.feature.setdefaultbank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The action bar and SMS description are found by id at indices 8 and 9 of the bindings
        // array. They carry no expressions, so only the base class fields hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.tv_sms_desciption, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar has no id, so it is reachable only through this field; its visibility
     * follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * This listener is created once in the constructor and routes clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSetDefaultBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-slot array, one slot for each view
        // index from 0 to 9, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSetDefaultBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData slots the base class tracks for onFieldChange: confirm
        // code, loading and bank.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings relied on to locate these views.
        this.backButton.setTag(null);
        this.bankIcon.setTag(null);
        this.bankName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.nextButton.setTag(null);
        this.otpEditText.setTag(null);
        this.resendButton.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renbetor.sbp.feature.setdefaultbank.generated.callback.OnClickListener(this, 1);
        // Marks only the 0x40 bit as dirty. Every mask in executeBindings includes 0x40, so the
        // first pass wires all views, listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value instead of ORing it loses nothing, because 0x40 already
                // selects every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a bit is set until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackClicked == variableId) {
            setOnBackClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onNextClicked == variableId) {
            setOnNextClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit (0x8 for back, 0x10 for next, 0x20 for the
     * view model), notifies property observers and schedules a rebind. The views themselves change
     * only when executeBindings runs.
     */
    public void setOnBackClicked(@Nullable android.view.View.OnClickListener OnBackClicked) {
        this.mOnBackClicked = OnBackClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackClicked);
        super.requestRebind();
    }
    public void setOnNextClicked(@Nullable android.view.View.OnClickListener OnNextClicked) {
        this.mOnNextClicked = OnNextClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onNextClicked);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for confirm code, 1 for
        // loading, 2 for bank. A true result tells the base class that a bit was set and a rebind
        // is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConfirmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelBank((androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmCode, int fieldId) {
        // LiveData changes arrive with BR._all, so any change marks the whole value dirty, and
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBank(androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel> ViewmodelBank, int fieldId) {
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
        // Takes the snapshot and clears it under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelConfirmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmCode = null;
        boolean viewmodelConfirmCodeLengthIsInt6 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        int viewmodelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        int viewmodelIsLoadingViewVISIBLEViewGONE2 = 0;
        android.view.View.OnClickListener onBackClicked = mOnBackClicked;
        com.renbetor.domain.banks.model.BankModel viewmodelBankGetValue = null;
        com.renbetor.lib.bankres.model.BankInfoModel viewmodelBankGetValueGetBankInfo = null;
        androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel> viewmodelBank = null;
        java.lang.String viewmodelBankGetValueGetBankName = null;
        com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener onNextClicked = mOnNextClicked;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;

        // 0x67 covers the view model, its three LiveData values and the full-refresh bit. The back
        // and next listeners need no view model reads, so they skip this block.
        if ((dirtyFlags & 0x67L) != 0) {


            // The confirm code is re-read when it changed, when the view model was replaced (0x20)
            // or on a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.confirmCode
                    viewmodelConfirmCode = viewmodel.getConfirmCode();
                }
                // Registers slot 0 on whatever LiveData the current view model returns, replacing
                // the earlier subscription for that slot. If the view model is null, null is
                // passed and the views fall back to defaults.
                updateLiveDataRegistration(0, viewmodelConfirmCode);


                if (viewmodelConfirmCode != null) {
                    // read viewmodel.confirmCode.getValue()
                    viewmodelConfirmCodeGetValue = viewmodelConfirmCode.getValue();
                }

                // A null text counts as length 0. For example, "12345" has length 5 and gives
                // false, while "123456" gives true.
                viewmodelConfirmCodeLengthIsInt6 = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConfirmCodeGetValue != null ? viewmodelConfirmCodeGetValue.length() : 0)) == (6);
            }
        if((dirtyFlags & 0x62L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Slot 1 follows the same pattern for the loading flag. safeUnbox below turns a
                // null value into false, so an unset flag shows the idle state.
                updateLiveDataRegistration(1, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                viewmodelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewmodelIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.bank
                    viewmodelBank = viewmodel.getBank();
                }
                // Slot 2 follows the same pattern for the bank.
                updateLiveDataRegistration(2, viewmodelBank);


                if (viewmodelBank != null) {
                    // read viewmodel.bank.getValue()
                    viewmodelBankGetValue = viewmodelBank.getValue();
                }


                // With no bank value, the bank info and name stay null, so the icon call receives
                // null and the name text is cleared.
                if (viewmodelBankGetValue != null) {
                    // read viewmodel.bank.getValue().getBankInfo()
                    viewmodelBankGetValueGetBankInfo = viewmodelBankGetValue.getBankInfo();
                    // read viewmodel.bank.getValue().getBankName()
                    viewmodelBankGetValueGetBankName = viewmodelBankGetValue.getBankName();
                }
        }
        }


        // Runs for the back listener bit 0x8 or a full refresh; a null listener is passed through
        // as given.
        if ((dirtyFlags & 0x48L) != 0) {

            this.backButton.setOnClickListener(onBackClicked);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.renbetor.core.feature.util.ViewBinding.setBankIcon(this.bankIcon, viewmodelBankGetValueGetBankInfo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, viewmodelBankGetValueGetBankName);
        }
        // When loading is true, the progress bar is VISIBLE, the next button GONE, and the resend
        // button INVISIBLE so it keeps its space. When loading is false or null, the progress bar
        // is GONE and both buttons are VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView7.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE2);
            this.nextButton.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
            this.resendButton.setVisibility(viewmodelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The next button is enabled only at exactly six characters. The text adapter leaves
            // the field untouched when its text already matches, which stops the two-way binding
            // from echoing each keystroke back into the field.
            this.nextButton.setEnabled(viewmodelConfirmCodeLengthIsInt6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText, viewmodelConfirmCodeGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.nextButton.setOnClickListener(onNextClicked);
        }
        // Runs only on a full refresh, because neither the watcher nor the resend listener ever
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditTextandroidTextAttrChanged);
            // The resend callback looks up the view model when clicked, so replacing the view
            // model needs no new listener.
            this.resendButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. The view model is read
        // when clicked, so a click before setViewmodel does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.resendDefaultBankOtp();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the OTP field and writes the current string into confirmCode
        // with setValue, which requires the main thread, where text watchers run. That update
        // returns through slot 0, sets bit 0x1 and re-evaluates the six-character check.
        @Override
        public void onChange() {
            // Writes the edited text back into viewmodel.confirmCode
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText);
            // viewmodel
            com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmCode = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no view model, or no confirmCode LiveData, the typed text is not stored
            // anywhere.
            if (viewmodelJavaLangObjectNull) {




                viewmodelConfirmCode = viewmodel.getConfirmCode();
                if (viewmodelConfirmCode != null) {
                    // read viewmodel.confirmCode.setValue((java.lang.String) callbackArg_0)
                    viewmodelConfirmCode.setValue(callbackArg0);
                }
            }
        }
    };
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.confirmCode
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): viewmodel.bank
        flag 3 (0x8L): onBackClicked
        flag 4 (0x10L): onNextClicked
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
