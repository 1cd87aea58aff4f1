/*
 * Session bean whose methods each pass their arguments straight to the shared
 * StoreRelationshipCache returned by instance(). The three clear overloads work at three widths:
 * everything, one store, or one store with one relationship type. getRelatedStores reads through
 * the same cache. The bean keeps no state of its own apart from the session context, so its EJB
 * lifecycle callbacks are empty.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean that gives access to the StoreRelationshipCache and clears it.
 */
public class StoreRelationshipCacheHelperBeanBase extends BaseJDBCHelper
{
    public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

    private SessionContext mySessionCtx;

    public StoreRelationshipCacheHelperBeanBase()
    {
	super();
    }

    public SessionContext getSessionContext()
    {
	return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx)
    {
	mySessionCtx = ctx;
    }

    public void ejbActivate()
    {
    }

    /**
     *
     * @exception javax.ejb.CreateException
     */
    public void ejbCreate() throws CreateException
    {
    }

    public void ejbPassivate()
    {
    }

    public void ejbRemove()
    {
    }

    public void clear()
    {
	StoreRelationshipCache.instance().clear();
    }

    public void clear(Integer storeId)
    {
	StoreRelationshipCache.instance().clear(storeId);
    }

    public void clear(Integer storeId, String storeRelationshipTypeName)
    {
	StoreRelationshipCache.instance().clear(storeId, storeRelationshipTypeName);
    }

    public Integer[] getRelatedStores(Integer storeId, String storeRelationshipTypeName)
	throws NamingException, SQLException
    {
	// Naming and SQL exceptions from the cache lookup reach the caller unchanged, because this
	// bean adds no handling of its own.
	return StoreRelationshipCache.instance().getRelatedStores(storeId, storeRelationshipTypeName);
    }
}
