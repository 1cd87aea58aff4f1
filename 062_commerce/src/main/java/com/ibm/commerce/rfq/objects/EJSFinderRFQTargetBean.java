/*
 * Declares a finder that looks up RFQ targets by RFQ id and returns the matches as an EJSFinder.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.persistence.EJSFinder;

import javax.ejb.FinderException;

public interface EJSFinderRFQTargetBean {
	EJSFinder findByRFQId(Long rfqId) throws FinderException, java.rmi.RemoteException;
}
