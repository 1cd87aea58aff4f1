package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;

import java.util.Vector;

/**
 * Abstract class implementing a Rule Interpreter's common features.
 */
public abstract class RuleInterpreterImpl implements RuleInterpreter {
    // The data bean holding the rule values for display and saving.
    protected ControlRuleDataBean dataBean;

    // The access bean of the rule stored in the database.
    protected ControlRuleAccessBean rule;

    // List of additional objects relevant to the interpreter.
    protected Vector objectList;

    // Local indicator of the current Bid Quantity. 
    protected String bidQty = null;

    // The Bid Value of any Bid being placed within an instance of this rule.
    protected String bidValue = null;

    // The best bid value.
    protected String bestBidValue = null;

    // The leading offer's current price, used by rules that depend on it.
    protected String lowestWinningBid = null;

    // Public functions

    /**
     * Create a new instance of the <code>RuleInterpreterImpl</code> class and initialize
     * its instance variables.
     */
    public RuleInterpreterImpl() {
        // Starts with room for two elements; the Vector grows as needed.
        objectList = new Vector(2);
    }

    /**
     * Add an Object to the relevant Object list.
     *
     * @param newObj the object to add.
     */
    public void addRelevantObject(Object newObj) {
        objectList.addElement(newObj);
    }

    /**
     * Return the current bid quantity.
     *
     * @return the quantity amount bid.
     */
    public String getBidQty() {
        return bidQty;
    }

    /**
     * Return the current bid value.
     *
     * @return the monetary amount bid.
     */
    public String getBidValue() {
        return bidValue;
    }

    /**
     * Return the current rule affiliation.
     *
     * @return the <code>ControlRuleAccessBean</code> associated to this 
     *  <code>RuleInterpreterImpl</code>.
     */
    public ControlRuleAccessBean getControlRuleAccessBean() {
        return rule;
    }

    /**
     * Return the current rule affiliation as a DataBean.
     *
     * @return the <code>ControlRuleDataBean</code> associated to this 
     *  <code>RuleInterpreterImpl</code>.
     */
    public ControlRuleDataBean getControlRuleDataBean() {
        return dataBean;
    }

    /**
     *  Return the leading bid, i.e. the bid that currently has priority. <br></br><br></br>
     *  It is used by open cry price tables; it must be set before validation.
     *
     * @return the monetary amount that owns the top bid priority status.
     */
    public String getLowestWinningBid() {
        return lowestWinningBid;
    }

    /**
     * Return the relevant Object from the Object list.
     *
     * @param index
     * @return the element
     */
    public Object getRelevantObject(int index) {
        // An index outside the list throws ArrayIndexOutOfBoundsException.
        return objectList.elementAt(index);
    }

    /*
     * Fill the data bean from the attached access bean, so that everything
     * needed for display is available in one location.
     */
    public abstract void populateDataBean() throws Exception;

    /*
     * Store the values of the attached data bean into the access bean and
     * commit them to the database.
     */
    public abstract void saveDataBean() throws Exception;

    /**
     * Set the value of the current bid quantity.
     *
     * @param value This is the quantity value.
     */
    public void setBidQty(String value) {
        bidQty = value;
    }

    /**
     * Set the value of the current bid value.
     *
     * @param value This is the bid value.
     */
    public void setBidValue(String value) {
        bidValue = value;
    }

    /*
     * Set the ControlRuleAccessBean that gives the interpreter access to
     * the rule-specific details.
     */
    public void setControlRuleAccessBean(ControlRuleAccessBean theControlRule) {
        rule = theControlRule;
    }

    /*
     * Set the ControlRuleDataBean used by this interpreter for new rules as
     * well as for rules from the repository.
     */
    public void setControlRuleDataBean(ControlRuleDataBean cruleDB) {
        dataBean = cruleDB;
    }

    /**
     * Set the value of the lowest winning bid.
     *
     * @param value The monetary amount having top priority/precedence of award.
     */
    public void setLowestWinningBid(String value) {
        lowestWinningBid = value;
    }

    // Rule validation
    /** 
     * Validate a potential bid value against the parameters imposed by a governing rule. <br></br><br></br>
     *
     * Check to determine that the submitted bid meets business rule conditions
     * before storing the value in the database. This validates the bid's minimum
     * quantity and value properties against the rule's. <br></br><br></br>
	 *
     * Return TRUE if this validation test succeeds. Return FALSE otherwise.
     * The minimum quantity and value are stored in the ControlRuleAccessBean 
	 * and are available to all RuleInterpreterImpls.
     *
     * @return boolean status indicating whether all bid parameters comply with 
     * 		rule-specified conditions.
     */
    public boolean validate() throws Exception {
        // Needs a non-null access bean; a null one throws NullPointerException, which is not
        // caught here.
        try {
            ControlRuleAccessBean ruleAB = getControlRuleAccessBean();

            // Any invalid bids will halt processing and return false immediately
            if (ruleAB.getMinimumQuantity() != null && !(ruleAB.getMinimumQuantity()).equals("")) {

                // Once the rule sets a minimum quantity, a missing bid quantity fails.
                if (getBidQty() == null || (getBidQty()).equals(""))
                    return false;
                // Assertion for bid quantity only; monetary check comes later:
                if (Double.valueOf(getBidQty()).doubleValue() < ruleAB.getMinimumQuantityInEJBType()
                        .doubleValue())                                                
                    return false;
            }

            // Any invalid bids will halt processing and return false immediately
            if (ruleAB.getMinimumValue() != null && !(ruleAB.getMinimumValue()).equals("")) {

                // Once the rule sets a minimum value, a missing bid value fails.
                if (getBidValue() == null || (getBidValue()).equals(""))
                    return false;
                // Monetary check against the rule's minimum value:
                double ruleBidVal = ruleAB.getMinimumValueInEJBType().doubleValue();
                // A bid equal to the minimum value passes.
                if (Double.valueOf(getBidValue()).doubleValue() < ruleBidVal)
                    return false;
            }
        } catch(NumberFormatException nfe) {
            // Unparsable quantity or value text rejects the bid instead of throwing.
            return false;
        }
        // bid amount parameters must succeed in order to return True:
        return true;
    }

}
