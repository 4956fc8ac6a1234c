package com.renbetor.feature.support.model

/** The support chat as the support screens offer it: [onClick] opens it. */
class ChatSupportModel(val onClick: () -> Unit)
