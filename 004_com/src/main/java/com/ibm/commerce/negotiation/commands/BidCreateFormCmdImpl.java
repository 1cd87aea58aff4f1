/*
 * Handles a request to open the bid form for one auction and picks the view the bidder sees next.
 * setRequestProperties saves the request and parses "aucrfn" into a Long, isReadyToCallExecute
 * refuses to run without that number, and performExecute loads the auction, requires status "C",
 * then runs the qualification, bid reference key and bidder status subcommands in that order. Each
 * subcommand is created through CommandFactory for this store, shares this command's context and
 * error task name, and turns a null factory result into an _ERR_CMD_NULL application exception.
 * Exceptions raised in the body pass through handleException, which attaches the saved request
 * properties to application errors.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.negotiation.util.Helper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

/**
 * Prepare and execute the command to create a new bid
 */

public class BidCreateFormCmdImpl extends ControllerCommandImpl implements BidCreateFormCmd, AuctionConstants {

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * Error view name that the constructor installs as the error task name, so every exception
     * raised here and every subcommand uses it unless setLocalErrorTaskName changes it.
     */
    public final static String EC_BID_FORM_CREATE_ERROR_VIEW_CMD = "GenericApplicationError";
    /**
     * Error task name passed to each thrown ECApplicationException and to each subcommand through
     * setErrorTaskName.
     */
    private String _errorTaskName = null; 
    /**
     * Holds the request properties from setRequestProperties so handleException can attach them to
     * application errors raised later in performExecute.
     */
    private TypedProperty _reqProp = null;
    
	// Bid parameter members
	private java.lang.Long _auctionReferenceNumber = null;
	/**
	 * Bid type forwarded to GenBidRefCmd when the reference key is generated.
	 */
	private String _bidType = null;
	
/**
 * BidCreateFormCmdImpl default constructor
 */
public BidCreateFormCmdImpl()
{
	super();
	// Sets the defaults before any request arrives: bid type "B" for key generation and the
	// generic error view for failures.
	setBidType("B");
    setLocalErrorTaskName(EC_BID_FORM_CREATE_ERROR_VIEW_CMD);
}
    
/**
 * Creates GenBidRefCmd for this store, gives it the current bid type, context and error task name,
 * runs it, and returns the key it exposes afterwards; exceptions from execute reach the caller
 * unchanged.
 */
protected String genBidReferenceKey() throws ECException
{
    final String METHODNAME = "genBidReferenceKey";
    ECTrace.entry(512L,
		  this.getClass().getName(),
		  METHODNAME);
    
	String locBidReferenceKey = null;
	// Casting a null factory result is legal in Java, so the null check below still catches a
	// command that could not be created.
	ECCommand genBidRefCmd = (GenBidRefCmd) CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.GenBidRefCmd", this.getStoreId());
	if (genBidRefCmd == null)
	{
	    TypedProperty inputProperties = new TypedProperty();
	    // The property key is a localized message looked up for the request locale, so its text
	    // varies with the locale.
	    inputProperties.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.GenBidRefCmd");
		throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
										 this.getClass().getName(),
										 METHODNAME,
					 					 this.getLocalErrorTaskName(),
					 					 inputProperties);
	}
    
	// Specify the command parameters
	genBidRefCmd.setCommandContext(this.getCommandContext());
    ((GenBidRefCmd)genBidRefCmd).setBidType(this.getBidType());
    ((GenBidRefCmd)genBidRefCmd).setErrorTaskName(this.getLocalErrorTaskName());
    // The context, bid type and error task name must all be set before execute, because the
    // subcommand reads them while it runs.
    genBidRefCmd.execute();
    locBidReferenceKey = ((GenBidRefCmd)genBidRefCmd).getBidReferenceKey();

    ECTrace.exit(512L,
		  this.getClass().getName(),
		  METHODNAME);

	return locBidReferenceKey;
}

/**
 * Gets the Auction Reference Number associated with the current Bid.
 * @return java.lang.Long
 */
protected java.lang.Long getAuctionReferenceNumber()
{
	return this._auctionReferenceNumber;
}

protected String getBidType()
{
	return _bidType;
}

protected String getLocalErrorTaskName()
{
	return this._errorTaskName;
}

