package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;

/*
 * Rule Interpreters validate bids against the conditions of a control rule and
 * move rule data between the access bean and the data bean.
 * 
 * Check to determine that the submitted bid meets business rule conditions before storing the 
 * value in the database.
 */

public interface RuleInterpreter {
    /**
     * Objects are kept in the order they are added, and getRelevantObject reads them back by that
     * position.
     */
    void addRelevantObject(Object newObj);

    // Access functions
    String getBidQty();

    /**
     * Amounts travel as strings and are parsed only inside validate.
     */
    String getBidValue();

    ControlRuleAccessBean getControlRuleAccessBean();

    ControlRuleDataBean getControlRuleDataBean();

    /**
     * Open-cry validation needs this value; it must be set before validate is called.
     */
    String getLowestWinningBid();

    Object getRelevantObject(int index);

    /**
     * Needs a non-null access bean.
     */
    void populateDataBean() throws Exception;

    // Save the data bean values into the access bean
    void saveDataBean() throws Exception;

    void setBidQty(String value);

    void setBidValue(String value);

    void setControlRuleAccessBean(ControlRuleAccessBean theControlRule);

    void setControlRuleDataBean(ControlRuleDataBean cruleDB);

    void setLowestWinningBid(String value);

    // Rule validation
    boolean validate() throws Exception;
}
