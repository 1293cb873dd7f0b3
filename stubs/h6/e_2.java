/*
 * Stand-in for the component model's factory: makes a component's value from its container.
 */
package h6;

public interface e_2 {
    Object b(z_2 container);
}
