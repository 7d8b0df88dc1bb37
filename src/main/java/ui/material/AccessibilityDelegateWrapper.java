/*
 * Supplies accessibility behaviour for several Material widgets from one delegate class, choosing
 * the behaviour by the integer type given at construction. Type 0 is a toggle-group button, 1 a
 * checkable image button, 2 a navigation menu item, and any other type a dismissable bar. The
 * target is cast to the class its type expects, so a type and target that don't match throw a
 * ClassCastException. Node info is first filled by a fresh platform delegate and then adjusted per
 * type. The dismiss action that any type other than 0 to 2 adds is handled in
 * performAccessibilityAction only when the type is 3.
 */
package ui.material;

import androidx.core.view.AccessibilityDelegateCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {

	public final int type;
	public final Object target;

	public AccessibilityDelegateWrapper(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
		// A new plain platform delegate gives the default node setup for every type; the other two
		// callbacks use the superclass instead.
		View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();
		AccessibilityNodeInfo node = info.unwrap();

		switch (type) {
			case 0:
				delegate.onInitializeAccessibilityNodeInfo(host, node);
				// For type 0 the target is the group that holds host, and host's position is
				// looked up among the group's children.
				final MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) target;
				// Set the collection item info of this button type for A11y.
				int sortedIndex = -1;
				if (host instanceof MaterialButton) {
					// Count the preceding buttons that pass the group's check on their index.
					int index = 0;
					// Example: children are button A, a GONE button B, a text view and button C.
					// For host C only A is counted, so the column is 1. If host is not a child of
					// the group, sortedIndex stays -1.
					for (int i = 0; i < toggleGroup.getChildCount(); i++) {
						if (toggleGroup.getChildAt(i) == host) {
							sortedIndex = index;
							break;
						} else if (toggleGroup.getChildAt(i) instanceof MaterialButton && toggleGroup.getChildAt(i).getVisibility() != View.GONE) {
							index++;
						}
					}
				}
				// The item is placed in a single row of one-cell columns. Its column is the
				// visible-button position found above, and it is marked selected while the button
				// is checked.
				node.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo.obtain(
						/* rowIndex= */ 0,
						/* rowSpan= */ 1,
						/* columnIndex= */ sortedIndex,
						/* columnSpan= */ 1,
						/* heading= */ false,
						/* selected= */ ((MaterialButton) host).isChecked())));

				break;
			case 1:
				delegate.onInitializeAccessibilityNodeInfo(host, node);
				final CheckableImageButton button = (CheckableImageButton) target;
				// The checkable and checked states come from the target button, not from host.
				node.setCheckable(button.isCheckable());
				node.setChecked(button.isChecked());
				break;
			case 2:
				delegate.onInitializeAccessibilityNodeInfo(host, node);
				final NavigationMenuItemView itemView = (NavigationMenuItemView) target;
				// The node is checkable only when the item view has menu data and that item is
				// checkable; a null item gives false.
				node.setCheckable(itemView.getItemData() != null && itemView.getItemData().isCheckable());
				break;
			default:
				delegate.onInitializeAccessibilityNodeInfo(host, node);
				// Adds the dismiss action, 1048576, which performAccessibilityAction handles for type 3.
				info.addAction(1048576);
				node.setDismissable(true);
				break;
		}
	}

	@Override
	public final boolean performAccessibilityAction(View host, int action, Bundle args) {
		// Every type other than 3, and every action other than 1048576, ends in the superclass
		// call below.
		switch (type) {
			case 3:
				// Dismiss dismisses the target and reports it handled; other actions go to the
				// default.
				if (action == 1048576) {
					final BaseTransientBottomBar<?> bottomSheetCallback;
					bottomSheetCallback = (BaseTransientBottomBar<?>) target;
					bottomSheetCallback.dismiss();
					return true;
				}
				break;
			default:
				break;
		}
		return super.performAccessibilityAction(host, action, args);
	}
	
	@Override
	public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
		// For type 1 the event carries the target's checked state on top of the default setup;
		// every other type keeps the default event.
		switch (type) {
			case 1:
				super.onInitializeAccessibilityEvent(host, event);
				event.setChecked(((CheckableImageButton) target).isChecked());
				break;
			default:
				super.onInitializeAccessibilityEvent(host, event);
				break;
		}
	}
}
