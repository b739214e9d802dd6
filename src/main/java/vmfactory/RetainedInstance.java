package vmfactory;

/**
 * The activity-retained lifecycle (Hilt's RetainedLifecycleImpl); nothing registers on it.
 */
public final class RetainedInstance {
}
