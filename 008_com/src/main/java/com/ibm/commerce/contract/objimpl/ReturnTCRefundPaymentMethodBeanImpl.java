/*
 * Term-condition entity that holds a single ReturnPayment policy reference and converts it between
 * contract XML and the bean. Creation runs ejbCreate first, then ejbPostCreate, which passes the
 * same element to parseXMLElement to read the reference from
 * ReturnTC/ReturnTCRefundPaymentMethod/PolicyReference. getXMLString does the reverse: it indents
 * the stored reference and places it into a constant template. createNewVersion copies the
 * inherited sequence and flags into a new instance under another trading id.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import org.w3c.dom.Element;

/**
 * Return TC Refund Payment Method.
 * 
 */
public class ReturnTCRefundPaymentMethodBeanImpl extends TermConditionBean {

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
		// The copy reuses this term's inherited sequence, turned into an element so the new access
		// bean receives it at construction.
		Element seqElement = ContractUtil
				.getSeqElementFromTCSequence(tcSequence);

		ReturnTCRefundPaymentMethodAccessBean newTC = new ReturnTCRefundPaymentMethodAccessBean(
				argNewTradingId, seqElement);
		// The generated key is read back and set as the init key, so the later setters and the
		// commit address this new row.
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());
		// Only the two inherited flags are carried over; the policy reference is not set on the
		// copy here.
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);

		// Nothing set on the copy is committed before this call, so any added setter must come
		// before it.
		newTC.commitCopyHelper();

		return newTCId;
	}

	public ReturnTCRefundPaymentMethodBeanImpl() {
		super();
	}

	public void ejbCreate(Long argTradingId, Element argElement)
			throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.RemoveException {
		// Links are initialised before the superclass create runs.
		_initLinks();
		super.ejbCreate(argTradingId, argElement);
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

		// get formatted form
		String xmlTC = new String(ECContractConstants.XML_ReturnTCRefundPaymentMethod);

		// There is only one Policy reference - ReturnPayment
		String xmlPolicy = getXMLStringForElementPolicyReference("ReturnPayment");
		// Twelve spaces go before each bracket, so "<PolicyReference" becomes "
		// <PolicyReference", nesting the reference under the template's tags.
		String indentPlusBracket = "            <";
		xmlPolicy = ContractUtil.replaceAll(xmlPolicy, "<", indentPlusBracket);
		xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%",
				xmlPolicy);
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

		// The superclass has already parsed the common data, so a null element only skips the
		// instance data.
		if (argElement == null) {
			return;
		}

		String nodeName = argElement.getNodeName();
		// A TCCopy element carries no instance data, so parsing stops after the common part.
		if (nodeName.equals("TCCopy")) {
			return;
		}

		// -- Start instance data --

		Element eReturnTC = ContractUtil.getElementByTag(argElement,
				"ReturnTC");
		// Each lookup searches inside the element found before it, so the three tags must nest in
		// this order.
		Element eReturnTCRefundPaymentMethod = ContractUtil
				.getElementByTag(eReturnTC,
						"ReturnTCRefundPaymentMethod");
		Element ePolicyReference = ContractUtil.getElementByTag(
				eReturnTCRefundPaymentMethod, "PolicyReference");
		parseElementPolicyReference(ePolicyReference);

		// -- End instance data --
	}

	// // // // // // // // // // // // // // // // // // // // // // // // // //
	// Variables (alphabetical)
	// // // // // // // // // // // // // // // // // // // // // // // // // //
	static final long serialVersionUID = 3206093459760846163L;

}
