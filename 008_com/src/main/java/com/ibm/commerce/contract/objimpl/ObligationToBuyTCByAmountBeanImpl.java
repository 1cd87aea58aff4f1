package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/****************************************************************************
 * Term condition that obliges the customer to buy items of an aggregated
 * monetary value, optionally within a number of days.
 * @see com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount
 */
public class ObligationToBuyTCByAmountBeanImpl 
	extends TermConditionBean {
	static final long serialVersionUID = 3206093459760846163L;
	public BigDecimal value;
	public Integer numberOfDays;

/**
 * Copies this term condition to the given trading agreement.
 */
public java.lang.Long createNewVersion( java.lang.Long				argNewTradingId )
					throws CreateException,
								 FinderException,
								 RemoteException,
								 javax.naming.NamingException,
								 RemoveException,org.xml.sax.SAXException,
								 java.io.IOException
{
	// The new condition is created from this condition's sequence element only. Flags, currency,
	// value and number of days are copied onto it one by one below.
	Element	copyElem = ContractUtil.getSeqElementFromTCSequence(tcSequence);

	ObligationToBuyTCByAmountAccessBean	abCopyObligationToBuyTCByAmountTC = new ObligationToBuyTCByAmountAccessBean(argNewTradingId, copyElem);
	java.lang.Long						ReferenceNumberCopy = abCopyObligationToBuyTCByAmountTC.getReferenceNumberInEJBType();


	// Points the access bean at the row just created, so the setters and commitCopyHelper below
	// write to the copy and not to this condition.
	abCopyObligationToBuyTCByAmountTC.setInitKey_referenceNumber(ReferenceNumberCopy.toString());
	abCopyObligationToBuyTCByAmountTC.setMandatoryFlag(mandatoryFlag);
	abCopyObligationToBuyTCByAmountTC.setChangeableFlag(changeableFlag);

	/* Set homeTC specific data. */
	abCopyObligationToBuyTCByAmountTC.setCurrency(this.getCurrency());
	// Currency is copied just before this. It is kept in string field 1 of the term condition row
	// keyed by the copy's reference number, not in a bean field.
	abCopyObligationToBuyTCByAmountTC.setValue(value);
	abCopyObligationToBuyTCByAmountTC.setNumberOfDays(numberOfDays);

	/* Commit the changes */
	abCopyObligationToBuyTCByAmountTC.commitCopyHelper();

	// Callers get the copy's reference number, not this condition's.
	return ReferenceNumberCopy;
}
/**
 * @param argTradingId java.lang.Long
 * @param argElement org.w3c.dom.Element
 **/
public void ejbCreate(java.lang.Long argTradingId, Element argElement)
	    throws CreateException,
		         FinderException,
		         RemoteException,
		         javax.naming.NamingException,
		         RemoveException {
  
	_initLinks();

    super.ejbCreate(argTradingId, argElement);

    // Set the default values for bean properties.
    value = null;
    // Both start null. ejbPostCreate then fills them from the XML, and a blank attribute leaves
    // them null.
    numberOfDays = null;
}
/**
 * Populates the bean properties from the given XML element.
 */
public void ejbPostCreate(java.lang.Long argTradingId, Element argElement) 
		throws CreateException, 
					 FinderException, 
					 RemoteException,
					 NamingException,
					 RemoveException {

    /* do the common logic */
    parseXMLElement(argElement);
}
/**
 * Returns the currency to be used in the value property.
 */
public String getCurrency() {
	// Currency is read from string field 1 of the row with this reference number on every call;
	// nothing is cached in the bean.
	try
	{
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
	}
	catch (CreateException createException)
	{
		throw new EJBException(createException);
	}
	catch (javax.naming.NamingException namingException)
	{
		throw new EJBException(namingException);
	}
   catch (RemoteException remoteException)
	{
		throw new EJBException(remoteException);
   } catch (SQLException e) {
      return null;
   }
}
/**
 * Returns the number of days of the obligation.
 */
public Integer getNumberOfDays() {
	return numberOfDays;
}
/**
 * Returns the obligated purchase total.
 */
public BigDecimal getValue() {
	return value;
}
/**
 * getXMLString - Returns the XML string
 *
 * @return java.lang.String
 *
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 */
public String getXMLString()
	    throws CreateException,
		         FinderException,
		         RemoteException,
		         NamingException {
	// A null value or number of days becomes an empty placeholder, which parseXMLElement reads
	// back as null. Example: value 1500.00 and no days give %VALUE% as 1500.00 and %NUMBEROFDAYS%
	// as empty.
	String	xmlTC = new String(ECContractConstants.XML_ObligationToBuyTCByAmount);

	/* Update the attribute value for value */
	if( value == null )
		xmlTC = ContractUtil.replace(xmlTC,"%VALUE%","");
	else
		xmlTC = ContractUtil.replace(xmlTC,"%VALUE%",value.toString());

	/* Update the attribute value for currency */
	String	xmlCurrency = ContractUtil.formatToXMLCompatibleData(getCurrency());
	// Only the currency goes through formatToXMLCompatibleData. Value and days are numeric text;
	// BigDecimal.toString may give exponent form, such as 1E+3, which new BigDecimal parses back.
	xmlTC = ContractUtil.replace(xmlTC,"%CURRENCY%",xmlCurrency);

	/* Update the attribute value for numberOfDays */
	if( numberOfDays == null )
		xmlTC = ContractUtil.replace(xmlTC,"%NUMBEROFDAYS%","");
	else
		xmlTC = ContractUtil.replace(xmlTC,"%NUMBEROFDAYS%",numberOfDays.toString());

return xmlTC;
}
/**
 * parseXMLElement - Parses the given XML and populates the CMPs
 *
 * @param argElement org.w3c.dom.Element - This is the XML from which the
 *                                         the CMPs are set.
 */
public void parseXMLElement(org.w3c.dom.Element argElement)
	    throws CreateException,
		         FinderException,
		         RemoteException,
		         NamingException,
		         RemoveException {
	String	nodeName;
	// The base class parses the common term condition data first, even when argElement is null.
	super.parseXMLElement(argElement);        // Parse the TermConditionBeanImpl element

	/* All the code working on the parameter argElement should be written in the else part */
	if( argElement == null )
	{
   }
	else
	{
		// A TCCopy element carries no type-specific data, so nothing is read. Any other element
		// must contain ObligationToBuyTC, ObligationToBuyTCByAmount, ObligatedPurchaseTotal and
		// MonetaryAmount in that nesting.
		nodeName = argElement.getNodeName();
        
        // Implementation for TCCopy
		  if( nodeName.equals("TCCopy") )
		  {
		  }
       // Implementation for ObligationToBuyTCByAmountTC
        else
        {
		     /* Reading the XML for ObligationToBuyTC */
		     Element eObligationToBuyTC = ContractUtil.getElementByTag(argElement,"ObligationToBuyTC");
		     /* Reading the XML for ObligationToBuyTCByAmount */
		     Element eObligationToBuyTCByAmount = ContractUtil.getElementByTag(eObligationToBuyTC, "ObligationToBuyTCByAmount");
		     /* Update numberOfDays */
		     String strNumberOfDays = eObligationToBuyTCByAmount.getAttribute("numberOfDays").trim();
		     // The attribute is trimmed, so " 30 " gives 30 and blank gives null. Non-numeric text
		     // such as "thirty" makes new Integer throw NumberFormatException.
		     if (strNumberOfDays.equalsIgnoreCase(""))
			    numberOfDays = null;
		     else
			    numberOfDays = new Integer(strNumberOfDays);
		     /* Reading the XML for ObligatedPurchaseTotal */
	        Element eObligatedPurchaseTotal = ContractUtil.getElementByTag(eObligationToBuyTCByAmount,"ObligatedPurchaseTotal");
		     /* Reading the XML for MonetaryAmount */
		     Element eMonetaryAmount = ContractUtil.getElementByTag(eObligatedPurchaseTotal, "MonetaryAmount");
           /* Update the currency */
           setCurrency(ContractUtil.getAttributeValue(eMonetaryAmount,"currency"));
		     /* Update value */
		     String strValue = eMonetaryAmount.getAttribute("value").trim();
		     // " 250.50 " gives 250.50 and blank gives null. Currency is written before this, so
		     // it is stored even if the value fails to parse.
		     if (strValue.equalsIgnoreCase(""))
			    value = null;
		     else
			    value = new BigDecimal(strValue);
		   }
   }
}
/**
 * Sets the currency to be used in the value property.
 */
public void setCurrency( String 	newValue)
{
	try
	{
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		// This writes the same field that getCurrency reads.
		abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
	}
   catch (Exception exception)
	{
		throw new EJBException(exception);
	}
}
/**
 * Sets the number of days of the obligation.
 * @param newValue The new value for the numberOfDays property.
 */
public void setNumberOfDays(Integer newValue) {
	this.numberOfDays = newValue;
}
/**
 * The new value for the value property.
 */
public void setValue(BigDecimal newValue) {
	 this.value = newValue;
}
}
