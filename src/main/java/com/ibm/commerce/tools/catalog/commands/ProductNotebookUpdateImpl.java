package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;

/**
 * Saves a product from the product notebook: the part number and buyable flag of the general panel,
 * the URL of the advanced panel and the manufacturer's name and part number of the manufacturer panel
 * on the catalog entry; the weight, quantities and their units of the packaging panel on its
 * shipping measures (CATENTSHIP); the name and published flag of the general panel, the texts of the
 * description panel and the images of the image panel on its description in the language the
 * notebook was opened in; and the category chosen on the category panel in place of the one it was
 * in. A panel the user did not open leaves its values as they are.
 * <p>
 * Expected request properties: redirecturl, productrfnbr and langId (the notebook's parameters), and
 * the notebook's XML with the panels "details" (sku, name, published, buyable), "description"
 * (shortDesc, longDesc, auxDesc1, auxDesc2), "image" (thumbnail, fullimage), "advanced" (aurl),
 * "manufacturer" (mftname, mftnum), "catentship" (weight, weightmeasure, nominalquantity,
 * quantitymultiple, quantitymeasure) and "productcategory" (category_id, old_categoryId,
 * masterCatalogId). Ends in a redirect to redirecturl with catentryId and SubmitFinishMessage, or
 * SubmitErrorStatus and SubmitErrorMessage when the entry could not be written.
 */
public class ProductNotebookUpdateImpl extends ToolsControllerCommandImpl implements ProductNotebookUpdate {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.ProductNotebookUpdateImpl";

	private static final String DUPLICATE_SQL = "SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ? AND MARKFORDELETE = 0 AND CATENTRY_ID <> ?"
			+ " AND MEMBER_ID = (SELECT MEMBER_ID FROM CATENTRY WHERE CATENTRY_ID = ?)";
	private static final String FIND_DESC_SQL = "SELECT CATENTRY_ID FROM CATENTDESC WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?";
	private static final String ADD_DESC_SQL = "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, AVAILABLE, PUBLISHED) VALUES (?, ?, 1, 1)";
	private static final String DETAILS_SQL = "UPDATE CATENTRY SET PARTNUMBER = ?, BUYABLE = ?, LASTUPDATE = CURRENT_TIMESTAMP WHERE CATENTRY_ID = ?";
	private static final String DETAILS_DESC_SQL = "UPDATE CATENTDESC SET NAME = ?, PUBLISHED = ? WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?";
	private static final String DESCRIPTION_SQL = "UPDATE CATENTDESC SET SHORTDESCRIPTION = ?, LONGDESCRIPTION = ?, AUXDESCRIPTION1 = ?, AUXDESCRIPTION2 = ?"
			+ " WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?";
	private static final String IMAGE_SQL = "UPDATE CATENTDESC SET THUMBNAIL = ?, FULLIMAGE = ? WHERE CATENTRY_ID = ? AND LANGUAGE_ID = ?";
	private static final String ADVANCED_SQL = "UPDATE CATENTRY SET URL = ?, LASTUPDATE = CURRENT_TIMESTAMP WHERE CATENTRY_ID = ?";
	private static final String SHIP_SQL = "UPDATE CATENTSHIP SET WEIGHT = ?, WEIGHTMEASURE = ?, NOMINALQUANTITY = ?, QUANTITYMULTIPLE = ?, QUANTITYMEASURE = ?"
			+ " WHERE CATENTRY_ID = ?";
	private static final String ADD_SHIP_SQL = "INSERT INTO CATENTSHIP (WEIGHT, WEIGHTMEASURE, NOMINALQUANTITY, QUANTITYMULTIPLE, QUANTITYMEASURE, CATENTRY_ID)"
			+ " VALUES (?, ?, ?, ?, ?, ?)";
	private static final String MANUFACTURER_SQL = "UPDATE CATENTRY SET MFNAME = ?, MFPARTNUMBER = ?, LASTUPDATE = CURRENT_TIMESTAMP WHERE CATENTRY_ID = ?";
	private static final String OLD_CATEGORY_SQL = "DELETE FROM CATGPENREL WHERE CATGROUP_ID = ? AND CATENTRY_ID = ? AND CATALOG_ID = ?";
	private static final String CATEGORY_SQL = "INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (?, ?, ?)";

