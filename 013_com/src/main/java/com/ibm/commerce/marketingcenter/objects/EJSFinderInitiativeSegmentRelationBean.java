/*
 * Declares the finder queries for initiative–segment relation rows, looked up by initiative id or
 * by segment id, each with or without a version string. The relation home wraps each returned
 * EJSFinder into an Enumeration.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderInitiativeSegmentRelationBean
{

    public EJSFinder findAllByInitiativeId(Integer initiativeId) throws FinderException, RemoteException;

    public EJSFinder findAllByInitiativeIdAndVersion(Integer initiativeId, String version)
        throws FinderException, RemoteException;

    public EJSFinder findAllBySegmentId(Integer segmentId) throws FinderException, RemoteException;

    public EJSFinder findAllBySegmentIdAndVersion(Integer segmentId, String version)
        throws FinderException, RemoteException;
}
