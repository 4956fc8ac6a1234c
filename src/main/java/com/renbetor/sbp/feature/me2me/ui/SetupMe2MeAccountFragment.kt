package com.renbetor.sbp.feature.me2me.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meSetupAccountFragmentBinding

/**
 * Host of the pull-account set-up: the action bar with back and save (save is shown and wired by
 * the child screen) and the nested graph (select my bank, then pick the account).
 */
class SetupMe2MeAccountFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FeatureSbpMe2meSetupAccountFragmentBinding.inflate(inflater, container, false).apply {
        backButton.setOnClickListener { activity?.onBackPressed() }
    }.root
}
