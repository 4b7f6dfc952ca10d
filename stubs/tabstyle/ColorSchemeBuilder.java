// Stand-in for androidx.browser.customtabs.CustomTabColorSchemeParams.Builder (renamed): the colours
// a custom tab is given; unset ones stay null.
package tabstyle;

public final class ColorSchemeBuilder {
    public Object toolbarColor;
    public Object navigationBarColor;
    public Object navigationBarDividerColor;
}
