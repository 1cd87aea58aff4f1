package com.ibm.commerce.dynacache.commands;

import com.ibm.websphere.command.CacheableCommand;

/**
 * Holds the user type of a particular user.
 */
public interface UserTypeCacheCmd extends CacheableCommand
{
	/**
	 * Implementations are cacheable commands whose key inputs are the user ID and the store ID.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Set the userId
	 *
	 * @param aUserId
	 */
	public void setUserId( String aUserId );  
  
	/**
	 * Get the userId
	 *
	 * @return String
	 */
	public String getUserId();

	/**
	 * Get the storeId
	 *
	 * @return String
	 */   
	public String getStoreId();

	/**
	 * Set the storeId
	 *
	 * @param StoreId
	 */
	public void setStoreId( String StoreId );

} // public interface UserTypeCacheCmd extends CacheableCommand
