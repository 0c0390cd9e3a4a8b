package app.door.lockscreen.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the screen tests share: taps, the shown image, and following a screen to the next. */
class Screens {
    static void tap(View... views) {
        for (View view : views) {
            // performClick runs the bound listener synchronously.
            view.performClick();
            // ButterKnife's debouncer lets the next click through once the main looper has run.
            ShadowLooper.idleMainLooper();
        }
    }

    static void pass(long millis) {
        // Runs everything due within millis on the main looper, moving its clock on; 0 runs only
        // what is due now.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static int shown(ImageView view) {
        // Compares by resource id, so the same image on two screens matches.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static boolean keyguardEnabled() {
        KeyguardManager km = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        return ((ShadowKeyguardManager.ShadowKeyguardLock) Shadow.extract(km.newKeyguardLock("test"))).isEnabled();
    }

    /** MediaPlayer.create needs media info under Robolectric. */
    static void withSounds() {
        // Every sound is reported as 300 ms long and prepared with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    static LockScreen_Activity openLock() {
        return Robolectric.buildActivity(LockScreen_Activity.class).setup().get();
    }

    /** Enters the default combination 1-1-1-1 and taps the arrow of door 1. */
    static LockScreen_Activity openTheDoor() {
        LockScreen_Activity lock = openLock();
        tap(lock.c1_p1, lock.c2_p1, lock.c3_p1, lock.c4_p1);
        // 600 ms lets the fades finish so the door's arrow shows.
        pass(600);
        tap(lock.iv_animflechas1);
        return lock;
    }

    /** The door sequence ends on the home screen, with the lock screen finished. */
    static void endsAtHome(LockScreen_Activity lock) {
        // 1500 ms covers the delayed steps up to going home.
        pass(1500);
        Intent home = shadowOf(lock).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(lock.isFinishing());
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the intent off the queue, so each call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Starts the screen with that intent, as the system would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
