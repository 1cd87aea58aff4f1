/*
 * Forwards the remote home operations for sub-order tax entities to the container's
 * EJSSubOrderTaxHomeBean. Each method gets the bean from preInvoke under its own index (0 create,
 * 1 findByPrimaryKey, 2 findBySubOrder, 3 getEJBMetaData, 4 and 5 the two remove overloads) and
 * calls the matching bean method. It hands the same index and per-call EJSDeployedSupport to
 * postInvoke in a finally block. Exceptions the interface declares are recorded as checked and
 * rethrown as they are, and anything left for the final Throwable clause is recorded as unchecked
 * and wrapped in a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * All behaviour lives in the container field inherited from EJSWrapper; each method casts the
 * object preInvoke returns to EJSSubOrderTaxHomeBean.
 */
public class EJSRemoteSubOrderTaxHome extends EJSWrapper
                               implements SubOrderTaxHome
{   
   
   
    public EJSRemoteSubOrderTaxHome()
        throws RemoteException
    {
    }

   

    /**
     * Index 0: the sub-order id, tax amount and tax code are passed in that order to the bean's
     * create, and are not validated or copied here.
     */
    public SubOrderTax create(Long subOrderId0, BigDecimal taxAmount0, Integer taxCode0)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        SubOrderTax result = null;

        try
        {
            // The object preInvoke returns is used only for this one call, and the index passed to
            // preInvoke must match the 0 given to postInvoke.
            result = ((EJSSubOrderTaxHomeBean)super.container.preInvoke(this, 0, s)).create(subOrderId0, taxAmount0, taxCode0);
        }
        catch (CreateException ex)
        {
            // Recorded on s first, because the finally block runs postInvoke after this rethrow
            // and reads the outcome from the same support object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        { 
            // The Throwable clause sits last so the narrower catches above stay reachable; the
            // message text is fixed and the real failure travels as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        { 
            // The finally block guarantees a postInvoke for index 0 whether create returns, throws
            // a CreateException, or fails in preInvoke.
            super.container.postInvoke(this, 0, s);
        }
        return result; 
    }

   

    /**
     * Index 1: a FinderException from the bean comes back to the caller unwrapped after being
     * recorded as checked.
     */
    public SubOrderTax findByPrimaryKey(SubOrderTaxKey key0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        SubOrderTax result = null;

        try
        {
            result = ((EJSSubOrderTaxHomeBean)super.container.preInvoke(this, 1, s)).findByPrimaryKey(key0);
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
     * Index 2: the id is handed to the bean's findBySubOrder as it is, and the Enumeration it
     * produces is returned without being read here.
     */
    public Enumeration findBySubOrder(Long noId0)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            result = ((EJSSubOrderTaxHomeBean)super.container.preInvoke(this, 2, s)).findBySubOrder(noId0);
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
     * Index 3 has no declared checked exception, so the only path that records a checked exception
     * is absent here.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try
        {
            result = ((EJSSubOrderTaxHomeBean)super.container.preInvoke(this, 3, s)).getEJBMetaData();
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
     * Index 4: a RemoveException is recorded as checked and rethrown, and anything left for the
     * Throwable clause becomes a RemoteException.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            ((EJSSubOrderTaxHomeBean)super.container.preInvoke(this, 4, s)).remove(key);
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
     * Index 5 is kept apart from the key-based remove at 4, and the same 5 must reach postInvoke
     * below.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            ((EJSSubOrderTaxHomeBean)super.container.preInvoke(this, 5, s)).remove(handle);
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
