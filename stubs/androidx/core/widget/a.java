// Stand-in for androidx.core AutoScrollHelper.ClampedScroller (obfuscated: e start, f delta time,
package androidx.core.widget;

// g stop time, h stop value, i ramp-down, d target; a(now) = the ramp value at that time).
public final class a {
    public long e;
    public long f;
    public long g = -1L;
    public float h;
    public int i = 500;
    public float d;
    public int rampUp = 500;

    public float a(long now) {
        if (now < this.e) {
            return 0.0f;
        }
        if (this.g < 0 || now < this.g) {
            return Math.min(1.0f, Math.max(0.0f, (now - this.e) / (float) this.rampUp)) * 0.5f;
        }
        float value = 1.0f - this.h;
        return value + this.h * Math.min(1.0f, Math.max(0.0f, (now - this.g) / (float) this.i));
    }
}
