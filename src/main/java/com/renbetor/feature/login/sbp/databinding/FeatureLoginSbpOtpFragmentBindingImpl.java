/*
 * Connects a LoginViewModel to the OTP login screen and keeps its views in step with it. Three
 * LiveData values, otpError, otp and isLoading, are watched in local slots 0 to 2. Any change to
 * them, or a new view model, sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * then recomputes only what the set bits touch. Typed text flows the other way through an inverse
 * listener into viewmodel.otp, while the two buttons call resendOtp or confirmLogin. The flag
 * mapping at the end lists what each bit means.
 */
package com.renbetor.feature.login.sbp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.feature.login.sbp.BR;
import com.renbetor.feature.login.sbp.R;

public class FeatureLoginSbpOtpFragmentBindingImpl extends FeatureLoginSbpOtpFragmentBinding implements com.renbetor.feature.login.sbp.generated.callback.OnClickListener.Listener {

    /**
     * Index table for mapBindings: offer_info has an id and lands in slot 7, while the other bound
     * views fill slots 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_info, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Progress bar in slot 6, shown only while isLoading is true; it has no public field.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback3 carries source id 2 and is set on nextButton, while mCallback2 carries id 1 and
     * is set on resendButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Locates all eight views of the layout in one pass and passes them on as an array indexed as
     * described for sViewsWithIds.
     */
    public FeatureLoginSbpOtpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeatureLoginSbpOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each LiveData read in executeBindings.
        // Each cast takes the view for a public field from its slot, so offerInfo comes from slot
        // 7.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag cleared once the array has been built.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.message.setTag(null);
        this.nextButton.setTag(null);
        this.otpEditText.setTag(null);
        this.otpInput.setTag(null);
        this.resendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renbetor.feature.login.sbp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.renbetor.feature.login.sbp.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind. Bit 0x10 makes executeBindings attach the click listeners
        // and the text watcher, which no later pass does unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so it replaces the all-ones field initializer and
                // leaves only bit 0x10 set. Every mask tested in executeBindings includes that
                // bit, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the 0x10 left by invalidateAll before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id leaves the binding untouched and returns
        // false to tell the caller the variable does not belong here.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.feature.login.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renbetor.feature.login.ui.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings except the bare 0x10 one, so all
            // values read through the view model are refreshed. A null view model is allowed; the
            // bound views then fall back to null, zero-length or false values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in one of the three observed slots to its handler; the slot numbers
        // match the updateLiveDataRegistration calls in executeBindings. An unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOtpError((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOtpError(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewmodelOtpError, int fieldId) {
        // Only the whole-object notification BR._all marks otpError dirty; returning true asks the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtp, int fieldId) {
        // Same pattern for otp with bit 0x2, which also drives the buttons' visibility and the
        // enabled state of nextButton.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Same pattern for isLoading with bit 0x4.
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
        // Copies the bits and clears the field under the lock. A change arriving during this pass
        // then sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelOtpErrorGetValue = null;
        com.renbetor.feature.login.ui.LoginViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        java.lang.String viewmodelOtpGetValue = null;
        int viewmodelOtpEmpty = 0;
        boolean viewmodelOtpLength4OtpGetValueLength4 = false;
        int viewmodelIsLoadingVISIBLEViewVISIBLEViewGONE = 0;
        int viewmodelOtpEmptyVISIBLEViewGONEViewVISIBLE = 0;
        int viewmodelOtpNotEmptyGONEViewmodelIsLoadingGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewmodelOtpError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtp = null;
        int viewmodelIsLoadingGONEViewVISIBLEView = 0;
        java.lang.String messageResourcesGetStringViewmodelMsisdnMasked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.String viewmodelMsisdnMasked = null;
        boolean otpNotEmpty = false;
        boolean otpLengthZero = false;

