/*
 * Empty extension of BaseView carrying only the inherited shared methods.
 */
package app.view;

public interface EmptyCourseView extends BaseView{
}
