package com.ironsource.mediationsdk.model;

/**
 * Stand-in for the ironSource SDK's ad placement (com.ironsource.mediationsdk.model.Placement),
 * which no registry serves. The app only receives it in callbacks and reads nothing from it.
 */
public class Placement {
}
