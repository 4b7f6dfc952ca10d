/*
 * Extends BaseView with a single no-argument performAction hook for the implementing screen.
 */
package app.view;

public interface ActionView extends BaseView{
 void performAction();
}
