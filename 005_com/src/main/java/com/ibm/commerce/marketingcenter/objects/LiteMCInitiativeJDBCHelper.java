/*
 * Wraps MCInitiativeJDBCHelperBean as a session-style remote object for the lite container. It
 * forwards lookups and updates of an initiative rule, keyed by initiative id, to the bean. Each
 * call runs inside a transaction that is begun only when LiteTransaction.maybeBegin reports
 * starting one, and that same call commits or rolls it back. The object has no key, no handle and
 * nothing to remove, so it is ready for use as soon as the constructor returns.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteMCInitiativeJDBCHelper
    implements MCInitiativeJDBCHelper
{
    /**
     * A single static home instance, returned by getEJBHome for every helper.
     */
    public static MCInitiativeJDBCHelperHome _home = new LiteMCInitiativeJDBCHelperHome();
    public MCInitiativeJDBCHelperBean _bean = null;

    public LiteMCInitiativeJDBCHelper()
        throws CreateException, RemoteException
    {
        _bean = new MCInitiativeJDBCHelperBean();
        // The session context wraps this object and is attached before ejbCreate is called on the
        // bean.
        _bean.setSessionContext(new LiteSessionContext(this));
        _bean.ejbCreate();
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        return _home;
    }

    public Handle getHandle()
        throws RemoteException
    {
        // No handle is offered; callers always get null.
        return null;
    }

    public boolean isIdentical(javax.ejb.EJBObject obj)
        throws RemoteException
    {
        return obj == this;
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        // This helper has no primary key, so the result is always null.
        return null;
    }

    /**
     * Nothing is removed; the method returns without touching the bean.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
    }

    public java.lang.String findInitiativeRule(java.lang.Integer initiativeId) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        // doRollback is cleared only after the bean returns. An SQLException or NamingException
        // from the bean therefore rolls back a transaction begun here and then propagates. If
        // maybeBegin itself throws, the error is printed and the query runs without this method
        // ending any transaction.
        boolean doRollback = true;
        boolean createdTx = false;
        try
        {
            createdTx = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.String value = _bean.findInitiativeRule(initiativeId);
            doRollback = false;
            return value;
        }
        finally
        {
            // createdTx is false when a caller already had a transaction open, so that caller
            // keeps control of it. A failed commit here is printed and the value is still
            // returned.
            if (createdTx)
            {
                try
                {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public java.lang.String findInitiativeRule(java.lang.Integer initiativeId, boolean lock) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean doRollback = true;
        boolean createdTx = false;
        try
        {
            createdTx = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // The lock flag goes to the bean unchanged; transaction handling matches the
            // single-argument form.
            java.lang.String value = _bean.findInitiativeRule(initiativeId, lock);
            doRollback = false;
            return value;
        }
        finally
        {
            if (createdTx)
            {
                try
                {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public int updateInitiativeRule(java.lang.Integer initiativeId, java.lang.String rule) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        // Same begin-and-end logic as the lookups, but a commit failure here is not swallowed.
        boolean doRollback = true;
        boolean createdTx = false;
        try
        {
            createdTx = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // The int from the bean reaches the caller only if a transaction started here also
            // commits; otherwise the RemoteException from the finally block replaces the return.
            int value = _bean.updateInitiativeRule(initiativeId, rule);
            doRollback = false;
            return value;
        }
        finally
        {
            if (createdTx)
            {
                try
                {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // A failed commit of an update reaches the caller as a RemoteException with
                    // the cause attached. If the bean had thrown, a failed rollback is only
                    // printed and the bean's exception propagates.
                    if (!doRollback)
                        throw new java.rmi.RemoteException("Commit of initiative rule update failed", e);
                }
            }
        }
    }

    public int updateInitiativeRule(java.lang.Integer initiativeId, java.lang.String rule, boolean lock) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean doRollback = true;
        boolean createdTx = false;
        try
        {
            createdTx = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // Passes the lock flag through and keeps the same commit-failure handling as the
            // two-argument update.
            int value = _bean.updateInitiativeRule(initiativeId, rule, lock);
            doRollback = false;
            return value;
        }
        finally
        {
            if (createdTx)
            {
                try
                {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!doRollback)
                        throw new java.rmi.RemoteException("Commit of initiative rule update failed", e);
                }
            }
        }
    }
}
