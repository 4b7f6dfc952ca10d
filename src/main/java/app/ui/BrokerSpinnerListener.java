package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.tornevo.core.model.BrokerBodyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes the broker name at the selected position into the request body; the names list must be in
 * the same order as the spinner items.
 */
public final class BrokerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final BrokerBodyModel brokerBody;
    public final List brokerNames;

    public BrokerSpinnerListener(BrokerBodyModel brokerBodyModel, ArrayList arrayList) {
        this.brokerBody = brokerBodyModel;
        this.brokerNames = arrayList;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        String str = (String) brokerNames.get(position);
        this.brokerBody.setBrokerName(str);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
