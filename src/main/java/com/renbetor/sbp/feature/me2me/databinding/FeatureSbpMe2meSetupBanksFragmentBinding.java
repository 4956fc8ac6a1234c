/*
 * Declares the public view handles for the setup-banks layout and the static entry points that
 * create a binding for it. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate
 * R.layout.feature_sbp_me2me_setup_banks_fragment through ViewDataBinding.inflateInternal. bind
 * does the same for a view that is already inflated. FeatureSbpMe2meSetupBanksFragmentBindingImpl
 * calls the constructor with the three views it located.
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

public abstract class FeatureSbpMe2meSetupBanksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView saveButton;

  protected FeatureSbpMe2meSetupBanksFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView backButton, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FeatureSbpMe2meSetupBanksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the container's layout parameters apply to the inflated view even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meSetupBanksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureSbpMe2meSetupBanksFragmentBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_setup_banks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSbpMe2meSetupBanksFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meSetupBanksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FeatureSbpMe2meSetupBanksFragmentBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_setup_banks_fragment, null, false, component);
  }

  @Nullable
  public static FeatureSbpMe2meSetupBanksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FeatureSbpMe2meSetupBanksFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is nullable because the cast follows whatever bind returns for this layout id, so
    // callers should check for null before touching the views.
    return (FeatureSbpMe2meSetupBanksFragmentBinding)bind(component, view, R.layout.feature_sbp_me2me_setup_banks_fragment);
  }
}
