/*
 * Provides a typed handle for the set-default-bank screen layout. It holds public references to
 * the layout's named views and three bindable variables: the back and next click listeners and the
 * view model. Static factories inflate the layout or wrap a view that was already inflated. The
 * setters are abstract, so storing a value and scheduling a view refresh happen in the subclass.
 * The getters here only return the last value set, which is null until its setter has run.
 */
package com.renbetor.sbp.feature.setdefaultbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.renbetor.sbp.feature.setdefaultbank.R;
import com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankViewModel;

public abstract class FragmentSetDefaultBankBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText otpEditText;

  @NonNull
  public final MaterialButton resendButton;

  @NonNull
  public final TextView tvSmsDesciption;

  /**
   * These are backing fields for the bindable variables. The subclass setters write them, and the
   * getters below read them back.
   */
  @Bindable
  protected View.OnClickListener mOnBackClicked;

  @Bindable
  protected View.OnClickListener mOnNextClicked;

  @Bindable
  protected SetDefaultBankViewModel mViewmodel;

  /**
   * Takes views that the subclass has already located and stores each in a final field, so the
   * references stay fixed for the binding's life. The local field count tells the base class how
   * many observable values the subclass may watch.
   */
  protected FragmentSetDefaultBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView backButton, ImageView bankIcon, TextView bankName,
      Button nextButton, TextInputEditText otpEditText, MaterialButton resendButton,
      TextView tvSmsDesciption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.nextButton = nextButton;
    this.otpEditText = otpEditText;
    this.resendButton = resendButton;
    this.tvSmsDesciption = tvSmsDesciption;
  }

  public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);

  @Nullable
  public View.OnClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  public abstract void setOnNextClicked(@Nullable View.OnClickListener onNextClicked);

  @Nullable
  public View.OnClickListener getOnNextClicked() {
    return mOnNextClicked;
  }

  public abstract void setViewmodel(@Nullable SetDefaultBankViewModel viewmodel);

  @Nullable
  public SetDefaultBankViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout under root using the default binding component. attachToRoot has the same
   * meaning as in LayoutInflater.inflate: when it is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentSetDefaultBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSetDefaultBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetDefaultBankBinding>inflateInternal(inflater, R.layout.fragment_set_default_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is never attached and has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSetDefaultBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDefaultBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetDefaultBankBinding>inflateInternal(inflater, R.layout.fragment_set_default_bank, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * binding component.
   */
  public static FragmentSetDefaultBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetDefaultBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_set_default_bank.
    return (FragmentSetDefaultBankBinding)bind(component, view, R.layout.fragment_set_default_bank);
  }
}
