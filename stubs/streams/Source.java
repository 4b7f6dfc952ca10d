// Stand-in for okio.Source (renamed), Kotlin-style: read declares no checked exception.
package streams;

public interface Source {
    long read(Buffer sink, long byteCount);

    void close();
}
