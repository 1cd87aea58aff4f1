package com.ibm.commerce.marketingcenter.campaign.objimpl;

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
 *	 iii. Implement the finder methods in CollateralTypeBeanFinderObjectImpl, using the query and 
 *      where clause strings included in this interface.
 */
public interface CollateralTypeBeanFinderHelperImpl {
        
}
