/*
 * Lets remote callers use the auto-bid log home. Each method starts a container call with
 * preInvoke, forwards to the home bean that preInvoke returns, and ends the call with postInvoke
 * in a finally block. A new EJSDeployedSupport for each call carries the outcome between those two
 * container calls. Any exception is recorded on it as checked or unchecked before postInvoke runs.
 * CreateException, FinderException and RemoveException reach the caller unchanged, while any other
 * Throwable is wrapped in a RemoteException that keeps it as the cause. Each method passes its own
 * index, 0 to 5, to both container calls.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The container field used by every method is not declared in this class, so it is inherited from
 * EJSWrapper. The class keeps no state of its own.
 */
@SuppressWarnings("all")
public class EJSRemoteCMPAutoBidLogHome_a54a3859 extends EJSWrapper implements AutoBidLogHome
{

    public EJSRemoteCMPAutoBidLogHome_a54a3859() throws RemoteException
    {
    }

    // Home interface create methods
    public AutoBidLog create(AutoBidAccessBean autobid) throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AutoBidLog result = null;
        EJSCMPAutoBidLogHomeBean_a54a3859 beanRef = null;
        try
        {
            // The object preInvoke returns for index 0 is cast to the auto-bid log home bean
            // class. If the cast fails, the ClassCastException falls to the Throwable clause below
            // and reaches the caller as a RemoteException.
            beanRef = (EJSCMPAutoBidLogHomeBean_a54a3859) container.preInvoke(this, 0, s);
            result = beanRef.create(autobid);
        }
        catch (javax.ejb.CreateException operationEx)
        {
            // The CreateException is marked as checked on s before it is rethrown, so postInvoke,
            // which runs next in the finally block, sees it as a declared outcome.
            s.setCheckedException(operationEx);
            throw operationEx;
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // A remote caller only sees declared exceptions, so any other failure from the bean,
            // runtime errors included, is wrapped here with the original kept as the cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // This runs on every path, after any exception has been recorded on s. It repeats
            // index 0, the value given to preInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public AutoBidLog findByPrimaryKey(AutoBidLogKey key) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AutoBidLog result = null;
        EJSCMPAutoBidLogHomeBean_a54a3859 beanRef = null;
        try
        {
            // Same bracketing as create, with index 1. The key is passed to the bean unchanged,
            // including null.
            beanRef = (EJSCMPAutoBidLogHomeBean_a54a3859) container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
        }
        catch (FinderException operationEx)
        {
            s.setCheckedException(operationEx);
            throw operationEx;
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

    // EJSHome implementation of EJSHome methods

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        EJSCMPAutoBidLogHomeBean_a54a3859 beanRef = null;
        try
        {
            beanRef = (EJSCMPAutoBidLogHomeBean_a54a3859) container.preInvoke(this, 2, s);
            // The metadata, home handle and both remove methods are called through an EJSHome cast
            // rather than through the home bean class itself.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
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

    public HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        EJSCMPAutoBidLogHomeBean_a54a3859 beanRef = null;
        try
        {
            beanRef = (EJSCMPAutoBidLogHomeBean_a54a3859) container.preInvoke(this, 3, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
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

    public void remove(Object key) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPAutoBidLogHomeBean_a54a3859 beanRef = null;
        try
        {
            beanRef = (EJSCMPAutoBidLogHomeBean_a54a3859) container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(key);
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
        }
        catch (RemoveException operationEx)
        {
            s.setCheckedException(operationEx);
            throw operationEx;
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
    }

    /**
     * This overload removes by handle rather than by key and uses index 5. Its index differs from
     * the key overload's index 4 in both container calls.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPAutoBidLogHomeBean_a54a3859 beanRef = null;
        try
        {
            beanRef = (EJSCMPAutoBidLogHomeBean_a54a3859) container.preInvoke(this, 5, s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
        }
        catch (RemoveException operationEx)
        {
            s.setCheckedException(operationEx);
            throw operationEx;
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
}
