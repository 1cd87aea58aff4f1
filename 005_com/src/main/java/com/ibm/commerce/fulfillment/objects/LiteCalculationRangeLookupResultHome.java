/*
 * Implements the calculation range lookup result home by forwarding each create, finder and remove
 * call to static methods of LiteCalculationRangeLookupResultContainerObject, so the home holds no
 * state of its own. A result is created from a range id alone or from a range id with a currency
 * code. Finders return one result by key, or enumerations by range, by range and currency, or
 * percentage results by range. Home handles are built around this instance.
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

/**
 * Home interface implementation of the CalculationRangeLookupResult EJB for the
 *   unmanaged lite container.  Each call on the home is delegated to the matching
 *   method of the container object class.
 *
 * @see LiteCalculationRangeLookupResultContainerObject
 */
public class LiteCalculationRangeLookupResultHome implements CalculationRangeLookupResultHome {
  public CalculationRangeLookupResult create(Integer calculationRangeId)
  throws NamingException, CreateException, FinderException, RemoteException {
    return LiteCalculationRangeLookupResultContainerObject.create(calculationRangeId);
  }

  public CalculationRangeLookupResult create(Integer calculationRangeId, String currencyCode)
  throws NamingException, CreateException, FinderException, RemoteException {
    return LiteCalculationRangeLookupResultContainerObject.create(calculationRangeId, currencyCode);
  }

  public CalculationRangeLookupResult findByPrimaryKey(CalculationRangeLookupResultKey key)
  throws RemoteException, FinderException {
    return LiteCalculationRangeLookupResultContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByRange(Integer calculationRangeId)
  throws RemoteException, FinderException {
    return LiteCalculationRangeLookupResultContainerObject.findByRange(calculationRangeId);
  }

  public Enumeration findByRangeAndCurrency(Integer calculationRangeId, String currencyCode)
  throws RemoteException, FinderException {
    return LiteCalculationRangeLookupResultContainerObject.findByRangeAndCurrency(calculationRangeId, currencyCode);
  }

  public Enumeration findPercentageLookupResultsByRange(Integer calculationRangeId)
  throws RemoteException, FinderException {
    return LiteCalculationRangeLookupResultContainerObject.findPercentageLookupResultsByRange(calculationRangeId);
  }

  public EJBMetaData getEJBMetaData()
  throws RemoteException {
    // No EJB metadata is provided by this container, so callers receive null.
    return null;
  }

  public HomeHandle getHomeHandle()
  throws RemoteException {
    // The handle is constructed from this home instance itself.
    return new LiteHomeHandle(this);
  }

  public void remove(Object key)
  throws RemoteException, RemoveException {
    // The key must be a CalculationRangeLookupResultKey; any other type fails the cast with a
    // ClassCastException before the container object is reached.
    LiteCalculationRangeLookupResultContainerObject.remove((CalculationRangeLookupResultKey)key);
  }

  public void remove(Handle handle)
  throws RemoteException, RemoveException {
    // The handle's EJB object must be the lite implementation, because removal goes through its
    // own _containerObject rather than through a key; a handle for another implementation fails
    // the cast.
    LiteCalculationRangeLookupResult liteCalculationRangeLookupResult = 
      (LiteCalculationRangeLookupResult)handle.getEJBObject();
    liteCalculationRangeLookupResult._containerObject.remove();
  }
}
