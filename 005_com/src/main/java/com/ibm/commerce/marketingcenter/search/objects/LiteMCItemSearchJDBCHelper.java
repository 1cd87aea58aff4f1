/*
 * Wraps an MCItemSearchJDBCHelperBean so that findItems runs inside a LiteTransaction. The
 * constructor creates the bean, attaches a session context referring back to this wrapper, and
 * calls ejbCreate. findItems commits or rolls back only when maybeBegin reports that this call
 * started the transaction: it commits after a normal return and rolls back when the bean throws.
 * There is no handle or primary key, and identity is by reference.
 */
package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.marketingcenter.search.helpers.SearchProductDataBean;
import com.ibm.commerce.marketingcenter.search.helpers.SearchProductListDataBean;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Lite container implementation of the MCItemSearchJDBCHelper interface.
 * Each call is delegated to an MCItemSearchJDBCHelperBean inside a transaction.
 */
public class LiteMCItemSearchJDBCHelper
    implements MCItemSearchJDBCHelper {

    /**
     * One home shared by all instances and returned from getEJBHome.
     */
    static public MCItemSearchJDBCHelperHome _home = new LiteMCItemSearchJDBCHelperHome();

    public MCItemSearchJDBCHelperBean _bean = null;

    public LiteMCItemSearchJDBCHelper()
        throws javax.ejb.CreateException, RemoteException {
        _bean = new MCItemSearchJDBCHelperBean();
        _bean.setSessionContext(new LiteSessionContext(this));
        _bean.ejbCreate();
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        return null;
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return ((Object)this == (Object)other);
    }

    public Object getPrimaryKey() throws RemoteException {
        return null;
    }

    public SearchProductListDataBean findItems(
        final Integer storeId,
        final java.lang.String searchText,
        final SearchProductDataBean searchCriteria,
        final boolean filterByCurrentCatalogue,
        final int beginIndex,
        final int endIndex,
        final int maxResults)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException, javax.ejb.ObjectNotFoundException
    {
        // doRollback stays true unless the bean returns, so any exception from findItems,
        // including ObjectNotFoundException, rolls back a transaction this call began.
        boolean doRollback = true, somethingToCommit = false;

        try {
            somethingToCommit = LiteTransaction.getTransaction()
                .maybeBegin();
        }
        catch (Exception e) {
            // If beginning fails, the error is printed and the search still runs, but this method
            // will neither commit nor roll back.
            e.printStackTrace();
        }

        try {

            // All arguments, including the beginIndex, endIndex and maxResults paging values, go
            // to the bean unchanged; no range checks are made here.
            SearchProductListDataBean returnValue = _bean.findItems(
                storeId,
                searchText,
                searchCriteria,
                filterByCurrentCatalogue,
                beginIndex,
                endIndex,
                maxResults);

            doRollback = false;

            return returnValue;

        }
        finally {
            if (somethingToCommit) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction()
                            .rollback();
                    else
                        LiteTransaction.getTransaction()
                            .commit();
                }
                catch (Exception e) {
                    // Commit or rollback errors are only printed, so the search result is still
                    // returned.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Does nothing; the bean is not told of the removal.
     */
    public void remove() throws RemoteException, javax.ejb.RemoveException {
    }

}
