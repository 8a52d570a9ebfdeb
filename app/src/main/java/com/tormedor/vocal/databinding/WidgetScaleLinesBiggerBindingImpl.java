/*
 * Puts the title variable into the text view T and current into cursor, and shows or hides the
 * LinearLayout at index 3 according to quick. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * the bits and updates only the views whose bit, or the all-views bit 0x8, is set. The constructor
 * finds the layout's views by index and marks everything dirty, so the first pass fills every
 * bound view.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

public class WidgetScaleLinesBiggerBindingImpl extends WidgetScaleLinesBiggerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map views to slots 4 to 12 of the 13-slot array that mapBindings fills; slots 0 to 3
        // hold the root, T, cursor and the LinearLayout, which carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset, 4);
        sViewsWithIds.put(R.id.sub, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.speed_050, 8);
        sViewsWithIds.put(R.id.speed_075, 9);
        sViewsWithIds.put(R.id.speed_125, 10);
        sViewsWithIds.put(R.id.speed_150, 11);
        sViewsWithIds.put(R.id.speed_200, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public WidgetScaleLinesBiggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetScaleLinesBiggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            );
        // These tags only served to locate the bound views, so they are cleared once the views are
        // found.
        this.T.setTag(null);
        this.cursor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x8 is enough because every mask in executeBindings (0x9, 0xa,
                // 0xc) contains it, so all three bound views refresh on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns this layout has no such variable; a value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.current == variableId) {
            setCurrent((java.lang.String) variable);
        }
        else if (BR.quick == variableId) {
            setQuick((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only 0x1 is added: on the next pass 0x1 & 0x9 is nonzero, so T gets the new text,
            // while 0x1 & 0xa and 0x1 & 0xc are zero and the other views are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCurrent(@Nullable java.lang.String Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    @Override
    public void setQuick(@Nullable java.lang.Boolean Quick) {
        this.mQuick = Quick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String current = mCurrent;
        java.lang.Boolean quick = mQuick;
        int quickViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null quick into false, so the row stays GONE until quick is true.
        if ((dirtyFlags & 0xcL) != 0) {

            // read quick ? View.VISIBLE : View.GONE
            quickViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(quick)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.T, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.cursor, current);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(quickViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): current
        flag 2 (0x4L): quick
        flag 3 (0x8L): null
    flag mapping end*/
}
