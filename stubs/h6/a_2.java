/*
 * Stand-in for the component model's factory of a fixed value.
 */
package h6;

public final class a_2 implements e_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object b(z_2 container) {
        return value;
    }
}
