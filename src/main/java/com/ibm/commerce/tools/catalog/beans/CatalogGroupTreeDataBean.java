/*
 * Answers one level of the tree per request. With no catalogId it lists the store's master
 * catalog, with catalogId alone that catalog's top categories, and with both IDs the children of
 * that category. Each row becomes a DynamicTreeNode whose parameter string is what the tree sends
 * back to expand it, so a node's parameters decide which branch the next populate call takes. The
 * folder icon type is registered before any node refers to it.
 */
package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ui.DynamicTreeIconType;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;

import java.util.Vector;

/**
 * The category tree of the catalog tools (catalog.catalogGroupTree): the store's master catalog, its top categories
 * (CATTOGRP) and their sub-categories (CATGRPREL), as 059's ProductTreeDataBean walks them. Each node's value is
 * "id:owner=MEMBER_ID", which the category pickers and the category tree split into their paths.
 * <p>
 * Request properties: catalogId (the catalog's top categories) and categoryId (that category's sub-categories); none for
 * the catalog.
 */
public class CatalogGroupTreeDataBean implements DynamicTreeUserDataBean {

	private static final String CATALOG_SQL = "SELECT C.CATALOG_ID, C.MEMBER_ID, C.IDENTIFIER FROM CATALOG C, STORECAT S"
			+ " WHERE S.CATALOG_ID = C.CATALOG_ID AND S.STOREENT_ID = ? AND S.MASTERCATALOG = '1'";
	private static final String TOP_SQL = "SELECT G.CATGROUP_ID, G.MEMBER_ID, G.IDENTIFIER, (SELECT D.NAME FROM CATGRPDESC D WHERE D.CATGROUP_ID = G.CATGROUP_ID"
			+ " AND D.LANGUAGE_ID = ?) FROM CATGROUP G, CATTOGRP T WHERE T.CATGROUP_ID = G.CATGROUP_ID AND T.CATALOG_ID = ? AND G.MARKFORDELETE = 0 ORDER BY G.IDENTIFIER";
	private static final String CHILD_SQL = "SELECT G.CATGROUP_ID, G.MEMBER_ID, G.IDENTIFIER, (SELECT D.NAME FROM CATGRPDESC D WHERE D.CATGROUP_ID = G.CATGROUP_ID"
			+ " AND D.LANGUAGE_ID = ?) FROM CATGROUP G, CATGRPREL R WHERE R.CATGROUP_ID_CHILD = G.CATGROUP_ID AND R.CATALOG_ID = ? AND R.CATGROUP_ID_PARENT = ?"
			+ " AND G.MARKFORDELETE = 0 ORDER BY G.IDENTIFIER";
	private static final String HAS_CHILD_SQL = "SELECT CATGROUP_ID_CHILD FROM CATGRPREL WHERE CATALOG_ID = ? AND CATGROUP_ID_PARENT = ?";

	private CommandContext commandContext = null;
	private TypedProperty requestProperties = null;
	private Vector nodeInfo = new Vector();
	private Vector iconInfo = new Vector();

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}

	public Vector getNodeInfo() {
		return nodeInfo;
	}

	public Vector getIconInfo() {
		return iconInfo;
	}

	/**
	 * The tree has no context menu, so an empty list is returned on each call.
	 */
	public Vector getMenuInfo() {
		return new Vector();
	}

	public void populate() throws Exception {
		iconInfo.addElement(new DynamicTreeIconType("folder", "dtree/folderclosed.gif"));
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		// A missing request or a missing property is treated as blank, which selects the catalog
		// level.
		String catalogId = requestProperties == null ? "" : requestProperties.getString("catalogId", "").trim();
		String categoryId = requestProperties == null ? "" : requestProperties.getString("categoryId", "").trim();
		Vector rows;
		if (catalogId.length() == 0)
			rows = jdbc.executeParameterizedQuery(CATALOG_SQL, new Object[] { commandContext.getStoreId() });
		else if (categoryId.length() == 0)
			rows = jdbc.executeParameterizedQuery(TOP_SQL, new Object[] { commandContext.getLanguageId(), new Long(catalogId) });
		else
			rows = jdbc.executeParameterizedQuery(CHILD_SQL, new Object[] { commandContext.getLanguageId(), new Long(catalogId), new Long(categoryId) });
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			String id = row.elementAt(0).toString();
			// Catalog rows have three columns and show their identifier; category rows show the
			// name in the language, or the code when no description exists in that language.
			String name = row.size() > 3 && row.elementAt(3) != null ? row.elementAt(3).toString().trim() : row.elementAt(2).toString().trim();
			String param = "";
			// Catalog nodes always expand into top categories. A category gets expand parameters
			// only when it has child relations in the catalog, which costs one extra query per
			// row; otherwise it stays a leaf with an empty string.
			if (catalogId.length() == 0)
				param = "catalogId=" + id;
			else if (!jdbc.executeParameterizedQuery(HAS_CHILD_SQL, new Object[] { new Long(catalogId), new Long(id) }).isEmpty())
				param = "catalogId=" + catalogId + "&categoryId=" + id;
			// The node value carries the ID and the owning member, for example 10001:owner=7000,
			// for the pickers to split.
			DynamicTreeNode node = new DynamicTreeNode(name, id + ":owner=" + row.elementAt(1), param, (String[][]) null);
			node.setIconType(new String[] { "folder" });
			nodeInfo.addElement(node);
		}
	}
}
