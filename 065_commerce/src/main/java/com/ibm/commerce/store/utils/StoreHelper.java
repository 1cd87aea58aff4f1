package com.ibm.commerce.store.utils;

import com.ibm.commerce.component.registry.StoreRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Logger;

/**
 * StoreHelper is a helper for the StoreRegistry;
 */
public class StoreHelper {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private final static String CLASSNAME = StoreHelper.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(StoreHelper.class);
	
	/**
	 * Returns the price mode of the store.
	 * 
	 * @param profileName
	 *            the store's profile name.
	 * @param storeId
	 *            the store's internal id.
	 * @return {@link String} containing the price mode
	 */
	public static String getPriceMode(String profileName, String storeId) {
		final String METHODNAME = "getPriceMode(String profileName, String storeId)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { profileName, storeId });
		}

		String price = null;
		// storeId must parse as an int or NumberFormatException is thrown; profileName is only
		// logged. A store id the registry does not know makes findByStoreId's result null, which
		// then fails here.
		price = StoreRegistry.getInstance().findByStoreId(Integer.parseInt(storeId)).getPriceMode();

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, price);
		}

		return (price);
	}

}
