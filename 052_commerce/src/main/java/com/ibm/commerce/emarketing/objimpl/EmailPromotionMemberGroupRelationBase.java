/*
 * Declares the remote view that links one email promotion to one member group by their
 * identifiers.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EmailPromotionMemberGroupRelationBase extends EJBObject
{
  public Long getMemberGroupId() throws RemoteException;
  
  public void setMemberGroupId(Long newMemberGroupId) throws RemoteException;
  
  public Integer getEmailPromotionId() throws RemoteException;
}
