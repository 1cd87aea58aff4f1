/*
 * Builds prepared find statements for parent and child catalog group relations in T1. Only rows
 * whose child group belongs to the store through STORECGRP are kept. Both finders join a prefix
 * ending in STORECGRP.STOREENT_ID, the store SQL from CatalogSqlHelper, and an ORDER BY on
 * T1.SEQUENCE. Each then binds the group id to the single placeholder.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;

import java.sql.PreparedStatement;

public class CatalogGroupRelationBeanFinderObjectBase
  extends JDBCFinderObject
{
  private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

  public CatalogGroupRelationBeanFinderObjectBase()
  {
  }

  public static final String FINDBYCATALOGGROUPCHILDIDANDSTOREQUERYSTRING1 =
    "T1.CATGROUP_ID_CHILD = ? AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID_CHILD AND STORECGRP.STOREENT_ID ";


  

  public static final String FINDBYCATALOGGROUPCHILDIDANDSTOREQUERYSTRING2 = " ORDER BY T1.SEQUENCE";


  
  /**Finds the relations by child catalog group id, limited to catalog groups in
  a specific store.
  */
  public PreparedStatement findByCatalogGroupChildIdAndStore(Long anCatalogGroupChildId, Integer anStoreId)
    throws Exception
  {
    PreparedStatement ps;
    // The store SQL must sit between the two constants because the first one stops at the column
    // name. The store id is written in by the helper, not bound, so the group id is parameter 1.
    StringBuffer strWhereClause = new StringBuffer().append(FINDBYCATALOGGROUPCHILDIDANDSTOREQUERYSTRING1).append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)).append(FINDBYCATALOGGROUPCHILDIDANDSTOREQUERYSTRING2);
    ps = getPreparedStatement(getFindSqlString("STORECGRP", strWhereClause.toString()));
    ps.setLong(1, anCatalogGroupChildId.longValue());
    return ps;
  }

  
  
  
    
  
  /**
   * This filters on the parent id but joins STORECGRP on CATGROUP_ID_CHILD, so the store limit
   * applies to the child groups returned.
   */
  public static final String FINDBYCATALOGGROUPPARENTIDANDSTOREQUERYSTRING1 =
    "T1.CATGROUP_ID_PARENT  = ? AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID_CHILD AND STORECGRP.STOREENT_ID ";

        

  public static final String FINDBYCATALOGGROUPPARENTIDANDSTOREQUERYSTRING2 = " ORDER BY T1.SEQUENCE";
           

  /**Finds the relations by parent catalog group id, limited to child catalog groups in
  a specific store.
  */
  public PreparedStatement findByCatalogGroupParentIdAndStore(Long anCatalogGroupParentId, Integer anStoreId)
    throws Exception
  {

    PreparedStatement ps;
    
    StringBuffer whereClause = new StringBuffer().append(FINDBYCATALOGGROUPPARENTIDANDSTOREQUERYSTRING1).append(CatalogSqlHelper.getStorePathInClauseSQL(anStoreId)).append(FINDBYCATALOGGROUPPARENTIDANDSTOREQUERYSTRING2);

    ps = getPreparedStatement(getFindSqlString("STORECGRP", whereClause.toString()));
    
    // No null check comes before this. A null parent id throws NullPointerException after the
    // statement has been prepared.
    ps.setLong(1, anCatalogGroupParentId.longValue());   
   
    return ps;
  }

  
}
