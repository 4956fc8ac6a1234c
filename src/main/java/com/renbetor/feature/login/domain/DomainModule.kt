package com.renbetor.feature.login.domain

import dagger.Module

/**
 * The sign-in use cases are injected by their constructors; they need no provider of their own.
 */
@Module
class DomainModule
