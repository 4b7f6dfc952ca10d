// Stand-in for DataStore's PreferenceDataStore update step (renamed): the wrapped transform.
package datastep;

import functions.Transform;

public final class UpdateStep implements Transform {
    public final Transform transform;
    public final Object continuation;

    public UpdateStep(Transform transform, Object continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }
}
