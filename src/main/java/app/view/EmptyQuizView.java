package app.view;

/**
 * Adds no members; it serves only as a BaseView type.
 */
public interface EmptyQuizView extends BaseView{
}
