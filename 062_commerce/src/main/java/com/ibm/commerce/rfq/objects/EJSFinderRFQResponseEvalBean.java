/*
 * Finder contract for RFQResponseEval by response, by response with an Integer eval value, or by
 * RFQ, each returning an EJSFinder; findByRfqResponseProd returns one RFQResponseEval.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderRFQResponseEvalBean
{

    public EJSFinder findByResponseAndEvalresult(Long rfqResponseId, Integer eval)
        throws FinderException, RemoteException;

    public RFQResponseEval findByRfqResponseProd(Long rfqResponseProdId)
        throws FinderException, RemoteException;

    public EJSFinder findByRfq(Long rfqId)
        throws FinderException, RemoteException;

    public EJSFinder findByResponse(Long rfqResponseId)
        throws FinderException, RemoteException;
}
