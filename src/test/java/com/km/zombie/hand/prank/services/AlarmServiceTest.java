/*
 * Runs AlarmService under Robolectric and checks two paths. A start intent with time 1 and hand 1
 * must, after the countdown, start ZombieHandService with that same hand and stop itself. A
 * restart with a null intent must stop at once and leave no countdown. AlarmService.updateTimer is
 * static and so outlives a single service, so the @After hook cancels and clears it; otherwise a
 * timer from one test could still fire during the next.
 */
package com.km.zombie.hand.prank.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest
{
    @After
    public void cancelCountdown()
    {
        // The null check covers the null-intent test, which is expected never to create a timer.
        if (AlarmService.updateTimer != null)
        {
            AlarmService.updateTimer.cancel();
            // Setting the field back to null lets the next test's assertNull on updateTimer see
            // only what that test created.
            AlarmService.updateTimer = null;
        }
    }

    @Test
    public void startsTheHandWithTheSameHandAtTheCheckAfterTheTimeAndStops() throws Exception
    {
        AlarmService service = Robolectric.buildService(AlarmService.class,
                new Intent().putExtra("time", 1).putExtra("hand", 1)).create().startCommand(0, 1).get();

        // The first check, at once, finds 0 s passed; the next comes 5 s later.
        Intent started = null;
        // Polls every 100 ms for up to 80 rounds, about 8 s, which is enough for the check 5 s
        // after start to find that time 1 has passed.
        for (int i = 0; i < 80 && started == null; i++)
        {
            Thread.sleep(100);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull(started);
        assertEquals(ZombieHandService.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("hand", 0));
        // After handing off to ZombieHandService, the alarm is expected to stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aStickyRestartWithNoIntentStopsWithoutACountdown()
    {
        AlarmService service = Robolectric.buildService(AlarmService.class).create().get();

        // After the process was killed, the system restarts a sticky service with a null intent.
        service.onStartCommand(null, 0, 1);

        assertTrue(shadowOf(service).isStoppedBySelf());
        // No countdown is started without an intent, so the static field stays null.
        assertNull(AlarmService.updateTimer);
    }
}
