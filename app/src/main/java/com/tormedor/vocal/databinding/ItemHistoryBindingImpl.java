/*
 * Binds one history row layout to an Info item, a position, a TagAdapter and a SeparateAdapter.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The icon and title follow the Info, and the nested list gets the TagAdapter. Two click
 * listeners route through _internalCallbackOnClick to the SeparateAdapter's demo and delete
 * callbacks, which read adapter, position and data at click time.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.bean.Info;
import com.tormedor.vocal.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemHistoryBindingImpl extends ItemHistoryBinding implements OnClickListener.Listener {

    /**
     * Both are null: this row has no included layouts and no extra id-only views, so mapBindings
     * finds every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views: index 0 root layout, 1 icon, 2 title, 3 nested
        // list, 4 the clickable view, 5 the more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared so the binding markers do not stay on the views;
        // setRootTag then links the root back to this binding.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.more.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit from the flag map. The masks 0x18, 0x10 and 0x12 all
                // contain it, so a pass with only this bit set redraws the icon and title,
                // attaches the listeners and sets the nested adapter.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings took
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.tagAdapter == variableId) {
            setTagAdapter((com.tormedor.vocal.ui.adapter.TagAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tormedor.vocal.ui.adapter.SeparateAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tormedor.vocal.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter uses the same order: store the field, set its dirty bit under the lock, notify
     * observers of the BR property, then request a rebind. The position bit (0x1) and the adapter
     * bit (0x4) match no view-update mask in executeBindings; those values are only read when a
     * click fires.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable com.tormedor.vocal.ui.adapter.TagAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tagAdapter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tormedor.vocal.ui.adapter.SeparateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.tormedor.vocal.bean.Info Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false: the binding was built with zero observable local fields, so there are no field
     * changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.tormedor.vocal.ui.adapter.TagAdapter tagAdapter = mTagAdapter;
        com.tormedor.vocal.ui.adapter.SeparateAdapter adapter = mAdapter;
        com.tormedor.vocal.bean.Info data = mData;
        // read data.from
        int dataFrom = 0;
        // read data.name
        java.lang.String dataName = null;
        // read AppCompatResources.getDrawable(icon.context, if (data.from === 1) R.drawable.icon_type_video else R.drawable.icon_type_music)
        android.graphics.drawable.Drawable dataFromIconAndroidXAppCompatContentResResourcesGetDrawableIconContextIfDataFrom1RMipmapIconTypeVideoElseRMipmapIconTypeMusic = null;
        // read (data.from === 1)
        boolean dataFromEq1 = false;
        // read data.from === 1 ? R.drawable.icon_type_video : R.drawable.icon_type_music
        int dataFrom1IconTypeVideoIconTypeMusic = 0;
        // 0x18 is data (0x8) or the everything bit (0x10). With null data, dataFrom stays 0 and
        // dataName stays null. For example, from 1 gives icon_type_video, while from 0, 2 or any
        // other value gives icon_type_music.
        if ((dirtyFlags & 0x18L) != 0) {

            if (data != null) {
                // read data.from
                dataFrom = data.getFrom();
                // read data.name
                dataName = data.getName();
            }
            // read (data.from === 1)
            dataFromEq1 = (dataFrom) == (1);
            if((dirtyFlags & 0x18L) != 0) {
                if(dataFromEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read data.from === 1 ? R.drawable.icon_type_video : R.drawable.icon_type_music
                dataFrom1IconTypeVideoIconTypeMusic = ((dataFromEq1) ? (R.drawable.icon_type_video) : (R.drawable.icon_type_music));

            // read AppCompatResources.getDrawable(icon.context, if (data.from === 1) R.drawable.icon_type_video else R.drawable.icon_type_music)
            dataFromIconAndroidXAppCompatContentResResourcesGetDrawableIconContextIfDataFrom1RMipmapIconTypeVideoElseRMipmapIconTypeMusic = AppCompatResources.getDrawable(icon.getContext(), dataFrom1IconTypeVideoIconTypeMusic);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, dataFromIconAndroidXAppCompatContentResResourcesGetDrawableIconContextIfDataFrom1RMipmapIconTypeVideoElseRMipmapIconTypeMusic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
        // The listeners depend on no variable, so only the everything bit attaches them; a data
        // change does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback50);
            this.more.setOnClickListener(mCallback51);
        }
        // 0x12 is tagAdapter (0x2) or the everything bit; a null tagAdapter is passed straight to
        // the nested RecyclerView.
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setAdapter(tagAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.tormedor.vocal.ui.adapter.SeparateAdapter adapter = mAdapter;
        // data
        com.tormedor.vocal.bean.Info data = mData;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Fields are copied to locals first, so one click works from a single snapshot. Source 1
        // passes data to the adapter's demo callback, and source 2 passes position and data to its
        // delete callback. A null adapter or callback makes the click do nothing, while null data
        // or position is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    Function1<Info, Unit> demoCallback = adapter.getDemoCallback();
                    if (demoCallback != null) {
                        demoCallback.invoke(data);
                    }
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    Function2<Integer, Info, Unit> deleteCallback = adapter.getDeleteCallback();
                    if (deleteCallback != null) {
                        deleteCallback.invoke(position, data);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): tagAdapter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
