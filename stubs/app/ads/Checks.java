package app.ads;

import java.util.List;

/** Stand-in for the argument checks of the Google Analytics tag runtime (play-services-measurement, not served). */
public final class Checks {
    private Checks() {
    }

    /** Fails unless the operation got exactly count arguments. */
    public static void checkArgs(String operation, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(operation + " takes " + count + " arguments, got " + args.size());
        }
    }
}
