// Stand-in for retrofit2.Utils (obfuscated): o() is throwIfFatal.
package A6;

public final class a0_2 {
    /**
     * Unlike Retrofit's throwIfFatal, a ThreadDeath is not rethrown here.
     */
    public static void o(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
