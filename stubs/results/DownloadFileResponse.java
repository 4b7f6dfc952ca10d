// Stand-in for the kotlin Pair<DownloadInfo, Boolean> Fetch2's database manager returns on insert.
package results;

public final class DownloadFileResponse {
    public final W3.e_2 first;
    public final boolean second;

    public DownloadFileResponse(W3.e_2 first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
