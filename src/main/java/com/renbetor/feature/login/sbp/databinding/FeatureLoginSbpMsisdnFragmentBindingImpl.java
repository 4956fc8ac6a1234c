/*
 * Keeps the msisdn layout in step with a LoginViewModel in both directions. Four LiveData values
 * (msisdn, isMsisdnValid, isLoading, msisdnError) are observed in slots 0 to 3. A change sets one
 * bit in mDirtyFlags and schedules a rebind; executeBindings then reads the bits and updates only
 * the views that depend on them. Text typed into msisdnEditText flows back through an inverse
 * listener into the msisdn LiveData, and a tap on nextButton reaches _internalCallbackOnClick,
 * which calls startLogin. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.renbetor.feature.login.sbp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.feature.login.sbp.BR;
import com.renbetor.feature.login.sbp.R;
import com.renbetor.feature.login.ui.LoginViewModel;

/**
 * Also serves as the click target for mCallback1: the callback object created with id 1 calls back
 * into _internalCallbackOnClick on this instance.
 */
public class FeatureLoginSbpMsisdnFragmentBindingImpl extends FeatureLoginSbpMsisdnFragmentBinding implements com.renbetor.feature.login.sbp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id instead of by binding tag; offer_info is stored in slot 5 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_info, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 4, the progress bar, whose visibility is always the opposite of nextButton's once
     * isLoading has been read.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener msisdnEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // A null viewmodel or a null msisdn LiveData turns the write into a no-op, so text typed
        // before a viewmodel is set is not stored anywhere.
        @Override
        public void onChange() {
            // write the unmasked text back into viewmodel.msisdn
            String callbackArg_0 = ViewBinding.getUnmaskedText(msisdnEditText);
            LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelMsisdn = viewmodel.getMsisdn();
                // While slot 0 observes this LiveData, setting the value marks bit 0x1 and
                // schedules another pass that pushes the text back through setUnmaskedText.
                if (viewmodelMsisdn != null) {
                    viewmodelMsisdn.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a six-slot array: 0 root LinearLayout, 1
     * msisdnInput, 2 msisdnEditText, 3 nextButton, 4 progress bar, 5 offerInfo.
     */
    public FeatureLoginSbpMsisdnFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeatureLoginSbpMsisdnFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.renbetor.core.design.EditTextFormatted) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the binding tags on slots 0 to 4 once mapping is done. offerInfo in slot 5 was
        // located by id, so it is left untouched.
        this.msisdnEditText.setTag(null);
        this.msisdnInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renbetor.feature.login.sbp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the next executeBindings installs the listeners and reads all
        // four LiveData values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of OR-ing it in. That is enough, because 0x20 is part
     * of every group mask in executeBindings, so every value is recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit 0x20, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewmodel (49), telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.feature.login.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read all four LiveData fields from the new viewmodel. With
     * null, every read yields null and each slot is unregistered on that pass.
     */
    @Override
    public void setViewmodel(@Nullable com.renbetor.feature.login.ui.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the @Bindable property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 msisdn, 1
     * isMsisdnValid, 2 isLoading, 3 msisdnError. The return value tells the caller whether a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMsisdn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsMsisdnValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelMsisdnError((androidx.lifecycle.MediatorLiveData<com.renbetor.core.feature.StringResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMsisdn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMsisdn, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // schedules nothing. The three handlers below follow the same rule for bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsMsisdnValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMsisdnValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMsisdnError(androidx.lifecycle.MediatorLiveData<com.renbetor.core.feature.StringResource> ViewmodelMsisdnError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsLoadingViewVISIBLEViewmodelIsLoadingViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMsisdnValid = null;
        com.renbetor.feature.login.ui.LoginViewModel viewmodel = mViewmodel;
        int viewmodelIsLoadingViewGONEViewmodelIsLoadingViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMsisdn = null;
        androidx.lifecycle.MediatorLiveData<com.renbetor.core.feature.StringResource> viewmodelMsisdnError = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        java.lang.Boolean viewmodelIsMsisdnValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        com.renbetor.core.feature.StringResource viewmodelMsisdnErrorGetValue = null;
        java.lang.String viewmodelMsisdnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMsisdnValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = false;

        // Mask 0x3f covers the six input bits: 0x1 msisdn, 0x2 isMsisdnValid, 0x4 isLoading, 0x8
        // msisdnError, 0x10 viewmodel, 0x20 full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1, so msisdn is re-read on a full refresh, a new viewmodel,
            // or a change to msisdn itself. The masks 0x32, 0x34 and 0x38 below pair the same two
            // bits with their own field bit.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewmodel != null ? viewmodel.msisdn : null
                    viewmodelMsisdn = (((viewmodel) != null) ? viewmodel.getMsisdn() : null);

                    // Registering slot 0 again replaces any observer on a previous LiveData, and a
                    // null argument simply unregisters it.
                    updateLiveDataRegistration(0, viewmodelMsisdn);


                    if (viewmodelMsisdn != null) {
                        // read viewmodel.msisdn.getValue()
                        viewmodelMsisdnGetValue = viewmodelMsisdn.getValue();
                    }
            }
            // A null viewmodel, LiveData or value unboxes to false here, so nextButton ends up
            // disabled.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewmodel != null ? viewmodel.isMsisdnValid : null
                    viewmodelIsMsisdnValid = (((viewmodel) != null) ? viewmodel.isMsisdnValid() : null);

                    updateLiveDataRegistration(1, viewmodelIsMsisdnValid);


                    if (viewmodelIsMsisdnValid != null) {
                        // read viewmodel.isMsisdnValid.getValue()
                        viewmodelIsMsisdnValidGetValue = viewmodelIsMsisdnValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isMsisdnValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMsisdnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsMsisdnValidGetValue);
            }
            // isLoading drives two opposite visibilities. true gives the progress bar VISIBLE and
            // nextButton GONE; false or null gives the progress bar GONE and nextButton VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewmodel != null ? viewmodel.isLoading : null
                    viewmodelIsLoading = (((viewmodel) != null) ? viewmodel.isLoading() : null);

                    updateLiveDataRegistration(2, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                // Records which branch was taken in the local dirtyFlags copy only; mDirtyFlags is
                // not changed by these bits.
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewmodelIsLoadingViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingViewGONEViewmodelIsLoadingViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewmodel != null ? viewmodel.msisdnError : null
                    viewmodelMsisdnError = (((viewmodel) != null) ? viewmodel.getMsisdnError() : null);

                    updateLiveDataRegistration(3, viewmodelMsisdnError);


                    if (viewmodelMsisdnError != null) {
                        // read viewmodel.msisdnError.getValue()
                        viewmodelMsisdnErrorGetValue = viewmodelMsisdnError.getValue();
                    }
            }
        }
        // Each view write is guarded by the same mask that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(viewmodelIsLoadingViewVISIBLEViewmodelIsLoadingViewGONE);
            this.nextButton.setVisibility(viewmodelIsLoadingViewGONEViewmodelIsLoadingViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.nextButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelMsisdnValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBinding.setUnmaskedText(this.msisdnEditText, viewmodelMsisdnGetValue);
        }
        // The text watcher and click listener refer to fixed objects, so they are installed only
        // on a full refresh, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msisdnEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msisdnEditTextandroidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback1);
        }
        // A null viewmodel or a null LiveData passes null to setError.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBinding.setError(this.msisdnInput, viewmodelMsisdnErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.renbetor.feature.login.ui.LoginViewModel viewmodel = mViewmodel;



        // sourceId is not examined because mCallback1 is the only callback; with no viewmodel, the
        // tap is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.startLogin();
        }
    }

}
