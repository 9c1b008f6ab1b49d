/*
 * Lets the user pick a male or female hand and then a time, and passes both to AlarmService. The
 * hand field holds the choice and is set by clicks on the two image buttons. The set-time button
 * opens TimeDialogFragment, whose done callback onDialogDoneClick puts hand and the chosen time
 * into the service Intent, starts the service and closes this screen. Back returns to
 * StarterScreen instead of the default behaviour.
 */
package com.km.zombie.hand.prank.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.km.zombie.hand.prank.FontUtils;
import com.km.zombie.hand.prank.R;
import com.km.zombie.hand.prank.services.AlarmService;

public class MainActivity extends FragmentActivity implements View.OnClickListener,
        TimeDialogFragment.TimeDialogListener
{
    private TextView mTxtMale, mTxtFemale, mTxtTitle;
    private Button mButtonSetTime;
    /**
     * 0 means female and 1 means male, as set in onClick; the default 0 matches the female image
     * that onCreate shows as selected.
     */
    private int hand;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        mTxtMale = findViewById(R.id.txt_male);
        mTxtFemale = findViewById(R.id.txt_female);
        mTxtTitle = findViewById(R.id.txt_title);
        mButtonSetTime = findViewById(R.id.buttonSetTime);

        setFonts();
        ((ImageButton) findViewById(R.id.imageButtonFemale)).setImageResource(R.drawable.hand_female_selected);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Returning true consumes the back key so the default finish does not run; StarterScreen
        // is started and this activity finished, so it is not left on the stack.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            startActivity(new Intent(MainActivity.this, StarterScreen.class));
            finish();
            return true;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }

    }

    private void setFonts()
    {
        FontUtils.setTypeface(getBaseContext(), mButtonSetTime, getString(R.string.font_custom));
        FontUtils.setTypeface(getBaseContext(), mTxtMale, getString(R.string.font_custom));
        FontUtils.setTypeface(getBaseContext(), mTxtFemale, getString(R.string.font_custom));
        FontUtils.setTypeface(getBaseContext(), mTxtTitle, getString(R.string.font_custom));

    }

    public void showDialogue()
    {
        DialogFragment timeDialog = new TimeDialogFragment();
        timeDialog.show(getSupportFragmentManager(), "notes");
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Marks male as selected and resets the female button to its selector drawable, so
            // only one hand looks chosen.
            case R.id.imageButtonMale:
                ((ImageButton) findViewById(R.id.imageButtonMale)).setImageResource(R.drawable.hand_male_selected);
                ((ImageButton) findViewById(R.id.imageButtonFemale)).setImageResource(R.drawable.selector_female_hand_button);
                hand = 1;
                break;

            // Mirror of the male case, restoring the state shown at startup.
            case R.id.imageButtonFemale:
                ((ImageButton) findViewById(R.id.imageButtonFemale)).setImageResource(R.drawable.hand_female_selected);
                ((ImageButton) findViewById(R.id.imageButtonMale)).setImageResource(R.drawable.selector_male_hand_button);
                hand = 0;
                break;

            case R.id.buttonSetTime:
                showDialogue();
                break;
        }

    }

    @Override
    public void onDialogDoneClick(Dialog dialogue, int time)
    {

        // The time comes from the dialog; hand is whatever the last image click left, or 0 if none
        // happened.
        Intent service = new Intent();
        service.putExtra("time", time);
        service.putExtra("hand", hand);
        service.setClass(this, AlarmService.class);
        startService(service);

        finish();
    }
}
