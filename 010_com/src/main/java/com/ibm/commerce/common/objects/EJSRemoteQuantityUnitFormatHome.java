/*
 * Exposes the home operations of the quantity-unit-format entity to remote callers by forwarding
 * each one to the EJSQuantityUnitFormatHomeBean returned by the container. Every method uses the
 * same bracket. A fresh EJSDeployedSupport is created, container.preInvoke is called with this
 * wrapper and a method index to obtain the bean, the call is forwarded, and container.postInvoke
 * closes the call in a finally block with the same index and support object. Exceptions the
 * interface declares are recorded as checked and rethrown as they are. Any other throwable is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

public class EJSRemoteQuantityUnitFormatHome extends EJSWrapper implements QuantityUnitFormatHome
{
    /**
     * The constructor does no work; the container field every method uses is inherited through
     * EJSWrapper.
     */
    public EJSRemoteQuantityUnitFormatHome() throws java.rmi.RemoteException
    {
    }

    /**
     * Delegates to EJSQuantityUnitFormatHomeBean.
     */
    public QuantityUnitFormat create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The support object is created per call, so the exception a catch block records on it is
        // the one postInvoke sees for this same invocation.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.common.objects.QuantityUnitFormat result = null;
        try
        {
            // Index 0 is passed to both preInvoke and postInvoke here, and each method in this
            // class uses its own index (0 to 5), so an edit must keep the pair equal within a
            // method.
            result = ((com.ibm.commerce.common.objects.EJSQuantityUnitFormatHomeBean) container.preInvoke(this, 0, s)).create();
        }
        catch(javax.ejb.CreateException ex)
        {
            // CreateException is part of the declared contract, so it is marked checked and
            // reaches the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Runtime exceptions and errors from the bean land here; the caller gets a
            // RemoteException whose cause is the original throwable.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on normal return and on every throw, so each preInvoke in this method is
            // matched by a postInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Delegates to EJSQuantityUnitFormatHomeBean.
     *
     * @param primaryKey
     */
    public QuantityUnitFormat findByPrimaryKey(QuantityUnitFormatKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.common.objects.QuantityUnitFormat result = null;
        try
        {
            // The key is passed through untouched; this wrapper does not check for a null or
            // unknown key, and the bean's FinderException is rethrown below.
            result = ((com.ibm.commerce.common.objects.EJSQuantityUnitFormatHomeBean) container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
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
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * Delegates to EJSQuantityUnitFormatHomeBean.
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // The Enumeration is handed back exactly as the bean returns it, without being copied
            // or inspected.
            result = ((com.ibm.commerce.common.objects.EJSQuantityUnitFormatHomeBean) container.preInvoke(this, 2, s)).findAll();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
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
            container.postInvoke(this, 2, s);
        }
        return result;
    }
    /**
     * Delegates to EJSQuantityUnitFormatHomeBean.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            // getEJBMetaData declares nothing beyond RemoteException, so this method has no
            // setCheckedException branch.
            result = ((com.ibm.commerce.common.objects.EJSQuantityUnitFormatHomeBean) container.preInvoke(this, 3, s)).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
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
            container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * Delegates to EJSQuantityUnitFormatHomeBean.
     */
    public void remove(java.lang.Object pk) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // The two remove overloads differ only in argument type and index: 4 removes by primary
        // key and 5 removes by handle.
        try
        {
            ((com.ibm.commerce.common.objects.EJSQuantityUnitFormatHomeBean) container.preInvoke(this, 4, s)).remove(pk);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared by the interface, so it is marked checked and rethrown
            // unchanged.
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
            container.postInvoke(this, 4, s);
        }
    }
    /**
     * Delegates to EJSQuantityUnitFormatHomeBean.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            ((com.ibm.commerce.common.objects.EJSQuantityUnitFormatHomeBean) container.preInvoke(this, 5, s)).remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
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
            container.postInvoke(this, 5, s);
        }
    }
}
