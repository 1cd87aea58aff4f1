/*
 * Declares QueueDesc finders: findByQueueId returns an EJSFinder the home wraps with
 * getEnumeration, findByQueueIdLanguageId a single QueueDesc.
 */
package com.ibm.commerce.collaboration.cc.objects;

public interface EJSFinderQueueDescBean {
   public com.ibm.ejs.persistence.EJSFinder findByQueueId (java.lang.Integer Queue_id)
         throws javax.ejb.FinderException, java.rmi.RemoteException;
   public QueueDesc findByQueueIdLanguageId (java.lang.Integer Queue_id, java.lang.Integer LanguageId)
         throws javax.ejb.FinderException, java.rmi.RemoteException;
}
