/*
 * Stand-in for androidx.databinding's ViewDataBinding (the data-binding runtime is not served): the members that the
 * generated bindings call, under the names they call them by. Written from its callers; it maps tagged views into
 * slots, tags the root with its binding and runs the bindings on the next frame, never at once.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The key of the tag that holds a root view's binding (R.id.dataBinding). */
    private static final int BINDING_TAG = 0x7f0800b3;
    /** The platform's SDK level, as the generated bindings read it. */
    protected static final int z = Build.VERSION.SDK_INT;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private boolean rebindPending;
    private boolean executing;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPending = false;
            }
            if (!root.isAttachedToWindow()) {
                root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        executePendingBindings();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                return;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /** Maps the views of a layout into {@code count} slots: the root by its layout tag, children by binding tag or id. */
    public static Object[] d1(View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        c1(root, bindings, viewsWithIds, true);
        return bindings;
    }

    protected static void c1(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                slot = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith("binding_")) {
                slot = Integer.parseInt(text.substring("binding_".length()));
            }
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                c1(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Tags the root with this binding. */
    protected void f1(View root) {
        root.setTag(BINDING_TAG, this);
    }

    /** Schedules the bindings to run on the next frame, once the root is attached. */
    public void e1() {
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        MAIN.post(rebind);
    }

    /** Tells property observers of a change; nothing here observes properties. */
    protected void v0() {
    }

    public abstract boolean a1();

    public abstract void Y0();

    public abstract boolean g1(int variableId, Object value);

    public View getRoot() {
        return root;
    }

    public void executePendingBindings() {
        if (executing || !a1()) {
            return;
        }
        executing = true;
        try {
            Y0();
        } finally {
            executing = false;
        }
    }

    public static ViewDataBinding getBinding(View view) {
        Object binding = view.getTag(BINDING_TAG);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }
}
