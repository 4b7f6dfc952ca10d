/*
 * Adds drawer open and close calls to the shared BaseView contract.
 */
package app.view;

public interface NavigationView extends BaseView{
 void openDrawer();
 void closeDrawer();
}
