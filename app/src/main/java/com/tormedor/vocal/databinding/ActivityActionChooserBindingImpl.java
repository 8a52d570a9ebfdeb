/*
 * Keeps the action chooser's views in step with its adapter and activity variables through a
 * bitmask, mDirtyFlags. Setters and changes to the adapter's observable selectAt set bits and
 * request a rebind. executeBindings then reads and clears the mask under the object lock, and
 * updates only the views whose bits are set. The button's text and enabled state follow whether
 * selectAt is above -1, and the recycler view receives the adapter. The two click listeners are
 * built once in the constructor and forward clicks by source id to the activity's start or finish.
 * All access to the flags goes through synchronized(this).
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

/**
 * Implements the callback Listener so both click listeners can route into _internalCallbackOnClick
 * with their own source id.
 */
public class ActivityActionChooserBindingImpl extends ActivityActionChooserBinding  implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btnC, top and name are found by id into slots 4, 5 and 6. The private constructor's
        // casts place the root, recyclerView, close and btn in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnC, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.name, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityActionChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the highest slot index plus one, which is 6 + 1 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActionChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: adapter.selectAt, tracked as id 0 in both updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.tormedor.vocal.ui.widget.ClickTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the views this binding drives once they are resolved. setRootTag then
        // stores this binding on the root view.
        this.btn.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first executeBindings pass fills in the text, the enabled state,
        // the listeners and the recycler adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing. This is still a full refresh,
                // because 0x8 is part of every mask executeBindings tests: 0xb, 0x8 and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or selectAt change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.adapter and BR.activity are accepted; any other id returns false and stores
        // nothing. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.tormedor.vocal.ui.adapter.ActionChooserAdapter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.upload.ActionChooserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.tormedor.vocal.ui.adapter.ActionChooserAdapter Adapter) {
        // Bit 0x2 drives both the button state (mask 0xb) and the recycler's adapter (mask 0xa).
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.tormedor.vocal.ui.window.upload.ActionChooserActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new activity updates no view. Clicks
            // pick it up because the callbacks read mActivity when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the selectAt ObservableInt registered in executeBindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterSelectAt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterSelectAt(androidx.databinding.ObservableInt AdapterSelectAt, int fieldId) {
        // ObservableInt.set notifies with BR._all. That sets bit 0x1, and returning true makes the
        // superclass schedule a rebind.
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
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits. Those bits trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnAndroidStringSelect_a_Separation_MethodBtnAndroidStringStart_Separation = null;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAt = 0;
        com.tormedor.vocal.ui.adapter.ActionChooserAdapter adapter = mAdapter;
        com.tormedor.vocal.ui.window.upload.ActionChooserActivity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAtIntAdapterSelectAtIntNegative1 = false;
        androidx.databinding.ObservableInt adapterSelectAt = null;

        // 0xb is 0x1, 0x2 and 0x8 together: selectAt changed, adapter replaced, or full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (adapter != null) {
                    // read adapter.selectAt
                    adapterSelectAt = adapter.getSelectAt();
                }
                // Moves the id 0 listener onto the current selectAt. When the adapter is null it
                // passes null, which drops the old registration.
                updateRegistration(0, adapterSelectAt);
                // A missing adapter or field reads as 0. For example, selectAt -1 gives false,
                // while 0 or 3 gives true.
                androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAt = adapterSelectAt != null ? adapterSelectAt.get() : 0;
                androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAtIntAdapterSelectAtIntNegative1 = (androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAt) > (-1);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAtIntAdapterSelectAtIntNegative1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // With true, the text is Start_Separation; with false, for example selectAt -1, it
                // is Select_a_Separation_Method.
                btnAndroidStringSelect_a_Separation_MethodBtnAndroidStringStart_Separation = btn.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAtIntAdapterSelectAtIntNegative1 ? R.string.Start_Separation : R.string.Select_a_Separation_Method);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The enabled state and the text come from the same comparison, so the button is
            // enabled exactly when it shows Start_Separation.
            this.btn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAtIntAdapterSelectAtIntNegative1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnAndroidStringSelect_a_Separation_MethodBtnAndroidStringStart_Separation);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are final and never replaced, so they are set only on a full
            // invalidation.
            this.btn.setOnClickListener(mCallback49);
            this.close.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is 0x2 and 0x8 together, so a selectAt change alone does not reset the
            // recycler's adapter.
            this.recyclerView.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tormedor.vocal.ui.window.upload.ActionChooserActivity activity = mActivity;
        // mActivity is copied into a local first, so a setActivity call from another thread cannot
        // null it between the check and the call.
        boolean activityJavaLangObjectNull = false;



        // Source 2 (btn) calls activity.start() and source 1 (close) calls activity.finish(). With
        // a null activity the click does nothing.
        switch(sourceId) {
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.start();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.finish();
                }
                break;
            }
        }
        return ;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.selectAt
        flag 1 (0x2L): adapter
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): adapter.selectAt > -1 is false
        flag 5 (0x20L): adapter.selectAt > -1 is true
    flag mapping end*/
}
