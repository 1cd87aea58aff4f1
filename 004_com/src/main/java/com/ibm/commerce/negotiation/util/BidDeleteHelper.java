/*
 * Deletes or retracts a list of bids, by two entry paths that share the same fields. The caller
 * first sets the command context and the bid IDs, and for the admin path also the auction ID.
 * adminDeleteBids validates that one auction once. For each bid it then checks that the bid
 * belongs to the auction, marks it "D", records a deposit payment and retracts any linked
 * automatic bid. shopperDeleteBids instead takes each bid's auction from the bid itself. It
 * validates that auction, asks a command whether the user may delete the bid, marks it "R" and
 * records the deposit payment. Application failures also copy an error key and message parameters
 * into fields the caller can read after the exception.
 */
package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.commands.CheckBidDeleteAuthorizationCmd;
import com.ibm.commerce.negotiation.commands.DoDepositPaymentCmd;
import com.ibm.commerce.negotiation.commands.RecordAuctionPaymentCmd;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.command.CommandException;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class deletes a list of bids (identified by an array of bid IDs) for a given auction.  If the operation
 * is performed by the shopper (retract bids), then checks are done to ensure that the auction is current.  Also,
 * the shopper's authorization is checked.
 * If performed by the administrator (delete bids), no authorization check is done.
 * In case of an error, an Exception is thrown.
 * This class uses the CheckBidDeleteAuthorizationCmd to determine authorization   
 */
public class BidDeleteHelper implements AuctionConstants, ECConstants{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Only checkParameters reads this, where null or empty is rejected; no other method here uses
	 * it.
	 */
	private String url = null;
	/**
	 * Filled by setBidIdArray or setBidIdArrayFromList; both delete loops walk it from index 0 to
	 * its length, and a null array makes getBidCount throw a NullPointerException.
	 */
	private String[] bidIdArray = null;
	private CommandContext commandContext = null;
	/**
	 * Set by the caller for adminDeleteBids, but overwritten for every bid in
	 * deleteBidIfAuthorized, so after shopperDeleteBids it holds the auction of the last bid
	 * handled.
	 */
	private String auctionId = null;
	/**
	 * Passed to most exceptions thrown here through getErrorTaskName, which falls back to
	 * "GenericApplicationError" when this is null or empty.
	 */
	private String errorTaskName = null;
    //We instantiate this helper because one of its methods may be used for bookkeeping
    //when deleting a bid
    private AutoBidDeleteHelper abdhelper = null;
   
