package com.renbetor.sbp.feature.feedback.ui;

/**
 * Injection entry point through which the component fills FeedbackFragment's fields.
 */
public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
