/*
 * Search results accept a List of any element type through a wildcard; clearSearch takes no data.
 */
package app.view;

import java.util.List;

public interface SearchResultView extends BaseView{
 void setSearchList(List<? extends Object> resultModels );
 void clearSearch();
}
