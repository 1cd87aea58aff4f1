/*
 * Publishes a batch of products into one category's search space, but only when DBSyncCommon
 * reports that the category has one; otherwise the call does nothing. For each product, its rows
 * are rewritten in that category's ICT and ICTDESC tables and in the ICTPRICES table, which is not
 * tied to a category. ECApplicationException passes through unchanged. Any other exception is
 * traced, printed and rethrown wrapped in a new ECApplicationException.
 */
package com.ibm.commerce.pa.dbsync;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

public class AddProductsToSearchSpace {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public void addProducts(Long categoryRefNum,Vector productsVector) throws ECApplicationException {
    	try {
    		DBSyncCommon dBSyncCommon = new DBSyncCommon();

    		//Check if the category is published to the search engine
    		boolean searchSpaceExists = dBSyncCommon.searchSpaceExists(categoryRefNum);
    		
    		if (searchSpaceExists) {
    		
	    		String strCategoryRefNum = (categoryRefNum).toString();
				// Per-category table names are the prefix followed by the reference number, so
				// category 42 uses ICT42 and ICTDESC42.
				String strICTName = "ICT"+strCategoryRefNum;
				String strICTDESCName = "ICTDESC"+strCategoryRefNum;
				    	
				Long productRefNum = null;
				int productCount = productsVector.size();
				
				for (int productIndex = 0; productIndex <= productCount-1; productIndex++) {

					productRefNum = (Long)productsVector.elementAt(productIndex);
			    	ECTrace.trace(262144L, this.getClass().getName(), "performExecute", "Adding product "+((productRefNum).toString())+"to the Search Space for category "+((categoryRefNum).toString()));

					// Each table has the product deleted before the insert writes it again, so
					// adding a product that is already present rewrites its entry.
					dBSyncCommon.deleteFromICT(productRefNum, strICTName);
					dBSyncCommon.insertIntoICT(productRefNum, strICTName);
					
					dBSyncCommon.deleteFromICTDESC(productRefNum, strICTDESCName);
					dBSyncCommon.insertIntoICTDESC(productRefNum, strICTDESCName, categoryRefNum);		

					dBSyncCommon.deleteFromICTPRICES(productRefNum);
					dBSyncCommon.insertIntoICTPRICES(productRefNum);
				}
			}
					
    	}
    	catch(ECApplicationException ecException) {
		    throw ecException;
    	}
		catch(Exception exception){
			ECTrace.trace(262144L, this.getClass().getName(), "addProducts", "addProducts: Exception "+exception.getMessage());
			System.out.println("addProducts: Exception "+exception.getMessage());
			exception.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, getClass().getName(), "addProducts: Exception "+exception.getMessage());
		}
	}
}