    //These are error properties for command errors
	private boolean errorStatus = false;
	/**
	 * Set together with errorStatus and errorKey just before an application exception is thrown;
	 * nothing here resets errorStatus to false, so once set it stays true for this instance.
	 */
	private Object[] errmsgParams = null;
	private String errorKey = null;
		
	
	
/**
 * The auction is validated once before the loop, and each bid must then match it. The first
 * exception ends the loop, and bids handled before it have already had commitCopyHelper called.
 */
public void adminDeleteBids() throws ECApplicationException, ECSystemException {
	BidAccessBean bid = null;
	int bidCt = 0;
	int i = 0;
	boolean result = true;
	
	//Validate the auction
	validateAuctionId();
	
	//Delete all the bids
	bidCt = getBidCount();
	// A null bid array fails here with a NullPointerException; an empty one runs no iterations.
	for (i = 0; i < bidCt; i++) {
		
		//Validate the bid and get its reference
		bid = validateBidId(getBidIdArray()[i]);
		
       
		//Perform business logic
		result = bidAppliesToAuction(bid, getBidIdArray()[i]);
		// Always true when reached, because bidAppliesToAuction throws instead of returning false.
		if (result) {
		   markAsDeleted(bid, getBidIdArray()[i]);
		   // The payment is recorded only after the bid has been committed with status "D".
		   doDepositPayment(bid, getBidIdArray()[i]);
		   //Check if there is a linked autobid and mark it deleted if necessary
		   markAutobidAsDeleted(bid, getBidIdArray()[i]);
	    }
    
	}
}


/**
 * Compares the bid's auction ID with auctionId as Long values, so "1001" and "1001" match and the
 * method returns true. A bid on "1002" instead fills the error fields with
 * _ERR_TOOLS_BID_AUCTION_MISMATCH and throws, so the method never returns false.
 */
public boolean bidAppliesToAuction (BidAccessBean bid, String bidId)
throws ECApplicationException, ECSystemException {
	String trt = "bidAppliesToAuction";
	Long bauc = null;
	
	//Check if bid really applies to the given auction; if not throw exception
	try {
		// A non-numeric auction ID on the bid is reported as an invalid bid ID, not as a number
		// format error.
		bauc = Long.valueOf (bid.getAuctionId());
	}
	catch (NumberFormatException e) {
		throw new ECSystemException (ECMessage._ERR_INVALID_BID_ID, this.getClass().getName(),
        		trt, ECMessageHelper.generateMsgParms(bidId), getErrorTaskName());
	}
	catch (FinderException e) {
		throw new ECSystemException (ECMessage._ERR_INVALID_BID_ID, this.getClass().getName(),
        		trt, ECMessageHelper.generateMsgParms(bidId), getErrorTaskName());
	}
    catch (RemoteException e) {
		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
        		trt, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());		    
	}
	catch (CreateException e) {
		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
        		trt, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
	}
	catch (NamingException e) {
		throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(),
        		trt, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
	}
    // In the admin path validateAuctionId has already parsed auctionId, so this parse does not
    // fail there.
    if (bauc.equals(Long.valueOf(getAuctionId()))) {
   	    return true;
	}
	else {
	   setErrorStatus(true);
       setErrorKey("_ERR_TOOLS_BID_AUCTION_MISMATCH");
	   setErrmsgParams (ECMessageHelper.generateMsgParms(bidId, auctionId));
	   throw new ECApplicationException (ECMessage._ERR_BID_AUCTION_MISMATCH, this.getClass().getName(),
			   trt, getErrmsgParams(), getErrorTaskName());
	}
}
	
/**
 * Creates the authorization command for the context's store, gives it the context and bid ID, runs
 * it and returns its isBidderAuthorized answer.
 */
protected boolean checkBidDeleteAuthorization (String bidId)
throws ECApplicationException, ECSystemException {
	String trt = "checkBidDeleteAuthorization";
	ECTrace.entry(512L, this.getClass().getName(), trt);
	CheckBidDeleteAuthorizationCmd cmd = null;
		
	// Create command
	try {
	   cmd = (CheckBidDeleteAuthorizationCmd) CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.CheckBidDeleteAuthorizationCmd", getCommandContext().getStoreId());
    }
	catch (ECException e) {
	   throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), trt, 
		        ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());	
	}
	// Reports a command that could not be created as a system error, rather than letting the later
	// setter calls hit a null.
	if (cmd == null) {
	   throw new ECSystemException(ECMessage._ERR_CMD_NULL, this.getClass().getName(), trt, getErrorTaskName());	
	}
		
	// Initialize command and execute it
	try {
	   ((ECCommand) cmd).setCommandContext(getCommandContext());
	   cmd.setBidId (bidId);
       ((ECCommand) cmd).execute();
	}
	catch (ECApplicationException ce) {
	   // the command refuses a bid the user may not delete: not authorized (refused by the caller)
	}
	catch (ECSystemException ce) {
	   // System failures pass through unchanged; only application exceptions are swallowed, and
	   // the result still comes from isBidderAuthorized.
	   throw ce;
	}
	catch (Exception e) {
	   // Any other exception becomes a command exception whose parameter is the command class
	   // name, not the original message.
	   throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), trt, 
		        ECMessageHelper.generateMsgParms("com.ibm.commerce.negotiation.commands.CheckBidDeleteAuthorizationCmd"), getErrorTaskName());	
	}			

	ECTrace.exit(512L, this.getClass().getName(), trt);
	return (cmd.isBidderAuthorized());
}

