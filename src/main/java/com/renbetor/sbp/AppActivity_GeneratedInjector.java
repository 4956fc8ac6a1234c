/*
 * Declares one void method that receives an AppActivity for injection.
 */
package com.renbetor.sbp;

public interface AppActivity_GeneratedInjector {
  void injectAppActivity(AppActivity appActivity);
}
