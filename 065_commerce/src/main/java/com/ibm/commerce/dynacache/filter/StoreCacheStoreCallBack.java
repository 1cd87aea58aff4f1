package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.component.registry.StoreRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.context.CommandContext;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * This is a generic callback class for setting the Store Identifier
 * InvalidationTemplate. The mapping is done using the Runtime/Filter scheme.
 */
public final class StoreCacheStoreCallBack
{

    /**
     * Not instantiable; this class has only static methods.
     */
    private StoreCacheStoreCallBack()
    {
    }

    private static final String CLASSNAME = StoreCacheStoreCallBack.class.getName();
    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

    private static final String CLASS_NAME = StoreCacheStoreCallBack.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(StoreCacheStoreCallBack.class);

    /**
     * Store id that counts as no store; it gets no identifier lookup.
     */
    private static final String DEFAULT_STOREID = "0";

    /**
     * Returns the value of the store identifier.
     *@param aRequest the input HttpServletRequest object
     *@param aCmdContext the input CommandContext object
     *@param astrAttributeName the input DynaCache attribute name
     *@return the value of the DynaCache attribute
     */
    public static String getAttributeValue(HttpServletRequest aRequest, CommandContext aCmdContext, String astrAttributeName)
    {
        // Takes the store id from the command context only; the request and attribute name are not
        // read.
        final String METHOD_NAME = "getAttributeValue(HttpServletRequest, CommandContext, String)";

        final boolean isEntryExitTraceEnabled = LoggingHelper
                .isEntryExitTraceEnabled(LOGGER);
        if (isEntryExitTraceEnabled)
        {
            LOGGER.entering(CLASS_NAME, METHOD_NAME);
        }

        String storeIdentifier = null;

        //Try to obtain the store identifier
        Integer storeId = aCmdContext.getStoreId();
        // Compares as text, so a store id of 0 skips the registry lookup and the method returns
        // null. A null store id fails here with an exception that is not caught.
        if (!DEFAULT_STOREID.equals(storeId.toString()))
        {
            // Any failure of the lookup, including a store that is not found, leaves the
            // identifier null instead of failing the request.
            try
            {
                storeIdentifier = StoreRegistry.getInstance().findByStoreId(storeId)
                        .getIdentifier();
            }
            catch (Exception ignore)
            {
                // The cause is only traced at FINE level, so a missing identifier is silent in
                // normal logging.
                if (LoggingHelper.isTraceEnabled(LOGGER))
                {
                    LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
                            "Exception while getting store identifier for storeId "
                                    + storeId);
                    LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, ignore.toString());
                }
            }
        }

        if (isEntryExitTraceEnabled)
        {
            LOGGER.exiting(CLASS_NAME, METHOD_NAME, storeIdentifier);
        }

        // Null when the store id is 0 or the lookup failed.
        return storeIdentifier;
    }

}
