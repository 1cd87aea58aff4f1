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
import java.util.Vector;

/**
 * Saves a product's attribute from the attribute dialog (catalog.attributeDialog, its AttributeDetail panel): for
 * each language the panel puts (keyed by the language's locale name, as en_US), the attribute's row in that language
 * (ATTRIBUTE) as its status says, ADD a new row (the product's next sequence and a defining usage for a new attribute,
 * else those of the attribute's other rows), UPDATE its name and description, DELETE the row with its values in the
 * language; its type; and each of its values (ATTRVALUE on no catalog entry, CATENTRY_ID 0) as the value's status says:
 * ADD (a new value, negative id on the page, gets one key for all languages), UPDATE its value, image and sequence,
 * DELETE. A value or attribute left STATIC is not written.
 * <p>
 * Expected request properties: redirecturl, productrfnbr and attributeId (the dialog's parameters; none for a new
 * attribute), and the dialog's XML with a model for each language: id, name, description, type (STRING, INTEGER or
 * FLOAT), status and attributeValues (id, value, image, sequence, status). Ends in a redirect to redirecturl with
 * productrfnbr and attributeId, or SubmitErrorStatus and SubmitErrorMessage when the attribute could not be written.
 */
public class AttributeUpdateControllerCmdImpl extends ToolsControllerCommandImpl implements AttributeUpdateControllerCmd {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.AttributeUpdateControllerCmdImpl";

	private static final String ROW_SQL = "SELECT SEQUENCE, \"USAGE\" FROM ATTRIBUTE WHERE ATTRIBUTE_ID = ?";
	private static final String MAX_SEQUENCE_SQL = "SELECT MAX(SEQUENCE) FROM ATTRIBUTE WHERE CATENTRY_ID = ?";
	private static final String ADD_SQL = "INSERT INTO ATTRIBUTE (ATTRIBUTE_ID, LANGUAGE_ID, ATTRTYPE_ID, NAME, SEQUENCE, DESCRIPTION, CATENTRY_ID, \"USAGE\")"
			+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String UPDATE_SQL = "UPDATE ATTRIBUTE SET NAME = ?, DESCRIPTION = ? WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";
	private static final String TYPE_SQL = "UPDATE ATTRIBUTE SET ATTRTYPE_ID = ? WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";
	private static final String DELETE_SQL = "DELETE FROM ATTRIBUTE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";
	private static final String DELETE_VALUES_SQL = "DELETE FROM ATTRVALUE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";
	private static final String DELETE_VALUE_SQL = "DELETE FROM ATTRVALUE WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";

