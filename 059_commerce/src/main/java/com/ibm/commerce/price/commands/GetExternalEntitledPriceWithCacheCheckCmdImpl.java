/*
 * Builds the price-list query for the entitled-price command with a data-retrieval condition set
 * to local-then-outbound. Its one override creates that condition and passes it, with a fixed
 * access profile, to the inherited three-argument builder, tracing entry and exit around the call.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.logging.Logger;

/**
 * Get entitled price, checking local data before the outbound data services.
 */
public class GetExternalEntitledPriceWithCacheCheckCmdImpl extends AbstractGetEntitledPriceCmdImpl
{
    private static final String CLASS_NAME = GetExternalEntitledPriceWithCacheCheckCmdImpl.class.getName();
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final Logger LOGGER = LoggingHelper.getLogger(GetExternalEntitledPriceWithCacheCheckCmdImpl.class);


    /**
     * Override default implementation to request that data is retrieved locally first
     * and then through the outbound data services.
     */
    protected GetType buildGetPriceListType(CatEntryPrices[] someCatEntryPrices) throws ECException
    {
        final String METHOD_NAME = "buildGetPriceListType(CatEntryPrices[])";

        // Entry and exit tracing check the same logger flag, so the input array and the result are
        // handed to the logger only when entry/exit tracing is on.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASS_NAME, METHOD_NAME, someCatEntryPrices);

        // This expression alone sets the retrieval order and reaches the builder below as its
        // third argument.
        RelationalExpression dataRetrieval = new RelationalExpression("_wcf.dataRetrieval", "localThenOutbound");
        // The access profile is a fixed string, so every query this subclass builds carries the
        // same profile whatever entries are passed in.
        GetType getPriceList = buildGetPriceListType(someCatEntryPrices, "IBM_Store_PriceEntry_Details", dataRetrieval);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASS_NAME, METHOD_NAME, getPriceList);

        return getPriceList;
    }
}
