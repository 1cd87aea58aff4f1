/*
 * Runs the inherited validation and copies every element variable into the data node. It then
 * resolves the first "Id" value to a category key and appends the key's DN under "DN" and its name
 * under "Name". The lookup is skipped when no "Id" variable exists, so the node then carries only
 * the copied pairs.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.dependency.CategoryKey;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;

import java.util.List;
import java.util.logging.Logger;

/**
 * This command populates the elements in an Authorization&Authentication XML for a promotion element that
 * identifies a category, adding the category's DN and name.
 */
public class PopulateCategoryIdentifierElementDataNodeCmdImpl extends PopulateAuthDataXMLElementDataNodeCmdImpl implements
		PopulateAuthDataXMLElementDataNodeCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = PopulateCategoryIdentifierElementDataNodeCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(PopulateCategoryIdentifierElementDataNodeCmdImpl.class);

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

		// Must run before the lookup: it validates the element and adds the raw pairs, so the DN
		// and Name nodes are added after them.
		super.performExecute();

		List aList = getElementVariableValue(NVP_NAME_ID);
		if (aList.isEmpty() != true) {
			// The identifier is parsed as a long. With two "Id" pairs, say "10" then "20", only 10
			// is resolved, and a non-numeric value throws NumberFormatException.
			CategoryKey akey = PromotionComponentInternalHelper.getCategoryKey(Long.parseLong((String) aList.get(0)));
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_DN, akey.getDN());
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_NAME, akey.getName());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
