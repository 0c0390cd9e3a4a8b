/*
 * Ties LockScreenService to the lock screen. Opening the lock screen asks for the service, and the
 * test builds it from that recorded intent. While it runs, each screen-off broadcast must relaunch
 * the lock screen. After the "No" answer in pattern setup stops it and it is destroyed, screen-off
 * must start nothing.
 */
package app.door.lockscreen.free;

import static app.door.lockscreen.free.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.door.lockscreen.free.utils.LockScreenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LockScreenServiceTest {

    @Test
    public void whileStartedTheScreenTurningOffBringsTheLockScreenBack() {
        withSounds();
        Application app = RuntimeEnvironment.getApplication();
        LockScreen_Activity lock = openLock();
        // Robolectric records startService; the system's part, creating the service, is done here.
        Intent started = shadowOf(lock).getNextStartedService();
        // create registers the screen-off receiver; startCommand uses flags 0 and start id 1.
        ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class, started).create().startCommand(0, 1);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Running the main looper delivers the broadcast to the registered receiver.
        pass(0);
        Intent relock = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreen_Activity.class.getName(), relock.getComponent().getClassName());
        // The start comes from a service context, not an activity, so it needs NEW_TASK.
        assertTrue((relock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        NewPassword_Activity pattern = Robolectric.buildActivity(NewPassword_Activity.class).setup().get();
        // Two OKs confirm the default pattern, iv_yesno flips the panel to No, and iv_ok applies
        // it, which asks to stop the service.
        tap(pattern.findViewById(R.id.iv_ok2), pattern.findViewById(R.id.iv_ok2), pattern.iv_yesno, pattern.findViewById(R.id.iv_ok));
        assertEquals(started.getComponent(), shadowOf(pattern).getNextStoppedService().getComponent());
        // stopService is only recorded, so destroy runs onDestroy here. That unregisters the
        // receiver.
        service.destroy();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        pass(0);
        // Null means no activity start was recorded after the first relaunch was taken.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
