package app.resources;

/**
 * Gives access to the app's resources; ResourcesWrapper is the one kind.
 */
public interface ResourceProvider {
}
