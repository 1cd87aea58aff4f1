/*
 * Serves as the home for shipping mode descriptions by passing each call to a static method of
 * LiteShippingModeDescriptionContainerObject, which runs the SQL on the SHPMODEDSC table and keeps
 * objects in the per-transaction cache. Create, lookup and key-based removal use maybeBegin to
 * start a transaction when none is open.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * LiteEJBHome implementation class
 */
public class LiteShippingModeDescriptionHome
 implements com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionHome {


  /**
   * A SQLException from the insert marks the transaction rollback-only and surfaces as
   * RemoteException; any other failure becomes CreateException.
   */
  public com.ibm.commerce.fulfillment.objects.ShippingModeDescription create(java.lang.Integer languageId,
                             java.lang.Integer shipModeId,
                             java.lang.String description)
                      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {


    com.ibm.commerce.fulfillment.objects.ShippingModeDescription object = com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject.create(languageId,
                             shipModeId,
                             description);
    return object;
  }

  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
 {
    return com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject.findAll();
  }

  /**
   * A null key rethrows NullPointerException after marking the transaction rollback-only; a key
   * with no row gives ObjectNotFoundException.
   */
  public com.ibm.commerce.fulfillment.objects.ShippingModeDescription findByPrimaryKey( com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
    return com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject.findByPrimaryKey(key);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
 {return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);}

  public void remove( java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
 {com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject.remove((com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey)key);}

  /**
   * Unlike remove(Object), this deletes through the object's container object directly, so it
   * starts no transaction of its own.
   */
  public void remove( javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
 {
    com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription obj = (com.ibm.commerce.fulfillment.objects.LiteShippingModeDescription)handle.getEJBObject();
    obj._containerObject.remove();
  }



}
