// Stand-in for ConstraintLayout's solver SolverVariable (obfuscated): h the strengths.
package v;

public final class g_2 {
    public final float[] h = new float[9];
}
