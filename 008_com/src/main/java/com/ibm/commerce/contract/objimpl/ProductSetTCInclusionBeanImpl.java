package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ProductSetTCInclusionAccessBean;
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
 * Policy rule bean.
 */

public class ProductSetTCInclusionBeanImpl
	extends TermConditionBean
{
	static final long serialVersionUID = 3206093459760846163L;
	//
	// Attributes
	//
	public Integer productSetId;
	
	
	/**
	 * createNewVersion.  Copies this term and condition to the
	 * specified trading agreement.
	 */
	public Long createNewVersion(
		Long argNewTradingId)
		throws
			CreateException,
			FinderException,
			RemoteException,
			NamingException,
			RemoveException,
			SAXException,
			IOException
	{
		//
		// create the related member objects
		//
		Element seqElement = 
			ContractUtil.getSeqElementFromTCSequence(tcSequence);
		
		ProductSetTCInclusionAccessBean newTC =
			new ProductSetTCInclusionAccessBean(argNewTradingId,seqElement);
		
		// The new term's reference number is read back and set as the init key so the flag setters
		// and the commit apply to that row.
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);		

		// make sure it gets committed
		newTC.commitCopyHelper();			
		
		// Only the term and its flags are copied here; the product set policy references are not
		// copied by this method.
		return newTCId;
	}

	/**
	 * ejbCreate method for an entity enterprise bean
	 */
	public void ejbCreate(
		Long argTradingId,
		Element argElement)
		throws CreateException, FinderException, RemoteException, NamingException,RemoveException
	{
		//
		// Nullify helpers
		//
		_initLinks();

		super.ejbCreate(
			argTradingId,
			argElement);
		this.productSetId = null;
	}

	/**
	 * ejbPostCreate method for an entity enterprise bean
	 */
	public void ejbPostCreate(
		Long argTradingId,
		Element argElement)
		throws CreateException, FinderException, RemoteException, NamingException,RemoveException
	{
		//
		// Process XML
		//
		parseXMLElement(argElement);
	}

	/**
	 * getProductSetId.
	 */
	public Integer getProductSetId()
	{
		return productSetId;
	}
	
	/**
	 * getXMLString.
	 * Return a properly-formatted XML String representation
	 * of the object, based on the canonical policy schema.
	 *
	 * @return java.lang.String
	 * @exception CreateException Thrown if there is a problem.
	 * @exception RemoteException Thrown if there is a problem.
	 * @exception NamingException Thrown if there is a problem.
	 * @exception FinderException Thrown if there is a problem.
	 */
	public String getXMLString()
		throws CreateException, FinderException, RemoteException, NamingException
	{
		//
		// Embed the indented product set policy references
		//
		String xmlTC = new String(ECContractConstants.XML_ProductSetTCInclusion);
		// Every "<" in the policy reference XML gets the same indent prepended, so each tag lines
		// up inside the inclusion template.
		String xmlPolicy = getXMLStringForElementPolicyReference("ProductSet");
		String indentPlusBracket = "               <";
		xmlPolicy = ContractUtil.replaceAll(xmlPolicy, "<", indentPlusBracket);
		xmlTC = ContractUtil.replace(xmlTC,"%XML_POLICYREFERENCE%", xmlPolicy);
		return xmlTC;
	}

	/**
	 * parseXMLElement.
	 */
	public void parseXMLElement(Element argElement)
		throws CreateException, FinderException, RemoteException, NamingException,RemoveException
	{
		super.parseXMLElement(argElement);


		if (argElement == null)
		{
			//
			// No XML DOM Element provided - will receive an Element when
			// overriding method calls this method from ejbPostCreate.
			//
			return;
		}


		String nodeName = argElement.getNodeName();


		// A TCCopy element carries no product set reference, so there is nothing more to parse.
		if (nodeName.equals("TCCopy"))
		{
			return;
		}


		Element eProductSetTC =
			ContractUtil.getElementByTag(argElement, "ProductSetTC");


		Element eProductSetTCInclusion =
			ContractUtil.getElementByTag(eProductSetTC, "ProductSetTCInclusion");	
		// The element path is ProductSetTC, then ProductSetTCInclusion, then
		// ProductSetPolicyReference, then PolicyReference; only the first match at each level is
		// used.
		Element eProductSetPolicyReference = ContractUtil.getElementByTag(eProductSetTCInclusion,"ProductSetPolicyReference");
		Element ePolicyReference =
			ContractUtil.getElementByTag(eProductSetPolicyReference, "PolicyReference");

		parseElementPolicyReference(ePolicyReference);
	}
	

	/**
	 * setProductSetId
	 */
	public void setProductSetId(Integer newValue)
	{	
		this.productSetId = newValue;
	}
}
