// Stand-in for com.tonyodev.fetch2.database.FetchDatabaseManager.Delegate (renamed); only its type is used.
package app.delegates;

public interface DelegateHost {
}
