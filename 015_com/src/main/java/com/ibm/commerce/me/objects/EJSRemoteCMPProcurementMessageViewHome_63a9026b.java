/*
 * Remote home wrapper for the procurement message view bean, forwarding each client call to the
 * home bean instance supplied by the inherited container. Every method follows one pattern: make a
 * fresh EJSDeployedSupport, ask container.preInvoke for the bean under a fixed method index, make
 * the call, and in finally call postInvoke with the same index and support object. Declared
 * checked exceptions are recorded on the support object and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and rethrown inside a RemoteException whose cause is the
 * original.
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

public class EJSRemoteCMPProcurementMessageViewHome_63a9026b extends EJSWrapper
        implements ProcurementMessageViewHome
{

    public ProcurementMessageView create(Integer protocolId, Long organizationId, String messageName)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Stays null unless the bean call returns normally; it is returned only after the finally
        // block has run postInvoke.
        ProcurementMessageView result = null;
        // A new support object per call carries exception state from the catch blocks to
        // postInvoke for this invocation alone.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 0 identifies create to the container, and postInvoke below uses the same
            // number; a failed cast here falls into the Throwable branch and reaches the client as
            // a RemoteException.
            EJSCMPProcurementMessageViewHomeBean_63a9026b beanRef = (EJSCMPProcurementMessageViewHomeBean_63a9026b)container.preInvoke(this, 0, s);
            result = beanRef.create(protocolId, organizationId, messageName);
        }
        catch(NamingException ex)
        {
            // Recording before rethrowing lets postInvoke see the failure, while the client still
            // receives the same NamingException object.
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
            // This catch-all sits last so the narrower handlers above take their exceptions first;
            // a runtime error thrown by the bean, for example, arrives as a RemoteException
            // carrying the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including the rethrows above and a failure inside preInvoke
            // itself, so each call is closed with index 0 and its own support object.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public ProcurementMessageView findByPrimaryKey(ProcurementMessageViewKey primaryKey)
        throws RemoteException, FinderException
    {
        ProcurementMessageView result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 1 stands for findByPrimaryKey; the key is passed through as given, with no
            // null check in this wrapper.
            EJSCMPProcurementMessageViewHomeBean_63a9026b beanRef = (EJSCMPProcurementMessageViewHomeBean_63a9026b)container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // A FinderException from the bean is handed back to the caller unwrapped.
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

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 2; only the RemoteException and catch-all handlers apply because
            // getEJBMetaData declares no other checked exception.
            EJSCMPProcurementMessageViewHomeBean_63a9026b beanRef = (EJSCMPProcurementMessageViewHomeBean_63a9026b)container.preInvoke(this, 2, s);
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
            container.postInvoke(this, 2, s);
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
            // Index 3 for getHomeHandle, matched by postInvoke(this, 3, s) below.
            EJSCMPProcurementMessageViewHomeBean_63a9026b beanRef = (EJSCMPProcurementMessageViewHomeBean_63a9026b)container.preInvoke(this, 3, s);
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
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 4 marks remove by key, while remove(Handle) uses 5; the two overloads share a
            // name, so the index is what tells them apart to the container.
            EJSCMPProcurementMessageViewHomeBean_63a9026b beanRef = (EJSCMPProcurementMessageViewHomeBean_63a9026b)container.preInvoke(this, 4, s);
            beanRef.remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is declared by this method, so it is rethrown as is rather than
            // wrapped.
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
            container.postInvoke(this, 4, s);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPProcurementMessageViewHomeBean_63a9026b beanRef = (EJSCMPProcurementMessageViewHomeBean_63a9026b)container.preInvoke(this, 5, s);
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
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * No state is set here; the container field that every method uses comes from the superclass.
     */
    public EJSRemoteCMPProcurementMessageViewHome_63a9026b()
        throws RemoteException
    {
    }
}