private TypedProperty getRequestProp()
{
    return this._reqProp;
}

/**
 * A null argument returns quietly, and every other case throws. ECApplicationException is rethrown
 * with the request properties attached, and ECSystemException is rethrown unchanged. NumberFormat,
 * Remote, Create, Finder and Naming exceptions are wrapped as ECSystemException with their own
 * message keys. Anything else becomes a generic application error routed to the local error task.
 * The two EC types are tested first so that errors already built here or by subcommands keep their
 * original message.
 */
protected void handleException(java.lang.Exception e) throws ECException {

    if (e != null) {
    	if (e instanceof ECApplicationException) {
        	ECApplicationException eca = (ECApplicationException) e;
        	eca.setExceptionField("RequestProperties", 
        			getRequestProp());
        	throw eca;
    	}
    	else if (e instanceof ECSystemException) {
        	throw (ECSystemException) e;
    	}
    	else if (e instanceof java.lang.NumberFormatException) {
        	throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                                        this.getClass().getName(),
                                        "handleException",
                                        ECMessageHelper.generateMsgParms(((java.lang.NumberFormatException)e).getMessage()), e);
    	}
    	else if (e instanceof java.rmi.RemoteException) {
        	throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        this.getClass().getName(),
                                        "handleException",
                                        ECMessageHelper.generateMsgParms(((RemoteException)e).getMessage()), e);        	
    	}
    	else if (e instanceof javax.ejb.CreateException) {
        	throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
            	                        this.getClass().getName(),
                	                    "handleException",
                    	                ECMessageHelper.generateMsgParms(((javax.ejb.CreateException)e).getMessage()), e);
    	}
    	else if (e instanceof javax.ejb.FinderException) {
        	throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        this.getClass().getName(),
                                        "handleException",
                                        ECMessageHelper.generateMsgParms(((javax.ejb.FinderException)e).getMessage()), e);
    	}
		else if (e instanceof javax.naming.NamingException) {
        	throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        this.getClass().getName(),
                                        "handleException",
                                        ECMessageHelper.generateMsgParms(((javax.naming.NamingException)e).getMessage()), e);
    	}
    	else {
        	// Fallback for unlisted exception types: records the command's class name and the
        	// request properties so the error view can show what was submitted.
        	TypedProperty inputProperties = new TypedProperty();
        	inputProperties.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"COMMAND_NAME_KEY"), this.getClass().getName());
        	inputProperties.put(
            	                "RequestProperties",
                	            getRequestProp());
	        throw new ECApplicationException(ECMessage._ERR_GENERIC,
    	                                     this.getClass().getName(),
        	                                 "handleException",
            	                             ECMessageHelper.generateMsgParms(e.getMessage()),
											 this.getLocalErrorTaskName(),
                	                         inputProperties);
    	}
    }
}

/**
 * Verify that bidder is authorised to bid.
 */
protected boolean isBidderQualified() throws ECException
{
    final String METHODNAME = "isBidderQualified";
    ECTrace.entry(512L,
		  this.getClass().getName(),
		  METHODNAME);
    
	// Runs CheckBidderQualificationCmd and returns true once it completes; a bidder who fails
	// qualification shows up only as an exception thrown by its execute.
	ECCommand aCmd = (CheckBidderQualificationCmd) CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.CheckBidderQualificationCmd", this.getStoreId());
	if (aCmd == null)
	{
	    TypedProperty inputProperties = new TypedProperty();
	    inputProperties.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.CheckBidderQualificationCmd");
		throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
										 this.getClass().getName(),
										 METHODNAME,
					 					 this.getLocalErrorTaskName(),
					 					 inputProperties);
	}
	aCmd.setCommandContext(this.getCommandContext());
    ((CheckBidderQualificationCmd)aCmd).setErrorTaskName(this.getLocalErrorTaskName());
    // Exceptions from the qualification check propagate, so performExecute never reaches key
    // generation for that bidder.
    aCmd.execute();

    ECTrace.exit(512L,
		 this.getClass().getName(),
		 METHODNAME);

	return true;
}

/**
 * Check all the requested parameters for proper initialization.
 *
 * @return <code>true</code> if execute can be run; <code>false</code> otherwise.
 */
