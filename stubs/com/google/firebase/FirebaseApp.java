// Stand-in for Firebase's FirebaseApp (the Firebase services cannot be had here): hands out the
// remote-config component.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final RemoteConfigComponent remoteConfig = new RemoteConfigComponent();

    public static FirebaseApp getInstance() {
        // This stub never throws; Firebase throws IllegalStateException when no default app is
        // initialized.
        return INSTANCE;
    }

    public Object get(Class<?> component) {
        return component == RemoteConfigComponent.class ? remoteConfig : null;
    }
}
