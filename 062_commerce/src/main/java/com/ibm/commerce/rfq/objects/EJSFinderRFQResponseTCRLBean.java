/*
 * Declares the finder lookups for RFQResponseTCRL entities, keyed by combinations of responseId,
 * responseTcId, rfqId, rfqTcId and relationId. Methods that return RFQResponseTCRL give back one
 * entity, while methods that return EJSFinder give back a set of matches to iterate. Each method
 * may throw FinderException or RemoteException.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.persistence.EJSFinder;

import javax.ejb.FinderException;

public interface EJSFinderRFQResponseTCRLBean {
	RFQResponseTCRL findRelationByResponseIdResponseTcId(java.lang.Long responseId, java.lang.Long responseTcId)
			throws FinderException, java.rmi.RemoteException;

	EJSFinder findRelationByResponseTcId(java.lang.Long responseTcId) throws FinderException, java.rmi.RemoteException;

	EJSFinder findRelationByRfqId(java.lang.Long rfqId) throws FinderException, java.rmi.RemoteException;

	EJSFinder findRelationByResponseId(Long responseId) throws FinderException, java.rmi.RemoteException;

	EJSFinder findRelationByRfqTcId(Long rfqTcId) throws FinderException, java.rmi.RemoteException;

	RFQResponseTCRL findRelationByRfqIdRfqTcId(java.lang.Long rfqId, java.lang.Long rfqTcId)
			throws FinderException, java.rmi.RemoteException;

	RFQResponseTCRL findRelationByRfqIdRfqTcIdResId(java.lang.Long rfqId, java.lang.Long rfqTcId, java.lang.Long resId)
			throws FinderException, java.rmi.RemoteException;

	RFQResponseTCRL findRelationByRelationId(Long relationId) throws FinderException, java.rmi.RemoteException;

}
