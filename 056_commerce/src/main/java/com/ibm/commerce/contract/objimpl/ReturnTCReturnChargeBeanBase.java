/*
 * Backs the return charge term-condition bean, which carries two policy references: one for return
 * charges and one for return approval. Creation and createNewVersion follow the shared pattern of
 * building a new access bean from the sequence element, setting its key and flags, and committing
 * it. getXMLString fills two policy reference slots in turn. parseXMLElement reads both references
 * after the superclass parse, from a nested DTD layout or a flat one depending on isDTD.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ReturnTCReturnChargeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Specific Term-Condition Bean: ReturnTCReturnChargeBean
 * 
 */
public class ReturnTCReturnChargeBeanBase extends TermConditionBean {
	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#createNewVersion(java.lang.Long)
	 */
	public Long createNewVersion(Long argNewTradingId)
		throws
			CreateException,
			FinderException,
			NamingException,
			RemoveException,
			SAXException,
			IOException {

		//Retrieve the Sequence part of this TC.
		Element seqElement =
			ContractUtil.getSeqElementFromTCSequence(tcSequence);
		//create a new Term-Condition bean for the next version
		ReturnTCReturnChargeAccessBean newTC =
			new ReturnTCReturnChargeAccessBean(argNewTradingId, seqElement);
		// The generated reference number is used as the new bean's init key and returned as the
		// new version's id.
		Long newTCId = newTC.getReferenceNumberInEJBType();

		//assign the new ID to the new variation
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);

		// The commit must follow the setters for the key and flags to be written.
		newTC.commitCopyHelper();
		return newTCId;
	}

	public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
		throws CreateException, FinderException, NamingException, RemoveException {

		// Links are initialised before the superclass create reads the element.
		_initLinks();
		super.ejbCreate(argTradingId, argElement);

		return null;
	}

	public void ejbPostCreate(Long argTradingId, Element argElement)
		throws
			CreateException,
			FinderException,
			NamingException,
			RemoveException {

	}

	public String getXMLString()
		throws CreateException, FinderException, NamingException {

		// Called without arguments, the TC data is written with tcdata set to false.
		return getXMLString(false);
	}

	public String getXMLString(boolean tcdata)
		throws CreateException, FinderException, NamingException {

		//process information for parent
		String xmlTC = new String(ECContractConstants.XML_ReturnTCReturnCharge);
		xmlTC =
			ContractUtil.replace(
				xmlTC,
				"%TC_DATA%",
				getXMLStringForTCData(tcdata));

		String xmlPolicy1 = getXMLStringForElementPolicyReference("ReturnCharge");
		xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%", xmlPolicy1);
		// The charge type is substituted before the approval XML is inserted, so type placeholders
		// that XML brings in receive the approval type instead. Swapping these steps would
		// mislabel the references.
		xmlTC = ContractUtil.replaceAll(xmlTC, "%POLICY_REF_TYPE%", "ReturnChargePolicyRef");
		
		String xmlPolicy2 = getXMLStringForElementPolicyReference("ReturnApproval");
		// The template has a separate %XML_POLICYREFERENCE2% slot for the approval reference.
		xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE2%", xmlPolicy2);
		xmlTC = ContractUtil.replaceAll(xmlTC, "%POLICY_REF_TYPE%", "ReturnApprovalPolicyRef");
		

		return xmlTC;
	}

	public void parseXMLElement(Element argElement)
		throws
			CreateException,
			FinderException,
			NamingException,
			RemoveException {

		// The superclass parse runs before the null and TCCopy checks, so inherited fields are
		// read in every case.
		super.parseXMLElement(argElement);

		if (argElement == null) {
			return;
		}

		//don't need TCCopy information to parse in the request
		String nodeName = argElement.getNodeName();
		if (nodeName.equals("TCCopy")) {
			return;
		}

		Element ePolicyReference = null;
		Element ePolicyReference2 = null;
		// In the DTD layout, both references sit inside ReturnTC and then ReturnTCReturnCharge,
		// each in its own wrapper element.
		if (isDTD) {
			Element eReturnTC =
				ContractUtil.getElementByTag(argElement, "ReturnTC");
			Element eReturnTCReturnCharge =
				ContractUtil.getElementByTag(eReturnTC, "ReturnTCReturnCharge");
				
				// Each wrapper holds its own PolicyReference, which is read from inside that
				// wrapper.
				Element eReturnChargePolicyReference =
				ContractUtil.getElementByTag(eReturnTCReturnCharge, "ReturnChargePolicyReference");
				
			ePolicyReference = ContractUtil.getElementByTag(
							eReturnChargePolicyReference,
							"PolicyReference");
									
			Element eReturnApprovalPolicyReference =
				ContractUtil.getElementByTag(eReturnTCReturnCharge, "ReturnApprovalPolicyReference");
			ePolicyReference2 = ContractUtil.getElementByTag(
							eReturnApprovalPolicyReference,
							"PolicyReference");
			
		} else {
		
			// In the flat layout, the references are direct children named by the same tags
			// getXMLString writes, so written XML parses back.
			ePolicyReference =
				ContractUtil.getElementByTag(
					argElement,
					"ReturnChargePolicyRef");
					
			ePolicyReference2 =
				ContractUtil.getElementByTag(
					argElement,
					"ReturnApprovalPolicyRef");
		}

		// Both references go through the same inherited parse, charge first and then approval.
		parseElementPolicyReference(ePolicyReference);
		parseElementPolicyReference(ePolicyReference2);
	}
}
