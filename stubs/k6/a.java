// Stand-in for Apache's AuthScheme / ContextAwareAuthScheme (obfuscated): d name, e isComplete,
// f isConnectionBased, i processChallenge, a/b authenticate.
package k6;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;

public interface a {
    String d();

    boolean e();

    boolean f();

    void i(Q5.c_2 challenge) throws MalformedChallengeException;

    Q5.c_2 a(R5.i_2 credentials, Q5.l_2 request) throws AuthenticationException;

    Q5.c_2 b(R5.i_2 credentials, Q5.l_2 request, v6.e_2 context) throws AuthenticationException;
}
