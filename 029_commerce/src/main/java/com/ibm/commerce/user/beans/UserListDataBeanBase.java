package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * Acts as its own protectable resource, so access checks run against this bean and the owner is
 * whoever the command context names as the current user.
 */
public class UserListDataBeanBase extends SmartDataBeanImpl implements Protectable, Delegator {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


  /**
   * Get the delegator's pointer.
   * @return Protectable
   */
  @Override
  public Protectable getDelegate() throws Exception {
    return this;
  }


  /**
   * Returns the owner of the resource contained in this JavaBean.
   *
   * @return java.lang.Long The resource number of the owner.
   */
  @Override
  public java.lang.Long getOwner() throws Exception {
    // Ownership follows the requesting user, so any signed-in user is the owner of their own list.
    return getCommandContext().getUserId();
  }

}
