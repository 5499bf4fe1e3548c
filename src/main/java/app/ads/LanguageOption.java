package app.ads;

/**
 * One language's string table (LanguageHelper.LANGUAGE_ITEMS), identified by its language id (the
 * languages other than English in alphabetical order of their codes, Chinese as 2). The
 * translations are not in the first commit, so each table keeps the base table's visible tokens.
 */
public class LanguageOption extends StringTable {
    public final int languageId;

    public LanguageOption(int languageId) {
        // The id is the only state this class adds to the base table, and it is final.
        this.languageId = languageId;
    }
}
