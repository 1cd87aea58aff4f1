/*
 * Builds a prepared find statement for catalog group descriptions in T1, selected by language and
 * a list of group ids. The ids are written into the SQL text, and only the language is bound. The
 * two public query constants describe a search by store and locale, joined through the store,
 * entry and language tables.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class CatalogGroupDescriptionBeanFinderObjectBase
  extends JDBCFinderObject
{
  public CatalogGroupDescriptionBeanFinderObjectBase()
  {
  }

		public static final String findCatalogGroupDescriptionsByStoreAndLocaleQueryString =
				" STORECENT.STOREENT_ID = ? AND LANGUAGE.LOCALENAME = ? " +
				" AND CATENTRY.BUYABLE = 1" +
				" AND T1.PUBLISHED = 1 " + 
				" AND STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID " +
				" AND CATGPENREL.CATENTRY_ID = STORECENT.CATENTRY_ID " +
				" AND CATGPENREL.CATGROUP_ID = T1.CATGROUP_ID " +
				" AND LANGUAGE.LANGUAGE_ID = T1.LANGUAGE_ID ";
				
		/**
		 * Keeps product entries, and keeps item entries only when they have no row in ATTRIBUTE.
		 */
		public static final String findCatalogGroupDescriptionsByStoreAndLocaleQuerySuffix =
				" AND (CATENTRY.CATENTTYPE_ID LIKE 'ProductBean%' OR " +
				" \t(CATENTRY.CATENTTYPE_ID LIKE 'ItemBean%' AND " +
				"   CATENTRY.CATENTRY_ID NOT IN (SELECT CATENTRY_ID FROM ATTRIBUTE))" +
				") ";

  /**
   * Find by an array of catalog group IDs and the language id (int)
   *
   * @param arCatalogGroupIds The array of catalog group IDs.
   * @param nLanguageId The language ID.
   * @return The PreparedStatement.
   * @exception Exception The generic exception type.
   */
  public PreparedStatement findByCatalogGroupIdsAndLanguageId(java.lang.Long[] arCatalogGroupIds, java.lang.Integer nLanguageId)
    throws Exception
  {
    String strWhereClause = "T1.LANGUAGE_ID = ? AND ";
    strWhereClause = new StringBuffer().append(strWhereClause).append("T1.CATGROUP_ID IN (").toString();
    // The ids are joined with commas: {10, 20} gives "T1.LANGUAGE_ID = ? AND T1.CATGROUP_ID IN
    // (10, 20)". An empty array gives "IN ()". A null element throws NullPointerException.
    for (int i=0; i<arCatalogGroupIds.length; i++)
    {
      strWhereClause = new StringBuffer().append(strWhereClause).append(arCatalogGroupIds[i].toString()).toString();
      if ((i+1) < arCatalogGroupIds.length)
        strWhereClause = new StringBuffer().append(strWhereClause).append(", ").toString();
    }
    strWhereClause = new StringBuffer().append(strWhereClause).append(")").toString();

    // No extra table name is passed, since the clause refers only to T1. The language id fills the
    // single placeholder.
    PreparedStatement ps = getPreparedStatement(getFindSqlString(null, strWhereClause));
    ps.setInt(1, nLanguageId.intValue());
    return ps;
  }
}
