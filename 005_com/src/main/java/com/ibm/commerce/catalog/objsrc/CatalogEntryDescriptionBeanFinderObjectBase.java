/*
 * Builds prepared statements that find catalog entry description rows for an array of catalog
 * entry ids, one finder also limiting them to a language. Both build a where clause with an IN
 * list sized to the array and pass it to the inherited getFindSqlString with no extra table.
 */
package com.ibm.commerce.catalog.objsrc;

public class CatalogEntryDescriptionBeanFinderObjectBase extends com.ibm.commerce.base.objects.JDBCFinderObject {

	/**
	 * This is a catalog entry description finder method.
	 */
	public java.sql.PreparedStatement findByCatalogEntryIds(Long[] arCatalogEntryIds) throws Exception {

		String strWhereClause = "T1.CATENTRY_ID IN (";

		// Ids are written into the SQL as text, with a comma after each id but the last, so {5, 7}
		// gives T1.CATENTRY_ID IN (5, 7). An empty array leaves the list as IN ().
		for (int i = 0; i < arCatalogEntryIds.length; i++) {
			strWhereClause = (new StringBuffer()).append(strWhereClause).append((arCatalogEntryIds[i]).toString()).toString();

			if ((i + 1) < arCatalogEntryIds.length) {
				strWhereClause = (new StringBuffer()).append(strWhereClause).append(", ").toString();
			}
		}

		strWhereClause = (new StringBuffer()).append(strWhereClause).append(")").toString();

		java.sql.PreparedStatement ps = this.getPreparedStatement(this.getFindSqlString(null, strWhereClause));
		return ps;
	}

	/**
	 * This is a catalog entry description finder method.
	 */
	public java.sql.PreparedStatement findByCatalogEntryIdsAndLanguageId(Long[] arCatalogEntryIds, Integer nLanguageId) throws Exception {

		String strWhereClause = "T1.LANGUAGE_ID = ? AND ";
		strWhereClause = (new StringBuffer()).append(strWhereClause).append("T1.CATENTRY_ID IN (").toString();

		for (int i = 0; i < arCatalogEntryIds.length; i++) {
			// One ? is written per id, so three ids give T1.LANGUAGE_ID = ? AND T1.CATENTRY_ID IN
			// (?, ?, ?).
			strWhereClause = (new StringBuffer()).append(strWhereClause).append("?").toString();

			if ((i + 1) < arCatalogEntryIds.length) {
				strWhereClause = (new StringBuffer()).append(strWhereClause).append(", ").toString();
			}
		}

		strWhereClause = (new StringBuffer()).append(strWhereClause).append(")").toString();

		java.sql.PreparedStatement ps = this.getPreparedStatement(this.getFindSqlString(null, strWhereClause));
		ps.setInt(1, nLanguageId.intValue());

		// Placeholder 1 holds the language, so the id at array index j is bound to placeholder
		// j+2. Index 0 binds to 2, and index 2 binds to 4.
		for (int j = 0; j < arCatalogEntryIds.length; j++) {
			ps.setLong(j+2, arCatalogEntryIds[j].longValue());
		}

		return ps;
	}
}
