/*
 * Hosts the demo: it sets the data-bound layout and, on a first start only, puts the main screen
 * into the fragment container with commitNow. On recreation the fragment manager restores that
 * fragment itself, so adding it again would leave a second copy. commitNow runs the transaction
 * before onCreate returns.
 */
package com.qualevan.beagle.appDemo.feature

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.ImageFrameBinding
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.main.MainFragment

class BeagleDemoActivity : AppCompatActivity() {

    lateinit var binding: ImageFrameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beagle_demo)
        if (savedInstanceState == null) {
            // As the primary navigation fragment, the main screen gets Back first: it pops the screens it opened.
            val mainFragment = MainFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, mainFragment)
                .setPrimaryNavigationFragment(mainFragment)
                .commitNow()
        }
    }

    companion object {
        @JvmField
        var demoFlag = false
    }
}
