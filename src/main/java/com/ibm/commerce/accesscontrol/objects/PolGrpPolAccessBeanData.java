/*
 * Declares the policy group and policy ids of a group membership. Getters declare remote, create,
 * finder and naming exceptions; setters declare none.
 */
package com.ibm.commerce.accesscontrol.objects;

/**
 * The persistent attributes of the access bean PolGrpPolAccessBean.
 */
public interface PolGrpPolAccessBeanData {
   public int getPolicyGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setPolicyGroupId(int newValue);
   public int getPolicyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setPolicyId(int newValue);
}
