/*
 * Binds one Info item to a card. The image URL, made from data.baseUrl plus data.img, goes to img
 * through bindingSrc; data.name goes to a TextView; and tagAdapter goes to the nested
 * RecyclerView. One listener object, mCallback, is created once and attached to an inner View. On
 * a click it calls _internalCallbackOnClick, which reads the current data and adapter at that
 * moment and passes data to the adapter's callback. Setters set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them before updating only the affected views; 0x8 is the
 * full-refresh bit set by invalidateAll.
 */
package com.tormedor.vocal.databinding;

import com.tormedor.vocal.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.bean.Info;
import com.tormedor.vocal.kotlin.ImageViewBindingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Listener lets mCallback route clicks back here with its source id.
 */
public class ItemDemoBindingImpl extends ItemDemoBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 the CardView, 1 img, 2 the name TextView, 3 recyclerView and 4 the
        // clickable inner View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every test mask, so the next pass rewrites image, name, listener and
                // tag list.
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
        // Returns false for any id other than adapter, tagAdapter and data; a wrong value type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.tormedor.vocal.ui.adapter.HomeDemoAdapter) variable);
        }
        else if (BR.tagAdapter == variableId) {
            setTagAdapter((com.tormedor.vocal.ui.adapter.TagAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tormedor.vocal.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.tormedor.vocal.ui.adapter.HomeDemoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No test mask in executeBindings contains 0x1, so setting the adapter alone changes
            // no view; the new value only matters on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setTagAdapter(@Nullable com.tormedor.vocal.ui.adapter.TagAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0xa, which updates only the nested RecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tagAdapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.tormedor.vocal.bean.Info Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0xc, which updates the image and the name together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an Info after setData do not show
        // until setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.ui.adapter.HomeDemoAdapter adapter = mAdapter;
        com.tormedor.vocal.ui.adapter.TagAdapter tagAdapter = mTagAdapter;
        com.tormedor.vocal.bean.Info data = mData;

        // These stay null when data is null.
        java.lang.String dataImg = null;
        java.lang.String dataName = null;
        java.lang.String dataBaseUrl = null;
        java.lang.String dataBaseUrlDataImg = null;

        // Mask 0xc is the data bit or full refresh. With baseUrl "base/" and img "a.png" the URL
        // is "base/a.png"; with data null both parts are null and Java concatenation gives the
        // text "nullnull".
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.name
                    dataName = data.getName();
                    // read data.baseUrl
                    dataBaseUrl = data.getBaseUrl();
                }


                // read data.baseUrl + data.img
                dataBaseUrlDataImg = dataBaseUrl + dataImg;
        }
        // Image and name share one mask, so setData always refreshes both.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingKt.bindingSrc(this.img, dataBaseUrlDataImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        // The listener is attached only on a full refresh, because mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback);
        }
        // Mask 0xa is the tagAdapter bit or full refresh; a null tagAdapter is passed to
        // setAdapter as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerView.setAdapter(tagAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.tormedor.vocal.bean.Info data = mData;
        // adapter
        com.tormedor.vocal.ui.adapter.HomeDemoAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.callback != null
        boolean adapterCallbackJavaLangObjectNull = false;
        // adapter.callback
        Function1<Info, Unit> adapterCallback = null;



        // Runs on each click of the inner View. data and adapter are read fresh here, and nothing
        // happens unless both the adapter and its callback are non-null; sourceId is not
        // consulted.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapterCallback = adapter.getCallback();
            adapterCallbackJavaLangObjectNull = (adapterCallback) != (null);
            if (adapterCallbackJavaLangObjectNull) {


                // data may be null and is passed to the callback as is; the returned Unit is
                // ignored.
                adapterCallback.invoke(data);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): tagAdapter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
