package com.renbetor.featurebg.userlyfecycle

import dagger.Module

/**
 * The login and logout actions of this feature (push token, analytics user id) are contributed by
 * the app's AppModule, so this module provides nothing itself.
 */
@Module
class UserLifecycleBgFeatureModule
