/*
 * Holds final references to the action bar, back button and save button of the pull-account setup
 * layout, and each is assigned once in the constructor. Every inflate overload ends in
 * inflateInternal with the feature_sbp_me2me_setup_account_fragment layout. Both bind overloads
 * look up a binding on a view of that layout that is already inflated. The overloads without a
 * component argument pass the default binding component. The class is abstract, so callers get
 * instances from these static methods.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.me2me.R;

/**
 * Typed handles to the views of the pull-account setup layout.
 */
public abstract class FeatureSbpMe2meSetupAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView saveButton;

  /**
   * The three view fields are final and set only here, so they point at the same views for the
   * whole life of the binding.
   */
  protected FeatureSbpMe2meSetupAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionBar, ImageView backButton, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FeatureSbpMe2meSetupAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then no parent layout params are applied and attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meSetupAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureSbpMe2meSetupAccountFragmentBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_setup_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSbpMe2meSetupAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meSetupAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FeatureSbpMe2meSetupAccountFragmentBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_setup_account_fragment, null, false, component);
  }

  public static FeatureSbpMe2meSetupAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSbpMe2meSetupAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the binding registered for it
    // is of this class.
    return (FeatureSbpMe2meSetupAccountFragmentBinding)bind(component, view, R.layout.feature_sbp_me2me_setup_account_fragment);
  }
}
