/*
 * Supplies the price list request that AbstractGetEntitledPriceCmdImpl sends when entitled prices
 * are fetched. GetEntitledPriceCmd names this class as its default implementation. The
 * one-argument builder passes the component price array to the inherited three-argument overload,
 * together with the fixed string "IBM_Store_PriceEntry_Details" and a relational expression
 * pairing "_wcf.dataRetrieval" with "outboundOnly", and returns the resulting GetType unchanged.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.logging.Logger;

public class GetExternalEntitledPriceCmdImpl extends AbstractGetEntitledPriceCmdImpl {

	private static final String CLASS_NAME = GetExternalEntitledPriceCmdImpl.class.getName();
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Constant to hold an instance of Logger.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(GetExternalEntitledPriceCmdImpl.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.price.commands.AbstractGetEntitledPriceCmdImpl#
	 * buildGetPriceListType(com.ibm.commerce.price.commands.CatEntryPrices[])
	 */
	@Override
	protected GetType buildGetPriceListType(final CatEntryPrices[] aCatEntryPricesArr) throws ECException {
		final String METHOD_NAME = "buildGetPriceListType(CatEntryPrices[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASS_NAME, METHOD_NAME, aCatEntryPricesArr);

		// A new expression is built on each call and passed as the overload's third argument.
		final RelationalExpression dataRetrieval = new RelationalExpression("_wcf.dataRetrieval", "outboundOnly");
		final GetType getPriceList = buildGetPriceListType(aCatEntryPricesArr, "IBM_Store_PriceEntry_Details",
				dataRetrieval);

		// The exit trace logs the built request so that it can be inspected when entry and exit
		// tracing is on.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASS_NAME, METHOD_NAME, getPriceList);
		return getPriceList;
	}
}
