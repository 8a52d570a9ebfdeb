/*
 * Shows one of two waiting messages in the text view at slot 2, chosen by the isPitch variable,
 * and closes the activity when back is clicked. setIsPitch marks bit 0x1 and invalidateAll marks
 * 0x2. executeBindings takes both bits under the lock, sets the back listener only on 0x2, and
 * recomputes the text whenever either bit is set.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

public class ActivityEssentialingBindingImpl extends ActivityEssentialingBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id fill slots 3 and 4 of the 5 slots that mapBindings fills; slots 0 to
        // 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;

    public ActivityEssentialingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEssentialingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observable slots, because isPitch is a plain Boolean, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        // The first pass sets the listener and the text even if setIsPitch is never called, in
        // which case a null isPitch yields the bpm message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id is refused with false.
        if (BR.isPitch == variableId) {
            setIsPitch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPitch(@Nullable java.lang.Boolean IsPitch) {
        this.mIsPitch = IsPitch;
        synchronized(this) {
            // 0x1 falls within the 0x3 mask, so the text is recomputed while the listener is left
            // as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPitch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPitch = mIsPitch;
        java.lang.String mboundView2AndroidStringWaitingKeyBpmAndroidStringWaitingKeyPitch = null;
        boolean isPitchBoolean = false;

        // safeUnbox turns null into false, so a null or false isPitch shows waiting_key_bpm and
        // only true shows waiting_key_pitch.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isPitch
                    isPitch = mIsPitch;


                    // read safeUnbox(isPitch)
                    isPitchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPitch);
            if((dirtyFlags & 0x3L) != 0) {
                if(isPitchBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read safeUnbox(isPitch) ? @string/waiting_key_pitch : @string/waiting_key_bpm
                    mboundView2AndroidStringWaitingKeyBpmAndroidStringWaitingKeyPitch = ((isPitchBoolean) ? (mboundView2.getResources().getString(R.string.waiting_key_pitch)) : (mboundView2.getResources().getString(R.string.waiting_key_bpm)));
        }
        // Only the full invalidate sets 0x2, so the listener is attached then and not on later
        // isPitch changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringWaitingKeyBpmAndroidStringWaitingKeyPitch);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because this layout has one listener; the click closes the screen
        // when the view has a context, which must be an Activity for the cast to work.
        if (callbackArg_0 != null) {
            android.content.Context androidContext = null;
            androidContext = callbackArg_0.getContext();



            boolean androidJavaLangObjectNull = (androidContext) != (null);



            if (androidJavaLangObjectNull) {


                // run @android:type/Activity.finish()
                ((android.app.Activity) ((android.content.Context) androidContext)).finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPitch
        flag 1 (0x2L): null
        flag 2 (0x4L): isPitch ? @string/waiting_key_pitch : @string/waiting_key_bpm
        flag 3 (0x8L): isPitch ? @string/waiting_key_pitch : @string/waiting_key_bpm
    flag mapping end*/
}
