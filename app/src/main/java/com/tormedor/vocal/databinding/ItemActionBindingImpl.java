/*
 * Drives one item_action row. It shows a track-count hint, installs an adapter on its nested list,
 * shades a background view when the row is the chooser's current selection, and reports clicks
 * back to the chooser adapter. The setters for position, tagAdapter and adapter record a dirty bit
 * and schedule executeBindings, which rereads only the groups whose bits are set. The adapter's
 * selectAt ObservableInt is registered as local field 0, so a change of selection reaches each
 * bound row through onFieldChange. A click on slot 4 calls adapter.set with the current position.
 */
package com.tormedor.vocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.kotlin.ViewBindingKt;
import com.tormedor.vocal.ui.adapter.ActionChooserAdapter;

public class ItemActionBindingImpl extends ItemActionBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon needs an id lookup; it goes into slot 5, after the views the layout
        // numbers as slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public ItemActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ObservableInt read from adapter.getSelectAt().
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags once mapBindings has found each view frees them for other uses.
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings contains it, so
                // all groups run.
                mDirtyFlags = 0x40L;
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
        // Variable ids are matched in turn; an unknown id changes nothing and returns false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.tagAdapter == variableId) {
            setTagAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tormedor.vocal.ui.adapter.ActionChooserAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tormedor.vocal.bean.ActionType) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 triggers only the selection block (mask 0x4b).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            // Bit 0x4 triggers only the hint and list-adapter block (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tagAdapter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tormedor.vocal.ui.adapter.ActionChooserAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 reruns the selection block, which moves the registration to the new
            // adapter's selectAt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.tormedor.vocal.bean.ActionType Data) {
        this.mData = Data;
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is adapter.selectAt, as registered in executeBindings.
            case 0 :
                return onChangeAdapterSelectAt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterSelectAt(androidx.databinding.ObservableInt AdapterSelectAt, int fieldId) {
        switch (fieldId) {
            // ObservableInt reports a set with BR._all. Bit 0x1 then reruns the selection
            // comparison, and returning true asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so setter calls made during this pass
            // start a new batch.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        RecyclerView.Adapter tagAdapter = mTagAdapter;
        ActionChooserAdapter adapter = mAdapter;
        ObservableInt adapterSelectAt = null;
        int adapterSelectAtInt10 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String recyclerViewCollectionsSizeTagAdapterHintGetResourcesGetStringRTracks = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAtPositionBoolean = false;

        // 0x4b = 0x40 | 0x8 | 0x2 | 0x1: a full refresh, or a change of adapter, position or
        // selected value.
        if ((dirtyFlags & 0x4bL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);

                // read Adapter.selectAt
                adapterSelectAt = adapter != null ? adapter.getSelectAt() : null;
                // Moves the listener to the current adapter's ObservableInt; a null adapter passes
                // null, which drops any earlier registration.
                updateRegistration(0, adapterSelectAt);

                // read Adapter.selectAt.get()
                adapterSelectAtInt10 = adapterSelectAt != null ? adapterSelectAt.get() : 0;
                // read Adapter.selectAt.get() == androidx.databinding.ViewDataBinding.safeUnbox(Position)
                androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAtPositionBoolean = (adapterSelectAtInt10) == (androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        // Example: a tag adapter with 3 items gives 3 followed by the audio_tracks string; a null
        // tag adapter puts 0 in front instead.
        if ((dirtyFlags & 0x44L) != 0) {

                // read (tagAdapter != null ? tagAdapter.getItemCount() : 0) + audio_tracks
                recyclerViewCollectionsSizeTagAdapterHintGetResourcesGetStringRTracks = (tagAdapter != null ? tagAdapter.getItemCount() : 0)
                        + hint.getResources().getString(R.string.audio_tracks);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.hint, recyclerViewCollectionsSizeTagAdapterHintGetResourcesGetStringRTracks);
            // This block runs only on a tagAdapter change or a full refresh, so selection changes
            // do not reset the nested list.
            this.recyclerView.setAdapter(tagAdapter);
        }
        // Example: selectAt holding 2 with position 2 gives true, and position 3 gives false. With
        // no adapter and a null position, both sides are 0, so the row counts as selected.
        if ((dirtyFlags & 0x4bL) != 0) {

            ViewBindingKt.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAdapterSelectAtPositionBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback47 is final, so it is attached only on a full refresh.
            this.mboundView4.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            java.lang.Integer position = mPosition;
            ActionChooserAdapter adapter = mAdapter;
        boolean adapterNotNull = false;

        adapterNotNull = adapter != null;
        if(adapterNotNull) {
            // position may be null and is passed on unchanged.
            adapter.set(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.selectAt
        flag 1 (0x2L): position
        flag 2 (0x4L): tagAdapter
        flag 3 (0x8L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
