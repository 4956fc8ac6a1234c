/*
 * Declares the binding for the settings_item_content layout. It holds a text model and a click
 * listener, leaves their setters to a subclass, and offers static factories that inflate the
 * layout or bind an existing view through ViewDataBinding. The switch row's binding includes this
 * layout and pushes its own model and listener into both fields on each rebind.
 */
package com.renbetor.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.settings.R;
import com.renbetor.feature.settings.model.TextSettingsItem;

/**
 * Binding of the text and description of a settings row (included by the row layouts).
 */
public abstract class SettingsItemContentBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds; null is allowed, and the getter returns null until a
   * setter has run.
   */
  @Bindable
  protected TextSettingsItem mTextModel;

  @Bindable
  protected OnClickListener mOnTextItemClicked;

  protected SettingsItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextModel(@Nullable TextSettingsItem textModel);

  @Nullable
  public TextSettingsItem getTextModel() {
    return mTextModel;
  }

  public abstract void setOnTextItemClicked(@Nullable OnClickListener onTextItemClicked);

  @Nullable
  public OnClickListener getOnTextItemClicked() {
    return mOnTextItemClicked;
  }

  @NonNull
  public static SettingsItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsItemContentBinding>inflateInternal(inflater, R.layout.settings_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the new view is left detached for the caller to add.
    return ViewDataBinding.<SettingsItemContentBinding>inflateInternal(inflater, R.layout.settings_item_content, null, false, component);
  }

  public static SettingsItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; the view must have been
    // inflated from settings_item_content.
    return (SettingsItemContentBinding)bind(component, view, R.layout.settings_item_content);
  }
}
