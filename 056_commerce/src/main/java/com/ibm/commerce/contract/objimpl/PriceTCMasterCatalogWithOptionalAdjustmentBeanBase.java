/*
 * Represents a price term condition that applies the master catalog with an optional
 * signed-percentage adjustment, and moves it between an XML element and bean fields.
 * parseXMLElement reads the adjustment from either a DTD-style wrapper or the element itself.
 * getXMLString writes it back through template placeholders. createNewVersion copies the flags and
 * the percentage into a new term condition under another trading id. ejbCreate clears the three
 * fields after the superclass has run, so their values come from later parsing or setters.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class PriceTCMasterCatalogWithOptionalAdjustmentBeanBase extends
		TermConditionBean {

	/**
	 * Null means no adjustment; getXMLString then leaves out the PriceAdjustment segment entirely.
	 */
	public Double signedPercentage;

	public Long priceListId;

	public Integer productSetId;

	public Long createNewVersion(Long argNewTradingId) throws CreateException,
			FinderException, NamingException, RemoveException, SAXException,
			IOException {
		// Make a new PriceTCMasterCatalogWithOptionalAdjustmentAccessBean.
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
		PriceTCMasterCatalogWithOptionalAdjustmentAccessBean newTC = new PriceTCMasterCatalogWithOptionalAdjustmentAccessBean(
				argNewTradingId, seqElement);

		// The new row's reference number becomes the init key, so the setters and commitCopyHelper
		// below write to the new term condition and not to this one.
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

		// These are cleared after super.ejbCreate, so anything set on these fields during the
		// superclass call is overwritten with null.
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
				ECContractConstants.XML_PriceTCMasterCatalogWithOptionalAdjustment_BEGIN);

		xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%",
				getXMLStringForTCData(tcdata));

		// The adjustment segment is appended after %TC_DATA% is filled, and then its own
		// %SIGNEDPERCENTAGE% placeholder is replaced; for signedPercentage -10.0 the text becomes
		// -10.0.
		if (signedPercentage != null) {
			xmlTC = xmlTC + ECContractConstants.XML_PriceAdjustment;
			xmlTC = ContractUtil.replace(xmlTC, "%SIGNEDPERCENTAGE%",
					signedPercentage.toString());
		}

		xmlTC = xmlTC
				+ ECContractConstants.XML_PriceTCMasterCatalogWithOptionalAdjustment_END;

		return xmlTC;
	}

	public void parseXMLElement(Element argElement) throws CreateException,
			FinderException, NamingException, RemoveException {

		super.parseXMLElement(argElement);

		if (argElement == null)
			return;

		String nodeName = argElement.getNodeName();

		// For a TCCopy element only the superclass parsing applies, and signedPercentage keeps its
		// current value.
		if (nodeName.equals("TCCopy"))
			return;

		Element ePriceTCMasterCatalogWithOptionalAdjustment = null;

		// In DTD form the adjustment sits under PriceTC and then
		// PriceTCMasterCatalogWithOptionalAdjustment; otherwise argElement is that element itself.
		if (isDTD) {
			Element ePriceTC = ContractUtil.getElementByTag(argElement,
					"PriceTC");

			ePriceTCMasterCatalogWithOptionalAdjustment = ContractUtil
					.getElementByTag(ePriceTC,
							"PriceTCMasterCatalogWithOptionalAdjustment");
		} else {
			ePriceTCMasterCatalogWithOptionalAdjustment = argElement;
		}

		Element ePriceAdjustment = ContractUtil.getElementByTag(
				ePriceTCMasterCatalogWithOptionalAdjustment, "PriceAdjustment");

		// A missing PriceAdjustment leaves signedPercentage unchanged. DOM getAttribute returns an
		// empty string for an absent attribute, which becomes null here, and a non-numeric value
		// such as abc throws NumberFormatException.
		if (ePriceAdjustment != null) {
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
