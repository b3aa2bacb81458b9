/*
 * Progress callback for SoundFile.create that always answers true whatever fraction is reported;
 * the constructor ignores the thread passed to it.
 */
package app.listener;

import soundfile.SoundFile;

public class AlwaysContinueListener implements SoundFile.ProgressListener {

    public AlwaysContinueListener(SaveRingtoneThread thread) {
    }

    @Override
    public boolean reportProgress(double fractionComplete) {
        return true;
    }
}
