// Stands in for androidx.databinding.ViewDataBinding of the data-binding runtime (not on Maven Central).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.WeakHashMap;

/**
 * Base of every binding class. Bindings run at once on requestRebind when no lifecycle owner is
 * set or the owner is at least STARTED; otherwise they wait until the owner reaches STARTED.
 * LiveData registered through updateLiveDataRegistration is observed with the lifecycle owner.
 */
public abstract class ViewDataBinding {
    /** Bindings by root view (the real runtime keeps them in a view tag with a private id). */
    private static final WeakHashMap<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final LiveDataListener[] mLocalFieldObservers;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private boolean mIsExecutingPendingBindings;
    private boolean mRebindRequested;
    private boolean mInLiveDataRegisterObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    /** Sets every dirty flag and requests a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty values into the views. */
    protected abstract void executeBindings();

    /** Called when the observed object of localFieldId changed; true when a rebind is needed. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Observes the registered LiveData with owner (registrations made earlier start observing now)
     * and runs bindings that wait for the owner to start.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener();
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** Runs the pending bindings now, whatever the lifecycle state. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            // A change arrived while binding: run another pass when this one ends.
            mRebindRequested = true;
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            do {
                mRebindRequested = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindRequested);
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Stops observing every registered LiveData. */
    public void unbind() {
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setTarget(null);
            }
        }
    }

    protected void requestRebind() {
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // OnStartListener runs them when the owner starts.
            return;
        }
        executePendingBindings();
    }

    /** Bindable property change: nothing observes bindings themselves in this app. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Observes observable under localFieldId (replacing what it observed before); null stops. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.mTarget == observable) {
            return false;
        }
        if (listener == null) {
            if (observable == null) {
                return false;
            }
            listener = new LiveDataListener(localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
        }
        // Observing delivers the current value at once; it is read by the binding anyway.
        mInLiveDataRegisterObserver = true;
        try {
            listener.setTarget(observable);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
        return observable != null;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected void setRootTag(View view) {
        sRootBindings.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : sRootBindings.get(view);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a layout: the root (tag "layout/NAME_0") at index 0, each view tagged
     * "binding_N" at index N, and each view whose id is in viewsWithIds at its mapped index.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound by another binding.
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = parseTagInt(tag, "binding_".length());
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The number after start in tag, or -1 when there is none. */
    private static int parseTagInt(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected static int parse(String str, int fallback) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** Included layouts of a binding; the app's layouts include none. */
    public static class IncludedLayouts {
    }

    /** Runs the bindings that waited for the lifecycle owner to start. */
    private final class OnStartListener implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    }

    /** Observes one LiveData for one local field id with the binding's lifecycle owner. */
    private final class LiveDataListener implements Observer<Object> {
        private final int mLocalFieldId;
        private LiveData<?> mTarget;

        LiveDataListener(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void setTarget(LiveData<?> target) {
            if (mTarget != null) {
                mTarget.removeObserver(this);
            }
            mTarget = target;
            if (target != null && mLifecycleOwner != null) {
                ((LiveData<Object>) target).observe(mLifecycleOwner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (mTarget != null) {
                mTarget.removeObserver(this);
                if (owner != null) {
                    ((LiveData<Object>) mTarget).observe(owner, this);
                }
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(mLocalFieldId, mTarget, 0);
        }
    }
}
