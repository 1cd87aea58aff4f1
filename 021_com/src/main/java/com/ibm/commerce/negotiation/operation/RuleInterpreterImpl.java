/*
 * Base class for rule interpreters. It holds the rule beans, the bid strings and a list of related
 * objects for subclasses, which must supply populateDataBean and saveDataBean. The default
 * validate reads its minimums from the access bean given to setControlRuleAccessBean, so that bean
 * must be set first, or validate throws a NullPointerException.
 */
package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * Implements the common utility methods for the RuleInterpreter objects.
 * This also provides a default validate() method.
 */

public abstract class RuleInterpreterImpl implements RuleInterpreter {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	/**
	 * Related objects are kept in the order they were added, and getRelevantObject reads them by
	 * that position; an index not yet filled throws ArrayIndexOutOfBoundsException.
	 */
	protected Vector objectList;
	protected ControlRuleAccessBean rule;
	protected ControlRuleDataBean dataBean;
	protected String bidQty = null;
	protected String bidValue = null;
	protected String bestBidValue = null;
	protected String lowestWinningBid = null;
		
	/**
	 * Default constructor.
	 */
	public RuleInterpreterImpl() {
		// The starting capacity of 2 only sizes the Vector, which grows as more objects are added.
		objectList = new Vector(2);
	}

	public void addRelevantObject(Object object) {
		objectList.addElement(object);
	}

	public String getBidQty() {
		return bidQty;
	}
	
	public String getBidValue() {
		return bidValue;
	}

	public ControlRuleAccessBean getControlRuleAccessBean() {
		return rule;
	}
	
	public ControlRuleDataBean getControlRuleDataBean() {
		return dataBean;
	}
	
	public String getLowestWinningBid() {
		return lowestWinningBid;
	}
	
	public Object getRelevantObject(int index) {
		return objectList.elementAt(index);
	}

	public abstract void populateDataBean() throws Exception;
	
	public void setBidQty(String newBidQty) {
		bidQty = newBidQty;
	}
	
	public void setBidValue(String newBidValue) {
		bidValue = newBidValue;
	}

	public void setControlRuleAccessBean(ControlRuleAccessBean accessBean) {
		rule = accessBean;
	}
	
	/**
	 * Assigns the ControlDataBean to this rule interpreter.
	 * @param newControlRuleDataBean The input bean.
	 */
	public void setControlRuleDataBean(ControlRuleDataBean newControlRuleDataBean) {
		dataBean = newControlRuleDataBean;
	}
	
	public void setLowestWinningBid(String newLowestWinningBid) {
		lowestWinningBid = newLowestWinningBid;
	}
		
	public abstract void saveDataBean() throws Exception;
    
	/**
	 * Default validation that subclasses may override: checks the bid
	 * quantity and value against the rule's minimum quantity and value.
	 */
	public boolean validate() throws Exception {
        //Check for minimum quantity
        try
        {
            ControlRuleAccessBean crab=this.getControlRuleAccessBean();
            // A null or empty minimum quantity means the rule sets no quantity limit, so this
            // check is skipped.
            if ( (crab.getMinimumQuantity()!=null) && (!crab.getMinimumQuantity().equals("") ) )
            {
                // Once the rule sets a minimum, a missing bid quantity fails validation.
                if ( (getBidQty() == null) ||
                         (getBidQty().equals("")) ) {
                    return false;
                }
                // The quantities are compared as doubles, and equal passes: a bid of "5" against a
                // minimum of 5 passes, while "4.5" fails.
                double dblBidQty=Double.valueOf(getBidQty()).doubleValue();
                double dblMinQty=(crab.getMinimumQuantityInEJBType()).doubleValue();
                if (dblBidQty < dblMinQty)
                {
                    return false;
                }
            }
            
            //check for minimum value
            if ( (crab.getMinimumValue()!=null) && (!crab.getMinimumValue().equals("") ) )
            {
                   
                if ( (getBidValue() == null) || 
                         (getBidValue().equals(""))
                    )
                 {
                         return false;    
                    }
                            
                  BigDecimal minValue=crab.getMinimumValueInEJBType(); 
        
                  BigDecimal bdBidValue=new BigDecimal(getBidValue());
        
                  // compareTo ignores scale, so a bid of "10.0" against a minimum of 10 counts as
                  // equal and passes, while "9.99" fails.
                  if (bdBidValue.compareTo(minValue) < 0)
                    {
                      return false;
                    }
    
            }
      }
      catch (NumberFormatException e)
      {
        // A bid quantity or value that is not a number fails validation instead of throwing, but
        // any other exception from the access bean still propagates.
        return false;  
      }
    
      // Reached when every minimum the rule sets is met, or when it sets none.
      return true;
	}

}
