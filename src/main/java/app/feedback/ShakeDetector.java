package app.feedback;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import crashshield.CrashShield;
import app.holder.ButtonBarBinding;

/**
 * Calls listener.onShake() when total acceleration exceeds 2.3 g. Nothing happens while listener
 * is null or after CrashShield has marked this instance failed.
 */
public final class ShakeDetector implements SensorEventListener {

    public ButtonBarBinding listener;

    public ShakeDetector() {
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        CrashShield.crashingObjects.contains(this);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {

        // Пропускаем, если объект уже помечен как сбойный
        if (CrashShield.crashingObjects.contains(this)) {
            return;
        }

        try {

            if (listener != null) {

                // Ускорение по осям в единицах g
                float[] values = event.values;
                double axisX = values[0] / SensorManager.GRAVITY_EARTH;
                double axisY = values[1] / SensorManager.GRAVITY_EARTH;
                double axisZ = values[2] / SensorManager.GRAVITY_EARTH;

                // Magnitude in g, where a phone at rest reads about 1.0. For example, axes of 2,
                // 1.5 and 1 g give sqrt(4 + 2.25 + 1) ≈ 2.69, which triggers a shake.
                double gForce = Math.sqrt(axisX * axisX + axisY * axisY + axisZ * axisZ);

                if (gForce > 2.3F) {
                    listener.onShake();
                }
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
        }
    }
}
