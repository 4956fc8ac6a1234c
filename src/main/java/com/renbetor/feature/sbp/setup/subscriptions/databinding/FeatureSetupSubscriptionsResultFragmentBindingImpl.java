/*
 * Binds a result screen's layout to a SetupSubscriptionsViewModel so that its single bound text
 * view shows the merchantBrandName of the view model's selectedSubscription. Setting the view
 * model, or a new value in that LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the instance lock, re-reads
 * viewmodel.selectedSubscription.getValue().merchantBrandName and writes it to the text. The back
 * and close buttons reach the superclass as plain view fields with no bound values.
 */
package com.renbetor.feature.sbp.setup.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.feature.sbp.setup.subscriptions.BR;

/**
 * Dirty bits: 0x1 is viewmodel.selectedSubscription, 0x2 is viewmodel, 0x4 is "everything". The
 * text names the merchant of the subscription that was switched off.
 */
public class FeatureSetupSubscriptionsResultFragmentBindingImpl extends FeatureSetupSubscriptionsResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression; the numbers are their slots in the array
        // mapBindings fills, after the root at 0 and the text at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbetor.feature.sbp.setup.subscriptions.R.id.back_button, 2);
        sViewsWithIds.put(com.renbetor.feature.sbp.setup.subscriptions.R.id.close_button, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FeatureSetupSubscriptionsResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root layout, the bound text view and the two buttons registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureSetupSubscriptionsResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the selectedSubscription LiveData,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the text even before a view
        // model is set, writing null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed: the 0x4 bit alone already matches the 0x7 mask in
                // executeBindings, so any earlier bits make no difference.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewmodel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewmodelSelectedSubscription((androidx.lifecycle.MutableLiveData<com.renbetor.domain.subscriptions.model.SubscriptionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedSubscription(androidx.lifecycle.MutableLiveData<com.renbetor.domain.subscriptions.model.SubscriptionModel> ViewmodelSelectedSubscription, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // while the views are being written sets fresh bits and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.renbetor.domain.subscriptions.model.SubscriptionModel> viewmodelSelectedSubscription = null;
        com.renbetor.domain.subscriptions.model.SubscriptionModel viewmodelSelectedSubscriptionGetValue = null;
        java.lang.String viewmodelSelectedSubscriptionMerchantBrandName = null;

        // Any of the three bits re-reads the whole chain; for example, a new value in the LiveData
        // gives dirtyFlags 0x1, 0x1 & 0x7 is non-zero, and the name is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewmodel.selectedSubscription
                if (viewmodel != null) {
                    viewmodelSelectedSubscription = viewmodel.getSelectedSubscription();
                }
                // Moves the observation to the current LiveData; with a null view model this
                // passes null, so the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, viewmodelSelectedSubscription);


                // read viewmodel.selectedSubscription.getValue()
                if (viewmodelSelectedSubscription != null) {
                    viewmodelSelectedSubscriptionGetValue = viewmodelSelectedSubscription.getValue();
                }


                // read viewmodel.selectedSubscription.getValue().merchantBrandName
                if (viewmodelSelectedSubscriptionGetValue != null) {
                    viewmodelSelectedSubscriptionMerchantBrandName = viewmodelSelectedSubscriptionGetValue.getMerchantBrandName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null anywhere in the chain (no view model, no LiveData, no value, no name) ends as
            // a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSelectedSubscriptionMerchantBrandName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedSubscription
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
