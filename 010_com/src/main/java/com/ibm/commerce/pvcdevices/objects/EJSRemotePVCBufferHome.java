/*
 * Exposes the buffer home interface to remote callers by running each call on a home bean instance
 * supplied by the inherited container. Each method builds a fresh EJSDeployedSupport and calls
 * preInvoke with a fixed method index to get the bean. It then calls the same-named bean method
 * and passes the same support object and index to postInvoke in a finally block. Declared checked
 * exceptions are marked as checked and rethrown unchanged, while any other throwable is marked as
 * unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Declares no fields of its own; every method reads the inherited container, so that field must be
 * assigned before any call reaches these methods, because the constructor does not touch it.
 */
public class EJSRemotePVCBufferHome
    extends EJSWrapper
    implements PVCBufferHome
{

    public EJSRemotePVCBufferHome()
        throws RemoteException
    {
    }

    public PVCBuffer create(java.lang.Long p0, java.lang.String p1)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // A new support object for each call carries that call's state, and any exception recorded
        // on it, from preInvoke to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCBuffer result = null;
        try
        {
            // Index 0 identifies create to the container, and postInvoke below gets the same
            // index; because preInvoke sits inside the try, a failure there also goes through the
            // catch blocks and the finally.
            EJSPVCBufferHomeBean beanRef = (EJSPVCBufferHomeBean)super.container.preInvoke(this, 0, s);
            result = beanRef.create(p0, p1);
        }
        catch(NamingException ex)
        {
            // Each declared checked exception is recorded with setCheckedException before the
            // rethrow, so postInvoke sees it marked as a checked failure rather than an unchecked
            // one.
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
            // Catch-all, which must stay after the specific catches; a NullPointerException from
            // the bean, for example, is recorded as unchecked and reaches the caller as a
            // RemoteException whose cause is that NullPointerException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including rethrows, so each preInvoke is matched by exactly
            // one postInvoke with the same index.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public PVCBuffer findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCBufferKey p0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCBuffer result = null;
        try
        {
            // Index 1 belongs to findByPrimaryKey; in this class the indexes 0 to 4 each name one
            // method and must not be reused across methods.
            EJSPVCBufferHomeBean beanRef = (EJSPVCBufferHomeBean)super.container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(p0);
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
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            // getEJBMetaData uses index 2 and declares no checked exceptions, so only the
            // unchecked paths record anything.
            EJSPVCBufferHomeBean beanRef = (EJSPVCBufferHomeBean)super.container.preInvoke(this, 2, s);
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
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    public void remove(Object p0)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // remove(Object) takes index 3 and remove(Handle) takes index 4, so the container can
            // tell the two overloads apart even though both call a bean method named remove.
            EJSPVCBufferHomeBean beanRef = (EJSPVCBufferHomeBean)super.container.preInvoke(this, 3, s);
            beanRef.remove(p0);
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
            super.container.postInvoke(this, 3, s);
        }
    }

    public void remove(Handle p0)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSPVCBufferHomeBean beanRef = (EJSPVCBufferHomeBean)super.container.preInvoke(this, 4, s);
            beanRef.remove(p0);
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
            super.container.postInvoke(this, 4, s);
        }
    }
}
