/*
 * Bundles many small callbacks behind one Function1 type, choosing the behaviour by the integer
 * kind and acting on the object stored as target. Each call casts the argument and the target to
 * the types that kind expects. It then either runs a side effect and returns Unit, or computes a
 * value such as a Boolean match, a string or a rebuilt exception. The instance holds no mutable
 * state of its own; every effect lands on the target, the argument or calls such as DebugMenu.
 * Kind and target must agree, because a mismatch shows up only at call time as a
 * ClassCastException.
 */
package app.demo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.ViewCompat
import app.authentication.TestAccount
import app.debug.DebugMenu
import app.di.appModules
import app.entries.IndexedEntry
import app.io.IoFailureTracker
import app.items.DividerItemModel
import app.items.HeaderItemModel
import app.items.ListItemAdapter
import app.items.SectionItemModel
import app.items.TextItemModel
import app.list.SelectionAdapter
import app.navigation.TransitionType
import app.options.RadioButtonItemModel
import app.selection.SelectionUiModel
import app.setup.BeagleUiModule
import app.setup.SetupViewModel
import app.state.SelectionState
import app.task.CompletionHandle
import app.transition.FragmentTransition
import app.ui.model.ClickableItemModel
import app.util.openUrl
import com.qualevan.beagle.appDemo.BeagleDemoApplication
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.main.about.AboutFragment
import com.qualevan.beagle.appDemo.feature.main.about.licences.LicencesFragment
import com.qualevan.beagle.appDemo.feature.main.examples.authentication.AuthenticationFragment
import com.qualevan.beagle.appDemo.feature.main.examples.overlay.OverlayFragment
import com.qualevan.beagle.appDemo.feature.main.examples.simpleSetup.SimpleSetupFragment
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import com.qualevan.beagle.core.util.model.SerializableCrashLogEntry
import com.qualevan.beagle.core.view.logDetail.LogDetailDialogFragment
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import java.io.IOException

