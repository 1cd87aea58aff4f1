package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.DisplayCustomizationTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.payment.objects.AccountAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * <p>This EJB Bean class represents all term condition definitions
 * of type DisplayCustomizationTC.</p>
 * <p>
 * This TermConditionBean subclass stores all operational logic for the DisplayCustomizationTC 
 * term condition definition and its XML representation
 */
public class DisplayCustomizationTCBeanBase extends TermConditionBean {

	public Long attachmentId;
	public Double sequenceNumber;
	public String displayType;
	public String displayText;
	public Integer displayTextLocale;

	/**
	 * Create a new version of this DisplayCustomizationTC
	 * 
	 * @param argNewTradingId the new version of the trading agreement
	 * @return the key to the new DisplayCustomizationTC
	 * @throws CreateException create exception
	 * @throws FinderException finder exception
	 * @throws NamingException naming exception
	 * @throws RemoveException remove exception
	 * @throws SAXException parsing error occurred
	 * @throws IOException io error
	 */
	public Long createNewVersion(Long argNewTradingId)
		throws CreateException, FinderException, NamingException, RemoveException, SAXException, IOException {

		// create the access bean for the new term condition
		Element seqElement = ContractUtil.getSeqElementFromTCSequence(tcSequence);
		// The new term condition gets a fresh reference number, and every field is copied onto it
		// before commitCopyHelper writes them in one step.
		DisplayCustomizationTCAccessBean newTC = new DisplayCustomizationTCAccessBean(argNewTradingId, seqElement);
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());

		// set the new values for the bean data elements of TermConditionBean
		newTC.setMandatoryFlag(this.mandatoryFlag);
		newTC.setChangeableFlag(this.changeableFlag);
		// set the new values for the bean data elements of DisplayCustomizationTCBean
		newTC.setAttachmentId(this.attachmentId);
		newTC.setSequenceNumber(this.sequenceNumber);
		newTC.setDisplayType(this.displayType);
		newTC.setDisplayText(this.displayText);
		newTC.setDisplayTextLocale(this.displayTextLocale);
		newTC.commitCopyHelper();

