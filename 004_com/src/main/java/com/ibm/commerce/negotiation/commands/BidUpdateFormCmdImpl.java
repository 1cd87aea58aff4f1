package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.negotiation.util.Helper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command implements the ControllerCommand. This command is used
 * to create a new bid or update an existing bid.
 */
public class BidUpdateFormCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements BidUpdateFormCmd, AuctionConstants
{
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Used as the error task for every error this command raises unless setLocalErrorTaskName
   * changes it.
   */
  public final static String EC_BID_FORM_UPDATE_ERROR_VIEW_CMD = "GenericApplicationError";
  private String _errorTaskName = null;
  private TypedProperty _reqProp = null;
  private Long _bidId = null;
  private String _bidType = null;

/**
 * Default constructor. 
 */
public BidUpdateFormCmdImpl()
{
  super();
  // Bids from this form default to type "B".
  setBidType("B");
  setLocalErrorTaskName(EC_BID_FORM_UPDATE_ERROR_VIEW_CMD);
}

/**
 * Returns the bid identifier.
 */ 
protected java.lang.Long getBidId()
{
  return _bidId;
}

/**
 * Returns the bidType.
 */ 
protected String getBidType()
{
  return _bidType;
}

/**
 * Gets the command's local error task name.
 * 
 * @return java.lang.String
 *
 */
protected java.lang.String getLocalErrorTaskName()
{
	return _errorTaskName;
}

/**
 * Gets the private property _reqProp
 *
 * @return TypedProperty object
 */
private TypedProperty getRequestProp()
{
  return _reqProp;
}


/**
 * Handles any exceptions thrown during the execution of the command.
 * 
 * @param e java.lang.Exception exception
 */
protected void handleException(java.lang.Exception e) throws ECException
{
  // A null exception is ignored, so performExecute goes on to its exit trace with no response
  // properties set.
  if (e == null)
  {
    return;
  }

  // Order matters: EC exceptions pass through unchanged, known lower-level ones become
  // ECSystemException with the cause kept, and anything else falls through to the generic error
  // below.
  if (e instanceof ECApplicationException)
  {
    ECApplicationException eAppEx = (ECApplicationException) e;
    // Attaches the saved request so the error view can show what was submitted.
    eAppEx.setExceptionField("RequestProperties", getRequestProp());
    throw (eAppEx);
  
  } 
  else if (e instanceof ECSystemException)
  {
    ECSystemException eSysEx = (ECSystemException) e;
	throw (eSysEx);
  }
  else if (e instanceof java.lang.NumberFormatException )
  {
    throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, 
    	this.getClass().getName(), "handleException", 
    	ECMessageHelper.generateMsgParms(e.getMessage()), e);
  }
  else if (e instanceof RemoteException)
  {
    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
    	this.getClass().getName(), "handleException", 
	    ECMessageHelper.generateMsgParms(e.getMessage()), e);
  }
  else if (e instanceof CreateException)
  {
    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
    	this.getClass().getName(), "handleException", 
    	ECMessageHelper.generateMsgParms(e.getMessage()), e);
  }
  else if (e instanceof FinderException)
  {
    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
    	this.getClass().getName(), "handleException", 
    	ECMessageHelper.generateMsgParms(e.getMessage()), e);
  }
  else if (e instanceof NamingException)
  {
    throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, 
    	this.getClass().getName(), "handleException", 
    	ECMessageHelper.generateMsgParms(e.getMessage()), e);
  }
 
  //If the exception is neither ECApplicationException nor ECSystemException transform
  //it into an ECApplicationException with the appropriate generic error taskName.
  
  TypedProperty exInputs = new TypedProperty();
  // The key is looked up per locale, so the name entry carries a localized key.
  String nameKey =  AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY");

  exInputs.put(nameKey, this.getClass().getName());
  exInputs.put("RequestProperties", getRequestProp());
  
  ECApplicationException ecae = new ECApplicationException(
                                   ECMessage._ERR_GENERIC, 
                                   this.getClass().getName(), 
                                   "handleException", 
                                   ECMessageHelper.generateMsgParms(e.getMessage()), 
                                   getLocalErrorTaskName(), 
                                   exInputs);

  throw (ecae);
}

