package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Vector;

/**
 * Moves a product's attribute up in the attribute list (catalog.attributeList, the list page's move up): the attribute
 * and the one before it in the product's sequence (ATTRIBUTE.SEQUENCE in the command context's language) trade their
 * sequences in every language. The first attribute stays where it is.
 * <p>
 * Expected request properties: attributeId, productrfnbr and orderby (the list page's). Ends in a redirect to the list
 * again (NewDynamicListView of catalog.attributeList and AttributeListView, with productrfnbr and orderby).
 */
public class AttributeSequenceMoveUpImpl extends ToolsControllerCommandImpl implements AttributeSequenceMoveUp {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.AttributeSequenceMoveUpImpl";

	/** Up (the one before) or down (the one after). */
	protected boolean up = true;
	private String attributeId = null;
	private String productId = null;
	private String orderby = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		attributeId = reqParams.getString("attributeId", null);
		productId = reqParams.getString("productrfnbr", null);
		orderby = reqParams.getString("orderby", "ATTRIBUTE.SEQUENCE");
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (attributeId == null || attributeId.trim().length() == 0 || productId == null || productId.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "attributeId" });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			swap(jdbc, jdbc.executeParameterizedQuery("SELECT ATTRIBUTE_ID, SEQUENCE FROM ATTRIBUTE WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ? ORDER BY SEQUENCE, ATTRIBUTE_ID",
					new Object[] { new Long(productId.trim()), getCommandContext().getLanguageId() }), attributeId.trim(),
					"UPDATE ATTRIBUTE SET SEQUENCE = ? WHERE ATTRIBUTE_ID = ?", up);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "NewDynamicListView");
		responseProperties.put("ActionXMLFile", "catalog.attributeList");
		responseProperties.put("cmd", "AttributeListView");
		responseProperties.put("productrfnbr", productId.trim());
		responseProperties.put("orderby", orderby);
	}

	/** Gives the row of the ID (ID, sequence rows in sequence) and the one before (up) or after it each other's sequence. */
	static void swap(ServerJDBCHelperAccessBean jdbc, Vector rows, String id, String updateSql, boolean up) throws Exception {
		for (int i = 0; i < rows.size(); i++) {
			if (!((Vector) rows.elementAt(i)).elementAt(0).toString().equals(id))
				continue;
			int other = up ? i - 1 : i + 1;
			if (other < 0 || other >= rows.size())
				return;
			Vector row = (Vector) rows.elementAt(i);
			Vector otherRow = (Vector) rows.elementAt(other);
			jdbc.executeParameterizedUpdate(updateSql, new Serializable[] { (Serializable) otherRow.elementAt(1), new Long(id) });
			jdbc.executeParameterizedUpdate(updateSql, new Serializable[] { (Serializable) row.elementAt(1), new Long(otherRow.elementAt(0).toString()) });
			return;
		}
	}
}
