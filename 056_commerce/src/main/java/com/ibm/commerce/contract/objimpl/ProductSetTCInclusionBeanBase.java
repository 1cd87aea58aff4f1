/*
 * Models a product-set inclusion term that refers to its set by policy reference and does not
 * create or delete any set. Parsing hands the reference element to the parent's
 * parseElementPolicyReference. Output fills a constant template with the term data and the
 * parent's reference XML. A new version receives only the sequence element plus the mandatory and
 * changeable flags.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ProductSetTCInclusionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.IOException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ProductSetTCInclusionBeanBase extends TermConditionBean {

  /**
   * Set only through setProductSetId and cleared in ejbCreate; parsing and XML output here ignore
   * it.
   */
  public Integer productSetId;

  /**
   * Builds the copy for argNewTradingId from the sequence element, uses its reference number as
   * the init key, copies both flags, commits, and returns the reference number.
   */
  public Long createNewVersion(Long argNewTradingId) throws CreateException, FinderException, NamingException,
      RemoveException, SAXException, IOException {

    Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);

    ProductSetTCInclusionAccessBean newTC = new ProductSetTCInclusionAccessBean(argNewTradingId, seqElement);
    Long newTCId = newTC.getReferenceNumberInEJBType();
    newTC.setInitKey_referenceNumber(newTCId.toString());

    newTC.setMandatoryFlag(mandatoryFlag);
    newTC.setChangeableFlag(changeableFlag);

    newTC.commitCopyHelper();

    return newTCId;
  }

  public TermConditionKey ejbCreate(Long argTradingId, Element argElement) throws javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {
    _initLinks();
    // Links come first, then the parent create. productSetId is reset afterwards, and null is the
    // returned key.
    super.ejbCreate(argTradingId, argElement);
    productSetId = null;
    return null;
  }

  public void ejbPostCreate(Long argTradingId, Element argElement) throws javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {

  }

  public Integer getProductSetId() {
    return productSetId;
  }

  public String getXMLString() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return getXMLString(false);
  }

  public String getXMLString(boolean tcdata) throws javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException {
    String xmlTC = new String(ECContractConstants.XML_ProductSetTCInclusion);

    xmlTC = ContractUtil.replace(xmlTC, "%TC_DATA%", getXMLStringForTCData(tcdata));
    // The parent writes the reference XML for the "ProductSet" type. Every %POLICY_REF_TYPE%
    // occurrence is replaced with ProductSetPolicyRef through replaceAll.
    String xmlPolicy = getXMLStringForElementPolicyReference("ProductSet");

    xmlTC = ContractUtil.replace(xmlTC, "%XML_POLICYREFERENCE%", xmlPolicy);
    xmlTC = ContractUtil.replaceAll(xmlTC, "%POLICY_REF_TYPE%", "ProductSetPolicyRef");
    return xmlTC;
  }

  public void parseXMLElement(Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException,
      javax.naming.NamingException, javax.ejb.RemoveException {
    super.parseXMLElement(argElement);

    // For a null or TCCopy element only the parent parse runs.
    if (argElement == null)
      return;
    String nodeName = argElement.getNodeName();
    if (nodeName.equals("TCCopy"))
      return;

    Element ePolicyReference = null;
    // In DTD form the reference lies under ProductSetTC, ProductSetTCInclusion and
    // ProductSetPolicyReference as a PolicyReference element; otherwise it is the
    // ProductSetPolicyRef child of argElement.
    if (this.isDTD) {
      Element eProductSetTC = ContractUtil.getElementByTag(argElement, "ProductSetTC");
      Element eProductSetTCInclusion = ContractUtil.getElementByTag(eProductSetTC,
          "ProductSetTCInclusion");
      Element eProductSetPolicyReference = ContractUtil.getElementByTag(eProductSetTCInclusion,
          "ProductSetPolicyReference");
      ePolicyReference = ContractUtil.getElementByTag(eProductSetPolicyReference, "PolicyReference");
    } else
      ePolicyReference = ContractUtil.getElementByTag(argElement, "ProductSetPolicyRef");

    parseElementPolicyReference(ePolicyReference);
  }

  public void setProductSetId(Integer newValue) {
    this.productSetId = newValue;
  }
}
