package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Represents libraries whose versions want to be gathered.
 */
public final class LibraryVersionRegistry {
  /**
   * Volatile so that an instance assigned on one thread is seen by readers on other threads.
   */
  public static volatile LibraryVersionRegistry instance = null;

  /**
   * Keeps track of currently registered LibraryVersions.
   * <br> Access to this member is guarded by exclusive locks on itself.
   */
  public final HashSet<LibraryVersion> registered = new HashSet<>();

  /**
   * Returns a view of the registered library versions.
   *
   * @return The unmodifiable view the collection of libraries
   * registered so far.
   */
  public Set<LibraryVersion> getRegisteredVersions() {
    // Returns a read-only view, not a copy, so callers also see versions added after this call.
    synchronized (registered) {
      return Collections.unmodifiableSet(registered);
    }
  }
}
