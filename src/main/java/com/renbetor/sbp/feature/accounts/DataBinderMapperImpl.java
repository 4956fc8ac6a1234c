/*
 * Maps layout resource ids and root-view tags to the binding classes of this module's four item
 * layouts. getDataBinder turns a layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout and
 * builds the matching Impl. getLayoutId does the reverse lookup from a tag string to a resource
 * id. collectDependencies returns the mappers of other packages, which are consulted alongside
 * this one.
 */
package com.renbetor.sbp.feature.accounts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.accounts.databinding.ItemAccountInfoBindingImpl;
import com.renbetor.sbp.feature.accounts.databinding.ItemBankBindingImpl;
import com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnBgBindingImpl;
import com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ITEMACCOUNTINFO = 1;

  private static final int LAYOUT_ITEMBANK = 2;

  private static final int LAYOUT_ITEMCOMMONACCOUNTONBG = 3;

  private static final int LAYOUT_ITEMCOMMONACCOUNTONPRIME = 4;

  /**
   * Capacity 4 matches the four layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_info, LAYOUT_ITEMACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_account_on_bg, LAYOUT_ITEMCOMMONACCOUNTONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_account_on_prime, LAYOUT_ITEMCOMMONACCOUNTONPRIME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_bank gives 2 and selects the ItemBankBindingImpl branch, while
    // any other layout id gives 0, skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root's tag is the only proof of which layout the view came from, so a view without a
      // tag is rejected with a RuntimeException before any cast.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ITEMACCOUNTINFO) {
        // The tag must be exactly the "_0" string for the layout named by layoutId; a tag for any
        // other layout throws IllegalArgumentException instead of building a binding over the
        // wrong views.
        if (!"layout/item_account_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_account_info is invalid. Received: " + tag);
        }
        return new ItemAccountInfoBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ITEMBANK) {
        if (!"layout/item_bank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        return new ItemBankBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ITEMCOMMONACCOUNTONBG) {
        if (!"layout/item_common_account_on_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_account_on_bg is invalid. Received: "
              + tag);
        }
        return new ItemCommonAccountOnBgBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ITEMCOMMONACCOUNTONPRIME) {
        if (!"layout/item_common_account_on_prime_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_account_on_prime is invalid. Received: "
              + tag);
        }
        return new ItemCommonAccountOnPrimeBindingImpl(component, view);
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a multi-root layout it only checks that the first view carries a tag; once that check
    // passes it returns null, so it never builds a binding.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Returns null for any id other than the three keys in InnerBrLookup.
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.banks.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the map in a nested class means it is built only when getLayoutId first reads it, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(4);

    static {
      sKeys.put("layout/item_account_info_0", R.layout.item_account_info);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_common_account_on_bg_0", R.layout.item_common_account_on_bg);
      sKeys.put("layout/item_common_account_on_prime_0", R.layout.item_common_account_on_prime);
    }
  }

  /**
   * Holds only keys 0, 1 and 2; convertBrIdToString returns null for every other id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "bank");
    }
  }
}
