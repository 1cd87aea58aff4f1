/*
 * Models a shipping-charge term and condition: it can copy itself into a new trading agreement,
 * write itself out as XML from a fixed template, and read its policy reference back from XML.
 * Creation runs _initLinks and then the superclass ejbCreate. Both XML output and parsing center
 * on the policy reference element, which is laid out in one of two ways depending on isDTD.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ShippingTCShippingChargeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ShippingTCShippingChargeBeanBase
   extends TermConditionBean
{

    public Long createNewVersion(Long argNewTradingId) 
            throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException
    {
        Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);

        // The copy is built from the sequence element taken from this term's tcSequence, filed
        // under the new trading id.
        ShippingTCShippingChargeAccessBean newTC = new ShippingTCShippingChargeAccessBean(argNewTradingId, seqElement);

        Long newTCId = newTC.getReferenceNumberInEJBType();
        // The new reference number becomes the access bean's init key, so the flag setters and
        // commitCopyHelper act on the new term, not on this one.
        newTC.setInitKey_referenceNumber( newTCId.toString() );
        newTC.setMandatoryFlag(mandatoryFlag);
        newTC.setChangeableFlag(changeableFlag);

        newTC.commitCopyHelper();

        return newTCId;
    }
    
	/**
	 * Runs _initLinks before delegating to the superclass, and returns null rather than building a
	 * key here.
	 */
	public TermConditionKey ejbCreate(Long argTradingId, Element argElement) 
		throws CreateException, FinderException, NamingException, RemoveException
	{
		_initLinks();
		
		super.ejbCreate(argTradingId, argElement);
		
		return null;
	}

	public void ejbPostCreate(Long argTradingId, Element argElement) 
		throws CreateException, FinderException, NamingException, RemoveException
	{
	}
	
	///////////////////////////////////////////////////////////////////////
	//////                         Public methods                    //////
	///////////////////////////////////////////////////////////////////////
		
	public String getXMLString() 
		throws CreateException, FinderException, NamingException
	{
		return getXMLString(false);
	}

	/**
	 * Fills the template in three steps: tcdata is passed to getXMLStringForTCData, the policy
	 * reference is rendered for the ShippingCharge type, and the ref-type placeholder goes through
	 * replaceAll while the other two use replace.
	 */
	public String getXMLString(boolean tcdata) 
		throws CreateException, FinderException, NamingException
	{	
		String xmlTC = new String(ECContractConstants.XML_ShippingTCShippingCharge);
		xmlTC = ContractUtil.replace(xmlTC , "%TC_DATA%", getXMLStringForTCData(tcdata) );

		String xmlPolicy = this.getXMLStringForElementPolicyReference("ShippingCharge");
		xmlTC = ContractUtil.replace(xmlTC , "%XML_POLICYREFERENCE%", xmlPolicy );
		xmlTC = ContractUtil.replaceAll(xmlTC , "%POLICY_REF_TYPE%", "ShippingChargePolicyRef" );

		return xmlTC;
	}
	
	public void parseXMLElement(Element argElement)
		throws CreateException, FinderException, NamingException, RemoveException
	{
		super.parseXMLElement(argElement);
		if (argElement==null) return;
		
		String nodeName = argElement.getNodeName();
		// A TCCopy element yields no policy reference here, so parsing stops after the superclass
		// has read the common fields.
		if (nodeName.equals("TCCopy"))
			return;

		Element ePolicyReference = null;
		// Under isDTD the reference is nested as ShippingTC, then ShippingTCShippingCharge, then
		// PolicyReference. Otherwise it is a single ShippingChargePolicyRef tag under argElement.
		if (isDTD)
		{
			Element eShippingTC = ContractUtil.getElementByTag( argElement, "ShippingTC");
			Element eShippingTCShippingCharge = ContractUtil.getElementByTag( eShippingTC, "ShippingTCShippingCharge");
			ePolicyReference = ContractUtil.getElementByTag( eShippingTCShippingCharge, "PolicyReference");
		} else
		{
			ePolicyReference = ContractUtil.getElementByTag( argElement, "ShippingChargePolicyRef");
		}
		// The lookup result goes to parseElementPolicyReference as found, with no null check in
		// this method.
		parseElementPolicyReference(ePolicyReference);
	}

}
