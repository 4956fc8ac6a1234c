/*
 * A contract with one void method that receives an SbpLinkActivity for injection.
 */
package com.renbetor.sbp;

public interface SbpLinkActivity_GeneratedInjector {
  void injectSbpLinkActivity(SbpLinkActivity sbpLinkActivity);
}
