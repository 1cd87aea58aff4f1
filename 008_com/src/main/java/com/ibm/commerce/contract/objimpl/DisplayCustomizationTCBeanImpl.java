package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.DisplayCustomizationTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.payment.objects.AccountAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Term and condition for display customization. It holds an optional sequence number and the id of
 * a logo attachment, and converts both to and from the contract XML.
 */
public class DisplayCustomizationTCBeanImpl extends TermConditionBean
{

  public Double sequenceNumber;
  public Long attachmentId;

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
  // Builds a copy of this TC under the new trading id, reusing this TC's sequence element.
  Element seqElement = 
    ContractUtil.getSeqElementFromTCSequence(tcSequence);
  DisplayCustomizationTCAccessBean newTC = 
    new DisplayCustomizationTCAccessBean(argNewTradingId, seqElement);
  Long newTCId = newTC.getReferenceNumberInEJBType();
  // The new bean's own reference number becomes its init key, so the setters below and
  // commitCopyHelper target the new TC rather than this one.
  newTC.setInitKey_referenceNumber(newTCId.toString());
  newTC.setMandatoryFlag(this.mandatoryFlag);
  newTC.setChangeableFlag(this.changeableFlag);

  // Only the id is copied, so both versions refer to the same attachment.
  newTC.setAttachmentId(this.attachmentId);
  newTC.setSequenceNumber(this.sequenceNumber);

  newTC.commitCopyHelper();
  return newTCId;
}
/**
 * Initialize the instance of DisplayCustomizationTCBeanImpl.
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
  super.ejbCreate(argTradingId, argElement);
  // Both fields start as null; ejbPostCreate fills them from the element if it carries
  // DisplayCustomizationTC data.
  this.attachmentId = null;
  this.sequenceNumber = null;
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
   parseXMLElement(argElement);
}
/**
 * Get attachment identifier associated with this TC object.
 * @return Long - attachment identifier.
 */
public Long getAttachmentId()
{
  return this.attachmentId;
}
/**
 * Get sequence number associated with this TC object.
 * @return Double - sequence number.
 */
public Double getSequenceNumber()
{
  return this.sequenceNumber;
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
  // The template's %SEQUENCE%, %URL%, %MIMETYPE% and %ENCODING% placeholders are filled below. A
  // null sequence number becomes an empty attribute, which parseXMLElement reads back as null.
  String xmlTC = new String(ECContractConstants.XML_DisplayCustomizationTC);
  if (sequenceNumber == null) {
    xmlTC = ContractUtil.replace(xmlTC, "%SEQUENCE%", "");
  } else {
    xmlTC = ContractUtil.replace(xmlTC, "%SEQUENCE%", sequenceNumber.toString());
  };

  AttachmentAccessBean attachmentBean = new AttachmentAccessBean();
  // Expects attachmentId to be set. That attachment supplies the URL, MIME type and encoding
  // written out.
  attachmentBean.setInitKey_attachmentId(attachmentId.toString());

  String url = attachmentBean.getAttachmentURL();
  String mimeType = attachmentBean.getMimeType();
  String mimeTypeEncoding = attachmentBean.getMimeTypeEncoding();

  // Each value is made XML-compatible before substitution.
  String xmlURL =
    ContractUtil.formatToXMLCompatibleData(url);
  xmlTC = ContractUtil.replace(xmlTC, "%URL%", xmlURL);

  String xmlMimeType =
    ContractUtil.formatToXMLCompatibleData(mimeType);
  xmlTC = ContractUtil.replace(xmlTC, "%MIMETYPE%", xmlMimeType);

  String xmlMimeTypeEncoding =
    ContractUtil.formatToXMLCompatibleData(mimeTypeEncoding);
  xmlTC = ContractUtil.replace(xmlTC, "%ENCODING%", xmlMimeTypeEncoding);

  return xmlTC;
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
  // Common TC attributes are parsed first. A null element, or a TCCopy element, stops here and
  // leaves this TC's own fields unchanged.
  super.parseXMLElement(argElement);

  if (argElement == null)
    return;
  else  {
    String nodeName = argElement.getNodeName();
    if (nodeName.equals("TCCopy"))
      return;
  };

  Element eDisplayCustomizationTC = 
    ContractUtil.getElementByTag(
                    argElement, 
                    "DisplayCustomizationTC");
  // A blank or whitespace-only value gives null; otherwise it is parsed as a Double, e.g. " 2.5 "
  // gives 2.5. Non-numeric text throws NumberFormatException.
  String strSequenceNumber = 
    eDisplayCustomizationTC.getAttribute(
      "sequenceNumber").trim();
  if (strSequenceNumber.equalsIgnoreCase(""))
    sequenceNumber = null;
  else
    sequenceNumber = new Double(strSequenceNumber);

  Element eDisplayLogo =
    ContractUtil.getElementByTag(
                    eDisplayCustomizationTC, 
                    "DisplayLogo");
  Element eAttachment =
    ContractUtil.getElementByTag(
                    eDisplayLogo, 
                    "Attachment");

  // Attachments are matched by URL, so TCs naming the same logo URL share one attachment.
  String url = ContractUtil.getAttributeValue(eAttachment, "URL");
	try {
		AttachmentAccessBean attachmentBean = (new AttachmentAccessBean()).findByAttachmentURL(url);

		attachmentId = attachmentBean.getAttachmentIdInEJBType();
	} catch (ObjectNotFoundException ex) {
		// No attachment with this URL yet: create one owned by the account's member
		AccountAccessBean abAccount = new AccountAccessBean();
		// tradingId is used as the account key here.
		abAccount.setInitKey_accountId(this.tradingId.toString());
		Long ownerId = abAccount.getMemberIdInEJBType();

		// The MIME type and encoding from the XML are stored only when a new attachment is
		// created. An existing attachment keeps its own values.
		AttachmentAccessBean attachmentBean =
			new AttachmentAccessBean(url, ownerId, "StoreLogo");

		String mimetype = ContractUtil.getAttributeValue(eAttachment, "mimeType");
		attachmentBean.setMimeType(mimetype);

		String encoding = ContractUtil.getAttributeValue(eAttachment, "mimeTypeEncoding");
		attachmentBean.setMimeTypeEncoding(encoding);

		attachmentBean.commitCopyHelper();

		attachmentId = attachmentBean.getAttachmentIdInEJBType();
	}
}

public void setAttachmentId(Long newValue)
{
  attachmentId = newValue;
}

public void setSequenceNumber(Double newValue)
{
  sequenceNumber = newValue;
}
}
