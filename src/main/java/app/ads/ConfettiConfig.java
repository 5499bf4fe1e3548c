/*
 * Holds settings for a confetti effect as mutable fields with defaults: no fade, a lifetime of
 * 2000, rotation and acceleration on, no delay and density-independent speed. equals and hashCode
 * compare all six fields, so equal settings act as the same key, but changing a field after a
 * config is placed in a hash set changes its hash.
 */
package app.ads;

public final class ConfettiConfig {
    public boolean fadeOut = false;
    public long timeToLive = 2000L;
    public boolean rotate = true;
    public boolean accelerate = true;
    public long delay = 0L;
    public boolean speedDensityIndependent = true;

    @Override
    public final String toString() {
        return "ConfettiConfig(fadeOut=" + this.fadeOut + ", timeToLive=" + this.timeToLive + ", rotate=" + this.rotate + ", accelerate=" + this.accelerate + ", delay=" + this.delay + ", speedDensityIndependent=" + this.speedDensityIndependent + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.fadeOut ? 1 : 0;
        result = result * 31;
        long timeToLive = this.timeToLive;
        // A long is folded to an int by XOR of its high and low halves; 2000 has a zero high half,
        // so it hashes to 2000.
        int timeToLiveHash = (int) (timeToLive ^ timeToLive >>> 32);
        int rotateHash = this.rotate ? 1 : 0;
        int accelerateHash = this.accelerate ? 1 : 0;
        long delay = this.delay;
        int delayHash = (int) (delay ^ delay >>> 32);
        int speedHash = this.speedDensityIndependent ? 1 : 0;
        result = ((result + timeToLiveHash) * 31 + rotateHash) * 31 + accelerateHash;
        // With the defaults the chain gives (0+2000)*31+1 = 62001, then 62001*31+1 = 1922032, then
        // (1922032*31+0)*31+1 = 1847072753.
        return (result * 31 + delayHash) * 31 + speedHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfettiConfig)) {
            return false;
        } else {
            ConfettiConfig config = (ConfettiConfig) other;
            if (this.fadeOut != config.fadeOut) {
                return false;
            } else if (this.timeToLive != config.timeToLive) {
                return false;
            } else if (this.rotate != config.rotate) {
                return false;
            } else if (this.accelerate != config.accelerate) {
                return false;
            } else if (this.delay != config.delay) {
                return false;
            } else {
                return this.speedDensityIndependent == config.speedDensityIndependent;
            }
        }
    }
}
