package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalogmanagement.commands.AddCatalogEntryCmd;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Creates a product from the product wizard: the catalog entry of the type chosen on the details
 * panel (a product or a product that is its own item) with its part number (sku) and buyable flag,
 * its description in the store's language (name and published from the details panel, the texts
 * from the description panel), its place in the store and in the category chosen on the category
 * panel, and the image, packaging, advanced and manufacturer panels' values as the product notebook saves them.
 * <p>
 * Expected request properties: redirecturl, and the wizard's XML with the panels "details" (type,
 * sku, name, published, buyable), "description" (shortDesc, longDesc, auxDesc1, auxDesc2) and
 * "productcategory" (category_id, masterCatalogId; no category when category_id is empty), "image",
 * "catentship", "advanced" and "manufacturer" (ProductNotebookUpdateImpl.saveEntryPanels).
 * The kit wizard (catalog.KitWizard) posts the same "details" and "description" with a kit type
 * (PackageBean, BundleBean or DynamicKitBean), which the kit is created as, and "AddSku" (skuLength,
 * and sku0.. each "catentryId:sequence:quantity:partNumber:name"), the SKUs written as the kit's
 * components (CATENTREL, PackageBundleContentsCmdImpl's relation type).
 * Ends in a redirect to redirecturl with catentryId and SubmitFinishMessage, or SubmitErrorStatus and
 * SubmitErrorMessage when the entry could not be written.
 */
public class ProductWizardCreateImpl extends ToolsControllerCommandImpl implements ProductWizardCreate {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.ProductWizardCreateImpl";

	private static final String DESC_SQL = "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, LONGDESCRIPTION, AUXDESCRIPTION1, AUXDESCRIPTION2, AVAILABLE, PUBLISHED) VALUES (?, ?, ?, ?, ?, ?, ?, 1, ?)";
	private static final String STORE_SQL = "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (?, ?)";
	private static final String CATEGORY_SQL = "INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (?, ?, ?)";

	private String m_strRedirectURL = null;
	private Hashtable details = new Hashtable();
	private Hashtable description = new Hashtable();
	private Hashtable category = new Hashtable();
	private Hashtable addSku = new Hashtable();
	private Hashtable xmlObject = null;
	private Long catentryId = null;
	/** The kind of entry created (in the message keys), the entry's type and its product (an item's). */
	protected String entryKind = "Product";
	protected String catenttypeId = null;
	protected Long catentryIdParent = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "NavCatWorkFrame");
		xmlObject = (Hashtable) ((Hashtable) ((Vector) requestProperties.get("EC_XMLObject")).firstElement()).get("XML");
		if (xmlObject.get("details") instanceof Hashtable)
			details = (Hashtable) xmlObject.get("details");
		if (xmlObject.get("description") instanceof Hashtable)
			description = (Hashtable) xmlObject.get("description");
		if (xmlObject.get("productcategory") instanceof Hashtable)
			category = (Hashtable) xmlObject.get("productcategory");
		if (xmlObject.get("AddSku") instanceof Hashtable)
			addSku = (Hashtable) xmlObject.get("AddSku");
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		String sku = (String) details.get("sku");
		if (sku == null || sku.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "sku" });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		String type = catenttypeId != null ? catenttypeId : (String) details.get("type");
		// the details panel offers a product or a product that is its own item
		if (catenttypeId == null && !"ProductItemBean".equals(type) && PackageBundleContentsCmdImpl.relationType(type) == null)
			type = "ProductBean";
		// as the product list's delete: back to the page given, with the message key of the result
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		try {
			AddCatalogEntryCmd addCmd = (AddCatalogEntryCmd) CommandFactory.createCommand(AddCatalogEntryCmd.CLASSNAME, getStoreId());
			addCmd.setCommandContext(getCommandContext());
			addCmd.setCatenttypeId(type);
			addCmd.setCatentryIdParent(catentryIdParent);
			addCmd.setPartnumber(((String) details.get("sku")).trim());
			addCmd.setBuyable(new Integer("false".equals(details.get("buyable")) ? 0 : 1));
			addCmd.execute();
			catentryId = addCmd.getCatentryId();

			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			jdbc.executeParameterizedUpdate(DESC_SQL, new Serializable[] { catentryId, getCommandContext().getLanguageId(), (String) details.get("name"),
					(String) description.get("shortDesc"), (String) description.get("longDesc"), (String) description.get("auxDesc1"),
					(String) description.get("auxDesc2"), new Integer("false".equals(details.get("published")) ? 0 : 1) });
			jdbc.executeParameterizedUpdate(STORE_SQL, new Serializable[] { getStoreId(), catentryId });
			ProductNotebookUpdateImpl.saveEntryPanels(jdbc, xmlObject, catentryId, getCommandContext().getLanguageId());
			String categoryId = (String) category.get("category_id");
			if (categoryId != null && categoryId.trim().length() > 0)
				jdbc.executeParameterizedUpdate(CATEGORY_SQL, new Serializable[] { new Long(categoryId.trim()), catentryId,
						new Long(((String) category.get("masterCatalogId")).trim()) });
			String relationType = catenttypeId == null ? PackageBundleContentsCmdImpl.relationType(type) : null;
			if (relationType != null) {
				Vector skus = new Vector();
				int length = addSku.get("skuLength") == null ? 0 : Integer.parseInt(((String) addSku.get("skuLength")).trim());
				for (int i = 0; i < length; i++) {
					String[] sku = ((String) addSku.get("sku" + i)).split(":", 4);
					Hashtable component = new Hashtable();
					component.put("catentryId", sku[0]);
					component.put("sequence", sku[1]);
					component.put("quantity", sku[2]);
					skus.addElement(component);
				}
				PackageBundleContentsCmdImpl.writeContents(jdbc, catentryId, relationType, skus);
			}
		} catch (Exception ex) {
			// a part number the store's owner already uses, or a failure writing the entry: nothing is kept
			TransactionManager.markForRollback();
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", entryKind + "CreateSubmit_Failed");
			return;
		}
		responseProperties.put("catentryId", catentryId.toString());
		responseProperties.put("SubmitFinishMessage", entryKind + "CreateSubmit_Success");
	}
}
