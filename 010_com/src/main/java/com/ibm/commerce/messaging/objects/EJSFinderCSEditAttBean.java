package com.ibm.commerce.messaging.objects;

/**
 * Finder methods the CSEditAtt home expects its persister to implement; each returns an EJSFinder
 * that the home wraps as an Enumeration.
 */
public interface EJSFinderCSEditAttBean {
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param profile_id java.lang.Integer
 */
com.ibm.ejs.persistence.EJSFinder findByProfileID(java.lang.Integer profile_id) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param transport_id java.lang.Integer
 */
com.ibm.ejs.persistence.EJSFinder findByTransportID(java.lang.Integer transport_id) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param transport_id java.lang.Integer
 * @param name java.lang.String
 */
com.ibm.ejs.persistence.EJSFinder findByTransportIDAndNameOnly(java.lang.Integer transport_id, java.lang.String name) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param transport_id java.lang.Integer
 * @param store_id java.lang.Integer
 */
com.ibm.ejs.persistence.EJSFinder findByTransportIDAndOptionalStoreID(java.lang.Integer transport_id, java.lang.Integer store_id) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param transport_id java.lang.Integer
 * @param profile_id java.lang.Integer
 */
com.ibm.ejs.persistence.EJSFinder findByTransportIDAndProfileIDOnly(java.lang.Integer transport_id, java.lang.Integer profile_id) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param transport_id java.lang.Integer
 * @param store_id java.lang.Integer
 */
com.ibm.ejs.persistence.EJSFinder findByTransportIDAndStoreID(java.lang.Integer transport_id, java.lang.Integer store_id) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param transport_id java.lang.Integer
 * @param store_id java.lang.Integer
 */
com.ibm.ejs.persistence.EJSFinder findByTransportIDAndStoreIDOnly(java.lang.Integer transport_id, java.lang.Integer store_id) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param transport_id java.lang.Integer
 */
com.ibm.ejs.persistence.EJSFinder findByTransportIDOnly(java.lang.Integer transport_id) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
