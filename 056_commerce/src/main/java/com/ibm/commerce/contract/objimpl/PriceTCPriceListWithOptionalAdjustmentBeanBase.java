/*
 * Represents a price term condition that applies a price list, referenced through a Price policy,
 * with an optional signed-percentage adjustment. parseXMLElement finds the policy reference and
 * the adjustment in either DTD or non-DTD layout and hands the reference to
 * parseElementPolicyReference. getXMLString rebuilds the XML from template placeholders and names
 * the reference element PricePolicyRef, which is the tag the non-DTD parser looks for.
 * createNewVersion copies the flags and the percentage into a new term condition under another
 * trading id. ejbCreate clears the local fields after the superclass runs.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class PriceTCPriceListWithOptionalAdjustmentBeanBase extends
		TermConditionBean {

	/**
	 * Null means no adjustment; getXMLString then leaves out the PriceAdjustment segment.
	 */
	public Double signedPercentage;

	public Long priceListId;

	public Integer productSetId;

	public Long createNewVersion(Long argNewTradingId) throws CreateException,
			FinderException, NamingException, RemoveException, SAXException,
			IOException {
		// Make a new PriceTCPriceListWithOptionalAdjustmentAccessBean
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);

		PriceTCPriceListWithOptionalAdjustmentAccessBean newTC = new PriceTCPriceListWithOptionalAdjustmentAccessBean(
				argNewTradingId, seqElement);

		// The new row's reference number becomes the init key, so the following setters and
		// commitCopyHelper apply to the copy, and the same id is returned to the caller.
		Long newTCId = newTC.getReferenceNumberInEJBType();
		// Set the reference number of the new Term Condition Bean
		newTC.setInitKey_referenceNumber(newTCId.toString());
		// Copy other properties.
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);

		newTC.setSignedPercentage(signedPercentage);

		newTC.commitCopyHelper();
		return newTCId;
	}

	public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
			throws CreateException, FinderException, NamingException,
			RemoveException {
		_initLinks();
		super.ejbCreate(argTradingId, argElement);

		// These are cleared after super.ejbCreate, so the fields start as null whatever the
		// superclass call did.
		priceListId = null;
		productSetId = null;
		signedPercentage = null;

		return null;
	}

	public void ejbPostCreate(Long argTradingId, Element argElement)
			throws CreateException, FinderException, NamingException,
			RemoveException {

	}

	public Long getPriceListId() {
		return priceListId;
	}

	public Integer getProductSetId() {
		return productSetId;
	}

	public Double getSignedPercentage() {
		return signedPercentage;
	}

	public String getXMLString() throws CreateException, FinderException,
			NamingException {

		return getXMLString(false);

	}

	public String getXMLString(boolean tcdata) throws CreateException,
			FinderException, NamingException {

		String xmlTC = new String(
				ECContractConstants.XML_PriceTCPriceListWithOptionalAdjustment_BEGIN);

		// add the XML segment for TCData
		xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%",
				getXMLStringForTCData(tcdata));

		// add the XML segment for policy reference
		String xmlPolicy = getXMLStringForElementPolicyReference("Price");
		// The policy XML is inserted before the replaceAll below, so any %POLICY_REF_TYPE%
		// placeholder it brings in, as well as any in the template, becomes PricePolicyRef.
		xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%", xmlPolicy);

		xmlTC = ContractUtil.replaceAll(xmlTC, "%POLICY_REF_TYPE%",
				"PricePolicyRef");

		// The adjustment segment is appended only for a non-null percentage, and its placeholder
		// is filled right after; 2.5 is written as 2.5 by Double.toString.
		if (signedPercentage != null) {
			xmlTC = xmlTC + ECContractConstants.XML_PriceAdjustment;
			xmlTC = ContractUtil.replace(xmlTC, "%SIGNEDPERCENTAGE%",
					signedPercentage.toString());
		}

		xmlTC = xmlTC
				+ ECContractConstants.XML_PriceTCPriceListWithOptionalAdjustment_END;

		return xmlTC;
	}

	public void parseXMLElement(Element argElement) throws CreateException,
			FinderException, NamingException, RemoveException {

		super.parseXMLElement(argElement);

		if ( argElement == null )
		   return;
		String nodeName = argElement.getNodeName();
		
		// For a TCCopy element only the superclass parsing applies, and the policy reference and
		// the percentage are left as they are.
		if (nodeName.equals("TCCopy"))
			return;

		Element ePriceListWithAdj = null;
		Element ePolicyReference = null;

		// DTD layout nests the reference as PriceTC, then PriceTCPriceListWithOptionalAdjustment,
		// then PriceListPolicyReference, then PolicyReference; non-DTD layout treats argElement as
		// the term condition with a PricePolicyRef child.
		if (isDTD) {
			Element ePriceTC = ContractUtil.getElementByTag(argElement,
					"PriceTC");
			ePriceListWithAdj = ContractUtil.getElementByTag(ePriceTC,
					"PriceTCPriceListWithOptionalAdjustment");

			Element ePriceListPolicyReference = ContractUtil
					.getElementByTag(ePriceListWithAdj,
							"PriceListPolicyReference");

			ePolicyReference = ContractUtil.getElementByTag(
					ePriceListPolicyReference, "PolicyReference");

		} else {

			ePriceListWithAdj = argElement;

			ePolicyReference = ContractUtil.getElementByTag(ePriceListWithAdj,
					"PricePolicyRef");

		}

		// The reference is passed on even when no element was found, in which case it is null.
		parseElementPolicyReference(ePolicyReference);

		Element ePriceAdjustment = ContractUtil.getElementByTag(
				ePriceListWithAdj, "PriceAdjustment");

		// Deal with PriceAdjustment
		if (ePriceAdjustment != null) {
			// An absent or blank signedPercentage gives null and a non-numeric value throws
			// NumberFormatException; without a PriceAdjustment element the previous value is kept.
			String strPercentage = ePriceAdjustment.getAttribute(
					"signedPercentage").trim();

			if (strPercentage.equalsIgnoreCase("")) {
				signedPercentage = null;
			} else {
				signedPercentage = new Double(strPercentage);
			}
		}
	}

	public void setPriceListId(Long newValue) {
		priceListId = newValue;

	}

	public void setProductSetId(Integer newProductSetId) {
		productSetId = newProductSetId;
	}

	public void setSignedPercentage(Double newSignedPercentage) {
		signedPercentage = newSignedPercentage;
	}

}
