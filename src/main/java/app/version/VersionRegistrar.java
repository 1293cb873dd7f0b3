/*
 * b builds a LibraryVersion when asked. It fetches the Context from the container, asks the stored
 * provider for a version string, and pairs that string with the stored name; a null version
 * throws.
 */
package app.version;

import android.content.Context;

import h6.z_2;

/**
 * Creates a {@link LibraryVersion} whose version is read by a
 * {@link LibraryVersions.VersionProvider}.
 */
public final class VersionRegistrar implements h6.e_2 {
  public final String name;
  public final LibraryVersions.VersionProvider provider;

  public VersionRegistrar(String name, LibraryVersions.VersionProvider versionProvider) {
    this.name = name;
    provider = versionProvider;
  }

  @Override
  public Object b(z_2 container) {
    Context context = container.a(Context.class);
    String proVer = provider.provideVersion(context);
    return new AutoValue_LibraryVersion(name, proVer);
  }
}
