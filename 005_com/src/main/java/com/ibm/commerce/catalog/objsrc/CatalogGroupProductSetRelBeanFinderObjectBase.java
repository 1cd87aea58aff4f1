package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class CatalogGroupProductSetRelBeanFinderObjectBase
  extends JDBCFinderObject
{
private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

  public CatalogGroupProductSetRelBeanFinderObjectBase()
  {
  }

  /** 
   * The find query string. 
   **/
  public static final String FINDBYCATALOGIDANDCATGROUPIDQUERYSTRING =
    "T1.CATALOG_ID = ? AND T1.CATGROUP_ID = ? " +
    "and T1.PRODUCTSET_ID = PRODUCTSET.PRODUCTSET_ID and PRODUCTSET.MARKFORDELETE = 0";

  /**
   * OBJECT METHOD: findByCatalogIdAndCatGroupId.
   * @param catalogId - The catalog reference number
   * @param catGroupId - The catalog group reference number
   * @exception Exception - The generic exception type.
   * @return The prepared statement.
   */
  public PreparedStatement findByCatalogIdAndCatGroupId(Long catalogId, Long catGroupId)
    throws Exception
    {
    PreparedStatement ps;
    // PRODUCTSET is named as an extra table because the clause joins it. Parameter 1 is the
    // catalog id and parameter 2 is the group id.
    ps = getPreparedStatement(getFindSqlString("PRODUCTSET", FINDBYCATALOGIDANDCATGROUPIDQUERYSTRING));
    ps.setLong(1, catalogId.longValue());
    ps.setLong(2, catGroupId.longValue());
    return ps;
  }
  
  
  
  /**
   * Find By CatalogId And CatalogGroupIds
   * @param catalogId unique identifier of the catalog
   * @param catGroupIds unique identifiers of the catalog groups
   * @return prepared statement
   * @exception Exception
   */
  public PreparedStatement findByCatalogIdAndCatalogGroupIds(Long catalogId, Long[] catGroupIds)
	throws Exception
	{
	PreparedStatement ps;

	// Only the catalog id is bound; the group ids go into the SQL text. An empty array gives "IN (
	// )", and a null element throws NullPointerException.
	StringBuffer strBufWhereClause = new StringBuffer("T1.CATALOG_ID = ? AND T1.CATGROUP_ID IN ( ");

	for (int i=0; i<catGroupIds.length; i++)
	{
	  strBufWhereClause.append(catGroupIds[i].toString());
	  if ((i+1) < catGroupIds.length)
		strBufWhereClause.append(", ");
	}

	strBufWhereClause.append(")");
	// The PRODUCTSET join and the MARKFORDELETE = 0 filter match the single-group finder, so
	// product sets marked for delete are left out.
	strBufWhereClause.append(" and T1.PRODUCTSET_ID = PRODUCTSET.PRODUCTSET_ID and PRODUCTSET.MARKFORDELETE = 0");

	ps = getPreparedStatement(getFindSqlString("PRODUCTSET", strBufWhereClause.toString()));
	ps.setLong(1, catalogId.longValue());
	return ps;
	}
}
