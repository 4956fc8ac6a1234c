/*
 * Keeps the subscription details screen in step with its view model. Three LiveData fields of the
 * view model are observed as local fields 0 to 2, and each change sets a dirty bit.
 * executeBindings later reads and pushes only the values whose bits are set. Setting the view
 * model, or invalidateAll, sets bits that every branch includes. Text typed into the amount field
 * flows back through an inverse listener into maxAmount, and the delete button reaches the view
 * model through the numbered click callback.
 */
package com.renbetor.feature.sbp.setup.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.feature.sbp.setup.subscriptions.BR;

/**
 * The merchant goes to the title, viewmodel.maxAmount to the amount field (two way, kopecks shown as
 * roubles), viewmodel.maxAmountError to the error text, and the delete button calls
 * viewmodel.deleteSubscription().
 */
public class FeatureSetupSubscriptionsDetailsFragmentBindingImpl extends FeatureSetupSubscriptionsDetailsFragmentBinding implements com.renbetor.feature.sbp.setup.subscriptions.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id get slots 5 to 8, after the five bound views in
        // slots 0 to 4; the constructor casts these slots into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbetor.feature.sbp.setup.subscriptions.R.id.back_button, 5);
        sViewsWithIds.put(com.renbetor.feature.sbp.setup.subscriptions.R.id.toolbar_title, 6);
        sViewsWithIds.put(com.renbetor.feature.sbp.setup.subscriptions.R.id.done_button, 7);
        sViewsWithIds.put(com.renbetor.feature.sbp.setup.subscriptions.R.id.accounts_recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount field's text changes, through the watcher attached under the
        // invalidate-all bit; it does nothing while there is no view model or maxAmount is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.maxAmount: the typed roubles back to kopecks
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Copied into a local so that the null check and the call below see the same view
            // model even if setViewmodel runs meanwhile.
            com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Long> viewmodelMaxAmount = null;
            boolean viewmodelMaxAmountJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelMaxAmount = viewmodel.getMaxAmount();

                viewmodelMaxAmountJavaLangObjectNull = (viewmodelMaxAmount) != (null);
                if (viewmodelMaxAmountJavaLangObjectNull) {

                    // The value lands in the LiveData observed as local field 1, so the next
                    // rebind formats it back into this same field.
                    viewmodelMaxAmount.setValue(com.renbetor.core.feature.util.MoneyUtilKt.toMinorMoneyOf(callbackArg_0));
                }
            }
        }
    };

    public FeatureSetupSubscriptionsDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 to 8 cover the five bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeatureSetupSubscriptionsDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding in the layout once its slot has been
        // taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renbetor.feature.sbp.setup.subscriptions.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so that the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x10 alone already selects every branch in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData fields and moves their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedSubscription((androidx.lifecycle.MutableLiveData<com.renbetor.domain.subscriptions.model.SubscriptionModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelMaxAmount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewmodelMaxAmountError((androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedSubscription(androidx.lifecycle.MutableLiveData<com.renbetor.domain.subscriptions.model.SubscriptionModel> ViewmodelSelectedSubscription, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMaxAmount(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewmodelMaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMaxAmountError(androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource> ViewmodelMaxAmountError, int fieldId) {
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
            // Read and cleared under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.renbetor.domain.subscriptions.model.SubscriptionModel> viewmodelSelectedSubscription = null;
        com.renbetor.domain.subscriptions.model.SubscriptionModel viewmodelSelectedSubscriptionGetValue = null;
        java.lang.String viewmodelSelectedSubscriptionMerchantBrandName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewmodelMaxAmount = null;
        java.lang.Long viewmodelMaxAmountGetValue = null;
        java.lang.String viewmodelMaxAmountToFormattedMoney = null;
        androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource> viewmodelMaxAmountError = null;
        com.renbetor.core.feature.StringResource viewmodelMaxAmountErrorGetValue = null;

        // 0x1f covers all five bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new selectedSubscription value sets 0x1; 0x1 & 0x19 is nonzero, while 0x1
            // & 0x1a and 0x1 & 0x1c are zero, so only the title is re-read and rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel.selectedSubscription
                    if (viewmodel != null) {
                        viewmodelSelectedSubscription = viewmodel.getSelectedSubscription();
                    }
                    // Called even with null, so the observer follows the current LiveData or is
                    // dropped when there is none.
                    updateLiveDataRegistration(0, viewmodelSelectedSubscription);


                    // read viewmodel.selectedSubscription.getValue()
                    if (viewmodelSelectedSubscription != null) {
                        viewmodelSelectedSubscriptionGetValue = viewmodelSelectedSubscription.getValue();
                    }


                    // read viewmodel.selectedSubscription.getValue().merchantBrandName
                    if (viewmodelSelectedSubscriptionGetValue != null) {
                        // With no view model, no LiveData or no value, the title gets null.
                        viewmodelSelectedSubscriptionMerchantBrandName = viewmodelSelectedSubscriptionGetValue.getMerchantBrandName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewmodel.maxAmount
                    if (viewmodel != null) {
                        viewmodelMaxAmount = viewmodel.getMaxAmount();
                    }
                    updateLiveDataRegistration(1, viewmodelMaxAmount);


                    // read viewmodel.maxAmount.getValue()
                    if (viewmodelMaxAmount != null) {
                        viewmodelMaxAmountGetValue = viewmodelMaxAmount.getValue();
                    }


                    // read MoneyUtilKt.toFormattedMoney(viewmodel.maxAmount.getValue())
                    viewmodelMaxAmountToFormattedMoney = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoney(viewmodelMaxAmountGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewmodel.maxAmountError
                    if (viewmodel != null) {
                        viewmodelMaxAmountError = viewmodel.getMaxAmountError();
                    }
                    // Registered as local field 2, which routes its changes to case 2 in
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewmodelMaxAmountError);


                    // read viewmodel.maxAmountError.getValue()
                    if (viewmodelMaxAmountError != null) {
                        viewmodelMaxAmountErrorGetValue = viewmodelMaxAmountError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSelectedSubscriptionMerchantBrandName);
        }
        // Each maxAmount change rewrites the field's text, which is how a value set by the view
        // model reaches the screen.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMaxAmountToFormattedMoney);
        }
        // The text watcher and click listener depend only on the invalidate-all bit, so data
        // changes do not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.renbetor.core.feature.util.ViewBinding.setText(this.mboundView3, viewmodelMaxAmountErrorGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // sourceId is not checked because mCallback1 is the only click callback; a click with no
        // view model does nothing.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.deleteSubscription();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedSubscription
        flag 1 (0x2L): viewmodel.maxAmount
        flag 2 (0x4L): viewmodel.maxAmountError
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    //end
}
