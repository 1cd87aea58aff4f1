/*
 * Closes one auction: for auction types "O" and "SB" it first runs SetWinnerCmd and keeps its
 * winning bids. It then removes the auction-state item page for each store and member group the
 * auction is listed under, and returns the remaining quantity through UpdateInventoryCmd. Finally
 * it marks the auction "SC" with zero quantity, turns the catalog item's on-auction flag off, and
 * logs the close. The auction is given either as a reference number or as an access bean;
 * getAuctionAccessBean loads the bean from the number when needed and caches it, and
 * setAuctionAccessBean keeps both fields in step. Checked EJB, naming and remote failures are
 * rethrown as ECSystemException.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.catalog.objects.ItemAccessBean;
import com.ibm.commerce.catalog.objects.ProductPageRelationAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * AuctionManager command used to close an auction.  The minimum information that 
 * must be set in order to close an auction is the auction reference number
 * or the auctionAccessBean associated with the auction.
 *
 * @see com.ibm.commerce.negotiation.objects.AuctionAccessBean
 * @see com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean
 */
public class CloseAuctionCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements CloseAuctionCmd
{
	/**
	 * Winning bids returned by SetWinnerCmd (java.util.Vector).
	 */
	private java.util.Vector theWinningBids;
	
	/**
	 * Auction AccessBean to close.
	 */
	private AuctionAccessBean auctionAccessBean;
	/**
	 * Unique identification number for the auction to close.
	 */
	private Long auctionReferenceNumber;

/**
 * Returns the auctionAccessBean, loading it from the auction reference number if needed.
 *
 * @return AuctionAccessBean
 */

public AuctionAccessBean getAuctionAccessBean() throws FinderException, RemoteException, NamingException, CreateException {
	// The bean is loaded only when none was set but a reference number was, and it is cached
	// through setAuctionAccessBean, so the many calls in performExecute reuse one bean. If neither
	// field is set this returns null, so one of them must be set before execution.
	if((auctionAccessBean==null) && (getAuctionReferenceNumber()!=null))
	{
		AuctionAccessBean theAuctionAccessBean = new AuctionAccessBean();
		theAuctionAccessBean.setInitKey_id(getAuctionReferenceNumber());
		// Loads the auction's stored data for the key set above before the bean is handed out.
		theAuctionAccessBean.refreshCopyHelper();
		this.setAuctionAccessBean(theAuctionAccessBean);
	}
	return auctionAccessBean;
}

/**
 * Returns the auctionReferenceNumber.
 *
 * @return Long
 */

public Long getAuctionReferenceNumber() {
	return auctionReferenceNumber;
}

