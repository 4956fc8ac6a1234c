package com.renbetor.domain.profile

import dagger.Module

/**
 * The profile domain: the bank's server has no profile-status service, so no
 * ProfileStatusInteractor is bound (MenuViewModel takes none).
 */
@Module
class ProfileDomainModule
