package com.renbetor.data.payment.network.model

object Tag {

    object Payment {

        object Scheme {
            /**
             * Every scheme tag is this prefix plus a name, as "payment_scheme.troika".
             * DISABLED_UNTIL_VERSION shares the prefix, so a plain prefix match also catches it.
             */
            const val prefix = "payment_scheme."

            const val TROIKA = "troika" //цифровое тело карты от 7 или 8 до 12 символов
            const val IBT = "ibt"
            const val TERMS = "terms"
            const val TRANSGRAN = "transgran"
            const val BTB = "btb"
            const val QUESTION = "question"
        }

        object DstType {
            const val prefix = "dst.type="
            /**
             * These values already include the prefix. Prepending it again gives
             * "dst.type=dst.type=card". Stripping it leaves "card".
             */
            const val CARD = "dst.type=card"
            const val ACCOUNT = "dst.type=account"
            const val LOGIN = "dst.type=login"
        }

        const val PASSPORT_REQUIRED = "passport_required"
        const val SBP_SUPPORTED = "supported.sbp"

        const val SUPPORTED_DECIMAL_OFF = "supported.decimal_off"
        const val DISABLED_UNTIL_VERSION = "payment_scheme.android.disabled."
    }

    object Param {
        /**
         * Ends with a dot, so it is matched as a key prefix rather than as a whole key.
         */
        const val ICON_ON_HEADER_DST = "m.icon."

        const val SHOW_IN_HEADER_SRC = "m.amountscreen.src"
        const val SHOW_IN_HEADER_DST = "m.amountscreen.dst"

        const val SHOW_IN_OFFER_SRC = "m.offerscreen.src"
        const val SHOW_IN_OFFER_DST = "m.offerscreen.dst"

        const val HIDDEN = "m.hidden"
        const val HIDDEN_ON_BILL = "m.bill.hidden"                               //"Способ не будет отображен в квитанции об оплате платежа"
        const val NOT_UPDATE_TERMS_ON_SCREEN = "m.notupdateterms"               //При наличии этого параметра в услуге (error field) никакой запрос на получение Terms не выполняется, даже при включенном fetchIn на шаге 1.

        const val AFTER_AMOUNT = "m.afteramount"

        const val AMOUNT_RATE = "m.amount.rate"                                  //Значение несколько раз применяемого курса (чаще всего, одно фиксированное число) в любой валюте (чаще всего, отображаемая комиссия)
        const val AMOUNT_ORIGRATE = "m.amount.origRate"                          //первоначальное значение курса (чаще всего, пока только гранты - транспорт, ЖКХ и др.) в любой валюте(чаще всего, отображаемая комиссия)
        const val AMOUNT_ORIGRATEMULT = "m.amount.origRateMult"                  //первоначальное значение, т.е. кратное курсу (чаще всего, пока только гранты - транспорт, ЖКХ и др.) в любой валюте(чаще всего, отображаемая комиссия)

        const val FOR_RECIPIENT = "m.for_recipient"

        const val BILLING = "m.billing"
        /**
         * The key comes from toString(), as "m.useonscreen.2" for screenNumber 2. As a data class,
         * two instances with the same number are equal.
         */
        data class USE_ON_SCREEN(val screenNumber: Int) {
            override fun toString(): String = "m.useonscreen.$screenNumber" //Возможное значение m.useonscreen =”2” - это означает что данное значение должно использовано на втором экране.
        }
        object SCREEN {
            const val prefix = "m.screen."
            /**
             * full(3) gives "m.screen.3".
             */
            fun full(screenNumber: Int) = "${prefix}${screenNumber}"
        }
        @Deprecated("deprecated since Ibt_3.4")
        data class HIDDEN_ON_SCREEN(val screenNumber: Int) {
            override fun toString(): String = "m.screen.$screenNumber.hidden"  //с помощью этого поля можно скрыть любое поле показываемое на конкретном шаге. Например чтобы скрыть поле master-pass идентификации    m.screen.3.hidden=master-pass, для скрытия суммы на экране 3 - m.screen.3.hidden=AMOUNT
        }
    }
}
