/*
 * Models a shipping-mode term and condition. It copies itself into a new trading agreement under a
 * fresh reference number. It renders itself to XML by filling placeholders in a constant template,
 * and it parses its policy reference from either a nested DTD layout or a flat tag. The XML built
 * by getXMLString and the element read by parseXMLElement both revolve around the ShippingMode
 * policy reference.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ShippingTCShippingModeAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ShippingTCShippingModeBeanBase extends TermConditionBean 
{
    public Long createNewVersion(Long argNewTradingId) 
            throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException
    {
        Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);

        // The new access bean reuses this term's sequence element, so the copy keeps the same
        // sequence under argNewTradingId.
        ShippingTCShippingModeAccessBean newTC = new ShippingTCShippingModeAccessBean(argNewTradingId, seqElement);

        Long newTCId = newTC.getReferenceNumberInEJBType();
        // Setting the init key from the generated id points the following setters and
        // commitCopyHelper at the copy.
        newTC.setInitKey_referenceNumber( newTCId.toString() );
        // Mandatory and changeable flags carry over unchanged from this term.
        newTC.setMandatoryFlag(mandatoryFlag);
        newTC.setChangeableFlag(changeableFlag);

        newTC.commitCopyHelper();

        return newTCId;
    }

	/**
	 * Links are initialised before the superclass create; the method hands back null rather than a
	 * key.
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
	 * The tcdata flag only affects the %TC_DATA% section. The policy reference is always rendered
	 * for ShippingMode, and %POLICY_REF_TYPE% is replaced through replaceAll.
	 */
	public String getXMLString(boolean tcdata) 
		throws CreateException, FinderException, NamingException
	{	
		String xmlTC = new String(ECContractConstants.XML_ShippingTCShippingMode);
		xmlTC = ContractUtil.replace(xmlTC , "%TC_DATA%", getXMLStringForTCData(tcdata) );

		String xmlPolicy = this.getXMLStringForElementPolicyReference("ShippingMode");
		xmlTC = ContractUtil.replace(xmlTC , "%XML_POLICYREFERENCE%", xmlPolicy );
		xmlTC = ContractUtil.replaceAll(xmlTC , "%POLICY_REF_TYPE%", "ShippingModePolicyRef" );

		return xmlTC;
	}
	
	public void parseXMLElement(Element argElement)
		throws CreateException, FinderException, NamingException, RemoveException
	{
		super.parseXMLElement(argElement);
		if (argElement==null) return;
		
		String nodeName = argElement.getNodeName();
		// TCCopy input stops after the superclass parse, so no policy reference is read from it.
		if (nodeName.equals("TCCopy"))
			return;

		Element ePolicyReference = null;
		// In the DTD form the policy reference sits under ShippingTC, then ShippingTCShippingMode.
		// In the other form it is looked up directly as ShippingModePolicyRef.
		if (isDTD)
		{
			Element eShippingTC = ContractUtil.getElementByTag( argElement, "ShippingTC");
			Element eShippingTCShippingMode = ContractUtil.getElementByTag( eShippingTC, "ShippingTCShippingMode");
			ePolicyReference = ContractUtil.getElementByTag( eShippingTCShippingMode, "PolicyReference");
		} else
		{
			ePolicyReference = ContractUtil.getElementByTag( argElement, "ShippingModePolicyRef");
		}
		parseElementPolicyReference(ePolicyReference);
	}

}
