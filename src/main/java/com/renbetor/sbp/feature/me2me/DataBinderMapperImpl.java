/*
 * Maps this module's layout resource ids and layout tag strings to the binding classes that wrap
 * their views. A request first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns a resource id
 * into a small local number. The switch then checks the root view's tag against the expected tag
 * string and builds the matching binding. InnerLayoutIdLookup maps the other way, from tag string
 * to resource id, and InnerBrLookup turns variable ids into names. A layout this module does not
 * own falls through to null, so the mappers returned by collectDependencies can be asked instead.
 */
package com.renbetor.sbp.feature.me2me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meAccountFragmentBindingImpl;
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meAccountItemBindingImpl;
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meAllowBankItemBindingImpl;
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meAllowBanksFragmentBindingImpl;
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meSelectBankFragmentBindingImpl;
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meSelectBankItemBindingImpl;
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meSetupAccountFragmentBindingImpl;
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meSetupBanksFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the eight layouts start at 1 because SparseIntArray.get returns 0 for a key
   * it lacks, so 0 can only mean the layout is not registered here.
   */
  private static final int LAYOUT_FEATURESBPME2MEACCOUNTFRAGMENT = 1;

  private static final int LAYOUT_FEATURESBPME2MEACCOUNTITEM = 2;

  private static final int LAYOUT_FEATURESBPME2MEALLOWBANKITEM = 3;

  private static final int LAYOUT_FEATURESBPME2MEALLOWBANKSFRAGMENT = 4;

  private static final int LAYOUT_FEATURESBPME2MESELECTBANKFRAGMENT = 5;

  private static final int LAYOUT_FEATURESBPME2MESELECTBANKITEM = 6;

  private static final int LAYOUT_FEATURESBPME2MESETUPACCOUNTFRAGMENT = 7;

  private static final int LAYOUT_FEATURESBPME2MESETUPBANKSFRAGMENT = 8;

  /**
   * Resource id to local number; the capacity of 8 matches the eight puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_sbp_me2me_account_fragment, LAYOUT_FEATURESBPME2MEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_sbp_me2me_account_item, LAYOUT_FEATURESBPME2MEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_sbp_me2me_allow_bank_item, LAYOUT_FEATURESBPME2MEALLOWBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_sbp_me2me_allow_banks_fragment, LAYOUT_FEATURESBPME2MEALLOWBANKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_sbp_me2me_select_bank_fragment, LAYOUT_FEATURESBPME2MESELECTBANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_sbp_me2me_select_bank_item, LAYOUT_FEATURESBPME2MESELECTBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_sbp_me2me_setup_account_fragment, LAYOUT_FEATURESBPME2MESETUPACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_sbp_me2me_setup_banks_fragment, LAYOUT_FEATURESBPME2MESETUPBANKSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not registered here, get returns 0 and the method skips to return null.
    // For example, a layout from another module yields null here and is left to a dependency
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry its layout tag string; a missing tag is treated as an error with
      // a RuntimeException, not as a layout that is not ours.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEATURESBPME2MEACCOUNTFRAGMENT: {
          // Each case compares the tag with a fixed string ending in _0. A mismatch, such as a
          // view from a different layout passed with this layout's id, throws
          // IllegalArgumentException naming the received tag.
          if("layout/feature_sbp_me2me_account_fragment_0".equals(tag)) {
            return new FeatureSbpMe2meAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_sbp_me2me_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESBPME2MEACCOUNTITEM: {
          if("layout/feature_sbp_me2me_account_item_0".equals(tag)) {
            return new FeatureSbpMe2meAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_sbp_me2me_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESBPME2MEALLOWBANKITEM: {
          if("layout/feature_sbp_me2me_allow_bank_item_0".equals(tag)) {
            return new FeatureSbpMe2meAllowBankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_sbp_me2me_allow_bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESBPME2MEALLOWBANKSFRAGMENT: {
          if("layout/feature_sbp_me2me_allow_banks_fragment_0".equals(tag)) {
            return new FeatureSbpMe2meAllowBanksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_sbp_me2me_allow_banks_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESBPME2MESELECTBANKFRAGMENT: {
          if("layout/feature_sbp_me2me_select_bank_fragment_0".equals(tag)) {
            return new FeatureSbpMe2meSelectBankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_sbp_me2me_select_bank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESBPME2MESELECTBANKITEM: {
          if("layout/feature_sbp_me2me_select_bank_item_0".equals(tag)) {
            return new FeatureSbpMe2meSelectBankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_sbp_me2me_select_bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESBPME2MESETUPACCOUNTFRAGMENT: {
          if("layout/feature_sbp_me2me_setup_account_fragment_0".equals(tag)) {
            return new FeatureSbpMe2meSetupAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_sbp_me2me_setup_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESBPME2MESETUPBANKSFRAGMENT: {
          if("layout/feature_sbp_me2me_setup_banks_fragment_0".equals(tag)) {
            return new FeatureSbpMe2meSetupBanksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_sbp_me2me_setup_banks_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids that are not in the lookup; null tells the caller to try another mapper.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array yields null, and for a known layout the
   * first view must carry a tag. No layout here builds a binding from an array, so every path ends
   * in null or the tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag maps to 0, the same value as an unknown tag, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from the map, which becomes 0 here instead of throwing
    // NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 have names in InnerBrLookup; SparseArray.get returns null for any other id,
    // and that null is passed on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers the library also consults for layouts and ids this one does not know; the capacity
    // of 7 matches the entries added below.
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

  /**
   * Kept in a nested class so the map is built only when getLayoutId first reads sKeys, under the
   * JVM's class initialization rules, not when the mapper itself loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/feature_sbp_me2me_account_fragment_0", R.layout.feature_sbp_me2me_account_fragment);
      sKeys.put("layout/feature_sbp_me2me_account_item_0", R.layout.feature_sbp_me2me_account_item);
      sKeys.put("layout/feature_sbp_me2me_allow_bank_item_0", R.layout.feature_sbp_me2me_allow_bank_item);
      sKeys.put("layout/feature_sbp_me2me_allow_banks_fragment_0", R.layout.feature_sbp_me2me_allow_banks_fragment);
      sKeys.put("layout/feature_sbp_me2me_select_bank_fragment_0", R.layout.feature_sbp_me2me_select_bank_fragment);
      sKeys.put("layout/feature_sbp_me2me_select_bank_item_0", R.layout.feature_sbp_me2me_select_bank_item);
      sKeys.put("layout/feature_sbp_me2me_setup_account_fragment_0", R.layout.feature_sbp_me2me_setup_account_fragment);
      sKeys.put("layout/feature_sbp_me2me_setup_banks_fragment_0", R.layout.feature_sbp_me2me_setup_banks_fragment);
    }
  }

  /**
   * Like InnerLayoutIdLookup, this table is filled on first use, from convertBrIdToString; its
   * four names are keyed by the numbers 0 to 3 as given here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "bank");
      sKeys.put(3, "selected");
    }
  }
}
