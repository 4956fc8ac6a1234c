package com.renbetor.lib.analytics

/** The analytics the app reports to: the signed-in user is attached to what it records. */
interface Analytics {

    /** Attaches later events to this user; null detaches them. */
    fun setUserId(userId: String?)
}
