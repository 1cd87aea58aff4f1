/*
 * Declares the organization and policy group ids of a subscription. Getters can raise remote,
 * create, finder and naming exceptions; setters declare no exceptions.
 */
package com.ibm.commerce.accesscontrol.objects;

/**
 * The persistent attributes of the access bean PolGrpSubscriptionAccessBean.
 */
public interface PolGrpSubscriptionAccessBeanData {
   public long getOrgEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setOrgEntityId(long newValue);
   public int getPolicyGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setPolicyGroupId(int newValue);
}
