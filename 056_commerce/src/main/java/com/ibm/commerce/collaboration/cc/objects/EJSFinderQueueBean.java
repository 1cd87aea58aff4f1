/*
 * Declares the Queue finders that the JDBC persister implements: two return one Queue, while
 * findByStoreId returns an EJSFinder that the home wraps into an Enumeration.
 */
package com.ibm.commerce.collaboration.cc.objects;

public interface EJSFinderQueueBean {
   public Queue findByStoreIdQueueName (java.lang.Integer Store_id, java.lang.String Name)
         throws javax.ejb.FinderException, java.rmi.RemoteException;
   public Queue findByQueueIdStoreId (java.lang.Integer Queue_id, java.lang.Integer Store_id)
         throws javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.ejs.persistence.EJSFinder findByStoreId (java.lang.Integer Store_id)
         throws javax.ejb.FinderException, java.rmi.RemoteException;
}
