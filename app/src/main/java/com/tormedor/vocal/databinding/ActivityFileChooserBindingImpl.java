/*
 * Binds the file-chooser screen. It maps thirteen inflated views, five of them included item
 * layouts. Three chooser rows get fixed icons, titles and hints, and two demo rows are filled from
 * the demo1 and demo2 Info values. Each click listener is built with this object and a source id,
 * and _internalCallbackOnClick turns that id into a call on the hosting FileChooserActivity.
 * Setters and child-change hooks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits, applies just the groups they select, then
 * runs the included bindings. The constructor must end with invalidateAll so the first pass sets
 * listeners and static text.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.BR;
import com.tormedor.vocal.R;

/**
 * Implements the Listener interface so each listener created in the constructor can hand its
 * source id back to _internalCallbackOnClick.
 */
public class ActivityFileChooserBindingImpl extends ActivityFileChooserBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen must match the slot count passed to mapBindings; every slot index used in this
        // class stays below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Inside slot 2, the LinearLayout, three item_chooser layouts go to slots 4, 5 and 6 and
        // two item_chooser_demo layouts go to slots 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"item_chooser", "item_chooser", "item_chooser", "item_chooser_demo", "item_chooser_demo"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.tormedor.vocal.R.layout.item_chooser,
                com.tormedor.vocal.R.layout.item_chooser,
                com.tormedor.vocal.R.layout.item_chooser,
                com.tormedor.vocal.R.layout.item_chooser_demo,
                com.tormedor.vocal.R.layout.item_chooser_demo});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression, placed in slots 9 to 12 so the hint, line, tag
        // and loadingHint fields can be filled.
        sViewsWithIds.put(com.tormedor.vocal.R.id.hint, 9);
        sViewsWithIds.put(com.tormedor.vocal.R.id.line, 10);
        sViewsWithIds.put(com.tormedor.vocal.R.id.tag, 11);
        sViewsWithIds.put(com.tormedor.vocal.R.id.loadingHint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Second item_chooser_demo row, slot 8; it has no field in the base class and shows demo2,
     * while demoV1 in slot 7 shows demo1.
     */
    @NonNull
    private final com.tormedor.vocal.databinding.ItemChooserDemoBinding mboundView21;
    /**
     * One listener per clickable view; the number in each name is not its source id, for example
     * mCallback89 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks root and returns an array of 13 slots, which the private constructor casts
     * into fields.
     */
    public ActivityFileChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFileChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per observed include: camera 0, demoV1 1, url 2,
        // local 3, the same indices onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.tormedor.vocal.databinding.ItemChooserBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.tormedor.vocal.databinding.ItemChooserDemoBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.tormedor.vocal.databinding.ItemChooserBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.tormedor.vocal.databinding.ItemChooserBinding) bindings[6]
            );
        // setContainedBinding links each included binding to this one so it is tracked as a child.
        setContainedBinding(this.camera);
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.close.setTag(null);
        setContainedBinding(this.demoV1);
        this.loading.setTag(null);
        setContainedBinding(this.local);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.tormedor.vocal.databinding.ItemChooserDemoBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.url);
        setRootTag(root);
        // listeners
        mCallback89 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 close, 2 local, 3 camera, 4 url, 5 demoV1, 6 mboundView21, 7 loading,
        // matching where each listener is attached in executeBindings.
        mCallback87 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 6);
        // Runs last, after every field is assigned, so the first executeBindings pass sees bit
        // 0x40 and sets listeners, icons and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 falls inside every mask executeBindings tests
        // (0x40, 0x50, 0x60), so no other bit is needed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each is invalidated as well.
        local.invalidateAll();
        camera.invalidateAll();
        url.invalidateAll();
        demoV1.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or any included binding does; the
        // first hit returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (local.hasPendingBindings()) {
            return true;
        }
        if (camera.hasPendingBindings()) {
            return true;
        }
        if (url.hasPendingBindings()) {
            return true;
        }
        if (demoV1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, and the value is then not
        // stored.
        boolean variableSet = true;
        if (BR.demo1 == variableId) {
            setDemo1((com.tormedor.vocal.bean.Info) variable);
        }
        else if (BR.demo2 == variableId) {
            setDemo2((com.tormedor.vocal.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemo1(@Nullable com.tormedor.vocal.bean.Info Demo1) {
        this.mDemo1 = Demo1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.demo1);
        super.requestRebind();
    }
    @Override
    public void setDemo2(@Nullable com.tormedor.vocal.bean.Info Demo2) {
        this.mDemo2 = Demo2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.demo2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to every included binding so they all observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        local.setLifecycleOwner(lifecycleOwner);
        camera.setLifecycleOwner(lifecycleOwner);
        url.setLifecycleOwner(lifecycleOwner);
        demoV1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each included binding was registered under; an id outside 0 to
        // 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCamera((com.tormedor.vocal.databinding.ItemChooserBinding) object, fieldId);
            case 1 :
                return onChangeDemoV1((com.tormedor.vocal.databinding.ItemChooserDemoBinding) object, fieldId);
            case 2 :
                return onChangeUrl((com.tormedor.vocal.databinding.ItemChooserBinding) object, fieldId);
            case 3 :
                return onChangeLocal((com.tormedor.vocal.databinding.ItemChooserBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId _all) sets bit 0x1 and returns true to ask for a rebind;
     * any single-property change returns false. Bits 0x1 to 0x8 lie outside the 0x40, 0x50 and
     * 0x60 masks, so here they only mark work pending, and the included binding updates its own
     * views.
     */
    private boolean onChangeCamera(com.tormedor.vocal.databinding.ItemChooserBinding CameraObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemoV1(com.tormedor.vocal.databinding.ItemChooserDemoBinding DemoV1Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrl(com.tormedor.vocal.databinding.ItemChooserBinding UrlObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocal(com.tormedor.vocal.databinding.ItemChooserBinding LocalObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.bean.Info demo1 = mDemo1;
        java.lang.String demo1Des = null;
        java.lang.String demo1Name = null;
        java.lang.String demo2Img1 = null;
        com.tormedor.vocal.bean.Info demo2 = mDemo2;
        java.lang.String demo2Des = null;
        java.lang.String demo2Name = null;
        java.lang.String demo1BaseUrlDemo1Img1 = null;
        java.lang.String demo2BaseUrlDemo2Img1 = null;
        java.lang.String demo1Img1 = null;
        int rootVISIBLEDemoV1GONE = 0;
        java.lang.String demo1BaseUrl = null;
        java.lang.String demo2BaseUrl = null;
        // Taken every pass but only read when bit 0x40 is set.
        com.tormedor.vocal.utils.YoutubeUtil youtubeUtil = com.tormedor.vocal.utils.YoutubeUtil.INSTANCE;
        boolean youtubeUtilInitialized = false;

        // 0x50 means demo1 changed (0x10) or a full refresh (0x40); the demo1 fields are read only
        // when demo1 is non-null, otherwise those strings stay null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (demo1 != null) {
                    // read demo1.name
                    demo1Name = demo1.getName();
                    // read demo1.img
                    demo1Img1 = demo1.getImg();
                    // read demo1.baseUrl
                    demo1BaseUrl = demo1.getBaseUrl();
                    // read demo1.des
                    demo1Des = demo1.getDes();
                }


                // read demo1.baseUrl + demo1.img
                demo1BaseUrlDemo1Img1 = demo1BaseUrl + demo1Img1;
        }
        // 0x60 means demo2 changed (0x20) or a full refresh; it mirrors the demo1 block for the
        // second demo row.
        if ((dirtyFlags & 0x60L) != 0) {



                if (demo2 != null) {
                    // read demo2.img
                    demo2Img1 = demo2.getImg();
                    // read demo2.des
                    demo2Des = demo2.getDes();
                    // read demo2.baseUrl
                    demo2BaseUrl = demo2.getBaseUrl();
                    // read demo2.name
                    demo2Name = demo2.getName();
                }


                // read demo2.baseUrl + demo2.img
                demo2BaseUrlDemo2Img1 = demo2BaseUrl + demo2Img1;
        }

        // The url row's visibility is read from YoutubeUtil only on a full refresh: initialized
        // gives VISIBLE, otherwise GONE. A later change keeps the old visibility until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x40L) != 0) {

                // read com.tormedor.vocal.utils.YoutubeUtil.INSTANCE.getInitialized()
                youtubeUtilInitialized = youtubeUtil.getInitialized();
            if ((dirtyFlags & 0x40L) != 0) {
                if (youtubeUtilInitialized) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read com.tormedor.vocal.utils.YoutubeUtil.INSTANCE.getInitialized() ? View.VISIBLE : View.GONE
                rootVISIBLEDemoV1GONE = ((youtubeUtilInitialized) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners, drawables and string resources depend on neither demo value, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.close.setOnClickListener(mCallback86);
            // loading gets source id 7, which has no case in _internalCallbackOnClick, so a click
            // on it runs no action there.
            this.loading.setOnClickListener(mCallback92);
            this.local.setOnClick(mCallback87);
            // AppCompatResources loads the drawable through the root view's context.
            this.local.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_local_file));
            this.local.setTitle(getRoot().getResources().getString(R.string.files_app));
            this.local.setHint(getRoot().getResources().getString(R.string.files_app_hint));

            this.camera.setOnClick(mCallback88);
            this.camera.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo));
            this.camera.setTitle(getRoot().getResources().getString(R.string.Camera_Roll));
            this.camera.setHint(getRoot().getResources().getString(R.string.Camera_Roll_hint));

            this.demoV1.setOnClick(mCallback90);
            // The second demo row's listener carries id 6, which passes demo2 to the activity.
            this.mboundView21.setOnClick(mCallback91);

            // GONE removes the url row from layout entirely when YoutubeUtil is not initialized.
            this.url.getRoot().setVisibility(rootVISIBLEDemoV1GONE);
            this.url.setOnClick(mCallback89);
            this.url.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_url));
            this.url.setTitle(getRoot().getResources().getString(R.string.import_url));
            this.url.setHint(getRoot().getResources().getString(R.string.url_hint));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // With demo1 null the row receives null hint and title.
            this.demoV1.setHint(demo1Des);
            this.demoV1.setSrc(demo1BaseUrlDemo1Img1);
            this.demoV1.setTitle(demo1Name);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView21.setHint(demo2Des);
            this.mboundView21.setSrc(demo2BaseUrlDemo2Img1);
            this.mboundView21.setTitle(demo2Name);
        }
        // Included bindings run after the setters above, so the titles, hints and listeners just
        // passed to them are applied in this same pass.
        executeBindingsOn(local);
        executeBindingsOn(camera);
        executeBindingsOn(url);
        executeBindingsOn(demoV1);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.tormedor.vocal.ui.window.upload.FileChooserActivity activity = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case takes the activity from the clicked view's context, which must be a
        // FileChooserActivity or the cast throws ClassCastException; a null view does nothing.
        switch(sourceId) {
            // Id 4, the url row, calls url() on the activity.
            case 4: {
                if (callbackArg_0 != null) {
                    // activity
                    activity = (com.tormedor.vocal.ui.window.upload.FileChooserActivity) callbackArg_0.getContext();


                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {




                        activity.url();
                    }
                }
                break;
            }
            // Id 2, the local row, calls local().
            case 2: {
                if (callbackArg_0 != null) {
                    // activity
                    activity = (com.tormedor.vocal.ui.window.upload.FileChooserActivity) callbackArg_0.getContext();


                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {




                        activity.local();
                    }
                }
                break;
            }
            // Id 1, the close button, finishes the activity.
            case 1: {
                if (callbackArg_0 != null) {
                    // activity
                    com.tormedor.vocal.ui.window.upload.FileChooserActivity activity1 = (com.tormedor.vocal.ui.window.upload.FileChooserActivity) callbackArg_0.getContext();

                    activityJavaLangObjectNull = (activity1) != (null);
                    if (activityJavaLangObjectNull) {


                        activity1.finish();
                    }
                }
                break;
            }
            // Id 5, demoV1, reads mDemo1 at click time, so the value passed to demo() is whatever
            // setDemo1 stored last, possibly null.
            case 5: {
                // demo1
                com.tormedor.vocal.bean.Info demo1 = mDemo1;
                if (callbackArg_0 != null) {
                    // activity
                    activity = (com.tormedor.vocal.ui.window.upload.FileChooserActivity) callbackArg_0.getContext();
                    // activity != null
                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {


                        activity.demo(demo1);
                    }
                }
                break;
            }
            // Id 3, the camera row, calls camera().
            case 3: {
                if (callbackArg_0 != null) {
                    // activity
                    activity = (com.tormedor.vocal.ui.window.upload.FileChooserActivity) callbackArg_0.getContext();


                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {




                        activity.camera();
                    }
                }
                break;
            }
            // Id 6, mboundView21, passes the current mDemo2 to demo() in the same way as id 5.
            case 6: {
                // demo2
                com.tormedor.vocal.bean.Info demo2 = mDemo2;
                if (callbackArg_0 != null) {
                    // activity
                    activity = (com.tormedor.vocal.ui.window.upload.FileChooserActivity) callbackArg_0.getContext();
                    // activity != null
                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {


                        activity.demo(demo2);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): camera
        flag 1 (0x2L): demoV1
        flag 2 (0x4L): url
        flag 3 (0x8L): local
        flag 4 (0x10L): demo1
        flag 5 (0x20L): demo2
        flag 6 (0x40L): null
        flag 7 (0x80L): com.tormedor.vocal.utils.YoutubeUtil.INSTANCE.getInitialized() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): com.tormedor.vocal.utils.YoutubeUtil.INSTANCE.getInitialized() ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
