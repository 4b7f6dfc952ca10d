// Stand-in for the Facebook SDK's LoggingBehavior (renamed).
package app.sdk;

public enum LogCategory {
    APP_EVENTS
}
