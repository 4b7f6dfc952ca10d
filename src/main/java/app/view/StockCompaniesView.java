/*
 * Receives stock company entries as a raw, untyped List.
 */
package app.view;

import java.util.List;

public interface StockCompaniesView extends BaseView{
 void setStockCompanies(List stockCompanyModels);
}
