/*
 * Binds a settings row made of a LinearLayout root, an included settings_item_content binding and
 * a SwitchMaterial. The model and listener setters, and changes to the model's isChecked LiveData,
 * each set a bit in mDirtyFlags. executeBindings pushes the model and listener into the included
 * binding, sets the switch's checked state, wires one click listener to the root, the content and
 * the switch, and finally runs the included binding's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the included binding so it stays in step
 * with this one.
 */
package com.renbetor.feature.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renbetor.feature.settings.BR;

/**
 * The included content gets the row's text and click; the switch shows switchTextModel.isChecked
 * and its tap goes to the same click listener.
 */
public class SettingsTextRightSwitchItemBindingImpl extends SettingsTextRightSwitchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The root (index 0) includes settings_item_content, whose binding
        // lands in slot 2, which leaves slot 1 for the switch.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"settings_item_content"},
            new int[] {2},
            new int[] {com.renbetor.feature.settings.R.layout.settings_item_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    @NonNull
    private final com.renbetor.feature.settings.databinding.SettingsItemContentBinding mboundView01;

    public SettingsTextRightSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the included layout's binding object, not its view, in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsTextRightSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: the isChecked LiveData in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renbetor.feature.settings.databinding.SettingsItemContentBinding) bindings[2];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all, and it appears in every mask of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.switchTextModel == variableId) {
            setSwitchTextModel((com.renbetor.feature.settings.model.TextRightSwitchSettingsItem) variable);
        }
        else if (BR.onSwitchTextItemClicked == variableId) {
            setOnSwitchTextItemClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchTextModel(@Nullable com.renbetor.feature.settings.model.TextRightSwitchSettingsItem SwitchTextModel) {
        this.mSwitchTextModel = SwitchTextModel;
        synchronized(this) {
            // 0x2 rereads isChecked and pushes the model to the included content again, since 0x2
            // is in both 0xb and 0xa; it leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchTextModel);
        super.requestRebind();
    }
    @Override
    public void setOnSwitchTextItemClicked(@Nullable android.view.View.OnClickListener OnSwitchTextItemClicked) {
        this.mOnSwitchTextItemClicked = OnSwitchTextItemClicked;
        synchronized(this) {
            // 0x4 reapplies only the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSwitchTextItemClicked);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, so that its own LiveData observers follow the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchTextModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitchTextModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SwitchTextModelIsChecked, int fieldId) {
        // Only whole-value notifications set bit 0x1; returning true asks the base class to
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.feature.settings.model.TextRightSwitchSettingsItem switchTextModel = mSwitchTextModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> switchTextModelIsChecked = null;
        java.lang.Boolean switchTextModelIsCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSwitchTextModelIsCheckedGetValue = false;
        android.view.View.OnClickListener onSwitchTextItemClicked = mOnSwitchTextItemClicked;

        // Mask 0xb. A new value posted to isChecked (0x1) reaches here on its own, so only the
        // switch is updated; 0x1 & 0xa is 0, so the included text model is not pushed again.
        if ((dirtyFlags & 0xbL) != 0) {

                // read switchTextModel.isChecked
                if (switchTextModel != null) {
                    switchTextModelIsChecked = switchTextModel.isChecked();
                }
                // Re-registers slot 0 with the current LiveData, or with null when the model is
                // null, so an old model's LiveData is no longer observed.
                updateLiveDataRegistration(0, switchTextModelIsChecked);


                // read switchTextModel.isChecked.getValue()
                if (switchTextModelIsChecked != null) {
                    switchTextModelIsCheckedGetValue = switchTextModelIsChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(switchTextModel.isChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSwitchTextModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(switchTextModelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener is set on the root, handed to the included content, and set on the
            // switch.
            this.mboundView0.setOnClickListener(onSwitchTextItemClicked);
            this.mboundView01.setOnTextItemClicked(onSwitchTextItemClicked);
            this.mboundView1.setOnClickListener(onSwitchTextItemClicked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setTextModel(switchTextModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSwitchTextModelIsCheckedGetValue);
        }
        // Runs last, so the included binding applies the text model and listener set above within
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): switchTextModel.isChecked
        flag 1 (0x2L): switchTextModel
        flag 2 (0x4L): onSwitchTextItemClicked
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
