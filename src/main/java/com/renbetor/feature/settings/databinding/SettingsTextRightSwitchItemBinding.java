/*
 * Declares the binding for the settings_text_right_switch_item layout, with a switch-row model and
 * a click listener whose setters the subclass implements. Static inflate and bind methods build
 * the binding through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default one.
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
import com.renbetor.feature.settings.model.TextRightSwitchSettingsItem;

/**
 * Binding of a settings row with a switch.
 */
public abstract class SettingsTextRightSwitchItemBinding extends ViewDataBinding {
  /**
   * Model whose isChecked LiveData drives the switch; on rebind it is also handed to the included
   * text content.
   */
  @Bindable
  protected TextRightSwitchSettingsItem mSwitchTextModel;

  /**
   * One listener, shared in the subclass by the row root, the included content and the switch
   * itself.
   */
  @Bindable
  protected OnClickListener mOnSwitchTextItemClicked;

  protected SettingsTextRightSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a new model also refreshes the included content's text model on the next rebind.
   */
  public abstract void setSwitchTextModel(@Nullable TextRightSwitchSettingsItem switchTextModel);

  @Nullable
  public TextRightSwitchSettingsItem getSwitchTextModel() {
    return mSwitchTextModel;
  }

  public abstract void setOnSwitchTextItemClicked(@Nullable OnClickListener onSwitchTextItemClicked);

  @Nullable
  public OnClickListener getOnSwitchTextItemClicked() {
    return mOnSwitchTextItemClicked;
  }

  @NonNull
  public static SettingsTextRightSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTextRightSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates settings_text_right_switch_item, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<SettingsTextRightSwitchItemBinding>inflateInternal(inflater, R.layout.settings_text_right_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsTextRightSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTextRightSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the view.
    return ViewDataBinding.<SettingsTextRightSwitchItemBinding>inflateInternal(inflater, R.layout.settings_text_right_switch_item, null, false, component);
  }

  public static SettingsTextRightSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTextRightSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (SettingsTextRightSwitchItemBinding)bind(component, view, R.layout.settings_text_right_switch_item);
  }
}
