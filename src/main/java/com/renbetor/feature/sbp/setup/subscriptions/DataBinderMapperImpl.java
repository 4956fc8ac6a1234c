/*
 * Maps this module's five data-binding layouts to their binding classes and turns ids into names
 * for the data-binding runtime. getDataBinder first uses INTERNAL_LAYOUT_ID_LOOKUP to turn a
 * layout resource id into a local code from 1 to 5. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before it builds the matching binding. getLayoutId works in
 * the other direction, from tag to resource id. convertBrIdToString turns a property id into its
 * name, and collectDependencies lists the other modules' mappers. The lookup tables are filled in
 * static initializers and are only read afterwards.
 */
package com.renbetor.feature.sbp.setup.subscriptions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.sbp.setup.subscriptions.databinding.FeatureSetupSubscriptionAccountItemBindingImpl;
import com.renbetor.feature.sbp.setup.subscriptions.databinding.FeatureSetupSubscriptionItemBindingImpl;
import com.renbetor.feature.sbp.setup.subscriptions.databinding.FeatureSetupSubscriptionsDetailsFragmentBindingImpl;
import com.renbetor.feature.sbp.setup.subscriptions.databinding.FeatureSetupSubscriptionsListFragmentBindingImpl;
import com.renbetor.feature.sbp.setup.subscriptions.databinding.FeatureSetupSubscriptionsResultFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these five.
   */
  private static final int LAYOUT_FEATURESETUPSUBSCRIPTIONACCOUNTITEM = 1;

  private static final int LAYOUT_FEATURESETUPSUBSCRIPTIONITEM = 2;

  private static final int LAYOUT_FEATURESETUPSUBSCRIPTIONSDETAILSFRAGMENT = 3;

  private static final int LAYOUT_FEATURESETUPSUBSCRIPTIONSLISTFRAGMENT = 4;

  private static final int LAYOUT_FEATURESETUPSUBSCRIPTIONSRESULTFRAGMENT = 5;

  /**
   * The capacity of 5 matches the five puts below; the keys are layout resource ids and the values
   * are local codes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_setup_subscription_account_item, LAYOUT_FEATURESETUPSUBSCRIPTIONACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_setup_subscription_item, LAYOUT_FEATURESETUPSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_setup_subscriptions_details_fragment, LAYOUT_FEATURESETUPSUBSCRIPTIONSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_setup_subscriptions_list_fragment, LAYOUT_FEATURESETUPSUBSCRIPTIONSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_setup_subscriptions_result_fragment, LAYOUT_FEATURESETUPSUBSCRIPTIONSRESULTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout not in the table the lookup gives 0, the if is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A recognized layout needs a tag: a null tag throws a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and any other non-null tag throws
      // IllegalArgumentException naming the layout and the tag it received. Example:
      // feature_setup_subscription_item maps to code 2, so the view's tag must equal
      // "layout/feature_setup_subscription_item_0".
      switch(localizedLayoutId) {
        case  LAYOUT_FEATURESETUPSUBSCRIPTIONACCOUNTITEM: {
          if("layout/feature_setup_subscription_account_item_0".equals(tag)) {
            return new FeatureSetupSubscriptionAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_setup_subscription_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESETUPSUBSCRIPTIONITEM: {
          if("layout/feature_setup_subscription_item_0".equals(tag)) {
            return new FeatureSetupSubscriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_setup_subscription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESETUPSUBSCRIPTIONSDETAILSFRAGMENT: {
          if("layout/feature_setup_subscriptions_details_fragment_0".equals(tag)) {
            return new FeatureSetupSubscriptionsDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_setup_subscriptions_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESETUPSUBSCRIPTIONSLISTFRAGMENT: {
          if("layout/feature_setup_subscriptions_list_fragment_0".equals(tag)) {
            return new FeatureSetupSubscriptionsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_setup_subscriptions_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESETUPSUBSCRIPTIONSRESULTFRAGMENT: {
          if("layout/feature_setup_subscriptions_result_fragment_0".equals(tag)) {
            return new FeatureSetupSubscriptionsResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_setup_subscriptions_result_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table. The switch has no default, but every
    // code stored in the table has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout a missing tag throws; otherwise this
      // variant builds no binding for any layout and returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag returns 0, the same value that means "not one of ours" in the lookup
    // above. Example: "layout/feature_setup_subscriptions_list_fragment_0" returns
    // R.layout.feature_setup_subscriptions_list_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing the null that HashMap.get returns for a missing
    // tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so an id outside 0 to 19 gives
    // null; for example, 19 gives "viewmodel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added. Every call creates new instances and adds
    // them in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.banks.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.payment.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.subscriptions.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.support.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built the first time convertBrIdToString reads it, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds twenty names with ids 0 to 19 in sorted order, so the capacity of 20 fits exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bank");
      sKeys.put(4, "callAdapter");
      sKeys.put(5, "chatAdapter");
      sKeys.put(6, "headerText");
      sKeys.put(7, "isEmpty");
      sKeys.put(8, "model");
      sKeys.put(9, "onBackClicked");
      sKeys.put(10, "onCallSupportClicked");
      sKeys.put(11, "onChatSupportClicked");
      sKeys.put(12, "onNextClicked");
      sKeys.put(13, "onPrevClicked");
      sKeys.put(14, "onRepeatClicked");
      sKeys.put(15, "onShareClicked");
      sKeys.put(16, "onSupportClicked");
      sKeys.put(17, "paymentState");
      sKeys.put(18, "subscription");
      sKeys.put(19, "viewmodel");
    }
  }

  /**
   * Like InnerBrLookup, this holder's map is built the first time getLayoutId is called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each of the five "_0" tags back to its layout resource id, the inverse of the tag check
     * in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/feature_setup_subscription_account_item_0", R.layout.feature_setup_subscription_account_item);
      sKeys.put("layout/feature_setup_subscription_item_0", R.layout.feature_setup_subscription_item);
      sKeys.put("layout/feature_setup_subscriptions_details_fragment_0", R.layout.feature_setup_subscriptions_details_fragment);
      sKeys.put("layout/feature_setup_subscriptions_list_fragment_0", R.layout.feature_setup_subscriptions_list_fragment);
      sKeys.put("layout/feature_setup_subscriptions_result_fragment_0", R.layout.feature_setup_subscriptions_result_fragment);
    }
  }
}
