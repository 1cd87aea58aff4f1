/*
 * Stores a price term that applies a signed percentage adjustment from a price list policy
 * reference to a product set. The product set is either named by a policy reference or defined
 * inline and created as a custom ProductSet that belongs to the term. Creation runs ejbCreate,
 * which nulls the fields, then ejbPostCreate, which passes the XML to parseXMLElement to read the
 * percentage, the policy references and any inline set. getXMLString rebuilds the XML from one of
 * two templates. The template depends on whether a set name is stored in the term row, which the
 * name setter writes through a JDBC helper rather than a bean field. customProductSetFlag decides
 * whether createNewVersion clones the set and whether ejbRemove, markForDelete and a re-parse
 * remove or mark it.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class PriceTCPriceListWithSelectiveAdjustmentBeanImpl extends TermConditionBean {

	static final long serialVersionUID = 3206093459760846163L;
    // mapped properties
	public java.lang.Double signedPercentage;

	// Foreign Keys
	public java.lang.Integer adjustmentProductSetId;
	/**
	 * Owner comes from the inline ProductSet's owner attribute, where an empty value gives null,
	 * or from the clone in createNewVersion. getXMLString looks up the set by the stored name
	 * together with this owner.
	 */
	public java.lang.Long adjustmentProductSetOwnerId;
	/**
	 * Like productSetId below, this is assigned only through setters in the code shown.
	 * createNewVersion copies it unchanged, and parseXMLElement does not read it.
	 */
	public java.lang.Long priceListId;
	public java.lang.Integer productSetId;
	/**
	 * parseXMLElement sets 1 when the XML defines an inline ProductSet and 0 when it names one by
	 * policy reference; until then it is null. Only the value 1 makes createNewVersion, ejbRemove,
	 * markForDelete and a re-parse act on the set at adjustmentProductSetId.
	 */
	public java.lang.Integer customProductSetFlag; // "1" - new ProductSet; "0" - from Policy


/**
 * Copies this term and condition to a new trading agreement, cloning a custom adjustment ProductSet.
 */
public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, RemoteException, NamingException, RemoveException, SAXException, IOException {

	// The element built from this term's tcSequence becomes the creation element for the copy.
	Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);

	// Constructing the access bean creates the new term under argNewTradingId. The setters that
	// follow are written by commitCopyHelper at the end.
	PriceTCPriceListWithSelectiveAdjustmentAccessBean newTC = new PriceTCPriceListWithSelectiveAdjustmentAccessBean(argNewTradingId, seqElement);

	// Initialise new TC
	
	Long newTCId = newTC.getReferenceNumberInEJBType();
	// Points the access bean at the row just created, so later setters and the final commit apply
	// to it.
	newTC.setInitKey_referenceNumber(newTCId.toString());
	newTC.setMandatoryFlag(super.mandatoryFlag);
	newTC.setChangeableFlag(super.changeableFlag);
	newTC.setSignedPercentage(signedPercentage);
	newTC.setProductSetId(productSetId);
	newTC.setPriceListId(priceListId);
	newTC.setCustomProductSetFlag(customProductSetFlag);
	
	// Only a custom set is cloned. For a policy-referenced set, no adjustment set id, owner or
	// name is given to the copy here.
	if (customProductSetFlag != null && customProductSetFlag.intValue() == 1) { //customized PS need to clone
		
		ProductSetAccessBean oldProductSet = new ProductSetAccessBean();
		oldProductSet.setInitKey_productSetId(adjustmentProductSetId.toString());
		// Reads the stored XML of the set being copied, so the clone gets the same content under a
		// new name.
		String oldPSXMLString = oldProductSet.getXmlString();
		try {
		
			Element eleProductSet = ContractUtil.getRootElementFromXMLElementString(oldPSXMLString);
			// A fresh generated name keeps the clone apart from the original, since getXMLString
			// finds a set by name and owner.
			String newAdjProductSetName = ContractUtil.generateProductSetname();
			eleProductSet.setAttribute("name", newAdjProductSetName);
			
			// Create new ProductSet Object
			newTC.setAdjustmentProductSetName(newAdjProductSetName);

			// Creates the clone from the renamed element. Its id and owner become the copy's
			// adjustment set, so each term later deletes only its own set.
			ProductSetAccessBean productSetBean = new ProductSetAccessBean(eleProductSet);
			newTC.setAdjustmentProductSetId(productSetBean.getProductSetIdInEJBType());
			newTC.setAdjustmentProductSetOwnerId(productSetBean.getOwnerIdInEJBType());
		
		} catch (IOException ex) {
			// Parse failures of the stored XML surface as CreateException carrying the parser's
			// message.
			throw new CreateException(ex.getMessage());
		} catch (SAXException ex) {
			throw new CreateException(ex.getMessage());
		}
	}

	// Writes every value set above to the new term in one step, so it must come after the last
	// setter.
	newTC.commitCopyHelper();

	return newTCId;	
}


