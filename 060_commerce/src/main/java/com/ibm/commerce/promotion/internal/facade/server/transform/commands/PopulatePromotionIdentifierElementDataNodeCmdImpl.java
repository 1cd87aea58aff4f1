/*
 * Runs the inherited validation and copies each element variable into the data node. It then
 * resolves the first "Id" value to a promotion key. The key's name, version, revision, store
 * identifier and store DN are appended as text nodes in that order. Without an "Id" variable, only
 * the copied pairs are written.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;

import java.util.List;
import java.util.logging.Logger;

/**
 * This command populates the elements in an Authorization&Authentication XML for a promotion element that
 * identifies a promotion, adding its name, version, revision and store details.
 */
public class PopulatePromotionIdentifierElementDataNodeCmdImpl extends PopulateAuthDataXMLElementDataNodeCmdImpl implements
		PopulateAuthDataXMLElementDataNodeCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Names for the extra nodes this class adds; "Name" and "Id" come from the parent class.
	 */
	public static final String NVP_NAME_VERSION = "Version";
	public static final String NVP_NAME_REVISION = "Revision";
	public static final String NVP_NAME_STORE_IDENTIFIER = "StoreIdentifier";
	public static final String NVP_NAME_STORE_DN = "StoreDN";

	private static final String CLASSNAME = PopulatePromotionIdentifierElementDataNodeCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(PopulatePromotionIdentifierElementDataNodeCmdImpl.class);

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

		// Validation and pair copying happen first, so an element that fails validation adds
		// nothing here.
		super.performExecute();

		List aList = getElementVariableValue(NVP_NAME_ID);
		if (aList.isEmpty() != true) {
			// Unlike the catalog entry and category lookups, the id is parsed as an int. A value
			// outside int range, such as "3000000000", throws NumberFormatException.
			PromotionKey akey = PromotionComponentInternalHelper.getPromotionKey(Integer.parseInt((String) aList.get(0)));
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_NAME, akey.getPromotionName());
			// Version and revision are objects, so they are turned into text with toString before
			// being appended.
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_VERSION, akey.getVersion().toString());
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_REVISION, akey.getRevision().toString());
			// Store details come from the store key held by the promotion key, not from a separate
			// lookup.
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_STORE_IDENTIFIER, akey.getStoreKey()
					.getIdentifier());
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_STORE_DN, akey.getStoreKey().getDN());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
