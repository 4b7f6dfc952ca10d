// Stand-in for retrofit2.Converter (renamed).
package app.dispatch;

public interface Converter {
    Object convert(Object value);
}
