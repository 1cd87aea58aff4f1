/*
 * Serves as the home for shipping-mode terms and forwards create, find and remove to the static
 * methods of LiteShippingTCShippingModeContainerObject, which handle transactions and caching.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LiteShippingTCShippingModeHome implements ShippingTCShippingModeHome
{
  public LiteShippingTCShippingModeHome() {
  }

  public ShippingTCShippingMode create(Long companyId, Element property) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    return LiteShippingTCShippingModeContainerObject.create(companyId, property);
  }

  public ShippingTCShippingMode findByPrimaryKey(TermConditionKey Id) throws RemoteException, FinderException {
    return LiteShippingTCShippingModeContainerObject.findByPrimaryKey(Id);
  }

  /**
   * No metadata is provided, so callers receive null.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  }

  /**
   * The handle wraps this home instance.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteShippingTCShippingModeContainerObject.remove((TermConditionKey) primaryKey);
  }

  public void remove(javax.ejb.Handle remoteHandle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Removal by handle goes straight to the object's wrapper and skips the lookup and transaction
    // handling of the static remove. The handle's object must be a LiteShippingTCShippingMode.
    LiteShippingTCShippingMode object = (LiteShippingTCShippingMode) remoteHandle.getEJBObject();
    object._containerObject.remove();
  }
}
