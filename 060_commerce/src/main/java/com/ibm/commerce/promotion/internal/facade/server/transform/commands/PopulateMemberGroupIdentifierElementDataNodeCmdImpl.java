package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.dependency.CustomerProfileKey;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;

import java.util.List;
import java.util.logging.Logger;

/**
 * This command populates the elements in an Authorization&Authentication XML for a promotion element that
 * identifies a member group, adding the owner DN and name of the customer profile.
 */
public class PopulateMemberGroupIdentifierElementDataNodeCmdImpl extends PopulateAuthDataXMLElementDataNodeCmdImpl implements
		PopulateAuthDataXMLElementDataNodeCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = PopulateMemberGroupIdentifierElementDataNodeCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(PopulateMemberGroupIdentifierElementDataNodeCmdImpl.class);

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

		// The base call must run first, since it validates the element and writes the variable
		// nodes that these derived nodes follow.
		super.performExecute();

		List aList = getElementVariableValue(NVP_NAME_ID);
		// Only the first "Id" value is used, parsed as a long. Extra Id values are ignored.
		if (aList.isEmpty() != true) {
			CustomerProfileKey akey = PromotionComponentInternalHelper.getCustomerProfileKey(Long.parseLong((String) aList
					.get(0)));
			// The DN node holds the profile's owner DN, not a DN of the group itself.
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_DN, akey.getOwnerDN());
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_NAME, akey.getName());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
