package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.MessageAccessBean;
import com.ibm.commerce.negotiation.objimpl.BidDataLight;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * @see com.ibm.commerce.negotiation.commands.NotifyBidOverrideCmd
 */
public class NotifyBidOverrideCmdImpl extends NotifyAuctionBaseCmdImpl implements NotifyBidOverrideCmd {
	/**
	 * @see #getBidDataLight
	 * @see #setBidDataLight
	 */
	protected BidDataLight bidDataLight = null;

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

public NotifyBidOverrideCmdImpl() {
	super();
}
/**
 * Getter for property bidDataLight.
 * 
 * @return Value of property bidDataLight.
 */
public BidDataLight getBidDataLight() {
	return bidDataLight;
}
/**
 * This is the starting point for the command to run.  Any later call to 
 * the execute() method of this command will start at this method.
 *
 * @exception ECException	if this method cannot perform properly.
 *
 */
public void performExecute() throws ECException {
	ECTrace.entry(512L,
				  this.getClass().getName(),
				  "performExecute");  

	// declare a few reference to commonly-accessed commands and objects
	CommandContext cmdContext = (CommandContext)getCommandContext();	
	AuctionAccessBean aucBean = null;
	MessageAccessBean msgBean = null;
	Long aucOwnerId = null;	
	TypedProperty urlParams = new TypedProperty();
	
	// Delay fields must be parsed before setDelayTimePeriod reads them further down.
	parseDelayString(); // parse the delay string

	// Compose the message content and subject, and send the message
	try {
		
		// The bidDataLight should have already been set prior to calling
		// this command
		if (getBidDataLight() == null) {
			// The bid data supplies the auction id, bid id, store id and owner id, so nothing can
			// proceed without it.
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_BID_PARM, this.getClass().getName(), "performExecute");
		}	
		
		// We may already have already been set to the auction access bean
		aucBean = getAuctionAccessBean();
		// When the caller supplied no auction bean, one is loaded by the auction id carried on the
		// bid data; a supplied bean is used as is.
		if (aucBean == null) {			
			aucBean = new AuctionAccessBean();
			aucBean.setInitKey_id(getBidDataLight().getAuctionId());
			aucBean.refreshCopyHelper();
		}
			
		aucOwnerId	= aucBean.getOwnerIdInEJBType();				

		// Create a new Message bean, intialized with the seller's member 
		// id
		msgBean = new MessageAccessBean(aucOwnerId);

		// Set the type of notification message
		msgBean.setMsgType(4);

		// Set the message's primary parameter with the bid Id
		msgBean.setMsgParam1(getBidDataLight().getBidId().toString());

		// We need to figure out the store View - language and store Id with which
		// to compose this message

		// Figure out the name of the subject and message views to use.
		// Do this based upon the type of message and the bid.
		String subjectViewName = "BidOverrideSubjectView";
		Messaging subjectContent = null;
			
		String messageViewName = null;
		Messaging mailContent = null;

		// Get the store id from which this message is to be localized
		Integer storeId = getBidDataLight().getStoreId();
			
		// Set the store id and store in the command context
		if (!storeId.equals(cmdContext.getStoreId())) {
			cmdContext.setStoreId(storeId);
			StoreAccessBean storeBean = new StoreAccessBean();
			storeBean.setInitKey_storeEntityId(storeId.toString());
			cmdContext.setStore(storeBean);
		}
			
		// Instantiate the value objects for delivering the Messaging
		// command to the specied destination.
					
		// 1. Figure out the subject message view
		subjectContent = new Messaging(new Integer("11"), storeId);

		// 2. Figure out the text message view
		messageViewName = "BidOverrideView";
		mailContent = new Messaging(new Integer("12"), storeId);

		// Set the language Id and store Id parameters, which is what the Message 
		// View JSP's depend on for holding the primary keys from which to draw
		// the rest of the content from the URL-accessible data beans.
		Integer langId = getLanguageId(getBidDataLight().getOwnerId().toString());
		urlParams.put("langId", langId.toString());
		urlParams.put("storeId", storeId.toString());
		
		// Compose and retrieve the subject of the message
		subjectContent.compose(subjectViewName, cmdContext, urlParams);
		byte[] subjectBytes = subjectContent.getContent(new Integer(1), null);
		// Convert the bytes of the subject to a String
		String subjectStr;
		try {
			// A decode failure leaves an empty subject instead of aborting the notification.
			subjectStr = new String(subjectBytes, "UTF8");
		} catch (java.lang.Exception e) {
			subjectStr = "";
		}
		
		msgBean.setSubject(subjectStr.trim());

		// Compose and retrieve the content of the message
		urlParams.put("bid_id", getBidDataLight().getBidId().toString());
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
			// Send failures are swallowed on purpose; the stored message remains the record.
			msgBean.sendTo(getBidDataLight().getOwnerId());
		} catch (Exception e) {
			// not capturing the exception just to bypass sendTo() exception
			// messages are in the database
		} // catch

	} catch (FinderException fe) {
		// Finder failures report the auction reference number, which can be null when the bean
		// came from bid data.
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
	
	ECTrace.exit(512L,
				  this.getClass().getName(),
				  "performExecute"); 
}
/**
 * @see NotifyAuctionBaseCmdImpl
 */
public void reset(){
	// Clears the bid data and inherited auction state so a reused command cannot notify with a
	// previous bid.
	super.reset();
	bidDataLight = null; 
	auctionAccessBean = null;
	auctionReferenceNumber = null;
	delayDays = 0;
	delayHours = 0;
	delayMins = 0;
}
/**
 * Setter for property bidDataLight.
 * 
 * @param newBidDataLight	New value for property bidDataLight.
 */
public void setBidDataLight(BidDataLight newBidDataLight) {
	bidDataLight = newBidDataLight;
}
}
