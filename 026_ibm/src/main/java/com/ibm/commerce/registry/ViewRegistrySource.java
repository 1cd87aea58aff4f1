package com.ibm.commerce.registry;

import javax.servlet.http.HttpServletRequest;

/**
 * A supplier of view registry entries. ViewRegistry asks each source in turn and takes the first
 * non-null answer.
 */
public interface ViewRegistrySource
{
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Reloads the source. ViewRegistry.refresh calls this on each source and stops at the first
	 * one that throws.
	 */
	public void refresh() throws Exception;
	
	 /**
	   * Find the ViewRegistryEntry for the requested view command.
	   * 
	   * @param viewName
	   * @param storeId
	   * @param devId
	   * @return the ViewRegistryEntry for the given view name, store and device. If no entry is found, null will be returned.
	   */
	public ViewRegistryEntry findViewEntry(String viewName, Integer storeId, Integer devId);
	
	/**
     * Find the store ViewRegistryEntry for the requested view command
     * 
     * @param viewName
     * @param storeId
     * @param devId
     * @return the ViewRegistryEntry for the given view name, store and device. If no entry is found, null will be returned.
     */
  public ViewRegistryEntry findStoreViewEntry(String viewName, Integer storeId, Integer devId);
  
  /**
   * Find the ViewRegistryEntry for the requested view command.
   * 
   * @param viewName
   * @param storeId
   * @param devId
   * @param request
   * @return the ViewRegistryEntry for the given view name, store and device. If no entry is found, null will be returned.
   */
public ViewRegistryEntry findViewEntry(String viewName, Integer storeId, Integer devId, HttpServletRequest request);

/**
  * Find the store ViewRegistryEntry for the requested view command
  * 
  * @param viewName
  * @param storeId
  * @param devId
  * @param request
  * @return the ViewRegistryEntry for the given view name, store and device. If no entry is found, null will be returned.
  */
public ViewRegistryEntry findStoreViewEntry(String viewName, Integer storeId, Integer devId, HttpServletRequest request);

}