/**
 * EJB create method.
 * @param tradingId java.lang.Long - key for Trading, a Foreign Key.
 * @exception javax.ejb.CreateException
 */
public void ejbCreate(java.lang.Long tradingId, Element argElement) throws CreateException, FinderException, RemoteException, NamingException, RemoveException {
	_initLinks();
	super.ejbCreate(tradingId, argElement);
	// All fields start null and are filled only in ejbPostCreate, from the same element.
	priceListId = null;
	productSetId = null;
	signedPercentage = null;
	customProductSetFlag = null;
	adjustmentProductSetId = null;
	adjustmentProductSetOwnerId = null;	
}
/**
 * EJB postCreate method.
 * @param tradingId java.lang.Long - key for Trading, a Foreign Key.
 * @exception javax.ejb.CreateException
 */
public void ejbPostCreate(java.lang.Long tradingId, Element argElement) throws CreateException, FinderException, RemoteException, NamingException, RemoveException {
	// Parsing runs after creation because parseXMLElement stores the set name under this term's
	// reference number and creates or removes ProductSet beans.
	parseXMLElement(argElement);
}


/**
 * EJB remove method
 */
public void ejbRemove() throws RemoteException, RemoveException {
	
	// Links are removed before the custom set is deleted. A checked failure while deleting the set
	// is rethrown as RemoveException with the cause's message.
	_removeLinks();

	//delete AccessBeans
	try {	
		// A null flag is treated as not custom, as in the null-checked test in
		// parseXMLElement.
		if (customProductSetFlag != null && customProductSetFlag.intValue() == 1) {
		ProductSetAccessBean productSetBean = new ProductSetAccessBean();
		productSetBean.setInitKey_productSetId(adjustmentProductSetId.toString());
		productSetBean.getEJBRef().remove();
		}
	} catch (CreateException ex) {
		throw new RemoveException(ex.getMessage());
	} catch (FinderException ex) {
		throw new RemoveException(ex.getMessage());
	} catch (NamingException ex) {
		throw new RemoveException(ex.getMessage());
	} 
		
}
public java.lang.Integer getAdjustmentProductSetId() {
	return adjustmentProductSetId;
}
/**
 * The set name is kept in a string field of the term row, not in a bean field. On a lookup failure
 * an EJBException is thrown; on SQLException null is returned, and
 * getXMLString then takes the policy-reference branch.
 */
public String getAdjustmentProductSetName() {
	try {
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();			
		return abContractJDBCHelper.findTermCondStringField1(super.getReferenceNumber());
	} catch (CreateException e) {
		throw new EJBException(e);
	} catch (NamingException e) {
		throw new EJBException(e);
	} catch (RemoteException e) {
		throw new EJBException(e);
	} catch (SQLException e) {
		return null ;
	}
}
public java.lang.Long getAdjustmentProductSetOwnerId() {
	return adjustmentProductSetOwnerId;
}
public java.lang.Integer getCustomProductSetFlag() {
	return customProductSetFlag;
}
public java.lang.Long getPriceListId() {
	return priceListId;
}
public java.lang.Integer getProductSetId() {
	return productSetId;
}
public java.lang.Double getSignedPercentage() {
	return signedPercentage;
}
/**
 * Builds the term XML from one of two templates. With no stored set name, template _1 gets the
 * ProductSet policy reference in %XML_POLICYREFERENCE2%; otherwise template _2 gets the found
 * set's XML in %XML_PRODUCTSET%. Both then get the Price policy reference and the signed
 * percentage.
 */