/**
 * No method in this class calls this; it rejects a missing command context, a null bid array, or a
 * null or empty url. The exit trace runs only when all checks pass.
 */
public void checkParameters()
throws ECApplicationException {
	String trt = "checkParameters";
	ECTrace.entry(512L, this.getClass().getName(), trt);
	if ((commandContext == null)) {
		throw new ECApplicationException(ECMessage._ERR_INVALID_COMMAND_CONTEXT, this.getClass().getName(),
				  trt, getErrorTaskName());
	}		
	if ((getBidIdArray() == null) || (getUrl() == null) || (getUrl().equals(""))) {
		throw new ECApplicationException(ECMessage._ERR_CMD_BAD_PARAMETER, this.getClass().getName(),
								trt, getErrorTaskName());
	}	
	ECTrace.exit(512L, this.getClass().getName(), trt);
}
	

/**
 * Used once per bid by shopperDeleteBids; returns the bid reference so the deposit payment can be
 * recorded for the same bean.
 */
protected BidAccessBean deleteBidIfAuthorized (String bidId)
throws ECApplicationException, ECSystemException {
	String trt = "deleteBidIfAuthorized";
	BidAccessBean bid = null;
	boolean authorized = true;
	
	//Make sure bid is valid and get its reference
	bid = validateBidId(bidId);
	try {
	   // Taking the auction from the bid means the shopper path needs no auction ID from the
	   // caller, and each bid is checked against its own auction.
	   setAuctionId(bid.getAuctionId());
	}
	catch (Exception e) {
	  // Any failure reading the bid's auction ID becomes _ERR_LOOKUP_AUC_FROM_BID with the bid ID
	  // as parameter.
	  throw new ECSystemException(ECMessage._ERR_LOOKUP_AUC_FROM_BID, this.getClass().getName(), trt,
			ECMessageHelper.generateMsgParms(bidId), getErrorTaskName());
	}
	
	//Make sure auction is valid
	validateAuctionId();
	
	//Authorize delete by checking with the CheckBidDeleteAuthorizationCmd
    authorized = checkBidDeleteAuthorization(bidId);
	
	//Delete bid; or throw exception if not authorized
	if (authorized) {
	   // Shopper removals use status "R", while adminDeleteBids uses markAsDeleted and "D".
	   markAsRetracted(bid, bidId);
	}
	else  {
	      
	   //no entitlement
	   setErrorStatus(true);
	   // The message parameter is the current user's ID, not the bid ID.
	   setErrmsgParams (ECMessageHelper.generateMsgParms(getCommandContext().getUserId()));
	   setErrorKey("_ERR_TOOLS_BIDDER_CANT_DEL_BID");
       throw new ECApplicationException (ECMessage._ERR_BIDDER_CANT_DEL_BID, this.getClass().getName(), trt,
				   getErrmsgParams(), getErrorTaskName());
	}
	ECTrace.exit(512L, this.getClass().getName(), trt);
    return bid;
}

/**
 * Records a negative deposit payment for the given bid, if its auction requires a deposit.
 */
