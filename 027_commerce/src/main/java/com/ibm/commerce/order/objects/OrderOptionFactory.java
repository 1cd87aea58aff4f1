package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderOptionHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

/**
 * This class "fronts" for the EJB proxies. It is a factory
 * that retrieves EntityBean proxies. In effect, it is a facade for the beans.
 * 
 */

public class OrderOptionFactory extends AbstractEJBFactory {
    /**
     * Cached separately from the access bean's field of the same name.
     */
    static java.lang.Class orderOptionHomeClass;

    /**
     * Gets the EJB Home
     * 
     * @return The EJB Home (Object)
     * @exception java.rmi.RemoteException Thrown if a communications failure
     * occurs in talking to the EJB Server
     */
    protected OrderOptionHome _acquireOrderOptionHome()
            throws java.rmi.RemoteException {

        // Declares only RemoteException, letting the finder and create methods skip
        // NamingException.
        return (OrderOptionHome) super._acquireEJBHome();
    }

    /**
     * Gets the Home interface for EJB type with the name OrderOption
     * 
     * @return com.ibm.commerce.order.objects.OrderOptionHome
     * @exception javax.naming.NamingException Thrown if the home cannot be
     * obtained
     */
    public OrderOptionHome acquireOrderOptionHome()
            throws javax.naming.NamingException {
        return (OrderOptionHome) super.acquireEJBHome();
    }

    /**
     * Gets the default JNDI name for this home
     * 
     * @return String The default JNDI name
     */
    public String getDefaultJNDIName() {

        // Must equal OrderOptionAccessBean.defaultJNDIName.
        return "ejb/com/ibm/commerce/order/objects/OrderOptionHome";
    }

    /**
     * Gets the Home interface class for EJBs of type OrderOption
     * 
     * @return Class The Home Interface class
     */
    protected java.lang.Class getHomeInterface() {

        return orderOptionHomeClass == null
                ? (orderOptionHomeClass = loadClass(
                        "com.ibm.commerce.order.objects.OrderOptionHome"))
                : orderOptionHomeClass;

    }

    /**
     * Drops the held home so the next acquire looks it up again.
     */
    public void resetOrderOptionHome() {
        super.resetEJBHome();
    }

    /**
     * Later calls use this instance instead of a lookup.
     */
    public void setOrderOptionHome(
            com.ibm.commerce.order.objects.OrderOptionHome anOrderOptionHome) {
        super.setEJBHome(anOrderOptionHome);
    }

    public OrderOption findByPrimaryKey(
            com.ibm.commerce.order.objects.OrderOptionKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((OrderOptionHomeBase) _acquireOrderOptionHome())
                .findByPrimaryKey(primaryKey);
    }

    /**
     * Returns the remote object unwrapped, unlike the access bean constructor with the same
     * arguments.
     */
    public OrderOption create(java.lang.Long a_orderId,
            java.lang.Integer a_notifyShopper, java.lang.Integer a_notifyMerchant)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        return ((OrderOptionHomeBase) _acquireOrderOptionHome()).create(
                a_orderId, a_notifyShopper, a_notifyMerchant);
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {

            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
