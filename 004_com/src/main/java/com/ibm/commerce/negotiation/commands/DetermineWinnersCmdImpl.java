/*
 * Prices each winning bid of an auction against the bid that ranks just below it. The caller sets
 * the ordered active bids, the winners (each carrying its index into the active bids), the
 * quantity on auction, an error task name and, optionally, a bid rule id. performExecute walks the
 * winners in order and asks findNextLoser for the next competing bid that is not yet filled. It
 * uses calculateNextBidValue to price one step above that bid and writes the result back onto the
 * winner with setPriceToWin. The open quantity shrinks after each winner, so the order of the
 * winners vector changes the outcome, and the bid rule is loaded once and cached until reset.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.beans.NumericRangeDataBean;
import com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.objimpl.BidDataLight;
import com.ibm.commerce.negotiation.operation.RuleInterpreter;
import com.ibm.commerce.negotiation.operation.RuleInterpreterFactory;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DetermineWinnersCmdImpl extends ECCommandImpl implements DetermineWinnersCmd, AuctionConstants {
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   /**
    * Bids in the order findNextLoser scans them; a winner's getIndex() points into this vector,
    * and the scan starts just after that position.
    */
   private Vector _activeBids = null;
   /**
    * Total quantity offered; performExecute starts its running remaining quantity from this value.
    */
   private Double _quantityOnAuction = null;
   /**
    * Optional; when null, calculateNextBidValue uses only the default increment and the default
    * minimum.
    */
   private Long _bidRuleId = null;
   private String _errorTaskName = null;
   /**
    * Loaded lazily by getBidRule from _bidRuleId and reused on later calls until reset clears it.
    */
   private ControlRuleAccessBean _bidRule = null;
   
   // This is where I put the bids that match
   protected Vector winners;
/**
 * Returns the price that beats a bid of the given value. It adds the increment of the first
 * open-cry rule range whose exclusive lower and inclusive upper limits contain the bid, or the
 * default increment if none does. The result is never below the rule's minimum, or the default
 * minimum when no rule is used. A null or negative bid is rejected with an application exception.
 */
protected BigDecimal calculateNextBidValue(BigDecimal bid) throws ECException {
  ECTrace.entry(512L, getClass().getName(), "calculateNextBidValue");
  
  //check paramter
  if (bid == null || bid.signum() < 0) {
     TypedProperty ep = new TypedProperty();
     Locale loc = getCommandContext().getLocale();
     String bidKey = AuctionServerMessageHelper.getMessage(loc, "BID_VAL_KEY");
     ep.put(bidKey, bid);
     throw new ECApplicationException(ECMessage._ERR_INVALID_BID_VALUE, getClass().getName(), "calculateNextBidValue", ECMessageHelper.generateMsgParms(bid), getErrorTaskName(), ep);
  }
  // Default answer, used when no rule range matches; for example, a bid of 10 gives 11.
  BigDecimal answer = bid.add(getDefaultBidIncrement()); 
  BigDecimal min = null;
  
  BigDecimal upperLimit;
  BigDecimal lowerLimit; 
  BigDecimal increment;

  NumericRangeDataBean[] values;
  min =getDefaultMinBidValue();
  if (getBidRuleId() != null) { // no bid rule is used when the rule id is not set
    try {
      ControlRuleAccessBean crab = getBidRule();
      // The rule's minimum replaces the default before the rule type is checked, so a rule of
      // another type still sets the floor.
      min = crab.getMinimumValueInEJBType();
      
      //check control rule
      if ((crab != null) && (crab.getRuleType().equals("O"))) {  //if rule is valid and bid rule

        RuleInterpreter ruleIn = RuleInterpreterFactory.createRuleInterpreter(crab);
        ruleIn.populateDataBean ();
        // Ranges are tried in array order, and the first range that matches decides the increment.
        values = ((OpenCryBidControlRuleDataBean)ruleIn.getControlRuleDataBean()).getPriceRanges();
        for (int k=0,n=values.length;k<n;k++) {
          upperLimit = values[k].getUpperLimit();
          lowerLimit = values[k].getLowerLimit();
          increment  = values[k].getIncrement();
          if (bid.compareTo(lowerLimit)==1) { //and bid > lowerLimit
          // the upper limit belongs to the current range
          if ( bid.compareTo(upperLimit)==0 || bid.compareTo(upperLimit)==-1 ) {
                // Example with ranges (0,10] step 1 and (10,100] step 5: a bid of 10 falls in the
                // first range and gives 11, while 10.5 falls in the second and gives 15.5. A bid
                // equal to a lower limit belongs only to the range below it.
                answer = increment.add(bid);
                break;
              }
            }
          }
        }
      
    }
    catch (FinderException e) {  
      // A missing rule is only traced; the default-increment answer and whatever minimum was
      // already set still apply.
      ECTrace.trace(512L,
                     getClass().getName(),
                     "calculateNextBidValue",
                     "Control Rule not found.");      
    }
    catch (Exception ex) { handleException(ex);  }
  }
  // return the highest min value
  if (answer.compareTo(min) == -1) answer = min;
  ECTrace.exit(512L, getClass().getName(), "calculateNextBidValue");
  return answer;
}
protected Vector getActiveBids() {
  return _activeBids;
}
/**
 * On the first call, builds the access bean for the rule id and loads its data; returns null when
 * no rule id is set. Lookup failures propagate to the caller.
 */
