/*
 * Declares the binding type for the support chat screen and exposes its views as public final
 * fields, so a fragment can reach them without lookups. The subclass constructor resolves each
 * view from the layout and passes it in. The static inflate and bind overloads create or attach
 * the binding from the support chat layout, using DataBindingUtil's default component when none is
 * given. The subclass setter stores the view model in mViewmodel, and getViewmodel reads it back.
 */
package com.privanix.sbp.feature.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privanix.sbp.feature.support.chat.R;
import com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatViewModel;

/**
 * The support chat screen: the bar with the back button, the connection state, the messages, the operator-typing line and the
 * input with its send button; its single variable is the screen's view model.
 */
public abstract class SupportWebhookChatFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps pointing at the same view for
   * the life of the binding.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final RecyclerView chatMessages;

  @NonNull
  public final ImageButton chatSend;

  @NonNull
  public final TextView chatState;

  @NonNull
  public final TextView chatTyping;

  @Bindable
  protected SupportChatViewModel mViewmodel;

  /**
   * _localFieldCount sizes the slots used to observe LiveData, and the view arguments arrive
   * already cast from the subclass's bindings array.
   */
  protected SupportWebhookChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView backButton, EditText chatInput, RecyclerView chatMessages,
      ImageButton chatSend, TextView chatState, TextView chatTyping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.chatInput = chatInput;
    this.chatMessages = chatMessages;
    this.chatSend = chatSend;
    this.chatState = chatState;
    this.chatTyping = chatTyping;
  }

  public abstract void setViewmodel(@Nullable SupportChatViewModel viewmodel);

  @Nullable
  public SupportChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SupportWebhookChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportWebhookChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the support chat layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<SupportWebhookChatFragmentBinding>inflateInternal(inflater, R.layout.support_webhook_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupportWebhookChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportWebhookChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root view and no container layout
    // params apply.
    return ViewDataBinding.<SupportWebhookChatFragmentBinding>inflateInternal(inflater, R.layout.support_webhook_chat_fragment, null, false, component);
  }

  public static SupportWebhookChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportWebhookChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the support chat layout.
    return (SupportWebhookChatFragmentBinding)bind(component, view, R.layout.support_webhook_chat_fragment);
  }
}
