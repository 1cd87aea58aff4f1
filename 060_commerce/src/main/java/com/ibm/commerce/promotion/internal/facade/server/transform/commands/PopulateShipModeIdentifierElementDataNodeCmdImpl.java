/*
 * Adds shipping mode details to the data node, after the inherited validation and copying of every
 * element variable. The first "Id" value is resolved to a shipping mode identifier, whose external
 * identifier supplies the carrier and ship mode code. Its store unique ID is resolved in a second
 * lookup to a store key, which gives the store identifier and DN. No extra nodes are written when
 * there is no "Id" variable.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.ShippingModeIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;

import java.util.List;
import java.util.logging.Logger;

/**
 * This command populates the elements in an Authorization&Authentication XML for a promotion element that
 * identifies a shipping mode, adding its carrier, shipping code and store details.
 */
public class PopulateShipModeIdentifierElementDataNodeCmdImpl extends PopulateAuthDataXMLElementDataNodeCmdImpl implements
		PopulateAuthDataXMLElementDataNodeCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String NVP_NAME_CARRIER = "Carrier";
	public static final String NVP_NAME_SHIPPINGE_CODE = "ShippingCode";
	public static final String NVP_NAME_STORE_IDENTIFIER = "StoreIdentifier";
	/**
	 * Redeclares the parent's "DN" name with the same value, so references in this class resolve
	 * here but the node name stays "DN".
	 */
	public static final String NVP_NAME_DN = "DN";

	private static final String CLASSNAME = PopulateShipModeIdentifierElementDataNodeCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(PopulateShipModeIdentifierElementDataNodeCmdImpl.class);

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

		// Validates the element and copies the raw pairs before any lookup.
		super.performExecute();

		List aList = getElementVariableValue(NVP_NAME_ID);
		if (aList.isEmpty() != true) {
			// The ship mode id is parsed as a long, and only the first "Id" value counts.
			ShippingModeIdentifierType aShippingModeIdentifierType = PromotionComponentInternalHelper
					.getShippingModeIdentifierType(Long.parseLong((String) aList.get(0)));
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_CARRIER, aShippingModeIdentifierType
					.getExternalIdentifier().getCarrier());
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_SHIPPINGE_CODE,
					aShippingModeIdentifierType.getExternalIdentifier().getShipModeCode());
			// The store unique ID is a string parsed as an int. A non-numeric or out-of-range
			// value throws NumberFormatException before the store nodes are added, while the
			// Carrier and ShippingCode nodes have already been appended.
			StoreKey akey = PromotionComponentInternalHelper.getStoreKey(Integer.parseInt(aShippingModeIdentifierType
					.getExternalIdentifier().getStoreUniqueID()));
			// Store identifier and DN come last, after Carrier and ShippingCode.
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_STORE_IDENTIFIER, akey.getIdentifier());
			PromotionComponentInternalHelper.appendTextNode(getDataNode(), NVP_NAME_DN, akey.getDN());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
