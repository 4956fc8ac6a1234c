/*
 * Connects the support chat screen to SupportChatViewModel. Four of the view model's LiveData
 * values (state text, operator typing, input text and send enabled) are observed in local slots 0
 * to 3. Each change sets its own dirty bit, and executeBindings re-reads only the values whose own
 * bit, the view-model bit or the full-refresh bit is set, then updates only the matching views.
 * Edits in the input flow back into viewmodel.text through an inverse listener. Send clicks reach
 * viewmodel.send through the shared click callback. The watcher and the click listener are
 * attached only on a full refresh, which the constructor requests.
 */
package com.privanix.sbp.feature.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privanix.sbp.feature.support.chat.BR;
import com.privanix.sbp.feature.support.chat.R;

public class SupportWebhookChatFragmentBindingImpl extends SupportWebhookChatFragmentBinding implements com.privanix.sbp.feature.support.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get the fixed indices 5 to 7, after the five
        // tagged views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.chat_messages, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chatInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the input's text changes, through the watcher installed in executeBindings.
        // It copies the current text into viewmodel.text and does nothing if the view model or its
        // text LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.text.getValue()
            //         is viewmodel.text.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatInput);
            // localize variables for thread safety
            // viewmodel
            com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatViewModel viewmodel = mViewmodel;
            // viewmodel.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelText = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.text != null
            boolean viewmodelTextJavaLangObjectNull = false;



            // mViewmodel was read once into a local, so a concurrent setViewmodel cannot swap the
            // object between this null check and the write.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelText = viewmodel.getText();

                viewmodelTextJavaLangObjectNull = (viewmodelText) != (null);
                if (viewmodelTextJavaLangObjectNull) {




                    // setValue must run on the main thread, and the EditText's watcher callback
                    // runs there; the new value returns through onFieldChange slot 2 as dirty bit
                    // 0x4.
                    viewmodelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SupportWebhookChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array: 0 root, 1 state, 2 typing, 3 input and 4 send are the tagged
        // views, and 5 to 7 are the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SupportWebhookChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observed LiveData; the order of the casts maps array indices
        // onto the parent's view fields.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chatInput.setTag(null);
        this.chatSend.setTag(null);
        this.chatState.setTag(null);
        this.chatTyping.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privanix.sbp.feature.support.chat.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call because the full refresh requested here is what
        // attaches it to the send button; source id 1 tags its clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so all values are re-read; 0x20 alone also triggers
                // attaching the watcher and the click listener.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewmodel is recognised; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 lies in all four per-value masks, so a new view model makes every LiveData slot
            // re-read and re-registered against the new object's values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 is state text, 1
        // operator typing, 2 input text and 3 send enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStateText((androidx.lifecycle.LiveData<com.renbetor.core.feature.StringResource>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsOperatorTyping((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStateText(androidx.lifecycle.LiveData<com.renbetor.core.feature.StringResource> ViewmodelStateText, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which asks the base
        // class to rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOperatorTyping(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsOperatorTyping, int fieldId) {
        // Same pattern for slot 1: a whole-value change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelText, int fieldId) {
        // Slot 2: a whole-value change sets bit 0x4, which also fires when the inverse listener
        // writes the input text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSendEnabled, int fieldId) {
        // Slot 3: a whole-value change sets bit 0x8.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.renbetor.core.feature.StringResource> viewmodelStateText = null;
        com.renbetor.core.feature.StringResource viewmodelStateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsOperatorTyping = null;
        java.lang.Boolean viewmodelIsOperatorTypingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsOperatorTypingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelText = null;
        java.lang.String viewmodelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSendEnabled = null;
        java.lang.Boolean viewmodelIsSendEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSendEnabledGetValue = false;
        com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatViewModel viewmodel = mViewmodel;

        // 0x3f covers all six bits; when it is zero, nothing is read and the write blocks below
        // are skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a state text change (0x1), a new view model (0x10) or a full refresh
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stateText
                        viewmodelStateText = viewmodel.getStateText();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // view model; later emissions then arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelStateText);


                    if (viewmodelStateText != null) {
                        // read viewmodel.stateText.getValue()
                        viewmodelStateTextGetValue = viewmodelStateText.getValue();
                    }
            }
            // 0x32 covers a typing change, a new view model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isOperatorTyping
                        viewmodelIsOperatorTyping = viewmodel.isOperatorTyping();
                    }
                    updateLiveDataRegistration(1, viewmodelIsOperatorTyping);


                    // A missing LiveData or an unset value leaves the Boolean null, and safeUnbox
                    // turns null into false before it reaches goneUnless.
                    if (viewmodelIsOperatorTyping != null) {
                        // read viewmodel.isOperatorTyping.getValue()
                        viewmodelIsOperatorTypingGetValue = viewmodelIsOperatorTyping.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isOperatorTyping.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsOperatorTypingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOperatorTypingGetValue);
            }
            // 0x34 covers an input text change, a new view model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.text
                        viewmodelText = viewmodel.getText();
                    }
                    updateLiveDataRegistration(2, viewmodelText);


                    if (viewmodelText != null) {
                        // read viewmodel.text.getValue()
                        viewmodelTextGetValue = viewmodelText.getValue();
                    }
            }
            // 0x38 covers a send-enabled change, a new view model or a full refresh; a null value
            // unboxes to false, so the send button is disabled until a true value arrives.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSendEnabled
                        viewmodelIsSendEnabled = viewmodel.isSendEnabled();
                    }
                    updateLiveDataRegistration(3, viewmodelIsSendEnabled);


                    if (viewmodelIsSendEnabled != null) {
                        // read viewmodel.isSendEnabled.getValue()
                        viewmodelIsSendEnabledGetValue = viewmodelIsSendEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSendEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSendEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatInput, viewmodelTextGetValue);
        }
        // Only the full refresh attaches these; both the watcher and the click callback read
        // mViewmodel when they fire, so a later setViewmodel needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatInputandroidTextAttrChanged);
            this.chatSend.setOnClickListener(mCallback1);
        }
        // For example, if isSendEnabled emits, onFieldChange sets 0x8, and 0x8 & 0x38 is non-zero
        // while 0x31, 0x32 and 0x34 all give zero, so only the send button is updated.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.chatSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSendEnabledGetValue);
        }
        // The StringResource is null when there is no view model or no value, and it is passed on
        // unchanged to ViewBinding.setText.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.renbetor.core.feature.util.ViewBinding.setText(this.chatState, viewmodelStateTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.chatTyping, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsOperatorTypingGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback routed here;
        // a click with no view model set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.stateText
        flag 1 (0x2L): viewmodel.isOperatorTyping
        flag 2 (0x4L): viewmodel.text
        flag 3 (0x8L): viewmodel.isSendEnabled
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
