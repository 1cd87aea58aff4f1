package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of PolicyAccountLockoutBean.
 *     
 */
public interface PolicyAccountLockoutBeanFinderHelperBase
{

public String findAllWhereClause = "1 = 1";


}
