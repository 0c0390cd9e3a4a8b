/*
 * Robolectric tests of the first screens. Starting through the launch intent must land on the door
 * picker, and a tapped door must carry through pattern setup to the lock screen's image. The sound
 * toggle must decide whether the lock screen creates its media players. Taps, looper time and
 * preference reads come from Screens.
 */
package app.door.lockscreen.free;

import static app.door.lockscreen.free.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DoorSelectionAndSettingsTest {

    /** Starts the app as a launcher does: the package manager's launch intent. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity is read from the package manager, not named, so the test fails if
        // another activity becomes the launcher.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create to resume and makes it visible.
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Showing: " + shown.getClass().getSimpleName());
        return shown;
    }

    @Test
    public void theLauncherShowsTheDoors() throws Exception {
        Activity doors = launch();
        assertTrue(doors instanceof DoorSelection_Activity);
        assertEquals(R.mipmap.puerta1_base, shown((ImageView) doors.findViewById(R.id.iv_puerta1)));
        assertEquals(R.mipmap.puerta2_base, shown((ImageView) doors.findViewById(R.id.iv_puerta2)));
    }

    @Test
    public void theTappedDoorIsTheOneTheLockScreenShows() throws Exception {
        withSounds();
        Activity doors = launch();
        tap(doors.findViewById(R.id.iv_puerta2));
        // The default of 0 makes a missing key fail instead of matching.
        assertEquals(2, prefs().getInt("puerta", 0));
        assertTrue(doors.isFinishing());
        NewPassword_Activity pattern = next(doors, NewPassword_Activity.class);
        // OK on step one, OK on the confirm step with the same default pattern, then the panel's
        // OK with yes selected. This saves the pattern and opens the lock screen.
        tap(pattern.findViewById(R.id.iv_ok2), pattern.findViewById(R.id.iv_ok2), pattern.findViewById(R.id.iv_ok));
        LockScreen_Activity lock = next(pattern, LockScreen_Activity.class);
        assertEquals(R.mipmap.puerta2_base, shown(lock.iv_base));
    }

    @Test
    public void theSoundSwitchTurnsTheLockScreensSoundsOffAndOn() {
        withSounds();
        Settings_Activity settings = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        // Checked because "sound" is not stored yet and defaults to true.
        assertTrue(settings.tb_sound.isChecked());
        tap(settings.tb_sound);
        assertFalse(settings.tb_sound.isChecked());
        assertFalse(prefs().getBoolean("sound", true));
        LockScreen_Activity quiet = openTheDoor();
        // With sound off, the lock screen creates neither player.
        assertNull(quiet.latchPlayer);
        assertNull(quiet.chirpPlayer);
        endsAtHome(quiet);

        // The settings activity is still alive, so a second tap turns sound back on. Reading with
        // a default of false makes a missing key fail.
        tap(settings.tb_sound);
        assertTrue(prefs().getBoolean("sound", false));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(openTheDoor().latchPlayer).getState());
    }
}
