package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

/**
 * This class "fronts" for the EJB proxies. It is a factory
 * that retrieves EntityBean proxies. In effect, it is a facade for the beans.
 * 
 */

public class OrderMessagingExtensionFactory extends AbstractEJBFactory {
    /**
     * Separate from the access bean's field of the same name; each class loads and caches its own
     * copy.
     */
    static java.lang.Class orderMessagingExtensionHomeClass;

    /**
     * Gets the EJB Home
     * 
     * @return The EJB Home (Object)
     * @exception java.rmi.RemoteException Thrown if a communications failure
     * occurs in talking to the EJB Server
     */
    protected OrderMessagingExtensionHome _acquireOrderMessagingExtensionHome()
            throws java.rmi.RemoteException {

        // Declares only RemoteException, unlike the public acquire method, so the finder methods
        // below need not declare NamingException.
        return (OrderMessagingExtensionHome) super._acquireEJBHome();
    }

    /**
     * Gets the Home interface for EJB type with the name OrderMessagingExtension
     * 
     * @return com.ibm.commerce.order.objects.OrderMessagingExtensionHome
     * @exception javax.naming.NamingException Thrown if the home cannot be
     * obtained
     */
    public OrderMessagingExtensionHome acquireOrderMessagingExtensionHome()
            throws javax.naming.NamingException {
        return (OrderMessagingExtensionHome) super.acquireEJBHome();
    }

    /**
     * Gets the default JNDI name for this home
     * 
     * @return String The default JNDI name
     */
    public String getDefaultJNDIName() {

        // Must equal OrderMessagingExtensionAccessBean.defaultJNDIName so both reach the same
        // home.
        return "ejb/com/ibm/commerce/order/objects/OrderMessagingExtensionHome";
    }

    /**
     * Gets the Home interface class for EJBs of type
     * OrderMessagingExtension
     * 
     * @return Class The Home Interface class
     */
    protected java.lang.Class getHomeInterface() {

        // Lazily loaded once and reused; an unsynchronized race only repeats the load.
        return orderMessagingExtensionHomeClass == null
                ? (orderMessagingExtensionHomeClass = loadClass(
                        "com.ibm.commerce.order.objects.OrderMessagingExtensionHome"))
                : orderMessagingExtensionHomeClass;

    }

    /**
     * Drops the held home so the next acquire looks it up again.
     */
    public void resetOrderMessagingExtensionHome() {
        super.resetEJBHome();
    }

    /**
     * Replaces the held home, so later calls use the given instance instead of a lookup.
     */
    public void setOrderMessagingExtensionHome(
            com.ibm.commerce.order.objects.OrderMessagingExtensionHome anOrderMessagingExtensionHome) {
        super.setEJBHome(anOrderMessagingExtensionHome);
    }

    /**
     * Returns raw remote references, unlike the access bean's version, which wraps each in an
     * access bean.
     */
    public java.util.Enumeration findByPayloadId(java.lang.String payloadId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((OrderMessagingExtensionHomeBase) _acquireOrderMessagingExtensionHome())
                .findByPayloadId(payloadId);
    }

    /**
     * Returns the created remote object directly with no access bean around it.
     */
    public OrderMessagingExtension create(java.lang.Long iOrderId)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        return ((OrderMessagingExtensionHomeBase) _acquireOrderMessagingExtensionHome())
                .create(iOrderId);
    }

    public OrderMessagingExtension findByPrimaryKey(
            com.ibm.commerce.order.objects.OrderMessagingExtensionKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((OrderMessagingExtensionHomeBase) _acquireOrderMessagingExtensionHome())
                .findByPrimaryKey(primaryKey);
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {

            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
