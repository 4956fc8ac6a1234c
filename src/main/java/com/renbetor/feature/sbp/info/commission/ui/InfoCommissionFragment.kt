/*
 * Shows the commission info screen by inflating its layout, with a view model scoped to this
 * fragment through its Hilt-enabled base class.
 */
package com.renbetor.feature.sbp.info.commission.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbetor.feature.sbp.info.commission.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoCommissionFragment: Hilt_InfoCommissionFragment() {

    private val viewModel: InfoCommissionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.info_commission_fragment, container, false)
    }
}
