package app.view;

/**
 * The view contract of an activity screen.
 */
public interface ActivityView extends BaseView {
}
