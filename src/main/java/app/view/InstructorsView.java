/*
 * Hands instructor entries to the screen as a raw, untyped List.
 */
package app.view;

import java.util.List;

public interface InstructorsView extends BaseView{
 void setInstructors(List instructorModels);
}
