package com.renbetor.domain.risk_indicator.model

/**
 * Events reported to the bank's anti-fraud service; [eventId] is what the server receives.
 */
enum class RiskEvent {
    VPN_DETECTED,
    LOGOUT,
    OTP_REQUEST,
    OTP_FAIL,
    OTP_SUCCESS;

    val eventId: String get() = name
}
