package la;

import android.content.Context;
import android.os.AsyncTask;

import ra.LinkLoader;

// Requests the app's shortlink (R.string.link) once per install; the answer is not used.
public class ShortlinkFetchTask extends AsyncTask<String, Void, String> {
    public final Context context;

    public ShortlinkFetchTask(Context context) {
        this.context = context;
    }

    @Override
    public String doInBackground(String... urls) {
        // Needs at least one URL. Only the first one is fetched.
        return LinkLoader.readUrl(urls[0]);
    }
}
