package records;

import android.app.Dialog;

import com.tornevo.core.model.AllRecordModel;

import app.view.RecordsView;

/**
 * A record picker dialog: a record is opened on its view, or selected and kept as the pick.
 */
public final class RecordPicker {
    public final Object dialog;
    public final RecordsView view;
    public AllRecordModel selected;

    public RecordPicker(Dialog dialog, RecordsView view) {
        this.dialog = dialog;
        this.view = view;
    }

    /**
     * Opening shows the record on the view and leaves the pick unchanged.
     */
    public void openRecord(AllRecordModel model) {
        this.view.setSelectedRecordVideo(model);
    }

    /**
     * The pick is only kept here; the view is not told.
     */
    public void selectRecord(AllRecordModel model) {
        this.selected = model;
    }
}
