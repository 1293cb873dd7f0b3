package app.version;

/**
 * Describes the versions that it holds.
 */
public interface VersionComponent {
    String describe();
}