public String getXMLString() throws CreateException, FinderException, RemoteException, NamingException {

	String xmlTC = "";

	String strProdSet = "";
	String xmlPolicy;
	String indentPlusBracket;

	// Read once from the term row. A null name, as left by a policy-referenced set, selects the
	// first template.
	String adjustmentProductSetName = getAdjustmentProductSetName();

	if (adjustmentProductSetName == null) {
		xmlTC = new String(ECContractConstants.XML_PriceTCPriceListWithSelectiveAdjustment_1);

		xmlPolicy = super.getXMLStringForElementPolicyReference("ProductSet");
		// This reference uses a longer indent before each '<' than the Price reference further
		// down.
		indentPlusBracket = "                     <";
		xmlPolicy = ContractUtil.replaceAll(xmlPolicy,"<",indentPlusBracket);
		xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE2%", xmlPolicy);
	} else {
		xmlTC = new String(ECContractConstants.XML_PriceTCPriceListWithSelectiveAdjustment_2);

		// The set is looked up by the stored name and adjustmentProductSetOwnerId. Only the first
		// match is used, and no match leaves strProdSet empty.
		Enumeration e = new ProductSetAccessBean().findByNameAndOwner(adjustmentProductSetName, adjustmentProductSetOwnerId);
		if ((e != null) && (e.hasMoreElements())) {
			ProductSetAccessBean productSetBean = (ProductSetAccessBean)e.nextElement();
			strProdSet = productSetBean.getXmlString();
		} 
		// Null or empty set XML clears the placeholder instead of leaving it in the output.
		if (strProdSet == null || strProdSet.length() == 0)
			xmlTC = ContractUtil.replace(xmlTC, "%XML_PRODUCTSET%", "");
		else
			xmlTC = ContractUtil.replace(xmlTC, "%XML_PRODUCTSET%", strProdSet);
	}

	// Do Policy Reference for the Price here
	
	xmlPolicy = super.getXMLStringForElementPolicyReference("Price");
	indentPlusBracket = "               <";
	xmlPolicy = ContractUtil.replaceAll(xmlPolicy,"<",indentPlusBracket);
	xmlTC = ContractUtil.replace (xmlTC, "%XML_POLICYREFERENCE%", xmlPolicy);

	// Do SignedPercentage
	if (signedPercentage == null) {
		// A null percentage, as parsed from an empty attribute, clears the placeholder. Otherwise
		// Double.toString is used, so a parsed "-5" is written as -5.0.
		xmlTC = ContractUtil.replace(xmlTC, "%SIGNEDPERCENTAGE%", "");
	} else {
		xmlTC = ContractUtil.replace(xmlTC, "%SIGNEDPERCENTAGE%", signedPercentage.toString());
	}

	return xmlTC;
}
/**
 * Only a custom set is flagged for deletion, by writing markForDelete "1" and committing; a
 * policy-referenced set is left as is.
 */
public void markForDelete() throws CreateException, FinderException, RemoteException, NamingException {

	if (customProductSetFlag != null && customProductSetFlag.intValue() == 1) {

		ProductSetAccessBean productSetBean = new ProductSetAccessBean();
		productSetBean.setInitKey_productSetId(adjustmentProductSetId.toString());
		productSetBean.setMarkForDelete("1");
		productSetBean.commitCopyHelper();
	}
}
/**
 * Reads the term under PriceTC/PriceTCPriceListWithSelectiveAdjustment after the base class has
 * parsed its part. Null input or a root named TCCopy stops right after the base class, leaving the
 * fields for setters to fill.
 */
