/*
 * Copies the spinner's chosen broker name into a shared BrokerBodyModel, so the body always holds
 * the latest pick. Positions index brokerNames directly, so that list must hold the names in the
 * same order as the spinner's items.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.tornevo.core.model.BrokerBodyModel;

import java.util.ArrayList;
import java.util.List;

public final class BrokerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final BrokerBodyModel brokerBody;
    public final List brokerNames;

    public BrokerSpinnerListener(BrokerBodyModel brokerBody, ArrayList brokerNames) {
        this.brokerBody = brokerBody;
        this.brokerNames = brokerNames;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        this.brokerBody.setBrokerName((String) brokerNames.get(position));
    }

    /**
     * Clearing the selection leaves the last chosen name in the body.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
