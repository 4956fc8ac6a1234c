/*
 * An empty public class with no members; it defines only a type name in this package.
 */
package com.renbetor.sbp;

public class DataBindingTriggerClass {
}
