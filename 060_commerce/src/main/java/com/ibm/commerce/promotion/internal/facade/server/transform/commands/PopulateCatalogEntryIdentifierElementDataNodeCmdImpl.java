/*
 * Adds catalog entry details to the data node. The inherited step validates the element and copies
 * every element variable into the node first. Then the first "Id" value is looked up as a catalog
 * entry key, and that key's DN and SKU are appended as extra text nodes. Nothing extra is added
 * when the element has no "Id" variable.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;

import java.util.List;
import java.util.logging.Logger;

public class PopulateCatalogEntryIdentifierElementDataNodeCmdImpl extends PopulateAuthDataXMLElementDataNodeCmdImpl implements
		PopulateAuthDataXMLElementDataNodeCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Node name for the SKU text node, which is appended after the DN node.
	 */
	public static final String NVP_NAME_SKU = "SKU";

	private static final String CLASSNAME = PopulateCatalogEntryIdentifierElementDataNodeCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(PopulateCatalogEntryIdentifierElementDataNodeCmdImpl.class);

	/**
	 * This method executes the actual logic this command is implmenting.
	 */
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = new Object[1];
			param[0] = getPromotionElementType();
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		// Validates the element and copies all name/value pairs first. If validation throws,
		// execution stops here and no DN or SKU nodes are added.
		super.performExecute();

		List aList = getElementVariableValue(NVP_NAME_ID);
		if (aList.isEmpty() != true) {
			// Only the first "Id" is used when several are present. A non-numeric value such as
			// "abc" makes Long.parseLong throw NumberFormatException.
			CatalogEntryKey akey = PromotionComponentInternalHelper.getCatalogEntryKey(Long.parseLong((String) aList.get(0)));
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_DN, akey.getDN());
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_SKU, akey.getSKU());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
