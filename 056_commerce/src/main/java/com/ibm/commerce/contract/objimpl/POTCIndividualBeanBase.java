package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.POTCIndividualAccessBean;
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
 * This is the bean class for the POTCIndividual enterprise bean.
 */

public class POTCIndividualBeanBase extends com.ibm.commerce.contract.objects.TermConditionBean
{
    /**
     * Integer flag converted to and from the XML checkUniqueness attribute by ContractUtil; null
     * means the attribute was absent and is written back as an empty string.
     */
    public java.lang.Integer checkUniqueness;

    //This method is used to create a new version of the term condition when
    //a trading agreement is revised.
    public Long createNewVersion(Long argNewTradingId) throws
                                  javax.ejb.CreateException, javax.ejb.FinderException,
								  javax.naming.NamingException, javax.ejb.RemoveException,
								  SAXException, IOException
    {
		//Get information about the TC sequence:
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
		
		// The new version is created from the same sequence element under the new trading
		// agreement, so it keeps this term's position in the TC sequence.
		POTCIndividualAccessBean newTC = new POTCIndividualAccessBean(argNewTradingId, seqElement);
        Long newTCId = newTC.getReferenceNumberInEJBType();
		// The generated reference number is also set as the init key so the copied fields below
		// are committed to the new row rather than this one.
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);
		// Each owned field must be copied before commitCopyHelper; a field left out stays at the
		// null set in ejbCreate.
		newTC.setCheckUniqueness(checkUniqueness);
		newTC.commitCopyHelper();
        return newTCId;

    }
    /**
     * ejbCreate method comment.
     */
    public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(Long argTradingId, Element argElement)
				throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
    {
        // Owned fields are reset only after super.ejbCreate has run, so checkUniqueness starts as
        // null even if the parent parse set it.
        _initLinks();
		super.ejbCreate(argTradingId, argElement);
        //Initialize all owned fields.
        checkUniqueness = null;
        // Container-managed creation: the key is built by the container, so null is returned here.
        return null;
    }
    /**
     * ejbPostCreate method comment.
     */
    public void ejbPostCreate(Long argTradingId, Element argElement)
						throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
    {}
    /**
     * The getCheckUniqueness() method is used to determine whether
     * checking uniqueness is required for the given Participant role.
     * @return Integer (Boolean)
     */

    public java.lang.Integer getCheckUniqueness()
    {
        return checkUniqueness;
    }
    /**
	* This method returns the XML String of the term condition
	*/
	public String getXMLString() throws
									javax.ejb.CreateException,
									javax.ejb.FinderException, javax.naming.NamingException
	{
		return getXMLString(false);
	}

    /**
	* This method returns the XML String of the term condition
	*/
	public String getXMLString(boolean tcdata) throws
									javax.ejb.CreateException,
									javax.ejb.FinderException, javax.naming.NamingException
	{
		String xmlTC = new String(ECContractConstants.XML_POTCIndividual);
		// Placeholders are replaced in the template one by one; a placeholder left unreplaced
		// stays in the returned XML as literal text.
		xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));

		// embed checkUniqueness
		if (checkUniqueness == null)
			xmlTC = ContractUtil.replace(xmlTC, "%CHECKUNIQUENESS%", "");
		else
			xmlTC = ContractUtil.replace(xmlTC, "%CHECKUNIQUENESS%", ContractUtil.convertIntegerToStringBoolean(checkUniqueness));

		return xmlTC;
	}

    /**
	* Parse the XML element related to the TCKey object
	*/
	public void parseXMLElement (Element argElement) throws
									javax.ejb.CreateException,
	                                javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
	{
		super.parseXMLElement(argElement);
		// The parent parse runs first and also receives null; only the subclass-specific parsing
		// is skipped on a null element.
		if (argElement == null) return;

		String nodeName = argElement.getNodeName();
		// A TCCopy element carries no POTCIndividual attributes, so only the common fields from
		// the parent parse are taken.
		if (nodeName.equals("TCCopy"))
			return;
		
//		<!ATTLIST  POTCIndividual checkUniqueness CDATA #IMPLIED>
		Element ePOTCIndividual = null;
		// In DTD form the element is nested as PurchaseOrderTC/POTCIndividual; otherwise the
		// passed element is itself the term.
		if (isDTD)	{
			Element ePurchaseOrderTC = ContractUtil.getElementByTag(argElement, "PurchaseOrderTC");
			ePOTCIndividual = ContractUtil.getElementByTag(ePurchaseOrderTC, "POTCIndividual");
		}
		else {
			ePOTCIndividual = argElement;
		}
		
		String strFlag = ePOTCIndividual.getAttribute("checkUniqueness");
		// A missing attribute gives getAttribute an empty string, which the converter maps to this
		// field's value.
		checkUniqueness = ContractUtil.convertStringBooleanToInteger(strFlag);
	}

    /**
     * The setCheckUniqueness() method is used to set whether
     * checking uniqueness is required for the given Participant role.
     *
     */
    public void setCheckUniqueness(java.lang.Integer newValue)
    {
        this.checkUniqueness = newValue;
    }
}
