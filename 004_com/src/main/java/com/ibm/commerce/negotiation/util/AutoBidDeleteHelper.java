package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.commands.CheckAutoBidDeleteAuthorizationCmd;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The class AutoBidDeleteHelper.  This helper class verifies that an autobid delete is allowed and calls the delete bid
 * helper to delete the earliest bid of the autobid and deposit the payment as necessary.
 */
public class AutoBidDeleteHelper extends BidDeleteHelper implements AuctionConstants {

	public final static String COPYRIGHT = 
        "(c) Copyright IBM Corporation 2000,2001";

/**
 * The bid IDs, the command context and the delete and deposit logic all come from BidDeleteHelper.
 */
public AutoBidDeleteHelper() {
	super();
}
/**
 * Instantiates the CheckAutoBidDeleteAuthorizationCmd with the given autoBidId.
 * 
 * @param autoBidId auto bid numeric ID
 * @return boolean indicating authorization status
 */
protected boolean checkAutoBidDeleteAuthorization(String autoBidId) throws ECApplicationException, ECSystemException {
    CheckAutoBidDeleteAuthorizationCmd checkAutoBidCmd;
    final String METHOD_NAME = "checkAutoBidDeleteAuthorization";
    
    ECTrace.entry(512L, this.getClass().getName(), METHOD_NAME);   
    
    ECException ece = null;
    
    try {
        checkAutoBidCmd = (CheckAutoBidDeleteAuthorizationCmd)CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.CheckAutoBidDeleteAuthorizationCmd",getCommandContext().getStoreId());
    } catch (ECException generalECException) {
        // Failed to create the check autobid delete authorization cmd
        throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(generalECException.getMessage()),
                                    "GenericApplicationError");
    }
    
    // This guards against the factory returning null without throwing an exception.
    if (checkAutoBidCmd == null) 
    {   
        // The command was not created.
        throw new ECSystemException(ECMessage._ERR_CMD_NULL,this.getClass().getName(),METHOD_NAME,"GenericApplicationError");          
    }

    try {
        
        /**
        * Set the command context on the command
        */
        checkAutoBidCmd.setCommandContext(getCommandContext());
        checkAutoBidCmd.setAutoBidId(autoBidId);
        
        checkAutoBidCmd.execute();
        
    } catch (ECException ece1) {
        // A wrapped ECSystemException is rethrown; otherwise the command's own exception is
        // rethrown, or reported as a system error.
        if (ece1 instanceof ECApplicationException) {
            throw (ECApplicationException)ece1;
        }
        if (ece1.getException() instanceof ECSystemException) {
            throw (ECSystemException)ece1.getException();
        }
        if (ece1 instanceof ECSystemException) {
            throw (ECSystemException)ece1;
        }
        throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(ece1.getMessage()),
                                    "GenericApplicationError");

    } catch (Exception _ex) {
        throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
                                    this.getClass().getName(),
                                    METHOD_NAME,
                                    "GenericApplicationError");
    }
       
        
    ECTrace.exit(512L, this.getClass().getName(), METHOD_NAME);
    // The trace exit is written before the result is read, so the trace does not show the
    // authorization outcome.
    return checkAutoBidCmd.isBidderAuthorized();
}
/**
 * Delete the last bid which is the earliest bid.
 */
protected void deleteLastBid(AutoBidAccessBean autoBidAccessBean) throws ECException       
 {
    final String METHOD_NAME = "deleteLastBid";
    String earliestBidId = null;
    ECTrace.entry(512L, this.getClass().getName(), METHOD_NAME);
  
    try 
    {
        earliestBidId = autoBidAccessBean.getFirstBidId();
    } catch (FinderException finderException) {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
                                    METHOD_NAME, ECMessageHelper.generateMsgParms(finderException.getMessage()));
    }catch (java.rmi.RemoteException remoteException) {       
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
                                    METHOD_NAME, ECMessageHelper.generateMsgParms(remoteException.getMessage()));
    } catch (javax.ejb.CreateException createException) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
                                    METHOD_NAME, ECMessageHelper.generateMsgParms(createException.getMessage()));
    } catch (javax.naming.NamingException namingException) {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(),
                                    METHOD_NAME, ECMessageHelper.generateMsgParms(namingException.getMessage()));
    }   
          
    // If the autobid has no first bid, nothing is deleted and no payment is deposited, but the
    // caller still goes on to mark the autobid deleted.
    if (earliestBidId != null && !earliestBidId.equalsIgnoreCase(""))
    {
        // delete the earliest bid of the autobid
        doDepositPayment(deleteBidIfAuthorized(earliestBidId), earliestBidId);  
    }
    
    ECTrace.exit(512L, this.getClass().getName(), METHOD_NAME);
}
/**
 * Process the delete auto bid and delete the last bid in it.
 */
