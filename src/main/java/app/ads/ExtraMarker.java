/*
 * Empty interface that extends BaseMarker without adding any methods.
 */
package app.ads;

public interface ExtraMarker extends BaseMarker {}
