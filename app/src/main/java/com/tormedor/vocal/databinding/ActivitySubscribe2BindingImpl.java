/*
 * Binds the second subscription screen's views to a SubscribeActivity2 instance. Construction maps
 * the inflated tree into 25 slots, keeps the views it needs, links four included item_sub
 * bindings, creates six click listeners and calls invalidateAll. Each rebind runs executeBindings,
 * which consumes mDirtyFlags. The full-invalidation bit pushes static content: four line texts,
 * the click listeners and the video's raw resource. The activity and selectAt bits recompute which
 * of two options shows as selected. Clicks go through _internalCallbackOnClick by source id to the
 * activity held at click time, so they do nothing until setActivity has been called.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

// 订阅页2
public class ActivitySubscribe2BindingImpl extends ActivitySubscribe2Binding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    /**
     * Declares that layout slot 1 hosts four item_sub includes, so mapBindings fills binding slots
     * 11-14 with ItemSubBinding objects instead of raw views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to their slots 15-24, so mapBindings can
     * still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the slot count passed to mapBindings; every index in both tables must
        // stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
                new String[] {"item_sub", "item_sub", "item_sub", "item_sub"},
                new int[] {11, 12, 13, 14},
                new int[] {com.tormedor.vocal.R.layout.item_sub,
                        com.tormedor.vocal.R.layout.item_sub,
                        com.tormedor.vocal.R.layout.item_sub,
                        com.tormedor.vocal.R.layout.item_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormedor.vocal.R.id.scrollView, 15);
        sViewsWithIds.put(com.tormedor.vocal.R.id.pro, 16);
        sViewsWithIds.put(com.tormedor.vocal.R.id.title1, 17);
        sViewsWithIds.put(com.tormedor.vocal.R.id.priceTemp1, 18);
        sViewsWithIds.put(com.tormedor.vocal.R.id.price1, 19);
        sViewsWithIds.put(com.tormedor.vocal.R.id.priceTemp2, 20);
        sViewsWithIds.put(com.tormedor.vocal.R.id.price2, 21);
        sViewsWithIds.put(com.tormedor.vocal.R.id.discountTV, 22);
        sViewsWithIds.put(com.tormedor.vocal.R.id.hint, 23);
        sViewsWithIds.put(com.tormedor.vocal.R.id.terms, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Container at slot 1 that holds the four included item_sub rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * First option container: tapping it calls select(0), and it is marked selected while selectAt
     * is 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Second option container, paired with select(1) and with selectAt equal to 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Tapping it calls terms() on the activity.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Tapping it calls privacy() on the activity.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Included row bindings from slots 11-14; each gets one sub2_line string and is rebound after
     * this binding's own views.
     */
    @Nullable
    private final com.tormedor.vocal.databinding.ItemSubBinding mboundView11;
    @Nullable
    private final com.tormedor.vocal.databinding.ItemSubBinding mboundView12;
    @Nullable
    private final com.tormedor.vocal.databinding.ItemSubBinding mboundView13;
    @Nullable
    private final com.tormedor.vocal.databinding.ItemSubBinding mboundView14;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Listener fields 67 to 72 carry source ids 1 to 6 in order: option one, option two, buy
     * button, terms, privacy, close.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;

    /**
     * Entry point used after inflation: mapBindings walks the root tree and collects 25 slots
     * using the two static tables.
     */
    public ActivitySubscribe2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribe2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for activity.selectAt. Slots
        // 15-24 come from sViewsWithIds and the rest from binding tags.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ScrollView) bindings[15]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (com.tormedor.vocal.ui.widget.LoopVideoView) bindings[6]
                );
        // Clears the binding tag that mapBindings matched on, here and for each kept view below.
        this.button.setTag(null);
        this.close.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding registers each include as a child of this binding.
        this.mboundView11 = (com.tormedor.vocal.databinding.ItemSubBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.tormedor.vocal.databinding.ItemSubBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.tormedor.vocal.databinding.ItemSubBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.tormedor.vocal.databinding.ItemSubBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.select.setTag(null);
        this.select2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.video.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback72 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        mCallback67 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x10. Because executeBindings tests the selection with
        // mask 0x19, this bit refreshes both the static content and the selection state.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four includes has unprocessed changes; its
        // own flags are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare; an argument
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // limitText
        if (BR.limitText == variableId) {
            setLimitText((Boolean) variable);
        }
        // limit
        else if (BR.limit == variableId) {
            setLimit((Boolean) variable);
        }
        // activity
        else if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.pay.SubscribeActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. executeBindings reads neither limitText nor limit, so this setter and
     * setLimit request no dirty bit or rebind.
     */
    public void setLimitText(@Nullable Boolean LimitText) {
        this.mLimitText = LimitText;
    }
    public void setLimit(@Nullable Boolean Limit) {
        this.mLimit = Limit;
    }
    public void setActivity(@Nullable com.tormedor.vocal.ui.window.pay.SubscribeActivity2 Activity) {
        // Sets bit 0x8 so the next pass re-reads activity.selectAt, moves the slot-0 observer to
        // the new activity's field and recomputes the selection; it also notifies BR.activity
        // listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the four includes so they use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes; localFieldId 0 is the
        // selectAt slot registered in executeBindings, and returning true leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectAt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectAt(androidx.databinding.ObservableInt ActivitySelectAt, int fieldId) {
        // any property of the observable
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
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.ui.window.pay.SubscribeActivity2 activity = mActivity;
        int activitySelectAtGet = 0;
        boolean activitySelectAtGetIsZero = false;
        boolean activitySelectAtGetIsOne = false;
        androidx.databinding.ObservableInt activitySelectAt = null;
        android.graphics.drawable.Drawable selectDrawable = null;
        android.graphics.drawable.Drawable select2Drawable = null;
        int buttonRaw = 0;

        // buttonRaw is assigned and used only under this same 0x10 test, so setRaw never receives
        // the default 0.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @raw/button
            buttonRaw = com.tormedor.vocal.R.raw.button;
        }
        // 0x19 combines selectAt changed (0x1), activity replaced (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            // With no activity, activitySelectAt stays null and the registration below drops any
            // earlier observer.
            if (activity != null) {
                // read activity.selectAt
                activitySelectAt = activity.getSelectAt();
            }
            // Registers slot 0 on the current observable so that later changes to it reach
            // onFieldChange.
            updateRegistration(0, activitySelectAt);


            // A null activity or field leaves the value at 0, so the first option shows as
            // selected by default. Example: selectAt 1 gives IsZero false and IsOne true, so
            // select shows disselect and select2 shows select; a value of 2 leaves both
            // unselected.
            if (activitySelectAt != null) {
                // read activity.selectAt.get()
                activitySelectAtGet = activitySelectAt.get();
            }


            // read activity.selectAt.get() == 0
            activitySelectAtGetIsZero = (activitySelectAtGet) == (0);
            // read activity.selectAt.get() == 1
            activitySelectAtGetIsOne = (activitySelectAtGet) == (1);
            if((dirtyFlags & 0x19L) != 0) {
                if(activitySelectAtGetIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(activitySelectAtGetIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read activity.selectAt.get() == 0 ? @drawable/select : @drawable/disselect
            selectDrawable = activitySelectAtGetIsZero ? AppCompatResources.getDrawable(select.getContext(), com.tormedor.vocal.R.drawable.select) : AppCompatResources.getDrawable(select.getContext(), com.tormedor.vocal.R.drawable.disselect);
            // read activity.selectAt.get() == 1 ? @drawable/select : @drawable/disselect
            select2Drawable = activitySelectAtGetIsOne ? AppCompatResources.getDrawable(select2.getContext(), com.tormedor.vocal.R.drawable.select) : AppCompatResources.getDrawable(select2.getContext(), com.tormedor.vocal.R.drawable.disselect);
        }
        // Texts, listeners and the video resource are pushed only on full invalidation, not when
        // only the selection changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/sub2_line1
            java.lang.String rootResourcesGetStringSub2Line1 = getRoot().getResources().getString(R.string.sub2_line1);
            // read @string/sub2_line2
            java.lang.String rootResourcesGetStringSub2Line2 = getRoot().getResources().getString(R.string.sub2_line2);
            // read @string/sub2_line3
            java.lang.String rootResourcesGetStringSub2Line3 = getRoot().getResources().getString(R.string.sub2_line3);
            // read @string/sub2_line4
            java.lang.String rootResourcesGetStringSub2Line4 = getRoot().getResources().getString(R.string.sub2_line4);


            // batch finished
            this.button.setOnClickListener(mCallback69);
            this.close.setOnClickListener(mCallback72);
            this.mboundView11.setText(rootResourcesGetStringSub2Line1);
            this.mboundView12.setText(rootResourcesGetStringSub2Line2);
            this.mboundView13.setText(rootResourcesGetStringSub2Line3);
            this.mboundView14.setText(rootResourcesGetStringSub2Line4);
            this.mboundView2.setOnClickListener(mCallback67);
            this.mboundView4.setOnClickListener(mCallback68);
            this.mboundView8.setOnClickListener(mCallback70);
            this.mboundView9.setOnClickListener(mCallback71);
            // Reached only with 0x10 set, so buttonRaw holds R.raw.button here.
            this.video.setRaw(buttonRaw);
        }
        // Applies the selection pair computed above to the option containers and their indicator
        // images.
        if ((dirtyFlags & 0x19L) != 0) {
            // batch finished
            this.mboundView2.setSelected(activitySelectAtGetIsZero);
            this.mboundView4.setSelected(activitySelectAtGetIsOne);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.select, selectDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.select2, select2Drawable);
        }
        // The includes are rebound after the parent has set their text, so their own pass uses the
        // new values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    /**
     * Called by the listeners with their source id. mActivity is copied once into a local, so
     * every check and call in a case use the same object. Each case does nothing while no activity
     * is set, and an unknown id matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.tormedor.vocal.ui.window.pay.SubscribeActivity2 activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 6 comes from the close icon.
            case 6: {
                // activity.finish()
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            // Source 5 comes from mboundView9.
            case 5: {
                // activity.privacy()
                if (activity != null) {
                    activity.privacy();
                }
                break;
            }
            // Source 4 comes from mboundView8.
            case 4: {
                // activity.terms()
                if (activity != null) {
                    activity.terms();
                }
                break;
            }
            // Source 3 comes from the button view.
            case 3: {
                // activity.buy()
                if (activity != null) {
                    activity.buy();
                }
                break;
            }
            // Source 2 comes from mboundView4 and selects index 1; source 1 below comes from
            // mboundView2 and selects index 0.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null ? activity.select(1) : null
                if (activityJavaLangObjectNull) {



                    activity.select(1);
                }
                break;
            }
            case 1: {
                // activity == null
                activityJavaLangObjectNull = (activity) == (null);
                // activity != null ? activity.select(0) : null
                if (!activityJavaLangObjectNull) {



                    activity.select(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
