/*
 * Finder contract for RFQResponse queries by RFQ id, state, name, response id, a where clause, or
 * no filter. Most methods return an EJSFinder over many rows, but findForUpdate and
 * findByPrimaryKeyForUpdate return a single RFQResponse. Three of the methods also take a
 * SortingAttribute.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderRFQResponseBean
{

    /**
     * Takes the where clause text, its parameter values and an int array for their types;
     * findByWhereClauseAndParameters takes the same arguments without the types.
     */
    public EJSFinder findByWhereClauseParametersAndParameterTypes(String whereClause, Object parms[], int parmsTypes[])
        throws FinderException, RemoteException;

    public EJSFinder findResponseForBuyerByRfqId(Long rfqId, SortingAttribute sortAttr)
        throws FinderException, RemoteException;

    public EJSFinder findByRfqIdAndState(Long rfqId, Integer state)
        throws FinderException, RemoteException;

    public EJSFinder findByRfqIdForUpdate(Long rfqId)
        throws FinderException, RemoteException;

    public EJSFinder findAll()
        throws FinderException, RemoteException;

    /**
     * Returns one RFQResponse for a response id, whereas findByRfqResponseId returns an EJSFinder
     * for the same kind of id.
     */
    public RFQResponse findForUpdate(Long rfqResponseId)
        throws FinderException, RemoteException;

    public EJSFinder findByWhereClauseAndParameters(String whereClause, Object parms[])
        throws FinderException, RemoteException;

    public EJSFinder findByRfqId(Long rfqId)
        throws FinderException, RemoteException;

    public EJSFinder findResponseByRfqIdAndState(Long rfqId, Integer state, SortingAttribute sortAttr)
        throws FinderException, RemoteException;

    public EJSFinder findByState(Integer state)
        throws FinderException, RemoteException;

    public EJSFinder findResponseByRfqId(Long rfqId, SortingAttribute sortAttr)
        throws FinderException, RemoteException;

    public EJSFinder findByNameForUpdate(String name)
        throws FinderException, RemoteException;

    public RFQResponse findByPrimaryKeyForUpdate(RFQResponseKey primaryKey)
        throws FinderException, RemoteException;

    public EJSFinder findByName(String name)
        throws FinderException, RemoteException;

    public EJSFinder findByRfqResponseId(Long rfqResponseId)
        throws FinderException, RemoteException;
}
