package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's message of options (not served): the options merged into it. */
public class OptionsMessage {
    public final List<Option> options = new ArrayList<>();

    public static OptionsMessage createDefaultMessage() {
        return new OptionsMessage();
    }

    public static void mergeFrom(OptionsMessage message, Option option) {
        message.options.add(option);
    }

    public static void clear(OptionsMessage message) {
        message.options.clear();
    }
}
