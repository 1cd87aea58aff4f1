package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragments for language finders, either every row or by locale name.
 */
public interface LanguageBeanFinderHelperBase
{
  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================

  // where clause to find all Language
  public static final String  findAllWhereClause  =
    "1 = 1";

  // where clause to find entity by locale name
  public static final String  findByLocaleNameWhereClause  =
    "(T1.LOCALENAME = ?)";
}
