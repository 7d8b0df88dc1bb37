/*
 * Builds the main screen from a data-bound layout and swaps the chosen tab's fragment into its
 * child container whenever a nav item is selected. Each selection first empties the child back
 * stack, so any example opened over a tab is dropped before the new tab appears. The first tab is
 * chosen by setting the selected item, which runs the same listener.
 */
package com.qualevan.beagle.appDemo.feature.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.BottomNavBinding
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.main.about.AboutFragment
import com.qualevan.beagle.appDemo.feature.main.examples.ExamplesFragment
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundFragment
import com.qualevan.beagle.appDemo.feature.main.setup.SetupFragment
import playground.ui.NavigationReference

/** The main screen: the four tabs of the bottom navigation, each shown in the child container. */
class MainFragment : Fragment() {

    lateinit var binding: BottomNavBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.navView.setOnItemSelectedListener { item ->
            val fragment = when (item.itemId) {
                R.id.navigation_setup -> SetupFragment()
                R.id.navigation_examples -> ExamplesFragment()
                R.id.navigation_playground -> NavigationReference(PlaygroundFragment.Companion, 0).invoke() as Fragment
                else -> AboutFragment()
            }
            // Pops every entry, the first included, so a tab never comes back showing a screen
            // that was opened under another tab.
            childFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // commitAllowingStateLoss lets the swap go through even after the state has been
            // saved.
            childFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
            // Returning true marks the tapped item as selected.
            true
        }
        if (savedInstanceState == null) {
            // Setting the selected id fires the listener above, which shows the Setup tab; on
            // recreation this is skipped and the restored child fragment stays.
            binding.navView.selectedItemId = R.id.navigation_setup
        }
    }
}
