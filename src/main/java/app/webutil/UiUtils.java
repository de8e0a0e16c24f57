package app.webutil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.ClientLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class UiUtils {
    public static AlertDialog.Builder createAlertDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    // {"file": ["key", ...], ...} -> file name to its watched keys.
    public static HashMap<String, Set<String>> parseKeyMap(String json) {
        HashMap<String, Set<String>> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONArray keys = object.getJSONArray(name);
                HashSet<String> set = new HashSet<>();
                for (int i = 0; i < keys.length(); i++) {
                    set.add(keys.getString(i));
                }
                map.put(name, set);
            }
        } catch (JSONException e) {
            ClientLog.warn("Could not parse the preference key map.", e);
        }
        return map;
    }

    public static void openUri(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
