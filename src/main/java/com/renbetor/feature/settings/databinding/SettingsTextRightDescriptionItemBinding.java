/*
 * Declares the binding for the settings_text_right_description_item layout, with a text model that
 * carries a text and a description, plus a row click listener. The subclass in this package
 * implements the setters, marks dirty bits and rebinds. The static inflate and bind methods here
 * create instances through ViewDataBinding, falling back to DataBindingUtil's default component
 * when none is given.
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
import com.renbetor.feature.settings.model.TextRightDescriptionSettingsItem;

/**
 * Binding of a settings row with its value on the right.
 */
public abstract class SettingsTextRightDescriptionItemBinding extends ViewDataBinding {
  /**
   * Model read on rebind for its text and description LiveData; when it is null, the subclass
   * passes null values to both TextViews.
   */
  @Bindable
  protected TextRightDescriptionSettingsItem mTextModel;

  /**
   * Set as the root LinearLayout's click listener on the next rebind; null removes any listener.
   */
  @Bindable
  protected OnClickListener mOnTextItemClicked;

  protected SettingsTextRightDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextModel(@Nullable TextRightDescriptionSettingsItem textModel);

  @Nullable
  public TextRightDescriptionSettingsItem getTextModel() {
    return mTextModel;
  }

  public abstract void setOnTextItemClicked(@Nullable OnClickListener onTextItemClicked);

  @Nullable
  public OnClickListener getOnTextItemClicked() {
    return mOnTextItemClicked;
  }

  @NonNull
  public static SettingsTextRightDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTextRightDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates settings_text_right_description_item and, when attachToRoot is true, adds it to
    // root.
    return ViewDataBinding.<SettingsTextRightDescriptionItemBinding>inflateInternal(inflater, R.layout.settings_text_right_description_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsTextRightDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTextRightDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, inflated with no parent and no attachment.
    return ViewDataBinding.<SettingsTextRightDescriptionItemBinding>inflateInternal(inflater, R.layout.settings_text_right_description_item, null, false, component);
  }

  public static SettingsTextRightDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTextRightDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (SettingsTextRightDescriptionItemBinding)bind(component, view, R.layout.settings_text_right_description_item);
  }
}
