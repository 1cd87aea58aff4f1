package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.catalog.util.CategoryHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Creates a category from the category wizard (catalog.categoryWizard): the category of the code and
 * description of the general page in the catalog it names, under the parent category of the parent
 * page (at the top of the catalog when none), with the images of the image page, described in the
 * language of the session.
 * <p>
 * Expected request properties: redirecturl, and the wizard's XML with the panels "categorygeneral"
 * (catalog_id, code, name, description, longdescription, published), "image" (thumbnail, fullimage)
 * and "categoryparent" (parent_category_id). Ends in a redirect to redirecturl with categoryId and
 * SubmitFinishMessage, or SubmitErrorStatus and SubmitErrorMessage when the category was not written.
 */
public class CategoryCreateImpl extends ToolsControllerCommandImpl implements CategoryCreate {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.CategoryCreateImpl";

	private String m_strRedirectURL = null;
	private Hashtable general = new Hashtable();
	private Hashtable image = new Hashtable();
	private Hashtable parent = new Hashtable();

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "NavCatWorkFrame");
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
		for (String key : new String[] { "catalog_id", "code", "name" })
			if (general.get(key) == null || ((String) general.get(key)).trim().length() == 0)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { key });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		String parentId = (String) parent.get("parent_category_id");
		try {
			CategoryHelper cgHelper = new CategoryHelper();
			cgHelper.setCatalogId(new Long(((String) general.get("catalog_id")).trim()));
			cgHelper.setAllowDuplicatedName(true);
			cgHelper.setIdentifier(((String) general.get("code")).trim());
			if (parentId != null && parentId.trim().length() > 0)
				cgHelper.setCatgroupIdParent(new Long(parentId.trim()));
			cgHelper.setDescLanguage(getCommandContext().getLanguageId());
			cgHelper.setName((String) general.get("name"));
			cgHelper.setShortdescription((String) general.get("description"));
			cgHelper.setLongdescription((String) general.get("longdescription"));
			cgHelper.setThumbnail((String) image.get("thumbnail"));
			cgHelper.setFullimage((String) image.get("fullimage"));
			cgHelper.setPublished(new Integer("0".equals(general.get("published")) ? 0 : 1));
			cgHelper.addCategory(getCommandContext());
			responseProperties.put("categoryId", cgHelper.getCatgroupId().toString());
			responseProperties.put("SubmitFinishMessage", "categoryCreateSubmit_Success");
		} catch (Exception ex) {
			// a code the store's owner already uses, or a failure writing the category: nothing is kept
			TransactionManager.markForRollback();
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", "categoryCreateSubmit_Failed");
		}
	}
}
