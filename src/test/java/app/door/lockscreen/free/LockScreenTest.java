/*
 * Robolectric tests of LockScreen_Activity from the outside: the door and latch images, the date
 * and clock, and the window flag. They also cover the service and keyguard it sets up, and the
 * four-column tap grid. Other cases are the saved combination's fade and arrow, the door-opening
 * sequence with its sounds, the error panel, and back and phone calls. With no stored prefs it
 * shows door 1, and openTheDoor opens it with 1-1-1-1.
 */
package app.door.lockscreen.free;

import static app.door.lockscreen.free.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.door.lockscreen.free.utils.LockScreenService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    @Test
    public void opensOverTheKeyguardWithTheChosenDoorDateAndClock() throws Exception {
        withSounds();
        LockScreen_Activity lock = openLock();
        assertEquals(R.mipmap.puerta1_base, shown(lock.iv_base));
        assertEquals(R.mipmap.picaporte1_1, shown(lock.iv_picaporte));
        // The expected text keeps the space before the comma and is uppercased, so tv_fecha must
        // match that exact form.
        String today = new SimpleDateFormat("E ,MMMM d", Locale.ENGLISH).format(new Date()).toUpperCase();
        assertEquals(today, lock.tv_fecha.getText().toString());
        // The clock follows the system's 12 or 24-hour time format.
        assertEquals(DateFormat.getTimeFormat(lock).format(new Date()), lock.dc.getText().toString());
        Settings.System.putString(lock.getContentResolver(), Settings.System.TIME_12_24, "24");
        // The ticker waits at most 60000 ms (60000 - now % 60000), so a full minute covers at
        // least one redraw under the new 24-hour setting.
        pass(60000);
        assertEquals(new SimpleDateFormat("HH:mm").format(new Date()), lock.dc.getText().toString());
        int flags = lock.getWindow().getAttributes().flags;
        // FLAG_SHOW_WHEN_LOCKED lets the window show over the system keyguard.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
        assertEquals(LockScreenService.class.getName(),
                shadowOf(lock).getNextStartedService().getComponent().getClassName());
        // Opening the lock screen turns the system keyguard off.
        assertFalse(keyguardEnabled());
        // Opening also sets the screen-off timeout to 15000 ms.
        assertEquals(15000, Settings.System.getInt(lock.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT));

        // Changed after the first lock screen opened; a new instance reads door 2 when created.
        prefs().edit().putInt("puerta", 2).commit();
        LockScreen_Activity door2 = openLock();
        assertEquals(R.mipmap.puerta2_base, shown(door2.iv_base));
        assertEquals(R.mipmap.picaporte2_1, shown(door2.iv_picaporte));
    }

    @Test
    public void tappingACellMakesItTheOnlyActiveOneOfItsColumn() {
        withSounds();
        LockScreen_Activity lock = openLock();
        // Column 2 gets p1 and then p3. Only the last tap stays active, and p2 shows inactive too.
        tap(lock.c2_p1, lock.c2_p3);
        assertEquals(R.mipmap.golpe_activo, shown(lock.c2_p3));
        assertEquals(R.mipmap.golpe_inactivo, shown(lock.c2_p1));
        assertEquals(R.mipmap.golpe_inactivo, shown(lock.c2_p2));
        // The grid stays shown because no error appears while only one column has been touched.
        assertEquals(View.VISIBLE, lock.ly_matriz.getVisibility());
    }

    @Test
    public void theSavedCombinationFadesTheInterfaceAndShowsTheDoorsArrow() {
        withSounds();
        // Door 2 with the saved combination 4-3-2-1.
        prefs().edit().putInt("puerta", 2).putInt("col1", 4).putInt("col2", 3).putInt("col3", 2).putInt("col4", 1).commit();
        LockScreen_Activity lock = openLock();
        tap(lock.c1_p4, lock.c2_p3, lock.c3_p2);
        // Three matching columns are not enough; the arrow waits for the fourth.
        assertEquals(View.GONE, lock.iv_animflechas2.getVisibility());
        tap(lock.c4_p1);
        // The test shows that 600 ms is enough for both fades to end.
        pass(600);
        assertEquals(0f, lock.ly_interfaz.getAlpha(), 0f);
        assertEquals(0f, lock.ly_circ.getAlpha(), 0f);
        assertEquals(View.VISIBLE, lock.iv_animflechas2.getVisibility());
        // Only the chosen door's arrow shows, here door 2's, and there is no error.
        assertEquals(View.GONE, lock.iv_animflechas1.getVisibility());
        assertEquals(View.GONE, lock.ly_error.getVisibility());
    }

    @Test
    public void theArrowOpensTheDoorWithSoundsAndGoesHome() {
        withSounds();
        // Enters 1-1-1-1 and taps door 1's arrow.
        LockScreen_Activity lock = openTheDoor();
        assertEquals(View.GONE, lock.iv_animflechas1.getVisibility());
        // The latch animation and latch sound start first; the chirp has not started yet.
        assertTrue(((AnimationDrawable) lock.iv_picaporte.getDrawable()).isRunning());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(lock.latchPlayer).getState());
        assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(lock.chirpPlayer).getState());
        // After 500 ms the base switches to door 1's opening animation, the latch is hidden and
        // the chirp plays.
        pass(500);
        assertEquals(R.drawable.anim_puerta1, shown(lock.iv_base));
        assertEquals(View.GONE, lock.iv_picaporte.getVisibility());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(lock.chirpPlayer).getState());
        endsAtHome(lock);
    }

    @Test
    public void aWrongCombinationShowsTheErrorPanelUntilOk() {
        withSounds();
        LockScreen_Activity lock = openLock();
        // Column 1 is set to 2 instead of the default 1, so the combination is wrong.
        tap(lock.c1_p2, lock.c2_p1, lock.c3_p1, lock.c4_p1);
        assertEquals(View.VISIBLE, lock.ly_error.getVisibility());
        assertEquals(View.GONE, lock.ly_matriz.getVisibility());
        for (ImageView cell : new ImageView[]{lock.c1_p2, lock.c4_p1})
            assertEquals(R.mipmap.golpe_inactivo, shown(cell));
        pass(600);
        // No fade on error: after 600 ms the interface is still fully opaque.
        assertEquals(1f, lock.ly_interfaz.getAlpha(), 0f);

        // The lock screen's own OK closes the error panel and brings the grid back.
        tap(lock.findViewById(R.id.iv_ok));
        assertEquals(View.GONE, lock.ly_error.getVisibility());
        assertEquals(View.VISIBLE, lock.ly_matriz.getVisibility());
    }

    @Test
    public void backDoesNothingButAnAnsweredCallClosesIt() {
        withSounds();
        LockScreen_Activity lock = openLock();
        // Back is ignored, so the lock screen stays.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        // pass(0) delivers the call-state change. Ringing alone does not close the screen.
        pass(0);
        assertFalse(lock.isFinishing());
        // Off-hook, an answered call, finishes it.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        pass(0);
        assertTrue(lock.isFinishing());

        // Once destroyed, a lock screen no longer listens to calls.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // destroy stops this instance listening, so the next off-hook leaves it unfinished.
        LockScreen_Activity destroyed = Robolectric.buildActivity(LockScreen_Activity.class).setup().destroy().get();
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        pass(0);
        assertFalse(destroyed.isFinishing());
    }
}