public void shopperDeleteAutoBids() throws	ECException, 
											ECApplicationException,
											ECSystemException
{
	AutoBidAccessBean autoBidAccessBean = null;
	String bidId = null;
	
	// Loop thru all the autobids passed into the command
	// For each autobid:
	// 1. Get autobid info.
	// 2. Verify the bidder's authorization.
	// 3. Delete the earliest bid.
	// 4. Mark the autobid as deleted.
	for ( int i = 0; i < getBidCount(); i++ )
	{
		// 1. Get Bid Information and validate
		autoBidAccessBean = validateAutoBidId(i);
		// bidId here is the autobid ID, and it is the value passed to the authorization check.
		bidId = this.getBidIdArray()[i];

 		// 2. Verify Bidder's Authorization
 		try {
			AuctionAccessBean auctionAccessBean = null;
			// The auction ID has to be set before validateAutoBidAuctionId, which reads it back
			// through getAuctionId().
			this.setAuctionId(autoBidAccessBean.getAuctionId());
		}
		catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_LOOKUP_AUC_FROM_BID, this.getClass().getName(), "shopperDeleteAutoBids", ECMessageHelper.generateMsgParms(getBidIdArray()[i]));
			
		}
 		//Validate the auction of the autobid
 		AuctionAccessBean auctionBean = validateAutoBidAuctionId();
 		    
		if (!checkAutoBidDeleteAuthorization(bidId))
		{
			this.setErrorStatus(true);
			this.setErrorKey("_ERR_TOOLS_BIDDER_CANT_DEL_BID"); //$NON-NLS-1$
			// The error status, key and parameters are set on the helper before the throw, so the
			// caller can build the user message from them.
			this.setErrmsgParams(ECMessageHelper.generateMsgParms(getCommandContext().getUserId()));               
			// The exception stops the processing of the remaining bids.
			throw new ECApplicationException(ECMessage._ERR_BIDDER_CANT_DEL_BID,this.getClass().getName(), "shopperDeleteAutoBids", this.getErrmsgParams()); //$NON-NLS-1$
		}
        
     	// 3. Delete the bid which is the earliest bid.
		deleteLastBid(autoBidAccessBean);
		// 4. Update the autobid record to record that it is deleted.
		try {
			// Status "R" marks the autobid as deleted. This only happens after the earliest bid
			// has been deleted.
			autoBidAccessBean.setStatus( "R" );
			// commitCopyHelper writes the status change to the database. Without this call, the
			// setStatus call has no effect there.
			autoBidAccessBean.commitCopyHelper();
		}
		catch (Exception e) {
		    throw new ECSystemException(ECMessage._ERR_DELETE_BID, this.getClass().getName(), "shopperDeleteAutoBids", ECMessageHelper.generateMsgParms(bidId));    
		}

		ECTrace.trace(512L, this.getClass().getName(), "shopperDeleteAutoBids","AutoBid " + bidId + " deleted.");
	}
}

/**
 * Validate the auction ID.
 * Get the auction and check its status and type; an exception is thrown if either is not acceptable.
 * @return the AuctionAccessBean of the auction
 * @exception ECSystemException
 * @exception ECApplicationException
 */