public void doDepositPayment(BidAccessBean bid, String bidId)
throws ECApplicationException, ECSystemException {
	String trt = "doDepositPayment";
	BigDecimal bDeposit = null;
	ECTrace.entry(512L, this.getClass().getName(), trt);
	DoDepositPaymentCmd cmd = null;
		
	// Create command
	try {
	   // The command is created before the deposit is checked, so a creation failure raises an
	   // error even for an auction that has no deposit.
	   cmd = (DoDepositPaymentCmd) CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.DoDepositPaymentCmd", getCommandContext().getStoreId());
    }
	catch (ECException e) {
	   throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), trt, 
		        ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());	
    }
	if (cmd == null) {
	   throw new ECSystemException(ECMessage._ERR_CMD_NULL, this.getClass().getName(), trt, getErrorTaskName());	
	}
		
	// Initialize command
	try {
	   String depAmt = bid.getAuction().getDeposit();
	   // A null or empty deposit returns early, records no payment and skips the exit trace.
	   if ((depAmt == null) || (depAmt.equalsIgnoreCase(""))) {
		   return;   
	   }
	   // A malformed deposit such as "abc" throws NumberFormatException, which falls to the final
	   // catch and is reported as _ERR_TOOLS_LOOKUP_AUC_FROM_BID with the bid ID.
	   bDeposit = new BigDecimal (depAmt);
	   // The whole amount is compared with zero. "25.00" and "0.50" go on to record a payment,
	   // while "0.00" returns here with nothing recorded.
	   if (bDeposit.signum() == 0) {
		   return;
	   };
	   ((ECCommand) cmd).setCommandContext(getCommandContext());
	   ((RecordAuctionPaymentCmd)cmd).setActionType(1);
	   ((RecordAuctionPaymentCmd)cmd).setBidId(Long.valueOf(bid.getId()));
	   ((RecordAuctionPaymentCmd)cmd).setAmount(bDeposit.negate());
	   ((RecordAuctionPaymentCmd)cmd).setPayMethod(bid.getPaymentDeviceType());
	   ((RecordAuctionPaymentCmd)cmd).setEncryption(bid.getEncryptedInEJBType());
	   ((RecordAuctionPaymentCmd)cmd).setCardNumber(bid.getDeviceNumber());
	   ((RecordAuctionPaymentCmd)cmd).setExpirationDate(bid.getDeviceExpirationInEJBType());
	   ((RecordAuctionPaymentCmd)cmd).setBankName(bid.getBankInfo());
	   ((RecordAuctionPaymentCmd)cmd).setPaymentType(2);
	   ((RecordAuctionPaymentCmd)cmd).setComment(bid.getBidComment());
	}
  	catch (FinderException e) {
	   throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION , this.getClass().getName(), trt, 
		        ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
	}
  	catch (NamingException e) {
	   throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION , this.getClass().getName(), trt,
		        ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
    }
  	catch (CreateException e) {
	   throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), trt, 
		        ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
	}
	catch (RemoteException e) {
	   throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), trt, 
		        ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
	}
	catch (Exception e) {
	      // Catches whatever the specific clauses above miss, including number format errors from
	      // the deposit parse, and turns them into an application error with the error fields
	      // filled.
	      setErrorStatus(true);
	      setErrorKey("_ERR_TOOLS_LOOKUP_AUC_FROM_BID");
	      setErrmsgParams (ECMessageHelper.generateMsgParms(bidId));
	      throw new ECApplicationException(ECMessage._ERR_LOOKUP_AUC_FROM_BID, this.getClass().getName(), trt, 
	    		                           getErrmsgParams(), getErrorTaskName());
	}
			

	// Execute command
	try {
	   ((ECCommand) cmd).execute();
	}
	catch (ECApplicationException e) {
	   // The command's own error key and its "excMsgParm" parameters are copied into this helper's
	   // error fields before rethrowing, so the caller sees the command's reason.
	   setErrorStatus(true);
	   setErrorKey(e.getErrorMessageKey());
	   setErrmsgParams((Object[]) e.getErrorProperties().get("excMsgParm"));
	   throw e;
	}
	catch (ECSystemException e) {
	       throw e;
	}	
	catch (Exception e) {
	   throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, this.getClass().getName(), trt, 
		        ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());	
	}
	// Reached only when a payment was actually executed; both early returns above skip it.
	ECTrace.exit(512L, this.getClass().getName(), trt);
}

public String getAuctionId() {
	return auctionId;
}

/**
 * Throws a NullPointerException when no bid array has been set.
 */
