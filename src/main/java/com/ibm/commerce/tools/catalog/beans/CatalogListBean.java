/*
 * Assembles one shared FROM/WHERE text with a positional parameter list from the setters' values
 * and runs it as a distinct count and as the sorted row query. The rows between the begin and end
 * indexes are kept as CatalogListDataBean objects. The row query puts two computed columns ahead
 * of the WHERE text: the alphabetically first category name in the language, and the number of
 * PRODUCT_ITEM children. So the first parameter is the language for that subquery, and the count
 * query drops it. The setters must be called before populate, and the list getters read what
 * populate built.
 */
package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.helpers.StoreUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The catalog tools' search for catalog entries of a type in the catalog store path of the store set (else
 * the command context's): by part number, name, short description, parent category and category name,
 * each matched exactly or as contained text ("like" true), ignoring case unless case sensitive; sorted
 * by the order the list asks for and read from the begin index to the end index (0-based, end
 * excluded). Names and descriptions are those of the language set, else of the command context.
 */
public class CatalogListBean extends SmartDataBeanImpl {
	/** The list's sort keys, and what they sort on. */
	private static final Hashtable ORDER = new Hashtable();
	static {
		// The keys are the order the list asks for; the values are written into ORDER BY, so the
		// category name sorts by the CATEGORYNAME alias of the row query. Any other orderby, or
		// none, sorts by part number.
		ORDER.put("CATENTRY.PARTNUMBER", "CATENTRY.PARTNUMBER");
		ORDER.put("CATENTDESC.NAME", "CATENTDESC.NAME");
		ORDER.put("CATENTDESC.SHORTDESCRIPTION", "CATENTDESC.SHORTDESCRIPTION");
		ORDER.put("CATGRPDESC.NAME", "CATEGORYNAME");
	}

	private String languageID, storeID, catalogEntryType, orderBy, partNumber, partNumberCaseSensitive, partNumberLike, name,
			nameCaseSensitive, nameLike, shortDescription, shortDescriptionCaseSensitive, shortDescriptionLike, parentCategoryID,
			categoryName, categoryNameLike, categoryNameCaseSensitive, indexBegin, indexEnd;
	private Integer numberOfCatentries;
	private CatalogListDataBean[] catalogList = new CatalogListDataBean[0];

	public void populate() throws Exception {
		Integer language = languageID == null ? getCommandContext().getLanguageId() : Integer.valueOf(languageID);
		Vector values = new Vector();
		// Parameter order must match the placeholders: the language for the category name
		// subquery, the language for the description join, the type, each store of the path, then
		// each condition in the order added.
		values.addElement(language);
		values.addElement(language);
		StringBuffer where = new StringBuffer(" FROM CATENTRY JOIN STORECENT ON STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID"
				+ " LEFT JOIN CATENTDESC ON CATENTDESC.CATENTRY_ID = CATENTRY.CATENTRY_ID AND CATENTDESC.LANGUAGE_ID = ?"
				+ " WHERE CATENTRY.MARKFORDELETE = 0 AND CATENTRY.CATENTTYPE_ID = ? AND STORECENT.STOREENT_ID IN (");
		// The type names the CATENTTYPE_ID without its Bean suffix, so a type of Product matches
		// ProductBean.
		values.addElement(catalogEntryType + "Bean");
		Integer[] stores = StoreUtil.getStorePath(storeID == null ? getCommandContext().getStoreId() : Integer.valueOf(storeID), "com.ibm.commerce.catalog");
		for (int i = 0; i < stores.length; i++) {
			where.append(i == 0 ? "?" : ", ?");
			values.addElement(stores[i]);
		}
		where.append(")");
		match(where, values, "CATENTRY.PARTNUMBER", partNumber, partNumberLike, partNumberCaseSensitive);
		match(where, values, "CATENTDESC.NAME", name, nameLike, nameCaseSensitive);
		match(where, values, "CATENTDESC.SHORTDESCRIPTION", shortDescription, shortDescriptionLike, shortDescriptionCaseSensitive);
		// Restricts to entries directly related to the given category; a blank ID adds nothing,
		// and a non-numeric one fails in Long.valueOf.
		if (parentCategoryID != null && parentCategoryID.trim().length() > 0) {
			where.append(" AND CATENTRY.CATENTRY_ID IN (SELECT CATENTRY_ID FROM CATGPENREL WHERE CATGROUP_ID = ?)");
			values.addElement(Long.valueOf(parentCategoryID.trim()));
		}
		// The category name condition runs inside a subquery, so its language parameter and match
		// value are added between opening and closing that subquery, keeping placeholder and
		// parameter order aligned.
		if (categoryName != null && categoryName.trim().length() > 0) {
			where.append(" AND CATENTRY.CATENTRY_ID IN (SELECT CATGPENREL.CATENTRY_ID FROM CATGPENREL, CATGRPDESC"
					+ " WHERE CATGRPDESC.CATGROUP_ID = CATGPENREL.CATGROUP_ID AND CATGRPDESC.LANGUAGE_ID = ?");
			values.addElement(language);
			match(where, values, "CATGRPDESC.NAME", categoryName, categoryNameLike, categoryNameCaseSensitive);
			where.append(")");
		}
		ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
		// Index 0, the language for the CATEGORYNAME subquery, has no placeholder here and is
		// dropped.
		Vector count = helper.executeParameterizedQuery("SELECT COUNT(DISTINCT CATENTRY.CATENTRY_ID)" + where, values.subList(1, values.size()).toArray());
		numberOfCatentries = Integer.valueOf(((Vector) count.elementAt(0)).elementAt(0).toString());
		String order = (String) ORDER.get(orderBy == null ? "" : orderBy);
		Vector rows = helper.executeParameterizedQuery("SELECT DISTINCT CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTDESC.NAME, CATENTDESC.SHORTDESCRIPTION,"
				+ " (SELECT MIN(CATGRPDESC.NAME) FROM CATGPENREL, CATGRPDESC WHERE CATGPENREL.CATENTRY_ID = CATENTRY.CATENTRY_ID"
				+ " AND CATGRPDESC.CATGROUP_ID = CATGPENREL.CATGROUP_ID AND CATGRPDESC.LANGUAGE_ID = ?) AS CATEGORYNAME,"
				+ " (SELECT COUNT(*) FROM CATENTREL WHERE CATENTREL.CATENTRY_ID_PARENT = CATENTRY.CATENTRY_ID AND CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM') AS SKUS"
				+ where + " ORDER BY " + (order == null ? "CATENTRY.PARTNUMBER" : order), values.toArray());
		int begin = indexBegin == null ? 0 : Integer.parseInt(indexBegin);
		// indexEnd is exclusive and capped at the row count: with 12 rows, begin 10 and end 20,
		// two beans result; a begin past the end gives an empty array.
		int end = indexEnd == null ? rows.size() : Math.min(rows.size(), Integer.parseInt(indexEnd));
		catalogList = new CatalogListDataBean[Math.max(0, end - begin)];
		for (int i = begin; i < end; i++) {
			Vector row = (Vector) rows.elementAt(i);
			CatalogListDataBean entry = new CatalogListDataBean();
			entry.setCatalogEntryID(Long.valueOf(row.elementAt(0).toString()));
			entry.setPartNumber((String) row.elementAt(1));
			// A missing name becomes an empty string, while a missing short description or
			// category name stays null.
			entry.setName(row.elementAt(2) == null ? "" : row.elementAt(2).toString().trim());
			entry.setShortDescription((String) row.elementAt(3));
			entry.setCategoryName((String) row.elementAt(4));
			entry.setNumOfSKUs(Integer.valueOf(row.elementAt(5).toString()));
			catalogList[i - begin] = entry;
		}
	}

