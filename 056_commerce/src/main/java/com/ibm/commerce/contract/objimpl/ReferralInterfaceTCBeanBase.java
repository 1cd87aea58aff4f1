/*
 * Backs the referral interface term-condition bean on top of TermConditionBean. Creation runs
 * _initLinks and then the superclass create from a trading id and an XML element. createNewVersion
 * builds a new access bean from this TC's sequence element under another trading id, sets its key
 * and its mandatory and changeable flags, then commits it. getXMLString fills the referral
 * template with TC data and a policy reference, and parseXMLElement reads that policy reference
 * back after the superclass parse.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ReferralInterfaceTCAccessBean;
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
 * Specific Term-Condition Bean: ReferralInterfaceTCBean
 * 
 */
public class ReferralInterfaceTCBeanBase extends TermConditionBean {

   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.TermConditionBean#createNewVersion(java.lang.Long)
     */
    public Long createNewVersion(Long argNewTradingId)
    throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException {

        //Retrieve the Sequence part of this TC.
        Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
        //create a new Term-Condition bean for the next version
        ReferralInterfaceTCAccessBean newTC = new ReferralInterfaceTCAccessBean(argNewTradingId, seqElement);
        // The generated reference number becomes the new bean's init key and is also what this
        // method returns, so the caller gets the id of the new version.
        Long newTCId = newTC.getReferenceNumberInEJBType();

        //assign the new ID to the new variation
        newTC.setInitKey_referenceNumber(newTCId.toString());
        newTC.setMandatoryFlag(mandatoryFlag);
        newTC.setChangeableFlag(changeableFlag);

        // The setters above have to run before this commit for their values to be written.
        newTC.commitCopyHelper();
        return newTCId;
    }

    public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
    throws CreateException, FinderException, NamingException, RemoveException {

        // Links are set up before the superclass create reads the element.
        _initLinks();
        super.ejbCreate(argTradingId, argElement);

        // Returning null follows the container-managed persistence pattern, where the container
        // builds the key from the persisted fields.
        return null;
    }

    public void ejbPostCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {

    }
        
    public String getXMLString()
    throws CreateException, FinderException, NamingException {

        return getXMLString(false);
    }

    public String getXMLString(boolean tcdata)
    throws CreateException, FinderException, NamingException {

        //process information for parent
        String xmlTC = ECContractConstants.XML_ReferralInterfaceTC;
        xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));

        String xmlPolicy = getXMLStringForElementPolicyReference("ReferralInterface");
        xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%", xmlPolicy);
        // replaceAll is used rather than replace because the type placeholder can occur more than
        // once in the filled text.
        xmlTC = ContractUtil.replaceAll(xmlTC, "%POLICY_REF_TYPE%", "ReferralInterfacePolicyRef");

        return xmlTC;
    }

    public void parseXMLElement(Element argElement) throws CreateException, FinderException, NamingException, RemoveException {

        // The superclass parse runs first, even for a null or TCCopy element, so the inherited
        // fields are parsed on every call.
        super.parseXMLElement(argElement);

        if (argElement == null) {
            return;
        }

        //don't need TCCopy information to parse in the request
        String nodeName = argElement.getNodeName();
        if (nodeName.equals("TCCopy")) {
            return;
        }

        Element eReferralInterfaceTC = argElement;
        // The policy reference is looked up directly under the given element, whatever isDTD is
        // set to.
        Element ePolicyReference = ContractUtil.getElementByTag(eReferralInterfaceTC, "ReferralInterfacePolicyRef");
        parseElementPolicyReference(ePolicyReference);
    }
}
