package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objects.MessageAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command implementation determines which bidders won an auction and generates a
 * winner notification message to each one.
 */

public class NotifyCloseAuctionCmdImpl extends NotifyAuctionBaseCmdImpl implements NotifyCloseAuctionCmd
{

/**
 * Vector - Contains BidAccessBean objects
* @see #getBids
	* @see #setBids
	*/
	private java.util.Vector bids;




public NotifyCloseAuctionCmdImpl()
{
	super();
}

public void performExecute() throws ECException
{
	ECTrace.entry(512L, this.getClass().getName(), "performExecute");

	// declare a few reference to commonly-accessed commands and objects
	CommandContext cmdContext = (CommandContext)getCommandContext();
	StoreAccessBean storeBean = null;
	MessageAccessBean msgBean = null;
	Long aucOwnerId = null;
	TypedProperty urlParams = new TypedProperty();

	parseDelayString();

	// Compose the message content and subject, and send the message
	try {
		// Unlike bid override, the auction bean must be supplied; it is not looked up here.
		if (getAuctionAccessBean() == null) {			
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), "performExecute");
		}
			
		aucOwnerId	= getAuctionAccessBean().getOwnerIdInEJBType();

		// We need to figure out the store View - language and store Id with which
		// to compose this message

		// Figure out the name of the subject and message views to use.
		// Do this based upon the type of message and the bid.
		String subjectViewName = "WinnerSubjectView";
		Messaging subjectContent = null;

		String messageViewName = null;
		Messaging mailContent = null;

		// Get the auction store Id
		Integer storeId = new Integer(getAuctionStoreId());
			
		// Set the store id and store in the command context
		if (!storeId.equals(cmdContext.getStoreId())) {
			cmdContext.setStoreId(storeId);
			storeBean = new StoreAccessBean();
			storeBean.setInitKey_storeEntityId(storeId.toString());
			cmdContext.setStore(storeBean);
		}
			
		// 2. Figure out the text message view
		messageViewName = "WinnerView";

		// Get the Enumeration of all the winning bids on this auction
		 Enumeration bidEnum = null;	 
		// Without an explicit bid list, winners are found by auction and status "W"; a supplied
		// list is used without checking status.
		if (getBids() == null) {
			BidAccessBean bidBean	  = new BidAccessBean();
			bidEnum	 = bidBean.findBidsByAuctionAndStatus(getAuctionReferenceNumber(), "W", null);
		} else {
			bidEnum	 = getBids().elements();
		}
			