public int getBidCount() {
    return bidIdArray.length;
}

public String[] getBidIdArray() {
	return bidIdArray;
}

public CommandContext getCommandContext() {
	return commandContext;
}

public Object[] getErrmsgParams() {
	return errmsgParams;
}

public String getErrorKey() {
	return errorKey;
}

/**
 * Never returns null or empty, so every exception built with it carries a task name.
 */
public String getErrorTaskName() {
	if ((errorTaskName == null) || (errorTaskName.equals(""))) {
		return "GenericApplicationError";
	} else {
		return errorTaskName;
	}
}

public String getUrl() {
	return url;
}

public boolean isErrorStatus() {
	return errorStatus;
}

/**
 * Sets status "D", replaces the creation time with the current time and commits. Any failure
 * becomes _ERR_DELETE_BID, built without the error task name.
 */
public void markAsDeleted (BidAccessBean bid, String bidId) 
throws ECApplicationException, ECSystemException {
	String trt = "markAsDeleted";
	Timestamp ts = null;
	Date n = null;
    
	//Mark bid as deleted in database
	try {
	   bid.setStatus("D");	
       n = new Date();
       ts = new Timestamp (n.getTime());
	   bid.setCreationTime(ts);
	   // The two setters change only the access bean's cached copy until this call writes them.
	   bid.commitCopyHelper();
	   ECTrace.trace(512L, this.getClass().getName(), trt,
			         "Bid " + bidId + " marked as deleted.");
	}
	catch (Exception e) {
       throw new ECSystemException (ECMessage._ERR_DELETE_BID, this.getClass().getName(), trt, 
             ECMessageHelper.generateMsgParms(bidId));
	}
}


public void setAuctionId(String newAuctionId) {
	auctionId = newAuctionId;
}

/**
 * Stores the given array itself; a later change to that array changes which bids are processed.
 */
public void setBidIdArray(String[] newBidIdArray) {
	bidIdArray = newBidIdArray;
}

/**
 * Splits a comma-separated list of bid IDs into the bid ID array.
 * @param newBidIdList java.lang.String
 */
public void setBidIdArrayFromList(String newBidIdList) {

	int i = 0;
	
	// Null or empty input leaves any earlier bid array in place.
	if ((newBidIdList == null) || (newBidIdList.equals(""))) {
        return;
	}
	
	// Empty tokens are skipped and spaces are kept. "101,,102" gives two IDs, while "101, 102"
	// gives " 102", which Long.valueOf in validateBidId rejects.
	StringTokenizer bidIdListTokenizer = new StringTokenizer(newBidIdList, ",");
	// Input made only of commas, such as ",,", has zero tokens, so the method returns and leaves
	// the array unchanged.
	if (bidIdListTokenizer.countTokens() > 0) {
		   bidIdArray = new String[bidIdListTokenizer.countTokens()];
	}
	else {
		return;
	}
	while (bidIdListTokenizer.hasMoreTokens()) {
		// The array was sized by countTokens, so i stops exactly at its last slot.
		this.bidIdArray[i] = bidIdListTokenizer.nextToken(); 
		i++;
	}
	
}

public void setCommandContext(CommandContext newCommandContext) {
	commandContext = newCommandContext;
}

protected void setErrmsgParams(Object[] newErrmsgParams) {
	errmsgParams = newErrmsgParams;
}

public void setErrorKey(String newErrorKey) {
	errorKey = newErrorKey;
}

protected void setErrorStatus(boolean newErrorStatus) {
	errorStatus = newErrorStatus;
}

public void setErrorTaskName(String newErrorTaskName) {
	errorTaskName = newErrorTaskName;
}

public void setUrl(String newUrl) {
	url = newUrl;
}

/**
 * Unlike adminDeleteBids, there is no auction check before the loop and linked automatic bids are
 * not touched. Each bid is authorized, retracted and has its deposit payment recorded before the
 * next one starts.
 */
