// Stand-in for FirebaseRemoteConfigSettings (obfuscated Builder.a = setMinimumFetchIntervalInSeconds).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchInterval;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static final class Builder {
        long minimumFetchInterval;

        /**
         * A negative value is kept here, while Firebase's builder throws IllegalArgumentException
         * for it.
         */
        public Builder a(long seconds) {
            this.minimumFetchInterval = seconds;
            return this;
        }
    }
}
