// Stands in for the androidx data binding runtime's ViewDataBinding, written from its callers (the generated binding classes).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;
    private final Observable[] mObserved;
    private final Observable.OnPropertyChangedCallback[] mCallbacks;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind, mIsExecuting;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) { mPendingRebind = false; }
        // Binds at once even when the root view is detached, whereas androidx waits until the root
        // is attached to a window again.
        executePendingBindings();
    };
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes, layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    public abstract boolean setVariable(int variableId, Object value);
    protected abstract void executeBindings();
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() { return mRoot; }

    /**
     * Only stores the owner, and nothing here reads it; androidx also observes the owner's
     * lifecycle and holds rebinds back until it is at least started.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) { mLifecycleOwner = lifecycleOwner; }

    /**
     * Puts the binding in the plain view tag, replacing any string tag there; androidx keeps it
     * under a separate keyed tag, so the view's own tag survives.
     */
    protected void setRootTag(View view) { view.setTag(this); }

    static ViewDataBinding getBinding(View v) {
        return v != null && v.getTag() instanceof ViewDataBinding ? (ViewDataBinding) v.getTag() : null;
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) binding.mContainingBinding = this;
    }

    protected void requestRebind() {
        if (mContainingBinding != null) { mContainingBinding.requestRebind(); return; }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        mHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecuting) { requestRebind(); return; }
        if (!hasPendingBindings()) return;
        mIsExecuting = true;
        executeBindings();
        mIsExecuting = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) { other.executeBindingsInternal(); }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mObserved[localFieldId];
        if (old == observable) return false;
        if (old != null) old.removeOnPropertyChangedCallback(mCallbacks[localFieldId]);
        mObserved[localFieldId] = observable;
        if (observable != null) {
            // A strong callback, so each observed object keeps this binding reachable until it is
            // unregistered; androidx registers through a weak listener instead.
            if (mCallbacks[localFieldId] == null) mCallbacks[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    if (onFieldChange(localFieldId, sender, fieldId)) requestRebind();
                }
            };
            observable.addOnPropertyChangedCallback(mCallbacks[localFieldId]);
        }
        return true;
    }

    public static boolean safeUnbox(Boolean b) { return b != null && b; }

    public static int safeUnbox(Integer i) { return i == null ? 0 : i; }

    protected static int getBuildSdkInt() { return Build.VERSION.SDK_INT; }

    protected static int getColorFromResource(View view, int resourceId) { return view.getContext().getColor(resourceId); }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring(8));
        } else if (viewsWithIds != null && view.getId() > 0) {
            int i = viewsWithIds.get(view.getId(), -1);
            if (i >= 0 && bindings[i] == null) bindings[i] = view;
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes == null || index < 0 ? null : includes.layouts[index];
        int minInclude = 0;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            Object childTag = child.getTag();
            int include = -1;
            if (layouts != null && childTag instanceof String && ((String) childTag).startsWith("layout/") && ((String) childTag).endsWith("_0")) {
                String name = ((String) childTag).substring(7, ((String) childTag).length() - 2);
                for (int i = minInclude; i < layouts.length && include < 0; i++) if (name.equals(layouts[i])) include = i;
            }
            if (include >= 0) {
                minInclude = include + 1;
                // Binds a single child only; androidx gathers the consecutive top-level children
                // of a merge-rooted include into one array binding, while here the later children
                // are walked as plain views.
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }
}
