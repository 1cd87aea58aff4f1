/*
 * Entity bean for a fulfillment term condition that names up to three fulfillment centers. At
 * creation, ejbCreate clears the three center ids after the base create, and ejbPostCreate then
 * parses the XML element, resolving each FulfillmentCenter by member and name to a stored center
 * id. getXMLString turns the ids back into XML, one center block per set id. createNewVersion
 * copies the flags and the three ids into a new term condition under another trading id.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.FulfillmentTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class FulfillmentTCBeanImpl extends TermConditionBean
{
  /**
   * Slots are filled in document order by parseXMLElement; null means the slot holds no center.
   */
  public Integer center1Id;
  public Integer center2Id;
  public Integer center3Id;

  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Create a new version of a TermCondition object based on this object.
   * @param Long 
   * @return Long 
   * @exception CreateException 
   * @exception FinderException 
   * @exception RemoteException 
   * @exception NamingException 
   * @exception RemoveException 
   * @exception SAXException 
   * @exception IOException 
   */
public Long createNewVersion(Long argNewTradingId)
    throws 	CreateException,
    		FinderException,
    		RemoteException,
    		NamingException,
    		RemoveException,
    		SAXException,
    		IOException
{
  // The copy is created with a sequence element built from this term condition's tcSequence.
  Element seqElement = 
    ContractUtil.getSeqElementFromTCSequence(tcSequence);
  FulfillmentTCAccessBean newTC = 
    new FulfillmentTCAccessBean(argNewTradingId, seqElement);
  Long newTCId = newTC.getReferenceNumberInEJBType();
  // The generated reference number becomes the init key, so the setters below apply to the new
  // term condition before commitCopyHelper writes them.
  newTC.setInitKey_referenceNumber(newTCId.toString());
  newTC.setMandatoryFlag(this.mandatoryFlag);
  newTC.setChangeableFlag(this.changeableFlag);

  newTC.setCenter1Id(this.center1Id);
  newTC.setCenter2Id(this.center2Id);
  newTC.setCenter3Id(this.center3Id);
  
  newTC.commitCopyHelper();
  return newTCId;
}
/**
 * Initialize the instance of FulfillmentTCBeanImpl.
 * @param Long 
 * @param Element 
 * @exception CreateException 
 * @exception FinderException 
 * @exception RemoteException 
 * @exception NamingException 
 * @exception RemoveException 
 */
public void ejbCreate(Long argTradingId, Element argElement)
  throws CreateException,
         FinderException,
         RemoteException,
         NamingException,
         RemoveException
{
  _initLinks();
  // _initLinks runs before the base create; the ids then start null and are only set by the parse
  // in ejbPostCreate.
  super.ejbCreate(argTradingId, argElement);
  this.center1Id = null;
  this.center2Id = null;
  this.center3Id = null;
}
/**
 * Parse the given element into this TC object after creation.
 */
public void ejbPostCreate(Long argTradingId, Element argElement)
  throws CreateException,
         FinderException,
         RemoteException,
         NamingException,
         RemoveException
{
   // A null element or a TCCopy element returns early in the parse, leaving all three center ids
   // null.
   parseXMLElement(argElement);
}

public Integer getCenter1Id()
{
  return this.center1Id;
}


public Integer getCenter2Id()
{
  return this.center2Id;
}


public Integer getCenter3Id()
{
  return this.center3Id;
}



/**
 * Get XML string associated with this TC object.
 * @return String - XML string.
 * @exception CreateException 
 * @exception FinderException 
 * @exception RemoteException 
 * @exception NamingException 
 */
