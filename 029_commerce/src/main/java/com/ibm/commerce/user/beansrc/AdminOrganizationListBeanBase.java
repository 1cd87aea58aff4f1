package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.OrganizationListDataBean;

import java.rmi.RemoteException;

/**
 * Organization list protected against the current store: its owner is the member that owns the
 * store.
 */
public class AdminOrganizationListBeanBase extends OrganizationListDataBean implements Protectable, Delegator {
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
  public java.lang.Long getOwner() throws Exception, RemoteException {
    // Fails with a null pointer if the command context or its store is unset.
    return this.getCommandContext().getStore().getMemberIdInEJBType();
  }

}
