package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * Moves a value of a product's attribute up in the attribute value list (catalog.attributeValueList, the list page's
 * move up): the value and the one before it among the attribute's values on no catalog entry (ATTRVALUE, CATENTRY_ID
 * 0, by SEQUENCE in the command context's language) trade their sequences in every language. The first value stays
 * where it is.
 * <p>
 * Expected request properties: attrValueId, attributeId, productrfnbr and orderby (the list page's). Ends in a redirect
 * to the list again (NewDynamicListView of catalog.attributeValueList and AttributeValueListView, with productrfnbr,
 * attributeId and orderby).
 */
public class AttributeValueSequenceMoveUpImpl extends ToolsControllerCommandImpl implements AttributeValueSequenceMoveUp {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.AttributeValueSequenceMoveUpImpl";

	/** Up (the one before) or down (the one after). */
	protected boolean up = true;
	private String valueId = null;
	private String attributeId = null;
	private String productId = null;
	private String orderby = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		valueId = reqParams.getString("attrValueId", null);
		attributeId = reqParams.getString("attributeId", null);
		productId = reqParams.getString("productrfnbr", "");
		orderby = reqParams.getString("orderby", "ATTRVALUE.SEQUENCE");
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (valueId == null || valueId.trim().length() == 0 || attributeId == null || attributeId.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "attrValueId" });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			AttributeSequenceMoveUpImpl.swap(jdbc, jdbc.executeParameterizedQuery("SELECT ATTRVALUE_ID, SEQUENCE FROM ATTRVALUE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?"
					+ " AND CATENTRY_ID = 0 ORDER BY SEQUENCE, ATTRVALUE_ID", new Object[] { new Long(attributeId.trim()), getCommandContext().getLanguageId() }),
					valueId.trim(), "UPDATE ATTRVALUE SET SEQUENCE = ? WHERE ATTRVALUE_ID = ?", up);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "NewDynamicListView");
		responseProperties.put("ActionXMLFile", "catalog.attributeValueList");
		responseProperties.put("cmd", "AttributeValueListView");
		responseProperties.put("productrfnbr", productId.trim());
		responseProperties.put("attributeId", attributeId.trim());
		responseProperties.put("orderby", orderby);
	}
}
