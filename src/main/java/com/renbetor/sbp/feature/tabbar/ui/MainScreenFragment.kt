/*
 * Hosts the main screen: it inflates a layout with a bottom navigation bar, wires the bar to the
 * activity's nav host controller, hides the bar while the soft keyboard is open and asks for
 * confirmation before a back press leaves. Selecting a tab navigates single-top after popping to
 * the graph's start destination, so tabs do not pile up on the back stack. Reselecting a tab
 * instead pops the innermost child nav controller back to its own start destination. The back
 * callback is tied to the view lifecycle, so it goes away with the view.
 */
package com.renbetor.sbp.feature.tabbar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renbetor.core.design.dialog.DismissInterface
import com.renbetor.core.design.dialog.InfoDialogBuilder
import com.renbetor.core.feature.util.setOnKeyboardListener
import com.renbetor.sbp.feature.tabbar.R

class MainScreenFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.main_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is taken from the activity's view with id nav_host_fragment, not from
        // this fragment, so that view must already be in the activity's layout here; the lookup
        // throws if it cannot resolve a controller.
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        view.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.setupWithNavController(navController)

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // The listener receives true while the keyboard is shown; the bar is looked up on every
        // call, and the safe call skips a missing bar.
        view.setOnKeyboardListener {
            if (it) {
                view.findViewById<View>(R.id.bottom_nav_view)?.visibility = View.GONE
            } else {
                view.findViewById<View>(R.id.bottom_nav_view)?.visibility = View.VISIBLE
            }
        }
    }

    private fun BottomNavigationView.setupWithNavController(navController: NavController) {
        NavigationUI.setupWithNavController(this, navController)
        // Replaces the selection listener that NavigationUI installed on the line above, so this
        // block decides how a tab click navigates.
        setOnNavigationItemSelectedListener { item ->
            try {
                val builder = NavOptions.Builder()
                // Popping to the start destination (keeping it) and launching single top means
                // that going from tab A to tab B leaves the start destination plus B on the stack,
                // not start, A, B.
                builder
                    .setLaunchSingleTop(true)
                    .setPopUpTo(navController.graph.startDestinationId, false)

                navController.navigate(item.itemId, null, builder.build())

                true
            } catch (e: Throwable) {
                e.printStackTrace()
                false
            }
        }
        // A second tap on the current tab does not navigate again; it resets the deepest nested
        // controller to its graph's start destination.
        setOnNavigationItemReselectedListener { item ->
            findLastChildNavController(this@MainScreenFragment).let { navController ->
                navController.popBackStack(navController.graph.startDestinationId, false)
            }
        }
    }

    /**
     * Walks down primaryNavigationFragment through each child fragment manager and returns the nav
     * controller of the deepest fragment reached; a fragment with no primary child supplies its
     * own controller.
     */
    private fun findLastChildNavController(fragment: Fragment): NavController {
        val navHostFragment = fragment.childFragmentManager.primaryNavigationFragment
        return if (navHostFragment == null) {
            fragment.findNavController()
        } else {
            findLastChildNavController(navHostFragment) ?: fragment.findNavController()
        }
    }

    /**
     * Enabled from creation, so while the view lives, every back press opens the exit dialog
     * instead of running the default back behaviour.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InfoDialogBuilder(childFragmentManager)
                .makeDialogInfo()
                .setMessage("\u0412\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0432\u044b\u0439\u0442\u0438?")
                .setRightButtonCaption("\u0412\u044b\u0439\u0442\u0438")
                .setRightButtonAction(object : DismissInterface.OnClickListener {
                    override fun click(): Boolean {
                        // Disabling the callback before re-dispatching lets this onBackPressed
                        // reach the next handler instead of opening the dialog again.
                        isEnabled = false
                        activity?.onBackPressed()
                        return true
                    }
                })
                .setLeftButtonCaption("\u041e\u0442\u043c\u0435\u043d\u0430")
                .show()
        }
    }

    companion object {
        /**
         * Factory with no arguments; the fragment reads nothing from a bundle.
         */
        fun newInstance() = MainScreenFragment()
    }
}
