/*
 * Keeps at most one MediaRecorder in its field. startRecording creates one and starts it writing
 * to the given path, isRecording is true while one is held, and stopRecording stops, releases and
 * clears it.
 */
package recorder;

import android.media.MediaRecorder;

/**
 * Records voice notes from the microphone into a 3GP file.
 */
public final class RecorderHelper {
    private MediaRecorder recorder;

    public void startRecording(String path) throws Exception {
        // The setters follow the order MediaRecorder requires: source, format, encoder and file
        // come before prepare, and start comes last.
        this.recorder = new MediaRecorder();
        this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        this.recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        this.recorder.setOutputFile(path);
        this.recorder.prepare();
        this.recorder.start();
    }

    public boolean isRecording() {
        return this.recorder != null;
    }

    public void stopRecording() {
        if (this.recorder == null) {
            return;
        }
        try {
            this.recorder.stop();
        } catch (RuntimeException e) {
            // stopped right after start: nothing was recorded
        }
        this.recorder.release();
        // Clearing the field makes isRecording false and turns a repeated stop into a no-op.
        this.recorder = null;
    }
}
