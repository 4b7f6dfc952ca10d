// Stand-in for the Facebook SDK's GraphRequestBatch (renamed): its batch callbacks.
package sdkcore;

import java.util.ArrayList;

public final class RequestBatch {
    public final ArrayList callbacks = new ArrayList();
}
