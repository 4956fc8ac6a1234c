/*
 * Binds a settings row whose text and description come from two LiveData fields of
 * TextRightDescriptionSettingsItem. The setters and the LiveData change callbacks each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags under
 * the lock and recomputes only the parts whose bits are set. The two LiveData objects are observed
 * through local field slots 0 and 1, which are re-registered whenever their part rebinds, so a
 * swapped model stops feeding the old observers.
 */
package com.renbetor.feature.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.feature.settings.BR;

/**
 * The row's text goes to the first TextView and its description (the value) to the second; the
 * click listener goes on the LinearLayout root.
 */
public class SettingsTextRightDescriptionItemBindingImpl extends SettingsTextRightDescriptionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SettingsTextRightDescriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsTextRightDescriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, matching the LiveData slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask in executeBindings includes it, so
                // the first rebind fills all three views and the listener.
                mDirtyFlags = 0x10L;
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
        // Ids other than the two declared variables return false.
        if (BR.textModel == variableId) {
            setTextModel((com.renbetor.feature.settings.model.TextRightDescriptionSettingsItem) variable);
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
    public void setTextModel(@Nullable com.renbetor.feature.settings.model.TextRightDescriptionSettingsItem TextModel) {
        this.mTextModel = TextModel;
        synchronized(this) {
            // 0x4 makes the next rebind reread both LiveData fields; it does not touch the click
            // listener, because 0x4 & 0x18 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textModel);
        super.requestRebind();
    }
    @Override
    public void setOnTextItemClicked(@Nullable android.view.View.OnClickListener OnTextItemClicked) {
        this.mOnTextItemClicked = OnTextItemClicked;
        synchronized(this) {
            // 0x8 only reapplies the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTextItemClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the description and
        // 1 is the text.
        switch (localFieldId) {
            case 0 :
                return onChangeTextModelDescription((androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource>) object, fieldId);
            case 1 :
                return onChangeTextModelText((androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextModelDescription(androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource> TextModelDescription, int fieldId) {
        // Only whole-object changes mark the part dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextModelText(androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource> TextModelText, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.feature.settings.model.TextRightDescriptionSettingsItem textModel = mTextModel;
        androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource> textModelDescription = null;
        com.renbetor.core.feature.StringResource textModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.renbetor.core.feature.StringResource> textModelText = null;
        com.renbetor.core.feature.StringResource textModelTextGetValue = null;
        android.view.View.OnClickListener onTextItemClicked = mOnTextItemClicked;

        // 0x17 covers every bit that can change a TextView: description, text, model and
        // invalidate-all. A change to the listener alone (0x8) skips the reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Description path, mask 0x15. A description LiveData change (0x1) rereads only this
            // part: 0x1 & 0x16 is 0, so the text LiveData is not reread.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read textModel.description
                    if (textModel != null) {
                        textModelDescription = textModel.getDescription();
                    }
                    // Registered even when null, so slot 0 stops observing a previous model's
                    // LiveData.
                    updateLiveDataRegistration(0, textModelDescription);


                    // read textModel.description.getValue()
                    if (textModelDescription != null) {
                        // The value stays null if the model or its LiveData is null.
                        textModelDescriptionGetValue = textModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read textModel.text
                    if (textModel != null) {
                        textModelText = textModel.getText();
                    }
                    updateLiveDataRegistration(1, textModelText);


                    // read textModel.text.getValue()
                    if (textModelText != null) {
                        textModelTextGetValue = textModelText.getValue();
                    }
            }
        }
        // 0x18 means the listener was set or everything was invalidated; a null listener clears
        // the one on the root.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(onTextItemClicked);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when the model or its LiveData is missing; how that is shown is up to
            // ViewBinding.setText.
            com.renbetor.core.feature.util.ViewBinding.setText(this.mboundView1, textModelTextGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.renbetor.core.feature.util.ViewBinding.setText(this.mboundView2, textModelDescriptionGetValue);
        }
    }
    /**
     * invalidateAll sets this to 0x10 in the constructor; every method reads and writes it inside
     * synchronized(this).
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): textModel.description
        flag 1 (0x2L): textModel.text
        flag 2 (0x4L): textModel
        flag 3 (0x8L): onTextItemClicked
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
