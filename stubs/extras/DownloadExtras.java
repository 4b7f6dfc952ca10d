// Stand-in for com.tonyodev.fetch2core.Extras (renamed); only its type is used.
package extras;

public class DownloadExtras {
}
