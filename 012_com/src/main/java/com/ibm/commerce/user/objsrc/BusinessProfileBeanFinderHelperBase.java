package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of BusinessProfileBean.
 *     
 */
public interface BusinessProfileBeanFinderHelperBase
{

/**
 * One placeholder, bound to the requisitioner id.
 */
public String findByRequisitionerIdWhereClause = "(T1.REQUISITIONERID = ?)";


}
