package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * Acts as its own protectable resource, so access checks run against this bean and the owner is
 * the member that owns the current store.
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
    // The list is owned by the member that owns the current store, as the organization list is.
    return getCommandContext().getStore().getMemberIdInEJBType();
  }

}
