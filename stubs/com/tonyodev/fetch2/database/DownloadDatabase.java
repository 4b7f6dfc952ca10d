// Stand-in for com.tonyodev.fetch2.database.DownloadDatabase (the Fetch2 Room database; not served).
package com.tonyodev.fetch2.database;

public abstract class DownloadDatabase {
}
