/*
 * Declares the public surface of the msisdn layout binding: four non-null view references supplied
 * by the concrete subclass, a bindable LoginViewModel field, and static inflate and bind
 * factories. Every factory ends in a ViewDataBinding call for layout
 * feature_login_sbp_msisdn_fragment. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both paths produce the same binding type.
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

import com.google.android.material.textfield.TextInputLayout;
import com.renbetor.core.design.EditTextFormatted;
import com.renbetor.feature.login.sbp.R;
import com.renbetor.feature.login.ui.LoginViewModel;

public abstract class FeatureLoginSbpMsisdnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditTextFormatted msisdnEditText;

  @NonNull
  public final TextInputLayout msisdnInput;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView offerInfo;

  /**
   * Written only by the subclass's setViewmodel and returned as-is by getViewmodel; null is
   * allowed.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the msisdn
   * binding passes 4.
   */
  protected FeatureLoginSbpMsisdnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextFormatted msisdnEditText, TextInputLayout msisdnInput, Button nextButton,
      TextView offerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msisdnEditText = msisdnEditText;
    this.msisdnInput = msisdnInput;
    this.nextButton = nextButton;
    this.offerInfo = offerInfo;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FeatureLoginSbpMsisdnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureLoginSbpMsisdnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureLoginSbpMsisdnFragmentBinding>inflateInternal(inflater, R.layout.feature_login_sbp_msisdn_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureLoginSbpMsisdnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureLoginSbpMsisdnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FeatureLoginSbpMsisdnFragmentBinding>inflateInternal(inflater, R.layout.feature_login_sbp_msisdn_fragment, null, false, component);
  }

  @NonNull
  public static FeatureLoginSbpMsisdnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureLoginSbpMsisdnFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id routes the request to the mapper, whose tag
    // check throws if the view's root tag names another layout, so the cast holds for any value
    // returned.
    return (FeatureLoginSbpMsisdnFragmentBinding)bind(component, view, R.layout.feature_login_sbp_msisdn_fragment);
  }
}
