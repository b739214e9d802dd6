package callback;

import android.view.View;

/**
 * Receives the clicks of a binding's ClickCallback listeners; sourceId says which listener fired.
 */
public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
