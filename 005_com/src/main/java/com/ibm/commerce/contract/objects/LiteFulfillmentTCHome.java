/*
 * Implements FulfillmentTCHome by passing each call to the static methods of
 * LiteFulfillmentTCContainerObject, and holds no state of its own.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import org.w3c.dom.Element;

/**
 * The lite version FulfillmentTC Home class.
 */
public class LiteFulfillmentTCHome
  implements FulfillmentTCHome
{
  public LiteFulfillmentTCHome(){}

  public com.ibm.commerce.contract.objects.FulfillmentTC create(java.lang.Long referenceNumber, Element contractValue)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    return LiteFulfillmentTCContainerObject.create(referenceNumber,contractValue);
  }

  public com.ibm.commerce.contract.objects.FulfillmentTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteFulfillmentTCContainerObject.findByPrimaryKey(key);
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    return new LiteHomeHandle(this);
  }
  
  public void remove(Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException{
    // A primary key that is not a TermConditionKey causes a ClassCastException here.
    LiteFulfillmentTCContainerObject.remove((TermConditionKey)primaryKey);    
  }

  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Goes through the handle's EJB object to the container object linked in its constructor;
    // unlike remove(Object), no transaction is begun or ended here and no lookup or load is done.
    LiteFulfillmentTC ejbObject = (LiteFulfillmentTC) handle.getEJBObject();

    ejbObject._containerObject.remove();
  }

}
