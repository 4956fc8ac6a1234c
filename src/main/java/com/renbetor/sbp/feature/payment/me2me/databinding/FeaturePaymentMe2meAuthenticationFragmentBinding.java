/*
 * Defines the abstract binding for the authentication screen layout, exposing its action bar, back
 * button, sender, recipient and comment text views and next button as non-null fields that the
 * constructor captures once. Two bindable variables, a CreatePaymentViewModel and a back-click
 * listener, have getters here and setters left to a concrete subclass. The static inflate and bind
 * overloads all resolve against this layout resource, and the shorter ones pass DataBindingUtil's
 * default component to the longer ones.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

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

import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel;

public abstract class FeaturePaymentMe2meAuthenticationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView recipientBankName;

  @NonNull
  public final TextView recipientMsisdn;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final TextView senderAccount;

  @NonNull
  public final TextView senderBankName;

  @NonNull
  public final TextView senderTitle;

  /**
   * Both variables are null until their setters run; the getters below return whatever was stored
   * last.
   */
  @Bindable
  protected CreatePaymentViewModel mViewmodel;

  @Bindable
  protected View.OnClickListener mOnBackClicked;

  /**
   * The view parameters are assigned to the fields with the same names, so a subclass must pass
   * them in this declared order or the fields would point at the wrong views.
   */
  protected FeaturePaymentMe2meAuthenticationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView backButton, TextView comment,
      TextView commentTitle, Button nextButton, TextView recipientBankName, TextView recipientMsisdn,
      TextView recipientTitle, TextView senderAccount, TextView senderBankName, TextView senderTitle) {
    // The local field count passed here tells the base class how many observable local fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.comment = comment;
    this.commentTitle = commentTitle;
    this.nextButton = nextButton;
    this.recipientBankName = recipientBankName;
    this.recipientMsisdn = recipientMsisdn;
    this.recipientTitle = recipientTitle;
    this.senderAccount = senderAccount;
    this.senderBankName = senderBankName;
    this.senderTitle = senderTitle;
  }

  public abstract void setViewmodel(@Nullable CreatePaymentViewModel viewmodel);

  @Nullable
  public CreatePaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);

  @Nullable
  public View.OnClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  @NonNull
  public static FeaturePaymentMe2meAuthenticationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturePaymentMe2meAuthenticationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturePaymentMe2meAuthenticationFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_authentication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturePaymentMe2meAuthenticationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturePaymentMe2meAuthenticationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach flag inflate the screen detached, with no parent to resolve its
    // layout params.
    return ViewDataBinding.<FeaturePaymentMe2meAuthenticationFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_authentication_fragment, null, false, component);
  }

  @NonNull
  public static FeaturePaymentMe2meAuthenticationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturePaymentMe2meAuthenticationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class result is cast to this type, so the view must have been inflated from the
    // authentication fragment layout.
    return (FeaturePaymentMe2meAuthenticationFragmentBinding)bind(component, view, R.layout.feature_payment_me2me_authentication_fragment);
  }
}
