package ui.material;

import N.c_2;

import O.o_2;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import g1.l_2;
import g1.n_2;

/**
 * One delegate for several views; type fixes what target is: 0 toggle group, 1 checkable image
 * button, 2 navigation menu item, any other a dismissable view.
 */
public final class AccessibilityDelegateWrapper extends c_2 {

	public final int type;
	public final Object target;

	public AccessibilityDelegateWrapper(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void d(View host, o_2 info) {
		View.AccessibilityDelegate delegate = this.a;
		AccessibilityNodeInfo node = info.a;

		switch (type) {
			case 0:
				delegate.onInitializeAccessibilityNodeInfo(host, node);
				final MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) target;
				// Set the collection item info of this button type for A11y.
				int sortedIndex = -1;
				if (host instanceof MaterialButton) {
					// Count the preceding buttons that pass the group's check on their index.
					int index = 0;
					for (int i = 0; i < toggleGroup.getChildCount(); i++) {
						if (toggleGroup.getChildAt(i) == host) {
							sortedIndex = index;
							break;
						} else if (toggleGroup.getChildAt(i) instanceof MaterialButton && toggleGroup.c(i)) {
							index++;
						}
					}
				}
				// columnIndex stays -1 when host is no MaterialButton or is absent from the group.
				node.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo.obtain(
						/* rowIndex= */ 0,
						/* rowSpan= */ 1,
						/* columnIndex= */ sortedIndex,
						/* columnSpan= */ 1,
						/* heading= */ false,
						/* selected= */ ((MaterialButton) host).p)));

				break;
			case 1:
				delegate.onInitializeAccessibilityNodeInfo(host, node);
				final CheckableImageButton button = (CheckableImageButton) target;
				node.setCheckable(button.f);
				node.setChecked(button.e);
				break;
			case 2:
				delegate.onInitializeAccessibilityNodeInfo(host, node);
				final NavigationMenuItemView itemView = (NavigationMenuItemView) target;
				node.setCheckable(itemView.y);
				break;
			default:
				delegate.onInitializeAccessibilityNodeInfo(host, node);
				// Adds the dismiss action, 1048576, which g handles for type 3.
				info.a(1048576);
				node.setDismissable(true);
				break;
		}
	}

	@Override
	public final boolean g(View host, int action, Bundle args) {
		switch (type) {
			case 3:
				// Dismiss calls a(3) on the target and reports it handled; other actions go to the
				// default.
				if (action == 1048576) {
					final l_2 bottomSheetCallback;
					bottomSheetCallback = (l_2) target;
					((n_2) bottomSheetCallback).a(3);
					return true;
				}
				break;
			default:
				break;
		}
		return super.g(host, action, args);
	}
	
	@Override
	public final void c(View host, AccessibilityEvent event) {
		// Only type 1 copies the checked state into events.
		switch (type) {
			case 1:
				super.c(host, event);
				event.setChecked(((CheckableImageButton) target).e);
				break;
			default:
				super.c(host, event);
				break;
		}
	}
}