public void shopperDeleteBids() throws ECApplicationException, ECSystemException{

	BidAccessBean deletedBid = null;
	int bidCt = 0;
	
	bidCt = getBidCount();
	for (int i = 0; i < bidCt; i++) {	
		deletedBid = deleteBidIfAuthorized (getBidIdArray()[i]);
		doDepositPayment(deletedBid, getBidIdArray()[i]);
	}
		
}

/**
 * Loads the auction named by auctionId and accepts it only if its status and type pass the checks
 * below, returning the loaded bean. A null or non-numeric ID ends in _ERR_NUMBER_FORMAT_EXCEPTION.
 */
public AuctionAccessBean validateAuctionId()
throws ECApplicationException, ECSystemException {
	AuctionAccessBean auction = null;
	String trt = "validateAuctionId";
	ECTrace.entry(512L, this.getClass().getName(), trt);
	try {
		  auction = new AuctionAccessBean();
		  auction.setInitKey_id(Long.valueOf(getAuctionId()));
		  auction.refreshCopyHelper();
		  
		  //Check auction status
          String auctionStatus = auction.getStatus().trim();
          // The status is trimmed first, so "C " counts as current.
          boolean current = auctionStatus.equalsIgnoreCase("C");
          boolean finished = auctionStatus.equalsIgnoreCase("F");
          // When isAutoBid returns true, finished "F" auctions are accepted as well as current
          // ones.
          if (isAutoBid() && !current && !finished) {
              throw new ECApplicationException (ECMessage._ERR_AUCTION_NOT_CURRENT, this.getClass().getName(), 
	        	                        trt,	ECMessageHelper.generateMsgParms(auctionId, auctionStatus), getErrorTaskName());
          }
          else if (!isAutoBid() && !current) {
          	throw new ECApplicationException (ECMessage._ERR_AUCTION_NOT_CURRENT, this.getClass().getName(), 
          			trt,	ECMessageHelper.generateMsgParms(auctionId, auctionStatus),getErrorTaskName());
          }
          
          //It's a sealed bid or an open auction, fine; otherwise throw exception
          String auctionType = auction.getAuctionType();
          // Only sealed-bid "SB" and open "O" types pass, in any letter case; the empty branch
          // means accept.
          if (auctionType.equalsIgnoreCase("SB") || auctionType.equalsIgnoreCase("O")) {
          }
          else {
              // These application exceptions are not matched by the catch clauses below, so they
              // reach the caller unchanged and leave the error fields untouched.
              throw new ECApplicationException (ECMessage._ERR_INVALID_AUCTION_TYPE, this.getClass().getName(), 
                                trt,	ECMessageHelper.generateMsgParms(auctionType), getErrorTaskName());
          }
	}
	catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), trt, 
   		        ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
	}
	catch (NumberFormatException e) {
		throw new ECSystemException (ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass().getName(),
			                trt, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
	}
	catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), trt, 
    		            ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
	}
	catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), trt, 
                        ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
	}
	catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), trt, 
                        ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
	}

	ECTrace.exit(512L, this.getClass().getName(), trt);
	return auction;
}

/**
 * Loads the bid by its numeric ID. A non-numeric ID such as "abc" or an unknown ID both end in
 * _ERR_INVALID_BID_REF_NUM with the ID as parameter.
 */
