/*
 * Declares the binding type for one sender message row and how to inflate or attach it. It mirrors
 * the recipient row binding but uses the sender row layout. Overloads without a component argument
 * use DataBindingUtil's default component. The concrete subclass implements setMessage and keeps
 * the value in mMessage, which getMessage returns.
 */
package com.privanix.sbp.feature.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privanix.sbp.feature.support.chat.R;
import com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage;

/**
 * One message of the conversation that the sender side wrote; its single variable is the message.
 */
public abstract class FeatureChatItemMessageSenderBinding extends ViewDataBinding {
  @Bindable
  protected ChatMessage mMessage;

  protected FeatureChatItemMessageSenderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the message and schedules a refresh of the row's views.
   */
  public abstract void setMessage(@Nullable ChatMessage message);

  @Nullable
  public ChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static FeatureChatItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureChatItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sender row layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FeatureChatItemMessageSenderBinding>inflateInternal(inflater, R.layout.feature_chat_item_message_sender, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureChatItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureChatItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no container layout params apply and the caller must add the returned
    // root view.
    return ViewDataBinding.<FeatureChatItemMessageSenderBinding>inflateInternal(inflater, R.layout.feature_chat_item_message_sender, null, false, component);
  }

  public static FeatureChatItemMessageSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureChatItemMessageSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the sender row layout; any other layout would not yield
    // this type.
    return (FeatureChatItemMessageSenderBinding)bind(component, view, R.layout.feature_chat_item_message_sender);
  }
}
