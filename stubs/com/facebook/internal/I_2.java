// Stand-in for a Facebook SDK value (obfuscated), handed to J.b.
package com.facebook.internal;

public class I_2 {
}
