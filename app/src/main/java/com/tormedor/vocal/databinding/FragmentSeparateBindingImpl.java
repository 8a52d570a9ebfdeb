/*
 * Binds a SeparateFragment and a RecyclerView adapter to the separate-screen layout. The
 * fragment's isPro ObservableBoolean picks the drawable of the image at slot 1, and the adapter is
 * set on the list. setFragment and setAdapter store their value, set a dirty bit and request a
 * rebind, while a change in the observed isPro arrives through onFieldChange and sets its own bit.
 * executeBindings takes and clears the bits under a lock, then refreshes only the views whose bits
 * are set, and it re-registers the isPro listener whenever it reads the fragment again.
 */
package com.tormedor.vocal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.vocal.BR;
import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.window.main.SeparateFragment;

public class FragmentSeparateBindingImpl extends FragmentSeparateBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so mapBindings places all three views by their layout tags: the
     * root at 0, the image at 1 and the list at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public FragmentSeparateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSeparateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the isPro observable, matching the
        // updateRegistration(0, ...) call in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; both masks in executeBindings include it, so
                // every view is refreshed on the next pass.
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
        // BR ids route the untyped value. An unknown id returns false and leaves state untouched,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((SeparateFragment) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SeparateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isPro from the new fragment and register its
            // listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 only reapplies the adapter; the image is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isPro observable registered in executeBindings; it is the only
                // slot.
                return onChangeFragmentIsPro((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsPro(ObservableBoolean FragmentIsPro, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a value change takes this branch. Bit
        // 0x1 then falls inside the 0xb mask, and returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeparateFragment fragment = mFragment;
        RecyclerView.Adapter adapter = mAdapter;
        ObservableBoolean fragmentIsPro = null;
        boolean fragmentIsProGet = false;
        Drawable fragmentIsProGetProedPronormal = null;

        // 0xb covers an isPro change (0x1), a new fragment (0x2) and a full invalidate (0x8). For
        // example, after setAdapter alone the flags are 0x4, and 0x4 & 0xb = 0, so the drawable is
        // not touched.
        if ((dirtyFlags & 0xbL) != 0) {

            if (fragment != null) {
                // read fragment.isPro
                fragmentIsPro = fragment.isPro();
            }
            // Registers the listener on the current observable and drops the previous one; with a
            // null fragment this passes null and only unregisters.
            updateRegistration(0, fragmentIsPro);

            // A null fragment or observable leaves fragmentIsProGet false, so the pronormal
            // drawable is chosen.
            if (fragmentIsPro != null) {
                // read fragment.isPro.get()
                fragmentIsProGet = fragmentIsPro.get();
            }
            // read fragment.isPro.get() ? @drawable/proed : @drawable/pronormal
            fragmentIsProGetProedPronormal = AppCompatResources.getDrawable(mboundView1.getContext(), (fragmentIsProGet) ? (R.drawable.proed) : (R.drawable.pronormal));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, fragmentIsProGetProedPronormal);
        }
        // 0xc covers a new adapter (0x4) and a full invalidate (0x8). For example, after
        // setFragment alone, 0x2 & 0xc = 0, so the list keeps its current adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.isPro
        flag 1 (0x2L): fragment
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
