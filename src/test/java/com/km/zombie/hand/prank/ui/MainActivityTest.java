/*
 * Tests MainActivity after a full setup(): choosing a hand, the title font, the time dialog's Done
 * button and the Back key. shownImage turns an ImageButton's drawable back into the resource id it
 * was created from, so the selected and unselected states are compared as resources.
 * openTimeDialog clicks the set-time button, runs pending main-looper work and returns the newest
 * dialog. Done with a delay checked must start AlarmService with time and hand and then finish.
 * Done with nothing checked only closes the dialog.
 */
package com.km.zombie.hand.prank.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import com.km.zombie.hand.prank.R;
import com.km.zombie.hand.prank.services.AlarmService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private MainActivity activity;

    @Before
    public void setUp()
    {
        // setup() drives the activity through create, start and resume, so the views and the
        // initial hand selection exist.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private int shownImage(int buttonId)
    {
        return shadowOf(((ImageButton) activity.findViewById(buttonId)).getDrawable()).getCreatedFromResId();
    }

    private Dialog openTimeDialog()
    {
        activity.findViewById(R.id.buttonSetTime).performClick();
        // Idling the main looper first means the dialog is already shown when getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tappingAHandSelectsItAndResetsTheOther()
    {
        // The female hand starts out selected.
        assertEquals(R.drawable.hand_female_selected, shownImage(R.id.imageButtonFemale));
        // The typeface was loaded from an asset, and its shadow keeps the asset path as the family
        // name.
        assertEquals("fonts/DejaVuSans-Bold.ttf", shadowOf(((TextView) activity.findViewById(R.id.txt_title))
                .getTypeface()).getFontDescription().getFamilyName());

        activity.findViewById(R.id.imageButtonMale).performClick();
        assertEquals(R.drawable.hand_male_selected, shownImage(R.id.imageButtonMale));
        // Selecting one hand puts the other back to its selector drawable.
        assertEquals(R.drawable.selector_female_hand_button, shownImage(R.id.imageButtonFemale));

        activity.findViewById(R.id.imageButtonFemale).performClick();
        assertEquals(R.drawable.hand_female_selected, shownImage(R.id.imageButtonFemale));
        assertEquals(R.drawable.selector_male_hand_button, shownImage(R.id.imageButtonMale));
    }

    @Test
    public void doneWithADelayStartsAlarmServiceWithTimeAndHand()
    {
        activity.findViewById(R.id.imageButtonMale).performClick();
        Dialog dialog = openTimeDialog();
        // radio2 is the choice that leads to the 60 checked in the service extra below.
        dialog.findViewById(R.id.radio2).performClick();
        dialog.findViewById(R.id.buttonDone).performClick();

        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(AlarmService.class.getName(), service.getComponent().getClassName());
        assertEquals(60, service.getIntExtra("time", 0));
        // Hand 1 is the male hand chosen at the start of this test.
        assertEquals(1, service.getIntExtra("hand", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneWithNothingCheckedOnlyClosesTheDialog()
    {
        Dialog dialog = openTimeDialog();
        // With no radio button checked, Done must not start anything.
        dialog.findViewById(R.id.buttonDone).performClick();

        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedService());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOpensStarterScreenAndFinishes()
    {
        // Calling onKeyDown directly with Back; true means the activity consumed the key.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        assertEquals(StarterScreen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
