/*
 * Finds the launcher activity through the package manager instead of naming StarterScreen, so the
 * manifest's launcher entry is tested as well. The activity is built from that launch intent and
 * must turn out to be StarterScreen. The test clicks the first child of the content frame, which
 * it treats as the layout's button, and then expects MainActivity to be started and the starter to
 * be finishing.
 */
package com.km.zombie.hand.prank.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a device does: the manifest's launcher activity. The README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StarterScreenTest
{
    @Test
    public void launcherShowsStarterWhoseButtonOpensMainActivity() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name from the resolved component is loaded and narrowed to Activity so that
        // Robolectric can build it.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity starter = Robolectric.buildActivity(launcher, launch).setup().get();
        // If the manifest names another launcher, the test fails here, before any click.
        assertEquals(StarterScreen.class, starter.getClass());

        ((ViewGroup) starter.findViewById(android.R.id.content)).getChildAt(0).performClick();

        assertEquals(MainActivity.class.getName(),
                shadowOf(starter).getNextStartedActivity().getComponent().getClassName());
        // The starter finishes after opening MainActivity.
        assertTrue(starter.isFinishing());
    }
}
