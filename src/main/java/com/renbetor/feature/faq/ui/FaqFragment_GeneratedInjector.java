package com.renbetor.feature.faq.ui;

/**
 * Injection entry point through which the component fills FaqFragment's fields.
 */
public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
