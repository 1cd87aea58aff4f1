/*
 * Implements the calculation rule home by forwarding every create, finder and remove call to
 * static methods of LiteCalculationRuleContainerObject, holding no state of its own. A rule is
 * created from a store id, a calculation code and a rule sequence. Finders look rules up by key,
 * by calculation code, by store ordered by start or end date, or as effective rules for a code
 * ordered by rule sequence.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Home interface implementation of the CalculationRule EJB for the unmanaged
 *   lite container.  Each call on the home is delegated to the matching method
 *   of the container object class.
 *
 * @see LiteCalculationRuleContainerObject
 */
public class LiteCalculationRuleHome implements CalculationRuleHome {
  public CalculationRule create(Integer storeId, Integer calculationCode, Integer ruleSequence)
  throws NamingException, javax.ejb.CreateException, FinderException, RemoteException {
    return LiteCalculationRuleContainerObject.create(storeId, calculationCode, ruleSequence);
  }

  public Enumeration findByCalculationCode(Integer calculationCode)
  throws RemoteException, javax.ejb.FinderException {
    return LiteCalculationRuleContainerObject.findByCalculationCode(calculationCode);
  }

  public CalculationRule findByPrimaryKey(CalculationRuleKey key)
  throws RemoteException, javax.ejb.FinderException {
    return LiteCalculationRuleContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByStoreSortedByEndDate(Integer storeId)
  throws RemoteException, javax.ejb.FinderException {
    return LiteCalculationRuleContainerObject.findByStoreSortedByEndDate(storeId);
  }

  public Enumeration findByStoreSortedByStartDate(Integer storeId)
  throws RemoteException, javax.ejb.FinderException {
    return LiteCalculationRuleContainerObject.findByStoreSortedByStartDate(storeId);
  }

  public Enumeration findEffectiveRulesByCalculationCodeSortByRuleSequence(Integer calculationCode)
  throws RemoteException, javax.ejb.FinderException {
    return LiteCalculationRuleContainerObject.findEffectiveRulesByCalculationCodeSortByRuleSequence(calculationCode);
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
    // Callers must pass a CalculationRuleKey; any other key type fails the cast with a
    // ClassCastException.
    LiteCalculationRuleContainerObject.remove((CalculationRuleKey)key);
  }

  public void remove(Handle handle)
  throws RemoteException, RemoveException {
    LiteCalculationRule liteCalculationRule = 
      (LiteCalculationRule)handle.getEJBObject();
    // The handle must resolve to a LiteCalculationRule, and removal is carried out through that
    // wrapper's own container object rather than through a key.
    liteCalculationRule._containerObject.remove();
  }
}
