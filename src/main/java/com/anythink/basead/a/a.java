/*
 * Requests and releases audio focus for media playback. a(Context) gets the AudioManager and, on
 * API 26 and later, builds one focus request with media usage and movie content type; a() requests
 * that request and b() abandons it. Below API 26, a() asks for transient focus on the music
 * stream, and b() abandons it, both with a null listener. Exceptions are swallowed, so a failure
 * shows only as false from a().
 */
package com.anythink.basead.a;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public class a {
    public static final String a = "a";
    /**
     * Set by a(Context).
     */
    private AudioManager audioManager;
    /**
     * Stays null below API 26, where the legacy calls do not use it.
     */
    private AudioFocusRequest focusRequest;

    /**
     * Call before a() or b(); until then both fail silently, a() returning false.
     */
    public final void a(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = (new AudioAttributes.Builder()).setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build();
            this.focusRequest = compat.AudioApiHelper.configureFocusRequest(compat.AudioApiHelper.createFocusRequestBuilder().setAudioAttributes(audioAttributes)).build();
        }
    }

    public final void b() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Abandons the same request object that a() asked with, which the platform needs
                // to match the grant.
                compat.AudioApiHelper.abandonFocusRequest(this.audioManager, this.focusRequest);
                return;
            }
            // The null listener matches the one passed in the legacy request.
            this.audioManager.abandonAudioFocus(null);
            return;
        } catch (Exception exception) {
            return;
        }
    }

    public final boolean a() {
        try {
            // Only a granted request counts; a delayed grant gives false.
            return ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? this.audioManager.requestAudioFocus(this.focusRequest)
                    : this.audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT))
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } catch (Exception exception) {
            return false;
        }
    }
}
