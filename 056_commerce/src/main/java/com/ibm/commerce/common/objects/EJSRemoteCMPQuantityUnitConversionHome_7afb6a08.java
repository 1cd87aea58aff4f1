/*
 * Serves remote clients of the quantity-unit-conversion home by forwarding each call to a home
 * bean. Every method creates a fresh EJSDeployedSupport, gets the bean from the inherited
 * container with preInvoke and a method index from 0 to 5, makes the call, and runs postInvoke
 * with the same index in a finally block. Declared checked exceptions are recorded with
 * setCheckedException and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * wrapped in a RemoteException. No state is kept between calls.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteCMPQuantityUnitConversionHome_7afb6a08 extends EJSWrapper implements QuantityUnitConversionHome
{

    /**
     * Looks up one conversion by key through the home bean, using method index 0; result stays
     * null until the bean call returns.
     */
    public QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey key)
    throws RemoteException, FinderException
    {
        // Created per call so that each preInvoke and postInvoke pair tracks only this call's
        // outcome.
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnitConversion result = null;
        try
        {
            EJSCMPQuantityUnitConversionHomeBean_7afb6a08 beanRef = (EJSCMPQuantityUnitConversionHomeBean_7afb6a08)container.preInvoke(this, 0, s);
            result = beanRef.findByPrimaryKey(key);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // Recorded before rethrowing so that postInvoke sees the call ended with an
            // application exception; the caller still gets the original FinderException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Throwable is caught last because Java rejects a narrower catch placed after it as
            // unreachable. For example, an IllegalStateException thrown in the bean reaches the
            // caller as a RemoteException with the message "bean method raised unchecked
            // exception" and that exception as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        // Runs on success and on every exception path, with the same index 0 as preInvoke, so the
        // two calls are paired for this method.
        container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Returns the bean's Enumeration of all conversions; the wrapping is the same as in
     * findByPrimaryKey, but with method index 1.
     */
    public Enumeration findAll()
    throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSCMPQuantityUnitConversionHomeBean_7afb6a08 beanRef = (EJSCMPQuantityUnitConversionHomeBean_7afb6a08)container.preInvoke(this, 1, s);
            result = beanRef.findAll();
        }
        catch(java.rmi.RemoteException ex)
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
        container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Has no body; construction is left to the implicit EJSWrapper super constructor.
     */
    public EJSRemoteCMPQuantityUnitConversionHome_7afb6a08() throws RemoteException
    {
    }

/*
 * Methods from the javax.ejb.EJBHome interface.
 */

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSCMPQuantityUnitConversionHomeBean_7afb6a08 beanRef = (EJSCMPQuantityUnitConversionHomeBean_7afb6a08)container.preInvoke(this, 2, s);
            // The home bean is called through the EJSHome type, which supplies getEJBMetaData;
            // index 2 identifies this method.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch(java.rmi.RemoteException ex)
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

    public HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            EJSCMPQuantityUnitConversionHomeBean_7afb6a08 beanRef = (EJSCMPQuantityUnitConversionHomeBean_7afb6a08)container.preInvoke(this, 3, s);
            // Same pattern with index 3; the returned handle comes from the EJSHome view of the
            // bean.
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch(java.rmi.RemoteException ex)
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

    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 4; removal has no result, so the method ends once postInvoke has run.
            EJSCMPQuantityUnitConversionHomeBean_7afb6a08 beanRef = (EJSCMPQuantityUnitConversionHomeBean_7afb6a08)container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // A RemoveException is recorded and passed on unchanged, unlike other failures, which
            // are wrapped.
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

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Removes by handle rather than by key, using index 5, the highest index in this home.
            EJSCMPQuantityUnitConversionHomeBean_7afb6a08 beanRef = (EJSCMPQuantityUnitConversionHomeBean_7afb6a08)container.preInvoke(this, 5, s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch(java.rmi.RemoteException ex)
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

}