/**
 * Checks if a Bidder is qualified to bid on an Auction yet or not.
 * If no, then a ECApplicationException is thrown 
 * 
 * @return boolean
 */
protected boolean isBidderQualified() throws ECException 
{
  CheckBidderQualificationCmd chkBidderQualificationCmd = null;
  TypedProperty exInputs = null;
	
  String nameKey = null;

  ECTrace.entry(512L,
    this.getClass().getName(),
    "isBidderQualified");

		
  chkBidderQualificationCmd = (CheckBidderQualificationCmd)
    CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.CheckBidderQualificationCmd", getStoreId());

  // CommandFactory can return null; this is reported as _ERR_CMD_NULL naming the missing command.
  if (chkBidderQualificationCmd == null)
  {
  	nameKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY");
  	exInputs = new TypedProperty();
  	exInputs.put(nameKey, "com.ibm.commerce.negotiation.commands.CheckBidderQualificationCmd");
	throw new ECApplicationException(ECMessage._ERR_CMD_NULL,this.getClass().getName(), "isBidderQualified",
                                   getLocalErrorTaskName(), exInputs); 
  
  }

  chkBidderQualificationCmd.setCommandContext(getCommandContext());
  chkBidderQualificationCmd.setErrorTaskName(getLocalErrorTaskName());

  // A bidder who is not qualified is reported by the exception from execute, so this method never
  // returns false.
  chkBidderQualificationCmd.execute();
		
  ECTrace.exit(512L,
    this.getClass().getName(),
    "isBidderQualified");

  return true;
}

/**
 * This is the case method where the user has set the ECCommand's
 * input attributes.
 * 
 * @return boolean Status True in most cases.
 */
public boolean isReadyToCallExecute()
{
  ECTrace.entry(512L,
    this.getClass().getName(),
    "isReadyToCallExecute");

  if (!super.isReadyToCallExecute())
  {
    return false;
  }
		
  ECTrace.exit(512L,
    this.getClass().getName(),
    "isReadyToCallExecute");

  return true;
}


/**
 * Executes this controller command. Without a bid identifier the bid form
 * is shown for a new bid. Otherwise this command verifies that the user may
 * update the bid, that the auction is current and of a supported type, and
 * checks the bidder status and qualification before returning the bid form
 * with the reference number of the bid.
 *
 * @exception 		com.ibm.commerce.exception.ECException When an application specific 
 * 					error occurs.
 */
