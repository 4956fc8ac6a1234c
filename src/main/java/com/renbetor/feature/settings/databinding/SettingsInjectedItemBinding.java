/*
 * Typed binding for the settings_injected_item layout. It declares no variables and only hands out
 * two views, the injectedContent frame and the surrounding layout, both passed in by the concrete
 * binding's constructor. The static inflate overloads all build R.layout.settings_injected_item
 * through inflateInternal, and the bind overloads cast whatever the mapper lookup returns. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renbetor.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.settings.R;

/**
 * Binding of a settings row whose content another feature adds to injectedContent.
 */
public abstract class SettingsInjectedItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so callers can keep the reference for the
   * life of the binding.
   */
  @NonNull
  public final FrameLayout injectedContent;

  @NonNull
  public final LinearLayout layout;

  protected SettingsInjectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout injectedContent, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.injectedContent = injectedContent;
    this.layout = layout;
  }

  @NonNull
  public static SettingsInjectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsInjectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsInjectedItemBinding>inflateInternal(inflater, R.layout.settings_injected_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsInjectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsInjectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached for the caller to add.
    return ViewDataBinding.<SettingsInjectedItemBinding>inflateInternal(inflater, R.layout.settings_injected_item, null, false, component);
  }

  public static SettingsInjectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsInjectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // With this module's mapper, a view whose tag is not "layout/settings_injected_item_0" makes
    // this call throw rather than return a mismatched binding.
    return (SettingsInjectedItemBinding)bind(component, view, R.layout.settings_injected_item);
  }
}
