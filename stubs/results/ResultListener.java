// Stand-in for a library marker interface (renamed) that CallbackAdapter declares.
package results;

public interface ResultListener {
}
