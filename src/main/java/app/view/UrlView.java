/*
 * Single callback handing a URL string to the implementing screen.
 */
package app.view;

public interface UrlView extends BaseView{
 void setUrl(String url);
}
