package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.catalogmanagement.commands.AddCatgrprelCmd;
import com.ibm.commerce.catalogmanagement.commands.AddCattogrpCmd;
import com.ibm.commerce.catalogmanagement.commands.DeleteCatgrprelCmd;
import com.ibm.commerce.catalogmanagement.commands.DeleteCattogrpCmd;
import com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupCmd;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.catalog.util.AddCategoryToCategoryHelper;
import com.ibm.commerce.tools.catalog.util.CategoryHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Changes a category from the category notebook (catalog.categoryNotebook): the code and the
 * description of the general page and the images of the image page, in the language the notebook was
 * opened in, and its parent in the catalog when the parent page chose another one; a page the user
 * did not open keeps the category's values.
 * <p>
 * Expected request properties: redirecturl, categoryId and langId (the notebook's parameters), and
 * the notebook's XML with the panels "categorygeneral" (code, name, description, longdescription,
 * published), "image" (thumbnail, fullimage) and "categoryparent" (catalog_id, parent_category_id,
 * old_parent_category_id; empty: the top of the catalog). Ends in a redirect to redirecturl with categoryId and
 * SubmitFinishMessage, or SubmitErrorStatus and SubmitErrorMessage when the category was not changed.
 */
public class CategoryUpdateImpl extends ToolsControllerCommandImpl implements CategoryUpdate {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.CategoryUpdateImpl";

