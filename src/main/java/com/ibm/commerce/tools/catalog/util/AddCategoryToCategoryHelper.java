package com.ibm.commerce.tools.catalog.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Catalog tools helper that links categories into other catalogs: the catalogs downstream of a
 * category's parent, and the parent-child relations made in them.
 */
public class AddCategoryToCategoryHelper {

	private static final String DOWNSTREAM_SQL = "SELECT DISTINCT CATALOG_ID FROM CATGRPREL WHERE CATGROUP_ID_CHILD = ? AND CATALOG_ID <> ?"
			+ " UNION SELECT DISTINCT CATALOG_ID FROM CATTOGRP WHERE CATGROUP_ID = ? AND CATALOG_ID <> ?";
	private static final String FIND_LINK_SQL = "SELECT CATGROUP_ID_CHILD FROM CATGRPREL WHERE CATGROUP_ID_PARENT = ? AND CATGROUP_ID_CHILD = ? AND CATALOG_ID = ?";
	private static final String CATALOG_STORE_SQL = "SELECT STOREENT_ID FROM STORECAT WHERE CATALOG_ID = ? ORDER BY MASTERCATALOG DESC, STOREENT_ID";
	private static final String CHILDREN_SQL = "SELECT CATGROUP_ID_CHILD FROM CATGRPREL WHERE CATGROUP_ID_PARENT = ? AND CATALOG_ID = ?";
	private static final String DELETE_LINK_SQL = "DELETE FROM CATGRPREL WHERE CATGROUP_ID_PARENT = ? AND CATGROUP_ID_CHILD = ? AND CATALOG_ID = ?";
	private static final String INSERT_LINK_SQL = "INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID, SEQUENCE) VALUES (?, ?, ?, 0)";

	/**
	 * The catalogs other than the source catalog in which the parent category is also placed
	 * (as a child or at the top): the catalogs a new child of that parent is linked into.
	 */
	public static Vector getDownstreamCatalogs(Long catalogId, Long parentId) {
		Vector catalogs = new Vector();
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(DOWNSTREAM_SQL, new Object[] { parentId, catalogId, parentId, catalogId });
			for (int i = 0; i < rows.size(); i++)
				catalogs.addElement(new Long(((Number) ((Vector) rows.elementAt(i)).elementAt(0)).longValue()));
		} catch (Exception e) {
			// no relations can be read: no downstream catalog
		}
		return catalogs;
	}

	/**
	 * Links each relation (parentId, categoryId) into the target catalog, unless the link is
	 * already there.
	 */
	public static void createLink(Long targetCatalogId, Long sourceCatalogId, Vector relations, boolean addToDownstream, boolean copy, CommandContext commandContext)
			throws Exception {
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		for (int i = 0; relations != null && i < relations.size(); i++) {
			Hashtable relation = (Hashtable) relations.elementAt(i);
			Long parentId = new Long((String) relation.get("parentId"));
			Long categoryId = new Long((String) relation.get("categoryId"));
			if (jdbc.executeParameterizedQuery(FIND_LINK_SQL, new Object[] { parentId, categoryId, targetCatalogId }).isEmpty())
				jdbc.executeParameterizedUpdate(INSERT_LINK_SQL, new Serializable[] { parentId, categoryId, targetCatalogId });
		}
	}

	/**
	 * The store the catalog belongs to (STORECAT: the store whose master catalog it is first); null
	 * when no store has it.
	 */
	public static Integer getCatalogStoreId(Long catalogId) throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(CATALOG_STORE_SQL, new Object[] { catalogId });
		return rows.isEmpty() ? null : new Integer(((Number) ((Vector) rows.elementAt(0)).elementAt(0)).intValue());
	}

	/**
	 * Whether putting the category sourceId under targetId in the catalog makes a loop: the target
	 * is the category itself or one of the categories below it (depth: the levels walked so far).
	 */
	public boolean createsCatalogLoop(Long catalogId, Long targetId, Long sourceId, int depth) throws Exception {
		if (targetId.equals(sourceId))
			return true;
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(CHILDREN_SQL, new Object[] { sourceId, catalogId });
		for (int i = 0; i < rows.size(); i++) {
			Long child = new Long(((Number) ((Vector) rows.elementAt(i)).elementAt(0)).longValue());
			if (createsCatalogLoop(catalogId, targetId, child, depth + 1))
				return true;
		}
		return false;
	}

	/**
	 * Takes each relation (parentId, categoryId) out of the catalog: the category is no longer
	 * under that parent there (level, the flag and the id: where the caller's walk stands).
	 */
	public static void removeCategoryTreeStructure(Long catalogId, Vector relations, int level, boolean downstream, CommandContext commandContext, long id)
			throws Exception {
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		for (int i = 0; relations != null && i < relations.size(); i++) {
			Hashtable relation = (Hashtable) relations.elementAt(i);
			jdbc.executeParameterizedUpdate(DELETE_LINK_SQL, new Serializable[] { new Long((String) relation.get("parentId")), new Long((String) relation.get("categoryId")), catalogId });
		}
	}
}
