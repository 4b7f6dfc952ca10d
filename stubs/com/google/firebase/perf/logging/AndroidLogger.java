// Stand-in for Firebase Performance's AndroidLogger (Firebase cannot be had here).
package com.google.firebase.perf.logging;

public final class AndroidLogger {
}
