/*
 * Immutable value pairing a pack path with an assets path and compared by both strings. Either
 * path may be null: equals treats two nulls as a match and hashCode counts a null as 0, so the two
 * methods stay consistent.
 */
package app.ads;

import java.util.Objects;

public final class AssetPackLocation {
    public final String path;

    public final String assetsPath;

    public AssetPackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssetPackLocation) {
            AssetPackLocation other = (AssetPackLocation) o;
            Objects.requireNonNull(other);
            return (path == null ? other.path == null : path.equals(other.path))
                && (assetsPath == null ? other.assetsPath == null : assetsPath.equals(other.assetsPath));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The path hash is xored with a constant and multiplied by 1000003 before the assets path
        // hash is xored in, so swapping the two paths usually changes the hash.
        int hash = ((path == null ? 0 : path.hashCode()) ^ 0xd5009d89) * 1000003;
        return hash ^ (assetsPath == null ? 0 : assetsPath.hashCode());
    }

    @Override
    public final String toString() {
        String path = this.path;
        String assetsPath = this.assetsPath;
        // String.valueOf gives "null" for a null field, so the builder can be presized without a
        // null check.
        int length = String.valueOf(path).length();
        int length2 = String.valueOf(assetsPath).length();
        return StringBuilderHelper.join(new StringBuilder(length + 68 + length2).append("AssetPackLocation{packStorageMethod=").append(0).append(", path=").append(path), ", assetsPath=", assetsPath, "}");
    }
}
