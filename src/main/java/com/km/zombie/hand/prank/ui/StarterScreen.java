package com.km.zombie.hand.prank.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.km.zombie.hand.prank.R;

/**
 * The launcher screen. Its one button opens MainActivity and finishes this screen; MainActivity's
 * Back brings it back.
 */
public class StarterScreen extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starter);
    }

    /** Called from the button in R.layout.starter. */
    public void onClick(View v)
    {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
