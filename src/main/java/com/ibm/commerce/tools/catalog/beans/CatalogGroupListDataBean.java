/*
 * Builds one shared FROM/WHERE text with a positional parameter list and runs it twice: once as a
 * distinct count and once as the sorted row query. The rows are then sliced into
 * CatalogGroupDataBean objects for the page. The first parameter, the store ID, belongs only to
 * the ownership test in the row query's select list, so the count query passes the list without
 * it. Parameters must be appended in the order their placeholders are written: the language, each
 * store of the path, then each search condition.
 */
package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.datatype.TypedProperty;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The catalog tools' category list: the categories of the catalog store path of the command context's
 * store, found by code (categoryKeyword), name, short and long description (each matched exactly, or as
 * contained text when its ...Like parameter is "true", ignoring case), sorted by the list's orderby and
 * read from startindex for listsize rows. Names and descriptions are those of the command context's language.
 */
public class CatalogGroupListDataBean extends SmartDataBeanImpl {
	/** The list's sort keys. */
	private static final Hashtable ORDER = new Hashtable();
	static {
		// Only these keys can reach the ORDER BY text; an orderby not found here falls back to the
		// category code.
		ORDER.put("CATGROUP.IDENTIFIER", "CATGROUP.IDENTIFIER");
		ORDER.put("CATGRPDESC.NAME", "CATGRPDESC.NAME");
		ORDER.put("CATGRPDESC.SHORTDESCRIPTION", "CATGRPDESC.SHORTDESCRIPTION");
	}

	private Integer numberOfCategories;
	private CatalogGroupDataBean[] catalogGroupList = new CatalogGroupDataBean[0];

	public void populate() throws Exception {
		TypedProperty params = getRequestProperties();
		Integer storeId = getCommandContext().getStoreId();
		Vector values = new Vector();
		values.addElement(storeId);
		values.addElement(getCommandContext().getLanguageId());
		StringBuffer where = new StringBuffer(" FROM CATGROUP JOIN STORECGRP ON STORECGRP.CATGROUP_ID = CATGROUP.CATGROUP_ID"
				+ " LEFT JOIN CATGRPDESC ON CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID AND CATGRPDESC.LANGUAGE_ID = ?"
				+ " WHERE CATGROUP.MARKFORDELETE = 0 AND STORECGRP.STOREENT_ID IN (");
		// The IN list gets one placeholder per store of the path, so its length follows the path
		// returned.
		Integer[] stores = StoreUtil.getStorePath(storeId, "com.ibm.commerce.catalog");
		for (int i = 0; i < stores.length; i++) {
			where.append(i == 0 ? "?" : ", ?");
			values.addElement(stores[i]);
		}
		where.append(")");
		match(where, values, "CATGROUP.IDENTIFIER", params.getString("categoryKeyword", null), params.getString("keywordLike", null));
		match(where, values, "CATGRPDESC.NAME", params.getString("categoryName", null), params.getString("nameLike", null));
		match(where, values, "CATGRPDESC.SHORTDESCRIPTION", params.getString("categoryShortDescription", null), params.getString("shortDescriptionLike", null));
		match(where, values, "CAST(CATGRPDESC.LONGDESCRIPTION AS VARCHAR(32672))", params.getString("categoryLongDescription", null),
				params.getString("longDescriptionLike", null));
		ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
		// Skips the store ID at index 0, which has no placeholder in this statement.
		Vector count = helper.executeParameterizedQuery("SELECT COUNT(DISTINCT CATGROUP.CATGROUP_ID)" + where, values.subList(1, values.size()).toArray());
		numberOfCategories = Integer.valueOf(((Vector) count.elementAt(0)).elementAt(0).toString());
		String order = (String) ORDER.get(params.getString("orderby", ""));
		Vector rows = helper.executeParameterizedQuery("SELECT DISTINCT CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPDESC.NAME, CATGRPDESC.SHORTDESCRIPTION,"
				+ " CASE WHEN CATGROUP.MEMBER_ID = (SELECT MEMBER_ID FROM STOREENT WHERE STOREENT_ID = ?) THEN 1 ELSE 0 END AS OWNED"
				+ where + " ORDER BY " + (order == null ? "CATGROUP.IDENTIFIER" : order), values.toArray());
		// With 25 rows, startindex 20 and listsize 10, end is min(25, 30) = 25 and five beans are
		// built; without listsize every row from startindex on is kept, and a start past the rows
		// gives an empty array.
		int begin = Integer.parseInt(params.getString("startindex", "0"));
		int end = Math.min(rows.size(), begin + Integer.parseInt(params.getString("listsize", String.valueOf(rows.size()))));
		catalogGroupList = new CatalogGroupDataBean[Math.max(0, end - begin)];
		for (int i = begin; i < end; i++) {
			Vector row = (Vector) rows.elementAt(i);
			// The category counts as owned when its MEMBER_ID equals the store's, which the query
			// reports as 1.
			catalogGroupList[i - begin] = new CatalogGroupDataBean(Long.valueOf(row.elementAt(0).toString()), (String) row.elementAt(1),
					(String) row.elementAt(2), (String) row.elementAt(3), "1".equals(row.elementAt(4).toString()));
		}
	}

	/** Adds the condition on a column: the value exactly, or contained ("like" true), ignoring case. */
	private static void match(StringBuffer where, Vector values, String column, String value, String like) {
		if (value == null || value.trim().length() == 0)
			return;
		String text = value.trim().toUpperCase();
		where.append(" AND UPPER(").append(column).append(")");
		if ("true".equalsIgnoreCase(like)) {
			where.append(" LIKE ? ESCAPE '\\'");
			// Backslashes are doubled before % and _ are escaped, so the escape characters added
			// for them are not doubled again; 50%_off becomes %50\%\_OFF%.
			values.addElement("%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
		} else {
			where.append(" = ?");
			values.addElement(text);
		}
	}

	public CatalogGroupDataBean[] getCatalogGroupList() {
		return catalogGroupList;
	}

	public Integer getNumberOfCategories() {
		return numberOfCategories;
	}
}