protected ControlRuleAccessBean getBidRule() throws Exception {
  if (_bidRule == null && getBidRuleId() != null) {
    _bidRule = new ControlRuleAccessBean();
    _bidRule.setInitKey_id(getBidRuleId());
    _bidRule.refreshCopyHelper();
  }

  return _bidRule;
}
protected Long getBidRuleId() {
  return _bidRuleId;
}
protected String getErrorTaskName() {
  return _errorTaskName;
}
protected Double getQuantityOnAuction() {
  return _quantityOnAuction;
}
/**
 * Converts any exception into an ECException and throws it. EC exceptions pass through unchanged.
 * Null pointer, remote, create, finder and naming exceptions become system exceptions with
 * matching messages. Anything else becomes a generic application exception tagged with this
 * command's class name. A null argument returns without throwing.
 */
protected void handleException(Exception ex) throws ECException {
  if (ex == null)
    return;
  else if (ex instanceof ECApplicationException)
    throw (ECApplicationException)ex;
  else if (ex instanceof ECSystemException)
    throw (ECSystemException)ex;
  else if (ex instanceof NullPointerException)
    throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
  else if (ex instanceof RemoteException)
    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
  else if (ex instanceof CreateException)
    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(ex.getMessage()), ex);          
  else if (ex instanceof FinderException)
    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(ex.getMessage()), ex);               
  else if (ex instanceof NamingException)
    throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(ex.getMessage()), ex);  
  else {
    TypedProperty ep = new TypedProperty();
    String cmdLabelStr = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY");
    ep.put(cmdLabelStr, getClass().getName());
    throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(ex.getMessage()), getErrorTaskName(), ep);
  }
}

/**
 * Returns false, after logging which input is missing, unless the active bids, the auction
 * quantity and the error task name were all set; the bid rule id is optional.
 */
public boolean isReadyToCallExecute() {
  ECTrace.entry(512L, getClass().getName(), "isReadyToCallExecute");
  if (!super.isReadyToCallExecute())
    return false;
  if (_activeBids == null) {
    Locale loc = getCommandContext().getLocale();
    String param = AuctionServerMessageHelper.getMessage(loc, "BID_DATA_KEY");
    ECMessageLog.out(ECMessage._ERR_DIDNT_SET_BID_PARM, getClass().getName(), "isReadyToCallExecute", param);
    return false;
  }
  if (_quantityOnAuction == null) {
    Locale loc = getCommandContext().getLocale();
    String param = AuctionServerMessageHelper.getMessage(loc, "AUCTION_QUANTITY_KEY");
    ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), "isReadyToCallExecute", param);
    return false;
  }
  if (_errorTaskName == null) {
    Locale loc = getCommandContext().getLocale();
    String param = AuctionServerMessageHelper.getMessage(loc, "ERROR_TASK_NAME_KEY");
    ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ERROR_TASK_NAME, getClass().getName(), "isReadyToCallExecute", param);
    return false;
  }
  ECTrace.exit(512L, getClass().getName(), "isReadyToCallExecute");
  return true;
}
/**
 * Find the matching bids
 */ 
