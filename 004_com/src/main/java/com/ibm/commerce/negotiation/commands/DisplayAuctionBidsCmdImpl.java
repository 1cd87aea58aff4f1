/*
 * Checks that a registered user may view the bids of an open or declining auction, then forwards
 * to the bids page. setRequestProperties reads the auction id from the aucrfn request parameter.
 * performExecute loads that auction and rejects any other auction type. It then loads the calling
 * user and rejects register type G before setting the response to forward to auc_all_bids.jsp.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import javax.ejb.FinderException;

public class DisplayAuctionBidsCmdImpl extends ControllerCommandImpl implements DisplayAuctionBidsCmd, AuctionConstants {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	// member variables


	private Long auctionId ;

	/**
	 * Returns the Auction Id 
	 */
	public Long getAuctionId() {
		return this.auctionId;
	}
  /**
   * Adds no checks beyond the superclass; the auction id is enforced in setRequestProperties
   * instead.
   */
  public boolean isReadyToCallExecute() {
	  ECTrace.entry(512L, getClass().getName(), "isReadyToCallExecute");   
	  if (!super.isReadyToCallExecute())
		  return false;
 
		ECTrace.exit(512L, getClass().getName(), "isReadyToCallExecute");   
		return true;
  }
	/**
	 * Perform the main operation of this Command.
	 * @exception ECException The base class for all exceptions thrown by a command.
	 */
	public void performExecute() throws ECException {
	ECTrace.entry(512L, getClass().getName(), "performExecute");   
   	AuctionAccessBean auction = null;
	  // A missing user id is rejected before any database lookup.
	  if (getUserId() == null) {
		  throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_SHOPPER, getClass().getName(), "performExecute");
	  }
	  try {
		  auction = new AuctionAccessBean();
		  auction.setInitKey_id(getAuctionId());
      auction.refreshCopyHelper();
      String auctionType = auction.getAuctionType();
      // Only types O and D pass; any other value ends the command with an invalid-type application
      // exception.
      if (auctionType.compareTo("O") == 0 || auctionType.compareTo("D")==0)  { //open or declining auction
        //OK - no further action
      }
      else 
        throw new ECApplicationException( ECMessage._ERR_INVALID_AUCTION_TYPE, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(auction.getAuctionType()));
      UserAccessBean userBean = new UserAccessBean();
      userBean.setInitKey_MemberId(getUserId().toString());
      userBean.refreshCopyHelper();
      if (userBean.getRegisterType().equals("G")) {
       ECTrace.trace(512L, getClass().getName(), "performExecute", userBean.getMemberId()+ "is NOT Registered"); 
       throw new ECApplicationException(ECMessage._ERR_USER_NOT_REGISTERED, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(getUserId().toString()));
      }
      ECTrace.trace(512L, getClass().getName(), "performExecute", userBean.getMemberId()+ "is Registered"); 
      
		
	  }
	  catch (ECException ece) {
      // Rethrown as is, so the type and registration errors raised above are not turned into
      // generic system errors by the last catch.
      throw ece;
    }
	  catch (FinderException ex) {
      // A FinderException from either lookup in the try block is reported as an invalid auction
      // reference.
      throw new ECApplicationException( ECMessage._ERR_INVALID_AUCTION_REF_NUM, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(getAuctionId()));
    }
    catch (Exception exc) {
      throw new ECSystemException( ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(exc.getMessage()));
    }


  	// Reached only when every check has passed; the view forwards to the fixed bids page.
  	this.responseProperties = new TypedProperty();
	  this.responseProperties.put("docname", "auc_all_bids.jsp");
    this.responseProperties.put("viewTaskName","ForwardView");

	ECTrace.exit(512L, getClass().getName(), "performExecute");   
   
	}
/**
 * Set the auction id
 * @param auctionId the auction id
 */
	public void setAuctionId(Long auctionId) {
		this.auctionId = auctionId;
	}
public void setRequestProperties(TypedProperty requestProperties)
		throws ECApplicationException {
	ECTrace.entry(512L, getClass().getName(), "setRequestProperties");     
		try {
			// A missing aucrfn gives a not-set error, and a non-numeric value gives an
			// invalid-reference error that quotes the raw string.
			setAuctionId(requestProperties.getLong("aucrfn"));
		} catch (ParameterNotFoundException pnfe) {
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_AUC_REF_NUM, getClass().getName(), "setRequestProperties");
		} catch (NumberFormatException nfe) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_REF_NUM, getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms(requestProperties.getString("aucrfn")));
		}

		ECTrace.exit(512L, getClass().getName(), "setRequestProperties");     
	}

}
