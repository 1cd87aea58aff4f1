package com.ibm.commerce.messaging.objects;

/**
 * Finder methods a MsgStore persister must implement, one by message id and one by a lower bound
 * on retries.
 */
public interface EJSFinderMsgStoreBean {
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param msgID java.lang.Long
 */
com.ibm.ejs.persistence.EJSFinder findByMsgID(java.lang.Long msgID) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param retries java.lang.Integer
 */
com.ibm.ejs.persistence.EJSFinder findByRetriesGreaterThan(java.lang.Integer retries) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
