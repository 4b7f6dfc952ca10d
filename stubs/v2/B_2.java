// Stand-in for an obfuscated library factory: create().
package v2;

public interface B_2 {
    Object create();
}
