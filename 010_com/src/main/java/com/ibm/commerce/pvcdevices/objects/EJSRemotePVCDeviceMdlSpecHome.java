/*
 * Exposes the device-model-spec home to remote callers by having the inherited container hand out
 * a home bean instance for each call and forwarding the call to it. Every method pairs preInvoke
 * and postInvoke around the bean call, with one EJSDeployedSupport object and the same method
 * index. Checked exceptions listed in a method's throws clause are recorded as checked and
 * rethrown as they are. Every other throwable is recorded as unchecked and rethrown inside a
 * RemoteException, so callers see either a declared exception or a RemoteException.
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
 * Has no state of its own; each call depends only on the inherited container field and the
 * per-call support object.
 */
public class EJSRemotePVCDeviceMdlSpecHome
    extends EJSWrapper
    implements PVCDeviceMdlSpecHome
{

    public EJSRemotePVCDeviceMdlSpecHome()
        throws RemoteException
    {
    }

    public PVCDeviceMdlSpec create(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // The support object is local to this call, so concurrent calls on the same wrapper do not
        // share exception records.
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCDeviceMdlSpec result = null;
        try
        {
            // Index 0 stands for the three-Integer create; the same index is repeated in
            // postInvoke, and a mismatch would link the two hooks to different methods.
            EJSPVCDeviceMdlSpecHomeBean beanRef = (EJSPVCDeviceMdlSpecHomeBean)super.container.preInvoke(this, 0, s);
            result = beanRef.create(p0, p1, p2);
        }
        catch(NamingException ex)
        {
            // NamingException, CreateException and FinderException are unrelated to
            // RemoteException, so the order of their catch blocks does not change which one runs;
            // only the Throwable catch has to come last.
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
            // A bean that throws, for example, IllegalArgumentException ends up here: it is marked
            // unchecked and the caller receives a RemoteException carrying it as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Placed in finally so that postInvoke runs once for index 0 whether the call returns
            // a value, rethrows, or wraps an error.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public PVCDeviceMdlSpec findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecKey p0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCDeviceMdlSpec result = null;
        try
        {
            // findByPrimaryKey is index 1; a FinderException from the bean is passed to the caller
            // unchanged, after being recorded as checked.
            EJSPVCDeviceMdlSpecHomeBean beanRef = (EJSPVCDeviceMdlSpecHomeBean)super.container.preInvoke(this, 1, s);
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
            // getEJBMetaData is index 2 and has no checked exceptions to pass through, so its only
            // recorded failures are unchecked ones.
            EJSPVCDeviceMdlSpecHomeBean beanRef = (EJSPVCDeviceMdlSpecHomeBean)super.container.preInvoke(this, 2, s);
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
            // The two remove overloads use separate indexes, 3 for the Object key and 4 for the
            // Handle, so the container can tell which one is running.
            EJSPVCDeviceMdlSpecHomeBean beanRef = (EJSPVCDeviceMdlSpecHomeBean)super.container.preInvoke(this, 3, s);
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
        // Same pattern as remove(Object): a RemoveException is recorded as checked and rethrown,
        // and anything else is wrapped.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSPVCDeviceMdlSpecHomeBean beanRef = (EJSPVCDeviceMdlSpecHomeBean)super.container.preInvoke(this, 4, s);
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