public void parseXMLElement(Element argElement) throws CreateException, FinderException, RemoteException, NamingException, RemoveException {

	super.parseXMLElement(argElement);

	if (argElement == null) {
		return;
	}

	String nodeName = argElement.getNodeName();
	
	if (nodeName.equals("TCCopy")) {
		return;
	}

	// if there is existing custom ProductSet, destroy it
	if (adjustmentProductSetId != null) {
		//delete AccessBeans
		if (customProductSetFlag != null && customProductSetFlag.intValue() == 1) {	
			// Removing the old custom set before the new one is created keeps a re-parse from
			// leaving a set that no field refers to any more.
			ProductSetAccessBean oldProductSet = new ProductSetAccessBean();
			oldProductSet.setInitKey_productSetId(adjustmentProductSetId.toString());
			oldProductSet.getEJBRef().remove();
		}
	}

	// process this PriceTC
	Element ePriceTC = ContractUtil.getElementByTag(argElement, "PriceTC");
	Element ePriceListWithAdj = ContractUtil.getElementByTag(ePriceTC, "PriceTCPriceListWithSelectiveAdjustment");
	Element ePriceListPolicyReference = ContractUtil.getElementByTag(ePriceListWithAdj, "PriceListPolicyReference");
	Element ePolicyReference = ContractUtil.getElementByTag(ePriceListPolicyReference, "PolicyReference");	

	super.parseElementPolicyReference(ePolicyReference);

	Element ePriceAdjOnProd = ContractUtil.getElementByTag(ePriceListWithAdj, "PriceAdjustmentOnProductSet");
	Element ePriceAdjustment = ContractUtil.getElementByTag(ePriceAdjOnProd, "PriceAdjustment");

	// Without a PriceAdjustment element, the percentage keeps its current value.
	if (ePriceAdjustment != null) {
		// The attribute is trimmed, and an empty value gives null. Any other value must parse as a
		// Double: "-5" gives -5.0, and a non-number throws NumberFormatException.
		String strPercentage = ePriceAdjustment.getAttribute("signedPercentage").trim();
		if (strPercentage.equalsIgnoreCase("")) {
			this.signedPercentage = null;
		} else {
			this.signedPercentage = new Double(strPercentage);
		}
	}

	Element eProductSetInclusion = ContractUtil.getElementByTag(ePriceAdjOnProd, "ProductSetInclusion");	
	Element eProductSetPolicyReference = ContractUtil.getElementByTag(eProductSetInclusion, "ProductSetPolicyReference");
	// A ProductSetPolicyReference takes priority over an inline ProductSet. The flag becomes 0 and
	// the stored name is cleared, so getXMLString picks the policy-reference template.
	if (eProductSetPolicyReference != null) {
		ePolicyReference = ContractUtil.getElementByTag(eProductSetPolicyReference, "PolicyReference");	
		super.parseElementPolicyReference(ePolicyReference);
		this.customProductSetFlag = new Integer(0);
		setAdjustmentProductSetName(null);
	} else {
		// Otherwise an inline ProductSet is expected. Its name goes to the term row, and its owner
		// attribute goes to the owner field, with empty giving null and "7000" giving 7000L.
		Element eProductSet = ContractUtil.getElementByTag(eProductSetInclusion, "ProductSet");
		// The name is written to the database before the set is created; if that write fails,
		// setAdjustmentProductSetName throws an EJBException.
		setAdjustmentProductSetName(ContractUtil.getAttributeValue(eProductSet,"name"));
		String strOwnerId = eProductSet.getAttribute("owner");

		if (strOwnerId.equalsIgnoreCase("")) {
			this.adjustmentProductSetOwnerId = null;
		} else { 
			this.adjustmentProductSetOwnerId = new Long(strOwnerId);
		}

		// A new custom ProductSet is created from the element and its id is kept for cloning,
		// marking and removal; the flag set to 1 below enables those paths.
		ProductSetAccessBean productSetBean = new ProductSetAccessBean(eProductSet);
		adjustmentProductSetId = productSetBean.getProductSetIdInEJBType();
		
		this.customProductSetFlag = new Integer(1);
	}
}
public void setAdjustmentProductSetId(java.lang.Integer newValue) {
	this.adjustmentProductSetId = newValue;
}
/**
 * A failure to store the name is thrown as an EJBException.
 */
public void setAdjustmentProductSetName(String newAdjustmentProductSetName) {
	try {
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();		
		abContractJDBCHelper.updateTermCondStringField1(super.getReferenceNumber(), newAdjustmentProductSetName);
	} catch (Exception e) {
		throw new EJBException(e);
	}
}
public void setAdjustmentProductSetOwnerId(java.lang.Long newAdjustmentProductSetOwnerId) {
	this.adjustmentProductSetOwnerId = newAdjustmentProductSetOwnerId;
}
public void setCustomProductSetFlag(java.lang.Integer newValue) {
	this.customProductSetFlag = newValue;
}
public void setPriceListId(java.lang.Long newValue) {
	this.priceListId = newValue;
}
public void setProductSetId(java.lang.Integer newValue) {
	this.productSetId = newValue;
}
public void setSignedPercentage(java.lang.Double newValue) {
	this.signedPercentage = newValue;
}
}
