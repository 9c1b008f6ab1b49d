/*
 * Shows a full-screen frame animation of a hand in a system overlay window, plays a scream, and
 * removes the overlay when the service is destroyed. onCreate inflates the layout, adds it to the
 * window manager and starts the timer; onStartCommand needs the imageView set there, then picks
 * the female or male animation and sound from the "hand" extra and starts both. UpdateTask checks
 * every 2.5 seconds and stops the service once mTotalTime seconds have passed, which leads to
 * onDestroy removing the view.
 */
package com.km.zombie.hand.prank.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.km.common.AudioClip;
import com.km.zombie.hand.prank.R;

import java.util.Timer;
import java.util.TimerTask;

public class ZombieHandService extends Service {

    protected static Timer updateTimer;
    View mainView;
    AudioClip scream;
    private WindowManager windowManager;
    private ImageView imageView;
    private LayoutInflater inflator;
    private long mStart;
    /**
     * Seconds the overlay stays up; with ticks every 2.5 seconds, 20 is reached on the ninth tick
     * at about 20 seconds.
     */
    private int mTotalTime = 20;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int hand = intent.getIntExtra("hand", 0);

        // Hand 0, also the default when the extra is missing, selects the female animation and
        // sound; any other value selects the male ones.
        if (hand == 0) {
            imageView.setBackgroundResource(R.drawable.female_hand_prank);

            scream = getAudioClip(R.raw.screamfem);

        } else {
            imageView.setBackgroundResource(R.drawable.male_hand_prank);

            scream = getAudioClip(R.raw.scream);

        }

        scream.play();

        // The cast relies on the chosen drawable being an animation list; the callback lets it
        // redraw the image view for each frame, and setVisible(true, true) restarts it from the
        // first frame.
        AnimationDrawable frameAnimation = (AnimationDrawable) imageView
                .getBackground();
        frameAnimation.setCallback(imageView);
        frameAnimation.setVisible(true, true);

        frameAnimation.start();
        // If the process is killed, the system does not recreate this service, so no restart
        // delivers a null intent here.
        return START_NOT_STICKY;
    }

    protected AudioClip getAudioClip(int id) {
        return new AudioClip(this, id);

    }

    @Override
    public void onCreate() {
        super.onCreate();

        windowManager = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);

        inflator = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // get the mainView that contains our GUI
        mainView = inflator.inflate(R.layout.layout_animation, null);

        // full-screen overlay window that does not take focus
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // LEFT and BOTTOM with x and y of 0 anchor the window at the bottom-left corner, while the
        // MATCH_PARENT size still fills the screen.
        params.gravity = Gravity.LEFT | Gravity.BOTTOM;
        params.x = 0;
        params.y = 0;

        imageView = mainView.findViewById(R.id.imageView1);
        // add the mainView to the WindowManager
        windowManager.addView(mainView, params);
        this.mStart = System.currentTimeMillis();
        // The countdown starts when the overlay is added, not at the first start command.
        StartTimer();
    }

    private void StartTimer() {
        Log.e("service", "Timer started");
        mStart = System.currentTimeMillis();

        if (updateTimer == null) {

            updateTimer = new Timer();
            updateTimer.schedule(new UpdateTask(), 0, 2500);
        } else {

            updateTimer.cancel();
            updateTimer = null;
            updateTimer = new Timer();
            updateTimer.schedule(new UpdateTask(), 0, 2500);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // remove the whole view if destroyed
        if (mainView != null) {
            // Without this removal the overlay window would stay on screen after the service ends.
            windowManager.removeView(mainView);
        }
    }

    private class UpdateTask extends TimerTask {
        public void run() {
            updateTime();
        }

        // Stops the service once mTotalTime seconds have passed since the
        // timer was started.
        private void updateTime() {
            long Elapsed_Sec = (System.currentTimeMillis() - mStart) / 1000;

            if (Elapsed_Sec >= mTotalTime) {
                updateTimer.cancel();
                updateTimer = null;
                ZombieHandService.this.stopSelf();
            }

        }
    }
}
