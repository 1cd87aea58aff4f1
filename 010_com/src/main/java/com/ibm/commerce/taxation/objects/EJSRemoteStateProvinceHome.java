/*
 * Forwards the remote home operations for state/province entities to the container's
 * EJSStateProvinceHomeBean. Every method follows one pattern: it creates a fresh
 * EJSDeployedSupport, asks the inherited container for the bean through preInvoke under a fixed
 * method index, and calls the same-named method on it. It then passes that same index and support
 * object to postInvoke in a finally block. Declared checked exceptions are recorded on the support
 * object and rethrown unchanged, while Throwables that reach the last catch clause are recorded as
 * unchecked and wrapped in a RemoteException that keeps them as the cause.
 */
package com.ibm.commerce.taxation.objects;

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
 * Each method casts whatever preInvoke returns to EJSStateProvinceHomeBean, so the container must
 * hand back that type for this wrapper or every call ends in a wrapped ClassCastException.
 */
public class EJSRemoteStateProvinceHome extends EJSWrapper
                               implements StateProvinceHome
{   
   
   
    /**
     * Sets no state of its own; the methods use only the container field inherited from
     * EJSWrapper.
     */
    public EJSRemoteStateProvinceHome()
        throws RemoteException
    {
    }
   
    public StateProvince create()
        throws CreateException, RemoteException
    {
        // Each call gets its own support object, which carries this invocation's outcome from
        // preInvoke through the exception recorders to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        StateProvince result = null;

        try
        {
            // Index 0 stands for create, and postInvoke in the finally block below is given the
            // same 0.
            result = ((EJSStateProvinceHomeBean)super.container.preInvoke(this, 0, s)).create();
        }
        catch (CreateException ex)
        {
            // Recording happens before the rethrow, and the finally block runs after it, so
            // postInvoke already sees this CreateException on s.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        { 
            // This catches anything the earlier clauses did not, such as a RuntimeException from
            // the bean, so the caller gets a RemoteException with the original as its cause. It
            // must stay last, because a Throwable clause ahead of the narrower ones would make
            // them unreachable and fail compilation.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            // Runs on the normal path and on every thrown path, even when preInvoke itself throws,
            // so every call of this method reaches postInvoke.
            super.container.postInvoke(this, 0, s);
        }
        return result; 
    }
   
   
    /**
     * Index 1: a FinderException raised by the bean's lookup is recorded as checked and reaches
     * the caller as that same FinderException, not as a RemoteException.
     */
    public StateProvince findByPrimaryKey(StateProvinceKey key0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        StateProvince result = null;

        try
        {
            result = ((EJSStateProvinceHomeBean)super.container.preInvoke(this, 1, s)).findByPrimaryKey(key0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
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

    /**
     * Index 2: both arguments go to the bean without any checks here, so null handling is left to
     * the bean, and its Enumeration is returned without inspection.
     */
    public Enumeration findByCountryNameAndLanguageId(String name0, Integer languageId0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            result = ((EJSStateProvinceHomeBean)super.container.preInvoke(this, 2, s)).findByCountryNameAndLanguageId(name0, languageId0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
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



    /**
     * Index 3 declares no checked exception, so every failure caught by the Throwable clause
     * leaves as a wrapped RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try
        {
            result = ((EJSStateProvinceHomeBean)super.container.preInvoke(this, 3, s)).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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

   

    /**
     * Index 4 removes by key object; the method returns nothing, so unlike the finders there is no
     * result to hold.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            ((EJSStateProvinceHomeBean)super.container.preInvoke(this, 4, s)).remove(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        { 
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            super.container.postInvoke(this, 4, s);
        }
    }

   

    /**
     * Index 5: the two remove overloads use different indexes, 4 and 5, and each must pass its own
     * number to both preInvoke and postInvoke.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            ((EJSStateProvinceHomeBean)super.container.preInvoke(this, 5, s)).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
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
