/*
 * Click listener for one record row in a RecordPicker, carrying the row's AllRecordModel and a
 * close button. The two constructors take the same types in different order, and that order sets
 * the mode. Mode 0 clicks the close button and then opens the record. Mode 1 selects the record
 * and then clicks the close button. callOnClick runs whatever listener the close button carries,
 * so the mode decides whether that listener runs before or after the picker acts.
 */
package app.payment.ui;

import android.view.View;
import android.widget.ImageView;

import com.tornevo.core.model.AllRecordModel;

import records.RecordPicker;

public final class RecordClickListener implements View.OnClickListener {
    public final ImageView closeButton;
    public final RecordPicker owner;
    public final AllRecordModel model;
    public final int mode;

    public RecordClickListener(ImageView closeButton, RecordPicker owner, AllRecordModel model) {
        this.mode = 0;
        this.closeButton = closeButton;
        this.owner = owner;
        this.model = model;
    }

    public RecordClickListener(RecordPicker owner, AllRecordModel model, ImageView closeButton) {
        this.mode = 1;
        this.owner = owner;
        this.model = model;
        this.closeButton = closeButton;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                ImageView imageView = this.closeButton;
                RecordPicker picker = this.owner;
                final AllRecordModel allRecordModel = this.model;

                    imageView.callOnClick();
                picker.openRecord(allRecordModel);
                return;
            }
            default: {
                RecordPicker picker = this.owner;
                final AllRecordModel allRecordModel = this.model;
                ImageView imageView = this.closeButton;

                picker.selectRecord(allRecordModel);
                imageView.callOnClick();
                return;
            }
        }
    }
}
