/*
 * Reads the "product" argument and copies its colours, sizes, price and status into fields. It
 * then builds a vertical layout with the order button above an empty container. Clicks on the
 * button go to ClickDispatcher with the product-order kind.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tornevo.core.model.ProductDataItem;

/**
 * A store product with the chosen colour, size and price; order opens the order form.
 */
public class ProductFragment extends BaseFragment {
    public ProductDataItem product;
    public String colors;
    public String sizes;
    public String price;
    public String status;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when there are no arguments, and the cast needs the stored value
        // to be a ProductDataItem.
        product = (ProductDataItem) requireArguments().getSerializable("product");
        colors = product.getColors();
        sizes = product.getSizes();
        price = product.getPrice();
        status = product.getStatus();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button order = new Button(getContext());
        order.setText(R.string.order);
        order.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_PRODUCT_FRAGMENT_ORDER_CLICK));
        FrameLayout orderForm = new FrameLayout(getContext());
        // The fixed resource id lets the container be found by R.id.order_container. It is added
        // after the button, so it sits below it.
        orderForm.setId(R.id.order_container);
        root.addView(order);
        root.addView(orderForm);
        return root;
    }
}
