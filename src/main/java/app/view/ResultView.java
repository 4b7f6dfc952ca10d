/*
 * Results arrive as a raw List; noResult covers the empty case separately.
 */
package app.view;

import java.util.List;

public interface ResultView extends BaseView{
 void setResults(List results);
 void noResult();
}
