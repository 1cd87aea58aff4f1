package com.ibm.commerce.registry;

import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.exception.ECException;

/**
 * TermConditionRegistry is a registry of TermConditionAccessBeans.
 * TermConditionRegistry  stores all TermConditionAccessbean as TermConditionCopy bean.
 */

public class TermConditionRegistry implements Registry, ItemUpdate
{
	  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	  public static final String REGISTRY_NAME = "TermConditionRegistry";

	  /********************************************
	   * Static and final fields
	   ********************************************/

	  /** The singleton instance of this class. */
	  private static TermConditionRegistry instance = new TermConditionRegistry();
	  static {  
		// The registry is registered when the class loads, before any caller can use getInstance.
		RegistryManager.singleton().addRegistry(REGISTRY_NAME, instance);
	  }
	   
	  /**
	   * A cache map:
	   * termConditionId(Long) --> term condition instances (TermConditionCopy)
	   */
	  private TermConditionCache iTermConditionCache
	      = new TermConditionCache();

	  /**
	   * Returns the singleton instance of this class
	   * 
	   * @return The singleton instance of this class
	   */
	  public static TermConditionRegistry getInstance()
	  {
	    return instance;
	  }

	  /**
	   * Constructor marked private in order to enforce the use of the singleton
	   * class.
	   */
	  private TermConditionRegistry() {
	  }

	  /**
	   * Initializes this registry.
	   * 
	   * @see Registry#initialize()
	   */
	  public void initialize() throws Exception 
	  {
	    // Initialization just empties the cache; term conditions are loaded only when first
	    // requested.
	    refresh();
	  }

	  /**
	   * Refresh all the cached items in this registry. 
	   * 
	   * @see Registry#refresh()
	   */
	  public void refresh() throws Exception
	  {
	    iTermConditionCache.clear();
	  }
	  
	  /**
	   * Retrieve a TermCondition by ID
	   * 
	   * @param anTermConditionId Database identifier
	   * @return TermConditionCopy copy for TermCondition.
	   * @exception ECException
	   */
	  public TermConditionAccessBean getTermCondition(
	    Long anTermConditionId)
	    throws ECException
	  {
	    return (TermConditionAccessBean)iTermConditionCache.get(
	      anTermConditionId);
	  }
	  
	  /**
	   * Update the TermCondition item in the cache.
	   * 
	   * @see ItemUpdate#update(java.lang.String,
	   *      java.lang.String)
	   */
	  public void update(String astrAction, String astrKey) throws Exception
	  {
	    if ( astrKey != null )
	    {
	      // Blank or whitespace-only keys are ignored; any other key must parse as a Long, or
	      // NumberFormatException is thrown.
	      astrKey = astrKey.trim();
	      if ( astrKey.length() != 0 )
	      {
	    	// The action is not checked; every update removes the entry, and the next get reloads
	    	// it.
	    	iTermConditionCache.remove( new Long( astrKey ) );
	      }
	    }
	  }

}
