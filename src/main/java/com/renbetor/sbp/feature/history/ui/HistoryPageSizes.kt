/*
 * Page size constants for history lists; both equal 10.
 */
package com.renbetor.sbp.feature.history.ui

const val SMALL_PAGE_SIZE = 10

const val BIG_PAGE_SIZE = 10
