package com.renbetor.feature.support.model

/**
 * The support chat as a way to reach support: [onClick] opens it.
 */
class ChatSupportModel(val onClick: () -> Unit)
