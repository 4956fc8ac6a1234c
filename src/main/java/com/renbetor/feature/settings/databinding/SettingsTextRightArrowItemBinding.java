/*
 * Declares the binding for the settings_text_right_arrow_item layout, carrying an arrow-row model
 * and a click listener whose setters a subclass supplies. Static factories inflate the layout or
 * attach to an existing view through ViewDataBinding. Each overload without a component argument
 * passes DataBindingUtil's default component.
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
import com.renbetor.feature.settings.model.TextRightArrowSettingsItem;

/**
 * Binding of a settings row with an arrow.
 */
public abstract class SettingsTextRightArrowItemBinding extends ViewDataBinding {
  /**
   * Current row model of type TextRightArrowSettingsItem; it is null until setArrowTextModel is
   * called.
   */
  @Bindable
  protected TextRightArrowSettingsItem mArrowTextModel;

  /**
   * Click listener for the row, exposed to the layout under the property name
   * onArrowTextItemClicked.
   */
  @Bindable
  protected OnClickListener mOnArrowTextItemClicked;

  protected SettingsTextRightArrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArrowTextModel(@Nullable TextRightArrowSettingsItem arrowTextModel);

  @Nullable
  public TextRightArrowSettingsItem getArrowTextModel() {
    return mArrowTextModel;
  }

  public abstract void setOnArrowTextItemClicked(@Nullable OnClickListener onArrowTextItemClicked);

  @Nullable
  public OnClickListener getOnArrowTextItemClicked() {
    return mOnArrowTextItemClicked;
  }

  @NonNull
  public static SettingsTextRightArrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTextRightArrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates settings_text_right_arrow_item; with attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<SettingsTextRightArrowItemBinding>inflateInternal(inflater, R.layout.settings_text_right_arrow_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsTextRightArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTextRightArrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment.
    return ViewDataBinding.<SettingsTextRightArrowItemBinding>inflateInternal(inflater, R.layout.settings_text_right_arrow_item, null, false, component);
  }

  public static SettingsTextRightArrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTextRightArrowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the returned binding to match it.
    return (SettingsTextRightArrowItemBinding)bind(component, view, R.layout.settings_text_right_arrow_item);
  }
}
