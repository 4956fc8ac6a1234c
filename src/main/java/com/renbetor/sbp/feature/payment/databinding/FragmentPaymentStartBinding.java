/*
 * Declares the typed handle for the payment start layout. It holds final public references to
 * sixteen id-bearing views (text inputs, a recycler, icons and buttons) and two bindable
 * variables, the create-payment view model and a back-click listener. The setters are abstract and
 * left to a concrete subclass, while the getters only return the protected fields. Every static
 * factory ends in the library's inflateInternal or bind with fragment_payment_start, and the
 * factories differ only in parent handling and in the binding component passed.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renbetor.core.design.EditTextFormatted;
import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

public abstract class FragmentPaymentStartBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from its arguments and final, so each field keeps pointing at
   * the same inflated view for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView accountsRecycler;

  @NonNull
  public final RelativeLayout actionBar;

  /**
   * Five fields share the EditTextFormatted input type: amount, commentEditText, qrAmount,
   * recipientEditText and totalAmount.
   */
  @NonNull
  public final EditTextFormatted amount;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout chooseRecipientBank;

  @NonNull
  public final EditTextFormatted commentEditText;

  @NonNull
  public final TextView commissionInfo;

  @NonNull
  public final MaterialButton offer;

  @NonNull
  public final EditTextFormatted qrAmount;

  @NonNull
  public final TextView qrCommissionInfo;

  @NonNull
  public final LinearLayout qrRecipientInfoLayout;

  @NonNull
  public final ImageView receiverArrow;

  @NonNull
  public final ImageView receiverBankIcon;

  @NonNull
  public final EditTextFormatted recipientEditText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EditTextFormatted totalAmount;

  @Bindable
  protected CreatePaymentViewModel mViewmodel;

  /**
   * Read back by getOnBackClicked and set only through the abstract setOnBackClicked.
   */
  @Bindable
  protected View.OnClickListener mOnBackClicked;

  /**
   * The view arguments follow the alphabetical order of the field names, so adding a view shifts
   * every later argument in the subclass's call.
   */
  protected FragmentPaymentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountsRecycler, RelativeLayout actionBar, EditTextFormatted amount,
      ImageView backButton, ConstraintLayout chooseRecipientBank,
      EditTextFormatted commentEditText, TextView commissionInfo, MaterialButton offer,
      EditTextFormatted qrAmount, TextView qrCommissionInfo, LinearLayout qrRecipientInfoLayout,
      ImageView receiverArrow, ImageView receiverBankIcon, EditTextFormatted recipientEditText,
      TextView titleTextView, EditTextFormatted totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsRecycler = accountsRecycler;
    this.actionBar = actionBar;
    this.amount = amount;
    this.backButton = backButton;
    this.chooseRecipientBank = chooseRecipientBank;
    this.commentEditText = commentEditText;
    this.commissionInfo = commissionInfo;
    this.offer = offer;
    this.qrAmount = qrAmount;
    this.qrCommissionInfo = qrCommissionInfo;
    this.qrRecipientInfoLayout = qrRecipientInfoLayout;
    this.receiverArrow = receiverArrow;
    this.receiverBankIcon = receiverBankIcon;
    this.recipientEditText = recipientEditText;
    this.titleTextView = titleTextView;
    this.totalAmount = totalAmount;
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
  public static FragmentPaymentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root, so root must then
    // be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentStartBinding>inflateInternal(inflater, R.layout.fragment_payment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root element's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentStartBinding>inflateInternal(inflater, R.layout.fragment_payment_start, null, false, component);
  }

  public static FragmentPaymentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_payment_start; the cast relies on the view
    // coming from that layout.
    return (FragmentPaymentStartBinding)bind(component, view, R.layout.fragment_payment_start);
  }
}
