/*
 * Waits a number of seconds given in the start intent, then starts ZombieHandService with the
 * chosen hand and stops itself. onStartCommand reads the "time" and "hand" extras and records the
 * start moment, and StartTimer runs an UpdateTask every five seconds on one static Timer that
 * compares elapsed whole seconds with mTime.
 */
package com.km.zombie.hand.prank.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class AlarmService extends Service {


    final static private long ONE_SECOND = 1000;
    /**
     * Static, so a later start cancels any timer left running from an earlier start instead of
     * running two at once.
     */
    protected static Timer updateTimer;
    private final IBinder mBinder = new ServiceBinder();
    private int hand;
    private long mTime;
    private long mStart;

    @Override
    public void onCreate() {


        Log.e("service", "Service Created");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.i("LocalService", "Received start id " + startId + ": " + intent);
        Log.e("service", "Service STarted");

        // A sticky restart after the process was killed passes a null intent: no time is left.
        int Time = intent == null ? 0 : intent.getIntExtra("time", 0);
        hand = intent == null ? 0 : intent.getIntExtra("hand", 0);
        String Unit = "s";

        // Zero means there is no countdown, so nothing is scheduled and the service ends without
        // asking for a restart.
        if (Time == 0) {
            this.stopSelf();
            return START_NOT_STICKY;
        } else if (Unit.equalsIgnoreCase("s")) {
            this.mTime = Time;
        } else if (Unit.equalsIgnoreCase("m")) {
            this.mTime = Time * 60;
        }

        this.mStart = System.currentTimeMillis();
        StartTimer();
        // A sticky restart arrives with a null intent, which the zero-time branch above then ends.
        return START_STICKY;
    }

    private void StartTimer() {
        Log.e("service", "Timer started");
        mStart = System.currentTimeMillis();

        if (updateTimer == null) {

            updateTimer = new Timer();
            updateTimer.schedule(new UpdateTask(), 0,
                    ONE_SECOND * 5);
        } else {

            updateTimer.cancel();
            updateTimer = null;
            updateTimer = new Timer();
            updateTimer.schedule(new UpdateTask(), 0,
                    ONE_SECOND * 5);

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class ServiceBinder extends Binder {
        AlarmService getService() {
            return AlarmService.this;
        }
    }

    private class UpdateTask extends TimerTask {
        public void run() {
            updateTime();
        }

        private void updateTime() {
            // Integer division drops the milliseconds; with mTime 12, ticks at about 0, 5, 10 and
            // 15 seconds give 0, 5, 10 and 15, so the hand service starts on the fourth tick, up
            // to five seconds late.
            long Elapsed_Sec = (System.currentTimeMillis() - mStart) / ONE_SECOND;
            Log.e("timer", "min:" + Elapsed_Sec / 60 + " and  Sec:"
                    + Elapsed_Sec + " " + mTime);

            if (Elapsed_Sec >= mTime) {
                // Clearing the shared timer before starting the next service stops later ticks
                // from firing it again.
                updateTimer.cancel();
                updateTimer = null;
                Intent i = new Intent();
                i.putExtra("hand", hand);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setClass(AlarmService.this, ZombieHandService.class);
                startService(i);
                AlarmService.this.stopSelf();
            }

        }

    }

}
