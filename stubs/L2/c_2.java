// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart, not served):
// a() is getFormattedValue(float).
package L2;

public abstract class c_2 {
    public String a(float value) {
        return String.valueOf(value);
    }
}
