/*
 * Filters directory entries by name, with the constructor's int choosing the rule and the Object
 * argument supplying either a Pattern or a prefix String.
 */
package app.ads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class FileNameFilter implements FilenameFilter {
    public final Object argument;
    public final int mode;

    public FileNameFilter(Object obj, int i) {
        this.mode = i;
        this.argument = obj;
    }

    // Mode 0 matches names against a Pattern; any other mode accepts "<prefix>-*.apk".
    @Override
    public final boolean accept(File file, String str) {
        switch (mode) {
            case 0:
                return ((Pattern) argument).matcher(str).matches();
            default:
                // With argument "app", "app-1.apk" passes but "app.apk" does not.
                return str.startsWith((String) argument + "-") && str.endsWith(".apk");
        }
    }
}
