package com.renbetor.data.bins

import dagger.Module

/**
 * BinRepository has an @Inject constructor, so nothing is added here.
 */
@Module
class BinsDataModule
