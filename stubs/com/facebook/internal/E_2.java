// Stand-in for a Facebook SDK task (obfuscated; a = run it).
package com.facebook.internal;

public class E_2 {
    public boolean ran;

    public static void a(E_2 task) {
        task.ran = true;
    }
}
