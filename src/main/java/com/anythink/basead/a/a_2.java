package com.anythink.basead.a;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public class a_2 {
    public static final String a = "a";
    private AudioManager b;
    private AudioFocusRequest c;

    /**
     * Call before a() or b(); until then both fail silently, a() returning false.
     */
    public final void a(Context context) {
        this.b = (AudioManager) context.getSystemService("audio");
        if (Build.VERSION.SDK_INT >= 26) {
            AudioAttributes audioAttributes = (new AudioAttributes.Builder()).setUsage(1).setContentType(3).build();
            this.c = compat.AudioApiHelper.configureFocusRequest(compat.AudioApiHelper.createFocusRequestBuilder().setAudioAttributes(audioAttributes)).build();
        }
    }

    public final void b() {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                compat.AudioApiHelper.abandonFocusRequest(this.b, this.c);
                return;
            }
            // The null listener matches the one passed in the legacy request.
            this.b.abandonAudioFocus(null);
            return;
        } catch (Exception exception) {
            return;
        }
    }

    public final boolean a() {
        try {
            // Below API 26 this asks for stream 3 (music) with transient gain 2. Only result 1
            // (granted) counts; a delayed grant gives false.
            return ((Build.VERSION.SDK_INT >= 26) ? this.b.requestAudioFocus(this.c) : this.b.requestAudioFocus(null, 3, 2)) == 1;
        } catch (Exception exception) {
            return false;
        }
    }
}
