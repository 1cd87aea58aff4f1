/*
 * Finder contract with one query, by RFQ id, which returns an EJSFinder rather than entities.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderRFQCategryBean
{

    public EJSFinder findByRFQId(Long rfqId)
        throws FinderException, RemoteException;
}
