/*
 * Binds one sender message to a row holding two text views: the message text, and its time
 * formatted with the chat_time_format string resource. setMessage records the message, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits under the
 * instance lock and refreshes both views together. The constructor takes the three views from
 * mapBindings and marks a full refresh, so the first pass fills the row even without a message.
 */
package com.privanix.sbp.feature.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privanix.sbp.feature.support.chat.BR;
import com.privanix.sbp.feature.support.chat.R;

public class FeatureChatItemMessageSenderBindingImpl extends FeatureChatItemMessageSenderBinding  {

    /**
     * No includes and no id-only views, so the bindings array holds exactly the three tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FeatureChatItemMessageSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array: index 0 is the root FrameLayout, 1 the text view and 2 the
        // time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeatureChatItemMessageSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, because the message is not an observable value.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with just the full-refresh bit
                // 0x2, which the 0x3 mask in executeBindings still matches.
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
        // Any id other than BR.message returns false, leaving the variable unset.
        if (BR.message == variableId) {
            setMessage((com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR-ing under the lock preserves any pending full-refresh bit and cannot interleave
            // with the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a message set while binding runs
        // marks a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long messageTime = 0;
        java.lang.String messageText = null;
        com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage message = mMessage;
        java.lang.String toFormattedDateTimeMessageTimeMboundView2AndroidStringChatTimeFormat = null;

        // Matches a new message (0x1) or a full refresh (0x2); both views are always rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the text stays null and the time stays 0, and that 0 is
                // still formatted for the time view.
                if (message != null) {
                    // read message.text
                    messageText = message.getText();
                    // read message.time
                    messageTime = message.getTime();
                }


                // read DateTimeUtilKt.toFormattedDateTime(message.time, @string/chat_time_format)
                toFormattedDateTimeMessageTimeMboundView2AndroidStringChatTimeFormat = com.renbetor.core.feature.util.DateTimeUtilKt.toFormattedDateTime(messageTime, mboundView2.getResources().getString(R.string.chat_time_format));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toFormattedDateTimeMessageTimeMboundView2AndroidStringChatTimeFormat);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
