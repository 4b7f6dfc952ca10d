// Stand-in for an R8-merged library class (obfuscated); q(state) sets its state.
package V;

public class e_2 {
    public int state;

    public void q(int state) {
        this.state = state;
    }
}
