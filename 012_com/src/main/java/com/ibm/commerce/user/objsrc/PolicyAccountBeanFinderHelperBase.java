package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of PolicyAccountBean.
 *     
 */
public interface PolicyAccountBeanFinderHelperBase
{

/**
 * A where clause that is always true, so every row is returned.
 */
public String findAllWhereClause = "1 = 1";


}
