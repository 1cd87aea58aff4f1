/*
 * Declares the finder queries for initiative–marketing page element relation rows: every row, the
 * rows for one initiative id, or the rows for one marketing page element id.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderInitiativeMarketingPageElementRelationBean
{

    public EJSFinder findAll() throws FinderException, RemoteException;

    public EJSFinder findAllByInitiativeId(Integer initiativeId) throws FinderException, RemoteException;

    public EJSFinder findAllByMarketingPageElementId(Integer mktPgElementId) throws FinderException, RemoteException;
}
