package com.renbetor.feature.securecode.ui.create

import com.renbetor.core.feature.data.securecode.ISecureCodeStorage
import com.renbetor.feature.securecode.ui.NewSecureCodeViewModel
import javax.inject.Inject

/** The first secure code, after sign-in. */
class CreateSecureCodeViewModel @Inject constructor(
    secureCodeStorage: ISecureCodeStorage
) : NewSecureCodeViewModel(secureCodeStorage)
