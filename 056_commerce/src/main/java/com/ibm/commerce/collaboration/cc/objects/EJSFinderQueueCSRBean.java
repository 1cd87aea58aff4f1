/*
 * Declares QueueCSR finders; the home casts its persister to this type for findByCSRId and
 * findByQueueId, wrapping each returned EJSFinder with getEnumeration.
 */
package com.ibm.commerce.collaboration.cc.objects;

public interface EJSFinderQueueCSRBean {
   public QueueCSR findByQueueIdCSRId (java.lang.Integer Queue_id, java.lang.Long CSR_id)
         throws javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.ejs.persistence.EJSFinder findByCSRId (java.lang.Long CSR_id)
         throws javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.ejs.persistence.EJSFinder findByQueueId (java.lang.Integer Queue_id)
         throws javax.ejb.FinderException, java.rmi.RemoteException;
}
