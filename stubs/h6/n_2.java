/*
 * Stand-in for the component model's dependency: a type that a component requires.
 */
package h6;

public final class n_2 {
    public final Class<?> type;

    private n_2(Class<?> type) {
        this.type = type;
    }

    public static n_2 a(Class<?> type) {
        return new n_2(type);
    }
}
