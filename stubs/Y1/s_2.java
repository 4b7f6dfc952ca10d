// Stand-in for the Facebook SDK's GraphRequest (obfuscated: l = newPostRequest, e = parameters,
package Y1;

// d() = executeAndWait). There is no Facebook server: the answer carries no JSON object.
import android.os.Bundle;

import org.json.JSONObject;

public final class s_2 {
    public final String graphPath;
    public Bundle e;

    public s_2(String graphPath) {
        this.graphPath = graphPath;
    }

    public static s_2 l(Object accessToken, String graphPath, Object graphObject, Object callback) {
        // Token, graph object and callback are dropped here, unlike the SDK's newPostRequest.
        return new s_2(graphPath);
    }

    public Answer d() {
        return new Answer(null);
    }

    public static final class Answer {
        public final JSONObject b;

        public Answer(JSONObject json) {
            this.b = json;
        }
    }
}
