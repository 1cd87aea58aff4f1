/*
 * Backs the return refund payment method term-condition bean. Creation runs _initLinks and then
 * the superclass create. createNewVersion copies the sequence element and two flags into a new
 * access bean and commits it. getXMLString fills its template with TC data and a ReturnPayment
 * policy reference, and parseXMLElement reads that reference back, choosing between a nested DTD
 * layout and a flat layout by the inherited isDTD flag.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodAccessBean;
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
 * Specific Term-Condition Bean: ReturnTCRefundPaymentMethodBean
 *
 */
public class ReturnTCRefundPaymentMethodBeanBase extends TermConditionBean {

    /* (non-Javadoc)
     * @see com.ibm.commerce.contract.objects.TermConditionBean#createNewVersion(java.lang.Long)
     */
    public Long createNewVersion(Long argNewTradingId)
    throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException {

        //Retrieve the Sequence part of this TC.
        Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
        //create a new Term-Condition bean for the next version
        ReturnTCRefundPaymentMethodAccessBean newTC = new ReturnTCRefundPaymentMethodAccessBean(argNewTradingId, seqElement);
        // The new bean's own reference number becomes its init key and is what this method
        // returns.
        Long newTCId = newTC.getReferenceNumberInEJBType();

        //assign the new ID to the new variation
        newTC.setInitKey_referenceNumber(newTCId.toString());
        newTC.setMandatoryFlag(mandatoryFlag);
        newTC.setChangeableFlag(changeableFlag);

        // The flag setters must run before this commit for their values to be written.
        newTC.commitCopyHelper();
        return newTCId;
    }

    public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
    throws CreateException, FinderException, NamingException, RemoveException {

        _initLinks();
        super.ejbCreate(argTradingId, argElement);

        // The null return follows the container-managed persistence pattern, where the key comes
        // from the persisted fields.
        return null;
    }

    public void ejbPostCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {

    }
        
    public String getXMLString()
    throws CreateException, FinderException, NamingException {

        // Called without arguments, the TC data is written with tcdata set to false.
        return getXMLString(false);
    }

    public String getXMLString(boolean tcdata)
    throws CreateException, FinderException, NamingException {

        //process information for parent
        String xmlTC = new String(ECContractConstants.XML_ReturnTCRefundPaymentMethod);
        xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));

        String xmlPolicy = getXMLStringForElementPolicyReference("ReturnPayment");
        xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%", xmlPolicy);
        // The ReturnPaymentPolicyRef tag written here must match the tag parseXMLElement reads in
        // the flat layout, or written XML won't parse back.
        xmlTC = ContractUtil.replaceAll(xmlTC, "%POLICY_REF_TYPE%", "ReturnPaymentPolicyRef");

        return xmlTC;
    }

    public void parseXMLElement(Element argElement)
    throws CreateException, FinderException, NamingException, RemoveException {

        // The superclass parse runs before any early return, so inherited fields are read even for
        // null or TCCopy input.
        super.parseXMLElement(argElement);

        if (argElement == null) {
            return;
        }

        //don't need TCCopy information to parse in the request
        String nodeName = argElement.getNodeName();
        // For a TCCopy element, only the superclass fields are parsed.
        if (nodeName.equals("TCCopy")) {
            return;
        }

        Element ePolicyReference = null;

        // With isDTD, the reference sits three levels down: ReturnTC, then
        // ReturnTCRefundPaymentMethod, then PolicyReference. Otherwise it is a direct
        // ReturnPaymentPolicyRef child.
        if (isDTD) {
            Element eReturnTC = ContractUtil.getElementByTag(argElement, "ReturnTC");
            Element eReturnTCRefundPaymentMethod = ContractUtil.getElementByTag(eReturnTC, "ReturnTCRefundPaymentMethod");
            ePolicyReference = ContractUtil.getElementByTag(eReturnTCRefundPaymentMethod, "PolicyReference");
        } else {
            ePolicyReference = ContractUtil.getElementByTag(argElement, "ReturnPaymentPolicyRef");
        }

        // Both layouts end in the same inherited policy reference parse.
        parseElementPolicyReference(ePolicyReference);
    }
}
