package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.ProductPageRelationAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.ECNegotiationsMessage;
import com.ibm.commerce.negotiation.util.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.transaction.RollbackException;

/**
 * This command is used to delete auction items.
 *
 */

public class DeleteAuctionTaskCmdImpl extends ToolsControllerCommandImpl implements DeleteAuctionTaskCmd {
                                               
    //Establish a private class member variable to hold the auction id numbers for the auction items
    // That are being ended.  The auctions items will be populated based on the information put in the request
    // property by the calling JSP page.
    private Vector auctionIdList;
    //This field is used to store the supplier auction id number.
    private Long auctionReferenceNumber = null;    
                              
 	//This field is used to store error message
 	private Hashtable errorContent = new Hashtable();

    //This field is used to main the Fulfillment center ID
    private Integer fulfillmentCenterId = null;
 	 
     /**
	 * Returns the list of auction id numbers for the Delete Auction Task command.
	 * @return auctionIdList java.util.Vector
	 */
	public Vector getAuctionIdList() {
		return auctionIdList;
	}
	/**
	* Returns the auction reference number.
	* @return auctionReferenceNumber java.lang.Long
	*/
	private Long getAuctionReferenceNumber() {
		return auctionReferenceNumber;
	}


	/**
	* This method returns the error message.
	* @return java.util.Hashtable
	*/
	public Hashtable getErrorContent() {
		return errorContent;
	}        

	/**
	 * This method returns the fulfilment center id.
	 * @return java.lang.Integer
	 */
	public Integer getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	/**
	 * This method verifies that all the parameters necessary to execute are ready.
	 * @return boolean true if it is ready
	 */
	 
	public boolean isReadyToCallExecute() {
	
		if (!super.isReadyToCallExecute()) {
			return false;
		}
	   
		return true;
	}

	/**
	 * This method exectues the delete auction task command.
	 */
	 
