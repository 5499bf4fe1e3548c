/*
 * Value type whose equals and hashCode both cover the token and both timestamps, so tokens that
 * are equal always hash alike. toString prints all three fields.
 */
package app.ads;

// Installation token together with its expiration and creation timestamps.
public final class InstallationToken {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    public InstallationToken(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationToken)) {
            return false;
        }
        InstallationToken other = (InstallationToken) obj;
        // A null token makes this throw NullPointerException instead of returning false.
        return this.token.equals(other.token) && this.expirationTimestamp == other.expirationTimestamp && this.creationTimestamp == other.creationTimestamp;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.token.hashCode();
        long j = this.expirationTimestamp;
        long j2 = this.creationTimestamp;
        // Each long is folded to an int by XOR of its two halves, then mixed in with the
        // multiplier 1000003. For example, a zero expiration contributes 0 before the last
        // multiply.
        return (((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003 ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        // The printed label is InstallationTokenResult, not this class's name.
        StringBuilder builder = StringBuilderHelper.newBuilder("InstallationTokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.expirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        builder.append(this.creationTimestamp);
        builder.append("}");
        return builder.toString();
    }
}
