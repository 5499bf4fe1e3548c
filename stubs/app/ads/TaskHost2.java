package app.ads;

/**
 * Stand-in for the library-internal owner that TaskRunner2's dispatch builds its task with (which
 * library is not recoverable).
 */
public class TaskHost2 extends TaskOwner {
}
