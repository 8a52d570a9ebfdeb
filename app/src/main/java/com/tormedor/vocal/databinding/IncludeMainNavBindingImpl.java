/*
 * Binds a bar of three included navigation rows to one selected index and sends their clicks to
 * the hosting activity. setSelectAt stores the index and marks it dirty, and executeBindings later
 * turns it into one selected flag per row. Icons, labels and click listeners are applied only on a
 * full invalidate. Each row's click wrapper carries source id 1, 2 or 3, which
 * _internalCallbackOnClick maps to an index passed to MainActivity.selectAt. mDirtyFlags is read
 * and written under this object's lock, and the child row bindings are invalidated, checked and
 * flushed together with this one.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.ui.window.main.MainActivity;

public class IncludeMainNavBindingImpl extends IncludeMainNavBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root LinearLayout, and slots 1 to 3 are the
        // item_main_nav rows included inside it, in display order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_main_nav", "item_main_nav", "item_main_nav"},
            new int[] {1, 2, 3},
            new int[] {com.tormedor.vocal.R.layout.item_main_nav,
                com.tormedor.vocal.R.layout.item_main_nav,
                com.tormedor.vocal.R.layout.item_main_nav});
        sViewsWithIds = null;
    }
    // views
    private final com.tormedor.vocal.databinding.ItemMainNavBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private final com.tormedor.vocal.databinding.ItemMainNavBinding mboundView02;
    private final com.tormedor.vocal.databinding.ItemMainNavBinding mboundView03;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public IncludeMainNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private IncludeMainNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.tormedor.vocal.databinding.ItemMainNavBinding) bindings[1];
        // Each row is registered as a contained binding so that its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.tormedor.vocal.databinding.ItemMainNavBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.tormedor.vocal.databinding.ItemMainNavBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // listeners
        mCallback29 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 3 tie each wrapper to one row; a click calls _internalCallbackOnClick
        // with that id.
        mCallback30 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        // Runs last because it calls invalidateAll on the three row fields, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and the 0x3 mask in
                // executeBindings also contains it, so selection is recomputed as well.
                mDirtyFlags = 0x2L;
        }
        // Child rows keep their own dirty state, so they are invalidated explicitly to refresh
        // alongside this binding.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child row counts as pending here, since executeBindings also flushes
        // the rows.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only selectAt is accepted; any other id leaves state untouched and returns false, so the
        // caller knows the variable was not recognised.
        if (BR.selectAt == variableId) {
            setSelectAt((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectAt(@Nullable java.lang.Integer SelectAt) {
        this.mSelectAt = SelectAt;
        synchronized(this) {
            // Bit 0x1 alone reruns only the selection block, not the icons, labels or listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectAt);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // pass collapse into one update.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each row so that their observations follow this binding's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectAt = mSelectAt;
        boolean selectAtBooleanTrueSelectAtBooleanFalseSelectAtBooleanTrue = false;
        boolean selectAtBooleanTrueSelectAtBooleanFalse = false;
        boolean selectAtBooleanTrue = false;

        // Example: selectAt = 1 gives false, true, false for the three rows. A null selectAt
        // unboxes to 0 and selects the first row, and a value of 5 selects none.
        if ((dirtyFlags & 0x3L) != 0) {


                // read selectAt == 0
                selectAtBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(selectAt)) == (0);
                // read selectAt == 1
                selectAtBooleanTrueSelectAtBooleanFalse = (androidx.databinding.ViewDataBinding.safeUnbox(selectAt)) == (1);
                // read selectAt == 2
                selectAtBooleanTrueSelectAtBooleanFalseSelectAtBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(selectAt)) == (2);
        }
        // The static icons, labels and listeners depend on no variable, so they are set only on a
        // full refresh (bit 0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.getRoot().setOnClickListener(mCallback29);
            this.mboundView0.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_separate));
            this.mboundView0.setText(getRoot().getResources().getString(R.string.separate));
            this.mboundView02.getRoot().setOnClickListener(mCallback30);
            this.mboundView02.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_record));
            this.mboundView02.setText(getRoot().getResources().getString(R.string.record));
            this.mboundView03.getRoot().setOnClickListener(mCallback31);
            this.mboundView03.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_utility));
            this.mboundView03.setText(getRoot().getResources().getString(R.string.utility));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setSelected(selectAtBooleanTrue);
            this.mboundView02.setSelected(selectAtBooleanTrueSelectAtBooleanFalse);
            this.mboundView03.setSelected(selectAtBooleanTrueSelectAtBooleanFalseSelectAtBooleanTrue);
        }
        // Flushes the rows now, so the src, text and selected values set above show in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls: source 1, 2 and 3 select tab 0, 1 and 2
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MainActivity mainActivity = null;
                boolean mainActivityNotNull = false;

                if(callbackArg_0 != null) {
                    // The view's context is cast to MainActivity, so these rows must be hosted by
                    // that activity; a null view does nothing.
                    mainActivity = ((MainActivity) callbackArg_0.getContext());

                    mainActivityNotNull = mainActivity != null;
                    if(mainActivityNotNull) {
                        mainActivity.selectAt(0);
                    }
                }
                break;
            }
            case 2: {
                MainActivity mainActivity = null;
                boolean mainActivityNotNull = false;

                if(callbackArg_0 != null) {
                    mainActivity = ((MainActivity) callbackArg_0.getContext());

                    mainActivityNotNull = mainActivity != null;
                    if(mainActivityNotNull) {
                        mainActivity.selectAt(1);
                    }
                }
                break;
            }
            case 3: {
                MainActivity mainActivity = null;
                boolean mainActivityNotNull = false;

                if(callbackArg_0 != null) {
                    mainActivity = ((MainActivity) callbackArg_0.getContext());

                    mainActivityNotNull = mainActivity != null;
                    if(mainActivityNotNull) {
                        mainActivity.selectAt(2);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAt
        flag 1 (0x2L): null
    flag mapping end*/
}
