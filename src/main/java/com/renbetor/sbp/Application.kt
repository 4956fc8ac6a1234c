/*
 * Hilt processes this application class and generates the app-level dependency container.
 */
package com.renbetor.sbp

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class Application : Hilt_Application()
