/*
 * Implementation of the include_export row. The four setters store their value, set a distinct
 * dirty bit (onClick 0x1, src 0x2, title 0x4, hint 0x8) and request a rebind. executeBindings
 * takes a snapshot of those bits under the lock, clears them, and then updates each view whose own
 * bit or the full-refresh bit 0x10 is set. Views are found purely by position in the mapped array:
 * slot 0 is the root, slot 1 the image, slot 2 the title and slot 3 the hint.
 */
package com.tormedor.vocal.databinding;

import com.tormedor.vocal.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeExportBindingImpl extends IncludeExportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 gives slots 0 to 3. With no id table, the child views must be found through
        // their binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag after mapping, one call per bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes all four views, nulls included, because no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and that bit alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id to the matching typed setter. An unknown id returns false, and a
        // value of the wrong type for a known id throws ClassCastException.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.src == variableId) {
            setSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Each setter ORs in a different bit, so several changes made before one pass are all
            // applied: setting title and hint gives 0x4 | 0x8 = 0xC.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the binding before the view is refreshed.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setSrc(@Nullable android.graphics.drawable.Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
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
            // Takes the snapshot and clears it under the lock, so setters that run during the pass
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a setter that races this pass still sets
        // a new bit, so its value is written in a following pass.
        android.view.View.OnClickListener onClick = mOnClick;
        android.graphics.drawable.Drawable src = mSrc;
        java.lang.String title = mTitle;
        java.lang.String hint = mHint;

        // Mask 0x11 is the onClick bit plus full refresh. With flags 0xC from title and hint only,
        // 0xC & 0x11 is 0 and the listener is not reassigned.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        // Mask 0x12 pairs the src bit with full refresh, so the image changes only when src was
        // set or everything is refreshed.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, src);
        }
        // Title goes to slot 2 and hint goes to slot 3; swapping these masks or views would show
        // each string in the other TextView.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): src
        flag 2 (0x4L): title
        flag 3 (0x8L): hint
        flag 4 (0x10L): null
    flag mapping end*/
}
