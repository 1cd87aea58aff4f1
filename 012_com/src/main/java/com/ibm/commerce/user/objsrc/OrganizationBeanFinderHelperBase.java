/*
 * Organization finder declarations: two parameterless type filters and a DN lookup.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.user.objects.MemberBeanFinderHelper;

import java.sql.PreparedStatement;

/**
 * Where clauses and custom finder methods of OrganizationBean.
 *     
 */
public interface OrganizationBeanFinderHelperBase extends MemberBeanFinderHelper
{

/**
 * Matches type 'O' only; units use 'OU' below.
 */
public String findAllOrganizationWhereClause = "(ORGENTITYTYPE = 'O')";

public String findAllOrganizationUnitWhereClause = "(ORGENTITYTYPE = 'OU')";

/**
 * OrganizationBeanFinderObjectImpl normalizes and lowercases the DN before binding it.
 */
public PreparedStatement findByDN(String DN)
  throws Exception;


}
