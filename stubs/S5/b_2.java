// Stand-in for Apache's AuthenticationStrategy (obfuscated): a isAuthenticationRequested,
// b select, c authSucceeded, d authFailed, e getChallenges.
package S5;

import org.apache.http.auth.MalformedChallengeException;

import java.util.LinkedList;
import java.util.Map;

public interface b_2 {
    boolean a(Q5.n_2 response, v6.e_2 context);

    LinkedList b(Map challenges, Q5.i_2 host, Q5.n_2 response, v6.e_2 context) throws MalformedChallengeException;

    void c(Q5.i_2 host, k6.a scheme, v6.e_2 context);

    void d(Q5.i_2 host, k6.a scheme, v6.e_2 context);

    Map e(Q5.n_2 response, v6.e_2 context) throws MalformedChallengeException;
}
