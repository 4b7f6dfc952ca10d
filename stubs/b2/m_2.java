// Stand-in for the Facebook SDK's ViewIndexer (obfuscated; j() = schedule): counts schedules.
package b2;

public final class m_2 {
    public int scheduled;

    public void j() {
        this.scheduled++;
    }
}
