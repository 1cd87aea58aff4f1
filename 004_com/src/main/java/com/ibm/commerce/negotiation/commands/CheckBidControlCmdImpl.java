package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.operation.RuleInterpreter;
import com.ibm.commerce.negotiation.operation.RuleInterpreterFactory;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * This command class checks if a bid or autobid can be placed so far as quantity
 * (for a forward auction) and bids and units meet or exceed the lowest winning
 * bid (for a reverse auction) by calling the 
 * {com.ibm.commerce.negotiation.operation.RuleInterpreter} class.
 * 
 * Input parameter(s):
 * 	<pre>
 *  - Auction (parameter : [com.ibm.commerce.negotiation.objects.AuctionAccessBean])
 *  - Bid quantity to be evaluated (parameter : bidQuantity [String])
 *  - Bid value to be evaluated (parameter : bidValue [String])
 *  
 *  - Task error name to return error message (parameter : errorTaskName [String])
 *  </pre>
 * 
 * <p><b>Note: </b></p>
 * 	Bids with a quantity more than the current auction quantity will be invalidated.
 <p>
 <br>
 *
 * <b> Returns: </b>
 * 
 * <p> boolean indicating if the bid meets or exceeds the criteria for placement.
 * 
 * 
 * <b> Exceptions: </b>
 * <br> ECApplicationException		--> will be thrown if any error occur.
 * 
 */
public class CheckBidControlCmdImpl extends TaskCommandImpl implements CheckBidControlCmd, AuctionConstants {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	// Variable declaration and initialization
	private AuctionAccessBean _auction = null;
	private String bidValue = null;
	private String bidQuantity = null;
	private boolean bidOkay = false;
	private String lowestWinningBid = null;
	private String errorTaskName = null;
	
	
	/**
	 * Runs from performExecute, so a missing auction, quantity or value fails only at execution
	 * time. isReadyToCallExecute does not check them.
	 */
	public void checkParameters() throws ECException {
		final String METHOD_NAME = "checkParameters";
		ECTrace.entry(512L, getClass().getName(), METHOD_NAME);
		
		if (getAuction() == null) {
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHOD_NAME);
		}

