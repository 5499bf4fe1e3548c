package app.ads;

/**
 * Stand-in for a library-internal type (which library is not recoverable) that BaseStateHolder
 * starts from (INITIAL) and that BillingCallable takes as its listener: only INITIAL is named.
 */
public class PageElement {
    public static final PageElement INITIAL = new PageElement();
}
