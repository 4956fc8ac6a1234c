/*
 * Binds the setup-banks layout's views for Android data binding. The public constructor asks
 * mapBindings to fill a four-slot array from the view tree, using the static table of ids. The
 * private constructor casts slots 1 to 3 for the superclass's public fields and keeps slot 0 as
 * the root LinearLayout. There are no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.sbp.feature.me2me.R;

@SuppressWarnings("unchecked")
public class FeatureSbpMe2meSetupBanksFragmentBindingImpl extends FeatureSbpMe2meSetupBanksFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each listed view at its slot number. For example, R.id.save_button
        // maps to 3, so bindings[3] becomes the TextView saveButton, while slot 0 is reserved for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.save_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits start set, so the binding counts as pending from construction until invalidateAll
     * narrows the flag to bit 0 and executeBindings resets it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeatureSbpMe2meSetupBanksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureSbpMe2meSetupBanksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags, so hasPendingBindings sees
        // a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
