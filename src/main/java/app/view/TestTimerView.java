/*
 * Test timer contract: remaining time as a long, invalid and end test calls, and an OMR UI toggle.
 */
package app.view;

public interface TestTimerView extends BaseView{
 long getRemainingTime();
 void invalidTest();
 void endTest();
 void setOmrUI(boolean status);
}
