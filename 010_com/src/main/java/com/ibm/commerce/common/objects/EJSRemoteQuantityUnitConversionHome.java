/*
 * Routes remote calls on the quantity unit conversion home to an EJSQuantityUnitConversionHomeBean
 * obtained from the container. Each method builds a fresh EJSDeployedSupport, calls preInvoke with
 * its own index, invokes the bean method of the same name and calls postInvoke with the same index
 * and support object in finally. CreateException, FinderException and RemoveException are recorded
 * as checked and rethrown unchanged; other Throwables are recorded as unchecked and turned into a
 * RemoteException whose cause is the original.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Has no fields; container is inherited from EJSWrapper. Indexes run 0 for create through 5 for
 * remove(Handle), one per method in declaration order, and each method uses its index for both
 * container calls.
 */
public class EJSRemoteQuantityUnitConversionHome extends EJSWrapper implements QuantityUnitConversionHome
{

    public EJSRemoteQuantityUnitConversionHome()
        throws RemoteException
    {
    }

    public QuantityUnitConversion create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnitConversion result = null;
        try
        {
            // Index 0; the container supplies the bean instance and the cast selects its create
            // method.
            result = ((EJSQuantityUnitConversionHomeBean) container.preInvoke(this, 0, s)).create();
        }
        catch(CreateException ex)
        {
            // Marked as checked before the rethrow, so postInvoke receives the bean's declared
            // failure rather than an unchecked one.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Covers runtime exceptions, errors and a failed cast alike; wrapping keeps the
            // original reachable through getCause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path through the try, normal or thrown, so each preInvoke with
            // index 0 is followed by postInvoke with index 0.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey quantityunitconversionkey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnitConversion result = null;
        try
        {
            // Index 1; the key object is handed to the bean without any check here.
            result = ((EJSQuantityUnitConversionHomeBean) container.preInvoke(this, 1, s))
                         .findByPrimaryKey(quantityunitconversionkey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // A failed lookup keeps its FinderException type all the way to the caller.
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

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            // Index 2; the bean's Enumeration is returned unchanged.
            result = ((EJSQuantityUnitConversionHomeBean) container.preInvoke(this, 2, s)).findAll();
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
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            // Index 3; only RemoteException is declared, so no checked exception is rethrown as
            // is.
            result = ((EJSQuantityUnitConversionHomeBean) container.preInvoke(this, 3, ejsdeployedsupport))
                         .getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return result;
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        // Index 4 for the Object overload; with no return value there is no result to hold.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSQuantityUnitConversionHomeBean) container.preInvoke(this, 4, s)).remove(obj);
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
            container.postInvoke(this, 4, s);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Index 5 keeps the Handle overload apart from remove(Object).
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSQuantityUnitConversionHomeBean) container.preInvoke(this, 5, s)).remove(handle);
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
}
