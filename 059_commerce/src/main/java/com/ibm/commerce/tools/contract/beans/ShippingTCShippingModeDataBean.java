/*
 * Reads the shipping-mode terms of one trading agreement into a list of pairs, each holding a
 * term's reference number and its first policy id. The constructor records the agreement and
 * language. populate() fills the shared vector, which stays empty until it runs. getDelegate()
 * hands access checks to a contract or account bean, chosen by the agreement's trading type.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ShippingTCShippingModeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;
import java.util.Vector;

public class ShippingTCShippingModeDataBean implements SmartDataBean, Delegator {

	private static final String COPYRIGHT =
	"(c) Copyright Sample Vendor Ltd 1996,2008";
	
	
 private Long _contractId;  
 /**
  * Kept as a string; getDelegate turns it back into an Integer.
  */
 private String _languageId;
 /**
  * Each element is a two-element Vector; only populate() adds to it, so calling it twice adds
  * every pair again.
  */
 private Vector ShippingModeVector = new Vector();
 private CommandContext iCommandContext;

public ShippingTCShippingModeDataBean(Long contractId, Integer languageId) {
	_contractId = contractId;
	// A null languageId throws NullPointerException here.
	_languageId = languageId.toString();
}
public CommandContext getCommandContext() {
	return iCommandContext;
}
public Long getContractId() {
	return _contractId;
}
public Protectable getDelegate() throws Exception {

	TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
	taab.setInitKey_tradingId(_contractId.toString());
	
	//Find out whether it is a contract or account
	if (taab.getTradingTypeInEntityType().equals(ECContractConstants.EC_TRADING_TYPE_CONTRACT)) {
		return new ContractDataBean(_contractId, new Integer(_languageId));
	}
	else { //account
		return new AccountDataBean(_contractId, new Integer(_languageId));
	} 
}
public String getLanguageId() {
	return _languageId;
}
public TypedProperty getRequestProperties() {
	return null;
}
public Vector getShippingMode() {
	return ShippingModeVector;
}
public Vector getShippingMode(int i) {
	// Index must be below getShippingMode().size(), or elementAt throws.
	return (Vector) ShippingModeVector.elementAt(i);
}
public void populate() throws Exception {

	// One scratch vector, reused for every term.
	Vector sm = new Vector(2);
	Enumeration tcEnum = null;
	TermConditionAccessBean tcAB = new TermConditionAccessBean();
	
	tcEnum = tcAB.findByTradingAndTCSubType(_contractId,"ShippingTCShippingMode");
	if (tcEnum!=null)
	{
		// each entry holds the term's reference number followed by its first policy id
		while (tcEnum.hasMoreElements()){
			ShippingTCShippingModeAccessBean ShippingModeAB = new ShippingTCShippingModeAccessBean();
			String refNum = ((TermConditionAccessBean)tcEnum.nextElement()).getReferenceNumber();
			ShippingModeAB.setInitKey_referenceNumber(refNum);
			sm.addElement(ShippingModeAB.getReferenceNumber());
			BusinessPolicyAccessBean[] policy = ShippingModeAB.getPolicies();
			// Only the first policy attached to the term is recorded.
			sm.addElement(policy[0].getPolicyId());
			// Cloned because sm is cleared next; storing sm itself would leave every entry
			// pointing at one emptied vector.
			ShippingModeVector.addElement(sm.clone());
			sm.clear();			
		}
	}	
}
public void setCommandContext(CommandContext newICommandContext) {
	iCommandContext = newICommandContext;
}
public void setRequestProperties(TypedProperty param) {
}
}
