/*
 * Keeps one navigation item's row, icon and label in step with three bound values: a drawable, a
 * selected flag and a text. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * values whose bit, or the full-refresh bit 0x8, is set. The constructor maps the three views from
 * the inflated root and ends with invalidateAll, so the first pass writes every value.
 */
package com.tormedor.vocal.databinding;

import com.tormedor.vocal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainNavBindingImpl extends ItemMainNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMainNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of three slots: 0 for the LinearLayout, 1
        // for the ImageView and 2 for the TextView, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 local observable fields, so onFieldChange has no registration to react to.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that mapBindings has located the view by it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings writes all three values, including null or
        // false when no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is in every mask executeBindings tests, so
                // on a full refresh the other bits add nothing.
                mDirtyFlags = 0x8L;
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
        if (BR.src == variableId) {
            setSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable android.graphics.drawable.Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that src changed; requestRebind then schedules
        // executeBindings rather than touching the view here.
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable src = mSrc;
        java.lang.Boolean selected = mSelected;
        java.lang.CharSequence text = mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // Each mask pairs a value's own bit with 0x8. After setText alone the flags are 0x4, so
        // only 0x4 & 0xc is non-zero, and the drawable and the selected state are left as they
        // are.
        long dirtyFlagsAndSrc = dirtyFlags & 0x9L;
        long dirtyFlagsAndSelected = dirtyFlags & 0xaL;
        long dirtyFlagsAndText = dirtyFlags & 0xcL;
        if (dirtyFlagsAndSelected != 0) {
            // safeUnbox turns a null Boolean into false, so setSelected(null) deselects all three
            // views.
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if (dirtyFlagsAndSelected != 0) {
            // The same flag goes to the row and to both children, so every view in the item
            // reports the same selected state.
            this.mboundView0.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelected);
            this.mboundView1.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelected);
            this.mboundView2.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if (dirtyFlagsAndSrc != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, src);
        }
        if (dirtyFlagsAndText != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): selected
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
