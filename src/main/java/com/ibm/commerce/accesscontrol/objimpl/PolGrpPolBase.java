package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.RemoteException;

/**
 * The fields of PolGrpPol on its remote interface (the forms of 034's _PolGrpPolBase_Stub).
 */
public interface PolGrpPolBase {
   public int getPolicyGroupId() throws RemoteException;
   public int getPolicyId() throws RemoteException;
   public void setPolicyGroupId(int newValue) throws RemoteException;
   public void setPolicyId(int newValue) throws RemoteException;
}