		if (getBidQuantity() == null) {
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_QUANTITY, getClass().getName(), METHOD_NAME);
		}
		
		// The setters reject malformed numbers but cannot catch an unset field. Null is caught
		// here instead.
		if (getBidValue() == null) {
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_PRODUCT_PRICE, getClass().getName(), METHOD_NAME);
		}

		ECTrace.exit(512L, getClass().getName(), METHOD_NAME);
	}
	
	
	/**
	 * This method will return the auction.
	 */
	private AuctionAccessBean getAuction() {
		return _auction;
	}
	
	
	/**
	 * This will return the bid quantity to be checked.
	 * @return	quantity of a bid or autobid
	 */
	public String getBidQuantity() {
		return bidQuantity;
	}
	
	
	/**
	 * This will return the bid value to be checked.
	 * @return		value of a bid or autobid
	 */
	public String getBidValue() {
		return bidValue;
	}
	
	
	/**
	 * This will return the task name to redirect into when an error occurs.
	 */
	public String getErrorTaskName() {
		// A null or empty name falls back to "GenericApplicationError". Both setters' format
		// errors go through this.
		if ((errorTaskName != null) && (!errorTaskName.equals("")))
			return errorTaskName;
		else
			return "GenericApplicationError";	// Default error view name.
		
	}
	
	
	/**
	 * This method In a reverse auction, will return the lowest winning bids.
	 * @return		The lowest winning bid.
	 */
	public String getLowestWinningBid() {
		return lowestWinningBid;
	}
	
	
	/**
	 * This method will return a boolean indicating if a bid or autobid meets the
	 * criteria for placement in an auction.
	 * @return		A boolean indicating if the bid satisfies the criteria--ie greater then the lowest winning bid or minimum quantity etc..
	 */
	public boolean isBidOkay() {
		return bidOkay;
	}
	
	
	/**
	 * This is the initial check to see if the conditions are right for a valid call
	 * to the execute() method.
	 */
	public boolean isReadyToCallExecute() {
		// Adds no checks of its own beyond the superclass. Parameter checks happen in
		// checkParameters.
		final String METHOD_NAME = "isReadyToCallExecute";
		ECTrace.entry(512L, getClass().getName(), METHOD_NAME);
		
		if (!super.isReadyToCallExecute())
			return false;
		
		ECTrace.exit(512L, getClass().getName(), METHOD_NAME);
	
		return true;
	}
	
	
	/**
	 * When called, this method will do a validation of the criteria for a bid or autobid
	 * to ascertain if they meet or exceed the minimum requirements for placement.
	 */
	public void performExecute() throws ECException {		
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(512L, this.getClass().getName(), METHOD_NAME);
		
		// Reset first so a rerun that throws leaves the result false instead of keeping an earlier
		// true.
		setBidOkay(false);
		checkParameters();
		
		try {
			// Quantity is checked before any rule lookup, so an over-quantity bid fails even when
			// the auction has no bid rule.
			validateAuction();
			
			// Check if auction business rule validation is required.
			AuctionAccessBean auctionAB = getAuction();
			// No bid rule, either null or empty, means the bid is accepted without running a rule
			// interpreter.
			if ((auctionAB.getBidRuleId() == null) || (auctionAB.getBidRuleId().compareTo("") == 0))
				setBidOkay(true);
			else {
				RuleInterpreter ri = null;
				ControlRuleAccessBean ruleAB = null;
				
				ruleAB = new ControlRuleAccessBean();
				ruleAB.setInitKey_id(auctionAB.getBidRuleIdInEJBType());
				ruleAB.refreshCopyHelper();
				
				ri = RuleInterpreterFactory.createRuleInterpreter(ruleAB);
				// Only auction type "O" hands the lowest winning bid to the interpreter. It may
				// still be null if the caller never set it.
				if (auctionAB.getAuctionType().equals("O"))
					ri.setLowestWinningBid(getLowestWinningBid());
				
				ri.setBidQty(getBidQuantity());
				ri.setBidValue(getBidValue());
				setBidOkay(ri.validate());
			}
		}
		catch (ECApplicationException ecape) {
			// Rethrown as-is so it is not rewrapped by the generic catch and keeps its error task
			// name. It must stay ahead of the Exception catch.
			throw ecape;
		}
		catch (FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(e.getMessage()));
		}
		catch (CreateException e) {
			throw new ECApplicationException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(e.getMessage()));
		}
		catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(e.getMessage()));
		}
		
		ECTrace.exit(512L, this.getClass().getName(), METHOD_NAME);
	}
	
	
	/**
	 * This method will set the auction.
	 * @param	auctionAB		An auction access bean.
	 */
	public void setAuction(AuctionAccessBean auctionAB) {
		this._auction = auctionAB;
	}


	/**
	 * This will set whether the bid meets the criteria for placement.
	 * @param	value		true if the bid is okay, otherwise false.
	 */
	protected void setBidOkay(boolean value) {
		bidOkay = value;
	}


	/**
	 * This will set the bid quantity for checking.
	 * @param	quantity		A bid or autobid quantity.
	 */
	public void setBidQuantity(String quantity) throws ECApplicationException {
		try {
			// Only a format check. The string itself is stored. Double accepts forms like "2.5" or
			// "1e2", but "abc" throws. Set the error task name first, or the error carries the
			// default view.
			new Double(quantity);
		} catch (NumberFormatException e) {
			throw new ECApplicationException(
					ECMessage._ERR_INVALID_BID_QTY, getClass().getName(),
					"setBidQuantity",
					ECMessageHelper.generateMsgParms(quantity),
					getErrorTaskName());
		}
		bidQuantity = quantity;
	}


	/**
	 * This will set the bid value for checking.
	 * @param	value		A bid or autobid value.
	 */
	public void setBidValue(String value) throws ECApplicationException {
		try {
			// BigDecimal parsing is the format check. "12.50" passes and "12,50" throws. The
			// original string is kept.
			new BigDecimal(value);
		} catch (NumberFormatException e) {
			throw new ECApplicationException(
					ECMessage._ERR_INVALID_BID_VALUE, getClass().getName(),
					"setBidValue", 
					ECMessageHelper.generateMsgParms(value),
					getErrorTaskName());
		}
		bidValue = value;
	}


	/**
	 * This will set the task command name to be redirected into on an error.
	 * @param	taskName	A task name string.
	 */
	public void setErrorTaskName(String taskName) {
		errorTaskName = taskName;
	}


	/**
	 * This will set the lowest winning bid value.
	 * @param	lowestWorstWinningBidValue		the lowest winning bid value.
	 */
	public void setLowestWinningBid(String lowestWorstWinningBidValue) {
		lowestWinningBid = lowestWorstWinningBidValue;
	}
	
	
	/**
	 * <p>This method is the validation piece of this command. It ensures that the bid quantity does
	 * not exceed the current auction quantity. If a client submits a bid with a quantity greater
	 * than the auction quantity, they will receive an error.
	 * 
	 * @exception		Exception		Newly encountered exception.
	 */
	protected void validateAuction() throws Exception {
		final String METHOD_NAME = "validateAuction";
		ECTrace.entry(512L, getClass().getName(), METHOD_NAME);

		double auctionQty = getAuction().getQuantityInEJBType();
		
		// A bid for 5 against an auction quantity of 3 is rejected. A bid for exactly 3 passes.
		if ((Double.valueOf(getBidQuantity()).doubleValue()) > auctionQty) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_BID_QTY, getClass().getName(), METHOD_NAME, 
					ECMessageHelper.generateMsgParms(this.getBidQuantity()), this.getErrorTaskName());
		}
		ECTrace.exit(512L, getClass().getName(), METHOD_NAME);
	}
	
}
