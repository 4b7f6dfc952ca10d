// Stand-in for the Facebook SDK's GraphRequestBatch.Callback (renamed).
package sdkcore;

public interface BatchCallback {
    void onBatchCompleted();
}
