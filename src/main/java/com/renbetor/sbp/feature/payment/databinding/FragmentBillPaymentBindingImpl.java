/*
 * Binds the bill-payment screen to a CreatePaymentViewModel and four click listeners, and redraws
 * only the views whose inputs changed, tracked as bits in mDirtyFlags. Setters and LiveData change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask under a
 * lock, reads the view model's paymentState and isLoading, derives visibilities, colours and text,
 * and writes them to the views. Two included layouts, one for credit and one for debit, receive
 * the same payment state and lifecycle owner. Their invalidation, pending-work check and execution
 * are driven from this binding, and construction ends with invalidateAll so the first pass sets
 * every view.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renbetor.core.feature.util.DateTimeUtilKt;
import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.domain.payment.model.PaymentResultModel;
import com.renbetor.domain.payment.model.PaymentStateModel;
import com.renbetor.sbp.feature.payment.BR;
import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.PaymentUiUtils;
import com.renbetor.sbp.feature.payment.ui.PaymentViewBinding;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

public class FragmentBillPaymentBindingImpl extends FragmentBillPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 binding slots; slot 3, the LinearLayout, hosts two included layouts
        // whose bindings are stored at indices 14 and 15 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"content_bill_credit", "content_bill_debit"},
            new int[] {14, 15},
            new int[] {R.layout.content_bill_credit, R.layout.content_bill_debit});
        // Views that have ids but no binding expressions take indices 16 to 18; they go to the
        // superclass constructor and executeBindings never writes to them.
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
    private final com.renbetor.sbp.feature.payment.databinding.ContentBillCreditBinding mboundView31;
    @NonNull
    private final com.renbetor.sbp.feature.payment.databinding.ContentBillDebitBinding mboundView32;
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

    /**
     * mapBindings walks the view tree from root and fills a 19-entry array laid out as sIncludes
     * and sViewsWithIds describe; the private constructor then casts each entry by index.
     */
    public FragmentBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed LiveData slots: paymentState in slot 0 and
        // isLoading in slot 1, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags set for mapping detaches the layout markers from each bound view once
        // it has been found.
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
        this.mboundView31 = (com.renbetor.sbp.feature.payment.databinding.ContentBillCreditBinding) bindings[14];
        // Registering each included binding makes it a child of this one, so it follows this
        // binding's rebind cycle.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.renbetor.sbp.feature.payment.databinding.ContentBillDebitBinding) bindings[15];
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
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // Without this call no view would be filled until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is contained in every mask that executeBindings tests (0xc3, 0xc1,
                // 0xc2, 0x84, 0x88, 0x90, 0xa0), so this single bit makes every group recompute.
                // It replaces the mask rather than OR-ing into it, because a full pass covers all
                // pending bits anyway.
                mDirtyFlags = 0x80L;
        }
        // The included layouts keep their own masks, so they are invalidated separately to repaint
        // their content as well.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has bits waiting to be
        // applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a variable of the wrong type for a
        // known id fails on the cast.
        boolean variableSet = true;
        if (BR.onBackClicked == variableId) {
            setOnBackClicked((View.OnClickListener) variable);
        }
        else if (BR.onSupportClicked == variableId) {
            setOnSupportClicked((View.OnClickListener) variable);
        }
        else if (BR.onShareClicked == variableId) {
            setOnShareClicked((View.OnClickListener) variable);
        }
        else if (BR.onRepeatClicked == variableId) {
            setOnRepeatClicked((View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (back 0x4, support 0x8, share 0x10, repeat
     * 0x20, view model 0x40), notifies observers of the binding and schedules a pass. A listener
     * bit only reaches its own listener block, while 0x40 is inside 0xc3, so a new view model
     * recomputes everything derived from it.
     */
    public void setOnBackClicked(@Nullable View.OnClickListener OnBackClicked) {
        this.mOnBackClicked = OnBackClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClicked);
        super.requestRebind();
    }
    public void setOnSupportClicked(@Nullable View.OnClickListener OnSupportClicked) {
        this.mOnSupportClicked = OnSupportClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSupportClicked);
        super.requestRebind();
    }
    public void setOnShareClicked(@Nullable View.OnClickListener OnShareClicked) {
        this.mOnShareClicked = OnShareClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onShareClicked);
        super.requestRebind();
    }
    public void setOnRepeatClicked(@Nullable View.OnClickListener OnRepeatClicked) {
        this.mOnRepeatClicked = OnRepeatClicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRepeatClicked);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layouts observe LiveData with the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 maps to
        // paymentState and slot 1 to isLoading; returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentState((androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentState(androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> ViewmodelPaymentState, int fieldId) {
        // A LiveData change is reported with BR._all, meaning the whole value changed; any other
        // field id is ignored and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onBackClicked = mOnBackClicked;
        View.OnClickListener onSupportClicked = mOnSupportClicked;
        View.OnClickListener onShareClicked = mOnShareClicked;
        View.OnClickListener onRepeatClicked = mOnRepeatClicked;
        CreatePaymentViewModel viewmodel = mViewmodel;
        MutableLiveData<PaymentStateModel> viewmodelPaymentState = null;
        MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        PaymentStateModel paymentStateGetValue = null;
        PaymentResultModel paymentStateResult = null;
        java.lang.Long paymentStateFinishedAt = null;
        java.lang.String paymentStateSbpTrxId = null;
        java.lang.String paymentStateComment = null;
        boolean paymentStateCanRepeat = false;
        java.lang.String paymentStateDirection = null;
        java.lang.String paymentStateResultStatus = null;
        boolean paymentStateGetValueNull = false;
        boolean paymentStateCommentIsEmpty = false;
        boolean directionEqualsCredit = false;
        boolean directionEqualsDebit = false;
        boolean statusEqualsFailed = false;
        boolean statusEqualsUnknown = false;
        boolean viewmodelIsLoadingGetValue = false;
        boolean supportVisible = false;
        int colorResourceForResult = 0;
        int iconResourceForResult = 0;
        int textResourceForResult = 0;
        java.lang.String finishedAtFormatted = null;
        int canRepeatVisibility = 0;
        int paymentStateVisibility = 0;
        int commentVisibility = 0;
        int creditVisibility = 0;
        int debitVisibility = 0;
        int failedVisibility = 0;
        int isLoadingVisibility = 0;

        // 0xc3 covers paymentState, isLoading, the view model itself and full invalidation, the
        // only inputs that derived values depend on.
        if ((dirtyFlags & 0xc3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentState
                        viewmodelPaymentState = viewmodel.getPaymentState();
                    }
                    // The observer is moved to whichever LiveData the current view model exposes;
                    // with a null view model null is registered, which drops observation of the
                    // previous one.
                    updateLiveDataRegistration(0, viewmodelPaymentState);


                    if (viewmodelPaymentState != null) {
                        // read viewmodel.paymentState.getValue()
                        paymentStateGetValue = viewmodelPaymentState.getValue();
                    }


                    // With no payment state every derived field keeps its default: null text,
                    // canRepeat false, and no direction or status match.
                    if (paymentStateGetValue != null) {
                        paymentStateResult = paymentStateGetValue.getResult();
                        paymentStateFinishedAt = paymentStateGetValue.getFinishedAt();
                        paymentStateSbpTrxId = paymentStateGetValue.getSbpTrxId();
                        paymentStateComment = paymentStateGetValue.getComment();
                        paymentStateCanRepeat = paymentStateGetValue.getCanRepeat();
                        paymentStateDirection = paymentStateGetValue.getDirection();
                    }
                // The branch bits set here and below record which side of each conditional was
                // taken; in this method only 0x4000 is read back later.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (paymentStateCanRepeat) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewmodel.paymentState.getValue() != null
                    paymentStateGetValueNull = (paymentStateGetValue) != (null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (paymentStateGetValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    colorResourceForResult = PaymentUiUtils.colorResourceForResult(paymentStateResult);
                    iconResourceForResult = PaymentUiUtils.iconResourceForResult(paymentStateResult);
                    textResourceForResult = PaymentUiUtils.textResourceForResult(paymentStateResult);
                    // The date pattern comes from the string resource bill_datetime_format, read
                    // through the views' resources.
                    finishedAtFormatted = DateTimeUtilKt.toFormattedDateTime(paymentStateFinishedAt, mboundView7.getResources().getString(R.string.bill_datetime_format));
                    paymentStateCommentIsEmpty = TextUtils.isEmpty(paymentStateComment);
                    canRepeatVisibility = ((paymentStateCanRepeat) ? (View.VISIBLE) : (View.GONE));
                    // INVISIBLE rather than GONE keeps the details container's space while no
                    // payment state exists.
                    paymentStateVisibility = ((paymentStateGetValueNull) ? (View.VISIBLE) : (View.INVISIBLE));
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (paymentStateCommentIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    if (paymentStateResult != null) {
                        // read viewmodel.paymentState.getValue().getResult().getStatus()
                        paymentStateResultStatus = paymentStateResult.getStatus();
                    }
                    if (paymentStateDirection != null) {
                        // Matching ignores case, so "Credit" or "DEBIT" still match; a direction
                        // matching neither leaves both included layouts and the share icon GONE.
                        directionEqualsCredit = paymentStateDirection.equalsIgnoreCase("credit");
                        directionEqualsDebit = paymentStateDirection.equalsIgnoreCase("debit");
                    }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (directionEqualsCredit) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (directionEqualsDebit) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    commentVisibility = ((paymentStateCommentIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    creditVisibility = ((directionEqualsCredit) ? (View.VISIBLE) : (View.GONE));
                    debitVisibility = ((directionEqualsDebit) ? (View.VISIBLE) : (View.GONE));
                    if (paymentStateResultStatus != null) {
                        statusEqualsFailed = paymentStateResultStatus.equalsIgnoreCase("FAILED");
                    }
                // FAILED sets 0x8000 and 0x80000; any other status sets 0x4000, which gates the
                // UNKNOWN check further down.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (statusEqualsFailed) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    failedVisibility = ((statusEqualsFailed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewmodelIsLoading);


                    // safeUnbox turns a null LiveData or a null value into false, so the progress
                    // bar is hidden until loading is reported true.
                    viewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    isLoadingVisibility = ((viewmodelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // UNKNOWN is only tested when the status is not FAILED. For status "unknown",
        // statusEqualsFailed is false, bit 0x4000 is set, statusEqualsUnknown becomes true and
        // supportVisible below is true.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (paymentStateResultStatus != null) {
                    statusEqualsUnknown = paymentStateResultStatus.equalsIgnoreCase("UNKNOWN");
                }
        }

        if ((dirtyFlags & 0xc1L) != 0) {

                // support button is shown for failed or unknown payments
                supportVisible = ((statusEqualsFailed) ? (true) : (statusEqualsUnknown));
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // Bit 0x4 or a full invalidation reapplies the back listener; a null listener is
            // passed through as it is.
            this.backButton.setOnClickListener(onBackClicked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Every payment-derived view is written together whenever slot 0, the view model or
            // full invalidation is dirty, even if only one field changed.
            TextViewBindingAdapter.setText(this.comment, paymentStateComment);
            ViewBinding.goneUnless(this.mboundView13, supportVisible);
            // The share icon reuses debitVisibility, so it appears only for a debit direction.
            this.mboundView2.setVisibility(debitVisibility);
            this.mboundView3.setVisibility(paymentStateVisibility);
            this.mboundView31.getRoot().setVisibility(creditVisibility);
            // Both included bindings receive the same state; only the root visibility chosen from
            // the direction differs between them.
            this.mboundView31.setPaymentState(paymentStateGetValue);
            this.mboundView32.getRoot().setVisibility(debitVisibility);
            this.mboundView32.setPaymentState(paymentStateGetValue);
            ViewBinding.setBackgroundTintColor(this.mboundView4, colorResourceForResult);
            ViewBinding.setImageRes(this.mboundView4, iconResourceForResult);
            // textResourceForResult is a resource id, so this setText overload looks up the string
            // rather than printing the number.
            this.mboundView5.setText(textResourceForResult);
            ViewBinding.setTextColorRes(this.mboundView5, colorResourceForResult);
            this.mboundView6.setVisibility(failedVisibility);
            // The error view receives the result object, which is null when there is no payment
            // state.
            PaymentViewBinding.setPaymentError(this.mboundView6, paymentStateResult);
            TextViewBindingAdapter.setText(this.mboundView7, finishedAtFormatted);
            this.mboundView8.setVisibility(commentVisibility);
            this.repeatButton.setVisibility(canRepeatVisibility);
            TextViewBindingAdapter.setText(this.trxId, paymentStateSbpTrxId);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The progress bar is driven only by isLoading, independently of the payment state
            // group.
            this.mboundView11.setVisibility(isLoadingVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Support, share and repeat listeners are each reapplied only for their own bit or a
            // full invalidation.
            this.mboundView13.setOnClickListener(onSupportClicked);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView2.setOnClickListener(onShareClicked);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.repeatButton.setOnClickListener(onRepeatClicked);
        }
        // The included bindings run after their payment state has been set above, so they render
        // the new state within this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentState
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): onBackClicked
        flag 3 (0x8L): onSupportClicked
        flag 4 (0x10L): onShareClicked
        flag 5 (0x20L): onRepeatClicked
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(comment) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(comment) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isLoading ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isLoading ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): paymentState != null ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): paymentState != null ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): status.equalsIgnoreCase("FAILED") ? true : status.equalsIgnoreCase("UNKNOWN")
        flag 15 (0x8000L): status.equalsIgnoreCase("FAILED") ? true : status.equalsIgnoreCase("UNKNOWN")
        flag 16 (0x10000L): canRepeat ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): canRepeat ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): status.equalsIgnoreCase("FAILED") ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): status.equalsIgnoreCase("FAILED") ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): direction.equalsIgnoreCase("debit") ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): direction.equalsIgnoreCase("debit") ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): direction.equalsIgnoreCase("credit") ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): direction.equalsIgnoreCase("credit") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
