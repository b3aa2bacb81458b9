/*
 * Gives the splash tests three helpers. startLinks serves files from stubs/links on the port taken
 * from R.string.links_server and waits out a port that is still busy. waitFor polls a condition
 * while draining the main looper, so results that background work posts to the main thread get
 * delivered. next checks which screen an activity started and builds that screen from the same
 * intent.
 */
package com.app.greenapp.jiomusic.splashExit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.app.greenapp.jiomusic.R;

import java.io.File;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import links.LinksServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Runs the splash screens here: the links stand-in on the port of R.string.links_server, the system's sticky
// connectivity broadcast, and the hand-over from one screen to the one it starts.
public class SplashRun {

    public static LinksServer startLinks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The broadcast is sticky, so a receiver that a screen registers later still gets it as
        // soon as it registers.
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        int port = Uri.parse(context.getString(R.string.links_server)).getPort();
        // Tries 61 times in all, 500 ms apart (about 30 s), while the port is still held; the
        // BindException from the last attempt is rethrown.
        for (int tries = 0; ; tries++) {
            try {
                return new LinksServer(port, new File("stubs/links"));
            } catch (BindException busy) {
                if (tries == 60) throw busy;
                Thread.sleep(500);
            }
        }
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 500 rounds of 20 ms (about 10 s), idling the main looper each round. The
        // final check means a condition met on the last round still passes.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A wrong or missing start fails with the actual intent, which may be null, in the
        // message. Otherwise the new screen is built from that intent, so its extras reach it.
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError(from.getClass().getSimpleName() + " started " + intent + ", not " + screen.getSimpleName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
