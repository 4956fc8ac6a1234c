/*
 * Declares an empty public class with no members in this package.
 */
package com.renbetor.data.menupayment.db.model

public class `PaymentMenuEntity$$ExternalSyntheticBackport0`
