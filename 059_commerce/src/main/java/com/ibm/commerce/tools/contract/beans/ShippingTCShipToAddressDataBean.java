package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;
import java.util.Vector;

/**
 * contains properties and methods for getting list of terms and condition pertaining to shipping
 * address restriction for a contract
 */

public class ShippingTCShipToAddressDataBean implements SmartDataBean, Delegator {
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
    /**
     * The contract id that both populate and getDelegate look up.
     */
    private Long _contractId;;
    private String _languageId;
    /**
     * Each element is itself a two-element Vector: reference number at index 0, nickname at index
     * 1.
     */
    private Vector ShippingAddressVector = new Vector();
    private CommandContext iCommandContext;
	
	/**
	 * Constructor for ShippingTCShipToAddressDataBean.
	 */
	public ShippingTCShipToAddressDataBean(Long contractId, Integer languageId) {
		this._contractId = contractId;
        // Throws NullPointerException if languageId is null, since the id is kept as text.
        this._languageId = languageId.toString();
	}
    
    public CommandContext getCommandContext() {
        return iCommandContext;
    }
    
    public Long getContractId() {
        return _contractId;
    }
    
    /**
     * Access control is delegated to the owning agreement: a contract bean when the trading type
     * is contract, otherwise an account bean.
     */
    public Protectable getDelegate() throws Exception {
        
        TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
        taab.setInitKey_tradingId(_contractId.toString());
        if( taab.getTradingTypeInEntityType().equals(ECContractConstants.EC_TRADING_TYPE_CONTRACT) )
        {
            return new ContractDataBean(_contractId, Integer.valueOf(_languageId));
        }
        else{
            return new AccountDataBean(_contractId, Integer.valueOf(_languageId));
        }
    }
    
    public String getLanguageId() {
        return _languageId;
    }
    
    public TypedProperty getRequestProperties() {
        return null;
    }
    
    /**
     * return list of shipping restriction
     * @return list of shipping restriction
     */
	public Vector getShippingAddress() {
        return ShippingAddressVector;
    }
    
    /**
     * List of shipping restriction at particuler index
     * @param i - index 
     * @return - List of shipping restriction at particuler index
     */
	public Vector getShippingAddress(int i) {
        // Throws ArrayIndexOutOfBoundsException when i is outside 0 to size minus one.
        return (Vector) ShippingAddressVector.elementAt(i);
    }
    
    /**
	 * This method retrieves all the parameters required for the View from the database.
	 */
	public void populate() throws Exception {
        //List to hold the result
        Vector sa = new Vector(2);

        //Enumeration to hold element found
		Enumeration tcEnum = null;
        
        // Any failure is only traced, so a failed lookup leaves the list empty or partly filled
        // rather than raising.
        try {
			//Access bean to the TermCondition 
			TermConditionAccessBean tc = new TermConditionAccessBean();
			//Find all the term conditions for this trading agreement
            tcEnum = tc.findByTradingAndTCSubType(_contractId, "ShippingTCShipToAddress");
            if (tcEnum != null) {
                while (tcEnum.hasMoreElements()) {
                    //Access bean for ShippingTCShipToAddress 
                    ShippingTCShipToAddressAccessBean ShippingAddressAB = new ShippingTCShipToAddressAccessBean();
                    //term condition reference number 
				    String refNum = ((TermConditionAccessBean)tcEnum.nextElement()).getReferenceNumber();
                    //find the refnum in ShippingTCShipToAddressAccessBean
                    ShippingAddressAB.setInitKey_referenceNumber(refNum);

                    //build the sa vector
                    sa.addElement(ShippingAddressAB.getReferenceNumber());
                    // The nickname is read from the row keyed by the reference number just set on
                    // the access bean.
                    sa.addElement(ShippingAddressAB.getNickName());
                    // A clone is stored because sa is reused; without it every entry would share
                    // one cleared Vector.
                    ShippingAddressVector.addElement(sa.clone());
                    sa.clear();

                }
			}
		}
		catch (Exception e) {
            // Calling populate twice appends the same entries again, since the list is never
            // cleared.
            ECTrace.trace(31L, this.getClass()
                    .getName(), "populate",
                    e.toString());
		}

	}
    
    public void setCommandContext(CommandContext newICommandContext) {
        iCommandContext = newICommandContext;
    }
    
	public void setRequestProperties(TypedProperty param) {
        
    }


}
