package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.negotiation.beans.NumericRangeDataBean;
import com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.util.RuleClassRegistryHelper;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/* An open-cry (forward auction model) bidding RuleInterpreter.
 */
public class OpenCryBidRuleInterpreterImpl extends RuleInterpreterImpl {
    // The delimiters used to tokenize the incoming ruleText.
    public static final String TEXT_SEPARATOR = "|";
    /**
     * The ranges section and the increments section are separated by TEXT_SEPARATOR, and the
     * values inside each section by this delimiter. For example, ranges 0-100 by 5 and 100.01-500
     * by 10 are stored as "0.00;100.00;100.01;500.00|5.00;10.00".
     */
    public static final String TEXT_DELIMITER = ";";

    /*
     * For a specified bid value, return the increment, specified in the
     * rule definition. Return 0.00 if there is no match. The match is obtained 
	 * by comparing the bid value with each lower and upper bound definition.
     */
    protected double getIncrementFromRule () {
        // getBidValue must hold a parsable number. A null value throws NullPointerException, and
        // bad text throws NumberFormatException, which validate catches as a failed bid.
        double bidVal = Double.valueOf (getBidValue ()).doubleValue ();
        for (Enumeration e = textToPriceRanges ().elements (); e.hasMoreElements();) {
            NumericRangeDataBean rangeDataBean = (NumericRangeDataBean) (e.nextElement());
            // Both bounds are inclusive. When ranges overlap, the first range in rule-text order
            // wins, so at 100.00 a bid gets the increment of the range ending at 100.00.
            if (rangeDataBean.getLowerLimit ().doubleValue () <= bidVal && rangeDataBean.getUpperLimit ().doubleValue () >= bidVal)
                return rangeDataBean.getIncrement () == null ? 0.00 : rangeDataBean.getIncrement ().doubleValue ();
        }
        // A bid outside every range, or rule text that fails to parse, needs no increment. Any bid
        // at or above the lowest winning bid then passes validate.
        return 0.00;
    }

    /*
     * Obtain the price ranges for each bid interval. This is determined by
     * first parsing the textual rule definition String from the
     * ControlRuleAccessBean, then storing the values appropriate in the
     * ControlRuleDataBean. It may then be accessed for display purposes.
     */
    public void populateDataBean () throws Exception {        
        // A data bean that was already supplied keeps its id. Only a newly created one takes its
        // id from the access bean, so rule must not be null here.
        if (dataBean == null) {
            dataBean = new OpenCryBidControlRuleDataBean ();
            dataBean.setId (rule.getId ());
        }
        dataBean.setOwnerId (rule.getOwnerId ());
        dataBean.setRuleInterpreterClassId (rule.getClassId ());
        dataBean.setRuleDesc (rule.getDescription ());
        dataBean.setRuleName (rule.getName ());
        dataBean.setRuleType (rule.getRuleType ());

        ((OpenCryBidControlRuleDataBean) dataBean).setMinQuant ((getControlRuleAccessBean ().getMinimumQuantity()).toString ());
        ((OpenCryBidControlRuleDataBean) dataBean).setMinValue (rule.getMinimumValue ());

        // Transform the converted rule text string into a series of NumericRangeDataBeans:
        Vector vec = textToPriceRanges ();
        // The ranges keep their order from the rule text, so saving them again writes the same
        // order back out.
        int vecSize = vec.size ();
        NumericRangeDataBean[] ranges = new NumericRangeDataBean[vecSize];
        for (int i = 0; i < vecSize; i++)
            ranges[i] = (NumericRangeDataBean) vec.elementAt (i);

        // Finally, store the series of NumericRangeDataBeans in the 
        //  PriceRanges of the data bean
        ((OpenCryBidControlRuleDataBean) dataBean).setPriceRanges (ranges);
    }

