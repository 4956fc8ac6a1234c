/*
 * Binds a TextSettingsItem and a click listener to a LinearLayout row holding two text views: the
 * item's text LiveData fills the first view, and its description, visibility and securely flag
 * drive the second. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values behind them and pushes them to the views. Each of the four LiveData values has its own
 * registration slot 0–3, and onFieldChange turns a change in slot n into flag bit 1<<n.
 */
package com.renbetor.feature.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.feature.settings.BR;

public class SettingsItemContentBindingImpl extends SettingsItemContentBinding {

    /**
     * Both are null because this layout includes no other layout and has no id-bound views, so
     * only the three bound views are mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SettingsItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's three bound views (the root and the two text views) and passes them
        // in an array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observed-field slots, one for each LiveData registration made in
        // executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current model once the binding is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 6 alone. Because 0x40 is in every
                // mask tested in executeBindings, the next pass refreshes every view and
                // re-registers every LiveData.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than textModel and onTextItemClicked, telling the caller
        // this layout has no such variable.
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
            // Bit 4 (0x10) is part of masks 0x51, 0x52, 0x54 and 0x58. A new model therefore makes
            // executeBindings re-read and re-register all four of its LiveData values, but it
            // leaves the click listener alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textModel);
        super.requestRebind();
    }
    @Override
    public void setOnTextItemClicked(@Nullable android.view.View.OnClickListener OnTextItemClicked) {
        this.mOnTextItemClicked = OnTextItemClicked;
        synchronized(this) {
            // Bit 5 (0x20) appears only in mask 0x60, so a new listener re-sets the root's click
            // listener without touching the text views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onTextItemClicked);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the securely flag, 1
        // the description, 2 description visibility and 3 the text. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTextModelIsDescriptionSecurely((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTextModelDescription((androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource>) object, fieldId);
            case 2 :
                return onChangeTextModelIsDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTextModelText((androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextModelIsDescriptionSecurely(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TextModelIsDescriptionSecurely, int fieldId) {
        // Only a whole-value change (BR._all) dirties the flag. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextModelDescription(androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource> TextModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextModelIsDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> TextModelIsDescriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextModelText(androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource> TextModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.feature.settings.model.TextSettingsItem textModel = mTextModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> textModelIsDescriptionVisible = null;
        com.renbetor.core.feature.StringResource textModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource> textModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> textModelIsDescriptionSecurely = null;
        boolean textModelIsDescriptionSecurelyBoxedAndBoxed = false;
        java.lang.Boolean textModelIsDescriptionSecurelyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource> textModelText = null;
        java.lang.String textModelIsDescriptionSecurelyBoxedAndBoxedSecurelyEmpty = null;
        android.view.View.OnClickListener onTextItemClickedJava1OnClickListenerNullOnTextItemClickedInt0 = mOnTextItemClicked;
        java.lang.Boolean textModelIsDescriptionVisibleGetValue = null;
        com.renbetor.core.feature.StringResource textModelTextGetValue = null;
        boolean textModelIsDescriptionVisibleGetValueBoxedAndBoxed = false;

        // 0x5f covers bits 0–4 and 6, which is everything except the listener bit, so a listener
        // change alone never triggers the model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs when the securely flag's LiveData changed (0x1), the model was replaced (0x10)
            // or everything was invalidated (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    // read textModel.isDescriptionSecurely()
                    if (textModel != null) {
                        textModelIsDescriptionSecurely = textModel.isDescriptionSecurely();
                    }
                    // Registers the current LiveData in slot 0 on each pass. A replaced model's
                    // LiveData then takes over the slot, and its changes arrive as onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, textModelIsDescriptionSecurely);


                    // read textModel.isDescriptionSecurely().getValue()
                    if (textModelIsDescriptionSecurely != null) {
                        textModelIsDescriptionSecurelyGetValue = textModelIsDescriptionSecurely.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(textModel.isDescriptionSecurely().getValue())
                    textModelIsDescriptionSecurelyBoxedAndBoxed = androidx.databinding.ViewDataBinding.safeUnbox(textModelIsDescriptionSecurelyGetValue);
                if((dirtyFlags & 0x51L) != 0) {
                    if(textModelIsDescriptionSecurelyBoxedAndBoxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(textModel.isDescriptionSecurely().getValue()) ? "securely" : ""
                    textModelIsDescriptionSecurelyBoxedAndBoxedSecurelyEmpty = ((textModelIsDescriptionSecurelyBoxedAndBoxed) ? ("securely") : (""));
            }
            // For example, a description change arrives as onFieldChange(1, …, BR._all) and sets
            // 0x2. Only this block and the setText on mboundView2 at the end then run.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read textModel.description
                    if (textModel != null) {
                        textModelDescription = textModel.getDescription();
                    }
                    updateLiveDataRegistration(1, textModelDescription);


                    // read textModel.description.getValue()
                    if (textModelDescription != null) {
                        textModelDescriptionGetValue = textModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read textModel.isDescriptionVisible
                    if (textModel != null) {
                        textModelIsDescriptionVisible = textModel.isDescriptionVisible();
                    }
                    updateLiveDataRegistration(2, textModelIsDescriptionVisible);


                    // read textModel.isDescriptionVisible.getValue()
                    if (textModelIsDescriptionVisible != null) {
                        textModelIsDescriptionVisibleGetValue = textModelIsDescriptionVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(textModel.isDescriptionVisible.getValue())
                    textModelIsDescriptionVisibleGetValueBoxedAndBoxed = androidx.databinding.ViewDataBinding.safeUnbox(textModelIsDescriptionVisibleGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read textModel.text
                    if (textModel != null) {
                        textModelText = textModel.getText();
                    }
                    updateLiveDataRegistration(3, textModelText);


                    // read textModel.text.getValue()
                    if (textModelText != null) {
                        textModelTextGetValue = textModelText.getValue();
                    }
            }
        }
        // The listener is rebound only when it changed (0x20) or on a full invalidation (0x40),
        // and it is applied to the whole root row.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(onTextItemClickedJava1OnClickListenerNullOnTextItemClickedInt0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // ViewBinding.setText receives a StringResource that is null when the model, its text
            // LiveData or that LiveData's value is null.
            com.renbetor.core.feature.util.ViewBinding.setText(this.mboundView1, textModelTextGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The second view's tag becomes "securely" when the flag's value is true, and the
            // empty string when it is false or null, since safeUnbox maps null to false.
            this.mboundView2.setTag(textModelIsDescriptionSecurelyBoxedAndBoxedSecurelyEmpty);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.renbetor.core.feature.util.ViewBinding.setText(this.mboundView2, textModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Visibility also comes through safeUnbox, so a null model or a LiveData with no value
            // yet passes false.
            com.renbetor.core.feature.util.ViewBinding.setVisibility(this.mboundView2, textModelIsDescriptionVisibleGetValueBoxedAndBoxed);
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): textModel.isDescriptionSecurely
        flag 1 (0x2L): textModel.description
        flag 2 (0x4L): textModel.isDescriptionVisible
        flag 3 (0x8L): textModel.text
        flag 4 (0x10L): textModel
        flag 5 (0x20L): onTextItemClicked
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): textModel.isDescriptionSecurely is false
        flag 8 (0x100L): textModel.isDescriptionSecurely is true
    flag mapping end*/
}