public String getXMLString()
  throws CreateException,
         FinderException,
         RemoteException,
         NamingException
{
  // Output is the begin constant, a block for each non-null id in slot order, then the end
  // constant; with all ids null only begin and end appear.
  StringBuffer xmlTC = new StringBuffer();

  xmlTC.append(ECContractConstants.XML_FulfillmentTC_BEGIN);
 
  if (center1Id != null) {
	FulfillmentCenterAccessBean abCenter =
	  new FulfillmentCenterAccessBean();

	// The init key selects the center whose name and member id are read below.
	abCenter.setInitKey_fulfillmentCenterId(center1Id.toString());
	String xmlCenterHeader =
	  new String(ECContractConstants.XML_FulfillmentCenter_BEGIN);
    String xmlName =
      ContractUtil.formatToXMLCompatibleData(abCenter.getName());
    // The name is escaped for XML before it replaces %NAME% in the header template.
    xmlCenterHeader =
      ContractUtil.replace(xmlCenterHeader, "%NAME%", xmlName);

	String xmlMember = ContractUtil.getXMLStringForElementMember(abCenter.getMemberIdInEJBType());
    String indentPlusBracket = "            <";
    // Each "<" in the member XML gets leading spaces, indenting every tag of that fragment inside
    // the center block.
    xmlMember = ContractUtil.replaceAll(xmlMember, "<", indentPlusBracket);  

	xmlTC.append(xmlCenterHeader);
	xmlTC.append(xmlMember);
	xmlTC.append(ECContractConstants.XML_FulfillmentCenter_END);
  }
 
  // Same steps as slot 1, for center2Id.
  if (center2Id != null) {
	FulfillmentCenterAccessBean abCenter =
	  new FulfillmentCenterAccessBean();

	abCenter.setInitKey_fulfillmentCenterId(center2Id.toString());
	String xmlCenterHeader =
	  new String(ECContractConstants.XML_FulfillmentCenter_BEGIN);
    String xmlName =
      ContractUtil.formatToXMLCompatibleData(abCenter.getName());
    xmlCenterHeader =
      ContractUtil.replace(xmlCenterHeader, "%NAME%", xmlName);

	String xmlMember = ContractUtil.getXMLStringForElementMember(abCenter.getMemberIdInEJBType());
    String indentPlusBracket = "            <";
    xmlMember = ContractUtil.replaceAll(xmlMember, "<", indentPlusBracket);  

	xmlTC.append(xmlCenterHeader);
	xmlTC.append(xmlMember);
	xmlTC.append(ECContractConstants.XML_FulfillmentCenter_END);
  }

  // Same steps as slot 1, for center3Id.
  if (center3Id != null) {
	FulfillmentCenterAccessBean abCenter =
	  new FulfillmentCenterAccessBean();

	abCenter.setInitKey_fulfillmentCenterId(center3Id.toString());
	String xmlCenterHeader =
	  new String(ECContractConstants.XML_FulfillmentCenter_BEGIN);
    String xmlName =
      ContractUtil.formatToXMLCompatibleData(abCenter.getName());
    xmlCenterHeader =
      ContractUtil.replace(xmlCenterHeader, "%NAME%", xmlName);

	String xmlMember = ContractUtil.getXMLStringForElementMember(abCenter.getMemberIdInEJBType());
    String indentPlusBracket = "            <";
    xmlMember = ContractUtil.replaceAll(xmlMember, "<", indentPlusBracket);  

	xmlTC.append(xmlCenterHeader);
	xmlTC.append(xmlMember);
	xmlTC.append(ECContractConstants.XML_FulfillmentCenter_END);
  }

  xmlTC.append(ECContractConstants.XML_FulfillmentTC_END);

  return xmlTC.toString();
}
/**
 * Parse XML element and set TC attributes.
 * @param argElement Element - Object element to be parsed.
 * @exception CreateException 
 * @exception FinderException 
 * @exception RemoteException 
 * @exception NamingException 
 * @exception RemoveException 
 */
public void parseXMLElement(Element argElement)
  throws CreateException,
         FinderException,
         RemoteException,
         NamingException,
         RemoveException
{
  // The base class parses the common fields first, even when this method then returns early.
  super.parseXMLElement(argElement);

  if (argElement == null)
    return;
  else  {
    String nodeName = argElement.getNodeName();
    if (nodeName.equals("TCCopy"))
      return;
  };

  Element eFulfillmentTC = 
    ContractUtil.getElementByTag(
                    argElement, 
                    "FulfillmentTC");
  // getElementsByTagName searches all descendants, not just direct children of FulfillmentTC.
  NodeList listCenter =
	eFulfillmentTC.
		getElementsByTagName(
		  "FulfillmentCenter");
  // A null list is treated as zero centers.
  int len = listCenter == null ? 0 : listCenter.getLength();

  // Only three slots exist, so four or more centers fail with 0001; zero centers return without
  // touching the ids.
  if (len > 3)
	throw new TermCondCreateException("0001"); // more than 3 centers
  if (len == 0)
	return;

  // Slots past len stay null, so two centers give center1Id and center2Id with center3Id null.
  Integer[] center = new Integer[3];
  for (int i = 0; i < len; i++) {
	Element eFulfillmentCenter = (Element) listCenter.item(i);

	// A missing name attribute comes back from DOM as an empty string.
	String centerName =
	  eFulfillmentCenter.getAttribute("name").trim();

	Element eMember = 
	  ContractUtil.getElementByTag(
						eFulfillmentCenter, 
						"Member");
	Long memberId = ContractUtil.getMemberId(eMember);

	// The center is looked up by owning member id and name together; with several matches the
	// first in the enumeration is used.
	Enumeration centerEnum =
	  (new FulfillmentCenterAccessBean()).
		findByMemberIdAndName(memberId, centerName);
	// A failure here leaves the fields unchanged, since they are assigned only after the loop.
	if (centerEnum == null || !centerEnum.hasMoreElements())
	  throw new TermCondCreateException("0005"); // center name not found.

	FulfillmentCenterAccessBean abFulfillmentCenter = 
	  (FulfillmentCenterAccessBean) centerEnum.nextElement();
  
	center[i] = abFulfillmentCenter.getFulfillmentCenterIdInEJBType();
  }

  // Assigning all three at once keeps the ids from being half-updated when a later center fails
  // lookup.
  center1Id = center[0];
  center2Id = center[1];
  center3Id = center[2];
}

/**
 * Setters store the id as given, with no lookup that a center exists.
 */
public void setCenter1Id(Integer newValue)
{
  center1Id = newValue;
}


public void setCenter2Id(Integer newValue)
{
  center2Id = newValue;
}


public void setCenter3Id(Integer newValue)
{
  center3Id = newValue;
}

}
