// Stand-in for com.tonyodev.fetch2core.DownloadBlock (obfuscated); only its type is used.
package e4;

public interface b_2 {
}
