// Stand-in for androidx.datastore.core.DataStore (renamed).
package store;

import coroutines.ContinuationHandle;

import flow.DataFlow;

import functions.Transform;

public interface PreferenceStore {
    DataFlow getData();

    Object updateData(Transform transform, ContinuationHandle continuation);
}
