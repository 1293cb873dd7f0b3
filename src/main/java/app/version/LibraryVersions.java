/*
 * Builds b_2 values for LibraryVersion in two ways. One reads its version later from a Context
 * through a VersionRegistrar. The other holds a fixed AutoValue_LibraryVersion made at call time.
 * Both set e to 1 before building.
 */
package app.version;

import android.content.Context;

import h6.b_2;
import h6.n_2;

public final class LibraryVersions {
  /**
   * Reads a library version from a {@link Context}.
   */
  public interface VersionProvider<T> {
    String provideVersion(Context context);
  }

  public static b_2<?> createProvidedVersion(String libraryName,
      VersionProvider<Context> versionProvider) {
    b_2.a_2 builder = b_2.a(LibraryVersion.class);
    builder.e = 1;
    builder.a(n_2.a(Context.class));
    builder.f = new VersionRegistrar(libraryName, versionProvider);
    return builder.b();
  }

  public static b_2<?> createStaticVersion(String libraryName, String version) {

    // A null name or version throws here, at call time.
    AutoValue_LibraryVersion libraryVersion = new AutoValue_LibraryVersion(libraryName, version);
    b_2.a_2 builder = b_2.a(LibraryVersion.class);
    builder.e = 1;
    builder.f = new h6.a_2(libraryVersion);
    return builder.b();
  }
}
