/*
 * Declares the business methods an order item exposes, including reads of its related catalog
 * entry, offer, order and shipping mode as access beans, shipping times, adjustment sums and
 * tracking ids, and per-category tax amounts held as OrderTaxData that can be set one at a time,
 * in bulk or reset.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of bean OrderItem, as its deployed wrapper implements them.
 */
public interface OrderItemBase
{
    /**
     * Declares CreateException as well as FinderException, so summing adjustments can fail on more
     * than a lookup.
     */
    public BigDecimal getAdjustmentSum() throws NamingException, CreateException, FinderException, RemoteException;
    public Enumeration getAttachedDiscountOrShippingCalculationCodes(Integer ___levelId) throws NamingException, RemoteException, FinderException;
    public CatalogEntryAccessBean getCatalogEntry() throws RemoteException;
    /**
     * Single-category read, paired with setCategoryTaxAmount and resetCategoryTax below; the array
     * forms handle all categories at once.
     */
    public OrderTaxData getCategoryTaxAmount(Integer ___categoryId) throws RemoteException;
    public OrderTaxData[] getCategoryTaxAmounts() throws RemoteException;
    public Enumeration getConfigurationComponents() throws NamingException, RemoteException, FinderException;
    public Timestamp getEstimatedOrPromisedShippingTime() throws RemoteException;
    public Timestamp getEstimatedShippingTime() throws RemoteException;
    public OfferAccessBean getOffer() throws RemoteException;
    public OrderAccessBean getOrder() throws RemoteException;
    public Timestamp getPromisedShippingTime() throws RemoteException;
    public String getResolvedDescription() throws NamingException, CreateException, FinderException, RemoteException;
    public ShippingModeAccessBean getShippingMode() throws NamingException, CreateException, RemoteException, FinderException;
    /**
     * The only method here that declares SQLException, which callers must catch or rethrow
     * alongside CreateException and NamingException.
     */
    public BigDecimal getTotalAdjustmentByDisplayLevel(Integer ___displayLevel) throws NamingException, CreateException, SQLException, RemoteException;
    public String[] getTrackingIds() throws NamingException, CreateException, RemoteException, FinderException;
    /**
     * Declares only RemoteException, like the other tax setters, so no finder or creation failure
     * is reported from it.
     */
    public void resetAllCategoryTaxes() throws RemoteException;
    public void resetCategoryTax(Integer ___categoryId) throws RemoteException;
    public Long setAndGetNonNullCorrelationGroup() throws RemoteException;
    public void setCategoryTaxAmount(Integer ___categoryId, BigDecimal ___taxAmount) throws RemoteException;
    public void setCategoryTaxAmounts(OrderTaxData[] ___taxData) throws RemoteException;
}