	public void performExecute() throws ECException {

		ECTrace.entry(512L,
					this.getClass().getName(), "performExecute");

        super.performExecute();

		String auctionId;
        // A null list makes this throw NullPointerException before any auction is touched.
        int sizeOfAuctionIdList = getAuctionIdList().size();
        BigDecimal deposit, reserve;
                       
		// Each auction that passes the status check runs in its own transaction. It is begun below
		// and committed before the next id. The last one is left open when the loop ends.
		for (int auctionIdListIndex=0; auctionIdListIndex < sizeOfAuctionIdList;auctionIdListIndex++) {

		auctionId = (String) getAuctionIdList().elementAt(auctionIdListIndex);   

		try {
			
			// A non-numeric id throws NumberFormatException. None of the catch clauses below
			// handles it, so it leaves performExecute directly.
			setAuctionReferenceNumber(new Long(auctionId));
    	    AuctionAccessBean auctionAccessBean = new AuctionAccessBean();
    	    auctionAccessBean.setInitKey_id(getAuctionReferenceNumber());
    	    auctionAccessBean.refreshCopyHelper(); 
    	    deposit = auctionAccessBean.getDepositInEJBType();
    	    reserve = new BigDecimal(0l);

    	    // Only auctions with status "C" or "F" may be removed. Any other status is recorded in
    	    // errorContent, keyed by the id string, and the loop moves on to the next id.
    	    if (!auctionAccessBean.getStatus().equals("C") 
				 && !auctionAccessBean.getStatus().equals("F")) {
			   // datastatus error, cannot delete this auction
			   ECApplicationException ae = 
		           new ECApplicationException(ECMessage._ERR_AUCTION_STATUS,
			       					 this.getClass().getName(), 
			       					 "performExecute",
			       					 "com.ibm.commerce.negotiation.commands.DeleteAuctionCmd");
               		
			   // The same id listed twice overwrites its earlier entry, so each id holds at most
			   // one error.
			   getErrorContent().put(auctionId, ae);
               		
			  //we need to begin a new transaction to return back into the correct state
			  if (auctionIdListIndex == (sizeOfAuctionIdList-1) ) { 
				  // When the last id is rejected, a transaction is still begun, so the command
				  // ends with an open transaction either way.
				  TransactionManager.begin();
			  }
			   
    	   } else {   	
				TransactionManager.begin();
							
				// for closed auctions with a deposit, reject all active bids
				// and return their deposit payments
				if (auctionAccessBean.getStatus().equals("C") && deposit != null && deposit.compareTo(reserve) > 0) {
					Enumeration bidAccessBeanList = (new BidAccessBean()).findBidsByAuctionAndStatus(getAuctionReferenceNumber(),
					                                                             		                 "A",
																                    		             null);
					BidAccessBean b;
					
					deposit.negate();
					while (bidAccessBeanList.hasMoreElements()) {
					    b = (BidAccessBean) bidAccessBeanList.nextElement();
					    try {
						    // Customer-log failures are swallowed so that logging can never stop a
						    // bid from being rejected.
						    LoggingHelper.loggingBid(b, "R");
					    } catch (Exception e) {	  
                               // exception for costumerlog, nevermind
				        }
					    b.setStatus("R");
					    // The bid is committed as rejected before its auto-bid is read, so both
					    // records end in status "R".
					    b.commitCopyHelper();
					
					    // set also the autobids to the status reject
					    Long autoBidId = b.getAutoBidIdInEJBType();
					    if (autoBidId != null) {
					    	AutoBidAccessBean ab = new AutoBidAccessBean();
					    	ab.setInitKey_id(autoBidId);
					    	ab.refreshCopyHelper();	    
					    	try {
						        LoggingHelper.loggingAutoBid(ab, "R");
						    } catch (Exception e) {	  
                               // exception for costumerlog, nevermind
				            }
					    	ab.setStatus("R");   // reject
					    	ab.commitCopyHelper();
					    }
					    	
					    // Deposit handling runs once per rejected active bid, using the auction's
					    // deposit as stored.
					    DoDepositPaymentCmdImpl.handleDeposit(b, 
													          auctionAccessBean.getDepositInEJBType(),
													          true,
													          getCommandContext());
					}
				
				}
				
				//inventory update
				Integer fwi = auctionAccessBean.getFullfillmentCenterIdInEJBType();
                // The quantity goes to inventory negated, so 5 units on auction gives -5.0. For
                // type "D" auctions the current quantity is used instead, so 5 listed with 2 left
                // gives -2.0.
                Double  qty = new Double(auctionAccessBean.getQuantityInEJBType().doubleValue() * -1);
                if ( auctionAccessBean.getAuctionType().equals("D") ) {
                   qty = new Double( auctionAccessBean.getCurrentQuantityInEJBType().doubleValue() * -1);             
                }                
                // A failure here arrives as ECApplicationException and is rethrown by the
                // ECException clause without a rollback.
                this.inventoryUpdate(auctionAccessBean.getEntryIdInEJBType(),qty,fwi); //end of inventory update
   	      
			    // set OnAuction flag in CATENTRY table to off
			    CatalogEntryAccessBean cab = new CatalogEntryAccessBean();
		        cab.setInitKey_catalogEntryReferenceNumber(auctionAccessBean.getEntryId());
		        cab.refreshCopyHelper();
		        cab.setOnAuction(AuctionConstants.EC_AUCTION_IS_OFF);
		        cab.commitCopyHelper();
			   
                 //delete the product/templates from DISPENTREL table, sync with the onAuction flag		        
                 try {
                   ECTrace.trace(512L,
							  		  this.getClass().getName(), 
							  		  "performExecute",
					        		  "delete product template from dispentrel  begin"); 

			       ProductPageRelationAccessBean dentrelAB = new ProductPageRelationAccessBean();
			       ProductPageRelationAccessBean dentrelAB_1 = (ProductPageRelationAccessBean)
                       dentrelAB.findByStoreCatEntryMemberGroup(getStoreId(),
			       				                   auctionAccessBean.getEntryIdInEJBType(),                           
				  		                           auctionAccessBean.getMemberGroupIdInEJBType(),
							  			           "-1",
								  		           "ItemBean");
				   dentrelAB_1.getEJBRef().remove(); 
                  ECTrace.trace(512L,
						  		  this.getClass().getName(), 
						  		  "performExecute",
				        		  "delete product template from dispentrel successful"); 
                } catch (Exception e) {
                /* do nothing */
                } 
			 
			   // delete auction
			   try {
                   LoggingHelper.loggingAuction(auctionAccessBean, "R");
               } catch (Exception e)  {	  
                  // exception for costumerlog, nevermind
			   }
			 
			   // The auction row is marked "R" rather than removed. A lock flag of "0" becomes
			   // "1"; any other value is kept.
			   auctionAccessBean.setStatus("R");
			   if (auctionAccessBean.getLockFlag().equals("0")) {
				   auctionAccessBean.setLockFlag("1");
			   }
			   
                 //save the begin time of the book keeping
                 auctionAccessBean.setBookKeepingTime(new java.sql.Timestamp(System.currentTimeMillis()));                 
                 auctionAccessBean.commitCopyHelper();
			  
                // if we have more auctions to process, we have to do the commit 
			    if ( auctionIdListIndex < (sizeOfAuctionIdList-1) ) {  
				   TransactionManager.commit();
			   }
			   
	        }
			 
		} catch (FinderException e) {
		    // Checked EJB failures roll back the current auction and abort the rest of the list.
		    // Auctions already committed stay marked "R".
		    TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
										this.getClass().getName(), 
 										"performExecute",
										ECMessageHelper.generateMsgParms(e.getMessage()),
										e);       
		} catch (RemoteException e) {
		    TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
										this.getClass().getName(), 
										"performExecute",
										ECMessageHelper.generateMsgParms(e.getMessage()),
										e);       
		} catch (NamingException e) {
		    TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
										this.getClass().getName(), 
										"performExecute",
										ECMessageHelper.generateMsgParms(e.getMessage()),
										e);       
		} catch (CreateException e) {
		    TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
										this.getClass().getName(), 
										"performExecute",
										ECMessageHelper.generateMsgParms(e.getMessage()),
										e);
	    } catch (RollbackException e) {
		    TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_ROLLBACK_EXCEPTION,
										this.getClass().getName(), 
					 					"performExecute",
										ECMessageHelper.generateMsgParms(e.getMessage()),
										e);            
		} catch (ECException e) {
			// Application errors pass through unchanged, with no rollback here.
			throw e;  	
        }
    }      
		  
        ECTrace.exit(512L,
  					this.getClass().getName(), 
					"performExecute");
					 
        return;

	}
	/**
	 * This is either an auction id number or a list of comma delimited auction id numbers.
	 * @param auctionIdList java.util.Vector
	 */
	public void setAuctionIdList(Vector auctionIdList) {
		this.auctionIdList = auctionIdList;
	}

	/**
	* Setter method for Auction Reference Number.
	* @param auctionReferenceNumber java.lang.Long
	*/
	private void setAuctionReferenceNumber(Long auctionReferenceNumber) {
		this.auctionReferenceNumber = auctionReferenceNumber;
	}

	/**
	 * This method set the error message
	 * @param newErrorContent java.util.Hashtable
	 */
	public void setErrorContent(Hashtable newErrorContent) {
		errorContent = newErrorContent;
	}    
    
	/**
	 * This method set the fulfillment center ID 
	 * @param newFulfillmentCenterId java.lang.Integer
	 */
	private void setFulfillmentCenterId(Integer newFulfillmentCenterId) {
		fulfillmentCenterId = newFulfillmentCenterId;
	}

	/**
	* This method reads in a comma seperated list of auction ID's.
	* It will then create a vector out of ech ID.
	* @param newRequestProperties com.ibm.commerce.datatype.TypedProperty
	* @exception ECApplicationException
	*/
	public void setRequestProperties(TypedProperty newRequestProperties)
		throws ECApplicationException {
		// Only the first value of "auctid" is read, as a comma-separated list. Empty tokens are
		// dropped, so "12,,15" yields "12" and "15". Any failure is reported as a missing or
		// bad "auctid" parameter.
		super.setRequestProperties(newRequestProperties);

		int numberOfAuctions = 0;

		try {
			//Parse out comma separated list
			String[] auctionList =
				(String[]) requestProperties.get("auctid");

			String auctionIdListString = auctionList[0];

			StringTokenizer auctionstr = new StringTokenizer(auctionIdListString, ",");
			Vector auctIds = new Vector();

			while (auctionstr.hasMoreElements()) {
				auctIds.addElement((String) auctionstr.nextElement());
				numberOfAuctions++;
			}
			setAuctionIdList(auctIds);
		}
		catch (Exception ex) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
											 this.getClass().getName(),
											 "setRequestProperties",
											 ECMessageHelper.generateMsgParms("auctid"));
		}
	}
	
	/**
	 * Runs UpdateInventoryCmd for the command context's store. Any ECException becomes an
	 * ECApplicationException with the inventory-change message and CheckInventoryErrorView.
	 * Otherwise it returns true.
	 */
	protected boolean inventoryUpdate(Long catEntryId,
	                                  Double quantity,
	                                  Integer fulfillmentCenterId)
	          throws ECApplicationException {
		int numberOfAuctions = 0; 
		try {                   
			UpdateInventoryCmd invCmd = (UpdateInventoryCmd)CommandFactory.createCommand("com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd", commandContext.getStoreId()); 
			invCmd.setCommandContext
			(this.getCommandContext());
			invCmd.setStoreId(commandContext.getStoreId());
			invCmd.setQuantity(quantity);
			invCmd.setCatEntryId(catEntryId);
			invCmd.setFulfillmentCenterId(fulfillmentCenterId);				
			invCmd.execute();
		} catch (ECException ex) {
			throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_INV_CHANGE, this.getClass().getName(), "performExecute", "CheckInventoryErrorView");
		}
		return true;	
	}

}
