/*
 * Exposes the remote home operations for OrdersMemberGroup entities by forwarding each call to the
 * container-managed home bean. Every method follows one sequence: make a fresh EJSDeployedSupport,
 * get the bean from the inherited container through preInvoke under a fixed method index, delegate
 * to it, record any exception on the EJSDeployedSupport, and call postInvoke with the same index
 * in a finally block. The indices run 0 through 6 in declaration order, one per method.
 * CreateException, FinderException and RemoveException are recorded as checked and rethrown
 * unchanged. Any throwable other than those and RemoteException becomes a new RemoteException with
 * the original as its cause.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

//------------------------------------------------------------------------------
// Generated home interface class, extending javax.ejb.EJBHome
//------------------------------------------------------------------------------
public class EJSRemoteCMPOrdersMemberGroupHome_7b357b43
    extends EJSWrapper
    implements OrdersMemberGroupHome
{

    //--------------------------------------------------------------------------
    // Constructor method
    //--------------------------------------------------------------------------
    public EJSRemoteCMPOrdersMemberGroupHome_7b357b43()
        throws java.rmi.RemoteException
    {
        // Only the EJSWrapper constructor runs: this class assigns no state of its own, and the
        // container used by every method is not set here.
        super();
    }

    //--------------------------------------------------------------------------
    // Home interface methods
    //--------------------------------------------------------------------------
    public OrdersMemberGroup create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Each call gets its own EJSDeployedSupport, which carries this invocation's exception
        // outcome from the catch blocks to postInvoke, so concurrent calls never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrdersMemberGroup result = null;

        try
        {
            // Index 0 names this no-argument create to the container, and postInvoke below must
            // pass the same 0. The cast sits inside the try, so a bean of another type surfaces as
            // a wrapped RemoteException through the Throwable branch.
            EJSCMPOrdersMemberGroupHomeBean_7b357b43 beanRef = (EJSCMPOrdersMemberGroupHomeBean_7b357b43)container.preInvoke(this, 0, s);
            result = (OrdersMemberGroup) beanRef.create();
        }
        catch (CreateException ex)
        {
            // The CreateException is recorded before the rethrow so that the outcome is already on
            // the EJSDeployedSupport when the finally block runs; the caller receives the same
            // exception object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything not caught above, including runtime exceptions, errors and a failed cast,
            // is recorded as unchecked and rethrown as a RemoteException that keeps the original
            // as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // This runs on every path, whether the method returns or throws, so each preInvoke
            // with index 0 is paired with exactly one postInvoke.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public OrdersMemberGroup create(Long jdo_argKey_ordersId, Long jdo_argKey_memberGroupId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrdersMemberGroup result = null;

        try
        {
            // Index 1 marks the keyed create. jdo_argKey_ordersId and jdo_argKey_memberGroupId
            // pass to the bean unchanged, because this method does no checking of its own,
            // including for null.
            EJSCMPOrdersMemberGroupHomeBean_7b357b43 beanRef = (EJSCMPOrdersMemberGroupHomeBean_7b357b43)container.preInvoke(this, 1, s);
            result = (OrdersMemberGroup) beanRef.create(jdo_argKey_ordersId, jdo_argKey_memberGroupId);
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public OrdersMemberGroup findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrdersMemberGroup result = null;

        try
        {
            // Index 2. A FinderException from the bean is recorded as checked and rethrown
            // unchanged. Catching it after RemoteException does not matter, since the two types
            // are unrelated; only the Throwable clause must come last.
            EJSCMPOrdersMemberGroupHomeBean_7b357b43 beanRef = (EJSCMPOrdersMemberGroupHomeBean_7b357b43)container.preInvoke(this, 2, s);
            result = (OrdersMemberGroup) beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try
        {
            EJSCMPOrdersMemberGroupHomeBean_7b357b43 beanRef = (EJSCMPOrdersMemberGroupHomeBean_7b357b43)container.preInvoke(this, 3, s);
            // The metadata comes from the bean's EJSHome view. This method declares no checked
            // exception, so every failure except RemoteException leaves as a wrapped
            // RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try
        {
            EJSCMPOrdersMemberGroupHomeBean_7b357b43 beanRef = (EJSCMPOrdersMemberGroupHomeBean_7b357b43)container.preInvoke(this, 4, s);
            // Index 4, using the same EJSHome delegation as getEJBMetaData.
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 5. Removal by primary key goes through EJSHome. A RemoveException is recorded
            // as checked and rethrown, and a successful call returns nothing.
            EJSCMPOrdersMemberGroupHomeBean_7b357b43 beanRef = (EJSCMPOrdersMemberGroupHomeBean_7b357b43)container.preInvoke(this, 5, s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 6 is the last slot in this class. This works like the key-based remove, except
            // that a Handle names the target.
            EJSCMPOrdersMemberGroupHomeBean_7b357b43 beanRef = (EJSCMPOrdersMemberGroupHomeBean_7b357b43)container.preInvoke(this, 6, s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }
}
