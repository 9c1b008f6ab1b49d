/*
 * Starts ZombieHandService with a hand extra. Each case checks that the service adds an overlay
 * view to the window manager, that the overlay's image view runs that hand's frame animation and
 * that the hand's scream is playing. Destroying the service must then remove the overlay. Before
 * each test, every MediaPlayer source is reported as 1000 ms long, and the shadow of each created
 * player is stored in player, which assertPrank reads after the start command. Hand 0 maps to the
 * female animation and screamfem, and hand 1 to the male animation and scream.
 */
package com.km.zombie.hand.prank.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.km.zombie.hand.prank.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ZombieHandServiceTest
{
    private ShadowMediaPlayer player;

    @Before
    public void setUpDeviceMedia()
    {
        // The device knows every sound as one second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // If several players are created, player holds the last one.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
    }

    @After
    public void cancelTimer()
    {
        // The service's static timer is cancelled so that it cannot fire after the test ends.
        if (ZombieHandService.updateTimer != null)
        {
            ZombieHandService.updateTimer.cancel();
        }
    }

    private void assertPrank(int hand, int animation, int sound)
    {
        ServiceController<ZombieHandService> controller = Robolectric.buildService(ZombieHandService.class,
                new Intent().putExtra("hand", hand)).create().startCommand(0, 1);
        ShadowWindowManagerImpl windowManager =
                Shadow.extract(controller.get().getSystemService(Context.WINDOW_SERVICE));
        // The first view added to the window manager is taken to be the prank overlay.
        View overlay = windowManager.getViews().get(0);
        AnimationDrawable frames = (AnimationDrawable) overlay.findViewById(R.id.imageView1).getBackground();

        // The shadow records which drawable resource the background was inflated from, so the
        // animation is compared by resource id.
        assertEquals(animation, ((ShadowDrawable) Shadow.extract(frames)).getCreatedFromResId());
        assertTrue(frames.isRunning());
        assertEquals(sound, player.getSourceResId());
        // The player must already be started right after onStartCommand, not only prepared.
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        // After destroy, the window manager must hold no views at all.
        controller.destroy();
        assertTrue(windowManager.getViews().isEmpty());
    }

    @Test
    public void femaleHandShowsItsAnimationAndScreamUntilDestroyed()
    {
        assertPrank(0, R.drawable.female_hand_prank, R.raw.screamfem);
    }

    @Test
    public void maleHandShowsItsAnimationAndScreamUntilDestroyed()
    {
        assertPrank(1, R.drawable.male_hand_prank, R.raw.scream);
    }
}
