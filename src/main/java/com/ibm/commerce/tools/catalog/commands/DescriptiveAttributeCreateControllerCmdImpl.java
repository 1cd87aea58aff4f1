package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Creates a descriptive attribute (ATTRIBUTE, usage 2) from the new descriptive attribute dialog
 * (catalog.attributeCreateDescriptiveDialog, its NewAttributeDetail panel) on each catalog entry the dialog was opened
 * for, in the language of the command context, after the entry's other attributes in that language (sequence); with
 * isNewAttribute false and an attributeId, changes that attribute's name, description and type in the language instead.
 * <p>
 * Expected request properties: redirecturl, productrfnbr (the entries' IDs, separated by commas), isNewAttribute,
 * attributeId (the dialog's parameters), and the dialog's XML with the panel's "attributedetails" (attributeName,
 * attributeDesc, attributeType: STRING, INTEGER or FLOAT). Ends in a redirect to redirecturl with productrfnbr and the
 * attributeId of the last attribute written, or SubmitErrorStatus and SubmitErrorMessage when it could not be written.
 */
public class DescriptiveAttributeCreateControllerCmdImpl extends ToolsControllerCommandImpl implements DescriptiveAttributeCreateControllerCmd {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.DescriptiveAttributeCreateControllerCmdImpl";

	private static final String MAX_SEQUENCE_SQL = "SELECT MAX(SEQUENCE) FROM ATTRIBUTE WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?";
	private static final String ADD_SQL = "INSERT INTO ATTRIBUTE (ATTRIBUTE_ID, LANGUAGE_ID, ATTRTYPE_ID, NAME, SEQUENCE, DESCRIPTION, CATENTRY_ID, \"USAGE\")"
			+ " VALUES (?, ?, ?, ?, ?, ?, ?, '2')";
	private static final String UPDATE_SQL = "UPDATE ATTRIBUTE SET NAME = ?, DESCRIPTION = ?, ATTRTYPE_ID = ? WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";

	private String m_strRedirectURL = null;
	private String entryIds = null;
	private String attributeId = null;
	private boolean isNew = true;
	private Hashtable details = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "DialogNavigation");
		entryIds = reqParams.getString("productrfnbr", null);
		attributeId = reqParams.getString("attributeId", null);
		isNew = !"false".equals(reqParams.getString("isNewAttribute", "true"));
		Object panel = ((Hashtable) ((Hashtable) ((Vector) requestProperties.get("EC_XMLObject")).firstElement()).get("XML")).get("attributedetails");
		details = panel instanceof Hashtable ? (Hashtable) panel : null;
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (entryIds == null || entryIds.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "productrfnbr" });
		if (details == null || !(details.get("attributeName") instanceof String) || ((String) details.get("attributeName")).trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "attributeName" });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		responseProperties.put("productrfnbr", entryIds.trim());
		String name = ((String) details.get("attributeName")).trim();
		String description = details.get("attributeDesc") instanceof String ? (String) details.get("attributeDesc") : "";
		String type = details.get("attributeType") instanceof String ? ((String) details.get("attributeType")).trim() : "STRING";
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Integer language = getCommandContext().getLanguageId();
			if (!isNew && attributeId != null && attributeId.trim().length() > 0) {
				jdbc.executeParameterizedUpdate(UPDATE_SQL, new Serializable[] { name, description, type, new Long(attributeId.trim()), language });
				responseProperties.put("attributeId", attributeId.trim());
			} else {
				for (StringTokenizer entries = new StringTokenizer(entryIds, ", "); entries.hasMoreTokens();) {
					Long entry = new Long(entries.nextToken());
					Object max = ((Vector) jdbc.executeParameterizedQuery(MAX_SEQUENCE_SQL, new Object[] { entry, language }).firstElement()).elementAt(0);
					Long attribute = ECKeyManager.singleton().getNextKey("attribute");
					jdbc.executeParameterizedUpdate(ADD_SQL, new Serializable[] { attribute, language, type, name,
							new Double(max == null ? 1 : ((Number) max).doubleValue() + 1), description, entry });
					responseProperties.put("attributeId", attribute.toString());
				}
			}
		} catch (Exception ex) {
			TransactionManager.markForRollback();
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", "AttributeUpdate_ERROR_updateAttr");
			return;
		}
		responseProperties.put("SubmitFinishMessage", "AttributeUpdate_FINISH");
	}
}
