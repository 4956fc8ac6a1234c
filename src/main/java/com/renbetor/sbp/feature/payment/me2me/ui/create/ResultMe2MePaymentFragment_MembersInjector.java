/*
 * Fills a ResultMe2MePaymentFragment's supportView field with a Lazy around a CommonSupportView
 * provider. injectMembers makes a new DoubleCheck.lazy wrapper on each call, so the support view
 * is obtained only when first read and then reused by that wrapper. The static injectSupportView
 * just assigns the field and can be called on its own.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create;

import com.renbetor.feature.support.ui.CommonSupportView;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ResultMe2MePaymentFragment_MembersInjector implements MembersInjector<ResultMe2MePaymentFragment> {
  private final Provider<CommonSupportView> supportViewProvider;

  public ResultMe2MePaymentFragment_MembersInjector(
      Provider<CommonSupportView> supportViewProvider) {
    this.supportViewProvider = supportViewProvider;
  }

  public static MembersInjector<ResultMe2MePaymentFragment> create(
      Provider<CommonSupportView> supportViewProvider) {
    return new ResultMe2MePaymentFragment_MembersInjector(supportViewProvider);
  }

  @Override
  public void injectMembers(ResultMe2MePaymentFragment instance) {
    injectSupportView(instance, DoubleCheck.lazy(supportViewProvider));
  }

  public static void injectSupportView(ResultMe2MePaymentFragment instance,
      Lazy<CommonSupportView> supportView) {
    instance.supportView = supportView;
  }
}
