/*
 * Turns JSON command messages into Java maps and lists and passes them to
 * ServiceHolder.handleCommand on the UI thread. Messages come from page JavaScript through
 * postMessage, and from launch or new intents through handleIntent, which MainActivity calls.
 * toJava does the conversion recursively for both paths.
 */
package co.median.android;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServiceHolder;

/**
 * Takes bridge commands in their JSON message form, {"medianCommand": "median://group/path?query",
 * "data": {...}}, from the page's JavaScript and from the launch intent, and runs them on the UI
 * thread.
 */
public class JavascriptBridge {
    /** The name of the interface object in the page. */
    public static final String NAME = "JSBridge";

    private final MainActivity activity;

    public JavascriptBridge(MainActivity activity) {
        this.activity = activity;
    }

    /** Called by the page, on a background thread, with a JSON command message. */
    @JavascriptInterface
    public void postMessage(String message) {
        // Every message starts as a JSONObject, so toJava returns a map here. Text that is not a
        // JSON object, such as an array, fails parsing and is logged and dropped.
        final HashMap command;
        try {
            command = (HashMap) toJava(new JSONObject(message));
        } catch (JSONException e) {
            Log.w("JavascriptBridge", "not a command message: " + message, e);
            return;
        }
        // JavascriptInterface methods run on a WebView background thread, and the command touches
        // views, so it is posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ServiceHolder.handleCommand(command, activity);
            }
        });
    }

    /**
     * Runs the command carried in an intent's extras: "medianCommand" (or "gonativeCommand") and
     * "data", a JSON object text.
     */
    public static void handleIntent(MainActivity activity, Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        // The intent runs only when it carries at least one of the two command keys.
        if (extras == null || (extras.getString("medianCommand") == null && extras.getString("gonativeCommand") == null)) {
            return;
        }
        HashMap command = new HashMap<>();
        // Both keys are put, so the missing one maps to null.
        command.put("medianCommand", extras.getString("medianCommand"));
        command.put("gonativeCommand", extras.getString("gonativeCommand"));
        String data = extras.getString("data");
        if (data != null) {
            try {
                command.put("data", toJava(new JSONObject(data)));
            } catch (JSONException e) {
                Log.w("JavascriptBridge", "intent data is not a JSON object: " + data, e);
            }
        }
        ServiceHolder.handleCommand(command, activity);
    }

    /** JSON objects become Maps, arrays Lists and JSON null null, all the way down. */
    static Object toJava(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            // A LinkedHashMap keeps the keys in the order the JSONObject iterates them.
            LinkedHashMap map = new LinkedHashMap<>();
            Iterator keys = object.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, toJava(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.opt(i)));
            }
            return list;
        }
        // opt returns JSONObject.NULL for a JSON null, and this turns it into a Java null.
        return value == JSONObject.NULL ? null : value;
    }
}
