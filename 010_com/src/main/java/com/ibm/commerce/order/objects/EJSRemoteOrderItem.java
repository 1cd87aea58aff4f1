/*
 * Lets remote callers reach order-item operations by routing each call through the EJB container
 * to an OrderItemBean. Every method follows one pattern. It creates an EJSDeployedSupport, asks
 * the container's preInvoke for the bean instance, and calls the same-named method on it. It
 * records any exception on the support object, then calls postInvoke in a finally block with the
 * same support object and number. The class holds no state of its own; the container reference
 * comes from EJSWrapper. Each method uses its own number, 0 through 14 in declaration order, for
 * both container calls.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.order.objimpl.OrderTaxData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteOrderItem
extends EJSWrapper
implements OrderItem
{
    /**
     * Sets nothing up; every method below depends on the container field inherited from
     * EJSWrapper.
     */
    public EJSRemoteOrderItem() throws RemoteException {
    }
    
    public CatalogEntryAccessBean getCatalogEntry() throws RemoteException {
        // A new support object is made for each call and never stored, so the exception status
        // recorded in the catch blocks belongs to this invocation alone when postInvoke reads it.
        EJSDeployedSupport s = new EJSDeployedSupport();
        CatalogEntryAccessBean result = null;
        try {
            // Number 0 ties this preInvoke to the postInvoke in the finally block; the cast
            // assumes the container returns an OrderItemBean for this wrapper.
            result = ((OrderItemBean)super.container.preInvoke(this, 0, s)).getCatalogEntry();
        }
        catch (Throwable ex) {
            // getCatalogEntry declares only RemoteException, so any failure from the bean, checked
            // or not, is marked unchecked and rethrown wrapped, with the original kept as the
            // cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on the normal return and on every exception path, so the container sees the end
            // of each call it began; the number must match the one given to preInvoke.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }
    
    /**
     * Declares three checked exceptions beyond RemoteException, so unlike getCatalogEntry it lets
     * those reach the caller unchanged instead of wrapping them.
     */
    public ShippingModeAccessBean getShippingMode() throws NamingException, CreateException, RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ShippingModeAccessBean result = null;
        try {
            result = ((OrderItemBean)super.container.preInvoke(this, 1, s)).getShippingMode();
        }
        catch (CreateException ex) {
            // CreateException, FinderException and NamingException are all in the throws clause,
            // so each is marked checked and rethrown as is for the caller to handle.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            // Takes whatever the earlier clauses did not, such as runtime exceptions and errors;
            // it must stay last, because Java rejects a catch clause that an earlier Throwable
            // clause would make unreachable.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }
    
    public OfferAccessBean getOffer() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OfferAccessBean result = null;
        try {
            // Number 2 for getOffer; both container calls in this method must keep using it.
            result = ((OrderItemBean)super.container.preInvoke(this, 2, s)).getOffer();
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
    
    public OrderAccessBean getOrder() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderAccessBean result = null;
        try {
            // Number 3 for getOrder; the bean decides what the returned access bean refers to.
            result = ((OrderItemBean)super.container.preInvoke(this, 3, s)).getOrder();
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
     * taxCategory is passed to the bean unchanged, so any check on a null or unknown category
     * happens there, not in this wrapper.
     */
    public OrderTaxData getCategoryTaxAmount(final Integer taxCategory) throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderTaxData result = null;
        try {
            result = ((OrderItemBean)super.container.preInvoke(this, 4, s)).getCategoryTaxAmount(taxCategory);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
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
    
    public OrderTaxData[] getCategoryTaxAmounts() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderTaxData[] result = null;
        try {
            // Number 5; the array is handed back as the bean produced it, with no copy made here.
            result = ((OrderItemBean)super.container.preInvoke(this, 5, s)).getCategoryTaxAmounts();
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
     * Uses the same checked-exception set as getShippingMode, and each of the three is marked
     * checked and passed through unchanged.
     */
    public String getResolvedDescription() throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            result = ((OrderItemBean)super.container.preInvoke(this, 6, s)).getResolvedDescription();
        }
        catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }
    
    /**
     * The catch order differs from getResolvedDescription, but no two of the four specific types
     * are subtypes of one another, so the order does not change which clause handles an exception.
     */
    public BigDecimal getAdjustmentSum() throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BigDecimal result = null;
        try {
            result = ((OrderItemBean)super.container.preInvoke(this, 7, s)).getAdjustmentSum();
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }
    
    /**
     * levelCd goes to the bean as given, and the Enumeration comes back as produced; only
     * FinderException and NamingException pass through as checked.
     */
    public Enumeration getAttachedDiscountOrShippingCalculationCodes(final Integer levelCd) throws NamingException, RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            result = ((OrderItemBean)super.container.preInvoke(this, 8, s)).getAttachedDiscountOrShippingCalculationCodes(levelCd);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }
    
    /**
     * Returns whatever Hashtable the bean builds; declaring only RemoteException means any bean
     * failure reaches the caller wrapped.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            result = ((OrderItemBean)super.container.preInvoke(this, 9, s))._copyFromEJB();
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 9, s);
        }
        return result;
    }
    
    /**
     * Has no result to carry, so the method is only the container handshake plus exception
     * classification around the bean call.
     */
    public void resetAllCategoryTaxes() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((OrderItemBean)super.container.preInvoke(this, 10, s)).resetAllCategoryTaxes();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 10, s);
        }
    }
    
    /**
     * Number 11; taxCategory reaches the bean unchanged.
     */
    public void resetCategoryTax(final Integer taxCategory) throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((OrderItemBean)super.container.preInvoke(this, 11, s)).resetCategoryTax(taxCategory);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 11, s);
        }
    }
    
    /**
     * Both arguments go to the bean untouched, so a null amount or category is the bean's concern.
     */
    public void setCategoryTaxAmount(final Integer taxCategory, final BigDecimal newAmount) throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((OrderItemBean)super.container.preInvoke(this, 12, s)).setCategoryTaxAmount(taxCategory, newAmount);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 12, s);
        }
    }
    
    /**
     * Number 13; the array reference itself is passed, with no copy made here.
     */
    public void setCategoryTaxAmounts(final OrderTaxData[] newTaxCategories) throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((OrderItemBean)super.container.preInvoke(this, 13, s)).setCategoryTaxAmounts(newTaxCategories);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 13, s);
        }
    }
    
    /**
     * The last method uses number 14; ht is handed to the bean as given, and any failure is
     * wrapped in RemoteException.
     */
    public void _copyToEJB(final Hashtable ht) throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((OrderItemBean)super.container.preInvoke(this, 14, s))._copyToEJB(ht);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 14, s);
        }
    }
}
