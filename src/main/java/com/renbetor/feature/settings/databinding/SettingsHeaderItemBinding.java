/*
 * Typed binding for the settings_header_item layout, holding one bindable HeaderSettingsItem
 * variable whose setter the concrete class supplies. Each static inflate and bind overload ends in
 * a ViewDataBinding call with R.layout.settings_header_item. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.renbetor.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.settings.R;
import com.renbetor.feature.settings.model.HeaderSettingsItem;

/**
 * Binding of a settings group title.
 */
public abstract class SettingsHeaderItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setModel; getModel reads it back and may return null.
   */
  @Bindable
  protected HeaderSettingsItem mModel;

  protected SettingsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HeaderSettingsItem model);

  @Nullable
  public HeaderSettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static SettingsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsHeaderItemBinding>inflateInternal(inflater, R.layout.settings_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<SettingsHeaderItemBinding>inflateInternal(inflater, R.layout.settings_header_item, null, false, component);
  }

  public static SettingsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through the registered mappers, so for this module the view's tag must be
    // "layout/settings_header_item_0", or the settings DataBinderMapperImpl throws.
    return (SettingsHeaderItemBinding)bind(component, view, R.layout.settings_header_item);
  }
}
