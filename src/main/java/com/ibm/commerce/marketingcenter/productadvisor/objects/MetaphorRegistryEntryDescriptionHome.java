/*
 * Home of the metaphor registry entry description bean. It creates a description, either empty or
 * from two Integer values, finds one by its key class, or enumerates all of them. Further home
 * methods come from the objimpl home interface it extends.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Home interface for Enterprise Bean: MetaphorRegistryEntryDescription
 */
public interface MetaphorRegistryEntryDescriptionHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl {
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * The two Integer arguments carry no names here, so their order must match the bean's matching
    * ejbCreate.
    */
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription create(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescription findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
