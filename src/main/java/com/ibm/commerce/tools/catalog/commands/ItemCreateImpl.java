package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;

/**
 * Creates an item of a product from the item wizard: as the product wizard's create, with the
 * wizard's "details" and "description" panels, an entry of type ItemBean that becomes an item of
 * the product the wizard was opened for (productrfnbr).
 */
public class ItemCreateImpl extends ProductWizardCreateImpl implements ItemCreate {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.ItemCreateImpl";

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		entryKind = "Item";
		catenttypeId = "ItemBean";
		String product = reqParams.getString("productrfnbr", null);
		if (product != null && product.trim().length() > 0)
			catentryIdParent = new Long(product.trim());
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (catentryIdParent == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "productrfnbr" });
	}
}
