package app.ads;

import androidx.sqlite.db.SupportSQLiteProgram;

/** Stand-in for the argument binding of an SQLite query (androidx.sqlite's query), as MultiHolder (a shrinker-merged class) names it. */
public interface SizeProvider {
    void bindArguments(SupportSQLiteProgram program);
}
