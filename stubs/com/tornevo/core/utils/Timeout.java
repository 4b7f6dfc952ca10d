// Stand-in for okio.Timeout (renamed); only its type is used.
package com.tornevo.core.utils;

public class Timeout {
}
