/*
 * The door picker opens fullscreen with no title bar. Its two ButterKnife click handlers both go
 * through selectDoor, which saves the choice in the default shared preferences and hands over to
 * NewPassword_Activity.
 */
package app.door.lockscreen.free;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The launcher screen: shows both doors. Tapping one stores it as "puerta" (1 or 2) and moves on to
 * choosing the knock pattern.
 */
public class DoorSelection_Activity extends Activity {

    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_door);
        ButterKnife.bind(this);

        // prefs is set in onCreate, before any tap can be delivered, so selectDoor can use it.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @OnClick(R.id.iv_puerta1)
    public void doPuerta1(View v) {
        selectDoor(1);
    }

    @OnClick(R.id.iv_puerta2)
    public void doPuerta2(View v) {
        selectDoor(2);
    }

    private void selectDoor(int door) {
        // commit writes before it returns, so "puerta" is stored before this screen finishes and
        // the pattern screen starts.
        prefs.edit().putInt("puerta", door).commit();
        startActivity(new Intent(DoorSelection_Activity.this, NewPassword_Activity.class));
        // Passing zero for both animations makes the switch instant. finish then takes the picker
        // off the back stack.
        overridePendingTransition(0,0);
        finish();
    }
}
