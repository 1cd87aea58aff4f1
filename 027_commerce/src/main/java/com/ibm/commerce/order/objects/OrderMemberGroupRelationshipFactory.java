/*
 * Gives clients a typed entry point to the OrderMemberGroupRelationship home. findByPrimaryKey and
 * create each get the home through the inherited _acquireEJBHome, cast it to
 * OrderMemberGroupRelationshipHomeBase and pass their arguments through. Unlike the order item
 * trading relationship factory, this one has no finders by a single id. The home interface Class
 * that getHomeInterface hands to the superclass is loaded by name on first use and stored in a
 * static field.
 */
package com.ibm.commerce.order.objects;

/**
 * This EJB factory is provided for convenience.  It acquires the home interface
 * and delegates the finder and create calls to it.
 */

public class OrderMemberGroupRelationshipFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory
    {
    
    static Class orderMemberGroupRelationshipHomeClass;

    protected com.ibm.commerce.order.objects.OrderMemberGroupRelationshipHome _acquireOrderMemberGroupRelationshipHome() throws java.rmi.RemoteException
        {
        return (com.ibm.commerce.order.objects.OrderMemberGroupRelationshipHome) _acquireEJBHome();
        }

    public com.ibm.commerce.order.objects.OrderMemberGroupRelationshipHome acquireOrderMemberGroupRelationshipHome() throws javax.naming.NamingException
        {
        return (com.ibm.commerce.order.objects.OrderMemberGroupRelationshipHome) acquireEJBHome();
        }

    public String getDefaultJNDIName()
        {
        // Same string that OrderMemberGroupRelationshipAccessBean returns from defaultJNDIName.
        return "ejb/com/ibm/commerce/order/objects/OrderMemberGroupRelationshipHome";
        }

    protected Class getHomeInterface()
        {
        // A call that finds the field null loads and stores the class; later calls reuse it.
        return orderMemberGroupRelationshipHomeClass == null ? OrderMemberGroupRelationshipFactory.orderMemberGroupRelationshipHomeClass = OrderMemberGroupRelationshipFactory.loadClass("com.ibm.commerce.order.objects.OrderMemberGroupRelationshipHome") : OrderMemberGroupRelationshipFactory.orderMemberGroupRelationshipHomeClass;
        }

    public void resetOrderMemberGroupRelationshipHome()
        {
        resetEJBHome();
        }

    public void setOrderMemberGroupRelationshipHome(com.ibm.commerce.order.objects.OrderMemberGroupRelationshipHome home)
        {
        setEJBHome(home);
        }

    public com.ibm.commerce.order.objects.OrderMemberGroupRelationship findByPrimaryKey(com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
        {
        return ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase)_acquireOrderMemberGroupRelationshipHome()).findByPrimaryKey(key);
        }

    public com.ibm.commerce.order.objects.OrderMemberGroupRelationship create(Long argIMemberGroupId, Long argIOrdersId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
        {
        // Argument order is member group id, then orders id, matching the key's fields and the
        // access bean constructor. A call with the two swapped would create a different pair.
        return ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase)_acquireOrderMemberGroupRelationshipHome()).create(argIMemberGroupId, argIOrdersId);
        }

static Class loadClass(String className)
  {
    try
    {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
        // Rethrown as an Error so that getHomeInterface needs no throws clause.
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
