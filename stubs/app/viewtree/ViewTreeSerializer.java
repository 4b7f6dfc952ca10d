// Stand-in for the Facebook SDK's ViewHierarchy (renamed): a view and its children as JSON.
package app.viewtree;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each view records only its class name, id, TextView text and children, while the SDK's
 * ViewHierarchy also records more per view, such as its dimensions.
 */
public final class ViewTreeSerializer {
    public static JSONObject serialize(View view) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("classname", view.getClass().getCanonicalName());
        json.put("id", view.getId());
        if (view instanceof TextView) {
            json.put("text", ((TextView) view).getText().toString());
        }
        JSONArray children = new JSONArray();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.put(serialize(((ViewGroup) view).getChildAt(i)));
            }
        }
        json.put("childviews", children);
        return json;
    }
}
