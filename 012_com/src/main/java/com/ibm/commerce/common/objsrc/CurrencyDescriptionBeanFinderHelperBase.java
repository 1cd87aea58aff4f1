package com.ibm.commerce.common.objsrc;

/**
 * Where-clause fragment selecting currency descriptions for one language.
 */
public interface CurrencyDescriptionBeanFinderHelperBase
{
  // where clause to find descriptions by language id
  public static final String findByLanguageIdWhereClause  =
    " T1.language_id = ? ";
}
