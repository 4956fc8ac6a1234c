/*
 * Declares the method through which a Me2MeAccountFragment receives its injected members.
 */
package com.renbetor.sbp.feature.me2me.ui.select_pull_account;

public interface Me2MeAccountFragment_GeneratedInjector {
  void injectMe2MeAccountFragment(Me2MeAccountFragment fragment);
}
