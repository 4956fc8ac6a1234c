package com.renbetor.domain.payment.model
