/*
 * Serves as the home for order calculation code entities by forwarding creation, lookups and
 * removal to static methods of LiteOrderCalculationCodeContainerObject, and keeps no state of its
 * own. Removal by handle reaches the entity through the handle's EJB object and removes its
 * container object directly.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOrderCalculationCodeHome
    implements OrderCalculationCodeHome {

  public OrderCalculationCode create(Long orderId, Integer calculationCodeId) throws NamingException, CreateException, RemoteException, FinderException {
    return LiteOrderCalculationCodeContainerObject.create(orderId, calculationCodeId);
  }

  public Enumeration findByOrderId(Long orderId) throws RemoteException, FinderException {
    return LiteOrderCalculationCodeContainerObject.findByOrderId(orderId);
  }

  public Enumeration findByOrderIdAndCalculationCodeId(Long orderId, Integer calculationCodeId) throws RemoteException, FinderException {
    return LiteOrderCalculationCodeContainerObject.findByOrderIdAndCalculationCodeId(orderId, calculationCodeId);
  }

  public OrderCalculationCode findByPrimaryKey(OrderCalculationCodeKey primaryKey) throws RemoteException, FinderException {
    return LiteOrderCalculationCodeContainerObject.findByPrimaryKey(primaryKey);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    // Each call builds a new handle around this home instance.
    return new LiteHomeHandle(this);
  }

  public void remove(Object key) throws RemoteException, RemoveException {
    // The key must be an OrderCalculationCodeKey; any other object fails the cast with a
    // ClassCastException before any removal happens.
    LiteOrderCalculationCodeContainerObject.remove((OrderCalculationCodeKey)key);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    // Only handles whose EJB object is a LiteOrderCalculationCode get through; any other kind
    // fails this cast.
    LiteOrderCalculationCode liteOrderCalculationCode = (LiteOrderCalculationCode)(handle.getEJBObject());
    liteOrderCalculationCode._containerObject.remove();    
  }

}
