/*
 * Resolves binding classes for the settings module's eight data-bound layouts. A layout resource
 * id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag must then match that layout's expected tag before the matching binding class is built.
 * getLayoutId runs the other way, from tag to layout id, and convertBrIdToString names binding
 * variable ids. collectDependencies lists the mappers of three other modules. Layout ids this
 * mapper does not know get null or 0 rather than an exception.
 */
package com.renbetor.feature.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.settings.databinding.SettingsHeaderItemBindingImpl;
import com.renbetor.feature.settings.databinding.SettingsInjectedItemBindingImpl;
import com.renbetor.feature.settings.databinding.SettingsItemContentBindingImpl;
import com.renbetor.feature.settings.databinding.SettingsItemDividerBindingImpl;
import com.renbetor.feature.settings.databinding.SettingsTextItemBindingImpl;
import com.renbetor.feature.settings.databinding.SettingsTextRightArrowItemBindingImpl;
import com.renbetor.feature.settings.databinding.SettingsTextRightDescriptionItemBindingImpl;
import com.renbetor.feature.settings.databinding.SettingsTextRightSwitchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a settings layout" in getDataBinder.
   */
  private static final int LAYOUT_SETTINGSHEADERITEM = 1;

  private static final int LAYOUT_SETTINGSINJECTEDITEM = 2;

  private static final int LAYOUT_SETTINGSITEMCONTENT = 3;

  private static final int LAYOUT_SETTINGSITEMDIVIDER = 4;

  private static final int LAYOUT_SETTINGSTEXTITEM = 5;

  private static final int LAYOUT_SETTINGSTEXTRIGHTARROWITEM = 6;

  private static final int LAYOUT_SETTINGSTEXTRIGHTDESCRIPTIONITEM = 7;

  private static final int LAYOUT_SETTINGSTEXTRIGHTSWITCHITEM = 8;

  /**
   * Keys are R.layout ids and values are the local codes above. It is sized for the eight entries
   * the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_header_item, LAYOUT_SETTINGSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_injected_item, LAYOUT_SETTINGSINJECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_content, LAYOUT_SETTINGSITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_divider, LAYOUT_SETTINGSITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_text_item, LAYOUT_SETTINGSTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_text_right_arrow_item, LAYOUT_SETTINGSTEXTRIGHTARROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_text_right_description_item, LAYOUT_SETTINGSTEXTRIGHTDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_text_right_switch_item, LAYOUT_SETTINGSTEXTRIGHTSWITCHITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.settings_text_item gives 5, and the view's tag must then be exactly
    // "layout/settings_text_item_0" to get a SettingsTextItemBindingImpl. Any other layout id
    // gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched to its binding, so this fails at
      // once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSHEADERITEM: {
          if ("layout/settings_header_item_0".equals(tag)) {
            return new SettingsHeaderItemBindingImpl(component, view);
          }
          // The layout id is known but the tag names something else; the message carries the tag
          // that was received.
          throw new IllegalArgumentException("The tag for settings_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSINJECTEDITEM: {
          if ("layout/settings_injected_item_0".equals(tag)) {
            return new SettingsInjectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_injected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMCONTENT: {
          if ("layout/settings_item_content_0".equals(tag)) {
            return new SettingsItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMDIVIDER: {
          if ("layout/settings_item_divider_0".equals(tag)) {
            return new SettingsItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTEXTITEM: {
          if ("layout/settings_text_item_0".equals(tag)) {
            return new SettingsTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTEXTRIGHTARROWITEM: {
          if ("layout/settings_text_right_arrow_item_0".equals(tag)) {
            return new SettingsTextRightArrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_text_right_arrow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTEXTRIGHTDESCRIPTIONITEM: {
          if ("layout/settings_text_right_description_item_0".equals(tag)) {
            return new SettingsTextRightDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_text_right_description_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTEXTRIGHTSWITCHITEM: {
          if ("layout/settings_text_right_switch_item_0".equals(tag)) {
            return new SettingsTextRightSwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_text_right_switch_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the eight
    // codes either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the eight layouts is bound from an array of views. A known layout only gets its
    // first view's tag checked, and the result is null either way.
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
    // The reverse of the tag check: "layout/settings_header_item_0" gives
    // R.layout.settings_header_item, and null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each call makes fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Held in a nested class, so the table is built only when convertBrIdToString first touches
     * it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arrowTextModel");
      sKeys.put(2, "onArrowTextItemClicked");
      sKeys.put(3, "onTextItemClicked");
      sKeys.put(4, "textModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings getDataBinder compares against, so the two tables must
     * stay in step for all eight layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/settings_header_item_0", R.layout.settings_header_item);
      sKeys.put("layout/settings_injected_item_0", R.layout.settings_injected_item);
      sKeys.put("layout/settings_item_content_0", R.layout.settings_item_content);
      sKeys.put("layout/settings_item_divider_0", R.layout.settings_item_divider);
      sKeys.put("layout/settings_text_item_0", R.layout.settings_text_item);
      sKeys.put("layout/settings_text_right_arrow_item_0", R.layout.settings_text_right_arrow_item);
      sKeys.put("layout/settings_text_right_description_item_0", R.layout.settings_text_right_description_item);
      sKeys.put("layout/settings_text_right_switch_item_0", R.layout.settings_text_right_switch_item);
    }
  }
}
