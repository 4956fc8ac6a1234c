/*
 * Maps this module's five layouts to their binding classes for androidx data binding.
 * getDataBinder converts a layout resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, and
 * constructs the matching binding. getLayoutId goes from tag back to resource id,
 * convertBrIdToString turns a local bindable id into its name, and collectDependencies lists the
 * mappers of the modules this one builds on. Both name tables live in nested holder classes filled
 * on first use.
 */
package com.renbetor.feature.sbp.info.commission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.sbp.info.commission.databinding.BankCommissionsDetailsFragmentBindingImpl;
import com.renbetor.feature.sbp.info.commission.databinding.BankCommissionsListFragmentBindingImpl;
import com.renbetor.feature.sbp.info.commission.databinding.BanksCommissionsFragmentBindingImpl;
import com.renbetor.feature.sbp.info.commission.databinding.InfoCommissionItemBankBindingImpl;
import com.renbetor.feature.sbp.info.commission.databinding.InfoCommissionItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean the
   * layout is not one of these five.
   */
  private static final int LAYOUT_BANKCOMMISSIONSDETAILSFRAGMENT = 1;

  private static final int LAYOUT_BANKCOMMISSIONSLISTFRAGMENT = 2;

  private static final int LAYOUT_BANKSCOMMISSIONSFRAGMENT = 3;

  private static final int LAYOUT_INFOCOMMISSIONITEMBANK = 4;

  private static final int LAYOUT_INFOCOMMISSIONITEMLIST = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_commissions_details_fragment, LAYOUT_BANKCOMMISSIONSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_commissions_list_fragment, LAYOUT_BANKCOMMISSIONSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banks_commissions_fragment, LAYOUT_BANKSCOMMISSIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_commission_item_bank, LAYOUT_INFOCOMMISSIONITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_commission_item_list, LAYOUT_INFOCOMMISSIONITEMLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module yields 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANKCOMMISSIONSDETAILSFRAGMENT: {
          // Worked case: the info_commission_item_bank resource id maps to 4, and only a view
          // tagged layout/info_commission_item_bank_0 gets InfoCommissionItemBankBindingImpl; any
          // other tag throws with the received value in the message.
          if ("layout/bank_commissions_details_fragment_0".equals(tag)) {
            return new BankCommissionsDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_commissions_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKCOMMISSIONSLISTFRAGMENT: {
          if ("layout/bank_commissions_list_fragment_0".equals(tag)) {
            return new BankCommissionsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_commissions_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKSCOMMISSIONSFRAGMENT: {
          if ("layout/banks_commissions_fragment_0".equals(tag)) {
            return new BanksCommissionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banks_commissions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCOMMISSIONITEMBANK: {
          if ("layout/info_commission_item_bank_0".equals(tag)) {
            return new InfoCommissionItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_commission_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCOMMISSIONITEMLIST: {
          if ("layout/info_commission_item_list_0".equals(tag)) {
            return new InfoCommissionItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_commission_item_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any table lookup, which also keeps views[0] from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only insists on a tag on the first view; it builds no
    // binding, so it either returns null or throws.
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
    // A null tag gets 0, the same answer as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since a missing key would otherwise throw on
    // conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys are this mapper's own ids 0 to 11, for example 3 gives bank; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 fits the six mappers added; the first is the androidx base adapters mapper.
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
    /**
     * The static block runs when this holder class is first initialised, on the first
     * convertBrIdToString call, not when DataBinderMapperImpl itself loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bank");
      sKeys.put(4, "bankInfo");
      sKeys.put(5, "commissionsAdapter");
      sKeys.put(6, "footer");
      sKeys.put(7, "header");
      sKeys.put(8, "item");
      sKeys.put(9, "limitsAdapter");
      sKeys.put(10, "onBackClicked");
      sKeys.put(11, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tags here must equal the literals getDataBinder compares against, or a view resolved by tag
     * would then be rejected when bound; filled on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/bank_commissions_details_fragment_0", com.renbetor.feature.sbp.info.commission.R.layout.bank_commissions_details_fragment);
      sKeys.put("layout/bank_commissions_list_fragment_0", com.renbetor.feature.sbp.info.commission.R.layout.bank_commissions_list_fragment);
      sKeys.put("layout/banks_commissions_fragment_0", com.renbetor.feature.sbp.info.commission.R.layout.banks_commissions_fragment);
      sKeys.put("layout/info_commission_item_bank_0", com.renbetor.feature.sbp.info.commission.R.layout.info_commission_item_bank);
      sKeys.put("layout/info_commission_item_list_0", com.renbetor.feature.sbp.info.commission.R.layout.info_commission_item_list);
    }
  }
}
