/*
 * Hands out the home of the order adjustment entity bean and forwards finder and create calls to
 * it. Each entity call obtains the home through the inherited acquisition methods, casts it to the
 * base home and calls the method of the same name. The JNDI name and the lazily loaded interface
 * class feed the inherited acquisition. setOrderAdjustmentHome and resetOrderAdjustmentHome pass a
 * supplied home to, or clear it from, the inherited setEJBHome and resetEJBHome.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class OrderAdjustmentFactory extends AbstractEJBFactory {

    /**
     * Home interface class, loaded once by getHomeInterface and shared across instances.
     */
    static Class orderAdjustmentHomeClass;

    protected OrderAdjustmentHome _acquireOrderAdjustmentHome()
            throws java.rmi.RemoteException {
        return (OrderAdjustmentHome) _acquireEJBHome();
    }

    public OrderAdjustmentHome acquireOrderAdjustmentHome()
            throws javax.naming.NamingException {
        return (OrderAdjustmentHome) acquireEJBHome();
    }

    public String getDefaultJNDIName() {
        return "ejb/com/ibm/commerce/order/objects/OrderAdjustmentHome";
    }

    protected java.lang.Class getHomeInterface() {
        // The lazy load is unsynchronized; racing threads both resolve the same name and store the
        // same class.
        return orderAdjustmentHomeClass == null
                ? orderAdjustmentHomeClass = classForName("com.ibm.commerce.order.objects.OrderAdjustmentHome")
                : orderAdjustmentHomeClass;
    }

    public void resetOrderAdjustmentHome() {
        resetEJBHome();
    }

    public void setOrderAdjustmentHome(OrderAdjustmentHome home) {
        this.setEJBHome(home);
    }

    public OrderAdjustment findByPrimaryKey(OrderAdjustmentKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The cast to the base home throws ClassCastException if the acquired home does not
        // implement it.
        return ((OrderAdjustmentHomeBase) _acquireOrderAdjustmentHome()).findByPrimaryKey(key);
    }

    public java.util.Enumeration findByOrder(java.lang.Long orderId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The Enumeration comes back from the home as is; unlike the access bean finders, nothing
        // wraps its elements.
        return ((OrderAdjustmentHomeBase) _acquireOrderAdjustmentHome()).findByOrder(orderId);
    }

    /**
     * Creates with only the order id; the five-argument create also passes amount, usage, type and
     * reason ids. Both declare NamingException and FinderException as well as the usual create
     * exceptions.
     */
    public OrderAdjustment create(java.lang.Long orderId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        return ((OrderAdjustmentHomeBase) _acquireOrderAdjustmentHome()).create(orderId);
    }

    public OrderAdjustment create(java.lang.Long orderId, java.math.BigDecimal adjustmentAmount,
            java.lang.Integer usageId, java.lang.Integer typeId, java.lang.Integer reasonId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        return ((OrderAdjustmentHomeBase) _acquireOrderAdjustmentHome()).create(orderId, adjustmentAmount, usageId,
                typeId, reasonId);
    }

    public java.util.Enumeration findByOrderAndUsage(java.lang.Long orderId, java.lang.Integer usageId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Passes both the order id and the usage id to the base home's finder of the same name.
        return ((OrderAdjustmentHomeBase) _acquireOrderAdjustmentHome()).findByOrderAndUsage(orderId, usageId);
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
