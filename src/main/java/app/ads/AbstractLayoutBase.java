/*
 * Abstract layout element whose base node is built with a null argument.
 */
package app.ads;

public abstract class AbstractLayoutBase extends BaseLayoutNode implements LayoutElement {
    public static final int NONE = 0;

    protected AbstractLayoutBase() {
        super(null);
    }
}
