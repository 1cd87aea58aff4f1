/*
 * Stores a custom-exclusion term that holds a ProductSet defined inline in the contract XML.
 * Creation nulls the fields in ejbCreate; then ejbPostCreate parses the XML, writes the set name
 * to the term row through a JDBC helper and creates the ProductSet, keeping its id and owner. That
 * id is what createNewVersion clones, markForDelete flags, and ejbRemove and a re-parse delete.
 * getXMLString finds the set again by stored name and owner.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionAccessBean;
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

public class ProductSetTCCustomExclusionBeanImpl extends TermConditionBean   {
	
	static final long serialVersionUID = 3206093459760846163L;
	
    // Foreign Keys
	public java.lang.Integer productSetId;
	/**
	 * Owner comes from the ProductSet's owner attribute, where an empty value gives null. It is
	 * used with the stored name to find the set in getXMLString, and createNewVersion copies it as
	 * is.
	 */
	public java.lang.Long productSetOwnerId;


/**
 * Copies this term and condition to a new trading agreement, cloning its ProductSet.
 */
public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, RemoteException, NamingException, RemoveException, SAXException, IOException {

	// The copy's creation element is built from this term's tcSequence.
	Element seqElement = ContractUtil.getSeqElementFromTCSequence(super.tcSequence);

	ProductSetTCCustomExclusionAccessBean newTC = new ProductSetTCCustomExclusionAccessBean(argNewTradingId, seqElement);

	// Initialise new TC
	
	Long newTCId = newTC.getReferenceNumberInEJBType();
	// Points the access bean at the new row, so the setters and the final commit apply to it.
	newTC.setInitKey_referenceNumber(newTCId.toString());
	newTC.setMandatoryFlag(super.mandatoryFlag);
	newTC.setChangeableFlag(super.changeableFlag);
	// The owner is copied unchanged, while the set itself is cloned below.
	newTC.setProductSetOwnerId(productSetOwnerId);

	// There is no custom flag in this term, so the set is always cloned.
	ProductSetAccessBean oldProductSet = new ProductSetAccessBean();
	oldProductSet.setInitKey_productSetId(productSetId.toString());

	String oldPSXMLString = oldProductSet.getXmlString();
	
	try {

		Element eleProductSet = ContractUtil.getRootElementFromXMLElementString(oldPSXMLString);
		// A generated name keeps the clone distinct from the original, since getXMLString finds
		// the set by name and owner.
		String newProductSetName = ContractUtil.generateProductSetname();
		eleProductSet.setAttribute("name", newProductSetName);
		
		// Create new ProductSet Object
		newTC.setProductSetName(newProductSetName);
		// Creates the clone, whose id becomes the copy's set, so each term later deletes only its
		// own set.
		ProductSetAccessBean productSetBean = new ProductSetAccessBean(eleProductSet);
		newTC.setProductSetId(productSetBean.getProductSetIdInEJBType());

	} catch (IOException ex) {
		// Parse failures of the stored XML become CreateException.
		throw new CreateException(ex.getMessage());
	} catch (SAXException ex) {
		throw new CreateException(ex.getMessage());
	}

	// Writes the values set above to the new term, so it must follow the last setter.
	newTC.commitCopyHelper();

	return newTCId;	
}


/**
 * Fields start null, and the XML is parsed later in ejbPostCreate.
 */
public void ejbCreate(Long tradingId, Element argElement) throws CreateException,FinderException, RemoteException, NamingException, RemoveException {

    _initLinks();

	super.ejbCreate(tradingId, argElement);
	this.productSetId = null;
	this.productSetOwnerId = null;
}


public void ejbPostCreate(java.lang.Long tradingId, Element argElement) throws CreateException, FinderException, RemoteException, NamingException, RemoveException {

	// Runs after creation, since parsing stores the name under this term's reference number and
	// creates a ProductSet.
	parseXMLElement(argElement);
}


/**
 * EJB remove method
 */
public void ejbRemove() throws RemoteException, RemoveException {
	
	// Links are removed first, then the set at productSetId. Checked failures become
	// RemoveException.
	_removeLinks();

	//delete AccessBeans
	try {	
		ProductSetAccessBean productSetBean = new ProductSetAccessBean();
		productSetBean.setInitKey_productSetId(productSetId.toString());
		productSetBean.getEJBRef().remove();

	} catch (CreateException ex) {
		throw new RemoveException(ex.getMessage());
	} catch (FinderException ex) {
		throw new RemoveException(ex.getMessage());
	} catch (NamingException ex) {
		throw new RemoveException(ex.getMessage());
	} 

}


