package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.POTCLimitedAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * This EJB represents the Limited PurchaseOrderTC object.
 *
 */
//<PurchaseOrderTC>
//<POTCLimited PONumber="PO-001">
//<SpendingLimit>
//<MonetaryAmount currency="USD" value="5000.00"/>
//</SpendingLimit>
//</POTCLimited>
//</PurchaseOrderTC>
public class POTCLimitedBeanImpl extends TermConditionBean
{
	/**
	 * poId, currency and value live on the bean, but PONumber is kept in a separate string column
	 * and reached only through ContractJDBCHelperAccessBean.
	 */
	public java.lang.Long poId;
	public java.lang.String currency;
	public java.math.BigDecimal value;
	static final long serialVersionUID = 3206093459760846163L;
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.POTCLimited#createNewVersion(java.lang.Long)
	 */
	public java.lang.Long createNewVersion(java.lang.Long argNewTradingId)
											throws javax.ejb.CreateException, javax.ejb.FinderException,
												   java.rmi.RemoteException, javax.naming.NamingException,
												   javax.ejb.RemoveException, org.xml.sax.SAXException,
												   java.io.IOException
	{
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
		POTCLimitedAccessBean newTC = new POTCLimitedAccessBean(argNewTradingId, seqElement);
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);
		// PONumber is read from the database for this TC's reference number, since it is not a
		// bean field.
		newTC.setPoNumber(getPoNumber());
		newTC.setCurrency(currency);
		newTC.setValue(value);
		// poId is copied as it stands, so the new version points to the same purchase order as
		// this one.
		newTC.setPoId(poId);
		// Persists the copy. The PONumber is written earlier, by setPoNumber, and does not wait
		// for this call.
		newTC.commitCopyHelper();
		return newTCId;
	}
	/**
	 * Create a new POTCLimited object.
	 *
	 * @param argTradingId java.lang.Long
	 * @param argElement org.w3c.dom.Element
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void ejbCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
											throws javax.ejb.CreateException, javax.ejb.FinderException,
												   java.rmi.RemoteException, javax.naming.NamingException,
												   javax.ejb.RemoveException
	{
		_initLinks();

		super.ejbCreate(argTradingId, argElement);

		// All three fields start out null; parseXMLElement fills them in during ejbPostCreate.
		poId =  null;
		value = null;
		currency = null;
	}
	/**
	 * Post create operations.
	 *
	 * @param argTradingId java.lang.Long
	 * @param argElement org.w3c.dom.Element
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void ejbPostCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
												throws javax.ejb.CreateException, javax.ejb.FinderException,
													   java.rmi.RemoteException, javax.naming.NamingException,
													   javax.ejb.RemoveException
	{
		// setPoNumber keys its write on getReferenceNumber, so parsing has to wait until the
		// entity's key is set.
		parseXMLElement(argElement);
	} 
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.POTCLimited#getCurrency()
	 */
	public java.lang.String getCurrency()
	{
		return currency;
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.POTCLimited#getPoId()
	 */
	public java.lang.Long getPoId()
	{
		return poId;
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.POTCLimited#getPoNumber()
	 */
	public java.lang.String getPoNumber()
	{
		// Every call goes to the database. A lookup or remote failure is thrown as an
		// EJBException; an SQL failure returns null.
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());
		} catch (CreateException e) {
			throw new EJBException(e);
		} catch (NamingException e) {
			throw new EJBException(e);
		} catch (RemoteException e) {
			throw new EJBException(e);
		} catch (SQLException e) {
			return null;
		}

	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.POTCLimited#getValue()
	 */
	public java.math.BigDecimal getValue()
	{
		return value;
	}
	/**
	 * Return the XML representation of this TC.
	 *
	 * @return java.lang.String
	 */
	public String getXMLString()
				throws javax.ejb.CreateException, javax.ejb.FinderException,
					   java.rmi.RemoteException, javax.naming.NamingException
	{
		String xmlTC = new String(ECContractConstants.XML_POTCLimited);
		// Fetched once into a local so the placeholder is filled from a single database read.
		String poNumber = getPoNumber();
		if (poNumber == null)
			xmlTC = ContractUtil.replace(xmlTC, "%PONUMBER%", "");
		else
			xmlTC = ContractUtil.replace(xmlTC, "%PONUMBER%", ContractUtil.formatToXMLCompatibleData(poNumber));

		// BigDecimal.toString may give scientific notation for some scales; the XML gets exactly
		// that text.
		if (value == null)
			xmlTC = ContractUtil.replace(xmlTC, "%VALUE%", "");
		else
			xmlTC = ContractUtil.replace(xmlTC, "%VALUE%", value.toString());

		// Currency is escaped for XML, as PONumber is above; value is put in without escaping.
		String xmlCurrency = ContractUtil.formatToXMLCompatibleData(currency);
		xmlTC = ContractUtil.replace(xmlTC, "%CURRENCY%", xmlCurrency);

		return xmlTC;
	}
	/**
	 * Parse the XML element.
	 *
	 * @param argElement org.w3c.dom.Element
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.RemoveException The exception description.
	 */
	public void parseXMLElement(org.w3c.dom.Element argElement)
											throws javax.ejb.CreateException, javax.ejb.FinderException,
												   java.rmi.RemoteException, javax.naming.NamingException,
												   javax.ejb.RemoveException
	{
		super.parseXMLElement(argElement);

		if (argElement == null)
			return;

		String nodeName = argElement.getNodeName();

		// A TCCopy element has no PurchaseOrderTC body; the copy path sets the fields itself.
		if (nodeName.equals("TCCopy"))
			return;

		Element ePurchaseOrderTC = ContractUtil.getElementByTag(argElement, "PurchaseOrderTC");
		Element ePOTCLimited = ContractUtil.getElementByTag(ePurchaseOrderTC, "POTCLimited");

		// This writes to the database right away during parsing, not when the bean is stored.
		setPoNumber(ContractUtil.getAttributeValue(ePOTCLimited, "PONumber"));

		Element eSpendingLimit = ContractUtil.getElementByTag(ePOTCLimited, "SpendingLimit");
		Element eMonetaryAmount = ContractUtil.getElementByTag(eSpendingLimit, "MonetaryAmount");
		currency = ContractUtil.getAttributeValue(eMonetaryAmount, "currency");

		// A missing attribute gives an empty string, which becomes null; a value that is not
		// numeric throws NumberFormatException from the BigDecimal constructor.
		String strValue = eMonetaryAmount.getAttribute("value").trim();
		if (strValue.equalsIgnoreCase(""))
			value = null;
		else
			value = new BigDecimal(strValue);
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.POTCLimited#setCurrency(java.lang.String)
	 */
	public void setCurrency(String newValue)
	{
		this.currency = newValue;
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.POTCLimited#setPoId(java.lang.Long)
	 */
	public void setPoId(java.lang.Long newValue)
	{
		this.poId = newValue;
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.POTCLimited#setPoNumber(java.lang.String)
	 */
	public void setPoNumber(java.lang.String newValue)
	{
		// Any failure, including one raised by a null reference number, is thrown as an
		// EJBException, and the PONumber is then left as it was.
		try {
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.POTCLimited#setValue(java.math.BigDecimal)
	 */
	public void setValue(BigDecimal newValue)
	{
		this.value = newValue;
	}
}
