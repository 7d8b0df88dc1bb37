/*
 * Koin declaration blocks held as lambdas with a Module receiver, so a caller can run them inside
 * a module definition. The view-model factories in first resolve their constructor arguments with
 * get(), which Koin looks up among the registered definitions, such as the singles in second. Koin
 * resolves these only when a factory runs, so a missing definition fails when that view model is
 * requested.
 */
package config

import app.feature.list.AnalyticsViewModel
import app.radio.SetupViewModel
import com.qualevan.beagle.appDemo.feature.main.about.AboutViewModel
import com.qualevan.beagle.appDemo.feature.main.about.licences.LicencesViewModel
import com.qualevan.beagle.appDemo.feature.main.examples.ExamplesViewModel
import com.qualevan.beagle.appDemo.feature.main.examples.authentication.AuthenticationViewModel
import com.qualevan.beagle.appDemo.feature.main.examples.mockDataGenerator.MockDataGeneratorViewModel
import com.qualevan.beagle.appDemo.feature.main.examples.networkRequestInterceptor.NetworkRequestInterceptorViewModel
import com.qualevan.beagle.appDemo.feature.main.examples.overlay.OverlayViewModel
import com.qualevan.beagle.appDemo.feature.main.examples.simpleSetup.SimpleSetupViewModel
import app.staticdata.StaticDataViewModel
import com.qualevan.beagle.appDemo.feature.main.examples.valueWrappers.ValueWrappersViewModel
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundModules
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundViewModel
import com.qualevan.beagle.appDemo.feature.main.playground.addModule.AddModuleViewModel
import com.qualevan.beagle.core.network.NetworkLogInterceptor
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** The app's Koin declarations: first the screens' view models, then the objects they share. */
object DefaultEntries {

    /**
     * Each viewModel entry is a factory that Koin calls when a screen asks for that view model, so
     * the screens' instances are not shared.
     */
    @JvmField
    val first: Module.() -> Unit = {
        viewModel { SetupViewModel() }
        viewModel { AboutViewModel() }
        viewModel { LicencesViewModel() }
        viewModel { ExamplesViewModel() }
        viewModel { PlaygroundViewModel(get()) }
        viewModel { AddModuleViewModel(get()) }
        viewModel { AuthenticationViewModel() }
        viewModel { OverlayViewModel() }
        viewModel { SimpleSetupViewModel() }
        viewModel { AnalyticsViewModel() }
        viewModel { StaticDataViewModel() }
        viewModel { NetworkRequestInterceptorViewModel(get()) }
        viewModel { MockDataGeneratorViewModel() }
        viewModel { ValueWrappersViewModel() }
    }

    /**
     * single builds its object once, on first request, and returns that same instance to every
     * later get(), so every user of the OkHttpClient goes through one NetworkLogInterceptor.
     */
    @JvmField
    val second: Module.() -> Unit = {
        single { PlaygroundModules() }
        single { OkHttpClient.Builder().addInterceptor(NetworkLogInterceptor()).build() }
    }
}
