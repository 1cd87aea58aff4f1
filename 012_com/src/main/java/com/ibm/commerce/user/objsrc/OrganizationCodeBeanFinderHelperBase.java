package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of OrganizationCodeBean.
 *     
 */
public interface OrganizationCodeBeanFinderHelperBase
{

/**
 * Bind the code first, then the code type.
 */
public String findByCodeAndCodeTypeWhereClause = "(T1.CODE = ?) AND (T1.CODETYPE = ?)";

public String findByOrganizationIdAndCodeTypeWhereClause = "(T1.ORGENTITY_ID = ?) AND (T1.CODETYPE = ?)";


}
