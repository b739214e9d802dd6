/*
 * Binds the home layout to a HomeFragment page: it holds seven views and attaches a click listener
 * to six of them, with no page data shown in any view. Each ClickCallback forwards to
 * _internalCallbackOnClick with its sourceId. Sources 1 and 2 start FragmentAttachActivity with
 * the name of a fragment class, and sources 3 to 6 call openSection on the page. The page is read
 * at click time, so setting it later needs no view update.
 */
package com.pelnonia.yibao.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.util.ContextUtil
import com.pelnonia.yibao.module.fragment.home.HomeFragment

class FragmentHomeBindingImpl : FragmentHomeBinding, ClickCallbackHandler {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

    }
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    /**
     * Bits: 0x1 page, 0x2 full rebind. The value is -1 until invalidateAll in the constructor sets
     * it to 0x2.
     */
    private var mDirtyFlags = -1L
    /**
     * The number given to ClickCallback is the sourceId: mCallback9 carries 1 for mboundView1, on
     * up to mCallback14 carrying 6 for mboundView6.
     */
    private val mCallback14: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings finds 7 views, none of them by id. 0 LiveData slots are passed up, so no field
     * is ever observed.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent, root, 0
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag( null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag( null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag( null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag( null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag( null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag( null)
        setRootTag(root)
        mCallback14 = ClickCallback(this, 6)
        mCallback12 = ClickCallback(this, 4)
        mCallback13 = ClickCallback(this, 5)
        mCallback10 = ClickCallback(this, 2)
        mCallback11 = ClickCallback(this, 3)
        mCallback9 = ClickCallback(this, 1)
        // Runs last so the first executeBindings sees 0x2 and attaches the six listeners built
        // above.
        invalidateAll()

    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, the only bit executeBindings tests.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        // 9 is the page id. Any other id returns false.
        if (9 == variableId) {
            setPage(variable as HomeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so the following pass only clears it.
     */
    public override fun setPage(Page: HomeFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * No slots are ever registered, so this always reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, MViewModel: Any?, fieldId: Int): Boolean {
        var localFieldChanged: Boolean = false

        return localFieldChanged
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are attached only on a full rebind. A change of mPage doesn't need one because
        // clicks read it live.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback9)
            this.mboundView2.setOnClickListener(mCallback10)
            this.mboundView3.setOnClickListener(mCallback11)
            this.mboundView4.setOnClickListener(mCallback12)
            this.mboundView5.setOnClickListener(mCallback13)
            this.mboundView6.setOnClickListener(mCallback14)
        }
    }
    // Listener Stub Implementations

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Source 1 (mboundView1) opens FragmentAttachActivity with the extra fragmentClass set to
        // the AccumulationFragment2 class name. Nothing happens while the page is unset.
        if (sourceId == 1) {
            // Page (nullable)
            val dataBindingTrampolineImplPage: Fragment? = this.mPage
            if (dataBindingTrampolineImplPage!= null) {
                val intent: Intent = Intent(ContextUtil.getContext(dataBindingTrampolineImplPage), FragmentAttachActivity::class.java)
                val mBundle: Bundle = Bundle()

                // A String is Serializable, so putSerializable stores the class name as given.
                // startActivity below passes no options bundle.
                mBundle.putSerializable("fragmentClass", "com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationFragment2");
                intent.putExtras(mBundle)
                dataBindingTrampolineImplPage.startActivity(intent, null)
            }
        } else if (sourceId == 2) {
            // Page (nullable)
            val dataBindingTrampolineImplPage1: Fragment? = this.mPage
            if (dataBindingTrampolineImplPage1!= null) {
                val intent: Intent = Intent(ContextUtil.getContext(dataBindingTrampolineImplPage1), FragmentAttachActivity::class.java)
                val mBundle: Bundle = Bundle()

                // Source 2 (mboundView2) follows the same path as source 1 with the
                // AccountFragment class name.
                mBundle.putSerializable("fragmentClass", "com.pelnonia.yibao.module.fragment.home.account.AccountFragment");
                intent.putExtras(mBundle)
                dataBindingTrampolineImplPage1.startActivity(intent, null)
            }
        } else if (sourceId == 3) {
            // Page (nullable)
            val page: HomeFragment? = this.mPage
            // Sources 3 to 6 open sections 1 to 4 on this page instead of starting an activity.
            if (page != null) {
                page.openSection(1)
            }
        } else if (sourceId == 4) {
            // The safe call does the same null check as the other branches.
            this.mPage?.openSection(2)
        } else if (sourceId == 5) {
            // Page (nullable)
            val page: HomeFragment? = this.mPage
            if (page != null) {
                page.openSection(3)
            }
        } else if (sourceId == 6) {
            // Page (nullable)
            val page: HomeFragment? = this.mPage
            if (page != null) {
                page.openSection(4)
            }
        }
    }
}
