// Stand-in for Facebook's AppEventsLoggerImpl (obfuscated): the type only.
package Z1;

public final class m_2 {
}
