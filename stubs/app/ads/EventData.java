package app.ads;

/** Stand-in for a library-internal event payload (which library is not recoverable), carried by ToneListener's events and by a crash report's session: only its type is named. */
public class EventData {
}
