package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.pelnonia.yibao.utils.dialog.BaseBottomSheetDialog;
import com.pelnonia.yibao.utils.dialog.BaseDialog;

/**
 * Type 0 expects a BaseBottomSheetDialog fragment and any other type a BaseDialog; a mismatch
 * throws ClassCastException when back is released.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener
{
    public final int type;
    public final DialogFragment dialog;

    public BackKeyListener(DialogFragment fragment, int type)
    {
        this.type = type;
        this.dialog = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
    {
        switch (this.type)
        {
            case 0:
                // Back key released: only the dialog type is checked, the key is not consumed
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                {
                    ((BaseBottomSheetDialog) this.dialog).getClass();
                }
                return false;
            default:
                // Only the back key's release counts, so key-down and repeats pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                {
                    ((BaseDialog) this.dialog).getClass();
                }
                return false;
        }
    }
}
