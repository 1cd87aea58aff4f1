package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of PolicyPasswordBean.
 *     
 */
public interface PolicyPasswordBeanFinderHelperBase
{

public String findAllWhereClause = "1 = 1";


}
