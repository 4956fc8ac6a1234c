/*
 * Maps this module's layouts to their binding classes for Android data binding. A layout resource
 * id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local code. A switch then checks the
 * root view's tag and builds the matching binding implementation. getLayoutId works the other way,
 * from a tag string to a layout resource id, and convertBrIdToString turns a variable id into its
 * name. collectDependencies returns the mappers of the modules this one relies on, so lookups can
 * reach layouts this mapper does not handle.
 */
package com.renbetor.sbp.feature.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.payment.databinding.ContentBillCreditBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.ContentBillDebitBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.FeaturePaymentQrFragmentBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.FragmentBillPaymentBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.FragmentChooseRecipientBankBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.FragmentPaymentConfirmBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.FragmentPaymentResultBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.FragmentPaymentStartBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.FragmentSubscriptionResultBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.FragmentSubscriptionStartBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.PaymentAccountItemBindingImpl;
import com.renbetor.sbp.feature.payment.databinding.SharePdfViewCreditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and filled once, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key. A result of 0
   * therefore means the layout is not handled here.
   */
  private static final int LAYOUT_CONTENTBILLCREDIT = 1;

  private static final int LAYOUT_CONTENTBILLDEBIT = 2;

  private static final int LAYOUT_FEATUREPAYMENTQRFRAGMENT = 3;

  private static final int LAYOUT_FRAGMENTBILLPAYMENT = 4;

  private static final int LAYOUT_FRAGMENTCHOOSERECIPIENTBANK = 5;

  private static final int LAYOUT_FRAGMENTPAYMENTCONFIRM = 6;

  private static final int LAYOUT_FRAGMENTPAYMENTRESULT = 7;

  private static final int LAYOUT_FRAGMENTPAYMENTSTART = 8;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONRESULT = 9;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSTART = 10;

  private static final int LAYOUT_PAYMENTACCOUNTITEM = 11;

  private static final int LAYOUT_SHAREPDFVIEWCREDIT = 12;

  /**
   * The capacity of 12 matches the twelve entries put below, one for each layout this module
   * binds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout left out of this table falls through to the final null in getDataBinder, even if
    // the switch has a case for its code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bill_credit, LAYOUT_CONTENTBILLCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bill_debit, LAYOUT_CONTENTBILLDEBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_qr_fragment, LAYOUT_FEATUREPAYMENTQRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_payment, LAYOUT_FRAGMENTBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_recipient_bank, LAYOUT_FRAGMENTCHOOSERECIPIENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_confirm, LAYOUT_FRAGMENTPAYMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_result, LAYOUT_FRAGMENTPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_start, LAYOUT_FRAGMENTPAYMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_result, LAYOUT_FRAGMENTSUBSCRIPTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_start, LAYOUT_FRAGMENTSUBSCRIPTIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_account_item, LAYOUT_PAYMENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_pdf_view_credit, LAYOUT_SHAREPDFVIEWCREDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id, such as one from another module, yields 0. The method then skips the
    // switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a miss: the method
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through and the order of
      // the cases does not matter.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTBILLCREDIT: {
          // Only the exact tag ending in _0 is accepted. A root tagged
          // layout/content_bill_credit_1, for example, reaches the throw below.
          if ("layout/content_bill_credit_0".equals(tag)) {
            return new ContentBillCreditBindingImpl(component, view);
          }
          // Every case follows this pattern. A matching tag builds the binding; any other tag
          // throws IllegalArgumentException naming the layout and the tag received.
          throw new IllegalArgumentException("The tag for content_bill_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBILLDEBIT: {
          if ("layout/content_bill_debit_0".equals(tag)) {
            return new ContentBillDebitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_bill_debit is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTQRFRAGMENT: {
          if ("layout/feature_payment_qr_fragment_0".equals(tag)) {
            return new FeaturePaymentQrFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_qr_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLPAYMENT: {
          if ("layout/fragment_bill_payment_0".equals(tag)) {
            return new FragmentBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSERECIPIENTBANK: {
          if ("layout/fragment_choose_recipient_bank_0".equals(tag)) {
            return new FragmentChooseRecipientBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_recipient_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCONFIRM: {
          if ("layout/fragment_payment_confirm_0".equals(tag)) {
            return new FragmentPaymentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTRESULT: {
          if ("layout/fragment_payment_result_0".equals(tag)) {
            return new FragmentPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSTART: {
          if ("layout/fragment_payment_start_0".equals(tag)) {
            return new FragmentPaymentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONRESULT: {
          if ("layout/fragment_subscription_result_0".equals(tag)) {
            return new FragmentSubscriptionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONSTART: {
          if ("layout/fragment_subscription_start_0".equals(tag)) {
            return new FragmentSubscriptionStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_start is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACCOUNTITEM: {
          if ("layout/payment_account_item_0".equals(tag)) {
            return new PaymentAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREPDFVIEWCREDIT: {
          if ("layout/share_pdf_view_credit_0".equals(tag)) {
            return new SharePdfViewCreditBindingImpl(component, view);
          }
          // This is the last case. Adding a layout means adding a constant, a lookup entry, a case
          // here and an InnerLayoutIdLookup key, all kept in step.
          throw new IllegalArgumentException("The tag for share_pdf_view_credit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every local code from 1 to 12 has
    // a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built in this overload: even a known layout with a tagged first view ends at
    // this null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, e.g. layout/fragment_payment_start_0, and returns that
    // layout's resource id. The null check keeps an absent key from unboxing null and instead
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup, such as 18 or any negative id, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below; the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the base adapters mapper from the androidx data-binding library; the rest
    // belong to other modules of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.banks.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.payment.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.subscriptions.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.support.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.accounts.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so under Java's class initialization rules it is built only
   * on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 18 entries, ids 0 to 17, matching the capacity; each maps a variable id to its name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bank");
      sKeys.put(4, "callAdapter");
      sKeys.put(5, "chatAdapter");
      sKeys.put(6, "headerText");
      sKeys.put(7, "model");
      sKeys.put(8, "onBackClicked");
      sKeys.put(9, "onCallSupportClicked");
      sKeys.put(10, "onChatSupportClicked");
      sKeys.put(11, "onNextClicked");
      sKeys.put(12, "onPrevClicked");
      sKeys.put(13, "onRepeatClicked");
      sKeys.put(14, "onShareClicked");
      sKeys.put(15, "onSupportClicked");
      sKeys.put(16, "paymentState");
      sKeys.put(17, "viewmodel");
    }
  }

  /**
   * Like InnerBrLookup, this nested class delays building its map until getLayoutId first touches
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Twelve entries, one for each tag that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // The keys are the same tag strings the getDataBinder switch checks, so a tag accepted there
      // maps back to the layout id that led to its case.
      sKeys.put("layout/content_bill_credit_0", com.renbetor.sbp.feature.payment.R.layout.content_bill_credit);
      sKeys.put("layout/content_bill_debit_0", com.renbetor.sbp.feature.payment.R.layout.content_bill_debit);
      sKeys.put("layout/feature_payment_qr_fragment_0", com.renbetor.sbp.feature.payment.R.layout.feature_payment_qr_fragment);
      sKeys.put("layout/fragment_bill_payment_0", com.renbetor.sbp.feature.payment.R.layout.fragment_bill_payment);
      sKeys.put("layout/fragment_choose_recipient_bank_0", com.renbetor.sbp.feature.payment.R.layout.fragment_choose_recipient_bank);
      sKeys.put("layout/fragment_payment_confirm_0", com.renbetor.sbp.feature.payment.R.layout.fragment_payment_confirm);
      sKeys.put("layout/fragment_payment_result_0", com.renbetor.sbp.feature.payment.R.layout.fragment_payment_result);
      sKeys.put("layout/fragment_payment_start_0", com.renbetor.sbp.feature.payment.R.layout.fragment_payment_start);
      sKeys.put("layout/fragment_subscription_result_0", com.renbetor.sbp.feature.payment.R.layout.fragment_subscription_result);
      sKeys.put("layout/fragment_subscription_start_0", com.renbetor.sbp.feature.payment.R.layout.fragment_subscription_start);
      sKeys.put("layout/payment_account_item_0", com.renbetor.sbp.feature.payment.R.layout.payment_account_item);
      sKeys.put("layout/share_pdf_view_credit_0", com.renbetor.sbp.feature.payment.R.layout.share_pdf_view_credit);
    }
  }
}
