package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.logging.Logger;

/**
 * Entitled price lookup whose request carries a localOnly data retrieval expression. All other
 * request building is left to the abstract parent.
 */
public class GetCachedEntitledPriceCmdImpl extends AbstractGetEntitledPriceCmdImpl {

    /** Commonly used log strings from the final trace logger. */
    private final static String CLASS_NAME = GetCachedEntitledPriceCmdImpl.class.getName();

    @SuppressWarnings("unused")
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    private final static Logger LOGGER = LoggingHelper.getLogger(GetCachedEntitledPriceCmdImpl.class);

    /**
     * Builds the GetType for the given catalog entry prices, restricted to local data retrieval.
     * 
     * @param aCatEntryPricesArr
     *            The catalog entry prices to build the request for.
     * @return GetType which is used to get entitled price.
     * @throws ECException
     *             in case of an error processing the command.
     */
    @Override
    protected GetType buildGetPriceListType(final CatEntryPrices[] aCatEntryPricesArr) throws ECException {
        final String METHOD_NAME = "buildGetPriceListType(CatEntryPrices[])";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, METHOD_NAME, aCatEntryPricesArr);
        }

        // sets the data retrieval expression
        RelationalExpression dataRetrieval = new RelationalExpression("_wcf.dataRetrieval", "localOnly");

        // Delegates to the parent overload with the IBM_Store_PriceEntry_Details access profile,
        // and adds the retrieval expression to the request.
        final GetType getVerb = buildGetPriceListType(aCatEntryPricesArr, "IBM_Store_PriceEntry_Details",dataRetrieval);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, METHOD_NAME, getVerb);
        }
        return getVerb;
    }
}
