/*
 * Declares the id, name and owning member id of a policy group, each with a getter and a setter.
 */
package com.ibm.commerce.accesscontrol.objects;

/**
 * The persistent attributes of the access bean PolicyGroupAccessBean.
 */
public interface PolicyGroupAccessBeanData {
   /**
    * Getters may throw remote, create, finder or naming exceptions; setters declare none.
    */
   public int getPolicyGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setPolicyGroupId(int newValue);
   public String getPolicyGroupName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setPolicyGroupName(String newValue);
   public long getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setMemberId(long newValue);
}
