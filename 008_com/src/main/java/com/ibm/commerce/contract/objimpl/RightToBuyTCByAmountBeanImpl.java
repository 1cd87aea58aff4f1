package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.RightToBuyTCByAmountAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import org.w3c.dom.Element;

/**
 * Right To Buy TC By Amount
 * 
 * 
 */
public class RightToBuyTCByAmountBeanImpl extends TermConditionBean {

	/**
	 * @return java.lang.Long
	 * @param argNewTradingId
	 *            java.lang.Long
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.RemoveException
	 * @exception org.xml.sax.SAXException
	 * @exception java.io.IOException
	 */
	public Long createNewVersion(Long argNewTradingId)
			throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.RemoveException,
			org.xml.sax.SAXException,
			java.io.IOException {
		Element seqElement = ContractUtil
				.getSeqElementFromTCSequence(tcSequence);

		RightToBuyTCByAmountAccessBean newTC = new RightToBuyTCByAmountAccessBean(
				argNewTradingId, seqElement);
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);

		// set members
		newTC.setCurrency(getCurrency());
		// The currency is read from the database through getCurrency, while value comes from the
		// in-memory field. Both are set before the commit below.
		newTC.setValue(value);
		newTC.commitCopyHelper();

		return newTCId;
	}

	public RightToBuyTCByAmountBeanImpl() {
		super();
	}

	public void ejbCreate(Long argTradingId, Element argElement)
			throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.RemoveException {
		_initLinks();
		// value is cleared only after the common create, so a null stays until ejbPostCreate
		// parses the element.
		super.ejbCreate(argTradingId, argElement);

		//
		// initialize instance data
		//
		value = null;
	}

	/**
	 * Parsing happens here and not in ejbCreate. setCurrency writes by reference number to this
	 * term's row, and that row exists by the time ejbPostCreate runs.
	 */
	public void ejbPostCreate(Long argTradingId, Element argElement)
			throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.RemoveException {

		// do construction here
		parseXMLElement(argElement);
	}

	/**
	 * @return java.lang.String
	 */
	public String getCurrency() {
		// The currency is not a field. It lives in string field 1 of this term's row. A create,
		// naming or remote failure is raised as an EJBException; on an SQL
		// failure the result is null.
		ContractJDBCHelperAccessBean abContractJDBCHelper;
		try {
			abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			return abContractJDBCHelper
					.findTermCondStringField1(getReferenceNumber());
		} catch (javax.ejb.CreateException ce) {
			throw new javax.ejb.EJBException(ce);
		} catch (javax.naming.NamingException ne) {
			throw new javax.ejb.EJBException(ne);
		} catch (java.rmi.RemoteException re) {
			throw new javax.ejb.EJBException(re);
		} catch (java.sql.SQLException se) {
			return null;
		}
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getValue() {
		return this.value;
	}

	/**
	 * @return java.lang.String
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @see TermConditionBeanImpl#getXMLString()
	 */
	public String getXMLString() throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		String xmlTC = new String(ECContractConstants.XML_RightToBuyTCByAmount);

		// format real data
		if (value == null) {
			// A null value renders as value="". parseXMLElement turns an empty or blank attribute
			// back into null, so null survives a round trip.
			xmlTC = ContractUtil.replace(xmlTC, "%VALUE%", "");
		} else {
			xmlTC = ContractUtil.replace(xmlTC, "%VALUE%", value.toString());
		}

		// Only the currency is escaped for XML. The value comes from BigDecimal.toString, e.g.
		// 12.50 renders as "12.50".
		String xmlCurrency = ContractUtil.formatToXMLCompatibleData(
				getCurrency());
		xmlTC = ContractUtil.replace(xmlTC, "%CURRENCY%", xmlCurrency);

		return xmlTC;
	}

	/**
	 * @param argElement
	 *            org.w3c.dom.Element
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @see TermConditionBeanImpl#parseXMLElement(Element)
	 */
	public void parseXMLElement(Element argElement)
			throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.RemoveException {

		// get common data
		super.parseXMLElement(argElement);

		if (argElement == null) {
			return;
		}

		String nodeName = argElement.getNodeName();
		if (nodeName.equals("TCCopy")) {
			return;
		}

		// -- Start instance data --

		Element eRightToBuyTC = ContractUtil.getElementByTag(argElement,
				"RightToBuyTC");
		Element eRightToBuyTCByAmount = ContractUtil.getElementByTag(
				eRightToBuyTC, "RightToBuyTCByAmount");
		Element eAllowablePurchaseTotal = ContractUtil.getElementByTag(
				eRightToBuyTCByAmount, "AllowablePurchaseTotal");

		Element eMonetaryAmount = ContractUtil.getElementByTag(
				eAllowablePurchaseTotal, "MonetaryAmount");

		// currency
		setCurrency(ContractUtil.getAttributeValue(eMonetaryAmount, "currency"));

		// value
		String strValue = eMonetaryAmount.getAttribute("value").trim();
		// The currency has already been written to the database at this point. A non-numeric value
		// such as "12a" throws NumberFormatException after that write.
		if (strValue.equalsIgnoreCase("")) {
			value = null;
		} else {
			value = new java.math.BigDecimal(strValue);
		}

		// -- End instance data --
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCurrency(String newValue) {
		// The database write happens at once and is keyed by getReferenceNumber(). Any exception
		// is raised to the caller as an EJBException.
		ContractJDBCHelperAccessBean abContractJDBCHelper;
		try {
			abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			abContractJDBCHelper.updateTermCondStringField1(
					getReferenceNumber(), newValue);
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * @param newValue
	 *            java.math.BigDecimal
	 */
	public void setValue(java.math.BigDecimal newValue) {
		// This only changes the in-memory field. Unlike setCurrency, it performs no database
		// write.
		this.value = newValue;
	}

	// // // // // // // // // // // // // // // // // // // // // // // // // //
	// Variables
	// // // // // // // // // // // // // // // // // // // // // // // // // //
	public java.math.BigDecimal value;
	static final long serialVersionUID = 3206093459760846163L;

}
