/*
 * Holds either a list layout anchor or a growable byte buffer, and kind decides how reset and
 * toString behave. The untyped value field is cast to a byte array by the append methods and to an
 * OrientationHelper by the coordinate methods, so it must hold the type the called method expects.
 * coordinate serves both as the anchor offset and as the buffer's write index. layoutFromEnd both
 * picks the layout edge and gates appending, and the position methods set it when the target is
 * reached.
 */
package app.ads;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

public final class AnchorInfo {
    /**
     * Position the anchor refers to; reset sets it to -1 for every kind except 0, and the position
     * methods compare against it.
     */
    public int targetPosition;
    /**
     * Pixel offset of the anchor, or the count of bytes already written into the buffer held in
     * value; reset uses Integer.MIN_VALUE as unset.
     */
    public int coordinate;
    public final int kind;
    /**
     * Chooses the end edge in the coordinate methods; the append methods write nothing while it is
     * false.
     */
    public boolean layoutFromEnd;
    /**
     * Printed as mValid by toString; set by consumeOffset and releaseOffset, cleared by reset,
     * clearFlags and the position methods.
     */
    public boolean position;
    public Object value;

    /**
     * Kind 0 keeps targetPosition and coordinate and only clears the two flags.
     */
    public final void reset() {
        switch (this.kind) {
            case 0:
                this.layoutFromEnd = false;
                this.position = false;
                return;
            default:
                this.targetPosition = -1;
                this.coordinate = Integer.MIN_VALUE;
                this.layoutFromEnd = false;
                this.position = false;
                return;
        }
    }