	private String m_strRedirectURL = null;
	private String categoryId = null;
	private String langId = null;
	private Hashtable general = null;
	private Hashtable image = null;
	private Hashtable parent = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "NavCatWorkFrame");
		categoryId = reqParams.getString("categoryId", null);
		langId = reqParams.getString("langId", null);
		Hashtable xmlObject = (Hashtable) ((Hashtable) ((Vector) requestProperties.get("EC_XMLObject")).firstElement()).get("XML");
		if (xmlObject.get("categorygeneral") instanceof Hashtable)
			general = (Hashtable) xmlObject.get("categorygeneral");
		if (xmlObject.get("image") instanceof Hashtable)
			image = (Hashtable) xmlObject.get("image");
		if (xmlObject.get("categoryparent") instanceof Hashtable)
			parent = (Hashtable) xmlObject.get("categoryparent");
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (categoryId == null || categoryId.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "categoryId" });
		if (general != null)
			for (String key : new String[] { "code", "name" })
				if (general.get(key) == null || ((String) general.get(key)).trim().length() == 0)
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { key });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		responseProperties.put("categoryId", categoryId.trim());
		try {
			Long catgroupId = new Long(categoryId.trim());
			Integer language = langId != null && langId.trim().length() > 0 ? new Integer(langId.trim()) : getCommandContext().getLanguageId();
			if (general != null) {
				UpdateCatalogGroupCmd groupCmd = (UpdateCatalogGroupCmd) CommandFactory.createCommand(UpdateCatalogGroupCmd.NAME, getStoreId());
				groupCmd.setCommandContext(getCommandContext());
				groupCmd.setCatgroupId(catgroupId);
				groupCmd.setIdentifier(((String) general.get("code")).trim());
				groupCmd.execute();
			}
			// the description as it is (none yet in this language: empty), with the pages' values over it
			CategoryHelper cgHelper = new CategoryHelper();
			cgHelper.setCatgroupId(catgroupId);
			cgHelper.setDescLanguage(language);
			CatalogGroupDescriptionAccessBean desc = new CatalogGroupDescriptionAccessBean();
			desc.setInitKey_catalogGroupReferenceNumber(catgroupId.toString());
			desc.setInitKey_language_id(language.toString());
			try {
				desc.refreshCopyHelper();
				cgHelper.setName(desc.getName());
				cgHelper.setShortdescription(desc.getShortDescription());
				cgHelper.setLongdescription(desc.getLongDescription());
				cgHelper.setThumbnail(desc.getThumbNail());
				cgHelper.setFullimage(desc.getFullIImage());
				cgHelper.setPublished(new Integer("0".equals(desc.getPublished()) ? 0 : 1));
			} catch (Exception e) {
				cgHelper.setName("");
			}
			if (general != null) {
				cgHelper.setName((String) general.get("name"));
				cgHelper.setShortdescription((String) general.get("description"));
				cgHelper.setLongdescription((String) general.get("longdescription"));
				cgHelper.setPublished(new Integer("0".equals(general.get("published")) ? 0 : 1));
			}
			if (image != null) {
				cgHelper.setThumbnail((String) image.get("thumbnail"));
				cgHelper.setFullimage((String) image.get("fullimage"));
			}
			cgHelper.updateCategory(getCommandContext());
			if (parent != null) {
				String newParent = parent.get("parent_category_id") == null ? "" : ((String) parent.get("parent_category_id")).trim();
				String oldParent = parent.get("old_parent_category_id") == null ? "" : ((String) parent.get("old_parent_category_id")).trim();
				if (!newParent.equals(oldParent))
					reparent(new Long(((String) parent.get("catalog_id")).trim()), catgroupId, oldParent, newParent);
			}
			responseProperties.put("SubmitFinishMessage", "msgNavCatCategoryUpdateControllerCmdFinished");
		} catch (Exception ex) {
			// a code the store's owner already uses, or a failure writing the category: nothing is kept
			TransactionManager.markForRollback();
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", "msgNavCatCategoryUpdateControllerCmdFailed");
		}
	}

	/** Moves the category in the catalog from under its old parent (or the catalog's top) to under the new one (or the top). */
	private void reparent(Long catalogId, Long catgroupId, String oldParent, String newParent) throws Exception {
		if (newParent.length() > 0 && new AddCategoryToCategoryHelper().createsCatalogLoop(catalogId, new Long(newParent), catgroupId, 0))
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "reparent", new Object[] { "parent_category_id" });
		if (oldParent.length() == 0) {
			DeleteCattogrpCmd deleteCmd = (DeleteCattogrpCmd) CommandFactory.createCommand(DeleteCattogrpCmd.NAME, getStoreId());
			deleteCmd.setCommandContext(getCommandContext());
			deleteCmd.setCatalogId(catalogId);
			deleteCmd.setCatgroupId(catgroupId);
			deleteCmd.setGENERIC_CATGROUP_ID(new Boolean(false));
			deleteCmd.setGENERIC_CATALOG_ID(new Boolean(false));
			deleteCmd.setAccCheck(false);
			deleteCmd.execute();
		} else {
			DeleteCatgrprelCmd deleteCmd = (DeleteCatgrprelCmd) CommandFactory.createCommand(DeleteCatgrprelCmd.NAME, getStoreId());
			deleteCmd.setCommandContext(getCommandContext());
			deleteCmd.setCatalogId(catalogId);
			deleteCmd.setCatgroupIdChild(catgroupId);
			deleteCmd.setCatgroupIdParent(new Long(oldParent));
			deleteCmd.setGENERIC_CATGROUP_ID_CHILD(new Boolean(false));
			deleteCmd.setGENERIC_CATGROUP_ID_PARENT(new Boolean(false));
			deleteCmd.setAccCheck(false);
			deleteCmd.execute();
		}
		if (newParent.length() == 0) {
			AddCattogrpCmd addCmd = (AddCattogrpCmd) CommandFactory.createCommand(AddCattogrpCmd.NAME, getStoreId());
			addCmd.setCommandContext(getCommandContext());
			addCmd.setCatalogId(catalogId);
			addCmd.setCatgroupId(catgroupId);
			addCmd.setAccCheck(false);
			addCmd.execute();
		} else {
			AddCatgrprelCmd addCmd = (AddCatgrprelCmd) CommandFactory.createCommand(AddCatgrprelCmd.CLASSNAME, getStoreId());
			addCmd.setCommandContext(getCommandContext());
			addCmd.setCatalogId(catalogId);
			addCmd.setCatgroupIdChild(catgroupId);
			addCmd.setCatgroupIdParent(new Long(newParent));
			addCmd.setAccCheck(false);
			addCmd.execute();
		}
	}
}
