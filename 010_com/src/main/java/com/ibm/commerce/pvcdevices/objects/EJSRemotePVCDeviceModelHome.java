/*
 * Exposes the device-model home to remote callers, with six methods that each run on a home bean
 * instance obtained from the inherited container. Every call creates its own EJSDeployedSupport,
 * gets the bean through preInvoke with a method index from 0 to 5, calls the bean method of the
 * same name, and ends with postInvoke in finally. Checked exceptions declared by a method are
 * recorded as checked and rethrown unchanged. Every other throwable is recorded as unchecked and
 * wrapped in a RemoteException, with the original kept as the cause.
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
 * All methods read the inherited container field, which the empty constructor never assigns, so it
 * must already be set before the first call.
 */
public class EJSRemotePVCDeviceModelHome
    extends EJSWrapper
    implements PVCDeviceModelHome
{

    public EJSRemotePVCDeviceModelHome()
        throws RemoteException
    {
    }

    public PVCDeviceModel create(java.lang.String p0, java.lang.String p1)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // One support object per invocation carries the state that preInvoke sets up through to
        // postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCDeviceModel result = null;
        try
        {
            // create uses index 0; because the call to preInvoke is inside the try, a failure
            // there is still recorded and still reaches postInvoke.
            EJSPVCDeviceModelHomeBean beanRef = (EJSPVCDeviceModelHomeBean)super.container.preInvoke(this, 0, s);
            result = beanRef.create(p0, p1);
        }
        catch(NamingException ex)
        {
            // Checked failures are marked with setCheckedException and then rethrown, so the
            // caller gets the same NamingException object the bean threw.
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
            // The catch-all covers runtime exceptions and errors from the bean or from preInvoke,
            // and turns each into a RemoteException whose cause is the original throwable.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, so index 0 is always closed exactly once.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public PVCDeviceModel findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey p0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCDeviceModel result = null;
        try
        {
            // findByPrimaryKey uses index 1 and passes the bean's FinderException to the caller
            // after recording it as checked.
            EJSPVCDeviceModelHomeBean beanRef = (EJSPVCDeviceModelHomeBean)super.container.preInvoke(this, 1, s);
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

    public PVCDeviceModel findBySessionTypeAndModelName(java.lang.String p0, java.lang.String p1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCDeviceModel result = null;
        try
        {
            // This extra finder takes index 2, which moves getEJBMetaData to 3 and the remove
            // overloads to 4 and 5; the numbers therefore differ from the buffer home, and each
            // must match its own preInvoke and postInvoke pair.
            EJSPVCDeviceModelHomeBean beanRef = (EJSPVCDeviceModelHomeBean)super.container.preInvoke(this, 2, s);
            result = beanRef.findBySessionTypeAndModelName(p0, p1);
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
            // For example, a runtime exception thrown inside the finder is recorded as unchecked
            // and reaches the caller as a RemoteException, not as a FinderException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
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
            // getEJBMetaData uses index 3 and declares no checked exceptions, so only the
            // unchecked paths record anything.
            EJSPVCDeviceModelHomeBean beanRef = (EJSPVCDeviceModelHomeBean)super.container.preInvoke(this, 3, s);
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
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    public void remove(Object p0)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // remove(Object) uses index 4; a RemoveException from the bean is recorded as checked
            // and rethrown unchanged.
            EJSPVCDeviceModelHomeBean beanRef = (EJSPVCDeviceModelHomeBean)super.container.preInvoke(this, 4, s);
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

    public void remove(Handle p0)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // remove(Handle) uses index 5, the highest index in this class, so the container can
            // tell it apart from the Object overload.
            EJSPVCDeviceModelHomeBean beanRef = (EJSPVCDeviceModelHomeBean)super.container.preInvoke(this, 5, s);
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
            super.container.postInvoke(this, 5, s);
        }
    }
}
