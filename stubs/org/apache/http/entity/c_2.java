// Stand-in for Apache's ContentLengthStrategy (obfuscated): the type only.
package org.apache.http.entity;

public final class c_2 {
}
