package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import org.w3c.dom.Element;

/**
 * Shipping TC Ship To Address
 * 
 * 
 */
public class ShippingTCShipToAddressBeanImpl extends TermConditionBean {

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

		ShippingTCShipToAddressAccessBean newTC = new ShippingTCShipToAddressAccessBean(
				argNewTradingId, seqElement);
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);

		// set members
		newTC.setNickName(getNickName());
		// The nickname is read from the database through getNickName, while memberId comes from
		// the in-memory field.
		newTC.setMemberId(memberId);
		newTC.commitCopyHelper();

		return newTCId;
	}

	public ShippingTCShipToAddressBeanImpl() {
		super();
	}

	public void ejbCreate(Long argTradingId, Element argElement)
			throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.RemoveException {
		_initLinks();
		// memberId is cleared only after the common create and is filled in later by
		// parseXMLElement from ejbPostCreate.
		super.ejbCreate(argTradingId, argElement);

		//
		// initialize instance data
		//
		memberId = null;
	}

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
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberId() {
		return this.memberId;
	}

	/**
	 * @return java.lang.String
	 */
	public String getNickName() {
		// The nickname is not a field. It lives in string field 1 of this term's row. On a create,
		// naming, remote or SQL failure the result is null.
		ContractJDBCHelperAccessBean abContractJDBCHelper;
		try {
			abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			return abContractJDBCHelper
					.findTermCondStringField1(getReferenceNumber());
		} catch (javax.ejb.CreateException ce) {
			return null;
		} catch (javax.naming.NamingException ne) {
			return null;
		} catch (java.rmi.RemoteException re) {
			return null;
		} catch (java.sql.SQLException se) {
			return null;
		}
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

		StringBuffer xmlTC = new StringBuffer();
		xmlTC.append(ECContractConstants.XML_ShippingTCShipToAddress_BEGIN);

		// The fragment is built from both the stored nickname and memberId. Each '<' in it,
		// closing tags included, is then prefixed with the indent so it nests between the BEGIN
		// and END constants.
		String xmlAddress = ContractUtil.getXMLStringForElementAddressReference(
				getNickName(), memberId);
		String indentPlusBracket = "            <";
		xmlAddress = ContractUtil.replaceAll(xmlAddress, "<",
				indentPlusBracket);
		xmlTC.append(xmlAddress);

		xmlTC.append(ECContractConstants.XML_ShippingTCShipToAddress_END);
		return xmlTC.toString();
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
			// For a TCCopy element only the common data read by the superclass is taken. The
			// nickname and member are left unchanged.
			return;
		}

		// -- Start instance data --
		Element eShippingTC = ContractUtil.getElementByTag(argElement,
				"ShippingTC");
		Element eShippingTCShipToAddress = ContractUtil.getElementByTag(
				eShippingTC, "ShippingTCShipToAddress");
		Element eAddressReference = ContractUtil.getElementByTag(
				eShippingTCShipToAddress, "AddressReference");

		// Address Nickname
		setNickName(ContractUtil.getAttributeValue(eAddressReference, "nickName"));

		// memberId
		Element eMember = ContractUtil.getElementByTag(eAddressReference, "Member");
		// No null check is made on eMember. AddressReference must contain a Member element.
		memberId = ContractUtil.getMemberId(eMember);

		// -- End instance data --
	}

	/**
	 * @param newMemberId
	 *            java.lang.Long
	 */
	public void setMemberId(java.lang.Long newMemberId) {
		// This only changes the in-memory field. Unlike setNickName, it performs no database
		// write.
		this.memberId = newMemberId;
	}

	/**
	 * @param newNickName
	 *            java.lang.String
	 */
	public void setNickName(String newNickName) {
		// The database write happens at once and is keyed by getReferenceNumber(). Any exception
		// is raised to the caller as an EJBException.
		ContractJDBCHelperAccessBean abContractJDBCHelper;
		try {
			abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			abContractJDBCHelper.updateTermCondStringField1(
					getReferenceNumber(), newNickName);
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
	}

	// // // // // // // // // // // // // // // // // // // // // // // // // //
	// Variables (alphabetical)
	// // // // // // // // // // // // // // // // // // // // // // // // // //
	public java.lang.Long memberId;
	static final long serialVersionUID = 3206093459760846163L;

}