    /*
     * Transform the price ranges held in the DataBean and return a String
     * representation. This contains two separate String sections separated by
     * the "|" character. The first substring contains the list of
     * lowerLimit;upperLimit strings. The second substring contains the
     * matching increment of each range.
     */
    protected String priceRangesToText () {
        NumericRangeDataBean ranges[] = null;
        StringBuffer textBuf = null;
        StringBuffer incrementsBuf = null;

        ranges = ((OpenCryBidControlRuleDataBean) dataBean).getPriceRanges ();
        // No price ranges yield no rule text.
        if (ranges == null || ranges.length == 0)
            return null;

        // The output is the range bounds, then "|", then the increments. A range without an
        // increment shifts every later increment onto the wrong range when the text is parsed
        // again.
        textBuf = new StringBuffer ("");
        incrementsBuf = new StringBuffer (TEXT_SEPARATOR);
        for (int i = 0; i < ranges.length; i++) {
            // The delimiter goes only between entries. A trailing ";" would add an empty token.
            if (i > 0) {
                textBuf.append (TEXT_DELIMITER);
                incrementsBuf.append (TEXT_DELIMITER);
            }
            textBuf.append ((ranges[i]).getLowerLimit ());
            textBuf.append (TEXT_DELIMITER);
            textBuf.append ((ranges[i]).getUpperLimit ());
            incrementsBuf.append ((ranges[i]).getIncrement ());
        }
        textBuf.append (incrementsBuf);
        return textBuf.toString ();
    }

    /*
     * Store the values of the DataBeans into the access beans.
     */
    public void saveDataBean () throws Exception {
        // A data bean of any other type fails with ClassCastException.
        OpenCryBidControlRuleDataBean dBean = (OpenCryBidControlRuleDataBean) dataBean;

        ControlRuleAccessBean theControlRule = getControlRuleAccessBean ();
        // getOwnerId must be a numeric string. Surrounding spaces are allowed, but null or
        // non-numeric text throws.
        Long ownerId = new Long (dBean.getOwnerId ().trim ());
        Long classId = (RuleClassRegistryHelper.getRuleClassRegEntry (ownerId, 
                dBean.getRuleType ())).getIdInEJBType ();

        // A null access bean means the rule is new. It is created here, and its id is copied back
        // into the data bean so that later saves update this same rule.
        if (theControlRule == null) {
            theControlRule = new ControlRuleAccessBean (ownerId, classId, 
                    dBean.getRuleName (), dBean.getRuleType ());
            dBean.setId (theControlRule.getId ());
        } else {
            theControlRule.setOwnerId (ownerId);
            theControlRule.setRuleType (dBean.getRuleType ());
            theControlRule.setClassId (classId);
            theControlRule.setName (dBean.getRuleName ());
        }
        theControlRule.setDescription (dBean.getRuleDesc ());

        // Now perform updates to accommodate the saved values. Begin with those 
        // that may be NULL:
        theControlRule.setMinimumQuantity (((OpenCryBidControlRuleDataBean) dBean).getMinQuant ());
        // The rule text is taken from the data bean's price ranges. An empty array stores null,
        // and validate then skips the increment check.
        theControlRule.setMinimumValue (((OpenCryBidControlRuleDataBean) dBean).getMinValue ());

        // Store the values as a converted String in the AB:
        theControlRule.setRuleText (priceRangesToText ());

        // Complete the update operation:
        theControlRule.commitCopyHelper ();
    }

