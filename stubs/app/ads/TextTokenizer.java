package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads word tokenizer: splits a line at whitespace; with
 * dropPunctuation, characters other than letters, digits and apostrophes are removed and tokens
 * left empty are skipped.
 */
public final class TextTokenizer {
    private TextTokenizer() {
    }

    public static String[] tokenize(String line, boolean dropPunctuation) {
        List<String> words = new ArrayList<>();
        for (String token : line.trim().split("\\s+")) {
            String word = dropPunctuation ? token.replaceAll("[^\\p{L}\\p{N}']", "") : token;
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words.toArray(new String[0]);
    }
}
