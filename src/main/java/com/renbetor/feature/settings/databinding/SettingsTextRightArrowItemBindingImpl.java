/*
 * Shows the shared settings_item_content layout inside a LinearLayout and maps this layout's
 * arrowTextModel and onArrowTextItemClicked onto the child's textModel and onTextItemClicked. The
 * click listener is set both on the child and on this root row, so one listener handles clicks on
 * either. Like the plain text item, it observes no LiveData itself and drives the child's bindings
 * from its own executeBindings.
 */
package com.renbetor.feature.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renbetor.feature.settings.BR;

public class SettingsTextRightArrowItemBindingImpl extends SettingsTextRightArrowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root includes settings_item_content, and that binding is stored at index 1 of the
        // mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"settings_item_content"},
            new int[] {1},
            new int[] {com.renbetor.feature.settings.R.layout.settings_item_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.renbetor.feature.settings.databinding.SettingsItemContentBinding mboundView0;

    public SettingsTextRightArrowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsTextRightArrowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, because the child binding owns the LiveData registrations.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.renbetor.feature.settings.databinding.SettingsItemContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh reaches its text views.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two arrow variables are accepted. The textModel and onTextItemClicked ids
        // return false here even though the child uses them.
        if (BR.onArrowTextItemClicked == variableId) {
            setOnArrowTextItemClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.arrowTextModel == variableId) {
            setArrowTextModel((com.renbetor.feature.settings.model.TextRightArrowSettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnArrowTextItemClicked(@Nullable android.view.View.OnClickListener OnArrowTextItemClicked) {
        this.mOnArrowTextItemClicked = OnArrowTextItemClicked;
        synchronized(this) {
            // The bit order differs from the plain text item: here the listener is bit 0 (0x1) and
            // the model is bit 1 (0x2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onArrowTextItemClicked);
        super.requestRebind();
    }
    @Override
    public void setArrowTextModel(@Nullable com.renbetor.feature.settings.model.TextRightArrowSettingsItem ArrowTextModel) {
        this.mArrowTextModel = ArrowTextModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.arrowTextModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child's LiveData observers follow the same lifecycle.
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
        android.view.View.OnClickListener onArrowTextItemClicked = mOnArrowTextItemClicked;
        com.renbetor.feature.settings.model.TextRightArrowSettingsItem arrowTextModel = mArrowTextModel;

        // 0x5 means the listener changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnTextItemClicked(onArrowTextItemClicked);
            // The same listener also goes on this root row, so clicks on parts of the row outside
            // the included content reach it too.
            this.mboundView01.setOnClickListener(onArrowTextItemClicked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The arrow model is handed to setTextModel, so it must be a TextSettingsItem. For
            // example, setArrowTextModel sets 0x2, which matches 0x6 here, and the child then
            // re-reads all of its LiveData.
            this.mboundView0.setTextModel(arrowTextModel);
        }
        // The child's bindings run last, so they see the values set just above.
        executeBindingsOn(mboundView0);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): onArrowTextItemClicked
        flag 1 (0x2L): arrowTextModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
