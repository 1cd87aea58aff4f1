/*
 * Exposes the device-spec home to remote callers; each of its six methods runs on a home bean
 * instance taken from the inherited container. A call creates its own EJSDeployedSupport, gets the
 * bean from preInvoke with an index from 0 to 5, and forwards its arguments to the same-named bean
 * method. postInvoke runs in finally with the same index. Checked exceptions declared by a method
 * are recorded as checked and rethrown unchanged, and every other throwable is recorded as
 * unchecked and rethrown inside a RemoteException.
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
 * Holds no fields of its own, so all per-call state lives in the local support object and the
 * container inherited from EJSWrapper.
 */
public class EJSRemotePVCDeviceSpecHome
    extends EJSWrapper
    implements PVCDeviceSpecHome
{

    public EJSRemotePVCDeviceSpecHome()
        throws RemoteException
    {
    }

    public PVCDeviceSpec create(java.lang.String p0, java.lang.String p1, java.lang.String p2)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        // The support object is created for each call and is shared only between this call's
        // preInvoke, catch blocks and postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCDeviceSpec result = null;
        try
        {
            // create uses index 0; preInvoke is inside the try, so a failure in obtaining the bean
            // still goes through the catches and the finally.
            EJSPVCDeviceSpecHomeBean beanRef = (EJSPVCDeviceSpecHomeBean)super.container.preInvoke(this, 0, s);
            result = beanRef.create(p0, p1, p2);
        }
        catch(CreateException ex)
        {
            // The catches are listed in a different order from the other home wrappers, but since
            // CreateException, NamingException, FinderException and RemoteException are unrelated
            // types, each exception still reaches the same handler; only Throwable must stay last.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Catch-all for runtime exceptions and errors: a ClassCastException in the bean, for
            // example, is recorded as unchecked and reaches the caller as a RemoteException whose
            // cause is that ClassCastException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, so index 0 is closed exactly once per call.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public PVCDeviceSpec findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecKey p0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCDeviceSpec result = null;
        try
        {
            // findByPrimaryKey uses index 1 and passes a FinderException through unchanged after
            // recording it as checked.
            EJSPVCDeviceSpecHomeBean beanRef = (EJSPVCDeviceSpecHomeBean)super.container.preInvoke(this, 1, s);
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

    public PVCDeviceSpec findByStoreentSessionTypeAndModelName(java.lang.Integer p0, java.lang.String p1, java.lang.String p2)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PVCDeviceSpec result = null;
        try
        {
            // Index 2 belongs to the three-argument finder; the Integer and the two Strings are
            // passed on in the same order.
            EJSPVCDeviceSpecHomeBean beanRef = (EJSPVCDeviceSpecHomeBean)super.container.preInvoke(this, 2, s);
            result = beanRef.findByStoreentSessionTypeAndModelName(p0, p1, p2);
        }
        catch(CreateException ex)
        {
            // This finder declares the same four exceptions as create, so CreateException and
            // NamingException from the bean are also recorded as checked and passed through, not
            // wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
            // getEJBMetaData uses index 3; it declares no checked exceptions, so only the
            // unchecked paths record anything.
            EJSPVCDeviceSpecHomeBean beanRef = (EJSPVCDeviceSpecHomeBean)super.container.preInvoke(this, 3, s);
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
            // remove(Object) uses index 4 and remove(Handle) uses index 5, which keeps the
            // overloads distinct for the container; both rethrow RemoveException unchanged after
            // recording it.
            EJSPVCDeviceSpecHomeBean beanRef = (EJSPVCDeviceSpecHomeBean)super.container.preInvoke(this, 4, s);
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
            EJSPVCDeviceSpecHomeBean beanRef = (EJSPVCDeviceSpecHomeBean)super.container.preInvoke(this, 5, s);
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