	private String m_strRedirectURL = null;
	private String productId = null;
	private String attributeId = null;
	private Hashtable xmlObject = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "DialogNavigation");
		productId = reqParams.getString("productrfnbr", null);
		attributeId = reqParams.getString("attributeId", null);
		xmlObject = (Hashtable) ((Hashtable) ((Vector) requestProperties.get("EC_XMLObject")).firstElement()).get("XML");
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (productId == null || productId.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "productrfnbr" });
	}

	/** An element the XML has once (a Hashtable) or more (a Vector), as a list. */
	private static Vector list(Object element) {
		if (element instanceof Vector)
			return (Vector) element;
		Vector list = new Vector();
		if (element instanceof Hashtable)
			list.addElement(element);
		return list;
	}

	private static String text(Hashtable model, String key) {
		Object value = model.get(key);
		return value instanceof String ? (String) value : "";
	}

	/** The ATTRVALUE column holding a value of the type, and the value in its column's type. */
	static String valueColumn(String type) {
		return "INTEGER".equals(type) ? "INTEGERVALUE" : "FLOAT".equals(type) ? "FLOATVALUE" : "STRINGVALUE";
	}

	static Serializable value(String type, String value) {
		return "INTEGER".equals(type) ? (Serializable) new Integer(value.trim()) : "FLOAT".equals(type) ? (Serializable) new Double(value.trim()) : value;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		responseProperties.put("productrfnbr", productId.trim());
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Long product = new Long(productId.trim());
			Long attribute = attributeId != null && attributeId.trim().length() > 0 && !attributeId.trim().equals("-1") ? new Long(attributeId.trim()) : null;
			Hashtable newValueIds = new Hashtable();
			Vector languages = jdbc.executeQuery("SELECT LANGUAGE_ID, LOCALENAME FROM LANGUAGE");
			for (int i = 0; i < languages.size(); i++) {
				Vector language = (Vector) languages.elementAt(i);
				Object model = xmlObject.get(language.elementAt(1).toString().trim());
				if (!(model instanceof Hashtable))
					continue;
				Hashtable attributeModel = (Hashtable) model;
				Integer languageId = Integer.valueOf(language.elementAt(0).toString());
				String status = text(attributeModel, "status");
				String type = text(attributeModel, "type").length() == 0 ? "STRING" : text(attributeModel, "type");
				if (attribute == null)
					attribute = ECKeyManager.singleton().getNextKey("attribute");
				if ("DELETE".equals(status)) {
					jdbc.executeParameterizedUpdate(DELETE_VALUES_SQL, new Serializable[] { attribute, languageId });
					jdbc.executeParameterizedUpdate(DELETE_SQL, new Serializable[] { attribute, languageId });
					continue;
				}
				if ("ADD".equals(status)) {
					Vector rows = jdbc.executeParameterizedQuery(ROW_SQL, new Object[] { attribute });
					Double sequence;
					String usage = "1";
					if (rows.isEmpty()) {
						Object max = ((Vector) jdbc.executeParameterizedQuery(MAX_SEQUENCE_SQL, new Object[] { product }).firstElement()).elementAt(0);
						sequence = new Double(max == null ? 1 : ((Number) max).doubleValue() + 1);
					} else {
						Vector row = (Vector) rows.firstElement();
						sequence = row.elementAt(0) == null ? new Double(0) : new Double(((Number) row.elementAt(0)).doubleValue());
						if (row.elementAt(1) != null)
							usage = row.elementAt(1).toString();
					}
					jdbc.executeParameterizedUpdate(ADD_SQL, new Serializable[] { attribute, languageId, type, text(attributeModel, "name"), sequence,
							text(attributeModel, "description"), product, usage });
				} else {
					if ("UPDATE".equals(status))
						jdbc.executeParameterizedUpdate(UPDATE_SQL, new Serializable[] { text(attributeModel, "name"), text(attributeModel, "description"), attribute, languageId });
					jdbc.executeParameterizedUpdate(TYPE_SQL, new Serializable[] { type, attribute, languageId });
				}
				Vector values = list(attributeModel.get("attributeValues"));
				for (int j = 0; j < values.size(); j++) {
					Hashtable valueModel = (Hashtable) values.elementAt(j);
					String valueStatus = text(valueModel, "status");
					Long pageId = new Long(text(valueModel, "id").trim());
					Long valueId = pageId;
					if (pageId.longValue() < 0) {
						valueId = (Long) newValueIds.get(pageId);
						if (valueId == null) {
							valueId = ECKeyManager.singleton().getNextKey("attrvalue");
							newValueIds.put(pageId, valueId);
						}
					}
					String sequence = text(valueModel, "sequence").trim();
					if ("ADD".equals(valueStatus))
						jdbc.executeParameterizedUpdate("INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, IMAGE1, "
								+ valueColumn(type) + ") VALUES (?, ?, ?, ?, 0, ?, ?, ?)", new Serializable[] { valueId, languageId, type, attribute,
								new Double(sequence.length() == 0 ? "0" : sequence), text(valueModel, "image"), value(type, text(valueModel, "value")) });
					else if ("UPDATE".equals(valueStatus))
						jdbc.executeParameterizedUpdate("UPDATE ATTRVALUE SET SEQUENCE = ?, IMAGE1 = ?, " + valueColumn(type) + " = ? WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?",
								new Serializable[] { new Double(sequence.length() == 0 ? "0" : sequence), text(valueModel, "image"), value(type, text(valueModel, "value")),
										valueId, languageId });
					else if ("DELETE".equals(valueStatus))
						jdbc.executeParameterizedUpdate(DELETE_VALUE_SQL, new Serializable[] { valueId, languageId });
				}
			}
			if (attribute != null)
				responseProperties.put("attributeId", attribute.toString());
		} catch (Exception ex) {
			// a value not of the attribute's type, or a failure writing the attribute: nothing is kept
			TransactionManager.markForRollback();
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", "AttributeUpdate_ERROR_updateAttr");
			return;
		}
		responseProperties.put("SubmitFinishMessage", "AttributeUpdate_FINISH");
	}
}
