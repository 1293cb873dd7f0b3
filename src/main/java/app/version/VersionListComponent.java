package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A component that formats a set of {@link LibraryVersion}s in the following form:
 * library/version library/version ...
 */
public final class VersionListComponent implements VersionComponent {
  public final String description;
  public final LibraryVersionRegistry registry;

  public VersionListComponent(Set<LibraryVersion> set,
      LibraryVersionRegistry libraryVersionRegistry) {
    // The description is built once from the given set. The registry, by contrast, is read again
    // on every describe().
    description = formatVersions(set);
    registry = libraryVersionRegistry;
  }

  /**
   * Formats a set of {@link LibraryVersion}s.
   *
   * @param set Set of versions to be formatted.
   * @return Represents the set of versions in this format: library/version library/version ...
   */
  public static String formatVersions(Set<LibraryVersion> set) {
    // Entries are separated by single spaces with none at the end. For example, {a/1, b/2} gives
    // "a/1 b/2", and an empty set gives "". Order follows the set's iteration order.
    StringBuilder sb = new StringBuilder();
    Iterator<LibraryVersion> it = set.iterator();
    while (it.hasNext()) {

      LibraryVersion next = it.next();
      sb.append(next.getLibraryName());
      sb.append('/');
      sb.append(next.getVersion());
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  /**
   * {@inheritDoc} Expresses the versions in the following format:
   * description library/version library/version ... <br> If no versions are registered, the
   * description is unchanged.
   *
   * @return textual representation of a list of library versions.
   */
  @Override
  public String describe() {
    LibraryVersionRegistry libraryVersionRegistry = registry;
    Set<LibraryVersion> registeredVersions;
    // The registry's set is read under its own lock, following the rule stated on
    // LibraryVersionRegistry.registered.
    synchronized (libraryVersionRegistry.registered) {
      registeredVersions = Collections.unmodifiableSet(libraryVersionRegistry.registered);
    }
    // With nothing registered, the description is returned alone, so no trailing space is added.
    if (registeredVersions.isEmpty()) {
      return description;
    }
    return description + " " + formatVersions(
        libraryVersionRegistry.getRegisteredVersions());
  }
}
