// Stand-in for androidx.work.ListenableWorker.Result.Success (obfuscated): the result doWork gives.
package app.dispatch2;

public final class l_2 extends m_2 {
}
