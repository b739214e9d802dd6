package callback;

import android.view.View;

/**
 * A click listener that forwards each click to its handler with a fixed source id.
 */
public final class ClickCallback implements View.OnClickListener {
    private final ClickCallbackHandler handler;
    private final int sourceId;

    public ClickCallback(ClickCallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        handler._internalCallbackOnClick(sourceId, v);
    }
}