	/**
	 * Executes the command.
	 *
	 * @exception ECException The exception description.
	 */

public void performExecute() throws ECException
{
	ECTrace.entry(512L, this.getClass().getName(), "performExecute");
	try
	{
		java.util.Vector winningBids = null;
	    // Only auction types "O" and "SB" get a winner chosen here; for any other type winningBids
	    // stays null.
	    if (this.getAuctionAccessBean().getAuctionType().equals("O")
	    		|| this.getAuctionAccessBean().getAuctionType().equals("SB"))
		{
			//set the winner of this auction 
				SetWinnerCmd setwinnercmd = (SetWinnerCmd)com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.SetWinnerCmd", this.getStoreId());
				// The winner command is created for this command's store and gets the same auction
				// bean and the auction's catalog entry id.
				setwinnercmd.setAuctionAccessBean( this.getAuctionAccessBean());
				setwinnercmd.setItemReferenceNumber(this.getAuctionAccessBean().getEntryIdInEJBType());
				setwinnercmd.execute();
				winningBids = setwinnercmd.getWinningBids();
				
		}

		//remove the auction item pages of each store and member group
		 AuctionInfoAccessBean auctioninfoaccessbean = new AuctionInfoAccessBean();
		// Each AuctionInfo row found for this auction is visited, so item pages are removed per
		// store and member group rather than once.
		java.util.Enumeration enumeration = auctioninfoaccessbean.findByAuctionId(getAuctionAccessBean().getIdInEJBType(),null);
        ProductPageRelationAccessBean productPageRelationAccessBean = null;
		while(enumeration.hasMoreElements())
		{
		   auctioninfoaccessbean = (AuctionInfoAccessBean)enumeration.nextElement();
           productPageRelationAccessBean = new ProductPageRelationAccessBean();
           // Rows lacking a member group or a store are skipped, since the page lookup below needs
           // both.
           if(auctioninfoaccessbean.getMemberGroupIdInEJBType()==null||
			   	auctioninfoaccessbean.getStoreIdInEJBType()==null)continue;
           ECTrace.trace(512L, this.getClass().getName(), "performExecute", "remove item page begin");
               Long[] memberGroupIdInEJBType = {auctioninfoaccessbean.getMemberGroupIdInEJBType()};
		   // Finds product page relations for this store, catalog entry and member group that are
		   // in the EC_AUCTION_IS_ON state; only the first match is removed, and any further
		   // matches are left in place.
		   java.util.Enumeration pageEnumeration = productPageRelationAccessBean.findByStoreCatEntryMemberGroupAuctionState(
		                                auctioninfoaccessbean.getStoreIdInEJBType(),auctioninfoaccessbean.getEntryIdInEJBType(),
						    memberGroupIdInEJBType[0],"-1","ItemBean",AuctionConstants.EC_AUCTION_IS_ON);
		   if(pageEnumeration.hasMoreElements())
		   {
		      productPageRelationAccessBean=(ProductPageRelationAccessBean)pageEnumeration.nextElement();
		      // Removal goes through the EJB reference; a failure surfaces as RemoveException and
		      // is wrapped in the catch below.
		      productPageRelationAccessBean.getEJBRef().remove();
              ECTrace.trace(512L, this.getClass().getName(), "performExecute", "remove item page successful");
           }
	       else
           {           
               ECTrace.trace(512L, this.getClass().getName(), "performExecute", "no item page need to remove ");
           }

		}

			// This must run before the status change below, because inventoryPutBack reads the
			// current quantity; zeroing it first would make it return early with nothing put back.
			// It may also change the store id in the shared command context.
			inventoryPutBack(getAuctionAccessBean());
			ECTrace.trace(512L, this.getClass().getName(), "performExecute", "finish inventoryPutBack() ok");
			getAuctionAccessBean().setStatus("SC");
			//be sure to set the currentQuantity to 0, after doing the inventory put back.
			getAuctionAccessBean().setCurrentQuantity(new Double(0));
			// Persists the "SC" status and the zero quantity in one commit.
			getAuctionAccessBean().commitCopyHelper();
			
			//set the onAuction attribute on the catentry for the item to off
			ItemAccessBean itemAccessBean = new ItemAccessBean();
			// The item is keyed by the auction's catalog entry id; its onAuction flag is switched
			// off and committed separately from the auction commit above.
			itemAccessBean.setInitKey_catalogEntryReferenceNumber(getAuctionAccessBean().getEntryId());
			itemAccessBean.refreshCopyHelper();
			itemAccessBean.setOnAuction(AuctionConstants.EC_AUCTION_IS_OFF);
			itemAccessBean.commitCopyHelper();
		
		
		//set winningBids vector
		if(winningBids != null)
		{
			// Only overwritten when SetWinnerCmd ran, so for other auction types getWinningBids
			// returns whatever was stored before, null on a fresh command.
			this.setWinningBids(winningBids);
		}

		try {
			// A logging failure is traced but not rethrown, so the close already committed above
			// stands.
			LoggingHelper.loggingAuction(getAuctionAccessBean(),"closeAuction");
		}catch (Exception e)
		{
			//no need to fail the auction closing just because of logging failure, so just log the exception without throwing it
			ECTrace.trace(512L, this.getClass().getName(), "performExecute", "Logging close auction fail for auction" + getAuctionAccessBean().getId() );
		}
 	}
	catch (javax.ejb.FinderException finderException)
	{
		// The exit trace is written before each rethrow because the exit trace at the end of the
		// method is not reached on these paths.
		ECTrace.exit(512L, this.getClass().getName(), "performExecute");
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(finderException.getMessage()), finderException);
	}catch (java.rmi.RemoteException remoteException)
	{
		ECTrace.exit(512L, this.getClass().getName(), "performExecute");
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(remoteException.getMessage()), remoteException);
	}catch (javax.naming.NamingException namingException)
	{
		ECTrace.exit(512L, this.getClass().getName(), "performExecute");
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(namingException.getMessage()), namingException);
	}catch (javax.ejb.CreateException createException)
	{
		ECTrace.exit(512L, this.getClass().getName(), "performExecute");
		// CreateException and RemoveException have no dedicated message key and both map to
		// _ERR_GENERIC.
		throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(createException.getMessage()), createException);
	}catch (javax.ejb.RemoveException removeException)
	{
		ECTrace.exit(512L, this.getClass().getName(), "performExecute");
		throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(removeException.getMessage()), removeException);
	}
	
	ECTrace.exit(512L, this.getClass().getName(), "performExecute");
}
	/**
	 * Clears the auction set on this command.
	 */
	public void reset()
	{
		// Clears only the auction identity; winning bids from an earlier run are kept.
		auctionAccessBean = null;
		auctionReferenceNumber = null;
	}
	/**
	 * Sets the auctionAccessBean and the matching auctionReferenceNumber.
	 *
	 * @param auctionAccessBean The new auctionAccessBean
	 */

