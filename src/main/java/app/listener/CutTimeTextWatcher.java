/*
 * Lets the user type start and end times on the cut screen. After any edit it finds which time
 * field has focus and parses that field's text as seconds. It converts the seconds to a waveform
 * pixel offset, stores that as the start or end position, and redraws.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.greenapp.jiomusic.Activity.CutRingtoneActivity;

public class CutTimeTextWatcher implements TextWatcher {
    public final CutRingtoneActivity activity;

    public CutTimeTextWatcher(CutRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Focus picks the target field, and the timer only writes into fields without focus, so
        // its updates do not feed back into the positions.
        if (CutRingtoneActivity.getStartText(this.activity).hasFocus()) {
            try {
                // Empty or partial text such as "-" throws NumberFormatException, which is
                // ignored, so the position keeps its last value.
                CutRingtoneActivity.setStartPos(this.activity, CutRingtoneActivity.getWaveformView(this.activity).secondsToPixels(Double.parseDouble(CutRingtoneActivity.getStartText(this.activity).getText().toString())));
                CutRingtoneActivity.updateDisplay(this.activity);
            } catch (NumberFormatException ignored) {
            }
        }
        if (CutRingtoneActivity.getEndText(this.activity).hasFocus()) {
            try {
                CutRingtoneActivity.setEndPos(this.activity, CutRingtoneActivity.getWaveformView(this.activity).secondsToPixels(Double.parseDouble(CutRingtoneActivity.getEndText(this.activity).getText().toString())));
                CutRingtoneActivity.updateDisplay(this.activity);
            } catch (NumberFormatException ignored) {
            }
        }
    }
}
