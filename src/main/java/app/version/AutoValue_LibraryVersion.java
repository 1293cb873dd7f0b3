/*
 * Value type pairing a library name with a version string. The constructor rejects null for either
 * field, so the getters, equals and hashCode never see null fields. equals accepts any
 * LibraryVersion and compares through its getters, so an instance of another subclass with the
 * same two strings compares equal.
 */
package app.version;

import javax.annotation.Nonnull;

/**
 * Immutable {@link LibraryVersion} holding a library name and its version.
 */
public final class AutoValue_LibraryVersion extends LibraryVersion {
  public final String libraryName;
  public final String version;

  public AutoValue_LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  @Nonnull
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  @Nonnull
  public final String getVersion() {
    return version;
  }

  @Override
  public final String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return libraryName.equals(that.getLibraryName()) && version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both field hashes with the multiplier 1000003. It uses only the two fields equals
    // compares, so equal objects get equal hashes.
    return ((1000003 ^ libraryName.hashCode()) * 1000003) ^ version.hashCode();
  }
}
