/*
 * Collects int-keyed pairs into four growable buffers, one each for int, float, String and boolean
 * values. Each buffer is a key array, a value array of equal length and a count of used entries.
 * An add method writes at that count and grows both arrays of its pair together.
 */
package app.ads;

import java.util.Arrays;

public final class ParallelArrayBuffer {

    public int[] lhsLeft;
    public int[] lhsRight;
    public int lhsLen;
    public int[] rhsLeft;
    public float[] rhsRight;
    public int rhsLen;
    public int[] leftLeft;
    public String[] leftRight;
    public int leftLen;
    public int[] rightLeft;
    public boolean[] rightRight;
    public int rightLen;

    /**
     * Starting capacities differ by type: 10 for ints and floats, 5 for strings and 4 for
     * booleans.
     */
    public ParallelArrayBuffer() {
        lhsLeft = new int [10];
        lhsRight = new int [10];
        lhsLen = 0;
        rhsLeft = new int [10];
        rhsRight = new float[10];
        rhsLen = 0;
        leftLeft = new int [5];
        leftRight = new String[5];
        leftLen = 0;
        rightLeft = new int [4];
        rightRight = new boolean[4];
        rightLen = 0;
    }

    public final void addInt(int i, int j) {
        // When the buffer is full, both arrays double together so keys and values stay at the same
        // index. For example, the 11th addInt finds lhsLen 10 equal to capacity 10 and copies both
        // arrays to length 20.
        if (lhsLen >= lhsLeft.length) {
            lhsLeft  = Arrays.copyOf(lhsLeft,  lhsLeft.length  * 2);
            lhsRight = Arrays.copyOf(lhsRight, lhsRight.length * 2);
        }
        lhsLeft [lhsLen] = i;
        lhsRight[lhsLen] = j;
        lhsLen++;
    }

    public final void addFloat(int i, float f) {
        // Same doubling as addInt; the 11th entry grows both arrays from 10 to 20.
        if (rhsLen >= rhsLeft.length) {
            rhsLeft  = Arrays.copyOf(rhsLeft,  rhsLeft.length  * 2);
            rhsRight = Arrays.copyOf(rhsRight, rhsRight.length * 2);
        }
        rhsLeft [rhsLen] = i;
        rhsRight[rhsLen] = f;
        rhsLen++;
    }

    public final void addString(int i, String s) {
        // Same doubling, from a smaller start; the 6th entry grows both arrays from 5 to 10.
        if (leftLen >= leftLeft.length) {
            leftLeft  = Arrays.copyOf(leftLeft,  leftLeft.length  * 2);
            leftRight = Arrays.copyOf(leftRight, leftRight.length * 2);
        }
        leftLeft [leftLen] = i;
        leftRight[leftLen] = s;
        leftLen++;
    }

    public final void addBoolean(int i, boolean b) {
        // Same doubling; the 5th entry grows both arrays from 4 to 8.
        if (rightLen >= rightLeft.length) {
            rightLeft  = Arrays.copyOf(rightLeft,  rightLeft.length  * 2);
            rightRight = Arrays.copyOf(rightRight, rightRight.length * 2);
        }
        rightLeft [rightLen] = i;
        rightRight[rightLen] = b;
        rightLen++;
    }
}
