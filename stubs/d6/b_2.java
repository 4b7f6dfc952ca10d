// Stand-in for Apache HttpClient's HttpRoutePlanner (obfuscated): c() is determineRoute.
package d6;

import org.apache.http.HttpException;

public interface b_2 {
    a c(Q5.i_2 host, Q5.l_2 request, v6.e_2 context) throws HttpException;
}
