/*
 * Abstract binding for the feature_payment_me2me_start_fragment layout that exposes nine views as
 * public final fields. It also holds two bindable variables: a CreatePaymentViewModel and a
 * View.OnClickListener. The constructor sets the view fields once from arguments a concrete
 * subclass supplies, and that subclass also implements both setters. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the Object-typed
 * versions. Those versions call ViewDataBinding with this layout's ID.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renbetor.core.design.EditTextFormatted;
import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel;

public abstract class FeaturePaymentMe2meStartFragmentBinding extends ViewDataBinding {
  /**
   * These references never change for the life of the binding, so callers can use the views
   * directly instead of looking them up.
   */
  public final RecyclerView accountsRecycler;

  public final RelativeLayout actionBar;

  public final EditTextFormatted amount;

  public final ImageView backButton;

  public final ConstraintLayout chooseRecipientBank;

  public final EditTextFormatted commentEditText;

  public final MaterialButton offer;

  public final ImageView receiverArrow;

  public final ImageView receiverBankIcon;

  /**
   * Both variables stay null until their setters run; the getters return them as stored.
   */
  @Bindable
  protected CreatePaymentViewModel mViewmodel;

  @Bindable
  protected View.OnClickListener mOnBackClicked;

  /**
   * The subclass passes view references in this fixed order. Swapping two arguments of the same
   * type, such as amount and commentEditText, would still compile but wire the wrong view to each
   * field.
   */
  protected FeaturePaymentMe2meStartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountsRecycler, RelativeLayout actionBar,
      EditTextFormatted amount, ImageView backButton, ConstraintLayout chooseRecipientBank,
      EditTextFormatted commentEditText, MaterialButton offer, ImageView receiverArrow,
      ImageView receiverBankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsRecycler = accountsRecycler;
    this.actionBar = actionBar;
    this.amount = amount;
    this.backButton = backButton;
    this.chooseRecipientBank = chooseRecipientBank;
    this.commentEditText = commentEditText;
    this.offer = offer;
    this.receiverArrow = receiverArrow;
    this.receiverBankIcon = receiverBankIcon;
  }

  /**
   * Implementations store the view model; the getter below only returns that field.
   */
  public abstract void setViewmodel(CreatePaymentViewModel viewmodel);

  public CreatePaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the listener; the getter below only returns that field.
   */
  public abstract void setOnBackClicked(View.OnClickListener onBackClicked);

  public View.OnClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  public static FeaturePaymentMe2meStartFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FeaturePaymentMe2meStartFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FeaturePaymentMe2meStartFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_start_fragment, root, attachToRoot, component);
  }

  public static FeaturePaymentMe2meStartFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FeaturePaymentMe2meStartFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the inflated view detached with no parent layout params.
    return ViewDataBinding.<FeaturePaymentMe2meStartFragmentBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_start_fragment, null, false, component);
  }

  public static FeaturePaymentMe2meStartFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FeaturePaymentMe2meStartFragmentBinding bind(View view, Object component) {
    // The cast requires view to come from this layout, since bind chooses the binding by the
    // layout ID.
    return (FeaturePaymentMe2meStartFragmentBinding) bind(component, view, R.layout.feature_payment_me2me_start_fragment);
  }
}
