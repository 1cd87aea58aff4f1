package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.RemoteException;

/**
 * The fields of PolicyGroupDescription on its remote interface (the forms of 034's
 * _PolicyGroupDescriptionBase_Stub).
 */
public interface PolicyGroupDescriptionBase {
   public String getDescription() throws RemoteException;
   public String getDisplayName() throws RemoteException;
   public void setDescription(String newValue) throws RemoteException;
   public void setDisplayName(String newValue) throws RemoteException;
}
