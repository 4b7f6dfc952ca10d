// Stand-in for retrofit2.Call (obfuscated): the call as the app's callbacks receive it.
package A6;

public interface c_2 {
}
