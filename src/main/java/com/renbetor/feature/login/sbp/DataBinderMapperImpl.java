/*
 * Resolves this module's two layouts, the msisdn and otp fragments, to their binding classes.
 * getDataBinder first maps a layout resource id to a local number, then checks the root view's tag
 * string and constructs the matching binding implementation. getLayoutId does the reverse lookup
 * from tag to layout id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies hands back mappers from four other modules, and the static lookup tables are
 * filled once when their classes load.
 */
package com.renbetor.feature.login.sbp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.login.sbp.databinding.FeatureLoginSbpMsisdnFragmentBindingImpl;
import com.renbetor.feature.login.sbp.databinding.FeatureLoginSbpOtpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FEATURELOGINSBPMSISDNFRAGMENT = 1;

  private static final int LAYOUT_FEATURELOGINSBPOTPFRAGMENT = 2;

  /**
   * Keys are R.layout ids and values the local numbers 1 and 2. SparseIntArray.get returns 0 for a
   * missing key, which is why 0 is never used as a local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_login_sbp_msisdn_fragment, LAYOUT_FEATURELOGINSBPMSISDNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_login_sbp_otp_fragment, LAYOUT_FEATURELOGINSBPOTPFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means no binding here handles this layout, and the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that selects the binding, so an untagged root fails fast instead
      // of being mistaken for another layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEATURELOGINSBPMSISDNFRAGMENT: {
          // The tag must match exactly. A view tagged "layout/feature_login_sbp_msisdn_fragment_0"
          // yields the msisdn binding, while any other string throws rather than returning null.
          if ("layout/feature_login_sbp_msisdn_fragment_0".equals(tag)) {
            return new FeatureLoginSbpMsisdnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_login_sbp_msisdn_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURELOGINSBPOTPFRAGMENT: {
          if ("layout/feature_login_sbp_otp_fragment_0".equals(tag)) {
            return new FeatureLoginSbpOtpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_login_sbp_otp_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no tag to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout the method only checks the first view's
      // tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only ids 0 and 1 produce a name; any
    // other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and a fresh list with fresh instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.login.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes a nested class only when it is first used, so each holder class keeps its
   * table from being built until its sKeys field is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/feature_login_sbp_msisdn_fragment_0", R.layout.feature_login_sbp_msisdn_fragment);
      sKeys.put("layout/feature_login_sbp_otp_fragment_0", R.layout.feature_login_sbp_otp_fragment);
    }
  }
}