// Each kind is a separate callback; target is the object the callback was created for.
class DemoLambda(private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The result type depends on the branch: kinds 0, 10 and 13 return Boolean, 16 returns a
        // String, 17 returns whatever the target function returns, 19 returns a Throwable or null,
        // and the rest return Unit or throw.
        return when (kind) {
            // Map entry predicate: true when the transition name of the entry's View is in the
            // target collection; a View with no transition name yields contains(null).
            0 -> {
                (value as Map.Entry<*, *>)
                (target as Collection<Any?>).contains(ViewCompat.getTransitionName(value.value as View))
            }

            1 -> {
                // The cast only checks that the failure is an IOException; the exception itself is
                // not kept, only the flag is set.
                value as IOException
                (target as IoFailureTracker).hasIoErrors = true
                Unit
            }

            // Configures a KoinApplication, registering the application as the Android context
            // before loading appModules.
            2 -> {
                (value as KoinApplication).let { koinApplication ->
                    koinApplication.androidContext(target as BeagleDemoApplication)
                    koinApplication.modules(appModules)
                }
                Unit
            }

            // Click handler for the about screen's list, dispatched on the clicked item's string
            // resource ID; an ID matching no branch does nothing and still returns Unit.
            3 -> {
                value as ClickableItemModel
                when (value.textResourceId) {
                    R.string.overflow_libgdx -> {
                        (target as AboutFragment).apply {
                            binding.recyclerView.openUrl("https://code.example/beagle")
                        }
                    }

                    R.string.overflow_medium -> {
                        (target as AboutFragment).apply {
                            binding.recyclerView.openUrl("https://blog.example/what-could-a-debug-menu-contain/")
                        }
                    }

                    // Tries the store app through a market: URI first and falls back to opening
                    // the web store page when no activity can handle that intent.
                    R.string.overflow_play_store -> {
                        (target as AboutFragment).apply {
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=com.example.beagle")
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                binding.recyclerView.openUrl("https://play.google.com/store/apps/details?id=com.example.beagle")
                            }
                        }
                    }

                    R.string.overflow_share -> {
                        (target as AboutFragment).apply {
                            // Wraps a plain-text send intent in a chooser so the user picks the
                            // target app; the shared text is the share_message string formatted
                            // with the project link.
                            startActivity(
                                Intent.createChooser(
                                    Intent().apply {
                                        action = Intent.ACTION_SEND
                                        type = "text/plain"
                                        putExtra(
                                            Intent.EXTRA_TEXT,
                                            getString(R.string.share_message, "https://code.example/beagle")
                                        )
                                        // Adds FLAG_ACTIVITY_NEW_TASK to the inner intent.
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    },
                                    null
                                )
                            )
                        }
                    }

                    R.string.overflow_feedback -> {
                        (target as AboutFragment).apply {
                            startActivity(
                                Intent.createChooser(
                                    Intent().apply {
                                        // ACTION_SENDTO with a mailto: URI limits the choices to
                                        // apps that handle that scheme.
                                        action = Intent.ACTION_SENDTO
                                        // Only the subject is URI-encoded; the address is used as
                                        // written. No MIME type is set, as mail apps' mailto filters
                                        // declare none.
                                        data = Uri.parse("mailto:feedback@example.com?subject=" + Uri.encode("Beagle"))
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    },
                                    null
                                )
                            )
                        }
                    }

                    // Opens the licences screen in the parent fragment's container; if the about
                    // fragment has no parent, nothing happens.
                    R.string.open_source_licences -> {
                        (target as AboutFragment).apply {
                            parentFragment?.childFragmentManager?.let { fragmentManager ->
                                val tag = LicencesFragment::class.java.name
                                val transaction = fragmentManager.beginTransaction()
                                // The fragment currently in the container, if any, receives the
                                // exit and reenter transitions and has its gestures blocked when
                                // it is a ListFragment.
                                val currentFragment = fragmentManager.findFragmentById(R.id.fragment_container)
                                (currentFragment as? ListFragment<*, *>)?.blockGestures()
                                // An existing LicencesFragment with the same tag is reused, so
                                // repeated clicks do not build a second instance.
                                val newFragment = fragmentManager.findFragmentByTag(tag) ?: LicencesFragment.newInstance()
                                // The subject is fixed to MODAL, so the outgoing fragment gets
                                // FragmentTransition(true) for exit and false for reenter, and the
                                // new one gets true for enter and false for return.
                                when (TransitionType.MODAL) {
                                    TransitionType.SIMPLE -> {
                                        if (currentFragment != null) {
                                            currentFragment.exitTransition = FragmentTransition()
                                            currentFragment.reenterTransition = FragmentTransition()
                                            newFragment.enterTransition = FragmentTransition()
                                            newFragment.returnTransition = FragmentTransition()
                                        }
                                    }

                                    TransitionType.MODAL -> {
                                        currentFragment?.exitTransition = FragmentTransition(true)
                                        currentFragment?.reenterTransition = FragmentTransition(false)
                                        newFragment.enterTransition = FragmentTransition(true)
                                        newFragment.returnTransition = FragmentTransition(false)
                                    }

                                    else -> Unit
                                }
                                // Replace, back stack entry and reordering are all set on the same
                                // transaction before the commit.
                                transaction.replace(R.id.fragment_container, newFragment, tag)
                                transaction.addToBackStack(null)
                                transaction.setReorderingAllowed(true)
                                // commitAllowingStateLoss commits even after the host state is
                                // saved, at the cost of losing this transaction if that state is
                                // restored.
                                transaction.commitAllowingStateLoss()
                            }
                        }
                    }
                }
                Unit
            }

            // Logs in with the chosen test account's credentials, then refreshes the debug menu
            // and shows the screen content.
            4 -> {
                (value as TestAccount).let { testAccount ->
                    (target as AuthenticationFragment).apply {
                        viewModel.login(testAccount.username, testAccount.password)
                        DebugMenu.refresh()
                        showContent()
                    }
                }
                Unit
            }

            // Forwards the selected item's value to the adapter.
            5 -> {
                (value as SelectionUiModel).let { uiModel ->
                    (target as SelectionAdapter).onItemSelected(uiModel.value)
                }
                Unit
            }

            // Stores the new overlay switch value in the view model, then invalidates the debug
            // menu overlay.
            6 -> {
                (value as Boolean).let { newValue ->
                    (target as OverlayFragment).let { fragment ->
                        fragment.viewModel.overlay = newValue
                        DebugMenu.invalidateOverlay()
                    }
                }
                Unit
            }

            7 -> {
                // The Boolean is only type-checked; every change of the switch toggles the theme,
                // whatever the new value is.
                value as Boolean
                (target as SimpleSetupFragment).viewModel.switchTheme()
                Unit
            }

            // Appends the setup screen items to the given list in display order; it never clears
            // the list, so running it twice on one list duplicates every item.
            8 -> {
                (value as MutableList<Any>).let { list ->
                    list.add(HeaderItemModel(R.string.overflow_configuration))
                    list.add(
                        TextItemModel(
                            text = "allprojects {\n" +
                                    "    repositories {\n" +
                                    "        …\n" +
                                    "        mavenCentral()\n" +
                                    "    }\n" +
                                    "}"
                        )
                    )
                    list.add(HeaderItemModel(R.string.overflow_options))
                    list.add(DividerItemModel())
                    val viewModel = target as SetupViewModel
                    // Adds one radio button per BeagleUiModule entry, checked only for the module
                    // currently held by the view model.
                    list.addAll(BeagleUiModule.entries.map { configurationOption ->
                        RadioButtonItemModel(
                            configurationOption.label,
                            configurationOption == viewModel.uiModule
                        )
                    })
                    list.add(HeaderItemModel(R.string.overflow_module_snippet))
                    // Because this when is an expression over the enum, adding a BeagleUiModule
                    // entry fails to compile until it gets a branch here. For example, Drawer
                    // gives "drawer", which the snippet below turns into the ui-drawer artifact.
                    val module = when (viewModel.uiModule) {
                        BeagleUiModule.Activity -> "activity"
                        BeagleUiModule.BottomSheet -> "bottom-sheet"
                        BeagleUiModule.Dialog -> "dialog"
                        BeagleUiModule.Drawer -> "drawer"
                        BeagleUiModule.View -> "view"
                    }
                    // ${module} is interpolated, while the escaped \$beagleVersion stays as
                    // literal text, so the snippet shows a Gradle variable reference.
                    list.add(
                        TextItemModel(
                            text = "dependencies {\n" +
                                    "    …\n" +
                                    "    def beagleVersion = \"2.9.4\" // Check the GitHub repository for the latest version\n" +
                                    "    debugImplementation \"com.example.beagle:ui-${module}:\$beagleVersion\"\n" +
                                    "    releaseImplementation \"com.example.beagle:noop:\$beagleVersion\"\n" +
                                    "}",
                            tag = "codeSnippet_gradle"
                        )
                    )
                    list.add(HeaderItemModel(R.string.overflow_usage))
                    list.add(TextItemModel(text = "Beagle.initialize(this)"))
                    list.add(HeaderItemModel(R.string.overflow_other_remarks))
                }
                Unit
            }

            // Blocks adapter gestures before forwarding the click on the section item.
            9 -> {
                (value as SectionItemModel).let { clickableItem ->
                    (target as ListItemAdapter).let { adapter ->
                        adapter.blockGestures()
                        adapter.onItemClicked(clickableItem)
                    }
                }
                Unit
            }

            // Predicate: true when the entry has the same log message as the target entry; other
            // fields are not compared.
            10 -> {
                (value as SerializableCrashLogEntry).let { crashLogEntry ->
                    crashLogEntry.logMessage == (target as SerializableCrashLogEntry).logMessage
                }
            }

            11 -> {
                // Only null passes this cast, and null is rejected below
                value as Nothing?
                throw NullPointerException("Parameter specified as non-null is null: it")
            }

            12 -> {
                // Only null passes this cast, and null is rejected below
                value as Nothing?
                throw NullPointerException("Parameter specified as non-null is null: it")
            }

            // Predicate: true when the entry's index is in the target list.
            13 -> {
                (value as IndexedEntry).let { clickableItem ->
                    (target as List<Any?>).contains(clickableItem.index)
                }
            }

            // Turning the switch off clears the selection; turning it on leaves the state
            // unchanged.
            14 -> {
                (value as Boolean).let { newValue ->
                    (target as SelectionState).let { state ->
                        if (!newValue) {
                            state.update(emptyList())
                        }
                    }
                }
                Unit
            }

            // The share button stays enabled exactly while the checkbox is checked.
            15 -> {
                (value as Boolean).let { isChecked ->
                    (target as LogDetailDialogFragment).shareButton.isEnabled = isChecked
                }
                Unit
            }

            16 -> {
                // Element formatter for printing a collection: the collection itself prints as
                // "(this Collection)" instead of recursing, and any other value uses toString, so
                // null prints as "null".
                if (value === (target as AbstractCollection<*>)) "(this Collection)" else value.toString()
            }

            // Ignores the argument and returns the result of calling the target function.
            17 -> {
                (target as Function0<*>).invoke()
            }

            // The value must be a Number; otherwise a ClassCastException is raised before the
            // target is checked.
            18 -> {
                (value as Number).toInt()
                // Only null passes this cast, and null is rejected below
                target as Nothing?
                throw NullPointerException()
            }

            // Tries to rebuild the given exception with the target constructor and returns null if
            // the constructor throws or the message differs.
            19 -> {
                (value as Throwable).let { exception ->
                    (target as Function1<Throwable, Throwable>).let { constructor ->
                        runCatching {
                            val result = constructor(exception)
                            // The copy is kept when its message equals the original's or equals
                            // the original's toString(). For example, original "IOException: boom"
                            // with message "boom" accepts a copy whose message is "boom" or
                            // "java.io.IOException: boom".
                            if (exception.message != result.message && result.message != exception.toString()) null else result
                        }.getOrNull()
                    }
                }
            }

            else -> {
                // Any kind outside 0 to 19, negative values included, lands here: the argument
                // must be a Throwable, and the target handle is disposed whatever that failure is.
                value as Throwable
                (target as CompletionHandle).dispose()
                Unit
            }
        }
    }
}
