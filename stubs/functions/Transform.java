// Stand-in for a Kotlin function type (renamed): the type only.
package functions;

public interface Transform {
}
