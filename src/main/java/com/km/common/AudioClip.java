package com.km.common;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One raw sound resource, played once through MediaPlayer and released when it ends.
 */
public class AudioClip
{
    private final MediaPlayer mPlayer;

    public AudioClip(Context context, int id)
    {
        mPlayer = MediaPlayer.create(context, id);
    }

    public void play()
    {
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
            }
        });
        mPlayer.start();
    }
}
