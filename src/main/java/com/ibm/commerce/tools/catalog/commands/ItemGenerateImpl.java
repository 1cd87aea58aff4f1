package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalogmanagement.commands.AddCatalogEntryCmd;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Vector;

/**
 * Generates the items of products from their attribute values (the product list's Generate items, the product update
 * table's and the attribute editor's generate): for a product without items, an item (CATENTRY of type ItemBean, an
 * item of the product, CATENTREL PRODUCT_ITEM, as the item wizard's ItemCreate makes one) for each combination of one
 * value of each of its defining attributes (ATTRIBUTE usage 1 or none, as the attribute editor's items frame shows them;
 * their values are the ATTRVALUE rows on no catalog entry, CATENTRY_ID 0, that the attribute dialogs write), in the
 * attributes' and values' sequence. Each item gets the product's part number followed by "-" and its number, the
 * product's descriptions and stores (CATENTDESC, STORECENT) and a copy of each of its values for itself (ATTRVALUE rows
 * of the item, a new key for each value, in every language of the value), which the items frame and the storefront's
 * item of a product read.
 * <p>
 * Expected request properties: checkedProductRefNum (one or more), redirecturl (else the product list, with the list's
 * criteria the request carries); the pages' fulfillmentCenterId is not read (the item wizard's items are made with no
 * inventory either). A product without defining attributes (msgItemGenerateFailedReason01), with an attribute without
 * values (msgItemGenerateFailedReason02) or with items already (msgItemGenerateFailed) ends the command with that
 * message and nothing generated (texts of catalog.ProductNLS, which the product list shows); else msgItemGenerateFinished.
 */
public class ItemGenerateImpl extends ToolsControllerCommandImpl implements ItemGenerate {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.ItemGenerateImpl";

	private static final String ITEMS_SQL = "SELECT COUNT(*) FROM CATENTREL R, CATENTRY E WHERE R.CATENTRY_ID_CHILD = E.CATENTRY_ID AND E.MARKFORDELETE = 0"
			+ " AND R.CATRELTYPE_ID = 'PRODUCT_ITEM' AND R.CATENTRY_ID_PARENT = ?";
	private static final String ATTRIBUTES_SQL = "SELECT ATTRIBUTE_ID FROM ATTRIBUTE WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ? AND (\"USAGE\" IS NULL OR \"USAGE\" IN ('', '1'))"
			+ " ORDER BY SEQUENCE, ATTRIBUTE_ID";
	private static final String VALUES_SQL = "SELECT ATTRVALUE_ID FROM ATTRVALUE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ? AND CATENTRY_ID = 0 ORDER BY SEQUENCE, ATTRVALUE_ID";
	private static final String DESC_SQL = "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, LONGDESCRIPTION, THUMBNAIL, FULLIMAGE, AVAILABLE, PUBLISHED)"
			+ " SELECT CAST(? AS BIGINT), LANGUAGE_ID, NAME, SHORTDESCRIPTION, LONGDESCRIPTION, THUMBNAIL, FULLIMAGE, AVAILABLE, PUBLISHED FROM CATENTDESC WHERE CATENTRY_ID = ?";
	private static final String STORE_SQL = "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) SELECT STOREENT_ID, CAST(? AS BIGINT) FROM STORECENT WHERE CATENTRY_ID = ?";
	private static final String VALUE_SQL = "INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, NAME, STRINGVALUE, INTEGERVALUE,"
			+ " FLOATVALUE, IMAGE1, IMAGE2, FIELD1, FIELD2, FIELD3, OPERATOR_ID) SELECT CAST(? AS BIGINT), LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CAST(? AS BIGINT), SEQUENCE,"
			+ " NAME, STRINGVALUE, INTEGERVALUE, FLOATVALUE, IMAGE1, IMAGE2, FIELD1, FIELD2, FIELD3, OPERATOR_ID FROM ATTRVALUE WHERE ATTRVALUE_ID = ? AND CATENTRY_ID = 0";

	private String[] productIds = null;
	private String m_strRedirectURL = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=catalog.productListActions&cmd=ProductFindResultsView");
		Object ids = reqParams.get("checkedProductRefNum", null);
		productIds = ids instanceof String ? new String[] { (String) ids } : (String[]) ids;
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (productIds == null || productIds.length == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "checkedProductRefNum" });
	}

	private static Vector column(Vector rows) {
		Vector column = new Vector();
		for (int i = 0; i < rows.size(); i++)
			column.addElement(new Long(((Vector) rows.elementAt(i)).elementAt(0).toString()));
		return column;
	}

	/** The items of the product, one for each combination of its attributes' values; the message key of a refusal, else null. */
	private String generate(ServerJDBCHelperAccessBean jdbc, Long product) throws Exception {
		if (((Number) ((Vector) jdbc.executeParameterizedQuery(ITEMS_SQL, new Object[] { product }).firstElement()).elementAt(0)).intValue() > 0)
			return "msgItemGenerateFailed";
		Vector attributes = column(jdbc.executeParameterizedQuery(ATTRIBUTES_SQL, new Object[] { product, getCommandContext().getLanguageId() }));
		if (attributes.isEmpty())
			return "msgItemGenerateFailedReason01";
		Vector[] values = new Vector[attributes.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = column(jdbc.executeParameterizedQuery(VALUES_SQL, new Object[] { attributes.elementAt(i), getCommandContext().getLanguageId() }));
			if (values[i].isEmpty())
				return "msgItemGenerateFailedReason02";
		}
		Vector entry = (Vector) jdbc.executeParameterizedQuery("SELECT PARTNUMBER, BUYABLE FROM CATENTRY WHERE CATENTRY_ID = ?", new Object[] { product }).firstElement();
		int[] index = new int[values.length];
		for (int number = 1;; number++) {
			AddCatalogEntryCmd addCmd = (AddCatalogEntryCmd) CommandFactory.createCommand(AddCatalogEntryCmd.CLASSNAME, getStoreId());
			addCmd.setCommandContext(getCommandContext());
			addCmd.setCatenttypeId("ItemBean");
			addCmd.setCatentryIdParent(product);
			addCmd.setPartnumber(entry.elementAt(0).toString().trim() + "-" + number);
			addCmd.setBuyable(entry.elementAt(1) == null ? new Integer(1) : new Integer(((Number) entry.elementAt(1)).intValue()));
			addCmd.execute();
			Long item = addCmd.getCatentryId();
			jdbc.executeParameterizedUpdate(DESC_SQL, new Serializable[] { item, product });
			jdbc.executeParameterizedUpdate(STORE_SQL, new Serializable[] { item, product });
			for (int i = 0; i < values.length; i++)
				jdbc.executeParameterizedUpdate(VALUE_SQL, new Serializable[] { ECKeyManager.singleton().getNextKey("attrvalue"), item, (Long) values[i].elementAt(index[i]) });
			// the next combination: the last attribute's value first
			int i = values.length - 1;
			while (i >= 0 && ++index[i] == values[i].size())
				index[i--] = 0;
			if (i < 0)
				return null;
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		String error = null;
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			for (int i = 0; i < productIds.length && error == null; i++)
				error = generate(jdbc, new Long(productIds[i].trim()));
		} catch (Exception ex) {
			// a part number the product's owner already uses, or a failure writing an item
			error = "msgItemGenerateFailed";
		}
		// as the product list's delete: back to the page, with the request's list criteria and the result's message key
		responseProperties = (TypedProperty) requestProperties.clone();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		if (error == null)
			responseProperties.put("SubmitFinishMessage", "msgItemGenerateFinished");
		else {
			TransactionManager.markForRollback();
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", error);
		}
	}
}
