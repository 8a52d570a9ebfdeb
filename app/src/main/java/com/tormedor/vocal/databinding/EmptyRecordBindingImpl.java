/*
 * Binds the empty_record layout so that a click on its inner LinearLayout calls record on the
 * current RecordFragment. Two dirty bits drive the work: 0x1 marks a new fragment and 0x2 marks a
 * full invalidate. executeBindings attaches the click listener only when 0x2 is set. The listener
 * reads mFragment at click time rather than at bind time, so replacing the fragment needs no new
 * listener.
 */
package com.tormedor.vocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.generated.callback.OnClickListener;
import com.tormedor.vocal.ui.window.main.RecordFragment;

public class EmptyRecordBindingImpl extends EmptyRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only title is found by id, in slot 2. Slots 0 and 1 hold the ScrollView root and the
        // LinearLayout, so mapBindings needs an array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View.OnClickListener mCallback65;

    private long mDirtyFlags = -1L;

    public EmptyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as sourceId in _internalCallbackOnClick. There is only one
        // callback here, so that method does not check the id.
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already forces the full binding pass.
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
        // Returns false for any id other than BR.fragment, so a caller can tell that the variable
        // is not part of this layout.
        if (BR.fragment == variableId) {
            setFragment((RecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RecordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 only records the new fragment. executeBindings tests for 0x2 alone, so the
            // listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the fragment property changed.
        notifyPropertyChanged(BR.fragment);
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
        RecordFragment fragment = mFragment;

        // Example: after construction mDirtyFlags is 0x2, so the first pass attaches the listener;
        // a later setFragment leaves only 0x1, and 0x1 & 0x2 is zero, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback65);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RecordFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // fragment is a local copy of mFragment, so the null check and the call use the same
        // reference even if setFragment runs at the same time.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.record();
        }
    }
}
