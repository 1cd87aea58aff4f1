/*
 * Wraps a ProductFamilySearchEngineHelperBean so that each of its four SQL calls runs inside a
 * LiteTransaction. The constructor creates the bean, gives it a session context pointing back at
 * this wrapper and calls ejbCreate, so the bean is ready before any call. Each call first asks the
 * current transaction to maybeBegin. Only when that reports a newly started transaction does the
 * wrapper commit after a normal return, or roll back when the bean throws; a transaction already
 * running is left to its owner. Identity is by reference, and there is no primary key or handle.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Lite container implementation of the ProductFamilySearchEngineHelper interface.
 * Each call is delegated to a ProductFamilySearchEngineHelperBean inside a transaction.
 */
public class LiteProductFamilySearchEngineHelper
    implements ProductFamilySearchEngineHelper {

    /**
     * Shared by every instance; getEJBHome returns this same home object.
     */
    static public ProductFamilySearchEngineHelperHome _home = new LiteProductFamilySearchEngineHelperHome();

    /**
     * Holds the bean that does the actual work; it is set once, in the constructor.
     */
    public ProductFamilySearchEngineHelperBean _bean = null;

    public LiteProductFamilySearchEngineHelper()
        throws javax.ejb.CreateException, RemoteException {
        _bean = new ProductFamilySearchEngineHelperBean();
        // The context is set before ejbCreate so the bean already has it during creation.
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
        // Two wrappers are identical only when they are the same Java object; two separate
        // instances are never identical.
        return ((Object)this == (Object)other);
    }

    public Object getPrimaryKey() throws RemoteException {
        return null;
    }

    public java.util.Vector runSQL(final java.lang.String sql)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        // doRollback starts true, so any exception from the bean leaves it set and the finally
        // block rolls back; somethingToCommit records whether this call began the transaction.
        boolean doRollback = true, somethingToCommit = false;

        try {
            somethingToCommit = LiteTransaction.getTransaction()
                .maybeBegin();
        }
        catch (Exception e) {
            // A failure to begin is printed and somethingToCommit stays false, so the bean still
            // runs but this method neither commits nor rolls back.
            e.printStackTrace();
        }

        try {

         java.util.Vector returnValue =   _bean.runSQL(
            sql);

            // Reached only when the bean returned normally, which switches the finally block from
            // rollback to commit.
            doRollback = false;

            return returnValue;

        }
        finally {
            // Example: if maybeBegin returned false because an outer transaction is already
            // active, nothing is committed or rolled back here, and the outer owner decides.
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
                    // Errors during commit or rollback are only printed here, so the caller still
                    // receives returnValue even if the commit failed.
                    e.printStackTrace();
                }
            }
        }
    }

    public java.util.Vector runSQL(
        final java.lang.String sql,
        final boolean basicSearch)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        boolean doRollback = true, somethingToCommit = false;

        try {
            somethingToCommit = LiteTransaction.getTransaction()
                .maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {

         // Same transaction handling as the single-argument runSQL; basicSearch passes to the bean
         // unchanged.
         java.util.Vector returnValue =   _bean.runSQL(
            sql,
            basicSearch);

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
                    e.printStackTrace();
                }
            }
        }
    }

    public int runSQLUpdate(final java.lang.String sql)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        boolean doRollback = true, somethingToCommit = false;

        try {
            somethingToCommit = LiteTransaction.getTransaction()
                .maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {

         int returnValue =   _bean.runSQLUpdate(
            sql);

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
                    e.printStackTrace();
                    // Unlike the query methods, a failed commit after a successful update is
                    // rethrown as a RemoteException, so the caller gets no update count for work
                    // that was not committed. A failed rollback is only printed, which lets the
                    // bean's original exception propagate.
                    if (!doRollback)
                        throw new RemoteException("Commit failed", e);
                }
            }
        }
    }

    public 		int runSQLUpdate(
        java.lang.String sql,
        boolean basicSearch2)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        boolean doRollback = true, somethingToCommit = false;

        try {
            somethingToCommit = LiteTransaction.getTransaction()
                .maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {

         	// Same flow as runSQLUpdate(String); basicSearch2 goes to the bean as is.
         	int returnValue =  _bean.runSQLUpdate(
            sql,
            basicSearch2);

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
                    e.printStackTrace();
                    if (!doRollback)
                        throw new RemoteException("Commit failed", e);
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
