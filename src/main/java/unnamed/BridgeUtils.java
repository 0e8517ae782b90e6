/*
 * Helpers for the page bridge. focus and unfocus request and give up audio focus for the activity.
 * createJsCallback builds a script that calls a page function only when the page has defined it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import co.median.android.MainActivity;

import org.json.JSONObject;

/**
 * Helpers of the JavaScript bridge: audio focus and callback scripts for the page.
 */
public final class BridgeUtils {
    public static void focus(MainActivity activity) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The request asks for lasting focus on the music stream, with no listener to hear later
        // focus changes.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    public static void unfocus(MainActivity activity) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(null);
    }

    /**
     * A script that calls the page function named callback with json, or with no argument when
     * json is null, if the page defines that function.
     */
    public static String createJsCallback(String callback, JSONObject json) {
        String argument = json == null ? "" : json.toString();
        // callback is inserted into the script unchanged, so it must be a JavaScript name. For
        // example, "cb" with {"a":1} gives if (typeof cb === 'function') { cb({"a":1}); }.
        return "if (typeof " + callback + " === 'function') { " + callback + "(" + argument + "); }";
    }
}
