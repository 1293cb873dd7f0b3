/*
 * Stand-in for the component model's component: the type it provides, its dependencies, its type
 * flag (e) and its factory (f), for whoever assembles components to run against a container.
 */
package h6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2<T> {
    public final Class<T> type;
    public final List<n_2> dependencies;
    public final int e;
    public final e_2 f;

    private b_2(Class<T> type, List<n_2> dependencies, int e, e_2 f) {
        this.type = type;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.e = e;
        this.f = f;
    }

    public static <T> a_2<T> a(Class<T> type) {
        return new a_2<>(type);
    }

    /** The builder. */
    public static final class a_2<T> {
        public int e;
        public e_2 f;
        private final Class<T> type;
        private final List<n_2> dependencies = new ArrayList<>();

        a_2(Class<T> type) {
            this.type = type;
        }

        public a_2<T> a(n_2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        public b_2<T> b() {
            return new b_2<>(type, new ArrayList<>(dependencies), e, f);
        }
    }
}
