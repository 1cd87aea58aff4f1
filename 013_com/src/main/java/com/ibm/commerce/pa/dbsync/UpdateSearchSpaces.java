/*
 * Refreshes the search space entries for a batch of products in two passes. The first pass asks
 * DBSyncCommon for each product's categories. For each category that has a search space, it
 * rewrites the product's row in that category's ICT and ICTDESC tables. The second pass hands the
 * whole vector to UpdateListPrice to rewrite ICTPRICES. A non-null contractId switches the ICTDESC
 * delete and insert to the overloads that take the contract. ECApplicationException, including one
 * from UpdateListPrice, passes through unchanged; any other exception is traced, printed and
 * wrapped in a new ECApplicationException.
 */
package com.ibm.commerce.pa.dbsync;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

public class UpdateSearchSpaces {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public void updateProducts(Vector productsVectorParam, Integer contractId) throws ECApplicationException {
    	try {
		    	Long productRefNum = null;
		    	int productCount = productsVectorParam.size();
		    	ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Instantiating DBSyncCommon..");
		    	DBSyncCommon dbSyncHelper = new DBSyncCommon();
				ProductFamilySearchEngineHelperAccessBean helperAB = new ProductFamilySearchEngineHelperAccessBean();
		    
				// With an empty vector, this loop does nothing, and the price pass does nothing
				// too, because updatePrice loops over the same vector.
				for (int m = 0; m<=productCount-1; m++) {
					productRefNum = (Long)productsVectorParam.elementAt(m);
		    	     	ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Updating Search Spaces for product "+(productRefNum.toString())+"...");
		    	
					String strProductRefNumber = (productRefNum).toString();
					Vector categoryRefNumsVector = null;

		    	     	ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Trying to retrieve categories list...");
		
					Vector trtContainersVector = dbSyncHelper.getCategoriesList(productRefNum);
					int trtContainersCount = 0;
					// A null category list counts as zero categories. This also keeps the inner
					// loop from reading a null vector.
					if (trtContainersVector != null) {
						trtContainersCount = trtContainersVector.size();
					}
		
				    int containerSequenceCount = 0;
			    	for (containerSequenceCount = 0; containerSequenceCount <= trtContainersCount-1; containerSequenceCount ++) {
		
		
						Long categoryRefNum = (Long)trtContainersVector.elementAt(containerSequenceCount);
						String strCategoryRefNum = (categoryRefNum).toString();

						ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Checking if search space exists for this category "+(categoryRefNum.toString())+"...");
			
					    // Categories without a search space are skipped, so a product is written
					    // only to the tables of categories that are published to the search
					    // engine.
					    boolean bSearchSpaceExists = dbSyncHelper.searchSpaceExists(categoryRefNum);

					    if (bSearchSpaceExists)
					    {
					    
					    	String strICTName = "ICT"+strCategoryRefNum;
					    	String strICTDESCName = "ICTDESC"+strCategoryRefNum;
						    
				        	ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Delete from ICT...");
						    dbSyncHelper.deleteFromICT(productRefNum, strICTName);
						    
				        	ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Insert into ICT...");
						    dbSyncHelper.insertIntoICT(productRefNum, strICTName);
						
						
						    // With a contract, both ICTDESC calls receive contractId. Without one,
						    // they use the same overloads that AddProductsToSearchSpace uses.
						    if (contractId != null) {
				            	ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Delete from ICTDESC...");
					    	    dbSyncHelper.deleteFromICTDESC(productRefNum, strICTDESCName, contractId);
					    	    
				            	ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Insert into ICTDESC...");
					    	    dbSyncHelper.insertIntoICTDESC(productRefNum, strICTDESCName, categoryRefNum, contractId);
						    }
						    else
						    {
				            	ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Delete from ICTDESC...");
					    	    dbSyncHelper.deleteFromICTDESC(productRefNum, strICTDESCName);
					    	    
				            	ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Insert into ICTDESC...");
					    	    dbSyncHelper.insertIntoICTDESC(productRefNum, strICTDESCName, categoryRefNum);
						    }
					    }
			    	}
				}
				
				//update ICTPRICES			
			  	
				ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "Updating ICTPRICES...");
				// This runs only after the ICT and ICTDESC rows have been written for every
				// product. updatePrice fetches each product's categories again and makes its own
				// search space checks.
				new UpdateListPrice().updatePrice(productsVectorParam);
    	}
    	catch(ECApplicationException ecException) {
		    throw ecException;
    	}
		catch(Exception exception){
			ECTrace.trace(262144L, this.getClass().getName(), "updateProducts", "updateProducts: Exception "+exception.getMessage());
			System.out.println("updateProducts: Exception "+exception.getMessage());
			exception.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, getClass().getName(), "updateProducts: Exception "+exception.getMessage());
		}
	}
}
