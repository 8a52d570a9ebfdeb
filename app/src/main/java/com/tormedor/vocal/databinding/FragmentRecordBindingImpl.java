/*
 * Binds the fragment_record layout. The image shows one of two drawables chosen by the fragment's
 * isPro flag, and the ClickTextView calls record on the fragment. The recycler view takes the
 * adapter, and the included empty_record binding receives the same fragment. Dirty bits record
 * what changed: 0x2 the isPro value, 0x4 the fragment, 0x8 the adapter and 0x10 a full invalidate.
 * executeBindings tests combinations of these bits so each view is touched only when one of its
 * inputs changed. The isPro value is registered again on those passes, so that later flips of the
 * flag schedule a new pass.
 */
package com.tormedor.vocal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.generated.callback.OnClickListener;
import com.tormedor.vocal.kotlin.ViewBindingKt;
import com.tormedor.vocal.ui.widget.ClickTextView;
import com.tormedor.vocal.ui.window.main.RecordFragment;

public class FragmentRecordBindingImpl extends FragmentRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, includes empty_record, whose binding is placed in slot 4; 5 is the
        // total number of slots.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_record"},
            new int[] {4},
            new int[] {R.layout.empty_record});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ClickTextView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback32;

    private long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the included binding and bindings[3] the recycler view; 2 is the count of
        // tracked local fields.
        super(bindingComponent, root, 2
            , (EmptyRecordBinding) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.empty);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClickTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        mCallback32 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x16, 0x14,
                // 0x10, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so both bind fully on the next pass.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it as well.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((RecordFragment) variable);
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
    public void setFragment(@Nullable RecordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 reaches the drawable masks (0x16) and the forwarding to empty (0x14), but not
            // the click or adapter sections.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is tested only by the adapter mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding uses the same lifecycle owner.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 receives changes from the isPro value registered under id 1 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((EmptyRecordBinding) object, fieldId);
            case 1 :
                return onChangeFragmentIsPro((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(EmptyRecordBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsPro(ObservableBoolean FragmentIsPro, int fieldId) {
        // Any change to the flag sets 0x2, so the next pass rereads it and swaps the drawable
        // without needing a new fragment.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        RecyclerView.Adapter adapter = mAdapter;
        ObservableBoolean fragmentIsPro = null;
        boolean unionFragmentIsProGet = false;
        Drawable fragmentIsProGetMboundView1AndroidDrawableProedMboundView1AndroidDrawablePronormal = null;

        // Runs on a full invalidate, a new fragment or an isPro change. With a null fragment,
        // isPro stays null and the flag reads false. Example: isPro true picks drawable proed;
        // false or missing picks pronormal.
        if ((dirtyFlags & 0x16L) != 0) {


            if (fragment != null) {
                // read fragment.isPro
                fragmentIsPro = fragment.isPro();
            }
            // Registering on each pass moves the observer to the current fragment's value, and
            // passing null drops the earlier one.
            updateRegistration(1, fragmentIsPro);


            if (fragmentIsPro != null) {
                // read fragment.isPro.get()
                unionFragmentIsProGet = fragmentIsPro.get();
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(unionFragmentIsProGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read fragment.isPro.get() ? @drawable/proed : @drawable/pronormal
            fragmentIsProGetMboundView1AndroidDrawableProedMboundView1AndroidDrawablePronormal = AppCompatResources.getDrawable(mboundView1.getContext(), (unionFragmentIsProGet) ? (R.drawable.proed) : (R.drawable.pronormal));
        }
        // Forwards the fragment only when it changed or everything was invalidated; empty's own
        // setter then marks it dirty for its pass.
        if ((dirtyFlags & 0x14L) != 0) {
            this.empty.setFragment(fragment);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, fragmentIsProGetMboundView1AndroidDrawableProedMboundView1AndroidDrawablePronormal);
        }
        // The click setup depends on no variable, so it runs only on a full invalidate, which the
        // constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingKt.setOnClick(this.mboundView2, mCallback32);
            this.mboundView2.setFastClick(false);
        }
        // Example: setAdapter leaves 0x8, and 0x8 & 0x18 is nonzero while 0x8 & 0x16 and 0x8 &
        // 0x14 are zero, so only this view is touched here.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs last, after empty may have received a new fragment above, so it binds that value in
        // the same pass.
        executeBindingsOn(empty);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RecordFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // fragment is a local copy of mFragment, so the check and the call use one reference; a
        // click before a fragment is set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.record();
        }
    }
}
