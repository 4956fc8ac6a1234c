package com.renbetor.data.menutemplate.network.model

/**
 * [content] is Base64 (no line breaks) of UTF-8 JSON whose shape depends on the template type.
 */
data class MenuTemplateDTO(
    val content: String
)
