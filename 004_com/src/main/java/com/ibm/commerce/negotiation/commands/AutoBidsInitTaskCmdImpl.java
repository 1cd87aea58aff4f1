package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.negotiation.util.AutoBidSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * For each active auto bid of the auction that has no first bid yet,
 * creates the first bid and issues a deposit payment request.
 */
public class AutoBidsInitTaskCmdImpl extends ECCommandImpl implements AutoBidsInitTaskCmd, AuctionConstants
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /////////////////////////////////////////////////////////////////////////////////////////////////////
  // Private fields
  /////////////////////////////////////////////////////////////////////////////////////////////////////
  /**
  task error name
  */
  private String _errorTaskName = null;
  /**
  Auction to process
  */
  private AuctionAccessBean _auction = null;

  /**
  * Command's generated error view ID
  */
  public static final String EC_AUTOBIDS_INIT_ERROR_VIEW_CMD="GenericApplicationError";

  /**
   * Creates the command with the default error task name.
   */
  public AutoBidsInitTaskCmdImpl() {
    super();
    //Set error name to default value
    this.setErrorTaskName(EC_AUTOBIDS_INIT_ERROR_VIEW_CMD);
  }
  /**
   * This method encapsulates the calculation of a unique reference key for bid.
   * 
   * @exception ECException
   */
  private String genBidReferenceKey()
    throws ECException 
  {
    final String METHODNAME = "genBidReferenceKey";
    String strBidReferenceKey = null;
    ECTrace.entry(512L,
                  this.getClass().getName(),
                  METHODNAME);


    com.ibm.commerce.negotiation.commands.GenBidRefCmd cmd;
    cmd = (com.ibm.commerce.negotiation.commands.GenBidRefCmd)CommandFactory.createCommand(
                                                                "com.ibm.commerce.negotiation.commands.GenBidRefCmd", this.getStoreId());
 
    // The factory can return null when no implementation is found. That case is reported as an
    // application error that names the missing command.
    if (cmd == null) {
      TypedProperty b = new TypedProperty();
      b.put(AuctionServerMessageHelper.getMessage( getCommandContext().getLocale(),
                                                   "COMMAND_NAME_KEY"),
            "com.ibm.commerce.negotiation.commands.GenBidRefCmd");
      throw new ECApplicationException(ECMessage._ERR_CMD_NULL, this.getClass()
                                                                     .getName(), METHODNAME,
                                                     	  getErrorTaskName(),b);

    }  
    
    cmd.setCommandContext(getCommandContext());
    // Every reference key requested by this command uses bid type "B".
    cmd.setBidType("B");
    cmd.setErrorTaskName(getErrorTaskName());
   
    // A new key is generated for each bid. The result is passed on without a null check.
    cmd.execute();
  
    strBidReferenceKey = cmd.getBidReferenceKey();
   
    ECTrace.exit(512L,
                  this.getClass().getName(),
                  METHODNAME);

    return(strBidReferenceKey);
  }
  /**
   * Gets the error task name.
   * 
   * @return String
   */
  private String getErrorTaskName() {
    return _errorTaskName;
  }
  /**
   * Handle an exception.
   * 
   * @param e java.lang.Exception The exception
   */
  private void handleException(Exception e)
    throws ECException 
  {
    //Determine the type of the exception and then convert and throw it
    if (e == null)
      return; // do nothing

    if (e instanceof ECApplicationException)
      throw (ECApplicationException)e;
    else  if (e instanceof ECSystemException)
      throw (ECSystemException)e;
    else  if (e instanceof NullPointerException)
      throw (new ECSystemException(ECMessage._ERR_NULL_EXCEPTION, this.getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()), e));
    else if (e instanceof RemoteException)
      throw (new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()), e));
    else if (e instanceof CreateException)
      throw (new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()), e));
    else if (e instanceof FinderException)
      throw (new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()), e));
    else if (e instanceof NamingException)
      throw (new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()), e));
    else
    {
      TypedProperty b = new TypedProperty();
      b.put(AuctionServerMessageHelper.getMessage( getCommandContext().getLocale(),"COMMAND_NAME_KEY"),	this.getClass().getName());//<!-- task command name -->
      throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(e.getMessage()),getErrorTaskName(),b);
    }
  }
  /**
   * Code invokes this method to check whether the task command has been initialized properly.
   * 
   * @return boolean
   */
  public boolean isReadyToCallExecute() {
    final String METHODNAME = "isReadyToCallExecute";

    ECTrace.entry(512L,
                  this.getClass().getName(),
                  METHODNAME);

    // Returns false, and logs the reason, if the base check fails, if no auction is set, or if the
    // error task name was cleared to null. No exception is thrown.
    if (!super.isReadyToCallExecute())
      return false;

    if (_auction == null) {
      String strMessage = AuctionServerMessageHelper.getMessage( getCommandContext().getLocale(),"AUCTION_ITEM_KEY" );
      ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(),
                       METHODNAME,
                       strMessage);
      return false;
    }

	// The constructor sets a default, so this check only fails after setErrorTaskName(null).
	if (_errorTaskName==null)
	{
	      String strMessage = AuctionServerMessageHelper.getMessage( getCommandContext().getLocale(),"ERROR_TASK_NAME_KEY" );
		ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ERROR_TASK_NAME, this.getClass().getName(),
                       METHODNAME,
                       strMessage);
     return false;
	}

    ECTrace.exit(512L,
                  this.getClass().getName(),
                  METHODNAME);

    return true;
  }
