/*
 * Draws the chat drawable as a Material icon tinted with the theme's onPrimary colour. Its
 * contentDescription is null, so it is not announced as content.
 */
package com.renbetor.feature.menu.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.renbetor.feature.menu.R

internal val MenuFragmentIcon: @Composable () -> Unit = {
  Icon(painter = painterResource(id = R.drawable.ic_chat), contentDescription = null,
      tint = MaterialTheme.colors.onPrimary, modifier = Modifier)
}
