package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodAccessBean;
import com.ibm.commerce.contract.objects.ReturnTCReturnChargeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Loads the reference numbers and policy ids of return term and conditions of 
 * a given contract.
 */

public class ReturnTCDataBean implements SmartDataBean, Delegator {
	
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

    private Long contractId;
    private String langId;
    // local data members
    private String returnChargeReferenceNumber = "";
    // local data members (arrays)
    private String[] returnPaymentReferenceNumber = null;
    private String returnChargePolicy = "";
    private String returnApprovalPolicy = "";
    // local data members (arrays)
    private String[] returnPaymentPolicy = null;
    private String returnChargePolicyNumber = "";
    private String returnApprovalPolicyNumber = "";
    // local data members (arrays)
    private String[] returnPaymentPolicyNumber = null;
    private CommandContext iCommandContext;
    
    /**
	 * Return TC constructor
	 * 
	 * @param newContractId Contract Id.
	 * @param newLangId Language Id.
	 */
	public ReturnTCDataBean(Long newContractId, Integer newLangId) {
		 this.contractId = newContractId;
		 // newLangId must be non-null. The string form is what getLanguageId returns.
		 this.langId = newLangId.toString();
	}
	
	/**
	 * Gets the command context.
	 *  
	 * @return CommandContext The current command context.
	 */
	@Override
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	
	/**
	 * Gets the contract id.
	 * @return The contract id.
	 */
	public Long getContractId() {
		return contractId;
	}
	
	@Override
	public Protectable getDelegate() throws Exception {
		return new ContractDataBean(contractId, Integer.valueOf(langId));
	}
	
	/**
	 * Gets the language id.
	 * @return language id.
	 */
	public String getLanguageId() {
		return langId;
	}
	
	/**
	 * Get the request properties.
	 * @return TypedProperty request properties.
	 */
	public TypedProperty getRequestProperties() {
		return null;
	}
	
	/**
	 * Returns return approval policy name.
	 * @return return approval policy name.
	 */
	public String getReturnApprovalPolicy() {
	return returnApprovalPolicy;
	}
	
	/**
	 * Returns return approval policy number.
	 * @return return approval policy number.
	 */
	public String getReturnApprovalPolicyNumber() {
	return returnApprovalPolicyNumber;
	}
	
	/**
	 * Returns return charge policy name.
	 * @return return charge policy name.
	 */
	public String getReturnChargePolicy() {
	return returnChargePolicy;
	}
	
	/**
	 * Returns return charge policy number.
	 * @return return charge policy number.
	 */
	public String getReturnChargePolicyNumber() {
	return returnChargePolicyNumber;
	}
	
	/**
	 * Returns return charge reference number.
	 * @return return charge reference number.
	 */
	public String getReturnChargeReferenceNumber(){
	return returnChargeReferenceNumber;
	}
	
	/**
	 * Gets return payment policy list.
	 * 
	 * @return String[] return payment policy list.
	 */
	public String[] getReturnPaymentPolicies() {
    return returnPaymentPolicy;
	}
	
	/**
	 * Gets return payment policy for a given index.
	 * @return String return payment policy name.
	 */
	public String getReturnPaymentPolicy(int index) {
	return returnPaymentPolicy[index];
	}
	
	/**
	 * Gets return payment policy number.
	 * @return String return payment policy number.
	 */
	public String getReturnPaymentPolicyNumber(int index) {
    return returnPaymentPolicyNumber[index];
	}
	
	/**
	 * Gets return payment policy number list.
	 * @return String[] return payment policy number list.
	 */
	public String[] getReturnPaymentPolicyNumbers() {
    return returnPaymentPolicyNumber;
	}
	
	/**
	 * Gets return payment reference number.
	 * @return String return payment reference number.
	 */
	public String getReturnPaymentReferenceNumber(int index){
    return returnPaymentReferenceNumber[index];
	}
	
	/**
	 * Gets return payment reference number list.
	 * @return String[] return payment reference number list.
	 */
	public String[] getReturnPaymentReferenceNumbers(){
    return returnPaymentReferenceNumber;
	}
	
