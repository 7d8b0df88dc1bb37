package com.qualevan.beagle.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.ui.drawer.DebugDrawerController;
import app.ui.drawer.DebugDrawerLayout;
import kotlin.jvm.internal.Intrinsics;
import app.core.ImplementationKt;
import core.Implementation;
import kotlin.Unit;

/**
 * The debug menu's fragment in an activity's content container (android.R.id.content): its view, a
 * DebugDrawerLayout, takes the activity's content into itself. Back closes the menu while it is open.
 */
public final class OverlayFragment extends Fragment {
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            controller().isDebugMenuOpen(requireActivity());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(requireContext());
        while (container != null && container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            container.removeViewAt(0);
            content.addView(child);
        }
        return new DebugDrawerLayout(requireContext(), content, controller(), getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resumed activity's drawer is the one the user moves, so its back handling follows the drawer state.
        DebugDrawerController controller = controller();
        controller.drawerState.onChange = () -> {
            if (controller.drawerState.isOpen && !backCallback.isEnabled()) {
                // Added again as the menu opens, so it runs before the Back handling of the screens under it.
                backCallback.remove();
                requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
            }
            backCallback.setEnabled(controller.drawerState.isOpen);
            return Unit.INSTANCE;
        };
    }

    private static DebugDrawerController controller() {
        Implementation implementation = ImplementationKt.implementation;
        if (implementation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("implementation");
        }
        return implementation.getDrawerController();
    }
}