public void performExecute() throws com.ibm.commerce.exception.ECException
{
	
  AuctionAccessBean  auctionAB = null;
  BidAccessBean      bidAB = null;
  Long 		     auctionId = null;
  String     	     status = null;
  String 	     bidRefNum = null;
  
  String     	     nameKey = null;
  
  TypedProperty exInputs = null;
  
  ECTrace.entry(512L,
    this.getClass().getName(),
    "performExecute");
		
  // A user id is required before any bid data is read.
  if (getUserId() == null)
  {
  	throw new ECApplicationException (ECMessage._ERR_DIDNT_SET_SHOPPER, 
  		this.getClass().getName(), "performExecute",
		getLocalErrorTaskName());
  }

  // No bid_id was given, so the new-bid form is returned without any bid or auction lookup.
  if (getBidId() == null)
  {
    responseProperties = new TypedProperty();
    responseProperties.put("viewTaskName", "BidFormView"); 
    ECTrace.exit(512L,
      this.getClass().getName(),
      "performExecute=>NewBid");
    return;
  }

  bidAB = new BidAccessBean();
  bidAB.setInitKey_id(getBidId());

  try
  {
    // Loads the bid; an unknown id raises FinderException, which handleException wraps as a system
    // error.
    bidAB.refreshCopyHelper();
	
    // Authorization runs before the auction is read, so a user who may not update the bid stops
    // here with the check command's exception.
    verifyBidUpdateAuthorization(bidAB.getReferenceCode());

    auctionId = bidAB.getAuctionIdInEJBType();
	
    auctionAB = new AuctionAccessBean();
    auctionAB.setInitKey_id(auctionId);
    auctionAB.refreshCopyHelper();
	  
    status = auctionAB.getStatus();
	  
    // Only auction status "C", in any case, allows an update. A null status throws
    // NullPointerException, which handleException turns into a generic application error.
    if (! status.equalsIgnoreCase("C") )
    {
      nameKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY");
      exInputs = new TypedProperty();
      exInputs.put(nameKey, auctionId.toString());
      nameKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_STATUS_KEY");
      exInputs.put(nameKey, auctionAB.getStatus());
      
      throw new ECApplicationException (ECMessage._ERR_AUCTION_NOT_CURRENT, 
    	this.getClass().getName(), "performExecute", 
    	ECMessageHelper.generateMsgParms(auctionId.toString(), auctionAB.getStatus()),
    	getLocalErrorTaskName(),
    	exInputs );
    }

    // Only auction types "O" and "SB", in any case, can be updated through this form.
    if (! ((auctionAB.getAuctionType().equalsIgnoreCase("O")) ||
           (auctionAB.getAuctionType().equalsIgnoreCase("SB")))) {
		
      nameKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_TYPE_KEY");
      exInputs = new TypedProperty();
      exInputs.put(nameKey, auctionAB.getAuctionType());
      throw new ECApplicationException (ECMessage._ERR_INVALID_AUCTION_TYPE, 
    	this.getClass().getName(), "performExecute", 
    	ECMessageHelper.generateMsgParms(auctionAB.getAuctionType()),
    	getLocalErrorTaskName(),
    	exInputs );
     }
	   
     // Bidder status runs before qualification; either check can end the command by throwing from
     // its execute call.
     boolean hasSeenRules = validBidderStatus(auctionId.toString());
     boolean bidderQualified = isBidderQualified();

     // isBidderQualified either returns true or throws, so this condition always holds when it is
     // reached and the form is always returned.
     if ( !hasSeenRules || bidderQualified )
     {
       //Return the reference number of the bid.
       bidRefNum = bidAB.getReferenceCode();
     
       responseProperties = new TypedProperty();
       responseProperties.put("viewTaskName",  "BidFormView");	
       responseProperties.put("bidrfn", bidRefNum);	
     }
      
  }
  catch (Exception e)
  {
    handleException(e);
  }

	
  ECTrace.exit(512L,
    this.getClass().getName(),
    "performExecute");
}

/**
 * Saves the property for error view.
 * 
 * @param property TypedProperty which stores all the user input parameters.
 */
protected void saveRequestProp(TypedProperty property)
{
	_reqProp = property;
}


/**
 * Sets the bid identifier.
 * <br> The parms the setRequestProperties calls with are the following:
 * <br> key: bid_id value: java.lang.String
 * 
 * @exception InvalidParameterValueException If the bid identifier is not numeric.
 */ 
protected void setBidId(String bidId) throws InvalidParameterValueException
{

  // Check if bidId is a valid long number.
  if ( !(Helper.isDigit(bidId)) )
  {
    throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_ID_KEY"),
    bidId);
  }	

  // Reached only after Helper.isDigit accepts the string.
  _bidId = new java.lang.Long(bidId);
}

/**
 * Sets the bidType.
 * 
 * @param newValue java.lang.String
 */
protected void setBidType(String newValue)
{
  _bidType = newValue;
}

/**
 * Sets the command's local error task name.
 * 
 * @param errorTaskName java.lang.String
 */
protected void setLocalErrorTaskName(java.lang.String errorTaskName)
{
	_errorTaskName = errorTaskName;
}


/**
 * Reads the input parameters of the command from the property bag.
 * <BR> The parms the setRequestProperties calls with are the following:
 * <br> key: bid_id value: java.lang.String
 *
 * @param requestProperties Input parameters as name/value pairs
 * @exception ECApplicationException If the parameter value is not valid.
 */