    /**
     * Both branches store the target and a fresh byte buffer with its third byte set to 1, so kind
     * matters only later in reset and toString.
     */
    public AnchorInfo(int target, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.targetPosition = target;
            this.value = new byte[131];
            ((byte[]) this.value)[2] = (byte) 1;
            return;
        }
        this.targetPosition = target;
        this.value = new byte[131];
        ((byte[]) this.value)[2] = (byte) 1;
    }

    /**
     * Only kind 2 prints the anchor fields; other kinds fall back to Object.toString.
     */
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder anchorInfo = StringBuilderHelper.newBuilder("AnchorInfo{mPosition=");
                anchorInfo.append(this.targetPosition);
                anchorInfo.append(", mCoordinate=");
                anchorInfo.append(this.coordinate);
                anchorInfo.append(", mLayoutFromEnd=");
                anchorInfo.append(this.layoutFromEnd);
                anchorInfo.append(", mValid=");
                anchorInfo.append(this.position);
                anchorInfo.append('}');
                return anchorInfo.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Anchor form: kind 2 makes reset mark both position and coordinate as unset.
     */
    public AnchorInfo() {
        this.kind = 2;
        reset();
    }

    /**
     * Copies src from offset up to limit at the coordinate; a too-small buffer grows to twice the
     * needed size, e.g. coordinate 130 plus 5 bytes in a 131-byte buffer gives 270 bytes.
     */
    public void appendData(byte[] src, int offset, int limit) {
        if (!this.layoutFromEnd) {
            return;
        }
        int length = limit - offset;
        byte[] current = (byte[]) this.value;
        int required = this.coordinate + length;
        if (current.length < required) {
            this.value = Arrays.copyOf(current, required + required);
        }
        System.arraycopy(src, offset, (byte[]) this.value, this.coordinate, length);
        this.coordinate += length;
    }

    /**
     * The third argument is taken as an end index since offset is subtracted from it, so this
     * matches appendData, including the doubling growth.
     */
    public void appendBytes(byte[] src, int offset, int length) {
        if (this.layoutFromEnd) {
            length -= offset;
            if (((byte[]) this.value).length < this.coordinate + length) {
                value = Arrays.copyOf((byte[]) value, (this.coordinate + length) << 1);
            }

            System.arraycopy(src, offset, (byte[]) this.value, this.coordinate, length);
            this.coordinate += length;
        }
    }

    /**
     * Moves the coordinate to the helper's padded end or padded start, according to layoutFromEnd.
     */
    public void updateCoordinate() {
        this.coordinate = this.layoutFromEnd ? ((OrientationHelper) this.value).getEndAfterPadding() : ((OrientationHelper) this.value).getStartAfterPadding();
    }

    public void assignPosition(int i) {
        // Throws IllegalStateException if the flag is already set, so the target is matched at
        // most once until the flag is cleared.
        Assertions.checkState(!this.layoutFromEnd);
        // The flag is set only when i equals the target; then coordinate restarts at 3 and the
        // valid flag is dropped.
        this.layoutFromEnd = this.targetPosition == i;
        if (this.layoutFromEnd) {
            this.coordinate = 3;
            this.position = false;
        }
    }

    /**
     * Same steps as assignPosition.
     */
    public void startPosition(int i) {
        Assertions.checkState(!this.layoutFromEnd);
        this.layoutFromEnd = this.targetPosition == i;
        if (this.layoutFromEnd) {
            this.coordinate = 3;
            this.position = false;
        }
    }

    public void assignFromView( View view, int i) {
        // From the end, the anchor sits at the view's decorated end plus the total space; from the
        // start, at its decorated start.
        if (this.layoutFromEnd) {
            this.coordinate = ((OrientationHelper) this.value).getDecoratedEnd(view) + ((OrientationHelper) this.value).getTotalSpace();
        } else {
            this.coordinate = ((OrientationHelper) this.value).getDecoratedStart(view);
        }
        this.targetPosition = i;
    }

    // With a negative total space, keeps the anchor view inside the padded area where possible.
    public void updateFromView(View view, int i) {
        int totalSpace = ((OrientationHelper) this.value).getTotalSpace();
        if (totalSpace >= 0) {
            assignFromView(view, i);
        } else {
            this.targetPosition = i;
            if (this.layoutFromEnd) {
                // Example: end after padding 100, total space -20 and decorated end 90 give a
                // margin of 30 and a coordinate of 70. With measurement 80, start after padding 10
                // and decorated start 40, the estimated start of -10 overflows by 20, so the
                // coordinate becomes 70 + min(30, 20) = 90.
                int previousEndMargin = ((OrientationHelper) this.value).getEndAfterPadding() - totalSpace
                        - ((OrientationHelper) this.value).getDecoratedEnd(view);
                this.coordinate = ((OrientationHelper) this.value).getEndAfterPadding() - previousEndMargin;
                if (previousEndMargin > 0) {
                    int measurement = ((OrientationHelper) this.value).getDecoratedMeasurement(view);
                    int estimatedChildStart = this.coordinate - measurement;
                    int layoutStart = ((OrientationHelper) this.value).getStartAfterPadding();
                    int startMargin = estimatedChildStart
                            - (Math.min(((OrientationHelper) this.value).getDecoratedStart(view) - layoutStart, 0) + layoutStart);
                    if (startMargin < 0) {
                        int current = this.coordinate;
                        this.coordinate = Math.min(previousEndMargin, -startMargin) + current;
                    }
                }
            } else {
                // Example: start after padding 0, child start 30, measurement 100, end after
                // padding 100, total space -20 and decorated end 130 give an end margin of -20, so
                // the coordinate moves back from 30 to 30 - min(30, 20) = 10.
                int childStart = ((OrientationHelper) this.value).getDecoratedStart(view);
                int startMargin = childStart - ((OrientationHelper) this.value).getStartAfterPadding();
                this.coordinate = childStart;
                if (startMargin > 0) {
                    int estimatedEnd = ((OrientationHelper) this.value).getDecoratedMeasurement(view) + childStart;
                    int previousLayoutEnd = ((OrientationHelper) this.value).getEndAfterPadding() - totalSpace
                            - ((OrientationHelper) this.value).getDecoratedEnd(view);
                    int endMargin = ((OrientationHelper) this.value).getEndAfterPadding() - Math.min(0, previousLayoutEnd) - estimatedEnd;
                    if (endMargin < 0) {
                        this.coordinate -= Math.min(startMargin, -endMargin);
                    }
                }
            }
        }
    }

    /**
     * Acts only while layoutFromEnd is set: shifts the coordinate back by offset, clears the flag
     * and marks the anchor valid, returning whether it acted.
     */
    public final boolean consumeOffset(int offset) {
        if (!this.layoutFromEnd) {
            return false;
        }
        this.coordinate -= offset;
        this.layoutFromEnd = false;
        this.position = true;
        return true;
    }

    public final void clearFlags() {
        this.layoutFromEnd = false;
        this.position = false;
    }

    /**
     * Same steps and result as consumeOffset.
     */
    public final boolean releaseOffset(int offset) {
        if (!this.layoutFromEnd) {
            return false;
        }
        this.coordinate -= offset;
        this.layoutFromEnd = false;
        this.position = true;
        return true;
    }
}
