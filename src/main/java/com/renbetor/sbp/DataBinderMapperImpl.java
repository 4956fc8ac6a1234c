/*
 * Maps between binding-variable ids, their names, layout tags and layout ids for the
 * com.renbetor.sbp package, and lists the data-binding mappers of other packages through
 * collectDependencies. Only the id-to-name table holds data. Both layout tables are empty, so
 * getDataBinder always returns null and getLayoutId always returns 0 here. convertBrIdToString
 * reads InnerBrLookup, whose fifty pairs mirror BR in this package.
 */
package com.renbetor.sbp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Listing of data binders.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, with capacity 0, and never filled here. SparseIntArray.get returns 0 for a missing key,
   * so localizedLayoutId is 0 for every layoutId and the tag checks below are skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * A nested holder: Java initializes it on first use, so the fifty puts below run only when
   * convertBrIdToString first reads sKeys, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // The keys match the BR constants one for one. For example, BR.item is 20, and the pair (20,
      // "item") lets convertBrIdToString(20) return "item".
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountsAdapter");
      sKeys.put(3, "adapter");
      sKeys.put(4, "arrowTextModel");
      sKeys.put(5, "bank");
      sKeys.put(6, "bankInfo");
      sKeys.put(7, "callAdapter");
      sKeys.put(8, "chatAdapter");
      sKeys.put(9, "commissionsAdapter");
      sKeys.put(10, "error");
      sKeys.put(11, "expanded");
      sKeys.put(12, "footer");
      sKeys.put(13, "header");
      sKeys.put(14, "headerText");
      sKeys.put(15, "history");
      sKeys.put(16, "icon");
      sKeys.put(17, "indicatorVisibility");
      sKeys.put(18, "isEmpty");
      sKeys.put(19, "isFingerprintEnabled");
      sKeys.put(20, "item");
      sKeys.put(21, "limitsAdapter");
      sKeys.put(22, "listener");
      sKeys.put(23, "message");
      sKeys.put(24, "model");
      sKeys.put(25, "onArrowTextItemClicked");
      sKeys.put(26, "onBackClicked");
      sKeys.put(27, "onCallSupportClicked");
      sKeys.put(28, "onChatSupportClicked");
      sKeys.put(29, "onDeleteClicked");
      sKeys.put(30, "onFingerprintClicked");
      sKeys.put(31, "onForgotClicked");
      sKeys.put(32, "onNextClicked");
      sKeys.put(33, "onPrevClicked");
      sKeys.put(34, "onRatingChanged");
      sKeys.put(35, "onRepeatClicked");
      sKeys.put(36, "onShareClicked");
      sKeys.put(37, "onSupportClicked");
      sKeys.put(38, "onSwitchTextItemClicked");
      sKeys.put(39, "onTextItemClicked");
      sKeys.put(40, "paymentState");
      sKeys.put(41, "securecode");
      sKeys.put(42, "selected");
      sKeys.put(43, "selectedPosition");
      sKeys.put(44, "subscription");
      sKeys.put(45, "switchTextModel");
      sKeys.put(46, "textModel");
      sKeys.put(47, "title");
      sKeys.put(48, "useFingerprint");
      sKeys.put(49, "viewmodel");
    }
  }

  /**
   * Starts empty with capacity 0 and nothing adds to it here, so every non-null tag misses and
   * getLayoutId falls back to 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Looks layoutId up in the empty internal table, gets 0 and returns null. The null-tag
   * RuntimeException could fire only for a layout id mapped above 0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or zero-length array returns null before views[0] is read, so the indexing cannot
    // throw an ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away instead of reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Maps a miss to 0 rather than unboxing null, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key, so ids 0 through 49 give a name and any other
   * id, such as 50 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 39 equals the number of add calls below, so the list never resizes. Every call
    // builds a new list holding new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(39);
    // The data-binding library's base adapters mapper comes first, followed by 38 other package
    // mappers sorted by fully qualified package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.privanix.sbp.feature.support.chat.DataBinderMapperImpl());
    result.add(new com.renbetor.core.feature.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.banks.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.cards.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.me2me.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.payment.DataBinderMapperImpl());
    result.add(new com.renbetor.domain.subscriptions.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.about.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.faq.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.login.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.login.sbp.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.masterpass.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.menu.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.profile.email.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.sbp.info.commission.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.sbp.setup.defaultaccounts.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.sbp.setup.sbpayaccounts.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.sbp.setup.subscriptions.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.securecode.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.securecode.sbp.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.settings.DataBinderMapperImpl());
    result.add(new com.renbetor.feature.support.DataBinderMapperImpl());
    result.add(new com.renbetor.featurebg.push.DataBinderMapperImpl());
    result.add(new com.renbetor.lib.bankres.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.accounts.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.banks.withaccounts.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.feedback.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.history.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.me2me.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.payment.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.payment.me2me.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.setdefaultbank.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.splash.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.tabbar.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.tabbar.history.DataBinderMapperImpl());
    result.add(new com.renbetor.sbp.feature.tabbar.home.DataBinderMapperImpl());
    result.add(new com.valbetix.feature.tabbar.accounts.DataBinderMapperImpl());
    return result;
  }
}
