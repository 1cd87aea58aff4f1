/*
 * Declares the remote view of a promotion's recipient count and recipient text.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EmailPromotionRecipientsBase extends EJBObject
{
  public Integer getCount() throws RemoteException;
  
  public void setCount(Integer newCount) throws RemoteException;
  
  public String getRecipients() throws RemoteException;
  
  public void setRecipients(String newRecipients) throws RemoteException;
}
