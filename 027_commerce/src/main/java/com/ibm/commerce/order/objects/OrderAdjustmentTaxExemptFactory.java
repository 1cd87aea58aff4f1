/*
 * Hands out the home of the order adjustment tax exemption entity bean and forwards finder and
 * create calls to it. Each entity call obtains the home through the inherited acquisition methods,
 * casts it to the base home and calls the method of the same name. The JNDI name and the lazily
 * loaded interface class feed that acquisition. The set and reset methods pass a supplied home to,
 * or clear it from, the inherited setEJBHome and resetEJBHome.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class OrderAdjustmentTaxExemptFactory extends AbstractEJBFactory {

    /**
     * Home interface class, loaded once by getHomeInterface and shared across instances.
     */
    static Class orderAdjustmentTaxExemptHomeClass;

    protected OrderAdjustmentTaxExemptHome _acquireOrderAdjustmentTaxExemptHome() throws java.rmi.RemoteException {
        return (OrderAdjustmentTaxExemptHome) _acquireEJBHome();
    }

    public OrderAdjustmentTaxExemptHome acquireOrderAdjustmentTaxExemptHome() throws javax.naming.NamingException {
        return (OrderAdjustmentTaxExemptHome) acquireEJBHome();
    }

    public String getDefaultJNDIName() {
        return "ejb/com/ibm/commerce/order/objects/OrderAdjustmentTaxExemptHome";
    }

    protected java.lang.Class getHomeInterface() {
        // The lazy load is unsynchronized; racing threads both resolve the same name and store the
        // same class.
        return orderAdjustmentTaxExemptHomeClass == null
                ? orderAdjustmentTaxExemptHomeClass = classForName("com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptHome")
                : orderAdjustmentTaxExemptHomeClass;
    }

    public void resetOrderAdjustmentTaxExemptHome() {
        resetEJBHome();
    }

    public void setOrderAdjustmentTaxExemptHome(OrderAdjustmentTaxExemptHome home) {
        this.setEJBHome(home);
    }

    public OrderAdjustmentTaxExempt findByPrimaryKey(OrderAdjustmentTaxExemptKey key) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        // The cast to the base home throws ClassCastException if the acquired home does not
        // implement it.
        return ((OrderAdjustmentTaxExemptHomeBase) _acquireOrderAdjustmentTaxExemptHome()).findByPrimaryKey(key);
    }

    public java.util.Enumeration findByOrderAdjustmentIds(java.lang.Long[] orderAdjustmentIds)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Returns the home's Enumeration as is; the access bean's finder of the same name wraps
        // the elements instead.
        return ((OrderAdjustmentTaxExemptHomeBase) _acquireOrderAdjustmentTaxExemptHome())
                .findByOrderAdjustmentIds(orderAdjustmentIds);
    }

    public OrderAdjustmentTaxExempt create(java.lang.Long orderAdjustmentId, java.lang.Integer taxCategoryId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The two ids form the new entity's key, matching the fields of
        // OrderAdjustmentTaxExemptKey.
        return ((OrderAdjustmentTaxExemptHomeBase) _acquireOrderAdjustmentTaxExemptHome()).create(orderAdjustmentId,
                taxCategoryId);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnf) {
            // Rethrowing as an Error keeps the checked ClassNotFoundException out of
            // getHomeInterface's signature.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
