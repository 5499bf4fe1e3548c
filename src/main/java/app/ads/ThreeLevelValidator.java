package app.ads;

public final class ThreeLevelValidator implements LevelValidator {
    public static final ThreeLevelValidator INSTANCE = new ThreeLevelValidator();

    @Override
    public final boolean isValid(int i) {
        // Accepts exactly 0 through 2; negatives and anything larger fail.
        return i == 0 || i == 1 || i == 2;
    }
}
