/*
 * Turns a layout resource id and its inflated root view into the matching generated binding for
 * this module's three chat layouts, and exposes lookup tables plus the mappers of dependent
 * modules. A resource id is first translated to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is compared with the expected layout tag before
 * the binding is built. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.privanix.sbp.feature.support.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privanix.sbp.feature.support.chat.databinding.FeatureChatItemMessageRecipientBindingImpl;
import com.privanix.sbp.feature.support.chat.databinding.FeatureChatItemMessageSenderBindingImpl;
import com.privanix.sbp.feature.support.chat.databinding.SupportWebhookChatFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FEATURECHATITEMMESSAGERECIPIENT = 1;

    private static final int LAYOUT_FEATURECHATITEMMESSAGESENDER = 2;

    private static final int LAYOUT_SUPPORTWEBHOOKCHATFRAGMENT = 3;

    /**
     * SparseIntArray.get yields 0 for a key it lacks, which is why the local constants start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_chat_item_message_recipient, LAYOUT_FEATURECHATITEMMESSAGERECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_chat_item_message_sender, LAYOUT_FEATURECHATITEMMESSAGESENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_webhook_chat_fragment, LAYOUT_SUPPORTWEBHOOKCHATFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.feature_chat_item_message_sender yields 2, while a layout of
        // another module yields 0 and falls through to the null return.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(id > 0) {
            // The root view's tag carries the layout name and is the only check that the view was
            // really inflated from the layout named by layoutId.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(id) {
                case  LAYOUT_FEATURECHATITEMMESSAGERECIPIENT: {
                    // A mismatched tag throws instead of building a binding that would look up
                    // child views of the wrong layout.
                    if("layout/feature_chat_item_message_recipient_0".equals(tag)) {
                        return new FeatureChatItemMessageRecipientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feature_chat_item_message_recipient is invalid. Received: " + tag);
                }
                case  LAYOUT_FEATURECHATITEMMESSAGESENDER: {
                    if("layout/feature_chat_item_message_sender_0".equals(tag)) {
                        return new FeatureChatItemMessageSenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feature_chat_item_message_sender is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTWEBHOOKCHATFRAGMENT: {
                    if("layout/support_webhook_chat_fragment_0".equals(tag)) {
                        return new SupportWebhookChatFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_webhook_chat_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Check for a valid array of views.
        if(views == null || views.length == 0) {
            return null;
        }
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(id > 0) {
            // Only the first view's tag is inspected; a missing tag throws for a known layout, and
            // every other path ends in null.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null or unknown tag gives 0 rather than an exception;
        // "layout/support_webhook_chat_fragment_0" gives R.layout.support_webhook_chat_fragment.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold, so only local ids 0, 1 and 2
        // produce a name.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds new mapper instances; the capacity of 4 matches the four entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
        result.add(new com.renbetor.domain.cards.DataBinderMapperImpl());
        result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "message");
            sKeys.put(2, "viewmodel");
        }
    }

    /**
     * Maps a root view's tag string back to its R.layout id, for getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/feature_chat_item_message_recipient_0", R.layout.feature_chat_item_message_recipient);
            sKeys.put("layout/feature_chat_item_message_sender_0", R.layout.feature_chat_item_message_sender);
            sKeys.put("layout/support_webhook_chat_fragment_0", R.layout.support_webhook_chat_fragment);
        }
    }
}
