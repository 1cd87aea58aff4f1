package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Bean implementation class for Enterprise Bean:
 * PriceTCMasterCatalogWithOptionalAdjustment
 */
   public class PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl
	extends com.ibm.commerce.contract.objects.TermConditionBean
{
	public java.lang.Double signedPercentage;
	public java.lang.Long priceListId;
	public Integer productSetId;

	// serial version ID number.
	static final long serialVersionUID = 3206093459760846163L;

	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#createNewVersion(
	 * java.lang.Long)
	 */
	public Long createNewVersion(Long argNewTradingId)
		throws CreateException, FinderException, RemoteException,
		javax.naming.NamingException, RemoveException,
		SAXException, IOException
	{
		// Get the sequence element from tcSequence:
		Element seqElement =
			ContractUtil.getSeqElementFromTCSequence(tcSequence);

		// Create the new TC using the same tcSequence:
		PriceTCMasterCatalogWithOptionalAdjustmentAccessBean newTC =
			new PriceTCMasterCatalogWithOptionalAdjustmentAccessBean(
				argNewTradingId, seqElement);
		// The new term condition's key is read back so the access bean can be bound to that row
		// before its flags are set.
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());

		// Set MandatoryFlag, ChangeableFlag, SignedPercentage:
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);
		// Only the flags and signedPercentage are carried to the new version; priceListId and
		// productSetId are not copied.
		newTC.setSignedPercentage(signedPercentage);

		// All values set above are written in a single commit.
		newTC.commitCopyHelper();

		return newTCId;
	}

	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#ejbCreate(
	 * java.lang.Long, org.w3c.dom.Element)
	 */
	public void ejbCreate(
			java.lang.Long argTradingId,
			org.w3c.dom.Element argElement)
		throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException, RemoveException
	{
		// Links are set up before the superclass create; the three fields start as null and are
		// filled by parseXMLElement in ejbPostCreate.
		_initLinks();
		super.ejbCreate(argTradingId, argElement);
		priceListId = null;
		productSetId = null;
		signedPercentage = null;
	}
	
	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#ejbPostCreate(
	 * java.lang.Long, org.w3c.dom.Element)
	 */
	public void ejbPostCreate(
			java.lang.Long argTradingId,
			org.w3c.dom.Element argElement)
		throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException, RemoveException
	{
		parseXMLElement(argElement);
	}
	
	/**
	 * Get accessor method
	 * @return java.lang.Long
	 */
	public Long getPriceListId() {
		return priceListId;
	}
                
	/**
	 * Get accessor method
	 * @return java.lang.Integer
	 */
	public Integer getProductSetId() {
		return productSetId;
	}
                
	/**
	 * Get accessor method
	 * @return java.lang.Double
	 */
	public Double getSignedPercentage() {
		return signedPercentage;
	}
                
	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#getXMLString()
	 */
	public java.lang.String getXMLString()
		throws CreateException, FinderException, RemoteException,
			javax.naming.NamingException
	{
		String xmlTC =
			new String(ECContractConstants.XML_PriceTCMasterCatalogWithOptionalAdjustment);

		// Get signedPercentage:
		if (signedPercentage == null)
			xmlTC = ContractUtil.replace(xmlTC, "%SIGNEDPERCENTAGE%", "");
		else
			xmlTC = ContractUtil.replace(
						xmlTC, "%SIGNEDPERCENTAGE%", signedPercentage.toString());

		return xmlTC;
	}
	
	/* (non-Java-doc)
	 * @see com.ibm.commerce.contract.objects.TermConditionBean#parseXMLElement(
	 * org.w3c.dom.Element)
	 */
	public void parseXMLElement(org.w3c.dom.Element argElement)
		throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException, RemoveException
	{
		super.parseXMLElement(argElement);
		// A null element leaves the bean as the superclass parse left it.
		if(argElement==null) return;
		String nodeName = argElement.getNodeName();
		// A "TCCopy" element leaves signedPercentage unchanged.
		if(!nodeName.equals("TCCopy")) {
			// Parse XML element to read signedPercentage from the argElement:
			Element ePriceTC =
				ContractUtil.getElementByTag(argElement, "PriceTC");
			Element ePriceTCMasterCatalogWithOptionalAdjustment =
				ContractUtil.getElementByTag(ePriceTC, "PriceTCMasterCatalogWithOptionalAdjustment");
			Element ePriceAdjustment =
				ContractUtil.getElementByTag(ePriceTCMasterCatalogWithOptionalAdjustment, "PriceAdjustment");
			// With no PriceAdjustment element the current percentage is kept; a present element
			// with a blank attribute clears it to null.
			if (ePriceAdjustment != null)
			{
				String strPercentage =
					ePriceAdjustment.getAttribute("signedPercentage").trim();
				if (strPercentage.equalsIgnoreCase(""))
					signedPercentage = null;
				else
					signedPercentage = new Double(strPercentage);
			}
		}
	}
	                
	/**
	 * Set priceListId with the java.lang.Long value passed in.
	 * @param newValue java.lang.Long
	 */
	public void setPriceListId(java.lang.Long newValue){
		this.priceListId = newValue;
	}

	/**
	 * Set productSetId with the java.lang.Integer value passed in.
	 * @param newProductSetId java.lang.Integer
	 */
	public void setProductSetId(java.lang.Integer newProductSetId){
		this.productSetId = newProductSetId;
	}
                
	/**
	 * Set signedPercentage with the java.lang.Double value passed in.
	 * @param newSignedPercentage java.lang.Double
	 */
	public void setSignedPercentage(java.lang.Double newSignedPercentage){
		this.signedPercentage = newSignedPercentage;
	}


}