public void setRequestProperties(TypedProperty requestProperties) 
	throws ECApplicationException
{
  TypedProperty exInputs = null;
  String idStr = null; 
  String parmName = null;

  ECTrace.entry(512L,
    this.getClass().getName(),
    "setRequestProperties");
		
  //Save off the request properties for appserver usage.
  saveRequestProp(requestProperties);


  try
  {
    // A missing bid_id throws ParameterNotFoundException, which is ignored so the bid id stays
    // null and performExecute shows the new-bid form.
    idStr = requestProperties.getString("bid_id");  
    setBidId(idStr);
  }
  catch (ParameterNotFoundException e)
  {
  }

  catch (InvalidParameterValueException e)
  {
  	// A non-numeric bid_id is reported as a bad parameter under its localized name, with the
  	// rejected value in the exception inputs.
  	parmName = e.getParamName();
  	exInputs = new TypedProperty();
  	exInputs.put(parmName, e.getParamValue());
  	
  	throw new ECApplicationException(ECMessage._ERR_BAD_PARMS, this.getClass().getName(), 
  		"setRequestProperties", ECMessageHelper.generateMsgParms(parmName),
  		getLocalErrorTaskName(), exInputs);  
  }

	
  ECTrace.exit(512L,
    this.getClass().getName(),
    "setRequestProperties");
}


/**
 * Checks the bidder status of the shopper for the given auction.
 * 
 * @return boolean whether the shopper has seen the auction rules
 */
protected boolean validBidderStatus(String auctionId) throws ECException 
{
  CheckBidderStatusCmd chkBidderStatusCmd = null;
  TypedProperty exInputs = null;
  String nameKey = null;

  ECTrace.entry(512L,
    this.getClass().getName(),
    "validBidderStatus");

	
  boolean auctionRulesResult;
	
  chkBidderStatusCmd = (CheckBidderStatusCmd)
    CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.CheckBidderStatusCmd", getStoreId());
  
  if (chkBidderStatusCmd == null) 
  {
  	nameKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY");
  	exInputs = new TypedProperty();
  	exInputs.put(nameKey, "com.ibm.commerce.negotiation.commands.CheckBidderStatusCmd");
	throw new ECApplicationException(ECMessage._ERR_CMD_NULL, this.getClass().getName(), "validBidderStatus",
                                         getLocalErrorTaskName(), exInputs); 
  }
  
  // The id is parsed back to a Long; auction ids here come from Long.toString, so the parse
  // succeeds for them.
  chkBidderStatusCmd.setAuctionReferenceNumber(new Long (auctionId));

  chkBidderStatusCmd.setCommandContext(getCommandContext());
  chkBidderStatusCmd.setErrorTaskName(getLocalErrorTaskName());
	
  chkBidderStatusCmd.execute();
	
  // Read only after execute has run the status check.
  auctionRulesResult = chkBidderStatusCmd.hasSeenAuctionRules();
	
  ECTrace.exit(512L,
    this.getClass().getName(),
    "validBidderStatus");
		
  return auctionRulesResult;
}

/**
 * Checks if a user can submit a bid for a bid reference number.
 * 
 * @param referenceKey the reference number
 */
private void verifyBidUpdateAuthorization(java.lang.String referenceKey) throws ECException 
{
  CheckBidUpdateAuthorizationCmd chkBidUpdateAuthorizationCmd = null;
  TypedProperty exInputs = null;
	
  String nameKey = null;

  ECTrace.entry(512L,
    this.getClass().getName(),
    "verifyBidUpdateAuthorization");
		
  chkBidUpdateAuthorizationCmd = (CheckBidUpdateAuthorizationCmd)
    CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.CheckBidUpdateAuthorizationCmd", getStoreId());
  
  if (chkBidUpdateAuthorizationCmd == null)
  {
  	nameKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY");
  	exInputs = new TypedProperty();
  	exInputs.put(nameKey, "com.ibm.commerce.negotiation.commands.CheckBidUpdateAuthorizationCmd");
	throw new ECApplicationException(ECMessage._ERR_CMD_NULL, this.getClass().getName(), "verifyBidUpdateAuthorization",
                                   getLocalErrorTaskName(), exInputs); 
  }
  
  chkBidUpdateAuthorizationCmd.setCommandContext(getCommandContext());
  chkBidUpdateAuthorizationCmd.setBidReferenceKey(referenceKey);
  chkBidUpdateAuthorizationCmd.setErrorTaskName(getLocalErrorTaskName());
	
  chkBidUpdateAuthorizationCmd.execute();
		
  ECTrace.exit(512L,
    this.getClass().getName(),
    "verifyBidUpdateAuthorization");

  return;
}


}
