/*
 * Removes a batch of products from the search space tables of every product family, without
 * checking whether a search space has been published. The family list is fetched again with
 * ProductFamilyAccessBean.findAll for each product. For each family, the product is deleted from
 * that family's ICT and ICTDESC tables and from ICTPRICES. ECApplicationException passes through
 * unchanged. Any other exception, including a failed cast or parse, is traced, printed and wrapped
 * in a new ECApplicationException.
 */
package com.ibm.commerce.pa.dbsync;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

public class RemoveProductsFromAllSearchSpaces {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public void removeProducts(Vector productsVector) throws ECApplicationException {
    	try {
	    	Long productRefNum = null;
	    	int productCount = productsVector.size();
	    	ECTrace.trace(262144L, this.getClass().getName(), "removeProducts", "Instantiating DBSyncCommon..");
	    	DBSyncCommon dbSyncHelper = new DBSyncCommon();
			ProductFamilySearchEngineHelperAccessBean helperAB = new ProductFamilySearchEngineHelperAccessBean();
    	
			// An empty vector makes this loop run zero times, because 0 <= -1 is false. A null
			// vector fails at size() above, and the outer catch wraps that failure.
			for (int m = 0; m<=productCount-1; m++) {
				productRefNum = (Long)productsVector.elementAt(m);
    	     	ECTrace.trace(262144L, this.getClass().getName(), "removeProducts", "Removing product "+(productRefNum.toString())+"from All Search Spaces...");
    	
				String strProductRefNumber = (productRefNum).toString();
				Vector categoryRefNumsVector = null;

    	     	ECTrace.trace(262144L, this.getClass().getName(), "removeProducts", "Trying to retrieve categories list...");
	
				Enumeration searchSpaces = new ProductFamilyAccessBean().findAll();
			
				while(searchSpaces.hasMoreElements()) {
					String categoryRefNumber = ((ProductFamilyAccessBean)(searchSpaces.nextElement())).getReferenceNumber();
			    	// Parsing the family's reference number as a Long means a non-numeric
			    	// reference number throws NumberFormatException, which ends the whole batch
			    	// through the outer catch.
			    	Long categoryRefNum = new Long(categoryRefNumber);
			    	
			     	ECTrace.trace(262144L, this.getClass().getName(), "RemoveProductsFromAllSearchSpaces", "Processing search space for category "+(categoryRefNumber)+"...");
				    
				    // A family with reference number 7 gives the tables ICT7 and ICTDESC7.
				    String strICTName = "ICT"+categoryRefNumber;
				    String strICTDESCName = "ICTDESC"+categoryRefNumber;
		
					ECTrace.trace(262144L, this.getClass().getName(), "removeProducts", "Delete from ICT...");
					dbSyncHelper.deleteFromICT(productRefNum, strICTName);
					
		        	ECTrace.trace(262144L, this.getClass().getName(), "removeProducts", "Delete from ICTDESC");
					dbSyncHelper.deleteFromICTDESC(productRefNum, strICTDESCName);
					
		        	ECTrace.trace(262144L, this.getClass().getName(), "removeProducts", "Delete from ICTPRICES...");
					// This delete takes no table name, so it repeats for the same product once per
					// family.
					dbSyncHelper.deleteFromICTPRICES(productRefNum);
		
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
