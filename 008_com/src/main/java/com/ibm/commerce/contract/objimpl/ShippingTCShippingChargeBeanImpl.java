/*
 * Implements a shipping-charge term condition entity on top of TermConditionBean, reading and
 * writing its policy reference as XML. Creation runs in two phases: ejbCreate initialises links
 * and lets the superclass take the trading id and element, then ejbPostCreate calls
 * parseXMLElement to read the PolicyReference under ShippingTC and ShippingTCShippingCharge.
 * getXMLString goes the other way by filling the template's policy slot, and createNewVersion
 * copies this term under a new trading id through an access bean.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ShippingTCShippingChargeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Bean implementation class for Enterprise Bean: ShippingTCShippingCharge
 */
public class ShippingTCShippingChargeBeanImpl extends TermConditionBean {
	static final long serialVersionUID = 3206093459760846163L;



/**
 * The copy is built from the XML of tcSequence, then mandatoryFlag and changeableFlag are set from
 * this bean's fields; commitCopyHelper is called last, after the init key and flags are in place.
 * Returns the copy's reference number.
 */
public Long createNewVersion(Long argNewTradingId) 
	throws  CreateException, FinderException, RemoteException, 
			NamingException, RemoveException, SAXException, IOException 
{	
		// get xml representation from object to be copied
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);

		// create a copy of the object with new sTradingID
		ShippingTCShippingChargeAccessBean newTC = new ShippingTCShippingChargeAccessBean(argNewTradingId, seqElement);
		// retrieve the primary key of the copied object
		Long newTCId = newTC.getReferenceNumberInEJBType();
		// Keys the access bean to the reference number of the row it just created, so the setters
		// and commit that follow act on the copy.
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);
		newTC.commitCopyHelper();
		
		return newTCId;
	}
	public void ejbCreate(Long argTradingId, Element argElement)
		throws CreateException, FinderException, 
		RemoteException, NamingException, RemoveException {
		// _initLinks runs before super.ejbCreate, which receives the same trading id and element.
		_initLinks();
		super.ejbCreate(argTradingId, argElement);
	}
	public void ejbPostCreate(Long argTradingId, Element argElement) 
		throws CreateException, FinderException, RemoteException, 
			NamingException, RemoveException {
				
		// The element is parsed in post-create, once the entity exists, rather than in ejbCreate.
		parseXMLElement(argElement);
	}

// getXMLString() ----------------------------------------------------------
	public String getXMLString()
		throws CreateException, FinderException, 
		RemoteException, NamingException {
		// Every '<' in the policy fragment gets twelve spaces in front, so each tag is indented
		// inside the template; for example '<A></A>' becomes '            <A>            </A>'.
		String xmlTC = new String (ECContractConstants.XML_ShippingTCShippingCharge);
		
		// Replace place holder: Element PolicyReference
		String xmlPolicy = getXMLStringForElementPolicyReference("ShippingCharge");
		String indentPlusBracket = "            <";
		xmlPolicy = ContractUtil.replaceAll(xmlPolicy, "<", indentPlusBracket);
		xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%", xmlPolicy);

		return xmlTC;
	}

public void parseXMLElement(Element argElement) 
	throws CreateException, FinderException, RemoteException, 
	NamingException, RemoveException 
{
	// The superclass parse runs first, even for a null element; a null or TCCopy element then
	// stops before any tag lookup.
	super.parseXMLElement(argElement);
	
	if (argElement == null)
	return;
	// check if parameter is correct
	String nodeName = argElement.getNodeName();
		if (nodeName.equals("TCCopy")) {
			return;
		}
	// Get Element PolicyReference
	Element eShippingTC = ContractUtil.getElementByTag(argElement, "ShippingTC");
	Element eShippingTCShippingCharge = ContractUtil.getElementByTag(eShippingTC, "ShippingTCShippingCharge");
	Element ePolicyReference = ContractUtil.getElementByTag(eShippingTCShippingCharge, "PolicyReference");
		parseElementPolicyReference(ePolicyReference);
}
}
