package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objects.MessageAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class NotifyCompleteOrderCmdImpl extends NotifyAuctionBaseCmdImpl implements NotifyCompleteOrderCmd {

	/**
	 * Long - the bid reference number of the winning bid
	 * @see #getBidReferenceNumber
	 * @see #setBidReferenceNumber
	 */
	private java.lang.Long bidReferenceNumber;

	/**
	 * BidAccessBean - the winning bid
* @see #getBidAccessBean
	 * @see #setBidAccessBean
	 */
	private BidAccessBean bidAccessBean = null;

	/**
	 * Long - the newly created order's id.
* @see #getOrderId
	 * @see #setOrderId
	 */
	protected java.lang.Long orderId = null;

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";




public NotifyCompleteOrderCmdImpl() 
{
	super();
}


public void performExecute() throws ECException {
	ECTrace.entry(512L, this.getClass().getName(), "performExecute");

	// declare a few reference to commonly-accessed commands and objects
	CommandContext cmdContext = (CommandContext)getCommandContext();
	StoreAccessBean storeBean = null;
	AuctionAccessBean aucBean = null;
	MessageAccessBean msgBean = null;
	Long aucOwnerId = null;
	TypedProperty urlParams = new TypedProperty();
		
	parseDelayString();
	
	try {
		// getBidAccessBean may load the bid from its reference number, so either setter satisfies
		// this check.
		if (this.getBidAccessBean() == null) {
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_BID_PARM, this.getClass().getName(), "performExecute");
		}

		// The order id is mandatory because the completion views receive it as the orderId
		// parameter.
		if (getOrderId() == null) {
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_ORDER, this.getClass().getName(), "performExecute");
		}

		// The auction is always loaded from the bid, ignoring any auction bean set on the base
		// class.
		aucBean = new AuctionAccessBean();
		aucBean.setInitKey_id(this.getBidAccessBean().getAuctionIdInEJBType());
		aucBean.refreshCopyHelper();

		aucOwnerId = aucBean.getOwnerIdInEJBType();
		
		// Create a new Message bean, intialized with the 
		// seller's member id
		msgBean = new MessageAccessBean(aucOwnerId);
		
		// Set the type of notification message
		msgBean.setMsgType(5);
		
		// Set the message's primary parameter with the bid Id
		msgBean.setMsgParam1(this.getBidReferenceNumber().toString());

		// We need to figure out the store View - language and store Id with which
		// to compose this message
		
		// Figure out the name of the subject and message views to use.
		// Do this based upon the type of message and the bid.
		String subjectViewName = "CompleteOrderSubjectView";
		Messaging subjectContent = null;
			
		String messageViewName = null;
		Messaging mailContent = null;

		// Get the store id from which this message is to be localized
		Integer storeId = this.getBidAccessBean().getStoreIdInEJBType();
			
		// Set the store id and store in the command context
		if (!storeId.equals(cmdContext.getStoreId())) {
			cmdContext.setStoreId(storeId);
			storeBean = new StoreAccessBean();
			storeBean.setInitKey_storeEntityId(storeId.toString());
			cmdContext.setStore(storeBean);
		}
			
		// Instantiate the value objects for delivering the Messaging
		// command to the specied destination.
					
		// 1. Figure out the subject message view
		subjectContent = new Messaging(new Integer("17"), storeId);

		// 2. Figure out the text message view
		messageViewName = "CompleteOrderView";
		mailContent = new Messaging(new Integer("18"), storeId);

		// Set the language Id and store Id parameters, which is what the Message 
		// View JSP's depend on for holding the primary keys from which to draw
		// the rest of the content from the URL-accessible data beans.
		urlParams.put("langId", getLanguageId(this.getBidAccessBean().getOwnerId()).toString());
		urlParams.put("storeId", storeId.toString());
		urlParams.put("orderId", orderId.toString());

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
		urlParams.put("bid_id", this.getBidReferenceNumber().toString());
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
			msgBean.sendTo(this.getBidAccessBean().getOwnerIdInEJBType());
		} catch (Exception e) {
			// not capturing the exception just to bypass sendTo() exception
			// messages are in the database
		} // catch

	} catch (FinderException fe) {
		throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION, 
										 this.getClass().getName(), 
										 "performExecute", 
										 ECMessageHelper.generateMsgParms("aucrfn", this.getAuctionReferenceNumber()));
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
	// Clears both bid forms plus the order and inherited state so stale ids cannot leak into the
	// next run.
	bidReferenceNumber = null;
	bidAccessBean = null;
	super.auctionAccessBean = null;
	super.auctionReferenceNumber = null;
	orderId = null;
	super.delayDays = 0;
	super.delayHours = 0;
	super.delayMins = 0;
}
/**
 * Getter for property bidReferenceNumber.
 * 
 * return Value of property bidReferenceNumber.
 */
public Long getBidReferenceNumber() {

	// An explicit reference number takes precedence over the bean's id; a failing bean lookup
	// yields null.
	if (bidReferenceNumber != null) {
		return bidReferenceNumber;
	} else if (bidAccessBean != null) {
		try {
		return bidAccessBean.getIdInEJBType();
		} catch (Exception e) {return null;}
	}
	return null;
}

/**
 * Setter for property bidAccessBean.
 * 
 * @param newBidAccessBean	New value for property bidAccessBean.
 */
public void setBidAccessBean(BidAccessBean newBidAccessBean) {
	bidAccessBean = newBidAccessBean;
}
/**
 * Setter for property bidReferenceNumber.
 * 
 * @param newBidReferenceNumber	New value for property bidReferenceNumber.
 */
public void setBidReferenceNumber(Long newBidReferenceNumber) {
	bidReferenceNumber = newBidReferenceNumber;
}
public BidAccessBean getBidAccessBean() throws javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException {
	// Lazily loads and caches the bid bean the first time only a reference number is known.
	if (bidAccessBean == null && getBidReferenceNumber() != null) {
		BidAccessBean bid = new BidAccessBean();
		bid.setInitKey_id(getBidReferenceNumber());
		bid.refreshCopyHelper();
		setBidAccessBean(bid);
	}
	return bidAccessBean;
}
/**
 * Getter for property orderId.
 * 
 * return Value of property orderId.
 */
public Long getOrderId() {
	return orderId;
}
/**
 * Setter for property orderId.
 * 
 * @param newOrderId	New value for property orderId.
 */
public void setOrderId(Long newOrderId) {
	orderId = newOrderId;
}
}
