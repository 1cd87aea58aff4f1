package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragments for number usage finders.
 */
public interface NumberUsageBeanFinderHelperBase
{
  
  // where clause to find all
  public static final String  findAllWhereClause  = "1 = 1";

  // where clause to find by number usage code
  public static final String  findByCodeWhereClause  = "T1.CODE = ?";

}
