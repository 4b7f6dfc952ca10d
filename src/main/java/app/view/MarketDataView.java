/*
 * Market screen contract: trending and search results as raw Lists, with separate error and plain
 * message callbacks.
 */
package app.view;

import java.util.List;

public interface MarketDataView extends BaseView{
 void setTrendingList(List models);
 void setSearchResults(List models);
 void showErrorMessage(String error);
 void showMessage(String message);
}