public Integer getProductSetId() {
	return productSetId;
}
/**
 * The name is kept in a string field of the term row. On a lookup failure or SQLException null is
 * returned.
 */
public String getProductSetName() {
	try {
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();		
		return abContractJDBCHelper.findTermCondStringField1(super.getReferenceNumber());
	} catch (CreateException e) {
		return null;
	} catch (NamingException e) {
		return null;
	} catch (RemoteException e) {
		return null;
	} catch (SQLException e) {
		return null;
	}
}
public Long getProductSetOwnerId() {
	return productSetOwnerId;
}


/**
 * Fills %XML_PRODUCTSET% with the XML of the first set found by stored name and owner. The
 * placeholder is cleared when no set is found or its XML is empty.
 */
public String getXMLString() throws CreateException, FinderException, RemoteException, NamingException {

	String xmlTC = "";

	String strProdSet = "";

	xmlTC = new String(ECContractConstants.XML_ProductSetTCCustomInclusion);

	Enumeration e = new ProductSetAccessBean().findByNameAndOwner(getProductSetName(), this.productSetOwnerId);
	if ((e != null) && (e.hasMoreElements())) {
		ProductSetAccessBean productSetBean = (ProductSetAccessBean)e.nextElement();
		strProdSet = productSetBean.getXmlString();
	} 
	if (strProdSet == null || strProdSet.length() == 0)
		xmlTC = ContractUtil.replace(xmlTC, "%XML_PRODUCTSET%", "");
	else
		xmlTC = ContractUtil.replace(xmlTC, "%XML_PRODUCTSET%", strProdSet);

	return xmlTC;
}

/**
 * Flags the set at productSetId for deletion by writing "1" and committing it.
 */
public void markForDelete() throws CreateException, FinderException, RemoteException, NamingException {

	ProductSetAccessBean productSetBean = new ProductSetAccessBean();
	productSetBean.setInitKey_productSetId(productSetId.toString());
	productSetBean.setMarkForDelete("1");
	productSetBean.commitCopyHelper();
}
/**
 * Reads the inline set under ProductSetTC/ProductSetTCCustomExclusion after the base class parses
 * its part. Null input or a root named TCCopy stops there.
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

	// if there is existing ProductSet, destroy it
	if (productSetId != null) {
		//delete AccessBeans
		ProductSetAccessBean oldProductSet = new ProductSetAccessBean();
		// The old set is removed before the new one is created, so a re-parse does not leave a set
		// that no field refers to.
		oldProductSet.setInitKey_productSetId(productSetId.toString());
		oldProductSet.getEJBRef().remove();			
	}


	// process this ProductSetTC
	Element eProductSetTC = ContractUtil.getElementByTag(argElement, "ProductSetTC");
	Element eProductSetTCCustomExclusion = ContractUtil.getElementByTag(eProductSetTC, "ProductSetTCCustomExclusion");
	Element eProductSet = ContractUtil.getElementByTag(eProductSetTCCustomExclusion, "ProductSet");

	// The name is stored before the set exists, and a failed write surfaces as EJBException from
	// setProductSetName.
	this.setProductSetName(ContractUtil.getAttributeValue(eProductSet,"name"));
	// An empty owner gives null and "7000" gives 7000L; any other non-number throws
	// NumberFormatException.
	String strOwnerId = eProductSet.getAttribute("owner");
	if (strOwnerId.equalsIgnoreCase("")) {
		this.productSetOwnerId = null;
	} else {
		this.productSetOwnerId = new Long(strOwnerId);
	}
	// Creates the ProductSet from the inline element and keeps its id for cloning, marking and
	// removal.
	ProductSetAccessBean productSetBean = new ProductSetAccessBean(eProductSet);
	this.productSetId = productSetBean.getProductSetIdInEJBType();
}
public void setProductSetId(java.lang.Integer newValue) {
	this.productSetId = newValue;
}
/**
 * A failure to store the name is raised as an EJBException.
 */
public void setProductSetName(String newValue) {
	try {
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();		
		abContractJDBCHelper.updateTermCondStringField1(super.getReferenceNumber(), newValue);
	} catch (Exception e) {
		throw new EJBException(e);
	}
}
public void setProductSetOwnerId(java.lang.Long newValue) {
	this.productSetOwnerId = newValue;
}


}