	/**
	 * Populate bean fields based on a given contract id and 
	 * language id.
	 */ 
	@Override
	public void populate() throws Exception {
		// Unlike the sibling beans, populate has no catch here, so lookup failures reach the
		// caller.
		Enumeration returnChargeEnum, returnPaymentEnum;
		ReturnTCReturnChargeAccessBean returnChargeTCAB;
		ReturnTCRefundPaymentMethodAccessBean returnPaymentTCAB;
		
		// get return charge TC for the given contract id
		returnChargeEnum = (new TermConditionAccessBean()).findByTradingAndTCSubType(contractId,"ReturnTCReturnCharge");
		// Only the first return charge term is read, and any further ones are ignored. The string
		// fields keep "" when none exists.
		if ((returnChargeEnum != null) && (returnChargeEnum.hasMoreElements())) {
			returnChargeTCAB = new ReturnTCReturnChargeAccessBean();
			// use the first element
			returnChargeTCAB.setInitKey_referenceNumber(((TermConditionAccessBean)returnChargeEnum.nextElement()).getReferenceNumber());
			returnChargeReferenceNumber = returnChargeTCAB.getReferenceNumber();
			// get return charge policies
			BusinessPolicyAccessBean[] returnChargeBPAB = returnChargeTCAB.getPoliciesByType("ReturnCharge");
			BusinessPolicyAccessBean[] returnApprovalBPAB = returnChargeTCAB.getPoliciesByType("ReturnApproval");
			// A null check is done, but an empty array would still throw at index 0. Only the
			// first policy of each type is kept.
			if (returnChargeBPAB != null) {
				returnChargePolicy = returnChargeBPAB[0].getPolicyName();
				returnChargePolicyNumber = returnChargeBPAB[0].getPolicyId();
			}
			if (returnApprovalBPAB != null) {
			returnApprovalPolicy = returnApprovalBPAB[0].getPolicyName();
			returnApprovalPolicyNumber = returnApprovalBPAB[0].getPolicyId();
			}
		}
		// get return payment method TCs
		returnPaymentEnum = (new TermConditionAccessBean()).findByTradingAndTCSubType(contractId,"ReturnTCRefundPaymentMethod");
		// The three arrays stay null when the lookup returns null, and are empty arrays when it
		// finds no terms.
		if (returnPaymentEnum != null) {
			Vector paymentRefNumData = new Vector();
			Vector paymentPolicyData = new Vector();
			Vector paymentPolicyNumberData = new Vector();
			while (returnPaymentEnum.hasMoreElements()) {
				returnPaymentTCAB = new ReturnTCRefundPaymentMethodAccessBean();
				// get next return payment policy
				returnPaymentTCAB.setInitKey_referenceNumber(((TermConditionAccessBean)returnPaymentEnum.nextElement()).getReferenceNumber());
				paymentRefNumData.addElement(returnPaymentTCAB.getReferenceNumber());
				BusinessPolicyAccessBean[] returnPaymentBPAB = returnPaymentTCAB.getPolicies();
				// A term with no policies still adds a reference number but no policy entries.
				// When that happens, the policy arrays are shorter than
				// returnPaymentReferenceNumber and the indices no longer line up.
				if (returnPaymentBPAB != null) {
					paymentPolicyData.addElement(returnPaymentBPAB[0].getPolicyName());
					paymentPolicyNumberData.addElement(returnPaymentBPAB[0].getPolicyId());
				}
			}
			returnPaymentReferenceNumber = new String[paymentRefNumData.size()];
			paymentRefNumData.copyInto(returnPaymentReferenceNumber);
			returnPaymentPolicy = new String[paymentPolicyData.size()];
			paymentPolicyData.copyInto(returnPaymentPolicy);
			returnPaymentPolicyNumber = new String[paymentPolicyNumberData.size()];
			paymentPolicyNumberData.copyInto(returnPaymentPolicyNumber);
		} // end if returnPaymentEnum
	} // end populate
	
	/**
	 * Sets the command context.
	 *
 	 * @param newICommandContext The CommandContext. 
	 */
	@Override
	public void setCommandContext(CommandContext newICommandContext) {
		this.iCommandContext = newICommandContext;
	}
		
	/**
	 * Sets the request properties.
	 *
 	 * @param requestProperties The requestProperties. 
	 */
	@Override
	public void setRequestProperties(TypedProperty requestProperties) {
	}
		
}
