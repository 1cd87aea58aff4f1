/*
 * Declares the key attributes of an organization's policy link: organization id and policy id.
 * Each is read either as a String or in its EJB type (long or int), and no setters are declared.
 */
package com.ibm.commerce.accesscontrol.objects;

/**
 * The persistent attributes of the access bean OrgPolicyAccessBean.
 */
public interface OrgPolicyAccessBeanData {
   /**
    * Getters can fail with remote, create, finder or naming exceptions.
    */
   public String getOrgId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public long getOrgIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public String getPolicyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public int getPolicyIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
}