		return newTCId;
	}
	/**
	 * Creates this term condition for the given trading agreement and XML element.
	 */
	public TermConditionKey ejbCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
		_initLinks();

		// Fields are cleared after the superclass create; the return value is null, as the
		// container supplies the key for this entity.
		super.ejbCreate(argTradingId, argElement);
		this.attachmentId = null;
		this.sequenceNumber = null;
		this.displayType = null;
		this.displayText = null;
		this.displayTextLocale = null;
		return null;
	}
	/**
	 * This method is created to be used as a no-op ejbPostCreate method.
	 */
	public void ejbPostCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
	}
	public Long getAttachmentId() {
		return attachmentId;
	}
	public Double getSequenceNumber() {
		return sequenceNumber;
	}
	public String getDisplayType() {
		return displayType;
	}
	public String getDisplayText() {
		return displayText;
	}
	public Integer getDisplayTextLocale() {
		return displayTextLocale;
	}
	/**
	 * Return the XML representation for the DisplayCustomizationTC.
	 * @param tcdata need tc data inside the xml
	 * @return XML
	 * @throws CreateException create exception
	 * @throws FinderException finder exception
	 * @throws NamingException naming exception
	 */
	public String getXMLString(boolean tcdata)
		throws CreateException, FinderException, NamingException {
		String xmlTC_begin = new String(ECContractConstants.XML_DisplayCustomizationTC_BEGIN);
		String xmlTC_end = new String(ECContractConstants.XML_DisplayCustomizationTC_END);
	
		xmlTC_begin = 
			ContractUtil.replace(xmlTC_begin, "%TC_DATA%", 
				getXMLStringForTCData(tcdata));

		// A null sequence number or display type is written as an empty attribute value, so the
		// placeholder never stays in the output.
		if (this.sequenceNumber == null)
			xmlTC_begin = ContractUtil.replace(xmlTC_begin, "%INDEX%", "indexNumber = \"\"");
		else
			xmlTC_begin = ContractUtil.replace(xmlTC_begin, "%INDEX%", "indexNumber = \"" + this.sequenceNumber.toString() + "\"");

		if (this.displayType == null)
			xmlTC_begin = ContractUtil.replace(xmlTC_begin, "%DISPLAY_TYPE%", "displayType = \"\"");
		else
			xmlTC_begin = ContractUtil.replace(xmlTC_begin, "%DISPLAY_TYPE%", "displayType = \"" + ContractUtil.formatToXMLCompatibleData(this.displayType) + "\"");

		String xmlTC = xmlTC_begin;

		try {
			// Only ATTACHMENT and TEXTFIELD (any case) add a child element; any other display type
			// yields just the begin and end fragments.
			if ("ATTACHMENT".equalsIgnoreCase(this.displayType)) {
				String  xmlTC_display_logo = new String(ECContractConstants.XML_DisplayCustomizationTC_DISPLAY_LOGO);
				
				String url = "";
				String mimeType = "";
				String mimeTypeEncoding = "";

				// With no attachment id the logo element is still written, with empty URL, mime
				// type and encoding.
				if(this.attachmentId != null)
				{
					AttachmentAccessBean abAttachment = new AttachmentAccessBean();
					abAttachment.setInitKey_attachmentId(this.attachmentId.toString());
					
					url = abAttachment.getAttachmentURL();
					mimeType = abAttachment.getMimeType();
					mimeTypeEncoding = abAttachment.getMimeTypeEncoding();
				}
				
				String xmlURL = ContractUtil.formatToXMLCompatibleData(url);
				xmlTC_display_logo = ContractUtil.replace(xmlTC_display_logo, "%URL%", xmlURL);
				
				String xmlMimeType = ContractUtil.formatToXMLCompatibleData(mimeType);
				xmlTC_display_logo = ContractUtil.replace(xmlTC_display_logo, "%MIMETYPE%", xmlMimeType);

				String xmlMimeTypeEncoding = ContractUtil.formatToXMLCompatibleData(mimeTypeEncoding);
				xmlTC_display_logo = ContractUtil.replace(xmlTC_display_logo, "%ENCODING%", xmlMimeTypeEncoding);

				xmlTC = xmlTC + xmlTC_display_logo;
			}
			else if ("TEXTFIELD".equalsIgnoreCase(this.displayType)) {
				String  xmlTC_display_text = new String(ECContractConstants.XML_DisplayCustomizationTC_DISPLAY_TEXT);

				String textField = (this.displayText == null)? "" : this.displayText;
				String xmlTextField = ContractUtil.formatToXMLCompatibleData(textField);				
				xmlTC_display_text = ContractUtil.replace(xmlTC_display_text, "%TEXTFIELD%", xmlTextField);

				// displayTextLocale is only set when parsing a DisplayText element, so a TEXTFIELD
				// term whose locale was never filled in is written with an empty locale.
				String textLocale = "";
				if (this.displayTextLocale != null) {
					LanguageAccessBean abLang = new LanguageAccessBean();
					abLang.setInitKey_languageId(this.displayTextLocale.toString());
					textLocale = abLang.getLocaleName();// locale name, e.g. en_US
				}
				String xmlTextLocale = ContractUtil.formatToXMLCompatibleData(textLocale);
				xmlTC_display_text = ContractUtil.replace(xmlTC_display_text, "%TEXTLOCALE%", xmlTextLocale);

				xmlTC = xmlTC + xmlTC_display_text;
			}

			xmlTC = xmlTC + xmlTC_end;
		}
		catch (RemoteException e) {
			throw new EJBException(e);
		}

		return xmlTC;
	}
	/**
	 * Return the XML representation for the DisplayCustomizationTC.
	 * @return XML
	 * @throws CreateException create exception
	 * @throws FinderException finder exception
	 * @throws NamingException naming exception
	 */
	public String getXMLString() throws CreateException, FinderException, NamingException {
		return getXMLString(false);
	}
	/**
	 * Parses the term condition XML element into the fields of this bean.
	 *
	 * @param argElement contract xml dom element
	 */
	public void parseXMLElement(Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
		super.parseXMLElement(argElement);

		// if TC node is not present (like: when copying), return
		if (argElement == null)
			return;

		// A TCCopy node carries no term data, so the fields keep the values set by the superclass
		// parse.
		String nodeName = argElement.getNodeName();
		if (nodeName.equals("TCCopy")) {
			return;
		}

		// get the DisplayCustomizationTC element
		Element eDisplayCustomizationTC = null;	
		// In DTD format the term's element is nested under the given element; otherwise the given
		// element is the term itself.
		if (isDTD)
			eDisplayCustomizationTC = ContractUtil.getElementByTag(argElement, "DisplayCustomizationTC"); 
		else
			eDisplayCustomizationTC = argElement;

		// get the DisplayCustomizationTC attributes
		String strSequenceNumber = eDisplayCustomizationTC.getAttribute("indexNumber").trim();
		// getAttribute never returns null, so an absent or blank indexNumber defaults to 1; a
		// non-numeric value makes new Double throw NumberFormatException.
		if ("".equalsIgnoreCase(strSequenceNumber) || strSequenceNumber == null) {
			this.sequenceNumber = new Double(1);
		}
		else {
			this.sequenceNumber = new Double(strSequenceNumber);
		}

		String strDisplayType = eDisplayCustomizationTC.getAttribute("displayType").trim();
		// An empty displayType defaults to ATTACHMENT, but which child element is read below
		// depends only on whether DisplayLogo is present, not on this value.
		if ("".equalsIgnoreCase(strDisplayType)) {					// no type given, default to attachment
			this.displayType = "ATTACHMENT";
			strDisplayType = this.displayType;
		}
		else {
			this.displayType = strDisplayType;
		}

		// a DisplayLogo element means an attachment, otherwise a DisplayText element is read
		Element eDisplayLogo = ContractUtil.getElementByTag(eDisplayCustomizationTC, "DisplayLogo"); 
		if (eDisplayLogo != null) {
			Element eAttachment = ContractUtil.getElementByTag(eDisplayLogo, "Attachment"); 
			String url = ContractUtil.getAttributeValue(eAttachment, "URL");

			try {
				// A DisplayLogo is matched to an existing attachment by URL; only when none exists
				// is a new one created, owned by the member of the account whose id equals
				// tradingId, with usage "StoreLogo".
				AttachmentAccessBean abAttachment = new AttachmentAccessBean().findByAttachmentURL(url);
				this.attachmentId = abAttachment.getAttachmentIdInEJBType();
			}
			catch (ObjectNotFoundException e) {
				try {
					// attachment not found, so create an attachment on the fly
					AccountAccessBean abAccount = new AccountAccessBean();
					// The trading agreement id is used directly as the account key here, so this
					// lookup relies on that id also being an account id.
					abAccount.setInitKey_accountId(this.tradingId.toString());
					Long ownerId = abAccount.getMemberIdInEJBType();

					AttachmentAccessBean abAttachment = new AttachmentAccessBean(url, ownerId, "StoreLogo");

					String mimetype = ContractUtil.getAttributeValue(eAttachment, "mimeType");
					abAttachment.setMimeType(mimetype);
					String encoding = ContractUtil.getAttributeValue(eAttachment, "mimeTypeEncoding");
					abAttachment.setMimeTypeEncoding(encoding);
					abAttachment.commitCopyHelper();

					this.attachmentId = abAttachment.getAttachmentIdInEJBType();
				}
				catch (RemoteException ex) {
					throw new EJBException(ex);
				}
			}
			catch (RemoteException e) {
				throw new EJBException(e);
			}
		}
		else {

			Element eDisplayText = ContractUtil.getElementByTag(eDisplayCustomizationTC, "DisplayText"); 
			String attributeText = ContractUtil.getAttributeValue(eDisplayText, "text");
			String attributeTextLocale = ContractUtil.getAttributeValue(eDisplayText, "locale");

			// fill in display text
			this.displayText = attributeText;

			// fill in locale
			Integer langId = null;
			try {
				langId = ContractUtil.getLanguageIdByLocaleName(attributeTextLocale);
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
			// An unknown or missing locale name is stored as language id -1 rather than left null,
			// so later XML output can still look up a language row.
			if (langId == null) {							// for invalid locale string, set it to default locale of -1
				langId = new Integer(-1);
			}

			this.displayTextLocale = langId;
		}
	}
	/**
	 * @param newValue java.lang.Long
	 */
	public void setAttachmentId(Long newValue) {
		this.attachmentId = newValue;
	}
	/**
	 * @param newValue java.lang.Double
	 */
	public void setSequenceNumber(Double newValue) {
		this.sequenceNumber = newValue;
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setDisplayType(String newValue) {
		this.displayType = newValue;
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setDisplayText(String newValue) {
		this.displayText = newValue;
	}
	/**
	 * @param newValue java.lang.Integer
	 */
	public void setDisplayTextLocale(Integer newValue) {
		this.displayTextLocale = newValue;
	}
}
