package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase;

/**
 * Factory for the OrderItemPromotionCode home interface.
 */

public class OrderItemPromotionCodeFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
    /**
     * Throws only RemoteException, unlike the public form, which may also throw NamingException.
     */
    protected OrderItemPromotionCodeHome _acquireOrderItemPromotionCodeHome() throws java.rmi.RemoteException {
        return (OrderItemPromotionCodeHome) _acquireEJBHome();
    }

    /**
     * acquireOrderItemPromotionCodeHome method
     * 
     * @return com.ibm.commerce.order.objects.OrderItemPromotionCodeHome
     * @exception javax.naming.NamingException
     *                Exception that can be thrown by the method.
     */
    public OrderItemPromotionCodeHome acquireOrderItemPromotionCodeHome() throws javax.naming.NamingException {
        // Public form that may perform a JNDI lookup, hence NamingException.
        return (OrderItemPromotionCodeHome) acquireEJBHome();
    }

    /**
     * getDefaultJNDIName method
     * 
     * @return java.lang.String
     */
    @Override
    public String getDefaultJNDIName() {
        // Must stay equal to the access bean's defaultJNDIName.
        return "ejb/com/ibm/commerce/order/objects/OrderItemPromotionCodeHome";
    }

    /**
     * Cached home interface class, loaded on first use of getHomeInterface.
     */
    static Class orderItemPromotionCodeHomeClass;

    /**
     * getHomeInterface method
     * 
     * @return java.lang.Class
     */
    @Override
    protected Class getHomeInterface() {
        return (orderItemPromotionCodeHomeClass == null ? (orderItemPromotionCodeHomeClass = (classForName("com.ibm.commerce.order.objects.OrderItemPromotionCodeHome"))) : orderItemPromotionCodeHomeClass);
    }

    /**
     * resetOrderItemPromotionCodeHome method
     */
    public void resetOrderItemPromotionCodeHome() {
        // Drops the held home so the next acquire looks it up again.
        resetEJBHome();
    }

    /**
     * setOrderItemPromotionCodeHome method
     * 
     * @param newOrderItemPromotionCodeHome
     *            com.ibm.commerce.order.objects.OrderItemPromotionCodeHome
     */
    public void setOrderItemPromotionCodeHome(OrderItemPromotionCodeHome newOrderItemPromotionCodeHome) {
        // Lets a caller supply a home directly in place of the lookup.
        setEJBHome(newOrderItemPromotionCodeHome);
    }

    /**
     * findByOrderItemsIDAndPromotionCode method
     * 
     * @return java.util.Enumeration
     * @param ORDERITEMS_ID
     *            java.lang.Long
     * @param CODE
     *            java.lang.String
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public java.util.Enumeration findByOrderItemsIDAndPromotionCode(java.lang.Long ORDERITEMS_ID, java.lang.String CODE) throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Each finder acquires the home first, so a failed lookup surfaces as RemoteException.
        return ((OrderItemPromotionCodeHomeBase) _acquireOrderItemPromotionCodeHome()).findByOrderItemsIDAndPromotionCode(ORDERITEMS_ID, CODE);
    }

    /**
     * findByID method
     * 
     * @return com.ibm.commerce.order.objects.OrderItemPromotionCode
     * @param ID
     *            java.lang.Long
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public OrderItemPromotionCode findByID(java.lang.Long ID) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((OrderItemPromotionCodeHomeBase) _acquireOrderItemPromotionCodeHome()).findByID(ID);
    }

    /**
     * create method
     * 
     * @return com.ibm.commerce.order.objects.OrderItemPromotionCode
     * @param ID
     *            java.lang.Long
     * @exception javax.ejb.CreateException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public OrderItemPromotionCode create(java.lang.Long ID) throws javax.ejb.CreateException, java.rmi.RemoteException {
        return ((OrderItemPromotionCodeHomeBase) _acquireOrderItemPromotionCodeHome()).create(ID);
    }

    /**
     * findByOrderItemsID method
     * 
     * @return java.util.Enumeration
     * @param ORDERITEMS_ID
     *            java.lang.Long
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public java.util.Enumeration findByOrderItemsID(java.lang.Long ORDERITEMS_ID) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((OrderItemPromotionCodeHomeBase) _acquireOrderItemPromotionCodeHome()).findByOrderItemsID(ORDERITEMS_ID);
    }

    /**
     * findByPrimaryKey method
     * 
     * @return com.ibm.commerce.order.objects.OrderItemPromotionCode
     * @param primaryKey
     *            com.ibm.commerce.order.objects.OrderItemPromotionCodeKey
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public OrderItemPromotionCode findByPrimaryKey(OrderItemPromotionCodeKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((OrderItemPromotionCodeHomeBase) _acquireOrderItemPromotionCodeHome()).findByPrimaryKey(primaryKey);
    }

    /**
     * findByPromotionCode method
     * 
     * @return java.util.Enumeration
     * @param CODE
     *            java.lang.String
     * @exception javax.ejb.FinderException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public java.util.Enumeration findByPromotionCode(java.lang.String CODE) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return ((OrderItemPromotionCodeHomeBase) _acquireOrderItemPromotionCodeHome()).findByPromotionCode(CODE);
    }

    /**
     * create method
     * 
     * @return com.ibm.commerce.order.objects.OrderItemPromotionCode
     * @param ID
     *            java.lang.Long
     * @param ORDERITEMS_ID
     *            java.lang.Long
     * @param CODE
     *            java.lang.String
     * @exception javax.ejb.CreateException
     *                Exception that can be thrown by the method.
     * @exception java.rmi.RemoteException
     *                Exception that can be thrown by the method.
     */
    public OrderItemPromotionCode create(java.lang.Long ID, java.lang.Long ORDERITEMS_ID, java.lang.String CODE) throws javax.ejb.CreateException, java.rmi.RemoteException {
        return ((OrderItemPromotionCodeHomeBase) _acquireOrderItemPromotionCodeHome()).create(ID, ORDERITEMS_ID, CODE);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
