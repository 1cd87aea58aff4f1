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
 * Deletes categories from the catalog tools: the category tree's delete (catalog.catalogGroupTree's buttons) and the
 * category list's Delete (catalog.catalogGroupList). A category that holds catalog entries or categories (not marked
 * for delete) is kept; the others are marked for delete (CATGROUP.MARKFORDELETE 1, as the product list's delete marks
 * products) and taken out of their catalogs (CATTOGRP, and CATGRPREL where they are the child), so neither the tree
 * nor the list shows them.
 * <p>
 * Expected request properties: checkedCategoryRefNum (one or more), redirecturl (the tree's; else the category list,
 * with the list's criteria the request carries). Ends in a redirect with SubmitFinishMessage msgCategoryDeleteFinished,
 * or SubmitErrorMessage msgDeleteCategoryWithProduct, msgDeleteCategoryWithSubCategory or msgCategoryDeleteFailed for
 * the first category kept (texts of catalog.CategoryNLS, which the tree and list pages show).
 */
public class CategoryDeleteImpl extends ToolsControllerCommandImpl implements CategoryDelete {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.CategoryDeleteImpl";

	private static final String ENTRIES_SQL = "SELECT COUNT(*) FROM CATGPENREL R, CATENTRY E WHERE R.CATENTRY_ID = E.CATENTRY_ID AND E.MARKFORDELETE = 0 AND R.CATGROUP_ID = ?";
	private static final String CHILDREN_SQL = "SELECT COUNT(*) FROM CATGRPREL R, CATGROUP G WHERE R.CATGROUP_ID_CHILD = G.CATGROUP_ID AND G.MARKFORDELETE = 0 AND R.CATGROUP_ID_PARENT = ?";

	private String[] categoryIds = null;
	private String m_strRedirectURL = null;

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		m_strRedirectURL = reqParams.getString("redirecturl", "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=catalog.catalogGroupList&cmd=CatalogGroupListView");
		Object ids = reqParams.get("checkedCategoryRefNum", null);
		categoryIds = ids instanceof String ? new String[] { (String) ids } : (String[]) ids;
	}

	public void validateParameters() throws ECException {
		super.validateParameters();
		if (categoryIds == null || categoryIds.length == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "checkedCategoryRefNum" });
	}

	private static int count(ServerJDBCHelperAccessBean jdbc, String sql, Long id) throws Exception {
		return ((Number) ((Vector) jdbc.executeParameterizedQuery(sql, new Object[] { id }).firstElement()).elementAt(0)).intValue();
	}

	public void performExecute() throws ECException {
		super.performExecute();
		String error = null;
		for (int i = 0; i < categoryIds.length; i++) {
			try {
				ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
				Long id = new Long(categoryIds[i].trim());
				String kept = count(jdbc, ENTRIES_SQL, id) > 0 ? "msgDeleteCategoryWithProduct" : count(jdbc, CHILDREN_SQL, id) > 0 ? "msgDeleteCategoryWithSubCategory" : null;
				if (kept == null) {
					jdbc.executeParameterizedUpdate("UPDATE CATGROUP SET MARKFORDELETE = 1, LASTUPDATE = CURRENT_TIMESTAMP WHERE CATGROUP_ID = ?", new Serializable[] { id });
					jdbc.executeParameterizedUpdate("DELETE FROM CATTOGRP WHERE CATGROUP_ID = ?", new Serializable[] { id });
					jdbc.executeParameterizedUpdate("DELETE FROM CATGRPREL WHERE CATGROUP_ID_CHILD = ?", new Serializable[] { id });
				} else if (error == null)
					error = kept;
			} catch (Exception ex) {
				if (error == null)
					error = "msgCategoryDeleteFailed";
			}
		}
		// as the product list's delete: back to the page, with the request's list criteria and the result's message key
		responseProperties = (TypedProperty) requestProperties.clone();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", m_strRedirectURL);
		if (error == null)
			responseProperties.put("SubmitFinishMessage", "msgCategoryDeleteFinished");
		else {
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", error);
		}
	}
}