public BidAccessBean  validateBidId(String bidId) throws ECSystemException {
	BidAccessBean bid = null;
    	
	try {
	    
		//Find the bid
		bid = new BidAccessBean();
		bid.setInitKey_id(Long.valueOf(bidId));
		bid.refreshCopyHelper();
	}
	catch (NumberFormatException e) {
		throw new ECSystemException(ECMessage._ERR_INVALID_BID_REF_NUM , this.getClass().getName(), "validateBidId", 
	                ECMessageHelper.generateMsgParms(bidId), getErrorTaskName());	
	}
	catch (FinderException fe) {
	    throw new ECSystemException(ECMessage._ERR_INVALID_BID_REF_NUM , this.getClass().getName(), "validateBidId", 
                ECMessageHelper.generateMsgParms(bidId), getErrorTaskName());
	}
    catch (RemoteException e) {
	    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION , this.getClass().getName(), "validateBidId",  
                ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());		    
    }
    catch (CreateException e) {
	    throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
                "validateBidId", ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
    }
    catch (NamingException e) {
	   throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(),
                "validateBidId", ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTaskName());
    }		

	
		return bid;
	
}

/**
 * This method marks the given bid as retracted in the database.  This is different from marking
 * a bid as deleted.
*/
public void markAsRetracted (BidAccessBean bid, String bidId)
throws ECApplicationException, ECSystemException {
	String trt = "markAsRetracted";
	Timestamp ts = null;
	Date n = null;

    
	//Mark bid as retracted in database
	try {
	   // Apart from the status letter, the steps match markAsDeleted, including replacing the
	   // creation time and building the error without a task name.
	   bid.setStatus("R");
       n = new Date();
       ts = new Timestamp(n.getTime());
	   bid.setCreationTime(ts);
	   bid.commitCopyHelper();
	   ECTrace.trace(512L, this.getClass().getName(), trt,
			         "Bid " + bidId + " marked as retracted.");
	}
	catch (Exception e) {
	  throw new ECSystemException(ECMessage._ERR_DELETE_BID, this.getClass().getName(), trt,
			                      ECMessageHelper.generateMsgParms(bidId));
	}

}

/**
 * Marks the automatic bid linked to the given bid, if any, as retracted.
 */
public void markAutobidAsDeleted (BidAccessBean bid, String bidId)
throws ECApplicationException, ECSystemException {
	String trt = "markAutobidAsDeleted";
	AutoBidAccessBean autobid = null;
    
	//Initialze automatic bid delete helper
	abdhelper = new AutoBidDeleteHelper();
	// Uses a fixed task name rather than this helper's errorTaskName.
	abdhelper.setErrorTaskName("GenericApplicationError");
	
	//Mark automatic bid as retracted in database
	try {
       String autoId = null;
       if (bid.getAutoBidId() != null) {
          
    	  //Get automatic bid ID
          try {
             // The ID is read a second time inside its own try, so a failure here leaves autoId
             // null and skips the automatic bid quietly.
             autoId = bid.getAutoBidId();
          }
          catch (Exception e) {
             autoId = null;
          }
          if ((autoId != null) && (!autoId.equals(""))) {
		      //Seed the auto bid delete helper with the auto bid ID
              abdhelper.setBidIdArrayFromList(autoId);
			  //Let the delete helper validate the auto bid and assign its reference to the local variable
              autobid = abdhelper.validateAutoBidId(0);
          }
          
          //Mark the automatic bid as retracted
          if (autobid != null) {
             // The automatic bid gets status "R", not "D", even though the bid itself was marked
             // "D".
             autobid.setStatus("R");
             autobid.commitCopyHelper();    
          }
       }
	   // Runs even when there is no linked automatic bid, tracing "AutoBid null" in that case.
	   ECTrace.trace(512L, this.getClass().getName(), trt,
			         "AutoBid " + autoId + " marked as deleted.");
	}
	catch (Exception e) {
      // Any failure, including from the helper's validation, becomes _ERR_DELETE_BID naming the
      // bid, not the automatic bid.
      throw new ECSystemException (ECMessage._ERR_DELETE_BID, this.getClass().getName(), trt, 
            ECMessageHelper.generateMsgParms(bidId));
	}
	System.out.println("exit markAutobidAsDeleted");

}


    /**
     * Returning false makes validateAuctionId take the stricter branch, which accepts only current
     * auctions.
     */
    public boolean isAutoBid() {
        return false;
    }

      }
