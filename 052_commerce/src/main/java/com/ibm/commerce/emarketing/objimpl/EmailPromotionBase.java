/*
 * Declares the remote client view of an email promotion: which message it sends, its job
 * reference, status, store, name and audit fields. Each call can throw RemoteException.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface EmailPromotionBase extends EJBObject
{
  public Integer getEmailMessageId() throws RemoteException;
  
  public void setEmailMessageId(Integer newEmailMessageId) throws RemoteException;
  
  public Long getJobReferenceNumber() throws RemoteException;
  
  public void setJobReferenceNumber(Long newJobReferenceNumber) throws RemoteException;
  
  public String getModifiedBy() throws RemoteException;
  
  public void setModifiedBy(String newModifiedBy) throws RemoteException;
  
  public Timestamp getModifiedDate() throws RemoteException;
  
  public void setModifiedDate(Timestamp newModifiedDate) throws RemoteException;
  
  /**
   * Holds an Integer status code; the bean defines 0 for unsent, 1 for sent and 2 for deleted.
   */
  public Integer getStatus() throws RemoteException;
  
  public void setStatus(Integer newStatus) throws RemoteException;
  
  public Integer getStoreEntityId() throws RemoteException;
  
  public void setStoreEntityId(Integer newStoreEntityId) throws RemoteException;
  
  /**
   * Read-only here, since the promotion identifier is fixed when the promotion is created.
   */
  public Integer getEmailPromotionId() throws RemoteException;
  
  public String getName() throws RemoteException;
  
  public void setName(String newName) throws RemoteException;
  
  public String getDescription() throws RemoteException;
  
  public void setDescription(String newDescription) throws RemoteException;
}
