package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.RemoteException;

/**
 * The fields of OrgPolicy on its remote interface (the forms of 034's _OrgPolicyBase_Stub).
 */
public interface OrgPolicyBase {
   public long getOrgId() throws RemoteException;
   public int getPolicyId() throws RemoteException;
}
