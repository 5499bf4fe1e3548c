/*
 * Wraps Android APIs that differ by SDK level behind static helpers, taking the API 24 call when
 * it is available and an older fallback otherwise. The helpers do not depend on each other. They
 * cover a user-unlock check, an underlined HTML link, copying and reading locales, and two date
 * formatters that render in UTC rather than the device zone.
 */
package app.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.os.Build;
import android.os.LocaleList;
import android.os.UserManager;
import android.text.Html;
import android.text.Spanned;

import androidx.core.os.LocaleListCompat;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CompatUtils {
    /**
     * Below API 24 the method returns true without asking UserManager, so older devices always
     * count as unlocked.
     */
    public static boolean isUserUnlocked2(Context context) {
        return Build.VERSION.SDK_INT >= 24 ? context.getSystemService(UserManager.class).isUserUnlocked() : true;
    }

    public static Spanned buildUnderlinedLink() {
        String str = "<u>contact@app.example</u>";
        // API 24 and later use the flags overload of Html.fromHtml, and older levels use the
        // single-argument form.
        return Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(str, 63) : Html.fromHtml(str);
    }

    /**
     * Compares the locale lists of the first two configurations. Only when they differ does it
     * copy the second one's list and primary locale into the third. When they are equal the third
     * is left untouched, and the first is never modified.
     */
    public static void copyLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        if (!locales.equals(locales2)) {
            configuration3.setLocales(locales2);
            configuration3.locale = configuration2.locale;
        }
    }

    public static LocaleListCompat getLocaleList(Configuration configuration) {
        // Older levels expose only the single primary locale, so the wrapped list has one entry.
        return Build.VERSION.SDK_INT >= 24 ? LocaleListCompat.wrap(configuration.getLocales()) : LocaleListCompat.create(configuration.locale);
    }

    /**
     * The day is formatted in UTC, so a value of 0 reads as 1 January 1970 on every device and is
     * not shifted to 31 December 1969 on a device west of UTC.
     */
    public static String formatDateLong(long timeMillis) {
        Locale locale = Locale.getDefault();
        if (Build.VERSION.SDK_INT >= 24) {
            // reading the field makes sure UtcDates is initialised
            AtomicReference reference = UtcDates.timeSourceRef;
            // Skeleton yMMMEd asks for year, abbreviated month, day and weekday, arranged by the
            // locale's own pattern.
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMEd", locale);
            instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
            return instanceForSkeleton.format(new Date(timeMillis));
        }
        AtomicReference reference = UtcDates.timeSourceRef;
        // Style 0 is DateFormat.FULL, the locale's full date form.
        java.text.DateFormat dateInstance = java.text.DateFormat.getDateInstance(0, locale);
        dateInstance.setTimeZone(UtcDates.getUtcTimeZone());
        return dateInstance.format(new Date(timeMillis));
    }

    /**
     * Works like formatDateLong, but the API 24 skeleton MMMEd leaves out the year; below API 24
     * it falls back to the same full-style formatter as formatDateLong.
     */
    public static String formatDateShort(long timeMillis) {
        Locale locale = Locale.getDefault();
        if (Build.VERSION.SDK_INT >= 24) {
            // reading the field makes sure UtcDates is initialised
            AtomicReference reference = UtcDates.timeSourceRef;
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("MMMEd", locale);
            instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
            return instanceForSkeleton.format(new Date(timeMillis));
        }
        AtomicReference reference = UtcDates.timeSourceRef;
        java.text.DateFormat dateInstance = java.text.DateFormat.getDateInstance(0, locale);
        dateInstance.setTimeZone(UtcDates.getUtcTimeZone());
        return dateInstance.format(new Date(timeMillis));
    }
}
