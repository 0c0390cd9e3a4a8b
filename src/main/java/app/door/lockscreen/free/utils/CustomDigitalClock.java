package app.door.lockscreen.free.utils;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Date;

/**
 * The lock screen's clock: hours and minutes, in the phone's 12 or 24-hour setting, updated at
 * each new minute from the time it is attached to its window until it is detached.
 */
public class CustomDigitalClock extends TextView {
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            setText(DateFormat.getTimeFormat(getContext()).format(new Date(now)));
            // This waits until the next whole minute: at now = 125,000 ms it waits 55,000 ms and
            // ticks at 180,000.
            postDelayed(this, 60000 - now % 60000);
        }
    };

    public CustomDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs once now so the time shows on attach; each run then schedules the next.
        ticker.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending tick; without it a later attach would start a second chain.
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
