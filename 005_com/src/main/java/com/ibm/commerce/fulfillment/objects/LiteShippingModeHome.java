/*
 * Acts as the home for shipping modes by passing every create, finder and key-based remove call,
 * arguments unchanged, to the matching static method of LiteShippingModeContainerObject and
 * returning its result. No method here catches anything, so each exception from the container
 * object reaches the caller as it was thrown. The two remove overloads take different paths: one
 * hands a key to the container object, the other reaches the object through its handle.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * LiteEJBHome implementation class
 */
public class LiteShippingModeHome
 implements com.ibm.commerce.fulfillment.objects.ShippingModeHome {


  public com.ibm.commerce.fulfillment.objects.ShippingMode create(java.lang.String code,
                             java.lang.String carrier,
                             java.lang.Integer storeEntityId)
                      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {


    com.ibm.commerce.fulfillment.objects.ShippingMode object = com.ibm.commerce.fulfillment.objects.LiteShippingModeContainerObject.create(code,
                             carrier,
                             storeEntityId);
    return object;
  }

  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
 {
    return com.ibm.commerce.fulfillment.objects.LiteShippingModeContainerObject.findAll();
  }

  public com.ibm.commerce.fulfillment.objects.ShippingMode findByOrderItemId( java.lang.Long orditemsId) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
    return com.ibm.commerce.fulfillment.objects.LiteShippingModeContainerObject.findByOrderItemId(orditemsId);
  }

  public com.ibm.commerce.fulfillment.objects.ShippingMode findByPrimaryKey( com.ibm.commerce.fulfillment.objects.ShippingModeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
    return com.ibm.commerce.fulfillment.objects.LiteShippingModeContainerObject.findByPrimaryKey(key);
  }

  public java.util.Enumeration findByStoreEntity( java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
    return com.ibm.commerce.fulfillment.objects.LiteShippingModeContainerObject.findByStoreEntity(storeEntityId);
  }

  public com.ibm.commerce.fulfillment.objects.ShippingMode findByStoreEntityIdCodeAndCarrier( java.lang.Integer storeEntityId,
                                                                java.lang.String code,
                                                                java.lang.String carrier) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
    return com.ibm.commerce.fulfillment.objects.LiteShippingModeContainerObject.findByStoreEntityIdCodeAndCarrier(storeEntityId,
                                                                code,
                                                                carrier);
  }

  /**
   * No metadata object is built here, so callers get null rather than an EJBMetaData.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

    return null;
  }

  /**
   * Each call builds a new LiteHomeHandle around this home instance.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
 {return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);}

  /**
   * The key is cast to ShippingModeKey before forwarding, so a key of any other type throws
   * ClassCastException here.
   */
  public void remove( java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
 {com.ibm.commerce.fulfillment.objects.LiteShippingModeContainerObject.remove((com.ibm.commerce.fulfillment.objects.ShippingModeKey)key);}

  /**
   * The handle's object must be a LiteShippingMode; its _containerObject performs the removal,
   * bypassing LiteShippingModeContainerObject's static remove.
   */
  public void remove( javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
 {
    com.ibm.commerce.fulfillment.objects.LiteShippingMode obj = (com.ibm.commerce.fulfillment.objects.LiteShippingMode)handle.getEJBObject();
    obj._containerObject.remove();
  }



}
