package com.ibm.commerce.marketingcenter.campaign.objimpl;

import java.sql.PreparedStatement;

/**
 * Extension Point Class for the finder helper.  Extension point gives access to 
 * the query strings for the default finders and a way to declare and implement
 * additional finders.  
 * 
 * Helper class extension implementation scheme:
 * 
 * 	 i.	  Use existing query and where clause strings by appending to them if 
 *      you are extending them.
 *      or
 *      Create query and where clause strings for your finder and add them to 
 *      this interface. 
 *   ii.  Add the finder declaration to this interface.
 *	 iii. Implement the finder methods in CollateralBeanFinderObjectImpl, using the query and 
 *      where clause strings included in this interface.
 */
public interface CollateralBeanFinderHelperImpl {
        	
	// Individual clause strings for use in where clauses and association tables.
	static public final String findByStoreWhereClause
			= "  (T1.STOREENT_ID = ? )";
	
	static public final String findByStoreAndTypeWhereClause
	= "  (T1.STOREENT_ID = ? AND T1.TYPE = ?)";
	
	static public final String findByStoreAndNameWhereClause
	= "  (T1.STOREENT_ID = ? AND T1.NAME = ?)";
	
	
	// public finder list, default finder declarations.
	
    public PreparedStatement findByStoreAndTypeWithOrder(Integer storeId, Integer type, String order, Integer language_id) throws Exception; 
    public PreparedStatement findByStoreWithOrder(Integer storeId, String order, Integer language_id) throws Exception; 

        
}
