/*
 * Stand-in for the component model's container: gives the value of a type.
 */
package h6;

public interface z_2 {
    <T> T a(Class<T> type);
}
