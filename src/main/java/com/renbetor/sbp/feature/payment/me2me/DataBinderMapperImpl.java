/*
 * Resolves the data binding class for a view inflated from one of this module's twelve layouts,
 * and maps between layout tags, layout resource ids and bindable names. A layout resource id is
 * first turned into a local code from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is
 * then checked against the single tag string expected for that layout before the matching
 * BindingImpl is built. Layout ids missing from the table give null, and collectDependencies
 * returns nine further mappers, one per listed package. The two nested lookup tables are static
 * holder classes, so each is filled only when its first lookup runs.
 */
package com.renbetor.sbp.feature.payment.me2me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meAccountItemBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meAuthenticationFragmentBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meBillFragmentBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meChooseSenderFragmentBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meConfirmFirstFragmentBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meConfirmFragmentBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meConfirmSecondFragmentBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meContentBillCreditBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meContentBillDebitBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meResultFragmentBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meSharePdfViewCreditBindingImpl;
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meStartFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_FEATUREPAYMENTME2MEACCOUNTITEM = 1;

  private static final int LAYOUT_FEATUREPAYMENTME2MEAUTHENTICATIONFRAGMENT = 2;

  private static final int LAYOUT_FEATUREPAYMENTME2MEBILLFRAGMENT = 3;

  private static final int LAYOUT_FEATUREPAYMENTME2MECHOOSESENDERFRAGMENT = 4;

  private static final int LAYOUT_FEATUREPAYMENTME2MECONFIRMFIRSTFRAGMENT = 5;

  private static final int LAYOUT_FEATUREPAYMENTME2MECONFIRMFRAGMENT = 6;

  private static final int LAYOUT_FEATUREPAYMENTME2MECONFIRMSECONDFRAGMENT = 7;

  private static final int LAYOUT_FEATUREPAYMENTME2MECONTENTBILLCREDIT = 8;

  private static final int LAYOUT_FEATUREPAYMENTME2MECONTENTBILLDEBIT = 9;

  private static final int LAYOUT_FEATUREPAYMENTME2MERESULTFRAGMENT = 10;

  private static final int LAYOUT_FEATUREPAYMENTME2MESHAREPDFVIEWCREDIT = 11;

  private static final int LAYOUT_FEATUREPAYMENTME2MESTARTFRAGMENT = 12;

  /**
   * Keyed by R.layout id and valued by the local codes above. It is sized 12 for the twelve
   * entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Adding a layout takes four matching edits: a new LAYOUT_ constant, a put here, a case in the
    // switch of getDataBinder and a tag entry in InnerLayoutIdLookup. A layout left out here makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_account_item, LAYOUT_FEATUREPAYMENTME2MEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_authentication_fragment, LAYOUT_FEATUREPAYMENTME2MEAUTHENTICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_bill_fragment, LAYOUT_FEATUREPAYMENTME2MEBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_choose_sender_fragment, LAYOUT_FEATUREPAYMENTME2MECHOOSESENDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_confirm_first_fragment, LAYOUT_FEATUREPAYMENTME2MECONFIRMFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_confirm_fragment, LAYOUT_FEATUREPAYMENTME2MECONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_confirm_second_fragment, LAYOUT_FEATUREPAYMENTME2MECONFIRMSECONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_content_bill_credit, LAYOUT_FEATUREPAYMENTME2MECONTENTBILLCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_content_bill_debit, LAYOUT_FEATUREPAYMENTME2MECONTENTBILLDEBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_result_fragment, LAYOUT_FEATUREPAYMENTME2MERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_share_pdf_view_credit, LAYOUT_FEATUREPAYMENTME2MESHAREPDFVIEWCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_me2me_start_fragment, LAYOUT_FEATUREPAYMENTME2MESTARTFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when the view has no tag or a tag other than the one
   * expected for that layout. Otherwise it returns a new BindingImpl built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.feature_payment_me2me_bill_fragment maps to 3, while a layout id that
    // was never put gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views of other layouts
      // never reach the null-tag check here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; for code 3 only
      // "layout/feature_payment_me2me_bill_fragment_0" passes. Because equals is called on the
      // literal, a tag that is not a String just fails the match and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FEATUREPAYMENTME2MEACCOUNTITEM: {
          if ("layout/feature_payment_me2me_account_item_0".equals(tag)) {
            return new FeaturePaymentMe2meAccountItemBindingImpl(component, view);
          }
          // A tag that is present but not the expected string ends here with an exception rather
          // than yielding a binding class for the wrong layout, for example when another layout's
          // tag arrives with this layout's id.
          throw new IllegalArgumentException("The tag for feature_payment_me2me_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MEAUTHENTICATIONFRAGMENT: {
          if ("layout/feature_payment_me2me_authentication_fragment_0".equals(tag)) {
            return new FeaturePaymentMe2meAuthenticationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_authentication_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MEBILLFRAGMENT: {
          if ("layout/feature_payment_me2me_bill_fragment_0".equals(tag)) {
            return new FeaturePaymentMe2meBillFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_bill_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MECHOOSESENDERFRAGMENT: {
          if ("layout/feature_payment_me2me_choose_sender_fragment_0".equals(tag)) {
            return new FeaturePaymentMe2meChooseSenderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_choose_sender_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MECONFIRMFIRSTFRAGMENT: {
          if ("layout/feature_payment_me2me_confirm_first_fragment_0".equals(tag)) {
            return new FeaturePaymentMe2meConfirmFirstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_confirm_first_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MECONFIRMFRAGMENT: {
          if ("layout/feature_payment_me2me_confirm_fragment_0".equals(tag)) {
            return new FeaturePaymentMe2meConfirmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MECONFIRMSECONDFRAGMENT: {
          if ("layout/feature_payment_me2me_confirm_second_fragment_0".equals(tag)) {
            return new FeaturePaymentMe2meConfirmSecondFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_confirm_second_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MECONTENTBILLCREDIT: {
          if ("layout/feature_payment_me2me_content_bill_credit_0".equals(tag)) {
            return new FeaturePaymentMe2meContentBillCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_content_bill_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MECONTENTBILLDEBIT: {
          if ("layout/feature_payment_me2me_content_bill_debit_0".equals(tag)) {
            return new FeaturePaymentMe2meContentBillDebitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_content_bill_debit is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MERESULTFRAGMENT: {
          if ("layout/feature_payment_me2me_result_fragment_0".equals(tag)) {
            return new FeaturePaymentMe2meResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MESHAREPDFVIEWCREDIT: {
          if ("layout/feature_payment_me2me_share_pdf_view_credit_0".equals(tag)) {
            return new FeaturePaymentMe2meSharePdfViewCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_share_pdf_view_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREPAYMENTME2MESTARTFRAGMENT: {
          if ("layout/feature_payment_me2me_start_fragment_0".equals(tag)) {
            return new FeaturePaymentMe2meStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_payment_me2me_start_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each code from 1 to 12
    // has a case, and every case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views; here it never builds a binding. It returns
   * null for a null or empty array, throws when a known layout's first view has no tag, and
   * returns null in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id. It gives 0
   * for a null tag or for a tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test on the boxed Integer must come before unboxing, since returning tmpVal
    // directly would throw NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id into its name through InnerBrLookup, so 7 gives "model". An id outside 0
   * to 17 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, in the order listed. A new list with new
    // mapper instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.banks.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.me2me.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.payment.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.support.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.accounts.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of 18 bindable names keyed 0 to 17 in alphabetical order. As a static nested class it is
   * initialised on the first convertBrIdToString call, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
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
   * Tag-to-layout table used only by getLayoutId, and filled on its first use. Its twelve keys are
   * the same strings that getDataBinder compares against, so a tag changed in one place must
   * change in the other for both directions to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/feature_payment_me2me_account_item_0", R.layout.feature_payment_me2me_account_item);
      sKeys.put("layout/feature_payment_me2me_authentication_fragment_0", R.layout.feature_payment_me2me_authentication_fragment);
      sKeys.put("layout/feature_payment_me2me_bill_fragment_0", R.layout.feature_payment_me2me_bill_fragment);
      sKeys.put("layout/feature_payment_me2me_choose_sender_fragment_0", R.layout.feature_payment_me2me_choose_sender_fragment);
      sKeys.put("layout/feature_payment_me2me_confirm_first_fragment_0", R.layout.feature_payment_me2me_confirm_first_fragment);
      sKeys.put("layout/feature_payment_me2me_confirm_fragment_0", R.layout.feature_payment_me2me_confirm_fragment);
      sKeys.put("layout/feature_payment_me2me_confirm_second_fragment_0", R.layout.feature_payment_me2me_confirm_second_fragment);
      sKeys.put("layout/feature_payment_me2me_content_bill_credit_0", R.layout.feature_payment_me2me_content_bill_credit);
      sKeys.put("layout/feature_payment_me2me_content_bill_debit_0", R.layout.feature_payment_me2me_content_bill_debit);
      sKeys.put("layout/feature_payment_me2me_result_fragment_0", R.layout.feature_payment_me2me_result_fragment);
      sKeys.put("layout/feature_payment_me2me_share_pdf_view_credit_0", R.layout.feature_payment_me2me_share_pdf_view_credit);
      sKeys.put("layout/feature_payment_me2me_start_fragment_0", R.layout.feature_payment_me2me_start_fragment);
    }
  }
}
