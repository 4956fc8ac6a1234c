/*
 * Maps this module's layout resources to their binding classes and back. getDataBinder turns a
 * layout id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * before building the binding; getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString turns variable ids into names. collectDependencies lists the mappers of
 * other modules so layouts this one does not know can be handled there.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.sbp.setup.sbpayaccounts.databinding.SetupSbpayAccountItemBindingImpl;
import com.renbetor.feature.sbp.setup.sbpayaccounts.databinding.SetupSbpayAccountsFragmentBindingImpl;
import com.renbetor.feature.sbp.setup.sbpayaccounts.databinding.SetupSbpayBanksFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as not one of this module's layouts.
   */
  private static final int LAYOUT_SETUPSBPAYACCOUNTITEM = 1;

  private static final int LAYOUT_SETUPSBPAYACCOUNTSFRAGMENT = 2;

  private static final int LAYOUT_SETUPSBPAYBANKSFRAGMENT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_sbpay_account_item, LAYOUT_SETUPSBPAYACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_sbpay_accounts_fragment, LAYOUT_SETUPSBPAYACCOUNTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_sbpay_banks_fragment, LAYOUT_SETUPSBPAYBANKSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name and variant; a view without one cannot be matched, so it
      // is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETUPSBPAYACCOUNTITEM: {
          // For example, setup_sbpay_account_item maps to local id 1, and only the tag
          // "layout/setup_sbpay_account_item_0" yields SetupSbpayAccountItemBindingImpl; any other
          // tag throws.
          if("layout/setup_sbpay_account_item_0".equals(tag)) {
            return new SetupSbpayAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_sbpay_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPSBPAYACCOUNTSFRAGMENT: {
          if("layout/setup_sbpay_accounts_fragment_0".equals(tag)) {
            return new SetupSbpayAccountsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_sbpay_accounts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPSBPAYBANKSFRAGMENT: {
          if("layout/setup_sbpay_banks_fragment_0".equals(tag)) {
            return new SetupSbpayBanksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_sbpay_banks_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the tag's presence is checked here; for each of the three layouts this overload still
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value used here for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in InnerBrLookup give null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.banks.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.accounts.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read by convertBrIdToString; it holds five entries, ids 0 through 4.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bank");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; its keys are the same tag strings getDataBinder
   * checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/setup_sbpay_account_item_0", com.renbetor.feature.sbp.setup.sbpayaccounts.R.layout.setup_sbpay_account_item);
      sKeys.put("layout/setup_sbpay_accounts_fragment_0", com.renbetor.feature.sbp.setup.sbpayaccounts.R.layout.setup_sbpay_accounts_fragment);
      sKeys.put("layout/setup_sbpay_banks_fragment_0", com.renbetor.feature.sbp.setup.sbpayaccounts.R.layout.setup_sbpay_banks_fragment);
    }
  }
}
