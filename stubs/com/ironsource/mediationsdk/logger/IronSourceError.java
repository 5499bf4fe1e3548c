package com.ironsource.mediationsdk.logger;

/** Stand-in for the ironSource SDK's error value (com.ironsource.mediationsdk.logger.IronSourceError), which no registry serves. */
public class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
