/*
 * Factory and lookup contract for MetaphorFeatureProperty remote objects: a client creates one
 * from two Integers and a String, finds one by key, or lists those for a metaphor and feature
 * pair.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl;

/**
 * Home interface for Enterprise Bean: MetaphorFeatureProperty
 */
public interface MetaphorFeaturePropertyHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl {
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty create(java.lang.Integer param0, java.lang.Integer param1, java.lang.String param2) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * The matching finder in EJSFinderMetaphorFeaturePropertyBean names its parameters metaphorId
    * and then featureId. So param0 is the metaphor id and param1 is the feature id.
    */
   public java.util.Enumeration findByMetaphorIdAndFeatureId(java.lang.Integer param0, java.lang.Integer param1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * When nothing matches, this raises a FinderException rather than returning null.
    */
   public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey param0) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