	private String m_strRedirectURL = null;
	private String langId = null;
	private Hashtable xmlObject = null;
	/** The kind of entry saved (in the message keys) and the notebook's parameter naming it. */
	protected String entryKind = "Product";
	protected String catentryId = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "NavCatWorkFrame");
		langId = reqParams.getString("langId", null);
		catentryId = reqParams.getString("productrfnbr", null);
		xmlObject = (Hashtable) ((Hashtable) ((Vector) requestProperties.get("EC_XMLObject")).firstElement()).get("XML");
	}

	/** The panel's model, or null when the user did not open the panel. */
	private Hashtable panel(String name) {
		return xmlObject.get(name) instanceof Hashtable ? (Hashtable) xmlObject.get(name) : null;
	}

	/**
	 * The image, packaging, advanced and manufacturer panels' values on the entry, its shipping measures and its
	 * description in the language (the product wizard's too).
	 */
	static void saveEntryPanels(ServerJDBCHelperAccessBean jdbc, Hashtable xmlObject, Long id, Integer language) throws Exception {
		if (xmlObject.get("image") instanceof Hashtable) {
			Hashtable image = (Hashtable) xmlObject.get("image");
			jdbc.executeParameterizedUpdate(IMAGE_SQL, new Serializable[] { (String) image.get("thumbnail"), (String) image.get("fullimage"), id, language });
		}
		if (xmlObject.get("catentship") instanceof Hashtable) {
			Hashtable ship = (Hashtable) xmlObject.get("catentship");
			Serializable[] values = new Serializable[] { number(ship.get("weight")), (String) ship.get("weightmeasure"), number(ship.get("nominalquantity")),
					number(ship.get("quantitymultiple")), (String) ship.get("quantitymeasure"), id };
			if (jdbc.executeParameterizedUpdate(SHIP_SQL, values) == 0)
				jdbc.executeParameterizedUpdate(ADD_SHIP_SQL, values);
		}
		if (xmlObject.get("advanced") instanceof Hashtable)
			jdbc.executeParameterizedUpdate(ADVANCED_SQL, new Serializable[] { (String) ((Hashtable) xmlObject.get("advanced")).get("aurl"), id });
		if (xmlObject.get("manufacturer") instanceof Hashtable) {
			Hashtable manufacturer = (Hashtable) xmlObject.get("manufacturer");
			jdbc.executeParameterizedUpdate(MANUFACTURER_SQL, new Serializable[] { (String) manufacturer.get("mftname"), (String) manufacturer.get("mftnum"), id });
		}
	}

	/** A number the packaging panel put, null when left empty. */
	private static Double number(Object value) {
		return value == null || ((String) value).trim().length() == 0 ? null : Double.valueOf(((String) value).trim());
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (catentryId == null || catentryId.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "catentryId" });
		Hashtable details = panel("details");
		if (details != null && (details.get("sku") == null || ((String) details.get("sku")).trim().length() == 0))
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "sku" });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		responseProperties.put("catentryId", catentryId.trim());
		try {
			Long id = new Long(catentryId.trim());
			Integer language = langId != null && langId.trim().length() > 0 ? new Integer(langId.trim()) : getCommandContext().getLanguageId();
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			if (jdbc.executeParameterizedQuery(FIND_DESC_SQL, new Object[] { id, language }).isEmpty())
				jdbc.executeParameterizedUpdate(ADD_DESC_SQL, new Serializable[] { id, language });
			Hashtable details = panel("details");
			if (details != null) {
				if (!jdbc.executeParameterizedQuery(DUPLICATE_SQL, new Object[] { ((String) details.get("sku")).trim(), id, id }).isEmpty())
					throw new DuplicateKeyException((String) details.get("sku"));
				jdbc.executeParameterizedUpdate(DETAILS_SQL, new Serializable[] { ((String) details.get("sku")).trim(), new Integer("false".equals(details.get("buyable")) ? 0 : 1), id });
				jdbc.executeParameterizedUpdate(DETAILS_DESC_SQL, new Serializable[] { (String) details.get("name"), new Integer("false".equals(details.get("published")) ? 0 : 1), id, language });
			}
			Hashtable description = panel("description");
			if (description != null)
				jdbc.executeParameterizedUpdate(DESCRIPTION_SQL, new Serializable[] { (String) description.get("shortDesc"), (String) description.get("longDesc"),
						(String) description.get("auxDesc1"), (String) description.get("auxDesc2"), id, language });
			saveEntryPanels(jdbc, xmlObject, id, language);
			Hashtable category = panel("productcategory");
			String categoryId = category == null ? null : (String) category.get("category_id");
			if (categoryId != null && categoryId.trim().length() > 0 && !categoryId.trim().equals(category.get("old_categoryId"))) {
				Long catalogId = new Long(((String) category.get("masterCatalogId")).trim());
				String oldCategoryId = (String) category.get("old_categoryId");
				if (oldCategoryId != null && oldCategoryId.trim().length() > 0)
					jdbc.executeParameterizedUpdate(OLD_CATEGORY_SQL, new Serializable[] { new Long(oldCategoryId.trim()), id, catalogId });
				jdbc.executeParameterizedUpdate(CATEGORY_SQL, new Serializable[] { new Long(categoryId.trim()), id, catalogId });
			}
		} catch (Exception ex) {
			// a part number the store's owner already uses, or a failure writing the entry: nothing is kept
			TransactionManager.markForRollback();
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", entryKind + "UpdateSubmit_Failed");
			return;
		}
		responseProperties.put("SubmitFinishMessage", entryKind + "UpdateSubmit_Success");
	}
}
