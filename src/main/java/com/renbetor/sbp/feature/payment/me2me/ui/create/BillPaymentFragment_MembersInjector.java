/*
 * Fills a BillPaymentFragment's supportView field with a Lazy wrapper around a CommonSupportView
 * provider. injectMembers wraps the provider with DoubleCheck.lazy on each call, so the view is
 * obtained on first use and then reused by that Lazy. The static injectSupportView only assigns
 * the field.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create;

import com.renbetor.feature.support.ui.CommonSupportView;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BillPaymentFragment_MembersInjector implements MembersInjector<BillPaymentFragment> {
  private final Provider<CommonSupportView> supportViewProvider;

  public BillPaymentFragment_MembersInjector(Provider<CommonSupportView> supportViewProvider) {
    this.supportViewProvider = supportViewProvider;
  }

  public static MembersInjector<BillPaymentFragment> create(
      Provider<CommonSupportView> supportViewProvider) {
    return new BillPaymentFragment_MembersInjector(supportViewProvider);
  }

  @Override
  public void injectMembers(BillPaymentFragment instance) {
    injectSupportView(instance, DoubleCheck.lazy(supportViewProvider));
  }

  public static void injectSupportView(BillPaymentFragment instance,
      Lazy<CommonSupportView> supportView) {
    instance.supportView = supportView;
  }
}
