// Stand-in for androidx.work.ListenableWorker.Result (obfuscated).
package app.dispatch2;

public abstract class m_2 {
}
