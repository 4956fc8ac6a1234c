/*
 * Resolves layout resource ids and root view tags to binding objects for four layouts:
 * content_home_accounts, content_home_history, fragment_home and item_account. getDataBinder first
 * turns a resource id into a small local code through a SparseIntArray. It then checks that the
 * view's tag names the same layout before constructing that layout's Impl binding. getLayoutId
 * runs the reverse path, from a tag string to a resource id. collectDependencies returns seven
 * further mappers for layouts outside these four.
 */
package com.renbetor.sbp.feature.tabbar.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.tabbar.home.databinding.ContentHomeAccountsBindingImpl;
import com.renbetor.sbp.feature.tabbar.home.databinding.ContentHomeHistoryBindingImpl;
import com.renbetor.sbp.feature.tabbar.home.databinding.FragmentHomeBindingImpl;
import com.renbetor.sbp.feature.tabbar.home.databinding.ItemAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CONTENTHOMEACCOUNTS = 1;

  private static final int LAYOUT_CONTENTHOMEHISTORY = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_ITEMACCOUNT = 4;

  /**
   * Maps resource ids to the local codes 1 to 4. SparseIntArray.get returns 0 for a missing key,
   * so callers treat any result that is not above 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_accounts, LAYOUT_CONTENTHOMEACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_history, LAYOUT_CONTENTHOMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.item_account gives 4, so the item_account case runs. A resource
    // id not in the table gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view with no tag throws RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTHOMEACCOUNTS: {
          // The tag must equal the layout's tag string exactly. The right layout id paired with a
          // different tag throws IllegalArgumentException naming the tag it received.
          if("layout/content_home_accounts_0".equals(tag)) {
            return new ContentHomeAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOMEHISTORY: {
          if("layout/content_home_history_0".equals(tag)) {
            return new ContentHomeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNT: {
          if("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. For one of the four known layouts, the first
    // view's tag is only checked for presence, throwing if it is absent, and the method still
    // returns null.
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" yields R.layout.fragment_home. An unknown tag misses the
    // map and, like a null tag, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored under localId in InnerBrLookup, or null when that key is absent.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each of the seven entries is a DataBinderMapperImpl from another package. The capacity of 7
    // matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.banks.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.history.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "bank");
      sKeys.put(3, "history");
      sKeys.put(4, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/content_home_accounts_0", com.renbetor.sbp.feature.tabbar.home.R.layout.content_home_accounts);
      sKeys.put("layout/content_home_history_0", com.renbetor.sbp.feature.tabbar.home.R.layout.content_home_history);
      sKeys.put("layout/fragment_home_0", com.renbetor.sbp.feature.tabbar.home.R.layout.fragment_home);
      sKeys.put("layout/item_account_0", com.renbetor.sbp.feature.tabbar.home.R.layout.item_account);
    }
  }
}
