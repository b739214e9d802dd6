package toast;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Short toasts shown from a fragment. A fragment that is not attached shows nothing.
 */
public final class Toaster {
    private Toaster() {
    }

    public static void show(Fragment fragment, String text) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void makeToastS(Fragment fragment, String text) {
        show(fragment, text);
    }

    public static void showToast(DialogFragment fragment, String text) {
        show(fragment, text);
    }
}
