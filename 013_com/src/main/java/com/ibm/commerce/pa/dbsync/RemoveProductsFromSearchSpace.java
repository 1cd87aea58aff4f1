/*
 * Deletes a batch of products from one category's search space, but only when DBSyncCommon reports
 * that the category has one; otherwise the call does nothing. Each product is removed from the
 * category's ICT and ICTDESC tables and from ICTPRICES, and nothing is inserted. Exceptions other
 * than ECApplicationException are traced, printed and wrapped in a new ECApplicationException.
 */
package com.ibm.commerce.pa.dbsync;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

public class RemoveProductsFromSearchSpace {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public void removeProducts(Long categoryRefNum, Vector productsVector) throws ECApplicationException {
    	try {
    		DBSyncCommon dBSyncCommon = new DBSyncCommon();

    		//Check if the category is published to the search engine
    		boolean searchSpaceExists = dBSyncCommon.searchSpaceExists(categoryRefNum);
    		
    		if (searchSpaceExists) {
    		
	    		String categoryRefNumStr = (categoryRefNum).toString();
				// Category 42 yields ICT42 and ICTDESC42, the same names that
				// AddProductsToSearchSpace writes to.
				String ICTName = "ICT"+categoryRefNumStr;
				String ICTDESCName = "ICTDESC"+categoryRefNumStr;
				    	
				Long productRefNum = null;
				int productCount = productsVector.size();
				
				for (int productIndex = 0; productIndex <= productCount-1; productIndex++) {
				
					productRefNum = (Long)productsVector.elementAt(productIndex);
		    		ECTrace.trace(262144L, this.getClass().getName(), "performExecute", "Updating Search Spaces for product "+ ((productRefNum).toString())+"...");
	
					dBSyncCommon.deleteFromICT(productRefNum, ICTName);
					dBSyncCommon.deleteFromICTDESC(productRefNum, ICTDESCName);
					// deleteFromICTPRICES is given only the product. Unlike UpdateListPrice, this
					// class does not consult the product's other categories before deleting its
					// prices.
					dBSyncCommon.deleteFromICTPRICES(productRefNum);
	
				}
			}
					
    	}
    	catch(ECApplicationException ecException) {
    		throw ecException;
    	}
		catch(Exception exception){
			ECTrace.trace(262144L, this.getClass().getName(), "removeProducts", "removeProducts: Exception "+exception.getMessage());
			System.out.println("removeProducts: Exception "+exception.getMessage());
			exception.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, getClass().getName(), "removeProducts: Exception "+exception.getMessage());
		}
	}
}
