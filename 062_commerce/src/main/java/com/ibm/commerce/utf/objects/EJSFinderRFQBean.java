/*
 * Declares the RFQ finder queries that an implementing persister must provide. Most return an
 * EJSFinder over possibly many rows and take a SortingAttribute for ordering. findByRFQProductId,
 * findActiveRFQByName and findByNameAndVersion each return a single RFQ. Arguments combine store,
 * owner, state, name, participant and Timestamp values for create, activate, complete or close
 * time. Every method declares FinderException and RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.sql.Timestamp;

import javax.ejb.FinderException;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderRFQBean
{
    /**
     * Unlike the other methods here, this one has no public modifier, but interface methods are
     * implicitly public, so it is implemented and called like the rest.
     */
    com.ibm.ejs.persistence.EJSFinder findByStoreAndStateAndAfterCompleteTime(java.lang.Integer storeId,
        java.lang.Integer state, java.sql.Timestamp afterCompleteTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Finder for rfqProductId.
     */
    RFQ findByRFQProductId(java.lang.Long rfqProductId)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByStoreAndAfterActivateTime(java.lang.Integer storeId,
        java.sql.Timestamp afterActivateTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * ownerId is a Long while storeId is an Integer, so callers pass boxed values of exactly those
     * types.
     */
    public EJSFinder findByStoreAndOwner(Integer storeId, Long ownerId, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByStateAndAfterCompleteTime(Integer state, Timestamp afterCompleteTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreAndStateAndAfterCloseTime(Integer storeId, Integer state, Timestamp afterCloseTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    /**
     * Returns a single RFQ rather than an EJSFinder, so an implementation must resolve the name to
     * one bean instead of a cursor.
     */
    public RFQ findActiveRFQByName(String rfqName)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findMatchedNames(String rfqName, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    /**
     * states is an array, unlike the single Integer of findByStoreAndState, so one call can cover
     * several states.
     */
    public EJSFinder findByStoreAndMultipleStates(Integer storeId, Integer[] states, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    /**
     * storeId comes last, after name and versionNumber, unlike most store-based finders here; the
     * result is one RFQ.
     */
    public RFQ findByNameAndVersion(String name, Integer versionNumber, Integer storeId)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByStore(Integer storeId, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findAllAfterCreateTime(Timestamp afterCreateTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreAndAfterCreateTime(Integer storeId, Timestamp afterCreateTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findMatchedNamesByStore(String rfqName, Integer storeId, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long OwnerId, Timestamp afterAvtivateTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    /**
     * Unlike findActiveRFQByName, this returns an EJSFinder and takes no SortingAttribute, so it
     * can yield several RFQs in an order the implementation decides.
     */
    public EJSFinder findByName(String rfqName)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreAndStateAndAfterActivateTime(Integer storeId, Integer state, Timestamp afterActivateTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreAndState(Integer storeId, Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreAndOwnerAndState(Integer storeId, Long ownerId, Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByState(Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByStateAndAfterCloseTime(Integer state, Timestamp afterCloseTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByOwnerId(Long ownerId)
        throws FinderException, java.rmi.RemoteException;

    /**
     * The only finder whose sole argument is a SortingAttribute.
     */
    public EJSFinder findAllRFQs(com.ibm.commerce.utf.helper.SortingAttribute sortBy) throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByParticipantId(Long participantId) throws FinderException, java.rmi.RemoteException;

    public EJSFinder findAllAfterActivateTime(Timestamp afterActivateTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    /**
     * Takes an array of Long ids; the result for a null or empty array is left to the implementing
     * persister.
     */
    public EJSFinder findByRFQProductPAttributeValueIds(Long[] pAttributeValueIds)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findMatchedNamesByStoreAndOwner(String rfqName, Integer storeId, Long ownerId, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    public EJSFinder findByStoreAndOwnerAndAfterCreateTime(Integer storeId, Long ownerId, Timestamp afterCreateTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;

    /**
     * Has the same parameter types as findByStateAndAfterCompleteTime and
     * findByStateAndAfterCloseTime, so calling the wrong one still compiles and the method name is
     * the only guard.
     */
    public EJSFinder findByStateAndAfterActivateTime(Integer state, Timestamp afterActivateTime, com.ibm.commerce.utf.helper.SortingAttribute sortBy)
        throws FinderException, java.rmi.RemoteException;
}