    /*
     * Get the textual Rule text String, i.e. the string stored in the access bean. 
	 * Parse this into the price ranges and their matching increments. 
	 * Store these in an accessible data structure for local UI processing.
     */
    protected Vector textToPriceRanges () {
        ControlRuleAccessBean theControlRule = null;
        String tmpStr = null;
        Vector returnedVec = new Vector ();
        String bidStr = null;
        String incrStr = null;

        try {
            theControlRule = getControlRuleAccessBean ();
            tmpStr = theControlRule.getRuleText ();
            if (tmpStr != null) {
                tmpStr = tmpStr.trim ();
                // Text without "|" gives idx -1, so the substring call throws and an empty Vector
                // is returned.
                int idx = tmpStr.indexOf (TEXT_SEPARATOR);
                bidStr = tmpStr.substring (0, idx);
                incrStr = tmpStr.substring (idx + 1, tmpStr.length ());

            }

            // A null rule text leaves bidStr null, which throws here and also ends with an empty
            // Vector.
            StringTokenizer tok = new StringTokenizer (bidStr, TEXT_DELIMITER);
            int i = 0;
            while(tok.hasMoreTokens ()) {
                String bidLLimitStr = (String) (tok.nextToken ());
                // An odd number of bound tokens throws NoSuchElementException on the last pair,
                // and the pairs parsed so far are returned without increments.
                String bidULimitStr = (String) (tok.nextToken ());
                NumericRangeDataBean bean = new NumericRangeDataBean ();
                // Bounds and increments are rounded half-up to 2 decimal places. For example,
                // 10.005 becomes 10.01.
                bean.setLowerLimit (new BigDecimal (bidLLimitStr).setScale (2, BigDecimal.ROUND_HALF_UP));
                bean.setUpperLimit (new BigDecimal (bidULimitStr).setScale (2, BigDecimal.ROUND_HALF_UP));
                returnedVec.addElement (bean);
            }

            // The increments follow the separator, one per parsed range.
            tok = new StringTokenizer (incrStr, TEXT_DELIMITER);
            // i counts increments, not ranges. An extra increment throws ArrayIndexOutOfBounds,
            // and a missing one leaves its range with a null increment, which getIncrementFromRule
            // treats as no increment.
            while(tok.hasMoreTokens ()) {
                String prBid = (String) (tok.nextToken ());
                ((NumericRangeDataBean) (returnedVec.elementAt (i))).setIncrement (new BigDecimal (prBid).setScale (2, BigDecimal.ROUND_HALF_UP));
                i++;
            }
        } catch(Exception e) {
            // Missing or malformed rule text is not treated as a failure;
            // the ranges parsed so far are returned.
            return returnedVec;
        }
        return returnedVec;
    }

    /*
     * Check the base rule conditions (minimum quantity and value) first.
     * 
     * If the rule defines price ranges, a lowest winning bid must be known and
     * the bid value must exceed it by at least the increment defined for the
     * price range the bid value falls into.
     *
	 * Return TRUE if this validation test succeeds. Return FALSE otherwise.
     */
    public boolean validate () throws Exception {
        if (!super.validate ())
            return false;

        ControlRuleAccessBean ruleAB = getControlRuleAccessBean ();

        // Any invalid bids will halt processing and return false immediately:
        if (ruleAB.getRuleText () == null || (ruleAB.getRuleText ()).equals ("")) {
            // With no rule text there are no increments, so only the base minimums apply.
            return true;
        } else {

            try {
                // Once ranges exist, a missing lowest winning bid rejects every bid.
                if (getLowestWinningBid () == null || (getLowestWinningBid ()).equals (""))
                    return false;
                double lowestWinningBidAmt = Double.valueOf (getLowestWinningBid ()).doubleValue ();

                // The bid must beat the lowest winning bid by at least the increment. For example,
                // with a winning bid of 100 and an increment of 5, a bid of 104.99 is rejected and
                // a bid of 105 passes. The difference is computed in double, so values right at
                // the edge can round.
                if (Double.valueOf (getBidValue ()).doubleValue () - lowestWinningBidAmt < getIncrementFromRule ())
                    return false;
            } catch(NumberFormatException nfe) {
                // Unparsable bid or winning-bid text means the bid is rejected; it is not reported
                // as an error.
                return false;
            }
        }
        // All rule bid amount parameters must succeed in order to return True:
        return true;
    }

}
