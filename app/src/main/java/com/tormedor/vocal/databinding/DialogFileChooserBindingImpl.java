/*
 * Binds a FileChooserDialog and a loading flag to a chooser layout that holds two included
 * item_chooser bindings, camera and local. On a full invalidation, executeBindings loads an icon,
 * background, title and hint from resources into each included binding and attaches six click
 * listeners. The loading flag only shows or hides two overlay views. Clicks land in
 * _internalCallbackOnClick, which reads the dialog current at that moment and calls local, camera
 * or dismiss. The included bindings are invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this binding.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.BR;
import com.tormedor.vocal.R;

public class DialogFileChooserBindingImpl extends DialogFileChooserBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 1, the container, holds two item_chooser includes placed in
        // slots 5 and 6, which the constructor hands over as local and camera.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"item_chooser", "item_chooser"}
            , new int[] {5, 6}
            , new int[] {com.tormedor.vocal.R.layout.item_chooser,
                com.tormedor.vocal.R.layout.item_chooser});
        // title and loadingHint take slots 7 and 8 through their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.loadingHint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public DialogFileChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFileChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for camera and 1 for local, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.tormedor.vocal.databinding.ItemChooserBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.tormedor.vocal.databinding.ItemChooserBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included binding to this one, so its pending bindings run from this binding's
        // executeBindings.
        setContainedBinding(this.camera);
        this.container.setTag(null);
        setContainedBinding(this.local);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both mask 0x14 and mask 0x10, so one pass sets visibility,
                // resources and listeners; the children are invalidated too, so their views take
                // the new values.
                mDirtyFlags = 0x10L;
        }
        local.invalidateAll();
        camera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (local.hasPendingBindings()) {
            return true;
        }
        if (camera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than loading and dialog.
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.tormedor.vocal.ui.pop.FileChooserDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so changing loading just toggles the two overlay
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.tormedor.vocal.ui.pop.FileChooserDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 appears in no mask, so setting the dialog changes no view; the click
            // handlers read mDialog when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        local.setLifecycleOwner(lifecycleOwner);
        camera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either child sets bit 0x1 or 0x2, which no mask tests, so only the
        // executeBindingsOn calls at the end of executeBindings act on it.
        switch (localFieldId) {
            case 0 :
                return onChangeCamera((com.tormedor.vocal.databinding.ItemChooserBinding) object, fieldId);
            case 1 :
                return onChangeLocal((com.tormedor.vocal.databinding.ItemChooserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCamera(com.tormedor.vocal.databinding.ItemChooserBinding Camera, int fieldId) {
        // Only BR._all is handled; other field ids return false and start no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocal(com.tormedor.vocal.databinding.ItemChooserBinding Local, int fieldId) {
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
            // Clearing under the lock means a setLoading call during the pass sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.tormedor.vocal.ui.pop.FileChooserDialog dialog = mDialog;
        int loadingViewVISIBLEViewGONE = 0;
        boolean loadingBoxUnbox = false;

        if ((dirtyFlags & 0x14L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                loadingBoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x14L) != 0) {
                if(loadingBoxUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = loadingBoxUnbox ? View.VISIBLE : View.GONE;
        }
        android.graphics.drawable.Drawable cameraBg = null;
        java.lang.String cameraHint = null;
        android.graphics.drawable.Drawable cameraSrc = null;
        java.lang.String cameraTitle = null;
        android.graphics.drawable.Drawable localBg = null;
        java.lang.String localHint = null;
        android.graphics.drawable.Drawable localSrc = null;
        java.lang.String localTitle = null;

        // Resources are looked up from the root's context on every full invalidation. Both entries
        // share the utility_item_bg background, but the camera entry gets icon_photo and the local
        // entry gets icon_local_file, each with its own title and hint strings.
        if ((dirtyFlags & 0x10L) != 0) {



                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.utility_item_bg)
                cameraBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.utility_item_bg);
                // read getRoot().getResources().getString(R.string.Camera_Roll_hint)
                cameraHint = getRoot().getResources().getString(R.string.Camera_Roll_hint);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo)
                cameraSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_photo);
                // read getRoot().getResources().getString(R.string.Camera_Roll)
                cameraTitle = getRoot().getResources().getString(R.string.Camera_Roll);



                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.utility_item_bg)
                localBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.utility_item_bg);
                // read getRoot().getResources().getString(R.string.files_app_hint)
                localHint = getRoot().getResources().getString(R.string.files_app_hint);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_local_file)
                localSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_local_file);
                // read getRoot().getResources().getString(R.string.files_app)
                localTitle = getRoot().getResources().getString(R.string.files_app);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The View in slot 2 and the FrameLayout in slot 3 always receive the same visibility.
            this.mboundView2.setVisibility(loadingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.camera.setBg(cameraBg);
            this.camera.setHint(cameraHint);
            // The camera entry's click carries id 4 and the local entry's carries id 3.
            this.camera.setOnClick(mCallback83);
            this.camera.setSrc(cameraSrc);
            this.camera.setTitle(cameraTitle);
            // The container gets id 2 and the FrameLayout id 5, which match no case in the switch,
            // so their clicks call nothing on the dialog; a click on the root itself goes to id 1,
            // which dismisses.
            this.container.setOnClickListener(mCallback81);
            this.local.setBg(localBg);
            this.local.setHint(localHint);
            this.local.setOnClick(mCallback82);
            this.local.setSrc(localSrc);
            this.local.setTitle(localTitle);
            this.mboundView0.setOnClickListener(mCallback80);
            this.mboundView3.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback85);
        }
        // Runs the included bindings after their variables were set above, so the new title, hint,
        // icon and listener reach their views in this same pass.
        executeBindingsOn(local);
        executeBindingsOn(camera);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from the local entry and calls local() when a dialog is set.
            case 3: {
                // localize variables for thread safety
                // dialog
                com.tormedor.vocal.ui.pop.FileChooserDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.local();
                }
                break;
            }
            // Id 6, the TextView in slot 4, dismisses the dialog.
            case 6: {
                // localize variables for thread safety
                // dialog
                com.tormedor.vocal.ui.pop.FileChooserDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
            // Id 4 comes from the camera entry and calls camera().
            case 4: {
                // localize variables for thread safety
                // dialog
                com.tormedor.vocal.ui.pop.FileChooserDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.camera();
                }
                break;
            }
            // Id 1, the root layout, also dismisses; with no dialog set, every case does nothing.
            case 1: {
                // localize variables for thread safety
                // dialog
                com.tormedor.vocal.ui.pop.FileChooserDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): camera
        flag 1 (0x2L): local
        flag 2 (0x4L): loading
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
        flag 5 (0x20L): loading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
