/*
 * Finds an auction's item page and forwards to it. setRequestProperties takes the auction id from
 * the aucrfn request parameter. performExecute loads the auction, asks it for the item page of the
 * current store, and sets that page as the docname for ForwardView. A missing or empty page name,
 * an unknown auction and any other failure each end in a different exception.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import javax.ejb.FinderException;

public class DisplayAuctionItemCmdImpl extends ControllerCommandImpl implements DisplayAuctionItemCmd {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	// member variables


	private Long auctionId ;

	/**
	 * Returns the Auction Id 
	 */
	public Long getAuctionId() {
		return this.auctionId;
	}
  public boolean isReadyToCallExecute() {
	  ECTrace.entry(512L, getClass().getName(), "isReadyToCallExecute");   
	  if (!super.isReadyToCallExecute())
		  return false;
 
		ECTrace.exit(512L, getClass().getName(), "isReadyToCallExecute");   
		return true;
  }
	/**
	 * Perform the main operation of this Command.  
   * Looks up the item page of the auction and returns it as the
   * name of the jsp to forward to.
	 * @exception ECException The base class for all exceptions thrown by a command.
	 */
	public void performExecute() throws ECException {
		String jspFile = null;
		ECTrace.entry(512L, getClass().getName(), "performExecute");   
		getCommandContext().getUserId();
    try {
      AuctionAccessBean auction = new AuctionAccessBean();
      auction.setInitKey_id(getAuctionId());
      auction.refreshCopyHelper();
      // The page name depends on both the auction and the store id of this command.
      jspFile = auction.getItemPage(getStoreId());
      ECTrace.trace(512L, getClass().getName(), "performExecute","itemPage:"+jspFile);
      // An empty name counts as missing. Both raise a system exception naming the auction id,
      // which the ECException catch passes on unchanged.
      if (jspFile == null || jspFile.equals("") )
        throw new ECSystemException( ECMessage._ERR_DB_RULEPAGE_INVALID, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(getAuctionId()));
    }
    catch (ECException ece) {
      throw ece;
    }
    catch (FinderException ex) {
      // Unknown auction ids surface as an invalid-reference error rather than a generic one.
      throw new ECApplicationException( ECMessage._ERR_INVALID_AUCTION_REF_NUM, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(getAuctionId()));
    }
    catch (Exception exc) {
      throw new ECSystemException( ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(exc.getMessage()));
    }
  	this.responseProperties = new TypedProperty();
		// jspFile is non-empty here, because every failure path above throws.
		this.responseProperties.put("docname", jspFile);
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
public void setRequestProperties (TypedProperty requestProperties) throws ECApplicationException		{
		ECTrace.entry(512L, getClass().getName(), "setRequestProperties");     
		try {
			// A missing parameter and a value that cannot be parsed are reported as two different
			// application errors.
			setAuctionId(requestProperties.getLong("aucrfn"));
		} catch (ParameterNotFoundException pnfe) {
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_AUC_REF_NUM, getClass().getName(), "setRequestProperties");
		} catch (NumberFormatException nfe) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_REF_NUM,  getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms(requestProperties.getString("aucrfn")));
		}

		    ECTrace.exit(512L, getClass().getName(), "setRequestProperties");     

	}

}
