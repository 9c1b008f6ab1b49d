package com.km.zombie.hand.prank;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtils
{
    /**
     * Sets on the view the font found at the given path in the app's assets.
     */
    public static void setTypeface(Context context, TextView view, String fontPath)
    {
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
    }
}