        // Only the low five bits are ever stored in mDirtyFlags. The higher bits are added to the
        // local copy below to record which branch of a condition was taken.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers otpError, viewmodel and invalidate-all. Slot 0 is registered again
                // with whatever LiveData the current view model returns.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.otpError
                            viewmodelOtpError = viewmodel.getOtpError();
                        }
                        updateLiveDataRegistration(0, viewmodelOtpError);


                        if (viewmodelOtpError != null) {
                            // read viewmodel.otpError.getValue()
                            viewmodelOtpErrorGetValue = viewmodelOtpError.getValue();
                        }
                }
                // 0x1e includes isLoading because the button visibility below combines otp and
                // isLoading. For example, otp "12" has length 2, so otpNotEmpty is true,
                // otpLengthZero is false and the length-4 test is false.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.otp
                            viewmodelOtp = viewmodel.getOtp();
                        }
                        updateLiveDataRegistration(1, viewmodelOtp);


                        if (viewmodelOtp != null) {
                            // read viewmodel.otp.getValue()
                            viewmodelOtpGetValue = viewmodelOtp.getValue();
                        }


                        // read viewmodel.otp.getValue().length()
                        viewmodelOtpEmpty = (viewmodelOtpGetValue!= null) ? (viewmodelOtpGetValue.length()) : (0);
                        // read viewmodel.otp.getValue().length() > 0
                        otpNotEmpty = ((viewmodelOtpEmpty) > (0));
                        // read viewmodel.otp.getValue().length() == 0
                        otpLengthZero = ((viewmodelOtpEmpty) == (0));
                    // A length is either 0 or positive, so one of 0x20 or 0x200 is always added
                    // here. That makes the isLoading block guarded by 0x220 run whenever otp was
                    // recomputed.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(otpNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(otpLengthZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // The next button is enabled only at exactly four characters; a null otp
                        // counts as length 0 and so disables it.
                        if((dirtyFlags & 0x1aL) != 0) {
                        // read viewmodel.otp.getValue().length() == 4
                        viewmodelOtpLength4OtpGetValueLength4 = ((viewmodelOtpEmpty) == (4));
                        }
                }
                // 0x1c covers isLoading, viewmodel and invalidate-all. safeUnbox turns a null
                // Boolean into false, so a missing value hides the progress bar.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isLoading
                            viewmodelIsLoading = viewmodel.isLoading();
                        }
                        updateLiveDataRegistration(2, viewmodelIsLoading);


                        if (viewmodelIsLoading != null) {
                            // read viewmodel.isLoading.getValue()
                            viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Records which branch of the loading test applies to the GONE : VISIBLE
                    // result computed after the batch.
                    if((dirtyFlags & 0x220L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelIsLoadingVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // msisdnMasked is read through a plain getter, not LiveData. It is refreshed only
                // when the view model is replaced or everything is invalidated, so a change inside
                // the same view model does not update message.
                if ((dirtyFlags & 0x18L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.msisdnMasked
                            viewmodelMsisdnMasked = viewmodel.getMsisdnMasked();
                        }


                        // read @string/feature_login_otp_message formatted with viewmodel.msisdnMasked
                        messageResourcesGetStringViewmodelMsisdnMasked = this.message.getResources().getString(R.string.feature_login_otp_message, viewmodelMsisdnMasked);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {
                // Repeats the isLoading read so the inverted visibility is ready whenever otp
                // needs it, even when only bit 0x2 was set. isLoading true gives GONE here and
                // false gives VISIBLE.
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(2, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                viewmodelIsLoadingGONEViewVISIBLEView = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each button takes the loading result only when its own otp test is false. With otp "12"
        // and isLoading false, nextButton gets VISIBLE and resendButton GONE. With an empty otp
        // the two swap, and while loading both are GONE.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read viewmodel.otp.getValue().length() == 0 ? View.GONE : (isLoading ? View.GONE : View.VISIBLE)
                viewmodelOtpEmptyVISIBLEViewGONEViewVISIBLE = ((otpLengthZero) ? (android.view.View.GONE) : (viewmodelIsLoadingGONEViewVISIBLEView));
                // read viewmodel.otp.getValue().length() > 0 ? View.GONE : (isLoading ? View.GONE : View.VISIBLE)
                viewmodelOtpNotEmptyGONEViewmodelIsLoadingGONEViewVISIBLE = ((otpNotEmpty) ? (android.view.View.GONE) : (viewmodelIsLoadingGONEViewVISIBLEView));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.nextButton.setVisibility(viewmodelOtpEmptyVISIBLEViewGONEViewVISIBLE);
            this.resendButton.setVisibility(viewmodelOtpNotEmptyGONEViewmodelIsLoadingGONEViewVISIBLE);
        }
        // The progress bar is the only view that a true isLoading shows.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView6.setVisibility(viewmodelIsLoadingVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageResourcesGetStringViewmodelMsisdnMasked);
        }
        // Writes otp back into the edit text. After typed text has been stored by the inverse
        // listener, this pass sets the same value, keeping both sides equal.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nextButton.setEnabled(viewmodelOtpLength4OtpGetValueLength4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText, viewmodelOtpGetValue);
        }
        // Listeners and the text watcher depend on no bound value, so they are attached only on a
        // full invalidation. They read mViewmodel when they fire, so replacing the view model
        // needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText, null, null, null, otpEditTextandroidTextAttrChanged);
            this.resendButton.setOnClickListener(mCallback2);
        }
        // Passes the possibly null Integer from otpError; what it shows is left to
        // ViewBinding.setError.
        if ((dirtyFlags & 0x19L) != 0) {

            com.renbetor.core.feature.util.ViewBinding.setError(this.otpInput, viewmodelOtpErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by the id each listener was given in the constructor: 1 resends the
        // code and 2 confirms the login. With a null view model a click does nothing.
        boolean viewModelIsNotNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renbetor.feature.login.ui.LoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewModelIsNotNull = (viewmodel) != (null);
                if (viewModelIsNotNull) {


                    viewmodel.resendOtp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renbetor.feature.login.ui.LoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewModelIsNotNull = (viewmodel) != (null);
                if (viewModelIsNotNull) {


                    viewmodel.confirmLogin();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in otpEditText once setTextWatcher has attached it, copying the
        // text into viewmodel.otp; nothing is stored when the view model or its otp is null. The
        // write fires slot 1, which sets bit 0x2 and rebinds, so the length-4 rule for nextButton
        // is checked again.
        @Override
        public void onChange() {
            // Inverse of viewmodel.otp.getValue()
            //         is viewmodel.otp.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText);
            // localize variables for thread safety
            // viewmodel
            com.renbetor.feature.login.ui.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtp = null;
            // viewmodel.otp != null
            boolean viewmodelOtpJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOtp = viewmodel.getOtp();

                viewmodelOtpJavaLangObjectNull = (viewmodelOtp) != (null);
                if (viewmodelOtpJavaLangObjectNull) {




                    viewmodelOtp.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.otpError
        flag 1 (0x2L): viewmodel.otp
        flag 2 (0x4L): viewmodel.isLoading
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.otp.getValue().length() == 0 is false
        flag 6 (0x40L): viewmodel.otp.getValue().length() == 0 is true
        flag 7 (0x80L): safeUnbox(viewmodel.isLoading.getValue()) is false, for View.GONE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(viewmodel.isLoading.getValue()) is true, for View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.otp.getValue().length() > 0 is false
        flag 10 (0x400L): viewmodel.otp.getValue().length() > 0 is true
        flag 11 (0x800L): safeUnbox(viewmodel.isLoading.getValue()) is false, for View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewmodel.isLoading.getValue()) is true, for View.VISIBLE : View.GONE
    flag mapping end*/
}