public void setAuctionAccessBean(AuctionAccessBean newVal) throws FinderException, RemoteException, NamingException, CreateException {
	auctionAccessBean = newVal;
	// Keeps auctionReferenceNumber in step with the bean's id; a null argument throws
	// NullPointerException here.
	setAuctionReferenceNumber(auctionAccessBean.getIdInEJBType());
}

/**
 * Sets the auctionReferenceNumber.
 *
 * @param auctionReferenceNumber The new auctionReferenceNumber
 */

public void setAuctionReferenceNumber(Long newVal) {
	auctionReferenceNumber = newVal;
}



/**
 * Returns the auction's remaining quantity to the inventory.
 */

protected void inventoryPutBack(AuctionAccessBean auctionAccessBean) throws ECException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
{
	
	ECTrace.entry(512L, this.getClass().getName(), "inventoryPutBack");
	
	//update inventory
	UpdateInventoryCmd updateInventoryCmd = null;
	// The amount put back is the auction's current quantity; null or a value of zero or less means
	// there is nothing to return, so the method ends before any command is created.
	Double quantity = auctionAccessBean.getCurrentQuantityInEJBType();
	if(quantity == null || quantity.doubleValue() <=0 )
		return;
	
        
        updateInventoryCmd = (com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd) com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd", super.getStoreId());
        // The AuctionInfo rows are looked up through getAuctionAccessBean() rather than the
        // parameter; when called from performExecute both are the same bean.
        java.util.Enumeration enumeration = new AuctionInfoAccessBean().findByAuctionId(getAuctionAccessBean().getIdInEJBType(), null);
        AuctionInfoAccessBean auctionInfoAccessBean = null;
        if (enumeration.hasMoreElements())
        {
            auctionInfoAccessBean = (AuctionInfoAccessBean) enumeration.nextElement();                
            // The first AuctionInfo row's store id replaces the store id in the shared command
            // context, which is then handed to the inventory command and stays changed for the
            // rest of performExecute.
            this.commandContext.setStoreId(auctionInfoAccessBean.getStoreIdInEJBType());
            Integer storeId = auctionInfoAccessBean.getStoreIdInEJBType();
            updateInventoryCmd.setStoreId(storeId);
            ECTrace.trace(512L, this.getClass().getName(), "inventoryPutBack", "for store: " + storeId.toString());
        }
        else
        {
            // With no AuctionInfo row, the inventory command keeps the store id it was created
            // with.
            ECTrace.trace(512L, this.getClass().getName(), "inventoryPutBack", "using default command store id which might cause error.");
        }
	
	updateInventoryCmd.setCommandContext(this.commandContext);
	// The quantity is passed negated, e.g. a remaining 5.0 becomes -5.0.
	quantity = new Double( -1.0 * quantity.doubleValue());
	updateInventoryCmd.setQuantity(quantity);
	updateInventoryCmd.setCatEntryId(auctionAccessBean.getEntryIdInEJBType());
	// The inventory change applies to the auction's catalog entry at the auction's fulfillment
	// center.
	updateInventoryCmd.setFulfillmentCenterId(auctionAccessBean.getFullfillmentCenterIdInEJBType());
	updateInventoryCmd.execute();
	
	ECTrace.exit(512L, this.getClass().getName(), "inventoryPutBack");
	return;
}

public Vector getWinningBids() {
	return theWinningBids;
}
public void setWinningBids(Vector newValue) {
	this.theWinningBids = newValue;
}
}
