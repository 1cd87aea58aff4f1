/*
 * Declares the remote client view of an email message record, exposing its path, name,
 * description, properties file and store. Every call can throw RemoteException.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EmailMessageBase extends EJBObject
{
  public String getDescription() throws RemoteException;
  
  public void setDescription(String newDescription) throws RemoteException;
  
  public String getJspPath() throws RemoteException;
  
  public void setJspPath(String newJspPath) throws RemoteException;
  
  public String getName() throws RemoteException;
  
  public void setName(String newName) throws RemoteException;
  
  public String getPropertiesFile() throws RemoteException;
  
  public void setPropertiesFile(String newPropertiesFile) throws RemoteException;
  
  /**
   * There is no setter; the identifier is fixed at creation.
   */
  public Integer getEmailMessageId() throws RemoteException;
  
  public Integer getStoreEntityId() throws RemoteException;
  
  public void setStoreEntityId(Integer newStoreEntityId) throws RemoteException;
}
