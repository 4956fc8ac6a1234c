package com.renbetor.domain.risk_indicator.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether any of the device's networks runs through a VPN.
 */
@Suppress("DEPRECATION")
fun ConnectivityManager.hasVpnConnection(): Boolean =
    allNetworks.any { getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true }