public boolean isReadyToCallExecute()
{
    String errorMsg = null;
    ECTrace.entry(512L,
		  this.getClass().getName(),
		  "isReadyToCallExecute");

   	// The parent's readiness check runs first; if it fails, the auction number is not examined.
   	if (!super.isReadyToCallExecute()) return false;

    // Without a parsed auction number the command logs _ERR_DIDNT_SET_AUCTION_PARM with the
    // localized parameter name and returns false, so execute is not run; the exit trace is skipped
    // on this path.
    if (_auctionReferenceNumber == null)
    {
	errorMsg = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY");
	ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, 
			 this.getClass().getName(), 
			 "isReadyToCallExecute",
			 errorMsg);
	return false;
    }

    ECTrace.exit(512L,
		  this.getClass().getName(),
		  "isReadyToCallExecute");
   
    return true;

}

/**
 * This operation is automatically run as part of the command execution and
 * is the where the business logic is to be placed.
 */
public void performExecute() throws ECException {
    final String METHODNAME = "performExecute";
    ECTrace.entry(512L,
		  this.getClass().getName(),
		  METHODNAME);
    // A request without a user id is rejected before the auction is read, so no subcommand runs
    // for it.
    java.lang.Long userId = this.getUserId();
    if (userId == null) {
          throw new ECApplicationException(
            ECMessage._ERR_DIDNT_SET_SHOPPER,
            this.getClass().getName(),
            METHODNAME,
            getLocalErrorTaskName());
    }
     
    AuctionAccessBean auctionBean = new AuctionAccessBean();
    auctionBean.setInitKey_id(getAuctionReferenceNumber());
    try {
		// Loads the auction row for the reference number; lookup failures thrown here are caught
		// below and mapped by handleException.
		auctionBean.refreshCopyHelper();
		// Only a current auction accepts bids
		if (!(auctionBean.getStatus().equalsIgnoreCase("C")))
		{
			TypedProperty inData    = null;
		    inData = new TypedProperty();
		    inData.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"AUCTION_REF_NUM_KEY"),auctionBean.getId());
		    inData.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"AUCTION_STATUS_KEY"),auctionBean.getStatus());
			// The auction id and status are sent both as message parameters and as properties
			// keyed by localized labels.
			throw new ECApplicationException(
										 ECMessage._ERR_AUCTION_NOT_CURRENT, 
										 this.getClass().getName(), 
										 METHODNAME, 
										 ECMessageHelper.generateMsgParms(auctionBean.getId(), auctionBean.getStatus()),
										 getLocalErrorTaskName(),
										 inData);
		}
       		if (isBidderQualified())
        {
            // generate bid reference key
        	String key = genBidReferenceKey();
        	// The response properties are replaced only after qualification and key generation
        	// succeed; if either throws, no view name is set here.
        	this.responseProperties = new TypedProperty();
            // Example: a bidder whose status check reports the rules as seen gets viewTaskName
            // BidCreateFormView; otherwise the bidder gets AuctionRulesView with docname set to
            // the auction's rule page. Both outcomes carry the generated key as bidrfn.
            if (validBidderStatus())
            {
            	((TypedProperty)this.responseProperties).put("viewTaskName",
								     				     "BidCreateFormView");
            } 
            else
            {
            	// Adds the user to the auction's rule viewed list before the rules page is
            	// returned.
            	auctionBean.addToRuleViewedList(userId);
            	String auctionRulePage = auctionBean.getRulePage();
            	((TypedProperty)this.responseProperties).put("docname", 
            												 auctionRulePage);
            	((TypedProperty)this.responseProperties).put("viewTaskName",
								     				     "AuctionRulesView");
            }
        	((TypedProperty)this.responseProperties).put("bidrfn",
				     							     key);
        }
    } catch (Exception ex) {
		// Every exception, including ECException from the subcommands, is routed here, so
		// application errors leave with the request properties attached.
		handleException(ex);
    }
    ECTrace.exit(512L,
		 this.getClass().getName(),
		 METHODNAME);
}

private void saveRequestProp(TypedProperty reqProp)
{
    this._reqProp = reqProp;
}

/**
 * Specify the Auction Reference Number associated with the current Bid.
 * @param auctionReferenceNumber java.lang.String
 */
