/*
 * Wraps the shared settings_item_content layout in a FrameLayout and forwards this layout's
 * textModel and onTextItemClicked variables unchanged to the included binding. It observes no
 * LiveData itself; the child binding watches the model's LiveData. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed down, so the child is refreshed inside this
 * binding's executeBindings.
 */
package com.renbetor.feature.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renbetor.feature.settings.BR;

public class SettingsTextItemBindingImpl extends SettingsTextItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes settings_item_content, whose binding is placed at index 1 of
        // the mapped bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"settings_item_content"},
            new int[] {1},
            new int[] {com.renbetor.feature.settings.R.layout.settings_item_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final com.renbetor.feature.settings.databinding.SettingsItemContentBinding mboundView0;

    public SettingsTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: this layout registers no LiveData, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.renbetor.feature.settings.databinding.SettingsItemContentBinding) bindings[1];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so the child also redoes every one of its bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child still has unconsumed flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textModel == variableId) {
            setTextModel((com.renbetor.feature.settings.model.TextSettingsItem) variable);
        }
        else if (BR.onTextItemClicked == variableId) {
            setOnTextItemClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextModel(@Nullable com.renbetor.feature.settings.model.TextSettingsItem TextModel) {
        this.mTextModel = TextModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textModel);
        super.requestRebind();
    }
    @Override
    public void setOnTextItemClicked(@Nullable android.view.View.OnClickListener OnTextItemClicked) {
        this.mOnTextItemClicked = OnTextItemClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTextItemClicked);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child holds the LiveData registrations, so it is given the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.feature.settings.model.TextSettingsItem textModel = mTextModel;
        android.view.View.OnClickListener onTextItemClickedJava1OnClickListenerNullOnTextItemClicked = mOnTextItemClicked;

        // 0x5 means textModel (0x1) or invalidate all (0x4). For example, setTextModel sets 0x1
        // and this branch passes the model on. The child then marks its own 0x10 bit and re-reads
        // all four LiveData values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTextModel(textModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnTextItemClicked(onTextItemClickedJava1OnClickListenerNullOnTextItemClicked);
        }
        // Runs the child's pending bindings now, after the new values were pushed to it above.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): textModel
        flag 1 (0x2L): onTextItemClicked
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
