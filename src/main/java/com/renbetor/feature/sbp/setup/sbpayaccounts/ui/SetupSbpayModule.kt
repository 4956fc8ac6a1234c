/*
 * Declares an empty Dagger module for this screen, contributing no bindings.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.ui

import dagger.Module

@Module
class SetupSbpayModule
