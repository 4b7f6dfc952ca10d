/*
 * Stock dashboard contract with one setter per section: index data, featured stocks, losers,
 * gainers, search, currencies, commodities and trending news.
 */
package app.view;

import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;

import java.util.List;

public interface StockView extends BaseView{
 void setSensexNiftyData(SensexNiftyResponseModel sensexNiftyResponseModel);
 void setFeaturedStocksData(FeatureStocksDataModel featureStocksDataModel);
 /**
  * The six list setters from here on take raw Lists, so element types are unchecked at compile
  * time.
  */
 void setTopLoosersData(List models);
 void setTopGainersData(List models);
 void setSearchData(List models);
 void setCurrencies(List stockModels);
 void setCommoditiesData(List stockModels);
 void setTrendingNewsData(List stockModels);
}
