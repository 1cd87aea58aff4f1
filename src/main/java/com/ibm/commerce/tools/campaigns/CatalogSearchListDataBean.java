/*
 * Builds the category list for the campaign tools. After the store, language, search type, range
 * and sort are set, populate runs one query over the categories of the catalog store path, keeps
 * the full row count and copies only the requested range into catalog search data beans. Any
 * search type other than CATGROUP leaves the list and the count as they were.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.helpers.StoreUtil;

import java.util.Vector;

/**
 * The campaign tools' category list: the categories (search type CATGROUP) of the catalog store path of the
 * store set, with their names, short descriptions and parent's name in the language set, sorted by name or
 * short description (orderby CATGRPDESC.NAME or CATGRPDESC.SHORTDESCRIPTION) and read from the begin index to
 * the end index (0-based, end excluded).
 */
public class CatalogSearchListDataBean extends SmartDataBeanImpl {
	private String storeId, languageId, searchType, indexBegin, indexEnd, orderby;
	private int resultSetSize;
	private CatalogSearchDataBean[] catalogList = new CatalogSearchDataBean[0];

	public void populate() throws Exception {
		if (!"CATGROUP".equals(searchType))
			return;
		Integer language = Integer.valueOf(languageId);
		Vector values = new Vector();
		// Both language values come first because the parent-name subquery and the description
		// join place their placeholders before the store list.
		values.addElement(language);
		values.addElement(language);
		// MIN picks one parent name when a category has several parents. The left join keeps
		// categories with no description in the language, giving them a null name and description.
		// DISTINCT drops repeats when a category belongs to more than one store of the path.
		StringBuffer sql = new StringBuffer("SELECT DISTINCT CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGROUP.MEMBER_ID, CATGRPDESC.NAME, CATGRPDESC.SHORTDESCRIPTION,"
				+ " (SELECT MIN(P.NAME) FROM CATGRPREL, CATGRPDESC P WHERE CATGRPREL.CATGROUP_ID_CHILD = CATGROUP.CATGROUP_ID"
				+ " AND P.CATGROUP_ID = CATGRPREL.CATGROUP_ID_PARENT AND P.LANGUAGE_ID = ?) AS PARENTNAME"
				+ " FROM CATGROUP JOIN STORECGRP ON STORECGRP.CATGROUP_ID = CATGROUP.CATGROUP_ID"
				+ " LEFT JOIN CATGRPDESC ON CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID AND CATGRPDESC.LANGUAGE_ID = ?"
				+ " WHERE CATGROUP.MARKFORDELETE = 0 AND STORECGRP.STOREENT_ID IN (");
		Integer[] stores = StoreUtil.getStorePath(Integer.valueOf(storeId), "com.ibm.commerce.catalog");
		for (int i = 0; i < stores.length; i++) {
			sql.append(i == 0 ? "?" : ", ?");
			values.addElement(stores[i]);
		}
		// Only the two known column names reach the SQL; any other orderby sorts by name.
		sql.append(") ORDER BY ").append("CATGRPDESC.SHORTDESCRIPTION".equals(orderby) ? "CATGRPDESC.SHORTDESCRIPTION" : "CATGRPDESC.NAME");
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql.toString(), values.toArray());
		resultSetSize = rows.size();
		int begin = indexBegin == null ? 0 : Integer.parseInt(indexBegin);
		// With 15 rows, begin 10 and end 20, end is cut to 15 and rows 10 to 14 fill a
		// five-element array; a begin past the end gives an empty array.
		int end = indexEnd == null ? rows.size() : Math.min(rows.size(), Integer.parseInt(indexEnd));
		catalogList = new CatalogSearchDataBean[Math.max(0, end - begin)];
		for (int i = begin; i < end; i++) {
			Vector row = (Vector) rows.elementAt(i);
			catalogList[i - begin] = new CatalogSearchDataBean(row.elementAt(0).toString(), (String) row.elementAt(1), row.elementAt(2).toString(),
					(String) row.elementAt(3), (String) row.elementAt(4), row.elementAt(5) == null ? "" : (String) row.elementAt(5));
		}
	}

	public CatalogSearchDataBean[] getCatalogList() {
		return catalogList;
	}

	public int getResultSetSize() {
		return resultSetSize;
	}

	public void setStoreId(String aStoreId) {
		storeId = aStoreId;
	}

	public void setLanguageId(String aLanguageId) {
		languageId = aLanguageId;
	}

	public void setSearchType(String aSearchType) {
		searchType = aSearchType;
	}

	public void setIndexBegin(String anIndexBegin) {
		indexBegin = anIndexBegin;
	}

	public void setIndexEnd(String anIndexEnd) {
		indexEnd = anIndexEnd;
	}

	public void setOrderby(String anOrderby) {
		orderby = anOrderby;
	}
}
