// Stand-in for com.tonyodev.fetch2.Download (obfuscated): a download as the listeners are told of it.
package V3;

public interface a {
}
