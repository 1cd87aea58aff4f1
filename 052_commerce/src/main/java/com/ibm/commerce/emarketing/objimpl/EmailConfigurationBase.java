/*
 * Declares the remote client view of one stored email server configuration: a caller gets the
 * object from the matching home and then reads or changes its fields one call at a time. Each call
 * crosses the EJB remote boundary, so each may throw RemoteException. The identifier has a getter
 * and no setter, so it stays fixed once the object exists.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EmailConfigurationBase extends EJBObject 
{
  public String getAccount() throws RemoteException;
  
  public void setAccount(String newAccount) throws RemoteException;
  
  public String getDescription() throws RemoteException;
  
  public void setDescription(String newDescription) throws RemoteException;
  
  public String getEmailServer() throws RemoteException;
  
  public void setEmailServer(String newEmailServer) throws RemoteException;
  
  public String getHost() throws RemoteException;
  
  public void setHost(String newHost) throws RemoteException;
  
  public String getName() throws RemoteException;
  
  public void setName(String newName) throws RemoteException;
  
  /**
   * The password travels as raw bytes, not as a String, so callers must pass in and expect an
   * array.
   */
  public byte[] getPassword() throws RemoteException;
  
  public void setPassword(byte[] newPassword) throws RemoteException;
  
  public Integer getPort() throws RemoteException;
  
  public void setPort(Integer newPort) throws RemoteException;
  
  public Integer getStoreEntityId() throws RemoteException;
  
  public void setStoreEntityId(Integer newStoreEntityId) throws RemoteException;
  
  public Integer getTime() throws RemoteException;
  
  public void setTime(Integer newTime) throws RemoteException;
  
  public Integer getType() throws RemoteException;
  
  public void setType(Integer newType) throws RemoteException;
  
  /**
   * There is no setEmailConfigurationId, so a configuration keeps its identifier for its whole
   * life.
   */
  public Integer getEmailConfigurationId() throws RemoteException;
  
  public String getAddress() throws RemoteException;
  
  public void setAddress(String newAddress) throws RemoteException;
}
