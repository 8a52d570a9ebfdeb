/*
 * Drives the online-upload screen from an OnlineActivity and two boxed flags. It tracks the
 * activity's four observables (enable, url, loading, editAble) plus the variables as bits in
 * mDirtyFlags, and each setter or observable change sets a bit and requests a rebind.
 * executeBindings recomputes only the groups whose bits are set, then writes them to the views.
 * Clicks route through _internalCallbackOnClick by source id, and typed text flows back into
 * activity.url through inputandroidTextAttrChanged.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.ui.window.upload.OnlineActivity;

public class ActivityOnlineBindingImpl extends ActivityOnlineBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids 9 to 13 name views that only need a reference, while
        // slots 0 to 8 hold views that bindings write to or attach listeners to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnC, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.hintIcon, 11);
        sViewsWithIds.put(R.id.hint, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click listeners carrying source ids 3, 1 and 2. Each one forwards to
     * _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark enable, url, loading and editAble. Bits 0x10, 0x20 and 0x40
     * mark failed, retrieving and activity, and 0x80 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: enable, url, loading and editAble, registered
        // later by updateRegistration as slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (com.tormedor.vocal.ui.widget.ClickTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.barBG.setTag(null);
        this.btn.setTag(null);
        this.close.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first pass can attach them.
        mCallback15 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so a full pass recomputes
                // and writes every view.
                mDirtyFlags = 0x80L;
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
        // Returns false for ids other than failed, retrieving and activity. A value of the wrong
        // type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.failed == variableId) {
            setFailed((Boolean) variable);
        }
        else if (BR.retrieving == variableId) {
            setRetrieving((Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((OnlineActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFailed(@Nullable Boolean Failed) {
        // Each setter stores its value, sets its own bit (failed 0x10, retrieving 0x20, activity
        // 0x40), notifies property listeners and schedules a pass.
        this.mFailed = Failed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.failed);
        super.requestRebind();
    }
    @Override
    public void setRetrieving(@Nullable Boolean Retrieving) {
        this.mRetrieving = Retrieving;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.retrieving);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable OnlineActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any id outside 0 to 3 returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityEditAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityEnable(androidx.databinding.ObservableBoolean Activity_enable, int fieldId) {
        // Only a whole-object change (BR._all), which is what an Observable's set reports, marks
        // the bit. Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityUrl(androidx.databinding.ObservableField<java.lang.String> Activity_url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLoading(androidx.databinding.ObservableBoolean Activity_loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEditAble(androidx.databinding.ObservableBoolean Activity_editAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass set
            // fresh bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityEnableGet = false;
        java.lang.Boolean retrieving = mRetrieving;
        java.lang.String activityUrlGet = null;
        java.lang.Boolean failed = mFailed;
        java.lang.String btnContinueString = null;
        com.tormedor.vocal.ui.window.upload.OnlineActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityEnable = null;
        androidx.databinding.ObservableField<java.lang.String> activityUrl = null;
        int booleanGoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean activityLoading = null;
        int activityLoadingboolean0ProgressBarVISIBLEProgressBarGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFailedViewGONE = 0;
        boolean activityLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFailed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRetrieving = false;
        boolean activityEditAbleGet = false;
        androidx.databinding.ObservableBoolean activityEditAble = null;

        // Mask 0xc1 means enable changed, the activity changed, or a full pass. When the activity
        // is swapped, slot 0 is re-registered to the new observable. With a null activity the slot
        // is cleared and activityEnableGet stays false, which disables the button.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (activity != null) {
                    // read activity.enable
                    activityEnable = activity.getEnable();
                }
                updateRegistration(0, activityEnable);

                if (activityEnable != null) {
                    // read activity.enable.get()
                    activityEnableGet = activityEnable.get();
                }
        }
        // Same pattern for url in slot 1. With no activity or no url field, activityUrlGet stays
        // null and is written as the input's text.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (activity != null) {
                    // read activity.url
                    activityUrl = activity.getUrl();
                }
                updateRegistration(1, activityUrl);

                if (activityUrl != null) {
                    // read activity.url.get()
                    activityUrlGet = activityUrl.get();
                }
        }
        // Loading drives two outputs from slot 2's value.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (activity != null) {
                    // read activity.loading
                    activityLoading = activity.getLoading();
                }
                updateRegistration(2, activityLoading);

                if (activityLoading != null) {
                    // read activity.loading.get()
                    activityLoadingGet = activityLoading.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(activityLoadingGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // For example, loading true gives a VISIBLE progress bar and empty button text.
            // Loading false gives GONE and the Continue string.
            if (activityLoadingGet) {
                    activityLoadingboolean0ProgressBarVISIBLEProgressBarGONE = android.widget.ProgressBar.VISIBLE;
            } else {
                    activityLoadingboolean0ProgressBarVISIBLEProgressBarGONE = android.widget.ProgressBar.GONE;
            }
            if (activityLoadingGet) {
                    btnContinueString = "";
            } else {
                    // The string is read through btn's resources, so it follows the view's
                    // configuration.
                    btnContinueString = btn.getResources().getString(R.string.Continue);
            }
        }
        // Slot 3. With no activity, activityEditAbleGet stays false and the input is disabled.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (activity != null) {
                    // read activity.editAble
                    activityEditAble = activity.getEditAble();
                }
                updateRegistration(3, activityEditAble);

                if (activityEditAble != null) {
                    // read activity.editAble.get()
                    activityEditAbleGet = activityEditAble.get();
                }
        }
        // Mask 0x90 covers failed or a full pass. safeUnbox turns null into false, so an unset
        // failed hides mboundView6.
        if ((dirtyFlags & 0x90L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(failed)
                androidxDatabindingViewDataBindingSafeUnboxFailed = androidx.databinding.ViewDataBinding.safeUnbox(failed);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFailed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxFailed) {
                    androidxDatabindingViewDataBindingSafeUnboxFailedViewGONE = View.VISIBLE;
            } else {
                    androidxDatabindingViewDataBindingSafeUnboxFailedViewGONE = View.GONE;
            }
        }
        // Mask 0xa0 covers retrieving or a full pass. One visibility value is shared by barBG and
        // mboundView4.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(retrieving)
                androidxDatabindingViewDataBindingSafeUnboxRetrieving = androidx.databinding.ViewDataBinding.safeUnbox(retrieving);
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRetrieving) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxRetrieving) {
                    booleanGoneViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                    booleanGoneViewVISIBLEViewGONE = View.GONE;
            }
        }

        // Values are written only for groups whose bits are set. For example, after setFailed
        // alone the flags are 0x10, so only mboundView6's visibility is written.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btn.setEnabled(activityEnableGet);
        }
        // Listeners and the text watcher are attached only on a full pass, and the constructor's
        // invalidateAll makes that the first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            com.tormedor.vocal.kotlin.ViewBindingKt.setOnClick(this.btn, this.mCallback15);
            this.close.setOnClickListener(this.mCallback14);
            // Routes input text changes to inputandroidTextAttrChanged, which writes them back to
            // activity.url.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(this.mCallback13);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnContinueString);
            this.progressBar.setVisibility(activityLoadingboolean0ProgressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.input.setEnabled(activityEditAbleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, activityUrlGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.barBG.setVisibility(booleanGoneViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(booleanGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFailedViewGONE);
        }
    }

    // 1: hide the keyboard, 2: close the activity, 3: start
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given at construction: 1 comes from mboundView1, 2 from close and 3
        // from btn. While mActivity is null, clicks 2 and 3 do nothing.
        switch(sourceId) {
            case 1: {
                com.talvinor.common.utils.IMEUtil.hideSoftKeyboard(input);
                break;
            }
            case 2: {
                com.tormedor.vocal.ui.window.upload.OnlineActivity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 3: {
                com.tormedor.vocal.ui.window.upload.OnlineActivity activity = mActivity;
                if (activity != null) {
                    activity.start();
                }
                break;
            }
        }
    }

    /**
     * This field is initialized during construction after the super call, so it is set before the
     * constructor's invalidateAll schedules the first pass.
     */
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the input text back into activity.url
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // activity.url != null
            boolean activityUrlJavaLangObjectNull = false;
            // activity
            com.tormedor.vocal.ui.window.upload.OnlineActivity activity = mActivity;
            // activity.url
            androidx.databinding.ObservableField<java.lang.String> activityUrl = null;

            // Writes only when both the activity and its url field are non-null; otherwise the
            // typed text is dropped. A changed value notifies the slot 1 registration, which sets
            // 0x2 and rebinds the input text.
            activityUrlJavaLangObjectNull = (activity) != (null);
            if (activityUrlJavaLangObjectNull) {
                activityUrl = activity.getUrl();

                activityUrlJavaLangObjectNull = (activityUrl) != (null);
                if (activityUrlJavaLangObjectNull) {
                    activityUrl.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
