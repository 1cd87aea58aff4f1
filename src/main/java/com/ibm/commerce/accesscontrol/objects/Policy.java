/*
 * Declares the remote getters and setters of an access control policy: its id, name, owner, user
 * group, action group, resource group, type, relation and one extra text field.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Policy, an access control policy (the ACPOLICY table; no
 * part holds it: written from the deployed wrapper EJSRemoteCMPPolicy_d584a927).
 */
public interface Policy extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.security.Protectable {
   public int getActionGroupId() throws RemoteException;
   public int getPolicyId() throws RemoteException;
   public int getResourceGroupId() throws RemoteException;
   /**
    * Type and relation are Integer objects, so unlike the primitive ids they can be null.
    */
   public Integer getPolicyType() throws RemoteException;
   public Integer getRelationId() throws RemoteException;
   public String getField1() throws RemoteException;
   public String getPolicyName() throws RemoteException;
   /**
    * Owner and user group ids are long, while the policy, action group and resource group ids are
    * int.
    */
   public long getOwnerId() throws RemoteException;
   public long getUserGroupId() throws RemoteException;
   public void setActionGroupId(int newValue) throws RemoteException;
   public void setField1(String newValue) throws RemoteException;
   public void setOwnerId(long newValue) throws RemoteException;
   public void setPolicyId(int newValue) throws RemoteException;
   public void setPolicyName(String newValue) throws RemoteException;
   public void setPolicyType(Integer newValue) throws RemoteException;
   public void setRelationId(Integer newValue) throws RemoteException;
   public void setResourceGroupId(int newValue) throws RemoteException;
   public void setUserGroupId(long newValue) throws RemoteException;
}
