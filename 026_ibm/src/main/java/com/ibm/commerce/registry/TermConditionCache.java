package com.ibm.commerce.registry;

import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.calculation.Cache;

import javax.persistence.NoResultException;

/**
 * TermConditionCache is a cache of term conditions by ID
 * 
 */
public class TermConditionCache extends Cache
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Default constructor
   */
  public TermConditionCache()
  {
    super();
  }

  /**
   * Construct a TermConditionCache with a given size
   * 
   * @param anCacheSize Maximum entries in cache
   */
  public TermConditionCache(int anCacheSize) {
    super(anCacheSize);
  }

  /**
   * Lookup method for cache population
   * 
   * @exception ECException
   * @return TermConditionCopy, or null if the key is null or not found
   */
  protected Object miss(Object aKey) throws ECException {
    String strMethod = "miss";
    try {
      // A null key is treated as not found, and no lookup is made.
      if (aKey == null) {
        return null;
      }

      Long nTermConditionId = (Long)aKey;
      TermConditionAccessBean abTermCondition = new TermConditionAccessBean();
      abTermCondition.setInitKey_referenceNumber(nTermConditionId.toString());

      // Loads the entity now, so a missing ID raises NoResultException here and the miss returns
      // null.
      abTermCondition.instantiateEntity();
      
      return new TermConditionCopy(abTermCondition);
    } catch (NoResultException e3) {
    	return null;
    }
  }
}