protected void setAuctionReferenceNumber(String auctionReferenceNumber) throws InvalidParameterValueException
{
	// Only strings accepted by Helper.isDigit are converted to a Long. Anything else raises
	// InvalidParameterValueException carrying the localized parameter name and the raw value,
	// which setRequestProperties turns into _ERR_CMD_INVALID_PARAM.
	if (Helper.isDigit(auctionReferenceNumber)) {
		this._auctionReferenceNumber = new java.lang.Long(auctionReferenceNumber);
	} else {
    	throw new InvalidParameterValueException(
    								AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"AUCTION_REF_NUM_KEY"),
                                                            auctionReferenceNumber);
	}
}

protected void setBidType(String command)
{
	this._bidType = command;
}

protected void setLocalErrorTaskName(String errorTaskName) 
{
    this._errorTaskName = errorTaskName;
}

/**
 * Assigns the collection of properties which this <code>ControllerCommandImpl</code> will required to execute.
 * This method should not assume that the specified properties have been verified for integrity. If an non-conforming
 * property is detected then an <code>ECApplicationException</code> should be thrown.
 *
 * @param reqProp The collection of properties required by this <code>ControllerCommandImpl</code>.
 */
public void setRequestProperties(TypedProperty reqProp) throws ECApplicationException
{
	final String METHODNAME = "setRequestProperties";

   	ECTrace.entry(512L,
		      this.getClass().getName(),
		      METHODNAME);
   
    // The properties are saved before parsing, so they are available to handleException even if
    // the auction number is later found invalid.
    saveRequestProp(reqProp);
    String errorString = null;
   	try
   	{
   		String auctionId = reqProp.getString("aucrfn");
   		this.setAuctionReferenceNumber(auctionId);
    }
    catch (ParameterNotFoundException pnfe)
    {
        errorString = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY");
		// The message text is the localized label followed by the missing parameter's name in
		// square brackets.
		errorString = errorString + "[" + pnfe.getParamName() + "]";
       	throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, 
       									 this.getClass().getName(), 
       								     METHODNAME,
		 								 ECMessageHelper.generateMsgParms(errorString),
		 								 getLocalErrorTaskName());
    }
    catch (InvalidParameterValueException ipve)
    {
		// The rejected value is stored under the parameter name from the exception, so the error
		// view can show what was submitted.
		TypedProperty inData = new TypedProperty();
		String errorTag = ipve.getParamName();
		inData.put(errorTag, ipve.getParamValue());
       	throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, 
       									 this.getClass().getName(), 
       								     METHODNAME,
		 								 ECMessageHelper.generateMsgParms(errorTag),
		 								 getLocalErrorTaskName(),
		 								 inData);
    }
    
   	ECTrace.exit(512L,
		     this.getClass().getName(),
		     METHODNAME);

}

protected boolean validBidderStatus() throws ECException
{
	boolean viewedAuctionRules = false;
	final String METHODNAME = "validBidderStatus";
    ECTrace.entry(512L,
		  this.getClass().getName(),
		  METHODNAME);
    
	// Runs CheckBidderStatusCmd for this auction and user context and returns its
	// hasSeenAuctionRules result; true sends performExecute to the bid form and false sends it to
	// the rules page.
	ECCommand aCmd = (CheckBidderStatusCmd) CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.CheckBidderStatusCmd", this.getStoreId());
	if (aCmd == null)
	{
	    TypedProperty inputProperties = new TypedProperty();
	    inputProperties.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),"COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.CheckBidderStatusCmd");
		throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
										 this.getClass().getName(),
										 METHODNAME,
					 					 this.getLocalErrorTaskName(),
					 					 inputProperties);
	}
	((CheckBidderStatusCmd)aCmd).setAuctionReferenceNumber(this.getAuctionReferenceNumber());
    aCmd.setCommandContext(this.getCommandContext());
    ((CheckBidderStatusCmd)aCmd).setErrorTaskName(this.getLocalErrorTaskName());
    // The auction number, context and error task name must be set before execute, since the status
    // check reads them.
    aCmd.execute();
    viewedAuctionRules = ((CheckBidderStatusCmd)aCmd).hasSeenAuctionRules();

    ECTrace.exit(512L,
		 this.getClass().getName(),
		 METHODNAME);
		
	return viewedAuctionRules;
}
}