		// An empty enumeration sends nothing and returns normally.
		while (bidEnum.hasMoreElements()) {

			BidAccessBean bidBean = (BidAccessBean)bidEnum.nextElement();

			Integer langId = getLanguageId(bidBean.getOwnerId());

			ECTrace.trace(512L, this.getClass().getName(), "performExecute", "prepare message content/subject for bid_id:" + bidBean.getId());

			// Set the language Id and store Id parameters, which is what the Message 
			// View JSP's depend on for holding the primary keys from which to draw
			// the rest of the content from the URL-accessible data beans.
			urlParams.put("langId", langId.toString());
			urlParams.put("storeId", storeId.toString());
			
			// Instantiate the value objects for delivering the Messaging
			// command to the specied destination (each winner's own subject and text).
			subjectContent = new Messaging(new Integer("15"), storeId);
			mailContent = new Messaging(new Integer("16"), storeId);

			// Create a new Message bean, intialized with the 
			// seller's member id
			msgBean = new MessageAccessBean(aucOwnerId);

			// Set the type of notification message
			msgBean.setMsgType(2);

			// Set the message's primary parameter with the bid Id
			msgBean.setMsgParam1(bidBean.getId());

			
			// Compose and retrieve the subject of the message
			subjectContent.compose(subjectViewName, cmdContext, urlParams);
			byte[] subjectBytes = subjectContent.getContent(new Integer(1), null);
			// Convert the bytes of the subject to a String
			String subjectStr;
			try {
				subjectStr = new String(subjectBytes, "UTF8");
			} catch (java.lang.Exception e) {
				subjectStr = "";
			}
			
			msgBean.setSubject(subjectStr.trim());

			// Compose and retrieve the content of the message
			urlParams.put("bid_id", bidBean.getId());
			mailContent.compose(messageViewName, cmdContext, urlParams);
		
			byte[] contentBytes = mailContent.getContent(new Integer(1), null);
			// Convert the bytes of the content to a String
			String contentStr;
			try {
				contentStr = new String(contentBytes, "UTF8");
			} catch (java.lang.Exception e) {
				contentStr = "";
			}
						
			msgBean.setContent(contentStr.trim());
			// Complete the rest of the e-mail info
			msgBean.setDelayTimePeriod(getDelayDays(), getDelayHours(), getDelayMins());
	
			// Commit the Copy Helper
			msgBean.commitCopyHelper();
				
		   // We've successfully created the message and stored it in 
		   // the database.  Now send it to the bid owner.
			try {
				// A failed send is only traced; the loop continues with the remaining winners.
				msgBean.sendTo(bidBean.getOwnerIdInEJBType());
			} catch (Exception e) {
				// not capturing the exception just to bypass sendTo() exception
				// messages are in the database
				ECTrace.trace(512L, this.getClass().getName(), "performExecute", "message table cannot be inserted for bid:" + bidBean.getId());
			} // catch

			ECTrace.trace(512L, this.getClass().getName(), "performExecute", "message content/subject for bid_id:" + bidBean.getId() + " done");
		} // while

	} catch (FinderException fe) {
		throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION, 
										 this.getClass().getName(), 
										 "performExecute", 
										 ECMessageHelper.generateMsgParms("aucrfn", getAuctionReferenceNumber()));
	} catch (RemoteException re) {
		throw new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION, 
										 this.getClass().getName(), 
										 "performExecute", 
										 ECMessageHelper.generateMsgParms(re.getMessage()));
	} catch (NamingException ne) {
		throw new ECApplicationException(ECMessage._ERR_NAMING_EXCEPTION, 
										 this.getClass().getName(), 
										 "performExecute", 
										 ECMessageHelper.generateMsgParms(ne.getMessage()));
	} catch (CreateException ce) {
		throw new ECApplicationException(ECMessage._ERR_CREATE_EXCEPTION, 
										 this.getClass().getName(), 
										 "performExecute", 
										 ECMessageHelper.generateMsgParms(ce.getMessage()));
	} // catch
	
	ECTrace.exit(512L, this.getClass().getName(), "performExecute"); 
}



public void reset()
{
	super.reset();
	// Clears the inherited auction state and the bids list.
	bids = null;
	super.auctionAccessBean = null;
	super.auctionReferenceNumber = null;
	super.delayDays = 0;
	super.delayHours = 0;
	super.delayMins = 0;
}
/**
 * Retrieves the store id associated with the auction
 */
public String getAuctionStoreId() throws javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException {
	AuctionInfoAccessBean auctionInfoAccessBean = new AuctionInfoAccessBean();
	Enumeration auctionInfoEnum = null;
	String auctionStoreId = null;
	auctionInfoEnum = auctionInfoAccessBean.findByAuctionId(getAuctionReferenceNumber(), null);

	// With several auction info rows, the store id of the last one wins; with none, null is
	// returned.
	while (auctionInfoEnum.hasMoreElements()) {
		auctionInfoAccessBean = (AuctionInfoAccessBean) auctionInfoEnum.nextElement();
		// keep reading thru the enumeration until we get to the last row
		auctionStoreId = auctionInfoAccessBean.getStoreId().toString();
	}

	return auctionStoreId;
}
/**
 * Getter for property bids.
 * 
 * return Value of property bids.
 */
public Vector getBids() {
	return bids;
}
/**
 * Setter for property bids.
 * 
 * @param newBids	New value for property bids.
 */
public void setBids(Vector newBids) {
	bids = newBids;
}
}
