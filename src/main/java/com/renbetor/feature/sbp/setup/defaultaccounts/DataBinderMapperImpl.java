/*
 * Tells the data-binding runtime how to build a binding for the one layout this module owns,
 * setup_default_accounts_bank_fragment, and which other modules' mappers to consult as well. A
 * layout id is first translated to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked before SetupDefaultAccountsBankFragmentBindingImpl is constructed.
 * Layout ids unknown here yield null.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.sbp.setup.defaultaccounts.databinding.SetupDefaultAccountsBankFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks treat 0 as "not this module's layout".
   */
  private static final int LAYOUT_SETUPDEFAULTACCOUNTSBANKFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbetor.feature.sbp.setup.defaultaccounts.R.layout.setup_default_accounts_bank_fragment, LAYOUT_SETUPDEFAULTACCOUNTSBANKFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETUPDEFAULTACCOUNTSBANKFRAGMENT: {
          // The tag must name this layout with the _0 suffix; any other tag, such as one from a
          // different layout, throws instead of returning null.
          if ("layout/setup_default_accounts_bank_fragment_0".equals(tag)) {
            return new SetupDefaultAccountsBankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_default_accounts_bank_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root case: for a known layout it only checks that the first view carries a tag, and
    // the method returns null on every path.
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
    // Returns 0 for a null tag or one not in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id outside the five entries of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the six modules this one depends on, so their layouts and ids can also be
    // resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.banks.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.accounts.DataBinderMapperImpl());
    return result;
  }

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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/setup_default_accounts_bank_fragment_0", com.renbetor.feature.sbp.setup.defaultaccounts.R.layout.setup_default_accounts_bank_fragment);
    }
  }
}
