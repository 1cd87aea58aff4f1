/*
 * Term-condition entity that holds two policy references, one ReturnCharge and one ReturnApproval,
 * and converts them between contract XML and the bean. ejbCreate runs the superclass create, then
 * ejbPostCreate passes the same element to parseXMLElement. That method reads a PolicyReference
 * under each of ReturnChargePolicyReference and ReturnApprovalPolicyReference inside
 * ReturnTC/ReturnTCReturnCharge. getXMLString writes both references back into a constant
 * template. createNewVersion copies the inherited sequence and flags into a new instance for
 * another trading id.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ReturnTCReturnChargeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import org.w3c.dom.Element;

/**
 * Return TC Return Charge
 * 
 * 
 */
public class ReturnTCReturnChargeBeanImpl extends TermConditionBean {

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

		ReturnTCReturnChargeAccessBean newTC = new ReturnTCReturnChargeAccessBean(
				argNewTradingId, seqElement);
		// The generated key is read back and set as the init key, so the later setters and the
		// commit apply to the new row.
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());
		// Only the inherited flags are copied; neither policy reference is set on the copy here.
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);

		// Values set on the copy are committed here, so any added setter must come before this
		// call.
		newTC.commitCopyHelper();

		return newTCId;
	}

	public ReturnTCReturnChargeBeanImpl() {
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
		String xmlTC = new String(ECContractConstants.XML_ReturnTCReturnCharge);
		
		String xmlPolicy1 = getXMLStringForElementPolicyReference("ReturnCharge");
		// Fifteen spaces go before each bracket to nest both references under the template's tags,
		// so "<PolicyReference" becomes "               <PolicyReference".
		String indentPlusBracket = "               <";
		xmlPolicy1 = ContractUtil.replaceAll(xmlPolicy1, "<", indentPlusBracket);

		// The approval reference gets the same indent as the charge reference, so the two line up
		// in the output.
		String xmlPolicy2 = getXMLStringForElementPolicyReference("ReturnApproval");
		xmlPolicy2 = ContractUtil.replaceAll(xmlPolicy2, "<", indentPlusBracket);

		// The placeholders do not overlap, because "%XML_POLICYREFERENCE%" cannot match inside
		// "%XML_POLICYREFERENCE2%": the character after "REFERENCE" differs. The two replacements
		// can therefore run in either order.
		xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%", xmlPolicy1);
		xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE2%", xmlPolicy2);

	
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
		Element eReturnTCReturnCharge = ContractUtil.getElementByTag(eReturnTC,
				"ReturnTCReturnCharge");
		// The charge wrapper is read first, then the approval wrapper. Each must lie under
		// ReturnTCReturnCharge and hold its own PolicyReference.
		Element eReturnChargePolicyReference = ContractUtil.getElementByTag(eReturnTCReturnCharge,
				"ReturnChargePolicyReference");
		Element ePolicyReference = ContractUtil.getElementByTag(
				eReturnChargePolicyReference, "PolicyReference");
		parseElementPolicyReference(ePolicyReference);
		
		Element eReturnApprovalPolicyReference = ContractUtil.getElementByTag(eReturnTCReturnCharge,
				"ReturnApprovalPolicyReference");
		Element ePolicyReference2 = ContractUtil.getElementByTag(
				eReturnApprovalPolicyReference, "PolicyReference");
		// Both references go through the same inherited parser, and this second call always
		// follows the charge reference.
		parseElementPolicyReference(ePolicyReference2);

		// -- End instance data --
	}

	// // // // // // // // // // // // // // // // // // // // // // // // // //
	// Variables (alphabetical)
	// // // // // // // // // // // // // // // // // // // // // // // // // //
	static final long serialVersionUID = 3206093459760846163L;

}
