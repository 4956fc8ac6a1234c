/*
 * Gives typed access to the views of the feature_login_sbp_otp_fragment layout: a message text,
 * next and resend buttons, an offer text and the OTP input with its edit text, along with a
 * bindable LoginViewModel. Callers get an instance through the inflate or bind factories, which
 * all resolve to that one layout id. They then hand it a view model through setViewmodel, whose
 * body a subclass supplies.
 */
package com.renbetor.feature.login.sbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renbetor.feature.login.sbp.R;
import com.renbetor.feature.login.ui.LoginViewModel;

public abstract class FeatureLoginSbpOtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView offerInfo;

  @NonNull
  public final TextInputEditText otpEditText;

  @NonNull
  public final TextInputLayout otpInput;

  @NonNull
  public final Button resendButton;

  /**
   * Holds the view model last passed to setViewmodel; it stays null until then, so getViewmodel
   * returns null on a fresh binding.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Receives views a subclass has already located and stores them as they are; the local field
   * count tells the base class how many observable slots to track.
   */
  protected FeatureLoginSbpOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, Button nextButton, TextView offerInfo, TextInputEditText otpEditText,
      TextInputLayout otpInput, Button resendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.nextButton = nextButton;
    this.offerInfo = offerInfo;
    this.otpEditText = otpEditText;
    this.otpInput = otpInput;
    this.resendButton = resendButton;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new hierarchy is added to
   * root.
   */
  @NonNull
  public static FeatureLoginSbpOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureLoginSbpOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureLoginSbpOtpFragmentBinding>inflateInternal(inflater, R.layout.feature_login_sbp_otp_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FeatureLoginSbpOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureLoginSbpOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureLoginSbpOtpFragmentBinding>inflateInternal(inflater, R.layout.feature_login_sbp_otp_fragment, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of creating a new one.
   */
  public static FeatureLoginSbpOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureLoginSbpOtpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureLoginSbpOtpFragmentBinding)bind(component, view, R.layout.feature_login_sbp_otp_fragment);
  }
}
