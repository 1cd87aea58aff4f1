package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ShippingTCShippingModeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;
import java.util.Vector;

/**
 *
 * This class populates a list of the shipping modes on a contract or a trading
 * agreement
 *
 */

public class ShippingTCShippingModeDataBean implements SmartDataBean, com.ibm.commerce.security.Delegator {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

    private Long          _contractId;
    private String        _languageId;
    private Vector ShippingModeVector = new Vector();

    private com.ibm.commerce.command.CommandContext iCommandContext;

    /**
     * Constructor method for ShippingTCShippingModeDataBean
     *
     * @param contractId 
     * @param languageId 
     */

    public ShippingTCShippingModeDataBean(Long contractId, Integer languageId) {
        // The language id is kept as a string; a null languageId throws NullPointerException here.
        _contractId = contractId;
        _languageId = languageId.toString();
    }

    public com.ibm.commerce.command.CommandContext getCommandContext() {
        return iCommandContext;
    }

    /**
     * Method getContractId 
     *
     * @return Long 
     */
    public Long getContractId() {
        return _contractId;  
    }

    public com.ibm.commerce.security.Protectable getDelegate() throws Exception {
        // try to find out whether this is a contract or a trading agreement in order to
        // retrieve the right databean
        TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
        // The contract id doubles as the trading agreement key; its trading type decides which
        // bean guards access.
        taab.setInitKey_tradingId(_contractId.toString());

        // Any trading type other than the contract type is treated as an account.
        if (taab.getTradingTypeInEJBType().equals(ECContractConstants.EC_TRADING_TYPE_CONTRACT)) {
	        return new com.ibm.commerce.tools.contract.beans.ContractDataBean(_contractId,
	                                                                          Integer.valueOf(_languageId));
        } else {
	        return new com.ibm.commerce.tools.contract.beans.AccountDataBean(_contractId,
	                                                                           Integer.valueOf(_languageId));
        }
    }

    /**
     * Method getLanguageId 
     *
     * @return String 
     */
    public String getLanguageId() {
        return _languageId;
    }

    /**
     * Method getRequestProperties 
     *
     * @return TypedProperty 
     */
    public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
        return null;
    }


    /**
     * Method getShippingMode 
     *
     * @return Vector 
     */
    public Vector getShippingMode() {  
        return ShippingModeVector;
    }

    /**
     * Method getShippingMode 
     *
     * @param i 
     *
     * @return Vector 
     */
    public Vector getShippingMode(int i) { 

        // Each element is a two-item Vector: index 0 is the term's reference number, index 1 is
        // the id of its first policy. An out-of-range index throws ArrayIndexOutOfBoundsException.
        Vector shippingMode = (Vector) ShippingModeVector.elementAt(i);
        return shippingMode;
    }

    /**
     * Method populate 
     *
     * @exception Exception 
     */
    public void populate()
      throws Exception {

        ShippingTCShippingModeAccessBean ShippingModeAB = null;
        BusinessPolicyAccessBean[] policy;
        String refNum;

        // Reused buffer for one term; it is cloned into the result and cleared, so entries never
        // share state.
        Vector sm = new Vector(2);

        Enumeration tcEnum = null;

        try {

        tcEnum = (new TermConditionAccessBean()).findByTradingAndTCSubType(_contractId, "ShippingTCShippingMode");

        // For each shipping mode term, store its reference number and the id of its first policy
        if (tcEnum != null) {

          while (tcEnum.hasMoreElements()) {
                   ShippingModeAB = new ShippingTCShippingModeAccessBean();
                   refNum = ((TermConditionAccessBean)tcEnum.nextElement()).getReferenceNumber();
                   ShippingModeAB.setInitKey_referenceNumber(refNum);

                   sm.addElement(ShippingModeAB.getReferenceNumber());

                   policy = ShippingModeAB.getPolicies();
                   // Only the first policy is kept; a term with no policies throws here and ends
                   // the loop through the catch below.
                   sm.addElement(policy[0].getPolicyId());

                   // The clone is required because sm is cleared on the next line; adding sm
                   // itself would leave every entry empty.
                   ShippingModeVector.addElement(sm.clone());
                   sm.clear();
          } // end while

        } // end if

        } catch (Exception e) {
            // Failures are traced and then passed on to the caller.
            ECTrace.trace(31L,
                          getClass().getName(), "populate", e.toString());
            throw e;
        }


    }

    public void setCommandContext(com.ibm.commerce.command.CommandContext newICommandContext) {
        iCommandContext = newICommandContext;
    }


    /**
     * Method setRequestProperties 
     *
     * @param p 
     */
    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty p) {          
    }
}
