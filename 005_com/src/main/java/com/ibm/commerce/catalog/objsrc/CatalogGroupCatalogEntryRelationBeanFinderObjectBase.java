/*
 * Builds prepared find statements for catalog group to catalog entry relations in T1. Only groups
 * linked to a store through STORECGRP are kept. The where clause is a fixed prefix, then store SQL
 * from CatalogSqlHelper, then an ORDER BY on T1.SEQUENCE. The catalog entry id is bound to its
 * only placeholder.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

import java.sql.PreparedStatement;

/*************************************************
 * Finder for CatalogGroupCatalogEntryRelationBean
 *************************************************/
public class CatalogGroupCatalogEntryRelationBeanFinderObjectBase
    extends JDBCFinderObject
{
  public CatalogGroupCatalogEntryRelationBeanFinderObjectBase()
  {
    super();
  }
 
  /**
   * This ends with STORECGRP.STOREENT_ID and no operator. It only works when the store SQL is
   * appended right after it, as findByCatalogEntryIdAndStore does.
   */
  public static final String FIND_BY_CATALOG_ENTRY_ID_AND_STORE_ID_WHERE_CLAUSE =
    "T1.CATENTRY_ID = ?  AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID AND STORECGRP.STOREENT_ID  ";
  
  public static final String ORDER_BY_SEQUENCE_CLAUSE = " ORDER BY T1.SEQUENCE ";


  
  
  public PreparedStatement findByCatalogEntryIdAndStore(Long anCatEntId, Integer anStoreId) throws Exception
  {
    
    // A null entry id is rejected before any statement is prepared. The store id is not checked
    // here.
    if ( anCatEntId == null) 
    {     
      throw new javax.ejb.ObjectNotFoundException("catalog entry id is null");
    }
    
    StringBuffer strWhereClause = new StringBuffer()
        .append(FIND_BY_CATALOG_ENTRY_ID_AND_STORE_ID_WHERE_CLAUSE)
        .append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId))
        .append(ORDER_BY_SEQUENCE_CLAUSE);

    PreparedStatement ps;
    ps = getPreparedStatement(getFindSqlString("STORECGRP", strWhereClause.toString()));
    ps.setLong(1, anCatEntId.longValue());
    return ps;
  }

}
