package com.renbetor.core.feature.ext

import androidx.fragment.app.Fragment

/** A text argument of the fragment; an empty text when it was not given. */
fun Fragment.getParameter(key: String): String = arguments?.getString(key).orEmpty()
