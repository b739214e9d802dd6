package activityentry;

/**
 * Entry point of the activity component; it asks for nothing, since no activity has injected members.
 */
public interface ActivityEntry {
}
