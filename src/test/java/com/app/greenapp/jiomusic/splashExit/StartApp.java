package com.app.greenapp.jiomusic.splashExit;

import static com.app.greenapp.jiomusic.splashExit.SplashRun.next;
import static com.app.greenapp.jiomusic.splashExit.SplashRun.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.app.greenapp.jiomusic.Activity.MainActivity;
import com.app.greenapp.jiomusic.R;
import com.app.greenapp.jiomusic.splashExit.activities.FirstSplashScreen;
import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;
import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

import config.AppConfig;

import java.time.Duration;

import links.LinksServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app here (README: mvn -B -ntp test -Dtest=StartApp): the links stand-in, then the launcher under
// Robolectric, through the splash screens (Continue, Start) to the main menu, saying which screen it reached.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        LinksServer links = SplashRun.startLinks();
        Activity screen = Robolectric.buildActivity(FirstSplashScreen.class).setup().get();
        say(screen, "progress bar; the ad does not load, on in 3 s");
        // idleFor moves the main looper's clock 3 seconds and runs every task due by then, so the
        // splash's delayed move to the next screen can happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen = next(screen, SecondSplashActivity.class);
        // Polls until at least one link is in AppConfig.splashLinks, so the printed list is not
        // empty when Continue is clicked.
        waitFor(() -> AppConfig.splashLinks.size() > 0);
        say(screen, "more apps " + AppConfig.splashLinks + "; Continue");
        screen.findViewById(R.id.button_continue).performClick();
        screen = next(screen, ThirdSplashActivity.class);
        say(screen, "Start");
        screen.findViewById(R.id.button_open_home).performClick();
        screen = next(screen, MainActivity.class);
        say(screen, "reached the main menu");
        links.stop();
    }

    /**
     * Prints one line per stop, for example "[app] ThirdSplashActivity: Start".
     */
    static void say(Activity screen, String what) {
        System.out.println("[app] " + screen.getClass().getSimpleName() + ": " + what);
    }
}
