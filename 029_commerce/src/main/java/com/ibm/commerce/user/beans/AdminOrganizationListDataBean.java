package com.ibm.commerce.user.beans;

import com.ibm.commerce.user.beansrc.AdminOrganizationListBeanBase;

/**
 * List bean whose query is scoped by the customer member ID set here; the ID stays null until
 * setCustomerMemberId is called.
 */
public class AdminOrganizationListDataBean extends AdminOrganizationListBeanBase
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASSNAME = "ActiveOrganizationListDataBean";

  private Long customerMemberId = null;

  /**
   * Set the member ID of the Customer Service Representative used for this
   * query.
   * 
   * @param iCustomerMemberId A Long value, the member ID of the Customer
   *          Service Representative.
   */
  public void setCustomerMemberId(Long iCustomerMemberId)
  {
    this.customerMemberId = iCustomerMemberId;
  }

  /**
   * Returns the member ID of the Customer Service Representative used for
   * this query.
   * 
   * @return A Long value, the member ID of the Customer Service Representative.
   */
  public Long getUserId()
  {
    // Delegates to getCustomerMemberId, so both getters always return the same value, including
    // null when it was never set.
    return getCustomerMemberId();
  }
  
  public Long getCustomerMemberId(){
  	return customerMemberId;
  }

}
