/*
 * Serves remote callers of the order-item-adjustment home. They can create adjustments, find them
 * by key, order adjustment or order item, read the bean metadata, and remove them by key or
 * handle. Each method gets an EJSOrderItemAdjustmentHomeBean from preInvoke and delegates to its
 * same-named method. It records any exception on its own EJSDeployedSupport and ends with
 * postInvoke in finally, using the same number for both calls, 0 through 7 in declaration order.
 * Checked exceptions a method declares pass through unchanged; other failures are wrapped in
 * RemoteException.
 */
package com.ibm.commerce.order.objects;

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
import javax.naming.NamingException;

public class EJSRemoteOrderItemAdjustmentHome
extends EJSWrapper
implements OrderItemAdjustmentHome
{
    public EJSRemoteOrderItemAdjustmentHome() throws RemoteException {
    }
    
    /**
     * Two-argument create, number 0; both ids go to the home bean unchanged.
     */
    public OrderItemAdjustment create(final Long orderItemId, final Long orderAdjustmentId) throws NamingException, CreateException, RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderItemAdjustment result = null;
        try {
            // Here preInvoke returns the home bean rather than an entity bean, so create and the
            // finders run on that object.
            result = ((EJSOrderItemAdjustmentHomeBean)super.container.preInvoke(this, 0, s)).create(orderItemId, orderAdjustmentId);
        }
        catch (NamingException ex) {
            // NamingException, CreateException and FinderException are all declared by create, so
            // each is marked checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            // Catches runtime exceptions and errors left by the earlier clauses; it has to come
            // last or the specific clauses become unreachable and the code will not compile.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }
    
    /**
     * The overload with amountOffset uses number 1, so the container can tell the two create
     * methods apart even though they share a name.
     */
    public OrderItemAdjustment create(final Long orderItemId, final Long orderAdjustmentId, final BigDecimal amountOffset) throws NamingException, CreateException, RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderItemAdjustment result = null;
        try {
            result = ((EJSOrderItemAdjustmentHomeBean)super.container.preInvoke(this, 1, s)).create(orderItemId, orderAdjustmentId, amountOffset);
        }
        catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }
    
    /**
     * Only FinderException passes through as checked here; primaryKey is given to the home bean as
     * is.
     */
    public OrderItemAdjustment findByPrimaryKey(final OrderItemAdjustmentKey primaryKey) throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderItemAdjustment result = null;
        try {
            result = ((EJSOrderItemAdjustmentHomeBean)super.container.preInvoke(this, 2, s)).findByPrimaryKey(primaryKey);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }
    
    /**
     * Returns the home bean's Enumeration of adjustments for one order adjustment id, with
     * FinderException passed through unchanged.
     */
    public Enumeration findByOrderAdjustment(final Long orderAdjustmentId) throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            result = ((EJSOrderItemAdjustmentHomeBean)super.container.preInvoke(this, 3, s)).findByOrderAdjustment(orderAdjustmentId);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }
    
    /**
     * Works like findByOrderAdjustment but filters on the order item id and uses number 4.
     */
    public Enumeration findByOrderItem(final Long orderItemId) throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            result = ((EJSOrderItemAdjustmentHomeBean)super.container.preInvoke(this, 4, s)).findByOrderItem(orderItemId);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }
    
    /**
     * Declares only RemoteException, so any failure while reading the metadata comes back wrapped.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            result = ((EJSOrderItemAdjustmentHomeBean)super.container.preInvoke(this, 5, s)).getEJBMetaData();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }
    
    /**
     * Remove by primary key, number 6; RemoveException is declared, so it is marked checked and
     * rethrown for the caller.
     */
    public void remove(final Object primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((EJSOrderItemAdjustmentHomeBean)super.container.preInvoke(this, 6, s)).remove(primaryKey);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 6, s);
        }
    }
    
    /**
     * Remove by Handle uses number 7, separate from the key overload, so preInvoke and postInvoke
     * name the same method.
     */
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((EJSOrderItemAdjustmentHomeBean)super.container.preInvoke(this, 7, s)).remove(handle);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            // Anything from the bean other than RemoveException is wrapped, keeping the original
            // as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 7, s);
        }
    }
}
