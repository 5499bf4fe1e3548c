/*
 * Gives every StateHolder2 subclass a shared default state, PageElement.INITIAL.
 */
package app.ads;

public abstract class BaseStateHolder implements StateHolder2 {
    public static final PageElement defaultState = PageElement.INITIAL;
}
