/*
 * Robolectric tests of the launch flow. AppActivity starts the splash, and the splash shows the
 * stub ad. When the ad is dismissed or fails, the splash finishes, requests permissions through
 * AdManager's activity and starts AppActivity again. Every test calls launch first, so app and
 * AdManager.activity hold the activity that receives the permission request.
 */
package miAd.splashad;

import static android.Manifest.permission.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.ViewGroup;

import com.fl.net.desertball.mi.R;

import miAd.AdManager;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashHorActivityTest {

    private AppActivity app;

    /**
     * Builds the launch activity and returns the intent it started, which is the splash intent
     * that the tests add extras to.
     */
    private Intent launch() {
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
        return shadowOf(app).getNextStartedActivity();
    }

    private ActivityController<SplashHorActivity> splash(Intent intent) {
        return Robolectric.buildActivity(SplashHorActivity.class, intent).setup();
    }

    /**
     * Permissions are checked on app rather than on the splash, because AdManager sends the
     * request through the activity AppActivity stored.
     */
    private void assertJumpedToGame(SplashHorActivity splash) {
        assertTrue(splash.isFinishing());
        assertArrayEquals(new String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE},
                shadowOf(app).getLastRequestedPermission().requestedPermissions);
        shadowOf(splash).getNextStartedActivity(); // the permission request
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherSetsAdActivityAndOpensSplash() {
        assertEquals(SplashHorActivity.class.getName(), launch().getComponent().getClassName());
        assertSame(app, AdManager.activity);
    }

    @Test
    public void splashShowsAdUntilTimeoutThenJumps() {
        // With a timeout of 3000 the stub posts onAdDismissed 3000 ms after the ad shows.
        SplashHorActivity splash = splash(launch().putExtra("timeout", 3000)).get();
        assertFalse(splash.findViewById(R.id.slogan_view_group).isShown());
        assertEquals(1, splash.<ViewGroup>findViewById(R.id.splash_container).getChildCount());
        // Two of the three seconds pass, so the delayed dismiss has not fired yet and the splash
        // stays open.
        idleMainLooper(2, SECONDS);
        assertFalse(splash.isFinishing());
        idleMainLooper(1, SECONDS);
        assertJumpedToGame(splash);
    }

    @Test
    public void dismissWhilePausedJumpsOnResume() {
        // No timeout extra is set here. The test relies on the dismiss arriving within one idled
        // second while the splash is paused, and on the jump waiting until resume.
        ActivityController<SplashHorActivity> splash = splash(launch()).pause();
        idleMainLooper(1, SECONDS);
        assertFalse(splash.get().isFinishing());
        assertJumpedToGame(splash.resume().get());
    }

    @Test
    public void adErrorJumpsAtOnce() {
        // A zero timeout makes the stub call onError during load, so the jump already happened by
        // the end of setup.
        assertJumpedToGame(splash(launch().putExtra("timeout", 0)).get());
    }
}
