package app.door.lockscreen.free.utils;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import app.door.lockscreen.free.LockScreen_Activity;

/**
 * While started, brings LockScreen_Activity up each time the screen turns off. Screen-off can
 * only be received by a receiver registered in code, so it lives as long as this service.
 */
public class LockScreenService extends Service {
    BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent lock = new Intent(context, LockScreen_Activity.class);
            // Required: an activity started from a service, not an activity, needs a new task.
            lock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(lock);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Screen-off is caught only between here and onDestroy, so the lock screen returns only
        // while this service lives.
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws for a receiver not registered; onCreate always registered this
        // one.
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound.
        return null;
    }
}
