/*
 * Drives the subscriptions list screen from one plain boolean. setIsEmpty stores it, marks its
 * dirty bit and requests a rebind. executeBindings then gives the empty-state text and the
 * RecyclerView opposite visibility values. No field is observed, so the screen changes only when
 * isEmpty is set again or everything is invalidated.
 */
package com.renbetor.feature.sbp.setup.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.feature.sbp.setup.subscriptions.BR;

/**
 * Dirty bits: 0x1 is isEmpty, 0x2 is "everything". The list shows while isEmpty is false and the
 * empty-state text while it is true.
 */
public class FeatureSetupSubscriptionsListFragmentBindingImpl extends FeatureSetupSubscriptionsListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // back_button has no binding expression and is only looked up by id; it takes slot 3,
        // after the bound views in slots 0 to 2.
        sViewsWithIds.put(com.renbetor.feature.sbp.setup.subscriptions.R.id.back_button, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FeatureSetupSubscriptionsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, recycler 1, empty text 2, back button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureSetupSubscriptionsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The recycler's visibility depends on isEmpty, so its tag is cleared like those of the
        // other bound views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.isEmpty == variableId) {
            // Unboxes the argument, so passing null for this id throws NullPointerException.
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setIsEmpty call made during the pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isEmptyNot = false;

        // 0x3 means isEmpty changed or everything was invalidated; either way both views are
        // updated together.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !isEmpty
                isEmptyNot = !isEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with isEmpty true the empty text gets true and the list gets false; with
            // false, the reverse.
            com.renbetor.core.feature.util.ViewBinding.setVisibility(this.mboundView2, isEmpty);
            com.renbetor.core.feature.util.ViewBinding.setVisibility(this.recyclerView, isEmptyNot);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
