package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.OrderApprovalTCAccessBean;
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
 * Order approval trading condition holding a monetary amount and its currency.
 * 
 * @see com.ibm.commerce.contract.objects.OrderApprovalTC
 */
public class OrderApprovalTCBeanImpl 
	extends TermConditionBean {
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * This is null when the value attribute is blank. Currency is not a field; it lives in string
	 * field 1 of the term condition row.
	 */
	public BigDecimal value;


/**
 * Copies this term condition to the given trading agreement.
 */
public java.lang.Long createNewVersion( java.lang.Long				argNewTradingId )
					throws CreateException,
								 FinderException,
								 RemoteException,
								 javax.naming.NamingException,
								 RemoveException,
                                                                 org.xml.sax.SAXException,
                                                                 java.io.IOException
{
	// The copy is created from this condition's sequence element only. Flags, currency and value
	// are set on it explicitly below.
	Element	copyElem = ContractUtil.getSeqElementFromTCSequence(tcSequence);

	OrderApprovalTCAccessBean	abCopyOrderApprovalTC = new OrderApprovalTCAccessBean(argNewTradingId, copyElem);
	java.lang.Long              ReferenceNumberCopy = abCopyOrderApprovalTC.getReferenceNumberInEJBType();

	// Targets the newly created row, so the setters and commitCopyHelper change the copy.
	abCopyOrderApprovalTC.setInitKey_referenceNumber(ReferenceNumberCopy.toString());
	abCopyOrderApprovalTC.setMandatoryFlag(mandatoryFlag);
	abCopyOrderApprovalTC.setChangeableFlag(changeableFlag);

	/* Set homeTC specific data. */
	abCopyOrderApprovalTC.setCurrency(this.getCurrency());
	abCopyOrderApprovalTC.setValue(value);
	
	/* Commit the changes */
	abCopyOrderApprovalTC.commitCopyHelper();

	// Returns the copy's reference number, not this one.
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

    // value starts null until ejbPostCreate parses the element.
    super.ejbCreate(argTradingId, argElement);

    // Set the default values for bean properties.
    value = null;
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
	try
	{
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		// Reads string field 1 of the row with this reference number on each call.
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
 * Get the monetary amount of this order approval condition.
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
	// A null value gives an empty %VALUE%, which parseXMLElement turns back into null. Example:
	// value 200.00 and currency text fill both placeholders; with no value, only the currency
	// appears.
	String	xmlTC = new String(ECContractConstants.XML_OrderApprovalTC);

	/* Update the attribute value for value */
	if( value == null )
		xmlTC = ContractUtil.replace(xmlTC,"%VALUE%","");
	else
		xmlTC = ContractUtil.replace(xmlTC,"%VALUE%",value.toString());

	/* Update the attribute value for currency */
	String	xmlCurrency = ContractUtil.formatToXMLCompatibleData(getCurrency());
	// Currency is passed through formatToXMLCompatibleData; the numeric value is inserted as is.
	xmlTC = ContractUtil.replace(xmlTC,"%CURRENCY%",xmlCurrency);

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
	super.parseXMLElement(argElement);        // Parse the TermConditionBeanImpl element

	/* All the code working on the parameter argElement should be written in the else part */
	if( argElement == null )
	{
   }
	else
	{
		// TCCopy elements leave the value untouched. Others must nest MonetaryAmount inside
		// OrderApprovalTC.
		nodeName = argElement.getNodeName();

        // Implementation for TCCopy
	if( nodeName.equals("TCCopy") )
	{
    }
    // Implementation for homeTC
    else
    {
		 /* Reading the XML for OrderApprovalTC */
		 Element eOrderApprovalTC = ContractUtil.getElementByTag(argElement,"OrderApprovalTC");
		 /* Reading the XML for MonetaryAmount */
		 Element eMonetaryAmount = ContractUtil.getElementByTag(eOrderApprovalTC, "MonetaryAmount");
         /* Update the currency */
         setCurrency(ContractUtil.getAttributeValue(eMonetaryAmount,"currency"));         
		 /* Update value */
		 String strValue = eMonetaryAmount.getAttribute("value").trim();
		 // The value is trimmed first, so " 75 " gives 75 and blank gives null. Non-numeric text
		 // throws NumberFormatException after the currency has already been stored.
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
		// Writes the field that getCurrency reads, keyed by this condition's reference number.
		abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
	}
   catch (Exception exception)
	{
		throw new EJBException(exception);
	}
}
/**
 * Set the monetary amount of this order approval condition.
 * @param newValue The new value for the value property.
 */
public void setValue(BigDecimal newValue) {
	this.value = newValue;
}
}
