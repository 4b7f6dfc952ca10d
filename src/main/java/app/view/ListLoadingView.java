/*
 * List screen contract: items arrive as a raw List, with a boolean loading flag and a
 * no-connection layout.
 */
package app.view;

import java.util.List;

public interface ListLoadingView extends BaseView{
 void setItems(List materialModels);
 void loadingData(boolean isLoading);
 void setLayoutForNoConnection();
}
