package app.common.core.event;

/**
 * Posted (sticky) when the announcement changed; Home fetches it again on resume.
 */
public class AnnouncementEvent {
}
