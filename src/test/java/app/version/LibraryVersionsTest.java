/*
 * Robolectric tests for LibraryVersions and the version types. A fixed version and a version read
 * from the container's context are built as components, whose declared type, dependencies and
 * produced value are checked. VersionListComponent's description is checked to include versions
 * registered after it was built. AutoValue_LibraryVersion's equals, hashCode and toString are
 * pinned. Two helpers supply a container that hands back one context for every lookup and a
 * hand-written LibraryVersion for equality checks.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import h6.b_2;
import h6.z_2;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionsTest {
    /**
     * The container answers every lookup by casting the captured context to the requested type: a
     * Context lookup yields it, a null context yields null, and a type the context is not an
     * instance of throws ClassCastException.
     */
    private static z_2 containerOf(final Context context) {
        return new z_2() {
            @Override
            public <T> T a(Class<T> type) {
                return type.cast(context);
            }
        };
    }

    /**
     * Deliberately not an AutoValue_LibraryVersion, so the equality asserts show that equals does
     * not require the same class.
     */
    private static LibraryVersion version(final String name, final String version) {
        return new LibraryVersion() {
            @Override
            public String getLibraryName() {
                return name;
            }

            @Override
            public String getVersion() {
                return version;
            }
        };
    }

    @Test
    public void staticVersionIsAComponentOfAFixedVersion() {
        b_2<?> component = LibraryVersions.createStaticVersion("lib", "1.2");
        assertEquals(LibraryVersion.class, component.type);
        assertEquals(1, component.e);
        assertTrue(component.dependencies.isEmpty());
        // Invoked with a container holding null, which shows the fixed version needs nothing from
        // the container.
        assertEquals(new AutoValue_LibraryVersion("lib", "1.2"), component.f.b(containerOf(null)));
        // Null name or version is rejected at creation, not later.
        assertThrows(NullPointerException.class, () -> LibraryVersions.createStaticVersion(null, "1.2"));
        assertThrows(NullPointerException.class, () -> LibraryVersions.createStaticVersion("lib", null));
    }

    @Test
    public void providedVersionIsReadFromTheContainersContextEachRun() {
        // Context::getPackageName is applied to whichever Context the container supplies, so the
        // value is computed on each invocation: the application yields its package, and the
        // wrapper yields its overridden name.
        b_2<?> component = LibraryVersions.createProvidedVersion("app", Context::getPackageName);
        assertEquals(LibraryVersion.class, component.type);
        assertEquals(1, component.e);
        assertEquals(Context.class, component.dependencies.get(0).type);
        Context app = RuntimeEnvironment.getApplication();
        Context other = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "other";
            }
        };
        assertEquals(new AutoValue_LibraryVersion("app", "auto.azkar.reminder"), component.f.b(containerOf(app)));
        assertEquals(new AutoValue_LibraryVersion("app", "other"), component.f.b(containerOf(other)));
        // Creating with a provider that returns null succeeds; only invoking it throws
        // NullPointerException.
        b_2<?> failing = LibraryVersions.createProvidedVersion("app", context -> null);
        assertThrows(NullPointerException.class, () -> failing.f.b(containerOf(app)));
    }

    @Test
    public void describeAddsTheRegisteredVersionsToTheDescription() {
        Set<LibraryVersion> given = new LinkedHashSet<>();
        given.add(new AutoValue_LibraryVersion("a", "1"));
        given.add(new AutoValue_LibraryVersion("b", "2"));
        LibraryVersionRegistry registry = new LibraryVersionRegistry();
        VersionComponent component = new VersionListComponent(given, registry);
        // Entries are joined as name/version with single spaces in set order, and LinkedHashSet
        // keeps a before b.
        assertEquals("a/1 b/2", component.describe());
        // The registry is read on each describe call rather than copied at construction, so a
        // later registration shows up.
        registry.registered.add(new AutoValue_LibraryVersion("c", "3"));
        assertEquals("a/1 b/2 c/3", component.describe());
    }

    @Test
    public void versionEqualityHashAndText() {
        AutoValue_LibraryVersion version = new AutoValue_LibraryVersion("lib", "1.0");
        assertEquals(version, version("lib", "1.0"));
        assertNotEquals(version, version("lib", "1.1"));
        assertNotEquals(version, version("other", "1.0"));
        // A String spelled like the version is still not equal.
        assertNotEquals(version, "lib/1.0");
        // Hash starts at 1000003, xors the name's hash, multiplies by 1000003 and xors the
        // version's hash; int overflow wraps the same way on both sides.
        assertEquals(((1000003 ^ "lib".hashCode()) * 1000003) ^ "1.0".hashCode(), version.hashCode());
        assertEquals("LibraryVersion{libraryName=lib, version=1.0}", version.toString());
    }
}
