package app.view;

/**
 * Told when the categorized course fetch is over; the list is then read from the cache.
 */
public interface EmptyQuizView extends BaseView{
 void loadCategories();
}
