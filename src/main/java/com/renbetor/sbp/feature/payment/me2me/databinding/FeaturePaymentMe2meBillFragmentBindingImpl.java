/*
 * Binds the payment bill screen's layout to a CreatePaymentViewModel and four click listeners, on
 * top of the androidx data binding ViewDataBinding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. Changes to the view model's paymentState and isLoading
 * LiveData arrive through onFieldChange and set bits 0x1 and 0x2. executeBindings takes and clears
 * the flags under the lock, then recomputes only the groups whose bits are set: the payment
 * details, the progress bar and each listener. Two included layouts, credit and debit, receive the
 * same payment state and run their own bindings at the end of each pass.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.core.feature.util.DateTimeUtilKt;
import com.renbetor.sbp.feature.payment.me2me.BR;
import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.ui.PaymentUiUtils;

public class FeaturePaymentMe2meBillFragmentBindingImpl extends FeaturePaymentMe2meBillFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots, indices 0 to 18, match the count given to mapBindings. setIncludes says
        // the LinearLayout in slot 3 holds the credit and debit included layouts, whose bindings
        // land in slots 14 and 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3,
                new String[]{"feature_payment_me2me_content_bill_credit", "feature_payment_me2me_content_bill_debit"},
                new int[]{14, 15},
                new int[]{R.layout.feature_payment_me2me_content_bill_credit, R.layout.feature_payment_me2me_content_bill_debit});
        // Views that have an id but no binding expression are mapped to the remaining slots 16 to
        // 18, so the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 16);
        sViewsWithIds.put(R.id.comment_title, 17);
        sViewsWithIds.put(R.id.trx_id_title, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final FeaturePaymentMe2meContentBillCreditBinding mboundView31;
    @NonNull
    private final FeaturePaymentMe2meContentBillDebitBinding mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FeaturePaymentMe2meBillFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated root once and fills the 19-slot array by tag and by the
        // id table; the private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FeaturePaymentMe2meBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the paymentState and
        // isLoading LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it.
        this.backButton.setTag(null);
        this.comment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (FeaturePaymentMe2meContentBillCreditBinding) bindings[14];
        // setContainedBinding links the included binding to this one as its parent.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (FeaturePaymentMe2meContentBillDebitBinding) bindings[15];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.repeatButton.setTag(null);
        this.trxId.setTag(null);
        // setRootTag ties this binding to root, so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass. Until then mDirtyFlags starts as all ones, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 paymentState, 0x2 isLoading, 0x4 back, 0x8 support, 0x10 share, 0x20 repeat,
     * 0x40 viewmodel and 0x80 invalidate-all. Every mask in executeBindings includes 0x80, so
     * setting it here rebinds every group. The included bindings are invalidated separately
     * because these flags do not cover them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding has unapplied changes. The children
     * are checked outside this lock because each guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any id this layout does not
     * declare. A wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackClicked == variableId) {
            setOnBackClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSupportClicked == variableId) {
            setOnSupportClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShareClicked == variableId) {
            setOnShareClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRepeatClicked == variableId) {
            setOnRepeatClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnBackClicked(@Nullable android.view.View.OnClickListener OnBackClicked) {
        // Only bit 0x4 is set, so the next pass touches just backButton's listener through mask
        // 0x84 and skips every data section.
        this.mOnBackClicked = OnBackClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClicked);
        super.requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public void setOnSupportClicked(@Nullable android.view.View.OnClickListener OnSupportClicked) {
        // Bit 0x8 reaches only the support button mboundView13, through mask 0x88.
        this.mOnSupportClicked = OnSupportClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSupportClicked);
        super.requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public void setOnShareClicked(@Nullable android.view.View.OnClickListener OnShareClicked) {
        // Bit 0x10 reaches only the share image mboundView2, through mask 0x90.
        this.mOnShareClicked = OnShareClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onShareClicked);
        super.requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public void setOnRepeatClicked(@Nullable android.view.View.OnClickListener OnRepeatClicked) {
        // Bit 0x20 reaches only repeatButton's listener, through mask 0xa0.
        this.mOnRepeatClicked = OnRepeatClicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRepeatClicked);
        super.requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public void setViewmodel(@Nullable com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel Viewmodel) {
        // Bit 0x40 falls inside both masks 0xc1 and 0xc2, so a new view model rereads paymentState
        // and isLoading and re-registers both LiveData observers. With a null view model, every
        // derived value stays at its default.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included layouts observe LiveData with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for paymentState, 1 for isLoading. Returning true asks for a
     * rebind.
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
    private boolean onChangeViewmodelPaymentState(androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> ViewmodelPaymentState, int fieldId) {
        // Only the whole-object notification BR._all marks the state dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as paymentState, but sets bit 0x2, so only the progress bar section reruns.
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners and the view model are read once into locals, so the whole pass works from
        // one snapshot.
        android.view.View.OnClickListener onBackClicked = mOnBackClicked;
        android.view.View.OnClickListener onSupportClicked = mOnSupportClicked;
        android.view.View.OnClickListener onShareClicked = mOnShareClicked;
        android.view.View.OnClickListener onRepeatClicked = mOnRepeatClicked;
        com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
        com.renbetor.domain.payment.model.PaymentStateModel viewmodelPaymentStateGetValue = null;
        com.renbetor.domain.payment.model.PaymentResultModel viewmodelPaymentStateGetValueResult = null;
        java.lang.String viewmodelPaymentStateGetValueResultStatus = null;
        java.lang.String viewmodelPaymentStateGetValueComment = null;
        java.lang.String viewmodelPaymentStateGetValueSbpTrxId = null;
        java.lang.String finishedAtToFormattedDateTime = null;
        int viewmodelPaymentStateGetValueResultColorResourceForResult = 0;
        int viewmodelPaymentStateGetValueResultIconResourceForResult = 0;
        int viewmodelPaymentStateGetValueResultTextResourceForResult = 0;
        int viewmodelPaymentStateGetValueVISIBLEViewmodelPaymentStateGetValueINVISIBLE = 0;
        int directionEqualsIgnoreCaseCreditVISIBLEGONE = 0;
        int directionEqualsIgnoreCaseDebitVISIBLEGONE = 0;
        int resultStatusEqualsIgnoreCaseFAILEDVISIBLEGONE = 0;
        int commentIsEmptyGONEVISIBLE = 0;
        int viewmodelIsLoadingGetValueVISIBLEViewmodelIsLoadingGetValueGONE = 0;
        boolean viewmodelPaymentStateGetValue2ResultStatusEqualsIgnoreCaseFAILED = false;
        boolean viewmodelPaymentStateGetValue2ResultStatusEqualsIgnoreCaseUNKNOWN = false;

        // 0xc3 covers the two data sections: 0xc1 (invalidate, viewmodel, paymentState) and 0xc2
        // (invalidate, viewmodel, isLoading). Example: after only setOnShareClicked the flags are
        // 0x10, both sections are skipped, and only the share listener is reapplied under 0x90.
        if ((dirtyFlags & 0xc3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> viewmodelPaymentState = null;
                java.lang.Long finishedAt = null;
                java.lang.String viewmodelPaymentStateGetValueDirection = null;
                boolean viewmodelPaymentStateGetValue2DirectionEqualsIgnoreCaseCredit = false;
                boolean viewmodelPaymentStateGetValue2DirectionEqualsIgnoreCaseDebit = false;

                if (viewmodel != null) {
                    // read viewmodel.paymentState
                    viewmodelPaymentState = viewmodel.getPaymentState();
                }
                // Registering in slot 0 observes the current LiveData in place of any earlier one.
                // Passing null, when the view model is null, stops observing.
                updateLiveDataRegistration(0, viewmodelPaymentState);

                if (viewmodelPaymentState != null) {
                    // read viewmodel.paymentState.value
                    viewmodelPaymentStateGetValue = viewmodelPaymentState.getValue();
                }

                // read viewmodel.paymentState.value != null
                boolean viewmodelPaymentStateGetValueNonNull = viewmodelPaymentStateGetValue != null;

                // With a null state, result, time, id, comment and direction stay null; the later
                // steps turn these into hidden sections and empty text.
                if (viewmodelPaymentStateGetValueNonNull) {
                    // read viewmodel.paymentState.value.result
                    viewmodelPaymentStateGetValueResult = viewmodelPaymentStateGetValue.getResult();
                    // read viewmodel.paymentState.value.finishedAt
                    finishedAt = viewmodelPaymentStateGetValue.getFinishedAt();
                    // read viewmodel.paymentState.value.sbpTrxId
                    viewmodelPaymentStateGetValueSbpTrxId = viewmodelPaymentStateGetValue.getSbpTrxId();
                    // read viewmodel.paymentState.value.comment
                    viewmodelPaymentStateGetValueComment = viewmodelPaymentStateGetValue.getComment();
                    // read viewmodel.paymentState.value.direction
                    viewmodelPaymentStateGetValueDirection = viewmodelPaymentStateGetValue.getDirection();
                }
                // The branch bits added here to the local copy record which side of each condition
                // was taken. Of these, only 0x4000 is read later in this pass.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodelPaymentStateGetValueNonNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // PaymentUiUtils supplies the three resource ids for the result, which may be null
                // here. The same color id tints the icon and colors the status text.
                viewmodelPaymentStateGetValueResultColorResourceForResult = PaymentUiUtils.colorResourceForResult(viewmodelPaymentStateGetValueResult);
                viewmodelPaymentStateGetValueResultIconResourceForResult = PaymentUiUtils.iconResourceForResult(viewmodelPaymentStateGetValueResult);
                viewmodelPaymentStateGetValueResultTextResourceForResult = PaymentUiUtils.textResourceForResult(viewmodelPaymentStateGetValueResult);

                // read finishedAt.toFormattedDateTime(@string/bill_datetime_format)
                finishedAtToFormattedDateTime = DateTimeUtilKt.toFormattedDateTime(finishedAt, mboundView7.getResources().getString(R.string.bill_datetime_format));
                // read TextUtils.isEmpty(viewmodel.paymentState.value.comment)
                boolean commentIsEmpty = android.text.TextUtils.isEmpty(viewmodelPaymentStateGetValueComment);

                // The details block mboundView3 becomes INVISIBLE, not GONE, when there is no
                // state, so it keeps its layout space.
                viewmodelPaymentStateGetValueVISIBLEViewmodelPaymentStateGetValueINVISIBLE = ((viewmodelPaymentStateGetValueNonNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (commentIsEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                if (viewmodelPaymentStateGetValueResult != null) {
                    // read viewmodel.paymentState.value.result.status
                    viewmodelPaymentStateGetValueResultStatus = viewmodelPaymentStateGetValueResult.getStatus();
                }

                // Direction is matched ignoring case. "Credit" shows the credit include and hides
                // the debit include and repeatButton; "DEBIT" shows the debit include and
                // repeatButton. Any other or null direction hides both includes.
                if (viewmodelPaymentStateGetValueDirection != null) {
                    // read viewmodel.paymentState.value.direction.equalsIgnoreCase("credit")
                    viewmodelPaymentStateGetValue2DirectionEqualsIgnoreCaseCredit = viewmodelPaymentStateGetValueDirection.equalsIgnoreCase("credit");
                    // read viewmodel.paymentState.value.direction.equalsIgnoreCase("debit")
                    viewmodelPaymentStateGetValue2DirectionEqualsIgnoreCaseDebit = viewmodelPaymentStateGetValueDirection.equalsIgnoreCase("debit");
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodelPaymentStateGetValue2DirectionEqualsIgnoreCaseCredit) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodelPaymentStateGetValue2DirectionEqualsIgnoreCaseDebit) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read TextUtils.isEmpty(viewmodel.paymentState.value.comment) ? View.GONE : View.VISIBLE
                commentIsEmptyGONEVISIBLE = ((commentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.paymentState.value.direction.equalsIgnoreCase("credit") ? View.VISIBLE : View.GONE
                directionEqualsIgnoreCaseCreditVISIBLEGONE = ((viewmodelPaymentStateGetValue2DirectionEqualsIgnoreCaseCredit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.paymentState.value.direction.equalsIgnoreCase("debit") ? View.VISIBLE : View.GONE
                directionEqualsIgnoreCaseDebitVISIBLEGONE = ((viewmodelPaymentStateGetValue2DirectionEqualsIgnoreCaseDebit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The error text view mboundView6 is shown only when the status equals FAILED,
                // ignoring case.
                if (viewmodelPaymentStateGetValueResultStatus != null) {
                    // read viewmodel.paymentState.value.result.status.equalsIgnoreCase("FAILED")
                    viewmodelPaymentStateGetValue2ResultStatusEqualsIgnoreCaseFAILED = viewmodelPaymentStateGetValueResultStatus.equalsIgnoreCase("FAILED");
                }
                // Setting 0x4000 when the status is not FAILED is what enables the UNKNOWN check
                // after this section.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodelPaymentStateGetValue2ResultStatusEqualsIgnoreCaseFAILED) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read viewmodel.paymentState.value.result.status.equalsIgnoreCase("FAILED") ? View.VISIBLE : View.GONE
                resultStatusEqualsIgnoreCaseFAILEDVISIBLEGONE = ((viewmodelPaymentStateGetValue2ResultStatusEqualsIgnoreCaseFAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isLoading is read in its own section, so a loading change (bit 0x2) leaves the
            // payment views untouched.
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Slot 1 follows the current isLoading LiveData, or stops observing when the view
                // model is null.
                updateLiveDataRegistration(1, viewmodelIsLoading);

                // read viewmodel.isLoading().value
                boolean viewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsLoading != null) ? viewmodelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodelIsLoadingGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // safeUnbox turns a null value or a missing LiveData into false, so the progress
                // bar stays GONE until loading is reported true.
                viewmodelIsLoadingGetValueVISIBLEViewmodelIsLoadingGetValueGONE = ((viewmodelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the UNKNOWN status is only checked when the status is not FAILED
        if ((dirtyFlags & 0x4000L) != 0 && viewmodelPaymentStateGetValueResultStatus != null) {
            // read viewmodel.paymentState.value.result.status.equalsIgnoreCase("UNKNOWN")
            viewmodelPaymentStateGetValue2ResultStatusEqualsIgnoreCaseUNKNOWN = viewmodelPaymentStateGetValueResultStatus.equalsIgnoreCase("UNKNOWN");
        }
        // the support button is shown for failed or unknown results
        boolean showSupport = ((dirtyFlags & 0xc1L) != 0)
                && (viewmodelPaymentStateGetValue2ResultStatusEqualsIgnoreCaseFAILED || viewmodelPaymentStateGetValue2ResultStatusEqualsIgnoreCaseUNKNOWN);

        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // Runs only for invalidate-all or a new back listener.
            this.backButton.setOnClickListener(onBackClicked);
        }
        // All payment views are written together whenever mask 0xc1 matches, and showSupport
        // includes the same mask. Example: status "unknown" gives FAILED false, sets 0x4000 and
        // makes UNKNOWN true, so the support button shows while the error text stays GONE. Status
        // "failed" shows both.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewmodelPaymentStateGetValueComment);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView13, showSupport);
            this.mboundView3.setVisibility(viewmodelPaymentStateGetValueVISIBLEViewmodelPaymentStateGetValueINVISIBLE);
            this.mboundView31.getRoot().setVisibility(directionEqualsIgnoreCaseCreditVISIBLEGONE);
            // Both includes get the same state; only their visibility decides which one is seen.
            this.mboundView31.setPaymentState(viewmodelPaymentStateGetValue);
            this.mboundView32.getRoot().setVisibility(directionEqualsIgnoreCaseDebitVISIBLEGONE);
            this.mboundView32.setPaymentState(viewmodelPaymentStateGetValue);
            com.renbetor.core.feature.util.ViewBinding.setBackgroundTintColor(this.mboundView4, viewmodelPaymentStateGetValueResultColorResourceForResult);
            com.renbetor.core.feature.util.ViewBinding.setImageRes(this.mboundView4, viewmodelPaymentStateGetValueResultIconResourceForResult);
            this.mboundView5.setText(viewmodelPaymentStateGetValueResultTextResourceForResult);
            com.renbetor.core.feature.util.ViewBinding.setTextColorRes(this.mboundView5, viewmodelPaymentStateGetValueResultColorResourceForResult);
            this.mboundView6.setVisibility(resultStatusEqualsIgnoreCaseFAILEDVISIBLEGONE);
            com.renbetor.sbp.feature.payment.me2me.ui.PaymentViewBinding.setPaymentError(this.mboundView6, viewmodelPaymentStateGetValueResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, finishedAtToFormattedDateTime);
            this.mboundView8.setVisibility(commentIsEmptyGONEVISIBLE);
            // repeatButton uses the debit visibility, so repeat is offered only for debit
            // payments.
            this.repeatButton.setVisibility(directionEqualsIgnoreCaseDebitVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trxId, viewmodelPaymentStateGetValueSbpTrxId);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView11.setVisibility(viewmodelIsLoadingGetValueVISIBLEViewmodelIsLoadingGetValueGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView13.setOnClickListener(onSupportClicked);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView2.setOnClickListener(onShareClicked);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.repeatButton.setOnClickListener(onRepeatClicked);
        }
        // The children run their pending bindings after receiving the state set above, so their
        // views update in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
}
