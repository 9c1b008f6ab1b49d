/*
 * Shows a borderless dialog with four radio options and a Done button, and reports the chosen time
 * to the host activity. onAttach stores the host as the TimeDialogListener, so any activity
 * showing this fragment must implement that interface or attaching fails with ClassCastException.
 * onCreateDialog builds the views and wires Done to call that stored listener.
 */
package com.km.zombie.hand.prank.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import com.km.zombie.hand.prank.FontUtils;
import com.km.zombie.hand.prank.R;

public class TimeDialogFragment extends DialogFragment
{
    TimeDialogListener mListener;

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        try
        {
            // Keep the host as the TimeDialogListener so we can send events to it
            mListener = (TimeDialogListener) activity;
        }
        catch (ClassCastException e)
        {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString()
                    + " must implement TimeDialogListener");
        }
    }

    private class StyleAlertDialog extends AlertDialog
    {
        protected StyleAlertDialog(Context context, int theme)
        {
            super(context, theme);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        final RadioButton rdo1, rdo2, rdo3, rdo4;
        Button btnDone;
        // A plain Dialog with the no-border style is used; the inflated layout supplies all
        // visible content, so the title is cleared.
        final Dialog dialogue = new Dialog(getActivity(), R.style.Dialog_No_Border);
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog, null);
        dialogue.setTitle(null);
        dialogue.setContentView(view);

        rdo1 = view.findViewById(R.id.radio1);
        rdo2 = view.findViewById(R.id.radio2);
        rdo3 = view.findViewById(R.id.radio3);
        rdo4 = view.findViewById(R.id.radio4);
        btnDone = view.findViewById(R.id.buttonDone);

        // Each radio uses the custom selector as its button image, and below all five views get
        // the custom font.
        rdo1.setButtonDrawable(R.drawable.selector_radio);
        rdo2.setButtonDrawable(R.drawable.selector_radio);
        rdo3.setButtonDrawable(R.drawable.selector_radio);
        rdo4.setButtonDrawable(R.drawable.selector_radio);

        FontUtils.setTypeface(getActivity(), btnDone, getString(R.string.font_custom));

        FontUtils.setTypeface(getActivity(), rdo1, getString(R.string.font_custom));
        FontUtils.setTypeface(getActivity(), rdo2, getString(R.string.font_custom));
        FontUtils.setTypeface(getActivity(), rdo3, getString(R.string.font_custom));
        FontUtils.setTypeface(getActivity(), rdo4, getString(R.string.font_custom));

        btnDone.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The first checked option wins, mapping radio1 to radio4 onto 30, 60, 120 and
                // 300; if none is checked the listener is not called, but the dialog is still
                // dismissed.
                if (rdo1.isChecked())
                {
                    mListener.onDialogDoneClick(dialogue, 30);
                }
                else if (rdo2.isChecked())
                {
                    mListener.onDialogDoneClick(dialogue, 60);
                }
                else if (rdo3.isChecked())
                {
                    mListener.onDialogDoneClick(dialogue, 120);
                }
                else if (rdo4.isChecked())
                {
                    mListener.onDialogDoneClick(dialogue, 300);
                }

                dialogue.dismiss();
            }
        });

        return dialogue;
    }

    /**
     * Implemented by the host activity; time is always one of the four values sent above.
     */
    interface TimeDialogListener
    {
        public void onDialogDoneClick(Dialog dialog, int time);
    }
}
