// Stand-in for the Facebook SDK's GraphResponse: the answer to one FbGraphRequest.
package social;

public final class FbGraphResponse {
    public final FbGraphRequest request;

    public FbGraphResponse(FbGraphRequest request) {
        this.request = request;
    }
}
