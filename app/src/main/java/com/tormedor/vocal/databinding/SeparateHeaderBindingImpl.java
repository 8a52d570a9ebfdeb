/*
 * Binds a header layout to a SeparateAdapter so that tapping its TextView runs the adapter's add
 * callback. The click listener mCallback113 is created once in the constructor and installed on
 * the first binding pass. At click time it calls back into _internalCallbackOnClick, which reads
 * mAdapter as it is at that moment. Because the adapter is looked up on each click, setAdapter
 * only records the value and a dirty bit, and executeBindings never has to replace the listener.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.ui.adapter.SeparateAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SeparateHeaderBindingImpl extends SeparateHeaderBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is found by id and placed in slot 2; it is passed to the base class
        // rather than kept here.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public SeparateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the clickable TextView found by its binding tag,
        // 2 the title view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeparateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is the only bit that causes the listener to be
                // attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than adapter is refused with false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((SeparateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SeparateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Records an adapter change as bit 0x1, which executeBindings does not test, since the
            // listener reads the adapter itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the pass after invalidateAll, including the one the constructor requests, so the
        // listener is set then; a later setAdapter alone does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SeparateAdapter adapter = mAdapter;

        // A null adapter, or an adapter whose add callback is null, makes the click do nothing.
        if (adapter != null) {
            Function0<Unit> addCallback = adapter.getAddCallback();
            if (addCallback != null) {
                addCallback.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
