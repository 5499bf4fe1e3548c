/*
 * Declares no methods; types implement it only to carry the tag.
 */
package app.ads;

public interface Marker {

}
