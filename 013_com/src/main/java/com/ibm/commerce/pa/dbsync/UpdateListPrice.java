/*
 * Refreshes the ICTPRICES rows for a batch of products. For each product, its category list
 * decides whether its prices are inserted again after the delete. UpdateSearchSpaces calls this
 * after rewriting ICT and ICTDESC. It catches nothing, so an exception from DBSyncCommon, a failed
 * cast or a null vector reaches the caller as thrown.
 */
package com.ibm.commerce.pa.dbsync;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

public class UpdateListPrice {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	private boolean bSearchSpaceCheckPerformed = false;
									   
	/**
	 * Returns the bSearchSpaceCheckPerformed.
	 * @return boolean
	 */
	private boolean isBSearchSpaceCheckPerformed() {
		return bSearchSpaceCheckPerformed;
	}

	/**
	 * Sets the bSearchSpaceCheckPerformed.
	 * @param bSearchSpaceCheckPerformed The bSearchSpaceCheckPerformed to set
	 */
	private void setBSearchSpaceCheckPerformed(boolean bSearchSpaceCheckPerformed) {
		this.bSearchSpaceCheckPerformed = bSearchSpaceCheckPerformed;
	}

	/**
	 * Refreshes ICTPRICES for each product; prices are re-inserted only if
	 * at least one of the product's categories has a search space.
	 */
	public void updatePrice(Vector productsVector) throws ECApplicationException {
		DBSyncCommon dBSyncCommon = new DBSyncCommon();
		Long productRefNum = null;
		int productCount = productsVector.size();
		
		for (int productIndex = 0; productIndex <= productCount-1; productIndex++) {
		
			productRefNum = (Long)productsVector.elementAt(productIndex);
			Vector categories = dBSyncCommon.getCategoriesList(productRefNum);
			Long categoryRefNum = null;
			int categoriesCount = 0;
			// A null category list is treated the same as an empty one.
			if (categories != null) {	
				categoriesCount = categories.size();
			}
		
			// A product with no categories is skipped entirely, so any ICTPRICES rows it already
			// has are left untouched.
			if (categoriesCount > 0) {	
			
				boolean searchSpaceExist = false;
				int categoryIndex = 0;
			
				// The loop stops at the first category that has a search space. For categories 5,
				// 9 and 14 where only 9 has one, 5 and 9 are checked and 14 is never checked.
				while ((categoryIndex <= categoriesCount - 1) && (searchSpaceExist == false))
				{
					categoryRefNum = (Long)categories.elementAt(categoryIndex);
					searchSpaceExist = dBSyncCommon.searchSpaceExists(categoryRefNum);
					categoryIndex++;
				}

				// This delete runs whenever the product has any category. As a result, a product
				// none of whose categories has a search space ends up with no price rows.
				dBSyncCommon.deleteFromICTPRICES(productRefNum);
				
				if (searchSpaceExist) {
		    		ECTrace.trace(262144L, this.getClass().getName(), "performExecute", "Updating Search Spaces for product "+((productRefNum).toString())+"...");
					dBSyncCommon.insertIntoICTPRICES(productRefNum);
				}
			}
		}
	}
}
