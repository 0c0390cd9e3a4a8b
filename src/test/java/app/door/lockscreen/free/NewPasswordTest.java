/*
 * Robolectric tests of NewPassword_Activity's two-step setup. A pattern entered with OK (iv_ok2)
 * must be entered again the same way, and a mismatch shows a message, after which the next OK
 * starts over. A match opens the panel (ly_desp). Its yes/no toggle (iv_yesno) and OK (iv_ok)
 * either save col1 to col4 with activado and go to the lock screen, or turn the lock off. Each
 * column starts at position 1, so an untouched column counts as 1.
 */
package app.door.lockscreen.free;

import static app.door.lockscreen.free.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.door.lockscreen.free.utils.LockScreenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewPasswordTest {

    static NewPassword_Activity open() {
        return Robolectric.buildActivity(NewPassword_Activity.class).setup().get();
    }

    static View ok2(NewPassword_Activity screen) {
        return screen.findViewById(R.id.iv_ok2);
    }

    /** Enters 2-4-1-3 in step 1 and confirms it the same in step 2. */
    static NewPassword_Activity matched() {
        NewPassword_Activity screen = open();
        // Column 3 is untouched and stays at 1, so the pattern is 2-4-1-3; the second round
        // confirms it.
        tap(screen.iv_c1_p2, screen.iv_c2_p4, screen.iv_c4_p3, ok2(screen));
        tap(screen.iv_c1_p2, screen.iv_c2_p4, screen.iv_c4_p3, ok2(screen));
        // The panel showing is how these tests tell that the confirmation matched.
        assertEquals(View.VISIBLE, screen.ly_desp.getVisibility());
        return screen;
    }

    @Test
    public void stepOneStartsAtOneOneOneOneAndOkMovesToConfirm() {
        NewPassword_Activity screen = open();
        assertEquals(R.mipmap.set_new_password, shown(screen.iv_tit));
        assertEquals(R.mipmap.golpe_activo, shown(screen.iv_c3_p1));
        tap(screen.iv_c3_p4);
        // Tapping p4 in column 3 makes the default p1 inactive.
        assertEquals(R.mipmap.golpe_activo, shown(screen.iv_c3_p4));
        assertEquals(R.mipmap.golpe_inactivo, shown(screen.iv_c3_p1));
        tap(ok2(screen));
        assertEquals(R.mipmap.confirm_password, shown(screen.iv_tit));
        // Step 2 starts again at 1-1-1-1: column 3 shows p1 active although step 1 chose p4.
        assertEquals(R.mipmap.golpe_activo, shown(screen.iv_c3_p1));
        assertEquals(View.GONE, screen.ly_desp.getVisibility());
    }

    @Test
    public void aMismatchShowsTheMessageAndTheNextOkStartsOver() {
        NewPassword_Activity screen = open();
        // Step 1 enters 2-1-1-1 and step 2 enters 3-1-1-1, so they differ.
        tap(screen.iv_c1_p2, ok2(screen), screen.iv_c1_p3, ok2(screen));
        assertEquals(R.mipmap.mismatch_error, shown(screen.iv_mess));
        assertEquals(View.GONE, screen.ly_desp.getVisibility());
        tap(ok2(screen));
        assertEquals(R.mipmap.set_new_password, shown(screen.iv_tit));
        assertEquals(R.mipmap.instrucciones_password, shown(screen.iv_mess));
        assertEquals(R.mipmap.golpe_activo, shown(screen.iv_c1_p1));
        // Started over: the default 1-1-1-1 confirmed the same now matches.
        tap(ok2(screen), ok2(screen));
        assertEquals(View.VISIBLE, screen.ly_desp.getVisibility());
    }

    @Test
    public void yesSavesThePatternAndOpensTheLockScreen() {
        withSounds();
        NewPassword_Activity screen = matched();
        // Yes is the panel's preselected answer.
        assertEquals(R.mipmap.yes, shown(screen.iv_yesno));
        tap(screen.findViewById(R.id.iv_ok));
        // The pattern is stored per column as 2, 4, 1, 3. A default of 0 makes any missing key
        // fail.
        assertEquals(2, prefs().getInt("col1", 0));
        assertEquals(4, prefs().getInt("col2", 0));
        assertEquals(1, prefs().getInt("col3", 0));
        assertEquals(3, prefs().getInt("col4", 0));
        assertTrue(prefs().getBoolean("activado", false));
        assertTrue(screen.isFinishing());
        LockScreen_Activity lock = next(screen, LockScreen_Activity.class);
        // No door was chosen, so entering the saved pattern shows door 1's arrow.
        tap(lock.c1_p2, lock.c2_p4, lock.c3_p1, lock.c4_p3);
        pass(600);
        assertEquals(View.VISIBLE, lock.iv_animflechas1.getVisibility());
    }

    @Test
    public void noTurnsTheLockOffAndHidesThePanel() {
        withSounds();
        // Opening the lock screen first turns the keyguard off, so the later check shows that No
        // turns it back on.
        openLock();
        assertFalse(keyguardEnabled());
        NewPassword_Activity screen = matched();
        tap(screen.iv_yesno);
        assertEquals(R.mipmap.no, shown(screen.iv_yesno));
        tap(screen.findViewById(R.id.iv_ok));
        assertFalse(prefs().getBoolean("activado", true));
        // No also removes the saved columns.
        assertFalse(prefs().contains("col1"));
        assertEquals(LockScreenService.class.getName(),
                shadowOf(screen).getNextStoppedService().getComponent().getClassName());
        assertTrue(keyguardEnabled());
        assertEquals(View.GONE, screen.ly_desp.getVisibility());
        // The screen stays open after No, with the panel hidden.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backClosesThePanelElseLeavesBySettingsOrDoorSelection() {
        NewPassword_Activity screen = matched();
        // The first back closes only the panel.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.ly_desp.getVisibility());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        // With activado unset, the second back leaves for door selection.
        assertTrue(screen.isFinishing());
        next(screen, DoorSelection_Activity.class);

        // With activado true, back goes to Settings instead.
        prefs().edit().putBoolean("activado", true).commit();
        NewPassword_Activity again = open();
        again.onBackPressed();
        next(again, Settings_Activity.class);
    }
}
