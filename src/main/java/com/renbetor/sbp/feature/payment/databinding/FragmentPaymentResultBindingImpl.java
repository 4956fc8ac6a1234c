/*
 * Binds the payment result screen to a create-payment view model by observing two LiveData values,
 * payment state and loading. Their contents go into the status icon, the texts, the recipient
 * rows, a support button and a loading overlay. Each setter and LiveData callback ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and recomputes only the view groups whose masks intersect them. Bit 0x1 is payment
 * state, 0x2 is loading, 0x4 is the click listener, 0x8 is the view model, and 0x10 is the full
 * refresh that every view-group mask includes.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.sbp.feature.payment.BR;
import com.renbetor.sbp.feature.payment.R;

public class FragmentPaymentResultBindingImpl extends FragmentPaymentResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 17);
    sViewsWithIds.put(R.id.logo, 18);
    sViewsWithIds.put(R.id.details_button, 19);
    sViewsWithIds.put(R.id.back_button, 20);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Views bound by expressions but without ids; the number in each field name is that view's slot
   * in the bindings array.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final android.widget.TextView mboundView11;

  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView15;
  @NonNull
  private final android.widget.FrameLayout mboundView16;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root hierarchy into an array of 21 slots, numbered 0 to 20, before
   * delegating to the private constructor.
   */
  public FragmentPaymentResultBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes,
        sViewsWithIds));
  }

  private FragmentPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 is paymentState and slot 1 is
    // isLoading, the ids that onFieldChange switches on. Array slot 14 becomes redirectTo.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.Button) bindings[20]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.FrameLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.redirectTo.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it later from
    // that view.
    setRootTag(root);
    // Schedules the first full pass; until it runs, every bound view still shows its layout
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the full-refresh bit. 0x10 lies inside every mask executeBindings
      // tests (for example 0x10 & 0x1b and 0x10 & 0x14 are both nonzero), so any partial bits
      // already pending add nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including one set only by a setter, means executeBindings still has work
      // to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a variable set by BR id. An id this layout does not declare returns false, so the
    // caller can tell the value was ignored.
    boolean variableSet = true;
    if (BR.onSupportClicked == variableId) {
      setOnSupportClicked((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnSupportClicked(@Nullable android.view.View.OnClickListener OnSupportClicked) {
    this.mOnSupportClicked = OnSupportClicked;
    synchronized(this) {
      // 0x4 meets only mask 0x14 in executeBindings, so replacing the listener just re-sets the
      // support button's listener without recomputing the payment texts.
      mDirtyFlags |= 0x4L;
    }
    // Announces the new @Bindable value to anyone observing this binding's properties.
    notifyPropertyChanged(BR.onSupportClicked);
    super.requestRebind();
  }

  public void setViewmodel(@Nullable com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x8 falls inside both 0x19 and 0x1a, so a new view model re-reads and re-registers both
      // LiveData sources.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. Any other id returns false
    // and leaves the flags untouched.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelPaymentState((androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel>) object, fieldId);
      case 1 :
        return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPaymentState(androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> ViewmodelPaymentState, int fieldId) {
    // LiveData changes arrive as BR._all, and returning true tells the base class the binding is
    // dirty. Bit 0x1 meets masks 0x1b and 0x19 but not 0x1a, so the loading overlay is not
    // rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
    // Bit 0x2 meets 0x1b and 0x1a but not 0x19, so a loading change touches only the overlay and
    // leaves the payment texts alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A change that lands during this pass
    // therefore sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are copied into locals once, so the whole pass works from one snapshot even
    // if a setter runs meanwhile.
    android.view.View.OnClickListener onSupportClicked = mOnSupportClicked;
    com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
    // Every derived value starts at null, false or 0. These defaults are what the views receive
    // when the view model, a LiveData or a nested object is null.
    androidx.lifecycle.MutableLiveData<com.renbetor.domain.payment.model.PaymentStateModel> viewmodelPaymentState1 = null;
    com.renbetor.domain.payment.model.PaymentStateModel viewmodelPaymentState = null;
    com.renbetor.domain.payment.model.PaymentResultModel viewmodelPaymentStateResult = null;
    long viewmodelPaymentStateAmount = 0;
    com.renbetor.domain.payment.model.PaymentRecipientModel viewmodelPaymentStateRecipient = null;
    java.lang.Long viewmodelPaymentStateCommission = null;
    java.lang.String viewmodelPaymentStateResultSubscription = null;
    java.lang.String viewmodelPaymentStateResultStatus = null;
    int viewmodelPaymentStateResultColorResourceForResult = 0;
    int viewmodelPaymentStateResultIconResourceForResult = 0;
    int viewmodelPaymentStateResultTextResourceForResult = 0;
    java.lang.String viewmodelPaymentStateAmountToFormattedMoneyWithSpaces = null;
    boolean viewmodelPaymentStateCommissionNotNull = false;
    java.lang.String viewmodelPaymentStateCommissionToFormattedMoneyWithSpaces = null;
    java.lang.String viewmodelPaymentStateRecipientPam = null;
    java.lang.String viewmodelPaymentStateRecipientMsisdn = null;
    com.renbetor.domain.payment.model.QrModel viewmodelPaymentStateRecipientQr = null;
    java.lang.String viewmodelPaymentStateRecipientRedirectUrl = null;
    com.renbetor.domain.banks.model.BankModel viewmodelPaymentStateRecipientBank = null;
    java.lang.String viewmodelPaymentStateRecipientPaymentPurpose = null;
    int viewmodelPaymentStateResultSubscriptionTextResourceForResult = 0;
    int viewmodelPaymentStateResultSubscriptionColorResourceForResult = 0;
    boolean viewmodelPaymentStateResultSubscriptionNotNull = false;
    java.lang.String viewmodelPaymentStateAmountText = null;
    java.lang.String viewmodelPaymentStateCommissionText = null;
    java.lang.String viewmodelPaymentStateRecipientMsisdnToFormattedPhoneNumber = null;
    boolean viewmodelPaymentStateRecipientMsisdnNotNull = false;
    boolean viewmodelPaymentStateRecipientQrNotNull = false;
    java.lang.String viewmodelPaymentStateRecipientRedirectUrlHostFromRedirectUrl = null;
    boolean viewmodelPaymentStateRecipientRedirectUrlNotNull = false;
    boolean viewmodelPaymentStateRecipientPaymentPurposeNotNull = false;
    boolean viewmodelPaymentStateResultStatusEqualsFAILED = false;
    boolean viewmodelPaymentStateResultStatusEqualsUNKNOWN = false;
    java.lang.String viewmodelPaymentStateRecipientQrMerchantBrandName = null;
    java.lang.String viewmodelPaymentStateRecipientBankBankName = null;
    java.lang.String redirectToText = null;
    int viewmodelPaymentStateResultStatusEqualsFAILEDViewVISIBLEViewGONE = 0;
    boolean viewmodelPaymentStateResultStatusEqualsFAILEDTrueEqualsUNKNOWN = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading1 = null;
    java.lang.Boolean viewmodelIsLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingViewVISIBLEViewGONE = 0;

    // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined. When only the listener changed (0x4 alone), all
    // LiveData reads are skipped.
    if ((dirtyFlags & 0x1bL) != 0) {

        // 0x19 covers a payment-state change, a new view model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.paymentState
                    viewmodelPaymentState1 = viewmodel.getPaymentState();
                }
                // Registers even when the value is null, which drops any earlier observer in slot
                // 0. LiveData updates are delivered only while a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, viewmodelPaymentState1);

                if (viewmodelPaymentState1 != null) {
                    // read viewmodel.paymentState.getValue()
                    viewmodelPaymentState = viewmodelPaymentState1.getValue();
                }

                // With no state, amount stays 0 and is still formatted and shown, while result,
                // recipient and commission stay null.
                if (viewmodelPaymentState != null) {
                    // read viewmodel.paymentState.result
                    viewmodelPaymentStateResult = viewmodelPaymentState.getResult();
                    // read viewmodel.paymentState.amount
                    viewmodelPaymentStateAmount = viewmodelPaymentState.getAmount();
                    // read viewmodel.paymentState.recipient
                    viewmodelPaymentStateRecipient = viewmodelPaymentState.getRecipient();
                    // read viewmodel.paymentState.commission
                    viewmodelPaymentStateCommission = viewmodelPaymentState.getCommission();
                }

                if (viewmodelPaymentStateResult != null) {
                    // read viewmodel.paymentState.result.subscription
                    viewmodelPaymentStateResultSubscription = viewmodelPaymentStateResult.getSubscription();
                    // read viewmodel.paymentState.result.status
                    viewmodelPaymentStateResultStatus = viewmodelPaymentStateResult.getStatus();
                }

                // These helpers receive the result even when it is null. Their color, icon and
                // text values feed mboundView1 and mboundView2.
                viewmodelPaymentStateResultColorResourceForResult = com.renbetor.sbp.feature.payment.ui.PaymentUiUtils.colorResourceForResult(viewmodelPaymentStateResult);
                viewmodelPaymentStateResultIconResourceForResult = com.renbetor.sbp.feature.payment.ui.PaymentUiUtils.iconResourceForResult(viewmodelPaymentStateResult);
                viewmodelPaymentStateResultTextResourceForResult = com.renbetor.sbp.feature.payment.ui.PaymentUiUtils.textResourceForResult(viewmodelPaymentStateResult);
                viewmodelPaymentStateAmountToFormattedMoneyWithSpaces = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(viewmodelPaymentStateAmount);
                // read viewmodel.paymentState.commission != null
                viewmodelPaymentStateCommissionNotNull = viewmodelPaymentStateCommission != null;
                // The formatter is called even for a null commission. mboundView13's visibility
                // rests on the separate null check just above.
                viewmodelPaymentStateCommissionToFormattedMoneyWithSpaces = com.renbetor.core.feature.util.MoneyUtilKt.toFormattedMoneyWithSpaces(viewmodelPaymentStateCommission);

                if (viewmodelPaymentStateRecipient != null) {
                    // read viewmodel.paymentState.recipient.pam
                    viewmodelPaymentStateRecipientPam = viewmodelPaymentStateRecipient.getPam();
                    // read viewmodel.paymentState.recipient.msisdn
                    viewmodelPaymentStateRecipientMsisdn = viewmodelPaymentStateRecipient.getMsisdn();
                    // read viewmodel.paymentState.recipient.qr
                    viewmodelPaymentStateRecipientQr = viewmodelPaymentStateRecipient.getQr();
                    // read viewmodel.paymentState.recipient.redirectUrl
                    viewmodelPaymentStateRecipientRedirectUrl = viewmodelPaymentStateRecipient.getRedirectUrl();
                    // read viewmodel.paymentState.recipient.bank
                    viewmodelPaymentStateRecipientBank = viewmodelPaymentStateRecipient.getBank();
                    // read viewmodel.paymentState.recipient.paymentPurpose
                    viewmodelPaymentStateRecipientPaymentPurpose = viewmodelPaymentStateRecipient.getPaymentPurpose();
                }

                viewmodelPaymentStateResultSubscriptionTextResourceForResult = com.renbetor.sbp.feature.payment.ui.SubscriptionUiUtils.textResourceForResult(viewmodelPaymentStateResultSubscription);
                viewmodelPaymentStateResultSubscriptionColorResourceForResult = com.renbetor.sbp.feature.payment.ui.SubscriptionUiUtils.colorResourceForResult(viewmodelPaymentStateResultSubscription);
                // read viewmodel.paymentState.result.subscription != null
                viewmodelPaymentStateResultSubscriptionNotNull = viewmodelPaymentStateResultSubscription != null;
                // Appends a fixed currency suffix to the formatted amount for mboundView12.
                viewmodelPaymentStateAmountText = viewmodelPaymentStateAmountToFormattedMoneyWithSpaces + " руб.";
                // The commission label is built first, and the same currency suffix is appended
                // further down.
                java.lang.String viewmodelPaymentStateCommissionLabel = "Комиссия: " + viewmodelPaymentStateCommissionToFormattedMoneyWithSpaces;
                viewmodelPaymentStateRecipientMsisdnToFormattedPhoneNumber = com.renbetor.core.feature.util.PhoneUtilKt.toFormattedPhoneNumber(viewmodelPaymentStateRecipientMsisdn);
                // read viewmodel.paymentState.recipient.msisdn != null
                viewmodelPaymentStateRecipientMsisdnNotNull = viewmodelPaymentStateRecipientMsisdn != null;
                // read viewmodel.paymentState.recipient.qr != null
                viewmodelPaymentStateRecipientQrNotNull = viewmodelPaymentStateRecipientQr != null;
                // The host is extracted even when the redirect URL is null; whether redirectTo
                // shows depends on the separate non-null check.
                viewmodelPaymentStateRecipientRedirectUrlHostFromRedirectUrl = com.renbetor.sbp.feature.payment.ui.SubscriptionUiUtils.hostFromRedirectUrl(viewmodelPaymentStateRecipientRedirectUrl);
                // read viewmodel.paymentState.recipient.redirectUrl != null
                viewmodelPaymentStateRecipientRedirectUrlNotNull = viewmodelPaymentStateRecipientRedirectUrl != null;
                // read viewmodel.paymentState.recipient.paymentPurpose != null
                viewmodelPaymentStateRecipientPaymentPurposeNotNull = viewmodelPaymentStateRecipientPaymentPurpose != null;

                // The match ignores case, so "failed" counts as FAILED. A null status leaves the
                // flag false.
                if (viewmodelPaymentStateResultStatus != null) {
                    // read viewmodel.paymentState.result.status.equalsIgnoreCase("FAILED")
                    viewmodelPaymentStateResultStatusEqualsFAILED = viewmodelPaymentStateResultStatus.equalsIgnoreCase("FAILED");
                }
                // This test always holds inside this block; it records which way the FAILED check
                // went, setting 0x80 when false (which enables the UNKNOWN check below) and 0x100
                // when true.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelPaymentStateResultStatusEqualsFAILED) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                if (viewmodelPaymentStateRecipientQr != null) {
                    // read viewmodel.paymentState.recipient.qr.merchantBrandName
                    viewmodelPaymentStateRecipientQrMerchantBrandName = viewmodelPaymentStateRecipientQr.getMerchantBrandName();
                }
                if (viewmodelPaymentStateRecipientBank != null) {
                    // read viewmodel.paymentState.recipient.bank.bankName
                    viewmodelPaymentStateRecipientBankBankName = viewmodelPaymentStateRecipientBank.getBankName();
                }

                viewmodelPaymentStateCommissionText = viewmodelPaymentStateCommissionLabel + " руб.";
                // Fills the subscription_redirect_to string resource with the extracted host,
                // using redirectTo's own resources.
                redirectToText = this.redirectTo.getResources().getString(R.string.subscription_redirect_to, viewmodelPaymentStateRecipientRedirectUrlHostFromRedirectUrl);
                // The error view mboundView3 is VISIBLE only for a FAILED status and GONE
                // otherwise.
                viewmodelPaymentStateResultStatusEqualsFAILEDViewVISIBLEViewGONE = ((viewmodelPaymentStateResultStatusEqualsFAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a is 0x2, 0x8 and 0x10 combined: a loading change, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading1 = viewmodel.isLoading();
                }
                // Uses slot 1, matching the case in onFieldChange that sets bit 0x2. Passing null
                // drops any earlier observer.
                updateLiveDataRegistration(1, viewmodelIsLoading1);

                if (viewmodelIsLoading1 != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                // safeUnbox just above turns a null Boolean into false. This step records the
                // branch taken: 0x40 when loading and 0x20 when not.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // UNKNOWN is tested only when the FAILED check was false (bit 0x80), matching the
    // short-circuit of FAILED ? true : UNKNOWN.
    if ((dirtyFlags & 0x80L) != 0) {

            if (viewmodelPaymentStateResultStatus != null) {
                // read viewmodel.paymentState.result.status.equalsIgnoreCase("UNKNOWN")
                viewmodelPaymentStateResultStatusEqualsUNKNOWN = viewmodelPaymentStateResultStatus.equalsIgnoreCase("UNKNOWN");
            }
    }
    // Decides whether the support button shows. For status "Unknown", FAILED is false, 0x80 is
    // set, UNKNOWN matches, so the result is true. A null status gives false.
    if ((dirtyFlags & 0x19L) != 0) {

            // read viewmodel.paymentState.result.status.equalsIgnoreCase("FAILED") ? true : viewmodel.paymentState.result.status.equalsIgnoreCase("UNKNOWN")
            viewmodelPaymentStateResultStatusEqualsFAILEDTrueEqualsUNKNOWN = ((viewmodelPaymentStateResultStatusEqualsFAILED) ? (true) : (viewmodelPaymentStateResultStatusEqualsUNKNOWN));
    }
    // Writes every payment-state view together; a pass triggered only by loading or the listener
    // leaves all of them untouched.
    if ((dirtyFlags & 0x19L) != 0) {

        com.renbetor.core.feature.util.ViewBinding.setBackgroundTintColor(this.mboundView1, viewmodelPaymentStateResultColorResourceForResult);
        com.renbetor.core.feature.util.ViewBinding.setImageRes(this.mboundView1, viewmodelPaymentStateResultIconResourceForResult);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPaymentStateRecipientQrMerchantBrandName);
        // The null check goes to goneUnless and the value goes to setText, both taken from the
        // same recipient snapshot.
        com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView11, viewmodelPaymentStateRecipientPaymentPurposeNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelPaymentStateRecipientPaymentPurpose);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPaymentStateAmountText);
        com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView13, viewmodelPaymentStateCommissionNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelPaymentStateCommissionText);
        com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView15, viewmodelPaymentStateResultStatusEqualsFAILEDTrueEqualsUNKNOWN);
        // TextView.setText with an int treats it as a string resource id, so textResourceForResult
        // must return one.
        this.mboundView2.setText(viewmodelPaymentStateResultTextResourceForResult);
        com.renbetor.core.feature.util.ViewBinding.setTextColorRes(this.mboundView2, viewmodelPaymentStateResultColorResourceForResult);
        this.mboundView3.setVisibility(viewmodelPaymentStateResultStatusEqualsFAILEDViewVISIBLEViewGONE);
        // Receives the whole result, null included, and writes the error text on the view whose
        // visibility was set just above.
        com.renbetor.sbp.feature.payment.ui.PaymentViewBinding.setPaymentError(this.mboundView3, viewmodelPaymentStateResult);
        com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView4, viewmodelPaymentStateResultSubscriptionNotNull);
        this.mboundView4.setText(viewmodelPaymentStateResultSubscriptionTextResourceForResult);
        com.renbetor.core.feature.util.ViewBinding.setTextColorRes(this.mboundView4, viewmodelPaymentStateResultSubscriptionColorResourceForResult);
        // The phone row container mboundView5 follows msisdn presence, and mboundView6 gets the
        // number formatted by toFormattedPhoneNumber.
        com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView5, viewmodelPaymentStateRecipientMsisdnNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPaymentStateRecipientMsisdnToFormattedPhoneNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPaymentStateRecipientPam);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelPaymentStateRecipientBankBankName);
        // The QR block mboundView9 follows whether a QR object exists, while the QR's brand name
        // was written to mboundView10 above.
        com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView9, viewmodelPaymentStateRecipientQrNotNull);
        com.renbetor.core.feature.util.ViewBinding.goneUnless(this.redirectTo, viewmodelPaymentStateRecipientRedirectUrlNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redirectTo, redirectToText);
    }
    // 0x14 is 0x4 and 0x10 combined: a listener change or a full refresh. The current listener,
    // possibly null, is handed to the support button as it is.
    if ((dirtyFlags & 0x14L) != 0) {

        this.mboundView15.setOnClickListener(onSupportClicked);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The loading overlay mboundView16 shows only while isLoading holds true.
        this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingViewVISIBLEViewGONE);
    }
  }
}
