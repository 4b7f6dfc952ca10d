// Stand-in for com.tonyodev.fetch2.database.DownloadInfo (obfuscated): one download's record.
// a_3 is the id, c the url, d the file, h_2 the bytes written, x the time it was created (the
// download list's sort key); the plainly named fields are the rest of the record the queue keeps.
package W3;

public class e_2 implements V3.a {
    public enum Status { ADDED, QUEUED, DOWNLOADING, COMPLETED, FAILED, DELETED }

    public int a_3;
    public String c;
    public String d;
    public int group;
    public long h_2;
    public long total = -1L;
    public Status status = Status.QUEUED;
    public long x;
}
