/*
 * Downloads a JSON app list on a new thread. It then parses the list on the main thread and passes
 * the result to the Context, which must implement LinkLoadListener or the cast throws. An answer
 * with a true status replaces the developer and privacy links in AppConfig, and a non-exit one is
 * also cached in preferences under splash_json. When the download fails, the splash list falls
 * back to that cache while the exit list gets nothing. The listener receives null when the answer
 * is missing, unparsable or has a false status.
 */
package ra;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.app.greenapp.jiomusic.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import config.AppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qa.AppLink;

// Fetches a more-apps list from the links server (R.string.links_server + path) and hands it to the screen on the main thread.
public class LinkLoader {

    public interface LinkLoadListener {
        void onLinksLoaded(ArrayList<AppLink> links, boolean exitLinks);
    }

    public void fetchLinks(final Context context, String path, final boolean exit) {
        final String url = context.getString(R.string.links_server) + path;
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // readUrl returns null on any failure, and onResponse turns that into the
                // fallback.
                final String response = readUrl(url);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onResponse(context, response, exit);
                    }
                });
            }
        }).start();
    }

    public void onResponse(Context context, String response, boolean exit) {
        if (response == null) {
            // An empty string makes the JSONObject constructor throw. So a failed exit fetch, or a
            // splash fetch with nothing cached, ends in the catch with links left null.
            response = exit ? "" : AppConfig.getPrefString(context, "splash_json");
        }
        ArrayList<AppLink> links = null;
        try {
            JSONObject json = new JSONObject(response);
            // getBoolean throws if status is absent or not a boolean. A false status leaves links
            // null and the cache untouched.
            if (json.getBoolean("status")) {
                if (!exit) {
                    // Only a splash answer with a true status is cached, so a bad answer never
                    // overwrites the cache.
                    AppConfig.setPrefString(context, "splash_json", response);
                }
                // optString gives an empty string for a missing key, which still replaces any
                // earlier link.
                AppConfig.developerLink = json.optString("ac_link");
                AppConfig.privacyLink = json.optString("privacy_link");
                links = parseLinks(json.getJSONArray("data"));
            }
        } catch (JSONException e) {
            Log.e("LinkLoader", "no app list: " + e);
        }
        ((LinkLoadListener) context).onLinksLoaded(links, exit);
    }

    /**
     * Every entry needs name, icon and url strings. One bad entry throws, and onResponse then
     * drops the whole list.
     */
    public ArrayList<AppLink> parseLinks(JSONArray array) throws JSONException {
        ArrayList<AppLink> links = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            links.add(new AppLink(item.getString("name"), item.getString("icon"), item.getString("url")));
        }
        return links;
    }

    public static String readUrl(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any status other than 200 counts as failure, including a redirect the connection did
            // not follow.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 whatever charset the server declares.
                return out.toString("UTF-8");
            }
        } catch (Exception e) {
            Log.e("LinkLoader", url + ": " + e);
            return null;
        }
    }
}