/**
 * This method does the real work of execute.
 * Creates the first bids and issues deposit payment requests for the
 * active auto bids of the auction.
 *
 * @exception ECException An exception that has information for an Application Error message to the client
 */  
public void performExecute()
  throws ECException {

  final String METHODNAME = "performExecute";

  ECTrace.entry(512L,
                  this.getClass().getName(),
                  METHODNAME);

  try
  {
    AuctionAccessBean auction = getAuction();
    // One deposit amount from the auction is charged for every first bid created in this run.
    BigDecimal deposit = auction.getDepositInEJBType();
    SortingAttribute abby = new AutoBidSortingAttribute();
    // Auto bids are visited in ABTIME order, so earlier auto bids get their first bids, and their
    // creation times, before later ones.
    abby.addSorting("ABTIME", true);
    AutoBidAccessBean bigmac = new AutoBidAccessBean();
    Enumeration burgers = bigmac.findAutoBidsByAuction(auction.getIdInEJBType(),
                                                       abby);
    String bidkey = null;
    BidAccessBean rutabaka = null;

    while(burgers.hasMoreElements())
    {
      AutoBidAccessBean ab = (AutoBidAccessBean)burgers.nextElement();
      // Only active auto bids that have no first bid yet are handled, so running the task again
      // skips auto bids it already set up. A null status would throw here and end the whole run
      // through handleException.
      if(ab.getStatus().equalsIgnoreCase("A") && 
         ab.getFirstBidIdInEJBType() == null)
      {
        //Generate bid reference key
        bidkey = genBidReferenceKey();
        rutabaka = new BidAccessBean(auction.getIdInEJBType(),
                                     ab.getOwnerIdInEJBType(),
                                     bidkey);

        //Set the store ID from the Autobid, not from the command's argument.
        rutabaka.setStoreId(ab.getStoreId());
        rutabaka.setAutoBidId(ab.getId());
        rutabaka.setCreationTime(new Timestamp(System.currentTimeMillis()));
        rutabaka.setBidQuantity(ab.getBidQuantity());
        rutabaka.setPaymentDeviceType(ab.getPayDeviceType());
        rutabaka.setDeviceNumber(ab.getDeviceNumber());
        rutabaka.setDeviceExpiration(ab.getDeviceExpiration());
        rutabaka.setShippingAddressId(ab.getShippingAddressId());
        rutabaka.setBillingAddressId(ab.getBillingAddressId());
        rutabaka.setShippingMode(ab.getShippingMode());
        rutabaka.setWinOption(ab.getWinOption());
        rutabaka.setStatus("A");
        //start with the auto bid's initial bid price
        rutabaka.setBidPrice(ab.getInitialBidPriceInEJBType());
        rutabaka.setEncrypted(ab.getEncrypted());
        //request the deposit payment for the new bid.
        deductBidDeposit(deposit, rutabaka);
        rutabaka.commitCopyHelper();
        //set the bid in the auto bid.
        ab.setFirstBidId(rutabaka.getId());
        ab.commitCopyHelper();
      }//ab status is active
    }//while burgers

  }
  catch (Exception e)
  {
    handleException(e);
  }

  ECTrace.exit(512L,
                  this.getClass().getName(),
                  METHODNAME);
}
  /**
   * This method encapsulates the task to set error task name.
   * 
   * @param strErrorTaskName String the error task name
   */
  public void setErrorTaskName(String strErrorTaskName)
  {
    _errorTaskName = strErrorTaskName;
  }	
	/** 
	* This method issues a DoDepositPaymentCmd for the deposit of the given bid.
	* A null deposit is treated as zero.
	*/
	private void deductBidDeposit(BigDecimal paramDeposit, BidAccessBean paramBid) throws Exception {

		  final String METHODNAME = "deductBidDeposit";
		  
		  ECTrace.entry(512L,
					  this.getClass().getName(),
					  METHODNAME);
	// A null deposit still sends a payment request, with an amount of zero.
	if (paramDeposit == null)
		paramDeposit = new BigDecimal("0");

	DoDepositPaymentCmd cmd = null;
	cmd = (com.ibm.commerce.negotiation.commands.DoDepositPaymentCmd)
	com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.DoDepositPaymentCmd", this.getStoreId());
	
	if (cmd == null) {
	  TypedProperty b = new TypedProperty();
	  b.put(AuctionServerMessageHelper.getMessage( getCommandContext().getLocale(),"COMMAND_NAME_KEY" ),
	        "com.ibm.commerce.negotiation.commands.DoDepositPaymentCmd");
	  throw new ECApplicationException(ECMessage._ERR_CMD_NULL, this.getClass().getName(), METHODNAME,
	                                   getErrorTaskName(),b);
	}  

	  // The bid must already have its id and device fields set, since they are read from it here.
	  cmd.setBidId(paramBid.getIdInEJBType());

	  //Pass the bank info of the bid to the payment command.
	  cmd.setBankName(paramBid.getBankInfo());
	  cmd.setAmount(paramDeposit);
	  cmd.setComment(paramBid.getBidComment());
	  cmd.setExpirationDate(paramBid.getDeviceExpirationInEJBType());
	  cmd.setCardNumber(paramBid.getDeviceNumber());
	  cmd.setEncryption(paramBid.getEncryptedInEJBType());			  
	  cmd.setPayMethod(paramBid.getPaymentDeviceType());
	  // The action and payment type codes are passed unchanged to DoDepositPaymentCmd.
	  cmd.setActionType(1);
	  cmd.setPaymentType(2);
	  
	  cmd.execute();
	  
	  ECTrace.exit(512L,
				  this.getClass().getName(),
				  METHODNAME);
	}

  /**
   * Gets the auction parameter.
   * 
   * @return com.ibm.commerce.negotiation.objects.AuctionAccessBean
   */
  private AuctionAccessBean getAuction() {
    return _auction;
  }
  /**
   * Method to set the auction parameter
   * 
   * @param auction com.ibm.commerce.negotiation.objects.AuctionAccessBean
   */
  public void setAuction(AuctionAccessBean auction) {
    _auction = auction;
  }
}