	/** Adds the condition on a column: the value exactly, or contained ("like" true), ignoring case unless case sensitive. */
	private static void match(StringBuffer where, Vector values, String column, String value, String like, String caseSensitive) {
		if (value == null || value.trim().length() == 0)
			return;
		// Matching ignores case when caseSensitive is null, empty or false; any other value, such
		// as true, compares as written.
		boolean ignoreCase = caseSensitive == null || caseSensitive.length() == 0 || "false".equalsIgnoreCase(caseSensitive);
		String text = ignoreCase ? value.trim().toUpperCase() : value.trim();
		where.append(" AND ").append(ignoreCase ? "UPPER(" + column + ")" : column);
		if ("true".equalsIgnoreCase(like)) {
			where.append(" LIKE ? ESCAPE '\\'");
			// Backslash is escaped first, so the escapes added for % and _ are not escaped again;
			// a_b becomes %A\_B% when ignoring case.
			values.addElement("%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
		} else {
			where.append(" = ?");
			values.addElement(text);
		}
	}

	public Integer getNumberOfCatentries() {
		return numberOfCatentries;
	}

	/**
	 * The count of entries kept for this page, unlike getNumberOfCatentries, which counts every
	 * match.
	 */
	public int getListSize() {
		return catalogList.length;
	}

	/**
	 * Indexes run from 0 to getListSize() - 1 within the page, not within the full result.
	 */
	public CatalogListDataBean getCatalogListData(int index) {
		return catalogList[index];
	}

	public void setLanguageID(String aLanguageID) {
		languageID = aLanguageID;
	}

	public void setStoreID(String aStoreID) {
		storeID = aStoreID;
	}

	public void setCatalogEntryType(String aCatalogEntryType) {
		catalogEntryType = aCatalogEntryType;
	}

	public void setOrderBy(String anOrderBy) {
		orderBy = anOrderBy;
	}

	public void setPartNumber(String aPartNumber) {
		partNumber = aPartNumber;
	}

	public void setPartNumberCaseSensitive(String value) {
		partNumberCaseSensitive = value;
	}

	public void setPartNumberLike(String value) {
		partNumberLike = value;
	}

	public void setName(String aName) {
		name = aName;
	}

	public void setNameCaseSensitive(String value) {
		nameCaseSensitive = value;
	}

	public void setNameLike(String value) {
		nameLike = value;
	}

	public void setShortDescription(String aShortDescription) {
		shortDescription = aShortDescription;
	}

	public void setShortDescriptionCaseSensitive(String value) {
		shortDescriptionCaseSensitive = value;
	}

	public void setShortDescriptionLike(String value) {
		shortDescriptionLike = value;
	}

	public void setParentCategoryID(String aParentCategoryID) {
		parentCategoryID = aParentCategoryID;
	}

	public void setCategoryName(String aCategoryName) {
		categoryName = aCategoryName;
	}

	public void setCategoryNameLike(String value) {
		categoryNameLike = value;
	}

	public void setCategoryNameCaseSensitive(String value) {
		categoryNameCaseSensitive = value;
	}

	public void setIndexBegin(String anIndexBegin) {
		indexBegin = anIndexBegin;
	}

	public void setIndexEnd(String anIndexEnd) {
		indexEnd = anIndexEnd;
	}
}
