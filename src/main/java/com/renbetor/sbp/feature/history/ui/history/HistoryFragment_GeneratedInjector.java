/*
 * Declares the entry point that injects a HistoryFragment's members.
 */
package com.renbetor.sbp.feature.history.ui.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
