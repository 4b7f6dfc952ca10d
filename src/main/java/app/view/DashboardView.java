/*
 * Extends ActivityView rather than BaseView, adding dashboard navigation and progress-bar show and
 * dismiss calls.
 */
package app.view;

public interface DashboardView extends ActivityView {
 void moveToDashboard();
 void showProgressBar();
 void dismissProgressBar();
}
