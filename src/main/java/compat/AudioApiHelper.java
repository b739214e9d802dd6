package compat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.annotation.RequiresApi;

/**
 * The API 26 audio focus calls of com.anythink.basead.a.a.
 */
@RequiresApi(26)
public final class AudioApiHelper {
    private AudioApiHelper() {
    }

    /** A request for transient focus, the gain the legacy call asks for. */
    public static AudioFocusRequest.Builder createFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    /** Like the legacy call's null listener, the request takes no delayed grant. */
    public static AudioFocusRequest.Builder configureFocusRequest(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static void abandonFocusRequest(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }
}
