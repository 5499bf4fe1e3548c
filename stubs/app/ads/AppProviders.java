package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's app component as its native ad graphs read it (not served): the
 * providers they take from it; nothing sets them here, since no ad is loaded.
 */
public class AppProviders {
    public SlotTable slotTable, configSlots;
    public ClickHandler clickHandler, configClick;
    public Expression cacheExpression, clickHandlerB, clickHandlerC, dataExpression, eventExpression, lazyExpression,
            mediaExpression, repositoryExpression, rootExpression, sourceExpression, stateExpression, uriExpression,
            viewExpression, clickRef, configExtra, configResponse, configScroll, configTime, configValue, configValues,
            throttleRef, viewportRef, rootValue, sharedValue, requestValue, scrollValue, scrollExtra, visibilityValue,
            layoutValue, secondaryClickHandler, activeViewValue, activeViewExtra, reportValue, assemblyValue;
}
