/*
 * Finder contract for RFQResponseProduct queries by response, catentry and RFQ product ids, alone
 * or in pairs. Each method returns an EJSFinder, which the RFQResponseProduct home turns into an
 * Enumeration with getEnumeration.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderRFQResponseProductBean
{

    public EJSFinder findByRfqResponseId(Long rfqResponseId)
        throws FinderException, RemoteException;

    public EJSFinder findByRfqResponseIdAndCatentryId(Long rfqResponseId, Long catentryId)
        throws FinderException, RemoteException;

    public EJSFinder findByCatentryId(Long catentryId)
        throws FinderException, RemoteException;

    public EJSFinder findByRfqProductId(Long rfqProductId)
        throws FinderException, RemoteException;

    public EJSFinder findByRfqResponseIdAndRfqProductId(Long rfqResponseId, Long rfqProductId)
        throws FinderException, RemoteException;
}
