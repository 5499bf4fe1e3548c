package app.ads;

public final class FiveLevelValidator implements LevelValidator {
    public static final FiveLevelValidator INSTANCE = new FiveLevelValidator();

    @Override
    public final boolean isValid(int i) {
        // Accepts exactly 0 through 4; negatives and anything larger fail.
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
