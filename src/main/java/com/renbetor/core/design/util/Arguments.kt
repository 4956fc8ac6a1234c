package com.renbetor.core.design.util

import androidx.fragment.app.Fragment

/** The fragment's argument [key] as [T]; null for a missing key when [T] is nullable. */
@Suppress("DEPRECATION")
inline fun <reified T> Fragment.getArgument(key: String): T = arguments?.get(key) as T
