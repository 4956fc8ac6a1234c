package com.renbetor.feature.faq.model

/**
 * The server's "faq" menu template: the questions with their answers, in order.
 */
class FaqModel(val items: List<FaqItem>?)

class FaqItem(val question: String, val answer: String)
