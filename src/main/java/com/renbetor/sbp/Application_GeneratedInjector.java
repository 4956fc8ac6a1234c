/*
 * A single-method contract that takes an Application instance for member injection.
 */
package com.renbetor.sbp;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
