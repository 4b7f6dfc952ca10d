// Stand-in for Apache's HttpResponse (obfuscated): the status code.
package Q5;

public class n_2 {
    public final int status;

    public n_2(int status) {
        this.status = status;
    }
}
