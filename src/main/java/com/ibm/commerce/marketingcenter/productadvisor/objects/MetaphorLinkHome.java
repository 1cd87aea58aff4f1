/*
 * Factory and lookup contract for MetaphorLink remote objects: a client creates one from two
 * Integers or with no arguments, finds one by key, or lists them by metaphor id or by concept id
 * and metaphor id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Home interface for Enterprise Bean: MetaphorLink
 */
public interface MetaphorLinkHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl {
   /**
    * When nothing matches, this raises a FinderException instead of returning null, as EJB rules
    * require.
    */
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByMetaphorId(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Returns an Enumeration, which per EJB rules is empty rather than null when nothing matches.
    */
   public java.util.Enumeration findByConceptIdAndMetaphorId(java.lang.Integer arg0, java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink create(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.ejb.CreateException, java.rmi.RemoteException;
}
