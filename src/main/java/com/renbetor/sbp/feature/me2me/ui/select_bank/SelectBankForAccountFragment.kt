/*
 * Reuses the bank selection screen unchanged except for its title, which is replaced after the
 * parent builds the view; the safe call skips this when the layout has no title view.
 */
package com.renbetor.sbp.feature.me2me.ui.select_bank

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.renbetor.sbp.feature.me2me.R

class SelectBankForAccountFragment : SelectBankFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title)?.text =
            "Выберите банк, для которого хотите\nнастроить счет списания"
    }
}
