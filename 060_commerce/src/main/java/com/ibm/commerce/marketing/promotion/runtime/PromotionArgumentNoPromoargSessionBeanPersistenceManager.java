/*
 * Provides a promotion-argument persistence manager that keeps nothing. load returns null for
 * every order key, and persist, create, save and delete have empty bodies, so no argument is read
 * from or written to storage. It extends the session-bean manager, so a caller that holds it
 * through that base type gets this no-op behavior instead.
 */
package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceCreateException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectAlreadyExistsException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectNotFoundException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectReadException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectWriteException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceRemoveException;

/**
 * Every inherited operation is overridden to do no work, so none of the declared persistence
 * exceptions is thrown from these methods.
 */
public class PromotionArgumentNoPromoargSessionBeanPersistenceManager
    extends PromotionArgumentSessionBeanPersistenceManager {

	public static final String COPYRIGHT = 	
    "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$


	/**
	 * @param okey
	 * @return null, no promotion argument is loaded
	 */
	public PromotionArgument load(OrderKey okey)
	    throws PersistenceObjectNotFoundException, PersistenceObjectReadException {
	  // Null is returned for any key, including a null one, instead of throwing the declared
	  // not-found exception.
	  return (null);
	}

	/**
	 * @param promotionArgument
	 */
	public void persist(PromotionArgument promotionArgument) 
	  throws PersistenceObjectReadException,
		           PersistenceObjectWriteException,
		           PersistenceRemoveException,
		           PersistenceObjectNotFoundException,
	             PersistenceObjectAlreadyExistsException,
	             PersistenceCreateException {
		
  }

  /**
	* @param arg
	 */
	public void create(PromotionArgument arg)
	    throws PersistenceObjectAlreadyExistsException,
            PersistenceCreateException {
	}

  /**
  * @param arg
  */
  public void save(PromotionArgument arg)
    throws PersistenceObjectNotFoundException,
           PersistenceObjectWriteException {
  }


  /**
	* @param okey
	 */
  public void delete(OrderKey okey) 
      throws PersistenceObjectNotFoundException,
		         PersistenceRemoveException {
	}

}