public void performExecute() throws ECException {
  ECTrace.entry(512L, getClass().getName(), "performExecute");
  BidDataLight loser;
  BidDataLight winner;
  // loop through until reached the last one
  double remainingQuantity = this.getQuantityOnAuction().doubleValue();
  int topBidders = getWinners().size();
  BigDecimal priceToWin = null;
  for (int topBidderIndex = 0; topBidderIndex < topBidders; topBidderIndex++) {
    // get the winner object 
    winner = (BidDataLight) getWinners().elementAt(topBidderIndex);
    // get the winner index, find the bidNumber after + 1 look it up in the activeBids vector
    loser = findNextLoser(winner.getIndex(), remainingQuantity);
    
    priceToWin = null;
    // Three cases follow. With no competing bid, the winner pays its initial price. A winner
    // taking no more than the loser's quantity must beat the loser by one step, capped at its own
    // maximum. A winner taking more only has to match the loser's maximum.
    if (loser == null) {
      // no losing bid found. I win at the initial bid price
      priceToWin = winner.getInitBidPrice();
      ECTrace.trace(512L, getClass().getName(), "performExecute", "no match with init bid price["+priceToWin +"] Winning quantity: "+winner.getWinningQuantity());
    } 
    else if (winner.getWinningQuantity().compareTo(loser.getQuantity()) <= 0) {
      // Example: a loser maximum of 20 with the default increment gives 21; if the winner's
      // maximum is 18, the price drops to 18.
      priceToWin = calculateNextBidValue(loser.getMaxBidValue());
      if (priceToWin.compareTo(winner.getMaxBidValue()) > 0)
        priceToWin = winner.getMaxBidValue();
     
      ECTrace.trace(512L, getClass().getName(), "performExecute", new StringBuffer().append(winner.getBidId()).append(" beating").append(loser.getBidId()).append(" with priceToWin[").append(priceToWin).append("] Winning quantity: ").append(winner.getWinningQuantity()).toString());
    }    
    else {
      priceToWin = loser.getMaxBidValue();
      ECTrace.trace(512L, getClass().getName(), "performExecute", new StringBuffer().append(winner.getBidId()).append("matching ").append(loser.getBidId()).append(" with priceToWin[").append(priceToWin).append("] Winning quantity: ").append(winner.getWinningQuantity()).toString());
    }
 // ensure pricetowin is not less than start bid value
    if (priceToWin.compareTo(winner.getInitBidPrice()) < 0) 
      priceToWin = winner.getInitBidPrice();

    // The final price, after the floor at the initial bid price, is stored on the winner object
    // itself, so the caller reads it through the winners vector.
    winner.setPriceToWin(priceToWin);

 
    // determine if there is enough quantity to continue
    // quantity left to take is the quantity specified - you are winning quantity
    remainingQuantity = remainingQuantity - winner.getWinningQuantity().doubleValue();
  }
  
  ECTrace.exit(512L, getClass().getName(), "performExecute");
}
/**
 * Clears the cached rule and the scalar inputs, so a reused command looks the rule up again for a
 * new rule id.
 */
public void reset() {
  super.reset();
  // need to reset all the private variables
  _bidRule = null;
  _quantityOnAuction = null;
  _bidRuleId = null;
  _errorTaskName = null;
}
public void setActiveBids(Vector activeBids) {
  _activeBids = activeBids;
}
public void setBidRuleId(Long bidRuleId) {
  _bidRuleId = bidRuleId;
}
public void setErrorTaskName(String taskName) {
  _errorTaskName = taskName;
}
public void setQuantityOnAuction(Double quantity) {
  _quantityOnAuction = quantity;
}
/**
 * Get the default bid increment value.
 * 
 * @return the default value of bid increment.
 */