protected AuctionAccessBean validateAutoBidAuctionId() throws ECApplicationException, ECSystemException {
	// The trace name is "validateAuctionId", not the actual method name.
	final String METHOD_NAME = "validateAuctionId";
	AuctionAccessBean auctionAccessBean = null;
	
	ECTrace.entry(512L, this.getClass().getName(), METHOD_NAME);	

	// Get the auction and validate it.
	try {
		auctionAccessBean = new AuctionAccessBean();

		// A non-numeric auction ID becomes a system error through the NumberFormatException
		// handler below.
		Long auctionID = new Long(getAuctionId());
		auctionAccessBean.setInitKey_id(auctionID);
		auctionAccessBean.refreshCopyHelper();

		// ** Check the Auction status
		String auctionStatus = auctionAccessBean.getStatus();
		// Only auctions with status C or F can have their autobids deleted. Any other status is
		// rejected as not current.
		if (!(auctionStatus.equalsIgnoreCase( "C" ) || auctionStatus.equalsIgnoreCase( "F" ))) {
			throw new ECApplicationException(ECMessage._ERR_AUCTION_NOT_CURRENT,this.getClass().getName(), METHOD_NAME,
											ECMessageHelper.generateMsgParms(getAuctionId(), auctionStatus));	
		}

		// ** Now need to check the Auction type
		String auctionType = auctionAccessBean.getAuctionType();
		// Only auctions of type O are accepted. A null status or type from the bean would throw a
		// NullPointerException that is not caught here.
		if ( !(auctionType.equalsIgnoreCase( "O" ))) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_TYPE,this.getClass().getName(), METHOD_NAME,
											ECMessageHelper.generateMsgParms(auctionType));	
		}	
	}  catch (javax.ejb.FinderException finderException) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
									METHOD_NAME,
									ECMessageHelper.generateMsgParms(finderException.getMessage()));
	} catch (NumberFormatException numberFormatExcep) {
		throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass().getName(),
									METHOD_NAME,
									ECMessageHelper.generateMsgParms(numberFormatExcep.getMessage()));	
	} catch (java.rmi.RemoteException remoteException) {			
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
									METHOD_NAME,
									ECMessageHelper.generateMsgParms(remoteException.getMessage()));
	} catch (javax.ejb.CreateException createException) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
									METHOD_NAME,
									ECMessageHelper.generateMsgParms(createException.getMessage()));
	} catch (javax.naming.NamingException namingException) {
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(),
									METHOD_NAME,
									ECMessageHelper.generateMsgParms(namingException.getMessage()));
	}
	ECTrace.exit(512L, this.getClass().getName(), METHOD_NAME);
	
	return auctionAccessBean;
}
/**
 * Validate the autobid ID.
 * Get the autobid; an exception is thrown if it could not be retrieved.
 * @return the AutoBidAccessBean of the autobid
 * @exception ECSystemException
 * @exception ECApplicationException
 */
protected AutoBidAccessBean validateAutoBidId ( int index )	throws	ECApplicationException,
																	ECSystemException {
	AutoBidAccessBean autoBidAccessBean = null;
	// index must be within the range of the bid ID array, or this throws
	// ArrayIndexOutOfBoundsException.
	String autoBidId = this.getBidIdArray()[index];
	
	// Get the autobid and validate it.
	try {
		autoBidAccessBean = new AutoBidAccessBean();
		autoBidAccessBean.setInitKey_id(new Long(autoBidId));
		autoBidAccessBean.refreshCopyHelper();
	} catch (NumberFormatException numberFormatExcep) {
		throw new ECSystemException(ECMessage._ERR_INVALID_AUTOBID_ID,	this.getClass().getName(),											
										"validateAutoBidId",												
										ECMessageHelper.generateMsgParms(autoBidId));	
	} catch (javax.ejb.FinderException finderException) {
		throw new ECSystemException(ECMessage._ERR_INVALID_AUTOBID_ID,	this.getClass().getName(),											
										"validateAutoBidId",												
										ECMessageHelper.generateMsgParms(autoBidId));	
	} catch (java.rmi.RemoteException remoteException) { 			
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(),
									"validateAutoBidId",
									ECMessageHelper.generateMsgParms(remoteException.getMessage()));
	} catch (javax.ejb.CreateException createException) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,this.getClass().getName(),
										"validateAutoBidId",
										ECMessageHelper.generateMsgParms(createException.getMessage()));
	} catch (javax.naming.NamingException namingException) {
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,this.getClass().getName(),
										"validateAutoBidId",
										ECMessageHelper.generateMsgParms(namingException.getMessage()));
	}
	
	return autoBidAccessBean;
}
/**
 * Indicates that this helper deletes autobids.
 */
public boolean isAutoBid() {
	return true;
}
}
