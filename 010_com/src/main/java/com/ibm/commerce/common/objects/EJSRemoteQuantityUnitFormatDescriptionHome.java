/*
 * Handles remote calls on the quantity unit format description home by fetching an
 * EJSQuantityUnitFormatDescriptionHomeBean from the container and calling the method of the same
 * name on it. Each method makes a fresh EJSDeployedSupport, passes a fixed index to preInvoke, and
 * in finally passes that index and support object to postInvoke. Declared CreateException,
 * FinderException and RemoveException are recorded as checked and rethrown unchanged; any other
 * Throwable is recorded as unchecked and replaced by a RemoteException with the original as its
 * cause.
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
 * Holds no state; container comes from EJSWrapper. Index 0 is create and 5 is remove(Handle), with
 * the methods between numbered in declaration order, and each method passes its index to both
 * container calls.
 */
public class EJSRemoteQuantityUnitFormatDescriptionHome extends EJSWrapper implements QuantityUnitFormatDescriptionHome
{

    public EJSRemoteQuantityUnitFormatDescriptionHome()
        throws RemoteException
    {
    }

    public QuantityUnitFormatDescription create()
        throws CreateException, RemoteException
    {
        // A new support object per call, so exception state from one call never reaches another
        // call's postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnitFormatDescription result = null;
        try
        {
            // Index 0; if the returned object cannot be cast to the home bean type, the
            // ClassCastException is wrapped by the Throwable handler.
            result = ((EJSQuantityUnitFormatDescriptionHomeBean) container.preInvoke(this, 0, s)).create();
        }
        catch(CreateException ex)
        {
            // Recording it as checked tells postInvoke the bean failed with a declared exception;
            // the same object is then rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Runtime exceptions and errors become a RemoteException so the caller receives a type
            // the method declares.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs whether the try ends normally, rethrows or wraps, always with index 0.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public QuantityUnitFormatDescription findByPrimaryKey(QuantityUnitFormatDescriptionKey quantityunitformatdescriptionkey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnitFormatDescription result = null;
        try
        {
            // Index 1; the key goes to the bean untouched, so null or unknown keys are up to its
            // finder.
            result = ((EJSQuantityUnitFormatDescriptionHomeBean) container.preInvoke(this, 1, s))
                         .findByPrimaryKey(quantityunitformatdescriptionkey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // A FinderException, including subclasses, reaches the caller with its own type.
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
            // Index 2; the Enumeration from the bean is returned as is, even when empty.
            result = ((EJSQuantityUnitFormatDescriptionHomeBean) container.preInvoke(this, 2, s)).findAll();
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
            // Index 3; only RemoteException is declared, so there is no catch that passes a
            // checked exception through.
            result = ((EJSQuantityUnitFormatDescriptionHomeBean) container.preInvoke(this, 3, ejsdeployedsupport))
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
        // Index 4, for the Object overload; with a void return no result is kept.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSQuantityUnitFormatDescriptionHomeBean) container.preInvoke(this, 4, s)).remove(obj);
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
        // Index 5 keeps this Handle overload separate from remove(Object).
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSQuantityUnitFormatDescriptionHomeBean) container.preInvoke(this, 5, s)).remove(handle);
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
