package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's session module of its native ad graphs (not served): the providers
 * they take from it; nothing sets them here, since no ad is loaded.
 */
public class ModuleHost {
    public ViewPort viewPort;
    public ViewAccessor accessor, viewAccessor;
    public AdSettings2 viewSettings, adSettings;
    public ClickConfig clickConfig;
    public ResponseFormat responseFormat;
    public ResultHolder2 clickSource;
    public DataType infoTypeA, infoTypeB, sessionTypeA, sessionTypeB, actionTypeA, actionTypeB, actionType3, trackTypeA,
            trackTypeB, resultType, runType, valueTypeA2, valueTypeB2, valueTypeC, slotType, beaconType, clickType, eventType;
    public Expression adSlotA, adSlotB, baseExpression, contextExpression, outputExpression, primaryExpression,
            sessionExpression, sinkExpression, sourceA, sourceB, sourceC, sourceD, sourceE, sourceF, sourceG, sourceH, sourceI,
            sourceJ, sourceK, sourceL, sourceM, sourceN, sourceO, sourceP, sourceQ, sourceR, sourceS, sourceT, sourceU, sourceV,
            sourceW, sourceX, sourceY, sourceZ, eventBus, sessionX, sessionY, sessionValue, scrollValue, actionValue,
            actionValue2, trackValueA, trackValueB, valueA, valueB, valueC, valueD, eventValue, trackerState, contextExpr,
            sessionConfig, firstSetGroup, firstSetExtraGroup, visibilityInput, visibilityExtra, secondSetMember, secondSetGroup,
            secondSetExtraGroup, reportExtra, thirdSetMember, thirdSetExtraMember, thirdSetGroup, thirdSetExtraGroup,
            fourthSetGroup, fifthSetMember, fifthSetExtraMember, fifthSetGroup, fifthSetExtraGroup, sixthSetGroup,
            seventhSetGroup, eighthSetMember, eighthSetSecondMember, eighthSetThirdMember, eighthSetFourthMember,
            eighthSetGroup, eighthSetSecondGroup, eighthSetThirdGroup, ninthSetGroup, tenthSetGroup, twelfthSetGroup,
            fourteenthSetMember, fourteenthSetGroup, fifteenthSetGroup, trackerInput, trackingSettings, bindingSource,
            reportInput, reportOptions;
}
