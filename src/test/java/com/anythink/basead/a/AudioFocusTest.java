/*
 * Drives the object under test through setup and release against Robolectric's ShadowAudioManager,
 * which records every focus request and every abandoned request. The test expects false before
 * setup and true after it. It then checks the recorded request's gain and usage, and checks that
 * release abandons that same request.
 */
package com.anythink.basead.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioFocusTest {

    @Test
    public void focusIsGrantedThenReleased() {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow keeps the last requested and the last abandoned AudioFocusRequest for the
        // assertions below.
        ShadowAudioManager audio = shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        a focus = new a();
        assertFalse("not set up yet", focus.a());

        focus.a(context);
        assertTrue(focus.a());
        // getLastAudioFocusRequest() is null when no request was made, so this line throws if
        // setup sent none.
        AudioFocusRequest request = audio.getLastAudioFocusRequest().audioFocusRequest;
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.getFocusGain());
        assertEquals(AudioAttributes.USAGE_MEDIA, request.getAudioAttributes().getUsage());

        focus.b();
        // assertSame requires the same object, not an equal copy.
        assertSame(request, audio.getLastAbandonedAudioFocusRequest());
    }
}
