package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.user.objects.MemberBeanFinderHelper;

/**
 * This interface contains the where clauses of the finder queries of the bean.  It assists
 * the Home interface class to find one or more results.
 *
 */
public interface OrganizationBeanFinderHelperBase extends MemberBeanFinderHelper
{
  /** 
   * Where clauses selecting all organizations and all organizational units.
   */
  public final static String findAllOrganizationWhereClause ="(ORGENTITYTYPE = 'O')";
  /**
   * The equality test keeps the 'O' and 'OU' results apart. Each clause returns only its own
   * entity type.
   */
  public final static String findAllOrganizationUnitWhereClause ="(ORGENTITYTYPE = 'OU')";
}
