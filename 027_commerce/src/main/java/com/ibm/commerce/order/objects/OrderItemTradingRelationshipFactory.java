/*
 * Gives clients a typed entry point to the OrderItemTradingRelationship home. Every finder and
 * create method first gets the home through the inherited _acquireEJBHome, casts it to
 * OrderItemTradingRelationshipHomeBase and passes its arguments through unchanged. Results and
 * checked exceptions from the home reach the caller as they are. The home interface Class that
 * getHomeInterface hands to the superclass is resolved by name on first use and kept in a static
 * field shared by all instances.
 */
package com.ibm.commerce.order.objects;

/**
 * This EJB factory is provided for convenience.  It acquires the home interface
 * and delegates the finder and create calls to it.
 */

public class OrderItemTradingRelationshipFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory
    {
    
    /**
     * Null until getHomeInterface first finds it unset; after that every factory instance reuses
     * the same Class object.
     */
    static Class orderItemTradingRelationshipHomeClass;

    /**
     * Backs every finder and create method below. It declares RemoteException, while
     * acquireOrderItemTradingRelationshipHome declares NamingException, so each gives callers a
     * different checked-exception contract.
     */
    protected com.ibm.commerce.order.objects.OrderItemTradingRelationshipHome _acquireOrderItemTradingRelationshipHome() throws java.rmi.RemoteException
        {
        return (com.ibm.commerce.order.objects.OrderItemTradingRelationshipHome) _acquireEJBHome();
        }

    public com.ibm.commerce.order.objects.OrderItemTradingRelationshipHome acquireOrderItemTradingRelationshipHome() throws javax.naming.NamingException
        {
        return (com.ibm.commerce.order.objects.OrderItemTradingRelationshipHome) acquireEJBHome();
        }

    public String getDefaultJNDIName()
        {
        return "ejb/com/ibm/commerce/order/objects/OrderItemTradingRelationshipHome";
        }

    protected Class getHomeInterface()
        {
        // A call that finds the field null loads the class and stores it in the same expression,
        // so later calls return the stored value without another lookup.
        return orderItemTradingRelationshipHomeClass == null ? OrderItemTradingRelationshipFactory.orderItemTradingRelationshipHomeClass = OrderItemTradingRelationshipFactory.loadClass("com.ibm.commerce.order.objects.OrderItemTradingRelationshipHome") : OrderItemTradingRelationshipFactory.orderItemTradingRelationshipHomeClass;
        }

    public void resetOrderItemTradingRelationshipHome()
        {
        resetEJBHome();
        }

    public void setOrderItemTradingRelationshipHome(com.ibm.commerce.order.objects.OrderItemTradingRelationshipHome home)
        {
        setEJBHome(home);
        }

    public com.ibm.commerce.order.objects.OrderItemTradingRelationship findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
        {
        // The cast to the HomeBase type from the objimpl package is what gives access to the
        // finder. A home object of any other type fails here with ClassCastException.
        return ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase)_acquireOrderItemTradingRelationshipHome()).findByPrimaryKey(key);
        }

    public com.ibm.commerce.order.objects.OrderItemTradingRelationship create(Long argIOrderItemId, Long argITradingId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
        {
        return ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase)_acquireOrderItemTradingRelationshipHome()).create(argIOrderItemId, argITradingId);
        }

    /**
     * Returns every match for the order item id as an Enumeration rather than a single bean,
     * because many rows can share one id.
     */
    public java.util.Enumeration findByOrderItemId(Long argIOrderItemId) throws java.rmi.RemoteException, javax.ejb.FinderException
        {
        return ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase)_acquireOrderItemTradingRelationshipHome()).findByOrderItemId(argIOrderItemId);
        }

    public java.util.Enumeration findByTradingId(Long argITradingId) throws java.rmi.RemoteException, javax.ejb.FinderException
        {
        return ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase)_acquireOrderItemTradingRelationshipHome()).findByTradingId(argITradingId);
        }

static Class loadClass(String className)
  {
    try
    {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
        // Rethrown as an Error so that getHomeInterface can call this without declaring a checked
        // exception.
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
