/*
 * Reads the tiles configuration JSON from shared preferences and checks its navigation drawer
 * list.
 */
package app.payment.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornevo.core.model.TilesModel;
import com.tornevo.core.utils.AppStrings;
import com.google.gson.Gson;

public final class TilesConfigReader {
    public final Context context;

    public TilesConfigReader(Context context) {
        this.context = context;
    }

    /**
     * True only when TILES_CONFIG is stored, parses, and lists at least two drawer entries. A
     * missing key passes null to Gson, which returns null, so the result is false.
     */
    public static boolean hasNavDrawerTiles(SharedPreferences tilesSharedPreferences) {
        TilesModel tilesModel;
        Gson gson = new Gson();
        tilesModel = gson.fromJson(tilesSharedPreferences.getString("TILES_CONFIG", null), TilesModel.class);

        return tilesModel != null && !AppStrings.isEmptyList(tilesModel.getNavDrawer()) && tilesModel.getNavDrawer().size() > 1;
    }
}
