// Stand-in for Firebase's Component: its factory.
package com.google.firebase.components;

public final class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
