/*
 * Exposes the order adjustment home interface by forwarding every create, find and key-based
 * remove call to the matching static method of LiteOrderAdjustmentContainerObject, casting each
 * result to the interface type. The home keeps no state of its own, so any number of instances
 * behave alike.
 */
package com.ibm.commerce.order.objects;

public class LiteOrderAdjustmentHome implements OrderAdjustmentHome {
   public OrderAdjustment create(java.lang.Long arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      return (OrderAdjustment)LiteOrderAdjustmentContainerObject.create(arg0);
   }
   public OrderAdjustment create(java.lang.Long arg0, java.math.BigDecimal arg1, Integer arg2, Integer arg3, Integer arg4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      return (OrderAdjustment)LiteOrderAdjustmentContainerObject.create(arg0, arg1, arg2, arg3, arg4);
   }
   /**
    * Each finder returns the container object's result cast to Enumeration; the ForUpdate variants
    * differ only in which container method they call.
    */
   public java.util.Enumeration findByOrder(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
      return (java.util.Enumeration)LiteOrderAdjustmentContainerObject.findByOrder(arg0);
   }
   public java.util.Enumeration findByOrderForUpdate(java.lang.Long arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
      return (java.util.Enumeration)LiteOrderAdjustmentContainerObject.findByOrderForUpdate(arg0);
   }
   public java.util.Enumeration findByOrderAndUsage(java.lang.Long arg0, Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
      return (java.util.Enumeration)LiteOrderAdjustmentContainerObject.findByOrderAndUsage(arg0, arg1);
   }
   public java.util.Enumeration findByOrderAndUsageForUpdate(java.lang.Long arg0, Integer arg1) throws javax.ejb.FinderException, java.rmi.RemoteException {
      return (java.util.Enumeration)LiteOrderAdjustmentContainerObject.findByOrderAndUsageForUpdate(arg0, arg1);
   }
   public OrderAdjustment findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
      return (OrderAdjustment)LiteOrderAdjustmentContainerObject.findByPrimaryKey(arg0);
   }
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      return null;
   }
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
      // Builds a new handle around this home on every call.
      return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
   }
   public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // The argument must be an OrderAdjustmentKey; any other type fails the cast with a
      // ClassCastException before anything is removed.
      LiteOrderAdjustmentContainerObject.remove((com.ibm.commerce.order.objects.OrderAdjustmentKey)arg0);
   }
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // Removal by handle goes through the instance's own container object rather than a key
      // lookup, so the handle must yield a LiteOrderAdjustment whose container object is set.
      LiteOrderAdjustment liteObject = (LiteOrderAdjustment)(handle.getEJBObject());
      liteObject._containerObject.remove();
   }
}
