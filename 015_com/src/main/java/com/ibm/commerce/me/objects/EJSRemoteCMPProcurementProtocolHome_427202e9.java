/*
 * Remote home wrapper for the procurement protocol bean, forwarding creation, lookup, metadata and
 * removal calls to the home bean instance that the inherited container supplies. Each of the seven
 * methods has a fixed index from 0 to 6 that it passes to both preInvoke and postInvoke. A fresh
 * EJSDeployedSupport in each call carries any exception from the catch blocks to postInvoke, and
 * postInvoke runs in finally on every exit. Declared checked exceptions go back to the caller
 * unchanged after being recorded. Any other Throwable is recorded as unchecked and rethrown as a
 * RemoteException with the original as its cause.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteCMPProcurementProtocolHome_427202e9 extends EJSWrapper
        implements ProcurementProtocolHome
{

    public ProcurementProtocol create(Integer authenticationType, String protocolName, String twoStepMode)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Remains null unless the bean's create returns; the value is returned only after
        // postInvoke has run.
        ProcurementProtocol result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 0 belongs to create; a bean of the wrong type makes this cast fail, and that
            // failure is reported as a RemoteException by the last handler.
            EJSCMPProcurementProtocolHomeBean_427202e9 beanRef = (EJSCMPProcurementProtocolHomeBean_427202e9)container.preInvoke(this, 0, s);
            // The three arguments go to the bean unchanged, so any checks on them happen in the
            // bean.
            result = beanRef.create(authenticationType, protocolName, twoStepMode);
        }
        catch(NamingException ex)
        {
            // Each checked exception is stored on the support object before it is rethrown, so
            // postInvoke sees that the call failed.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Placed after the specific handlers so that NamingException, CreateException and
            // FinderException are not caught here; a runtime error, for example, leaves as a
            // RemoteException instead.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 0 on every path, including when preInvoke itself throws.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public ProcurementProtocol findByPrimaryKey(ProcurementProtocolKey primaryKey)
        throws RemoteException, FinderException
    {
        ProcurementProtocol result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 1 for lookup by primary key; postInvoke below repeats the 1.
            EJSCMPProcurementProtocolHomeBean_427202e9 beanRef = (EJSCMPProcurementProtocolHomeBean_427202e9)container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // A FinderException from the bean reaches the caller as the same object, not wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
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

    public ProcurementProtocol findByProtocolNameAndVersion(String argProtocolName, String argVersion)
        throws RemoteException, FinderException
    {
        ProcurementProtocol result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 2 covers the finder by name and version that only this home has, which shifts
            // the later methods to 3 through 6.
            EJSCMPProcurementProtocolHomeBean_427202e9 beanRef = (EJSCMPProcurementProtocolHomeBean_427202e9)container.preInvoke(this, 2, s);
            // Both strings are passed as received; null handling belongs to the bean's finder.
            result = beanRef.findByProtocolNameAndVersion(argProtocolName, argVersion);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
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

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 3; getEJBMetaData declares no checked exception beyond RemoteException, so
            // only two handlers are needed.
            EJSCMPProcurementProtocolHomeBean_427202e9 beanRef = (EJSCMPProcurementProtocolHomeBean_427202e9)container.preInvoke(this, 3, s);
            result = beanRef.getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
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

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        HomeHandle result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 4 for getHomeHandle, matched by postInvoke(this, 4, s) below.
            EJSCMPProcurementProtocolHomeBean_427202e9 beanRef = (EJSCMPProcurementProtocolHomeBean_427202e9)container.preInvoke(this, 4, s);
            result = beanRef.getHomeHandle();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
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

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 5 is remove by key; remove(Handle) uses 6, so the container can tell the two
            // overloads apart.
            EJSCMPProcurementProtocolHomeBean_427202e9 beanRef = (EJSCMPProcurementProtocolHomeBean_427202e9)container.preInvoke(this, 5, s);
            beanRef.remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is part of the method's signature and is rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 6, the highest in this home, matched by the postInvoke in the finally block
            // below.
            EJSCMPProcurementProtocolHomeBean_427202e9 beanRef = (EJSCMPProcurementProtocolHomeBean_427202e9)container.preInvoke(this, 6, s);
            beanRef.remove(handle);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
    }

    /**
     * Sets nothing itself; the container field used throughout is provided by the superclass.
     */
    public EJSRemoteCMPProcurementProtocolHome_427202e9()
        throws RemoteException
    {
    }
}
