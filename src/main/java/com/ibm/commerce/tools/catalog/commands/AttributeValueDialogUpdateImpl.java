package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Saves a value of a product's attribute from the attribute value dialog (catalog.attributeValueDialog, its
 * AttributeValueDetail panel): the value (in the column of the value's type) and its image on the ATTRVALUE row of
 * the value in the language the panel showed it in (langId, else the command context's).
 * <p>
 * Expected request properties: redirecturl, attrValueId, attributeId and productrfnbr (the dialog's parameters), and
 * the dialog's XML with the panel's "attributevaluedetails" (attributeValue, image). Ends in a redirect to
 * redirecturl with attrValueId, or SubmitErrorStatus and SubmitErrorMessage when the value is not of the attribute's
 * type or the value is not there.
 */
public class AttributeValueDialogUpdateImpl extends ToolsControllerCommandImpl implements AttributeValueDialogUpdate {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.AttributeValueDialogUpdateImpl";

	private static final String TYPE_SQL = "SELECT ATTRTYPE_ID FROM ATTRVALUE WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";

	private String m_strRedirectURL = null;
	private String valueId = null;
	private String langId = null;
	private Hashtable details = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "DialogNavigation");
		valueId = reqParams.getString("attrValueId", null);
		langId = reqParams.getString("langId", null);
		Object panel = ((Hashtable) ((Hashtable) ((Vector) requestProperties.get("EC_XMLObject")).firstElement()).get("XML")).get("attributevaluedetails");
		details = panel instanceof Hashtable ? (Hashtable) panel : null;
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (valueId == null || valueId.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "attrValueId" });
		if (details == null || !(details.get("attributeValue") instanceof String))
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "attributeValue" });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		responseProperties.put("attrValueId", valueId.trim());
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Long id = new Long(valueId.trim());
			Integer language = langId != null && langId.trim().length() > 0 ? new Integer(langId.trim()) : getCommandContext().getLanguageId();
			Vector rows = jdbc.executeParameterizedQuery(TYPE_SQL, new Object[] { id, language });
			String type = ((Vector) rows.firstElement()).elementAt(0).toString().trim();
			String image = details.get("image") instanceof String ? (String) details.get("image") : "";
			jdbc.executeParameterizedUpdate("UPDATE ATTRVALUE SET IMAGE1 = ?, " + AttributeUpdateControllerCmdImpl.valueColumn(type) + " = ? WHERE ATTRVALUE_ID = ?"
					+ " AND LANGUAGE_ID = ?", new Serializable[] { image, AttributeUpdateControllerCmdImpl.value(type, (String) details.get("attributeValue")), id, language });
		} catch (Exception ex) {
			// no such value in the language, or a value not of its type
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", "AttributeUpdate_ERROR_updateValue");
			return;
		}
		responseProperties.put("SubmitFinishMessage", "AttributeUpdate_FINISH");
	}
}
