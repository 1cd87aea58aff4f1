/*
 * Term-and-condition entity for award redemption, holding a nullable currency, monetary value and
 * loyalty point count. ejbCreate nulls those fields after the parent setup, and ejbPostCreate then
 * fills them from the XML element through parseXMLElement. getXMLString emits them as an AwardTC
 * fragment containing an AwardRedemptionTC element, which is the form parseXMLElement reads.
 * createNewVersion copies the fields and the mandatory and changeable flags into a new term
 * attached to another trading.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.AwardRedemptionTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import java.math.BigDecimal;

import org.w3c.dom.Element;

/**
 * The business object that contains award redemption.
 */
public class AwardRedemptionTCBeanImpl extends TermConditionBean
{
	static final long serialVersionUID = 3206093459760846163L;
	
	// Currency
	public String currency;
	
	// value
	public java.math.BigDecimal value;
	
	// loyalty point
	public Integer point;
	
public Long createNewVersion(Long argNewTradingId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException, org.xml.sax.SAXException, java.io.IOException {
	
	// The new term is created from an element derived from this term's tcSequence, so it starts
	// from the same sequence.
	org.w3c.dom.Element seqElement = ContractUtil.getSeqElementFromTCSequence(this.tcSequence);
	
	AwardRedemptionTCAccessBean newTC = new AwardRedemptionTCAccessBean(argNewTradingId, seqElement);
	Long newTCId = newTC.getReferenceNumberInEJBType();
	// Binds the access bean to the newly generated reference number, so the setters below target
	// the new term until commitCopyHelper writes them.
	newTC.setInitKey_referenceNumber(newTCId.toString());
	newTC.setMandatoryFlag(this.mandatoryFlag);
	newTC.setChangeableFlag(this.changeableFlag);
	newTC.setCurrency(getCurrency());
	newTC.setValue(value);
	newTC.setPoint(point);
	newTC.commitCopyHelper();
	return newTCId;
}
public void ejbCreate(Long argTradingId, org.w3c.dom.Element argElement)
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException
{
	_initLinks();
	super.ejbCreate(argTradingId, argElement);
	// These are placeholders only, because ejbPostCreate sets the real values from the element.
	currency = null;
	value = null;
	point = null;
}
public void ejbPostCreate(Long argTradingId, org.w3c.dom.Element argElement)
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException
{
	parseXMLElement(argElement);
}
public java.lang.String getCurrency()
{
	return currency;
}
public java.lang.Integer getPoint()
{
	return point;
}
public java.math.BigDecimal getValue()
{
	return value;
}
public String getXMLString()
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	
	// For example, value 5, currency EUR and point 100 yield value 5, currency EUR and point 100
	// in the element's attributes, with the platform line separator between lines.
	String xmlTC = new StringBuffer("      <AwardTC>")
		.append(System.getProperty("line.separator"))
		.append("         <AwardRedemptionTC value = \"%VALUE%\" currency = \"%CURRENCY%\" point = \"%POINT%\"/>")
		.append(System.getProperty("line.separator"))
		.append("      </AwardTC>")
		.append(System.getProperty("line.separator"))
        .toString();
	
	// A null value becomes an empty attribute, which parseXMLElement turns back into null.
	if (value == null) {
		xmlTC = ContractUtil.replace(xmlTC, "%VALUE%", "" );
	} else {
		xmlTC = ContractUtil.replace(xmlTC, "%VALUE%", value.toString() );
	}
	
	// Currency alone is passed through formatToXMLCompatibleData, and the numbers are inserted as
	// their toString text.
	String xmlCurrency = ContractUtil.formatToXMLCompatibleData(getCurrency());
	xmlTC = ContractUtil.replace(xmlTC, "%CURRENCY%", xmlCurrency );
    
	if (point == null) {
		xmlTC = ContractUtil.replace(xmlTC, "%POINT%", "" );
	} else {
		xmlTC = ContractUtil.replace(xmlTC, "%POINT%", point.toString() );
	}
	
	return xmlTC;
}
public void parseXMLElement(org.w3c.dom.Element argElement)
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException
{
	super.parseXMLElement(argElement);
	// The parent parse runs even here, and a null element then leaves the three fields as they
	// were.
	if (argElement == null) {
		return;
	}
	
	// A TCCopy node doesn't contain an AwardTC child.
	String nodeName = argElement.getNodeName();
	if (nodeName.equals("TCCopy")) {
		return;
	}
	
	Element eAwardTC = ContractUtil.getElementByTag(argElement, "AwardTC");
	Element eAwardRedemptionTC = ContractUtil.getElementByTag(eAwardTC, "AwardRedemptionTC");
	
	// An absent attribute reads as an empty string under DOM, so both absent and blank give a null
	// point. A non-integer such as 2.5 throws NumberFormatException.
	String strPoint = eAwardRedemptionTC.getAttribute("point").trim();
	if (strPoint.equalsIgnoreCase("")) {
		point = null;
	} else {
		point = new Integer(strPoint);
	}
    
	setCurrency(ContractUtil.getAttributeValue(eAwardRedemptionTC, "currency" ));
	
	String strValue = eAwardRedemptionTC.getAttribute("value").trim();
	if (strValue.equalsIgnoreCase("")) {
		value = null;
	} else {
		// The written scale is kept, so 5.00 stays 5.00 when written back out.
		value = new BigDecimal(strValue);
	}
}
public void setCurrency(java.lang.String newValue)
{
	this.currency = newValue;
}
public void setPoint(java.lang.Integer newValue)
{
	this.point = newValue;
}
public void setValue(java.math.BigDecimal newValue)
{
	this.value = newValue;
}
}
