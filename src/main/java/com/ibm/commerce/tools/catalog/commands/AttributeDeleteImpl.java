package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Vector;

/**
 * Deletes attributes of a product from the attribute list's Delete (catalog.attributeList): each attribute with its
 * values (ATTRIBUTE and ATTRVALUE rows in every language, the product's values and its items'), unless an order item
 * holds an item with a value of it, which keeps the attribute.
 * <p>
 * Expected request properties: attributeId (one or more), productrfnbr and orderby (the list page's, as its move up and
 * down send). Ends in a redirect to the list again (NewDynamicListView of catalog.attributeList and AttributeListView)
 * with SubmitFinishMessage msgAttributeDeleteFinished, or SubmitErrorMessage msgAttributeDeleteFailedReasonUsedInOrder
 * or msgAttributeDeleteFailed for the first attribute kept (texts of catalog.AttributeNLS, which the list page shows).
 */
public class AttributeDeleteImpl extends ToolsControllerCommandImpl implements AttributeDelete {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.AttributeDeleteImpl";

	private static final String ORDERED_SQL = "SELECT COUNT(*) FROM ORDERITEMS O, ATTRVALUE V WHERE O.CATENTRY_ID = V.CATENTRY_ID AND V.ATTRIBUTE_ID = ?";

	private String[] attributeIds = null;
	private String productId = null;
	private String orderby = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		Object ids = reqParams.get("attributeId", null);
		attributeIds = ids instanceof String ? new String[] { (String) ids } : (String[]) ids;
		productId = reqParams.getString("productrfnbr", null);
		orderby = reqParams.getString("orderby", "ATTRIBUTE.SEQUENCE");
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (attributeIds == null || attributeIds.length == 0 || productId == null || productId.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "attributeId" });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		String error = null;
		for (int i = 0; i < attributeIds.length; i++) {
			try {
				ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
				Long id = new Long(attributeIds[i].trim());
				if (((Number) ((Vector) jdbc.executeParameterizedQuery(ORDERED_SQL, new Object[] { id }).firstElement()).elementAt(0)).intValue() > 0) {
					if (error == null)
						error = "msgAttributeDeleteFailedReasonUsedInOrder";
					continue;
				}
				jdbc.executeParameterizedUpdate("DELETE FROM ATTRVALUE WHERE ATTRIBUTE_ID = ?", new Serializable[] { id });
				jdbc.executeParameterizedUpdate("DELETE FROM ATTRIBUTE WHERE ATTRIBUTE_ID = ?", new Serializable[] { id });
			} catch (Exception ex) {
				if (error == null)
					error = "msgAttributeDeleteFailed";
			}
		}
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "NewDynamicListView");
		responseProperties.put("ActionXMLFile", "catalog.attributeList");
		responseProperties.put("cmd", "AttributeListView");
		responseProperties.put("productrfnbr", productId.trim());
		responseProperties.put("orderby", orderby);
		if (error == null)
			responseProperties.put("SubmitFinishMessage", "msgAttributeDeleteFinished");
		else {
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", error);
		}
	}
}