protected BigDecimal getDefaultBidIncrement() {
	// calculateNextBidValue adds this when no bid rule range applies; subclasses may override it.
	return new BigDecimal("1.0");
}
/**
 * Get the default minimum bid value.
 * 
 * @return the default value of the minimum bid.
 */
protected BigDecimal getDefaultMinBidValue() {
	// Floor used when no bid rule minimum has been loaded.
	return new BigDecimal("0.0");
}
/**
 * Find the next losing bid from the vector of active bids
 * after the given index.
 * @return the next losing bid, or null if there is none
 * @param index int
 * @param remainingQuantity the quantity still left on auction
 */
protected BidDataLight findNextLoser(int index, double remainingQuantity) {
  ECTrace.entry(512L, getClass().getName(), "findNextLoser");
  BidDataLight nextLoser = null;
  Vector theBids = getActiveBids();
  int topBidders = theBids.size();
  // An index at or past the end leaves no lower bids to scan.
  if (index >= topBidders) {
    return null;
  }
  for (int i = index+1 ; i < topBidders ; i++){
    BidDataLight nextBid = (BidDataLight)theBids.elementAt(i);
    // if this bid has already been assigned
    if (nextBid.getWinningQuantity().equals(nextBid.getQuantity())) {
      ECTrace.trace(512L, getClass().getName(), "findNextLoser", new StringBuffer().append("found winner[").append(nextBid.getBidId()).append("] Winning quantity: ").append(nextBid.getWinningQuantity()).toString());
      continue;
    }
    // A bid that wants more than the remaining quantity competes only if it accepts a partial
    // fill; otherwise it is skipped. Example: with 5 remaining, a bid for 8 that refuses partial
    // fills is passed over, and a following bid for 3 becomes the loser.
    if (nextBid.getQuantity() > remainingQuantity) {
      if (nextBid.acceptPartialQuantity()) {
        nextLoser = nextBid;
        ECTrace.trace(512L, getClass().getName(), "findNextLoser", new StringBuffer().append("found loser[").append(nextBid.getBidId()).append("] Winning quantity: ").append(nextBid.getWinningQuantity()).toString());    
        break;
      }
      else {
        ECTrace.trace(512L, getClass().getName(), "findNextLoser", new StringBuffer().append("found winner[").append(nextBid.getBidId()).append("] Winning quantity: ").append(nextBid.getWinningQuantity()).toString());    
        continue;
      }
    }
    else {
      nextLoser = nextBid;
      ECTrace.trace(512L, getClass().getName(), "findNextLoser", new StringBuffer().append("found loser[").append(nextBid.getBidId()).append("] Winning quantity: ").append(nextBid.getWinningQuantity()).toString());    
      break;
    }
  }
  ECTrace.exit(512L, getClass().getName(), "findNextLoser");
  return nextLoser;
}

/**
 * @return the winning bids
 */
public Vector getWinners() {
	return winners;
}

/**
 * @param vector the winning bids
 */
public void setWinners(java.util.Vector vector) {
	winners = vector;
}
/**
 * Formats a bid's fields in a fixed, labelled order for trace output; a null bid yields the text
 * null.
 */
public static String traceBid(BidDataLight bid) {
  if (bid == null) return "null";
  StringBuffer sb = new StringBuffer();
  sb.append("BidId(");
  sb.append(bid.getBidId());
  sb.append(")AutoBidId(");
  sb.append(bid.getAuctionId());
  sb.append(")MaxBidVal(");
  sb.append(bid.getMaxBidValue());
  sb.append(")CurrBidVal(");
  sb.append(bid.getCurrentBidValue());
  sb.append(")BidQuant(");
  sb.append(bid.getQuantity());
  sb.append(")TakePartial(");
  sb.append(bid.acceptPartialQuantity());
  sb.append(")WinQuant(");
  sb.append(bid.getWinningQuantity());
  sb.append(")PriceToWin(");
  sb.append(bid.getPriceToWin());
  sb.append(")");

 return  sb.toString();
}

}
