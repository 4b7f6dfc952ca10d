package app.holder;

/**
 * A tabs screen's views: its pager and its tabs.
 */
public final class ButtonBarBinding {
    public Object viewPager;
    public Object tabLayout;
}
