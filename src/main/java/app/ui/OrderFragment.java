/*
 * Shows the product from the "order" argument as one line of text.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevo.core.model.ProductDataItem;

// The order of a product: what was chosen and its price
public class OrderFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductDataItem order = (ProductDataItem) requireArguments().getSerializable("order");
        TextView summary = new TextView(getContext());
        // Fields are joined with single spaces: colours "Red", sizes "M" and price "499" give "Red
        // M 499". A null field shows as "null".
        summary.setText(order.getColors() + " " + order.getSizes() + " " + order.getPrice());
        return summary;
    }
}
