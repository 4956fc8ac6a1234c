/*
 * Resolves the layout ids and root-view tags of this module's two bank screens to their binding
 * classes. getDataBinder looks the layout id up in a local table, checks the root view's tag and
 * builds the matching binding. getLayoutId maps a tag string back to its layout id, and
 * convertBrIdToString maps a variable id to its name. collectDependencies returns the mapper
 * objects of other packages, in a fixed order.
 */
package com.valbetix.feature.tabbar.accounts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.feature.tabbar.accounts.databinding.FragmentBankDetailsBindingImpl;
import com.valbetix.feature.tabbar.accounts.databinding.FragmentBanksListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTBANKDETAILS = 1;

  private static final int LAYOUT_FRAGMENTBANKSLIST = 2;

  /**
   * Maps each R.layout id to a local case number, 1 or 2. SparseIntArray.get returns 0 for any
   * other id, which the later > 0 checks treat as "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.feature.tabbar.accounts.R.layout.fragment_bank_details, LAYOUT_FRAGMENTBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetix.feature.tabbar.accounts.R.layout.fragment_banks_list, LAYOUT_FRAGMENTBANKSLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root throws RuntimeException. A tag that is non-null but
      // differs from the one string listed for that layout, say "layout/fragment_bank_details_1",
      // throws IllegalArgumentException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBANKDETAILS: {
          if ("layout/fragment_bank_details_0".equals(tag)) {
            return new FragmentBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKSLIST: {
          if ("layout/fragment_banks_list_0".equals(tag)) {
            return new FragmentBanksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banks_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id outside the table, which yields null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view form. No case here builds a binding, so after the tag check on the first view it
    // either returns null or throws.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag, like any tag not in the table, yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 through 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and the list keeps that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.banks.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.me2me.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.accounts.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for the nine entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountsAdapter");
      sKeys.put(3, "bank");
      sKeys.put(4, "indicatorVisibility");
      sKeys.put(5, "onNextClicked");
      sKeys.put(6, "onPrevClicked");
      sKeys.put(7, "selectedPosition");
      sKeys.put(8, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder accepts, so
     * getLayoutId("layout/fragment_banks_list_0") returns R.layout.fragment_banks_list.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_bank_details_0", com.valbetix.feature.tabbar.accounts.R.layout.fragment_bank_details);
      sKeys.put("layout/fragment_banks_list_0", com.valbetix.feature.tabbar.accounts.R.layout.fragment_banks_list);
    }
  }
}
