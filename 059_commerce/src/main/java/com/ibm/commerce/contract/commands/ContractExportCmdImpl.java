/*
 * Writes one contract as an XML package, either to a file in the contract export folder or to an
 * in-memory buffer that is returned in the response properties. setRequestProperties reads the
 * parameters, and validateParameters loads the contract, rejects failed or running deployments and
 * defaults the encoding to UTF-8. performExecute then writes everything in a fixed order: XML and
 * package headers, contract attributes, participants, unique key, description, account reference,
 * attachments, referred contract, each term and condition, the closing contract tag, and finally
 * store-related elements cut from the contract's stored XML. The private export methods share the
 * buffered writer bw, the indent strings built in performExecute, and istrTcXML, the term
 * currently being filled.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rest.utils.TradingHelper;
import com.ibm.commerce.tools.util.Util;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Each instance holds per-request state in fields, so one instance serves one export.
 * setRequestProperties, validateParameters and performExecute must run in that order, because each
 * reads fields the previous one sets.
 */
public class ContractExportCmdImpl extends
		com.ibm.commerce.contract.commands.TradingAgreementExportBaseCmdImpl
		implements com.ibm.commerce.contract.commands.ContractExportCmd  {
  
  	//Variables for command parameters
	private java.lang.Long inContractId = null;
	/**
	 * Target file name. When it is null the XML is built in memory and returned as the XMLString
	 * response property. setFileName ignores null, so a name that has been set cannot be cleared
	 * through it.
	 */
	private java.lang.String istrFileName = null;
	/**
	 * Language used for the descriptions and for the locale written into description elements.
	 * setRequestProperties falls back to the contract's default language when langId is absent.
	 */
	private java.lang.Integer inLangId = null;
	
	//result data beans
	private ContractAccessBean iabContract = null;

	/**
	 * Writer shared by all export methods. It exists only while performExecute runs, and every
	 * fragment goes through it in document order.
	 */
	private BufferedWriter bw = null;
	
	/**
	 * Charset name used both by the writer and in the XML declaration. validateParameters sets it
	 * to UTF-8 when it is still null.
	 */
	private java.lang.String istrEncoding = null;
	/**
	 * Fallback redirect URL. It is put in the response when redirecturl or accountId is missing
	 * from the request.
	 */
	private java.lang.String istrUrl = null;
	
	/**
	 * When true, the export adds the referenceNumber, createTime and updateTime attributes and
	 * passes true to the term, participant and description builders. It defaults to true.
	 */
	private boolean ibWantsAll = true;
	
	/**
	 * Schema file name substituted into the third package header line. It defaults to Package.xsd.
	 */
	private String istrXSDFileName = null;
	/**
	 * Name of the contract element. When null, exportContractAttributesAndMemberOrAccountOwner
	 * derives it from the contract usage, and the same value closes the element at the end of
	 * performExecute.
	 */
	private String istrContractTagName = null;
	/**
	 * XML of the term and condition being exported. getXMLString sets it, the exportTC methods
	 * fill its %TC_DESC% and %PARTICIPANT% placeholders, and performExecute then writes it.
	 */
	private String istrTcXML = null;
	
	/**
	 * Base indent of four spaces. performExecute builds indent2 to indent4 from it as 8, 12 and 16
	 * spaces, so those three are null until that method runs.
	 */
	private String indent1 = "    ";
	private String indent2 = null;
	private String indent3 = null;
	private String indent4 = null;
	
	/**
	 * View name attached to errors. It is RedirectView when both redirecturl and accountId were
	 * supplied, and null otherwise.
	 */
	private String istrReturnViewForTools = null;

	public static final String COPYRIGHT =
    	"(c) Copyright Example Corporation 1996,2008";

	/**
	 * Class name used for trace entries in adjustElementPosition. Unlike getClass().getName() used
	 * elsewhere, it stays the same in subclasses.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractExportCmdImpl";
	
	/* required order of the child elements of the store element */
	private static final String[] ELEMENTS_NAME_IN_SEQUENCE = {"StoreUniqueKey", "Description", "StoreRelationship", "StoreRelationshipFromStore", 
		"Catalog", "SupportedLanguage", "SupportedCurrency", "BusinessPolicy", "MessageProfile", "PaymentsInformation",
		"ShippingMode", "ShippingArrangement", "InventoryAdjustmentCode", "CalculationUsage",  "CustomExtensionCommand"};
	
	/**
	 * XML text produced when no file name is given. It is also put in the response as XMLString.
	 */
	private String istrXML = null;
	
	
public ContractExportCmdImpl() {
	super();
}

/**
 * Export the Attachment of the contract
 */
private void exportContractAttachment() throws IOException { try {
	final String METHODNAME = "exportContractAttachment";
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);
		
	// findByTrading returns the attachments for the contract id. A null enumeration is treated the
	// same as no attachments.
	Enumeration attachmentList = (new AttachmentAccessBean()).findByTrading(inContractId);
		
	while (attachmentList != null && attachmentList.hasMoreElements()) {
		AttachmentAccessBean attach = (AttachmentAccessBean)attachmentList.nextElement(); 
		
		// Each attachment starts on a line indented by indent1. The URL is passed through
		// formatToXMLCompatibleData before it replaces %URL%.
		String att = new StringBuffer(indent1).append("<Attachment URL = \"%URL%\" ").toString();
		att = ContractCmdUtil.replace(att, "%URL%", 
				ContractUtil.formatToXMLCompatibleData(attach.getAttachmentURL()));
		StringBuffer attachElement = new StringBuffer(att);
		
		String mimeType = attach.getMimeType();
		// treat an empty string the same as null
		if (mimeType != null && mimeType.length() != 0) {
			String type = "mimeType = \"%MIMETYPE%\" ";
			type = ContractCmdUtil.replace(type, "%MIMETYPE%", ContractUtil.formatToXMLCompatibleData(mimeType));
			attachElement.append(type);
		}
		
		String mimeTypeEncoding = attach.getMimeTypeEncoding();
		// treat an empty string the same as null
		if (mimeTypeEncoding != null && mimeTypeEncoding.length() != 0) {
			String encoding = "mimeTypeEncoding = \"%ENCODING%\"";
			encoding = ContractCmdUtil.replace(encoding, "%ENCODING%", 
					ContractUtil.formatToXMLCompatibleData(mimeTypeEncoding));
			attachElement.append(encoding);
		}
		
		// Creation and update times appear only in a full export. If either time exists, a new
		// line indented by indent4 is started first, so the element wraps onto two lines.
		if (ibWantsAll) {
			ECTrace.trace(31L,
					getClass().getName(), METHODNAME, "Export Attachment CreateTime");
			Timestamp cTime = attach.getTimeCreatedInEntityType();
			Timestamp uTime = attach.getTimeUpdatedInEntityType();
			
			if (cTime != null || uTime != null) {
				attachElement.append(System.getProperty("line.separator"));
				attachElement.append(indent4);
			}
			if (cTime != null) {
				String createTime = "createTime = \"%CREATETIME%\" ";
				createTime = ContractCmdUtil.replace(createTime, "%CREATETIME%", 
					ContractCmdUtil.toGMTElementStringFromTimestamp(cTime));
				attachElement.append(createTime);
			}

			ECTrace.trace(31L,
					getClass().getName(), METHODNAME, "Export Attachment UpdateTime");
			if (uTime != null) {
				String updateTime = "updateTime = \"%UPDATETIME%\"";
				updateTime = ContractCmdUtil.replace(updateTime, "%UPDATETIME%", 
					ContractCmdUtil.toGMTElementStringFromTimestamp(uTime));
				attachElement.append(updateTime);
			}
		}
		
		// XML_ATTACHMENT_END closes the element after whichever optional attributes were added.
		// For an attachment with only a URL, it follows the URL attribute directly.
		attachElement.append(ECContractConstants.XML_ATTACHMENT_END);
		
		bw.write(attachElement.toString());
	}
	
	ECTrace.exit(31L,	getClass().getName(), METHODNAME);		
} catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
} 
/**
 * Get Contract attributes and Member or AccountOwner element
 *
 */
private void exportContractAttributesAndMemberOrAccountOwner() 
	throws IOException {
	// Opens the contract element. The attribute list is ended by XML_ATTRIBUTES_END, and the
	// matching end tag is written at the end of performExecute.
	final String METHODNAME = "exportContractAttributesAndMemberOrAccountOwner";
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);
		
	// get contract element	
	String contractTag = "<%CONTRACTTYPE% ";
	
	// An explicit tagName request parameter wins. Otherwise the usage decides: a referral usage
	// gives ReferralContract, a hosting usage HostingContract, and any other BuyerContract. The
	// result is stored so performExecute closes with the same name.
	if (istrContractTagName == null) {
		Integer usage = iabContract.getUsageInEntityType();
		istrContractTagName = getContractTagNameByUsage(usage); 
	}
	
	contractTag = ContractCmdUtil.replace(contractTag, "%CONTRACTTYPE%", istrContractTagName);
	ECTrace.trace(31L,
			getClass().getName(), METHODNAME, "contract element tag = " + contractTag);
	
	StringBuffer cntrElement = new StringBuffer(contractTag);

	// The reference number is written only in a full export. With all=false the contract element
	// carries no referenceNumber attribute.
	if (ibWantsAll) {
		String refNumber = "referenceNumber = \"%REFNUM%\" ";
		
		refNumber = ContractCmdUtil.replace(refNumber, "%REFNUM%", iabContract.getReferenceNumber());
		cntrElement.append(refNumber);
	}


	// get contract state and usage and append to the element
	ECTrace.trace(31L,
			getClass().getName(), METHODNAME, "Export Contract state and usage");
	StringBuffer tempStr = new StringBuffer(indent1);
	// State and usage are numbers in the entity. ContractCmdUtil turns them into their text names
	// before they fill the %STATE% and %USAGE% template.
	tempStr.append(ECContractConstants.XML_CONTRACT_ATTRS_STATE_USAGE);
	String stateAndUsageStr = tempStr.toString();


	stateAndUsageStr = ContractCmdUtil.replace(
		stateAndUsageStr,
		"%STATE%",
		ContractCmdUtil.getContractStateInString(
			iabContract.getStateInEntityType()));

	stateAndUsageStr = ContractCmdUtil.replace(
		stateAndUsageStr,
		"%USAGE%",
		ContractCmdUtil.getContractUsageTypeInString(
			iabContract.getUsageInEntityType()));
	cntrElement.append(stateAndUsageStr);
	
	//get other contract info from the trading agreement
	TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
	// Start time, end time and the credit flag are read from the trading agreement rather than the
	// contract bean, so a second bean keyed by the same id is used.
	abTrading.setInitKey_tradingId(inContractId.toString());
	Integer creditAllowed = abTrading.getCreditAllowedFlagInEntityType();
	Timestamp sTime = abTrading.getStartTimeInEntityType();
	Timestamp eTime = abTrading.getEndTimeInEntityType();

	//append contract start time and end time
	if (sTime != null || eTime != null) {
		// The indent is added only when at least one of the two times will follow. With neither
		// time present, nothing is added.
		cntrElement.append(indent4);
	}
	
	ECTrace.trace(31L,
			getClass().getName(), METHODNAME, "Export Contract StartTime");
	if (sTime != null) {
		String startTime = "startTime = \"%STARTTIME%\" ";
		
		startTime = ContractCmdUtil.replace(startTime, "%STARTTIME%", 
			ContractCmdUtil.toGMTElementStringFromTimestamp(sTime));
		cntrElement.append(startTime);
	}
	
	ECTrace.trace(31L,
			getClass().getName(), METHODNAME, "Export Contract EndTime");
	if (eTime != null) {
		String endTime = "endTime = \"%ENDTIME%\"";
		
		endTime = ContractCmdUtil.replace(endTime, "%ENDTIME%", 
			ContractCmdUtil.toGMTElementStringFromTimestamp(eTime));
		cntrElement.append(endTime);
	}

	//append contract comment and creditAllowed attribute
	cntrElement.append(System.getProperty("line.separator"));
	String comment = iabContract.getComments();
	// Comment and credit flag share the next line. The indent is added only if one of them is
	// present, and an empty comment counts as absent.
	if ((comment != null && comment.length() != 0) || creditAllowed != null) {
		cntrElement.append(indent4);
	}
	
	if (comment != null && comment.length() != 0) {
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "Export contract comment");
		String commentStr = "comment = \"%COMMENT%\" ";
		commentStr = ContractCmdUtil.replace(commentStr, "%COMMENT%", 
			ContractUtil.formatToXMLCompatibleData(comment));
		cntrElement.append(commentStr);
	}
	
	if (creditAllowed != null) {
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "Export contract creditAllowed attribute");
		String temp = null;
		// Only the value 1 maps to true; 0 or any other non-null value gives false. A null flag
		// leaves the attribute out entirely.
		if (creditAllowed.intValue() == 1) {
			temp = "true";
		} else {
			temp = "false";
		}
		String credit = "creditAllowed = \"%CREDIT%\" ";		
		credit = ContractCmdUtil.replace(credit, "%CREDIT%", temp);
		cntrElement.append(credit);
	}
	
	if (ibWantsAll) {
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "Export Contract CreateTime");
		Timestamp cTime = iabContract.getTimeCreatedInEntityType();
		Timestamp uTime = iabContract.getTimeUpdatedInEntityType();
		
		if (cTime != null || uTime != null) {
			cntrElement.append(System.getProperty("line.separator"));
			cntrElement.append(indent4);
		}
		if (cTime != null) {
			String createTime = "createTime = \"%CREATETIME%\" ";
			createTime = ContractCmdUtil.replace(createTime, "%CREATETIME%", 
				ContractCmdUtil.toGMTElementStringFromTimestamp(cTime));
			cntrElement.append(createTime);
		}

		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "Export Contract UpdateTime");
		if (uTime != null) {
			String updateTime = "updateTime = \"%UPDATETIME%\"";
			updateTime = ContractCmdUtil.replace(updateTime, "%UPDATETIME%", 
				ContractCmdUtil.toGMTElementStringFromTimestamp(uTime));
			cntrElement.append(updateTime);
		}
	}
	
	// XML_ATTRIBUTES_END ends the start tag. The child elements that performExecute writes
	// afterwards become its content.
	cntrElement.append(ECContractConstants.XML_ATTRIBUTES_END);
	
	bw.write(cntrElement.toString());
	// This call logs the exit trace for this method.
	ECTrace.exit(31L,
	getClass().getName(), METHODNAME);
}
/**
 * Get Participant element
 *
 */
private void exportContractParticipant() 
	throws IOException {
	final String METHODNAME = "exportContractParticipant";
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);
	
	// Only contract-level participants are written here. Term-level participants are handled per
	// term by exportTCParticipant.
	ParticipantAccessBean[] participants = iabContract.getContractLevelParticipants();	

	for (int i = 0; i < participants.length; i++) {
		String participantElement = 
			getParticipantElement(participants[i], ibWantsAll);

		//Replace indent String.
		String extraIndent = new StringBuffer(indent1).append(
			"<").toString();
		// replaceAll puts indent1 before every '<', including end tags and nested tags. The whole
		// fragment therefore shifts right by four spaces on each of its lines.
		participantElement = ContractUtil.replaceAll(
			participantElement, 
			"<", 
			extraIndent);
		
		bw.write(participantElement);		
	}

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
}
/**
 * Get some element from store xml string
 *
 */
private void exportOtherElement(String storexml, String tag) 
	throws IOException {
	final String METHODNAME = "exportOtherElment";
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);
	
	// The start tag is '<' + tag + ' ', so for Store it is '<Store ' and the end tag is
	// '</Store>'. The trailing space keeps '<StoreUniqueKey' from matching. It also means a start
	// tag with no attributes, '<Store>', is not found.
	String startTag = new StringBuffer(
		"<").append(
			new StringBuffer(tag).append(" ").toString()).toString();
	String endTag = 
		new StringBuffer(
			new StringBuffer(
				"</").append(tag).toString()).append(
					">").toString();
	
	ECTrace.trace(31L,
			getClass().getName(), METHODNAME, "startTag = " + startTag +
				" endTag = " + endTag);
	
	String elementStr = getElementFromStoreXML(storexml, startTag, endTag);
	
	// When the element is absent nothing is written, not even the newline.
	if (elementStr != null) {
		bw.write(elementStr);
		bw.newLine();
	}

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
}

/**
 * Get term condition description element
 *
 */
private void exportTCDesc(TermConditionAccessBean abTC) 
	throws IOException {
	final String METHODNAME = "exportTCDesc";
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);
	
	//Get the LanguageAccessBean for the requested language
	LanguageAccessBean abLang = (LanguageAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
	// The language bean is loaded with instantiateEntity before its locale name is read.
	abLang.setInitKey_languageId(String.valueOf(inLangId));
	
	abLang.instantiateEntity();
	String locale = abLang.getLocaleName();
	
	String tcDescStr = null;
	// Returns the term's description for inLangId, or null when the term has none in that
	// language.
	TermConditionDescriptionAccessBean abTcDesc = abTC.getDescription(inLangId);
	
	if (abTcDesc != null) {
		String shortDesc = abTcDesc.getShortDescription();
		String longDesc = abTcDesc.getLongDescription();
		Timestamp cTime = abTcDesc.getTimeCreatedInEntityType();
		Timestamp uTime = abTcDesc.getLastUpdateInEntityType();
		
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "locale = " + locale + "shortDesc = " + shortDesc + 
						"longDesc = " + longDesc);
		//get the description element string
		tcDescStr = getDescriptionElement(
			"TermConditionDescription", 
			locale, 
			shortDesc, 
			longDesc, 
			cTime,
			uTime, 
			ibWantsAll);

		//Replace indent String.
		String extraIndent = new StringBuffer(indent1).append(
			"<").toString();
		tcDescStr = ContractUtil.replace(
			tcDescStr, 
			"<", 
			extraIndent);
	} else {
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "There is not tc description");
		// An empty string still replaces %TC_DESC%, so the placeholder does not reach the output
		// on this path.
		tcDescStr = "";	
	}
	
	ECTrace.trace(31L,
			getClass().getName(), METHODNAME, "replace tc description");
	// istrTcXML must already hold the term's XML. This method only edits that shared field and
	// writes nothing itself.
	istrTcXML = ContractUtil.replace(istrTcXML, "%TC_DESC%", tcDescStr);

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
}
/**
 * Get Participant element
 *
 */
private void exportTCParticipant(TermConditionAccessBean abTC) 
	throws IOException {
	final String METHODNAME = "exportTCParticipant";
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);
	
	ParticipantAccessBean[] participants = abTC.getParticipants();

	// The indenting matches exportContractParticipant, but the fragments are collected into one
	// string and substituted for %PARTICIPANT% instead of being written.
	StringBuffer parts = new StringBuffer("");
	for (int i = 0; i < participants.length; i++) {
		String participantElement = 
			getParticipantElement(participants[i], ibWantsAll);
	
		//Replace indent String.
		String extraIndent = new StringBuffer(indent1).append(
			"<").toString();
		participantElement = ContractUtil.replaceAll(
			participantElement, 
			"<", 
			extraIndent);

		parts.append(participantElement);
	}
	
	
	String tcParticipantStr = parts.toString();

	//replace the tc participant element place holder with the tc participant string
	if (tcParticipantStr != null) {
		istrTcXML = ContractUtil.replace(
				istrTcXML, "%PARTICIPANT%", 
				tcParticipantStr);
	}

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
}
	
/**
 * Get term condition description element
 *
 */
private void exportTCDesc(Class cls, Object classObj) 
	throws IOException, NoSuchMethodException, IllegalAccessException, InvocationTargetException{
	final String METHODNAME = "exportTCDesc";
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);
	
	//Get the LanguageAccessBean for the requested language
	LanguageAccessBean abLang = (LanguageAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
	// This overload works like the bean overload, except that the term is an access bean of any
	// class, chosen in performExecute.
	abLang.setInitKey_languageId(inLangId.toString());
	String locale = abLang.getLocaleName();
	
	String tcDescStr = null;

	//begin reflection
	Class inLangIdParamType[] = new Class[1]; 
	// The parameter type must be exactly Integer.class, because getMethod matches declared
	// parameter types, so a getDescription(int) would not be found.
	inLangIdParamType[0] = Integer.class;
	
	Object inLangIdParam[] = new Object[1];
	inLangIdParam[0] = inLangId;
	
	Method getDescription = cls.getMethod("getDescription", inLangIdParamType);
	//end reflection
	
	TermConditionDescriptionAccessBean abTcDesc = 
		(TermConditionDescriptionAccessBean)getDescription.invoke(classObj, inLangIdParam);

	// A missing description gives an empty string, so %TC_DESC% is still removed from the term
	// XML.
	if (abTcDesc != null) {
		String shortDesc = abTcDesc.getShortDescription();
		String longDesc = abTcDesc.getLongDescription();
		Timestamp cTime = abTcDesc.getTimeCreatedInEntityType();
		Timestamp uTime = abTcDesc.getLastUpdateInEntityType();
		
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "locale = " + locale + "shortDesc = " + shortDesc + 
						"longDesc = " + longDesc);
		
		//get the description element string
		tcDescStr = getDescriptionElement(
			"TermConditionDescription", 
			locale, 
			shortDesc, 
			longDesc, 
			cTime,
			uTime, 
			ibWantsAll);

		//Replace indent String.
		String extraIndent = new StringBuffer(indent1).append(
			"<").toString();
		tcDescStr = ContractUtil.replace(
			tcDescStr, 
			"<", 
			extraIndent);
	} else {
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "There is not tc description");
		tcDescStr = "";	
	}

	ECTrace.trace(31L,
			getClass().getName(), METHODNAME, "replace tc description");
	istrTcXML = ContractUtil.replace(istrTcXML, "%TC_DESC%", tcDescStr);

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
}
/**
 * Get Participant element
 *
 */
private void exportTCParticipant(Class cls, Object classObj) 
	throws IOException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
	final String METHODNAME = "exportTCParticipant";
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);

	//begin reflection
	Method getParticipants = cls.getMethod("getParticipants", null);
	//end reflection
	
	ParticipantAccessBean[] participants = 
		(ParticipantAccessBean[])getParticipants.invoke(classObj, null);	

	// Participants are joined in array order. With no participants the result is an empty string.
	StringBuffer parts = new StringBuffer("");
	for (int i = 0; i < participants.length; i++) {
		String participantElement = 
			getParticipantElement(participants[i], ibWantsAll);
	
		//Replace indent String.
		String extraIndent = new StringBuffer(indent1).append(
			"<").toString();
		participantElement = ContractUtil.replaceAll(
			participantElement, 
			"<", 
			extraIndent);

		parts.append(participantElement);
	}
	
	
	String tcParticipantStr = parts.toString();

	//replace the tc participant element place holder with the tc participant string
	if (tcParticipantStr != null && istrTcXML != null) {
		// If the term XML has a %PARTICIPANT% placeholder, it is filled, even with an empty
		// string. Otherwise non-blank participant XML is inserted just before '</TermCondition>',
		// and blank output leaves the XML unchanged.
		if (istrTcXML.indexOf("%PARTICIPANT%") != -1) {
			istrTcXML = ContractUtil.replace(
						istrTcXML, "%PARTICIPANT%", 
						tcParticipantStr);
		} else { //insert before the closing bracket of term condition
			if (!(tcParticipantStr.trim().equals(""))) {
				istrTcXML =
					ContractUtil.replace(
							istrTcXML, 
							"</TermCondition>",
							new StringBuilder(tcParticipantStr).append("</TermCondition>").toString());
			}
		}
	}

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
}	
/**
 * Get ContractDescription element
 *
 */
private void exportContractDesc(TradingDescriptionAccessBean abTradingDesc) 
	throws IOException {
	final String METHODNAME = "exportContractDesc";

	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);
	
	//Get the LanguageAccessBean for the requested language
	LanguageAccessBean abLang = (LanguageAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
	abLang.setInitKey_languageId(String.valueOf(inLangId));
	
	abLang.instantiateEntity();
	String locale = abLang.getLocaleName();
	
	String shortDesc = abTradingDesc.getShortDescription();
	String longDesc = abTradingDesc.getLongDescription();
	Timestamp cTime = abTradingDesc.getTimeCreatedInEntityType();
	Timestamp uTime = abTradingDesc.getTimeUpdatedInEntityType();

	
	ECTrace.trace(31L,
			getClass().getName(), METHODNAME, "locale = " + locale + "shortDesc = " + shortDesc + 
					"longDesc = " + longDesc);


	//get the description element string
	String cntrDesc = getDescriptionElement(
		"ContractDescription", 
		locale, 
		shortDesc, 
		longDesc, 
		cTime,
		uTime, 
		ibWantsAll);

	//Replace indent String.
	String extraIndent = new StringBuffer(indent1).append(
		"<").toString();
	cntrDesc = ContractUtil.replace(
		cntrDesc, 
		"<", 
		extraIndent);

	// Written directly after the unique key. performExecute calls this only when a description
	// exists for inLangId.
	bw.write(cntrDesc);

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
}
/**
 * Get correct tag name for the contract based on the contract usage.
 *
 */
private String getContractTagNameByUsage(Integer contractUsage) {

	// Referral is tested before hosting, so a usage that both helpers accept maps to
	// ReferralContract.
	if (ContractCmdUtil.isReferralContract(contractUsage))
		return "ReferralContract";
	
	if (ContractCmdUtil.isHostingContract(contractUsage))
		return "HostingContract";
		
	return "BuyerContract";
}
	
/**
 * Get contract unique key element
 *
 */
private String getContractUniqueKeyElement(String tagName, ContractAccessBean abContract) 
	throws IOException { try {
	// Finder failures surface as NoResultException, and remote, create or naming failures as
	// PersistenceException. Both are unchecked, so callers see only IOException in the signature.
	final String METHODNAME = "getContractUniqueKeyElement";
	
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);

	// One template serves both ContractUniqueKey and ContractRef; only %UNIQUEKEYTAGNAME% differs.
	// Only the name goes through formatToXMLCompatibleData; the versions are inserted unchanged.
	String xmlCntrUniqueKey = ECContractConstants.XML_CONTRACT_UNIQUE_KEY;
	
	xmlCntrUniqueKey = ContractCmdUtil.replace(
			xmlCntrUniqueKey,
			"%UNIQUEKEYTAGNAME%",
			tagName);

	xmlCntrUniqueKey =
		ContractCmdUtil.replace(
			xmlCntrUniqueKey,
			"%MAJORVERSION%",
			abContract.getMajorVersion());

	xmlCntrUniqueKey =
		ContractCmdUtil.replace(
			xmlCntrUniqueKey,
			"%MINORVERSION%",
			abContract.getMinorVersion());

	xmlCntrUniqueKey =
		ContractCmdUtil.replace(
			xmlCntrUniqueKey,
			"%NAME%",
			ContractUtil.formatToXMLCompatibleData(abContract.getName()));

	xmlCntrUniqueKey =
		ContractCmdUtil.replace(
			xmlCntrUniqueKey,
			"%ORIGIN%",
			ContractCmdUtil.getContractOriginTypeInString(
				abContract.getOriginInEntityType()));

	StringBuffer cntrUniqueKeyElement = new StringBuffer(xmlCntrUniqueKey);
	 
	 //handle contract owner element
	 ECTrace.trace(31L,
			getClass().getName(), METHODNAME, "get contract owner element");
	 // The owner id becomes a ContractOwner element, shifted four spaces here. performExecute
	 // later shifts the whole key again: four more spaces for ContractUniqueKey, eight more for
	 // ContractRef.
	 Long ownerId = abContract.getOwnerReferenceNumberInEntityType();
	 String memStr = ContractUtil.
	 	getXMLStringForElementMember(
	 			ownerId,
	 			"ContractOwner");

	//Replace indent String.
	String indent = new StringBuffer(indent1).append(
		"<").toString();
	memStr = ContractUtil.replaceAll(
		memStr, 
		"<", 
		indent);
	 
	 cntrUniqueKeyElement.append(memStr);
	 
	 String cntrKeyEnd = ECContractConstants.XML_CONTRACT_UNIQUE_KEY_END;
	 
	 cntrKeyEnd = ContractCmdUtil.replace(
 			cntrKeyEnd,
 			"%UNIQUEKEYTAGNAME%",
 			tagName);
	 
	 cntrUniqueKeyElement.append(cntrKeyEnd);

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);

	 return cntrUniqueKeyElement.toString();
 } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
/**
 * Get some element from store xml string
 *
 */
private String getElementFromStoreXML(String storexml, String startTag, String endTag) {
	final String METHODNAME = "getElementFromStoreXML";
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);
	
	String elementStr = null;

	// Takes the first occurrence of the start tag but the last occurrence of the end tag. For
	// '<Store a="1">..</Store>' with '<Store ' and '</Store>', the slice runs from the start tag
	// through the end of '</Store>'.
	int startIndex = storexml.indexOf(startTag);
	int endIndex = storexml.lastIndexOf(endTag);

	ECTrace.trace(31L,
			getClass().getName(), METHODNAME, "startIndex of the element = " + startIndex +
				"endIndex of the element = " + endIndex);
	
	// If either tag is missing, null is returned and the caller writes nothing.
	if (startIndex != -1 && endIndex != -1) {
		elementStr = storexml.substring(startIndex, endIndex + endTag.length());
	}
	
	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
	
	return elementStr;
}
	
/**
 * return the objects for command permission checking.
 */
public AccessVector getResources() throws ECException {
	// Wraps iabContract, which validateParameters loads. Before that method runs, the field is
	// null.
	return new AccessVector(iabContract);
}

/**
 * This method returns the URL set for this Command.
 *
 * @return java.lang.String: // String containing response URL
 */
public java.lang.String getUrl() {
	return istrUrl;
}
/**
 * performExecute()
 */
public void performExecute() throws ECException {
	final String METHODNAME = "performExecute";
	String logStr = 
		new StringBuilder("performExecute in ").append(getClass().getName()).toString();
		
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);

	super.performExecute();
	
	// strBuf grows on each append: 4 spaces, then 8 for indent2, 12 for indent3 and 16 for
	// indent4.
	StringBuffer strBuf = new StringBuffer(indent1);
	indent2 = strBuf.append(indent1).toString();
	indent3 = strBuf.append(indent1).toString();
	indent4 = strBuf.append(indent1).toString();
	
	/* Export the contract xml in the following order:
	 * Header of XML file
	 * ContractElement: attributes
	 * Participants
	 * ContractUniqueKey with ContractOwner
	 * ContractDescription
	 * Account reference, attachments, referred contract
	 * TCs
	 * Organization, Store, PriceList, FulfillmentCenter
	 */

	OutputStream os = null;
	OutputStreamWriter osw = null;
	String fullyQualifiedFileName = null;

	try {
		// Create the output stream on the output file or in memory...
		if (istrFileName != null) {
			// The requested name is resolved into the export folder. The folder is the parent of
			// the full name that the bare file name resolves to; File.getName strips path parts,
			// so for 'a/../../x.xml' the bare name is 'x.xml'.
			fullyQualifiedFileName = ContractCmdUtil.getFullContractXMLFileName(istrFileName);
			File exportFolder = new File(ContractCmdUtil.getFullContractXMLFileName(
				new File(istrFileName).getName())).getAbsoluteFile().getParentFile();
			// A requested name whose canonical full path lies outside that folder is refused with
			// an IOException, which the catch below turns into the export error.
			if (exportFolder != null 
					&& !isInsideFolder(new File(fullyQualifiedFileName), exportFolder)) {
				throw new IOException("Export file is outside of the export folder: " + istrFileName);
			}

			ECTrace.trace(31L,
				getClass().getName(), METHODNAME, 
					"Export to file:  " +
					fullyQualifiedFileName + 
					" Contract Id: " + 
					inContractId + 
					" Language Id: " + 
					inLangId + 
					" Encoding: " + 
					istrEncoding);
					
			os = new FileOutputStream(fullyQualifiedFileName);
		} else {
			// Without a file name, the document collects in memory and is decoded into istrXML
			// after the final flush.
			os = new ByteArrayOutputStream();
		}
		// An unknown charset name makes this constructor throw UnsupportedEncodingException. The
		// catch maps it to the unsupported-encoding error, with the name as parameter.
		osw = new OutputStreamWriter(os, istrEncoding);
			bw = new BufferedWriter(osw);
		
		// Write the XML header
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "Export XML header");

		String xmlHeader = ECContractConstants.XML_HEADER;
		// The same charset name goes into the XML declaration, so the declared and actual
		// encodings agree.
		xmlHeader = ContractCmdUtil.replace(xmlHeader, "%ENCODING%", istrEncoding);
		bw.write(xmlHeader);
			
		// Write the package header the first three lines...
		String packageHeader = ECContractConstants.XML_PACKAGE_HEADER_LN1;
		bw.write(packageHeader);

		// Lines two and three of the package header are indented by eight spaces. Only the third
		// carries the schema file name.
		packageHeader = new StringBuffer(indent1).append(indent1).
			append(ECContractConstants.XML_PACKAGE_HEADER_LN2).toString();
		bw.write(packageHeader);

		packageHeader = new StringBuffer(indent1).append(indent1).
			append(ECContractConstants.XML_PACKAGE_HEADER_LN3).toString();
		packageHeader = ContractCmdUtil.replace(packageHeader, "%XSDFILENAME%", istrXSDFileName);
		bw.write(packageHeader);	

		//handle contract element
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, 
				"Export Contract Element, ContractOwner, AccountOwner if it has");
		// The order of these calls is the element order in the output. This call also fixes
		// istrContractTagName, which the closing tag written near the end reuses.
		exportContractAttributesAndMemberOrAccountOwner();

		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "Export Contract Level Participant(s)");
		exportContractParticipant();
		
		//get the contract unique key
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "Export contract unique key");
		//contract unique key
		String cntrUniqueKey = getContractUniqueKeyElement(
			"ContractUniqueKey", 
			iabContract);

		//Replace indent String.
		String extraIndent = new StringBuffer(indent1).append(
			"<").toString();
		// Adds indent1 before every '<' in the unique key, on top of the indent already given to
		// the owner inside it.
		cntrUniqueKey = ContractUtil.replaceAll(
			cntrUniqueKey, 
			"<", 
			extraIndent);

		bw.write(cntrUniqueKey);

		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "Export Contract Description");
		// Description in the export language. When none exists, the element is left out.
		TradingDescriptionAccessBean abTradingDesc = iabContract.getDescription(inLangId);
		if (abTradingDesc != null) {
			exportContractDesc(abTradingDesc); 
		}
		
		//handle reference to account
		Long accountId = iabContract.getAccountId();
		if (accountId != null) {
			ECTrace.trace(31L,
					getClass().getName(), METHODNAME, "export account reference");
			
			bw.write(indent1);
			bw.write(ECContractConstants.XML_ACCOUNT_REFERENCE_BEGIN);
			
			AccountAccessBean abRefAccount = new AccountAccessBean();
			abRefAccount.setInitKey_accountId(accountId.toString());
			
			// The AccountRef element is shifted by indent2 because it sits one level deeper,
			// inside the account reference wrapper written with indent1.
			String accountRef = getAccountUniqueKeyElement(
				"AccountRef", 
				abRefAccount);
			
			//Replace indent String.
			extraIndent = new StringBuffer(indent2).append(
				"<").toString();
			accountRef = ContractUtil.replaceAll(
				accountRef, 
				"<", 
				extraIndent);
			
			bw.write(accountRef);

			bw.write(indent1);
			bw.write(ECContractConstants.XML_ACCOUNT_REFERENCE_END);
		}

		//handle attachments
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "Export Contract Attachment if it has");
		// Attachments are written after the account reference and before the referred contract.
		exportContractAttachment();

		//handle reference to contract
		Long refCntrId = iabContract.getReferredTradingAgreementId();
		if (refCntrId != null) {
			ECTrace.trace(31L,
					getClass().getName(), METHODNAME, "export referred contract");
			
			bw.write(indent1);
			bw.write(ECContractConstants.XML_CONTRACT_REFERENCE_BEGIN);
			
			ContractAccessBean abRefCntr = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
			// The referred contract is keyed by the referred trading agreement id. It is rendered
			// as ContractRef by the same unique key builder and nested like the account reference.
			abRefCntr.setInitKey_referenceNumber(refCntrId.toString());
			
			String cntrRef = getContractUniqueKeyElement(
				"ContractRef", 
				abRefCntr);
			
			//Replace indent String.
			extraIndent = new StringBuffer(indent2).append(
				"<").toString();
			cntrRef = ContractUtil.replaceAll(
				cntrRef, 
				"<", 
				extraIndent);
			
			bw.write(cntrRef);

			bw.write(indent1);
			bw.write(ECContractConstants.XML_CONTRACT_REFERENCE_END);
		}

		/* handle term condition(s) */
		ECTrace.trace(31L,
				getClass().getName(), METHODNAME, "Export Terms and Conditions");		
		// retrieve the tc from term condition
		ServerJDBCHelperBean abHelper = 
			(ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
		// Each row gives a term id and its subtype name. The subtype chooses which access bean
		// class renders the term.
		String sqlClause = 
			"SELECT TERMCOND_ID, TCSUBTYPE_ID FROM TERMCOND WHERE TRADING_ID = ?";
		Object parameter[] = new Object[1];
		parameter[0] = inContractId;  
		Vector vResults = abHelper.executeParameterizedQuery(sqlClause, parameter);
		
		// Terms are written in the order the query returns them; the statement has no ORDER BY.
		for ( int i=0; i<vResults.size(); i++) { 
			Vector vResult = (Vector)vResults.elementAt(i);
			
			String tcId = vResult.elementAt(0).toString();
			String tcSubType = (String)vResult.elementAt(1);
			
			//begin reflection
			ECTrace.trace(31L,
					getClass().getName(), METHODNAME, "export the tc which tcId = " + tcId);
			  
			String tcABClassName = ContractTCFactory.getTCAccessBeanClassName(tcSubType);
			 
			// A subtype with no configured access bean class stops the whole export with an
			// ECApplicationException. The catch below turns it into the general export error.
			if ( tcABClassName == null ) {
					throw new ECApplicationException(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED,
						  getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(ECMessage._ERR_TC_ACCESSBEAN_NOT_DEFINED, null));
			}
			// The class is loaded by name and needs a public no-argument constructor,
			// setInitKey_referenceNumber(String) and getXMLString(boolean). If any of these is
			// missing, a reflection exception is thrown and ends in the last catch branch.
			Class cls = Class.forName(tcABClassName);
			Constructor constructor = cls.getConstructor(null);
			Object classObj = constructor.newInstance(null);
			
			Class parseArgTypesKey[] = new Class[1];
			parseArgTypesKey[0] = String.class;
			Object parseArgsKey[] = new Object[1]; 
			parseArgsKey[0] = tcId;

			Method parseHelperKey = cls.getMethod("setInitKey_referenceNumber", parseArgTypesKey);
			parseHelperKey.invoke(classObj, parseArgsKey);
			
			Class parseArgTypesXML[] = new Class[1];
			parseArgTypesXML[0] = boolean.class;
			Object parseArgsXML[] = new Object[1]; 
			parseArgsXML[0] = new Boolean(ibWantsAll);

			Method getXMLString =  cls.getMethod("getXMLString", parseArgTypesXML);
			// istrTcXML is set here, before exportTCDesc and exportTCParticipant run, because both
			// edit it in place.
			istrTcXML = (String)getXMLString.invoke(classObj, parseArgsXML);

			ECTrace.trace(31L,
									getClass().getName(), METHODNAME, "xml string = " + istrTcXML);


			//get description and participants for the term condition
			exportTCDesc(cls, classObj);			
			exportTCParticipant(cls, classObj);

			//For product pricing TC, ActionCode should be new instead of noaction or update,
			//and deleted entries get the "ignore" ActionCode
			if (tcSubType.equals("PriceTCMasterCatalogWithFiltering")) {
					// The three replacements are independent, since none produces a value that a
					// later one matches. Action values other than these three stay as they are.
					istrTcXML = ContractUtil.replaceAll(istrTcXML, "action=\"update\"", "action=\"new\""); 
					istrTcXML = ContractUtil.replaceAll(istrTcXML, "action=\"noaction\"", "action=\"new\"");
					istrTcXML = ContractUtil.replaceAll(istrTcXML, "action=\"delete\"", "action=\"ignore\"");
			}

			// The filled term XML is written as it is; getXMLString decides its indenting.
			bw.write(istrTcXML);
			
		}
		
		TradingAgreementAccessBean abTrading =
			new TradingAgreementAccessBean();
		abTrading.setInitKey_tradingId(inContractId.toString());
							
		// write the ending xml for contract
		String cntrEnd = ECContractConstants.XML_CONTRACT_END;
		// Closes with istrContractTagName, which was fixed while writing the attributes, so the
		// opening and closing tags match.
		cntrEnd = ContractCmdUtil.replace(cntrEnd, "%CONTRACTTYPE%", istrContractTagName);
		bw.write(cntrEnd);
	
		bw.newLine();

		//retrieve the store xml in contract field
		String cntrXMLStr = iabContract.getStoreXMLString();
		String storexml = null;

		if (cntrXMLStr != null) {		
			ECTrace.trace(31L,
						getClass().getName(), METHODNAME, "get the substring of the contract xml string");

			// Matches any tag text ending in 'Contract>', such as '</BuyerContract>'. lastIndexOf
			// picks the last one, and everything after it is treated as the store part.
			String cntrTag = "Contract>";
			int index = cntrXMLStr.lastIndexOf(cntrTag);
			
			if (index != -1) {
				/* the data might contain '&' characters, which would make the
				 * xml string invalid, so '&' is escaped as '&amp;' before parsing.
				 */
				cntrXMLStr = Util.replace(cntrXMLStr, "&", "&amp;");
				// adjustElementPosition reparses the text and rewrites the Store children in
				// schema order before the cut.
				cntrXMLStr = adjustElementPosition(cntrXMLStr);
				// The escaping and re-serialising above can change the text, so the index is
				// found again in the new text before the cut.
				index = cntrXMLStr.lastIndexOf(cntrTag);
				storexml = cntrXMLStr.substring(index + cntrTag.length());
				
				ECTrace.trace(31L,
						getClass().getName(), METHODNAME, "store xml = " + storexml);
			}
		}

		// Each element is copied from the stored XML when present, in this fixed order.
		if (storexml != null) {
			//get organization element if it has
			ECTrace.trace(31L,
					getClass().getName(), METHODNAME, 
					"export Organization element if it has");
			exportOtherElement(storexml, "Organization");

			//get store element if it has
			ECTrace.trace(31L,
					getClass().getName(), METHODNAME, 
					"export Store element if it has");
			exportOtherElement(storexml, "Store");
			
			//get pricelist element if it has
			ECTrace.trace(31L,
					getClass().getName(), METHODNAME, 
					"export PriceList element if it has");
			exportOtherElement(storexml, "PriceList");
			
			//get fulfillment center element if it has
			ECTrace.trace(31L,
					getClass().getName(), METHODNAME, 
					"export FulFillmentCenter element if it has");
			exportOtherElement(storexml, "FulfillmentCenter");

		}

		bw.write("</Package>");
		// flush pushes the buffered characters through the encoder into os. Without it, the
		// ByteArrayOutputStream would be incomplete when it is read below.
		bw.flush();

		// Return the XML string when no file was requested
		if (istrFileName == null) {
			// The bytes are decoded with istrEncoding, the same charset the writer used.
			istrXML = ((ByteArrayOutputStream) os).toString(istrEncoding);
			responseProperties.put("XMLString", istrXML);
		} else {
			// For a file export, the response carries the full file path instead of the XML.
			responseProperties.put("SubmitFinishMessage", fullyQualifiedFileName);
		}
	} catch (Exception ex) {
		// Unsupported encoding gets its own message. Finder, remote, naming and create failures
		// share the command execution error. I/O and every other exception, including the
		// ECApplicationException raised above for an unknown subtype or a parse failure, share the
		// export error. Every branch sets SubmitErrorStatus to CommandError.
		if (ex instanceof UnsupportedEncodingException) {
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_UNSUPPORTED_ENCODING, 
				getClass().getName(), 
				METHODNAME, 
				new Object[] {istrEncoding}, 
				istrReturnViewForTools, 
				responseProperties); 
		} else if (ex instanceof FinderException) {
			// Finder failures raised inside the helper methods arrive as NoResultException, so
			// they take the last branch rather than this one.
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC, 
				getClass().getName(), 
				METHODNAME, 
				new Object[] {logStr}, 
				istrReturnViewForTools, 
				responseProperties); 
		} else if (ex instanceof RemoteException) {
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC, 
				getClass().getName(), 
				METHODNAME, 
				new Object[] {logStr}, 
				istrReturnViewForTools, 
				responseProperties); 
		} else if (ex instanceof NamingException) {
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC, 
				getClass().getName(), 
				METHODNAME, 
				new Object[] {logStr}, 
				istrReturnViewForTools, 
				responseProperties); 
		} else if (ex instanceof CreateException) {
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC, 
				getClass().getName(), 
				METHODNAME, 
				new Object[] {logStr}, 
				istrReturnViewForTools, 
				responseProperties); 
		}
		else if (ex instanceof java.io.IOException) {
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_EXPORT_CONTRACT, 
				getClass().getName(), 
				METHODNAME, 
				new Object[] {logStr}, 
				istrReturnViewForTools, 
				responseProperties); 
		}
		else {			
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_EXPORT_CONTRACT, 
				getClass().getName(), 
				METHODNAME, 
				new Object[] {logStr}, 
				istrReturnViewForTools, 
				responseProperties); 
		}
	} finally {
		//close streams
		try {
			// Closing bw also closes osw and os, and closing these stream types again does not
			// fail. An IOException while closing is only traced, so it never replaces an exception
			// already thrown.
			if (bw != null) {
				bw.close();
			}
			if (osw != null) {
				osw.close();
			}
			if (os != null) {
				os.close();
			}	
		} catch (java.io.IOException ex) {
			ECTrace.trace(31L,
					getClass().getName(), METHODNAME, ex.toString());
		}
	}

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
}
public void setContractId(java.lang.Long contractId){
	inContractId = contractId;
}
/**
 * Same flag as the all request parameter.
 */
public void setExportAllData(boolean wantsAll) {
	ibWantsAll = wantsAll;
}
/**
 * A null name is ignored, leaving any earlier name in place.
 */
public void setFileName(java.lang.String astrFileName){
	if (astrFileName == null) return;
	istrFileName = astrFileName;
}
/**
 * A null id is ignored, leaving any earlier language in place.
 */
public void setLangId(java.lang.Integer anLangId){
	if (anLangId == null) return;
	inLangId = anLangId;
}
/**
 * This method sets the RequestProperties, which will be used in the execution of this Command.
 *
 * @param aRequestProperties TypedProperty: <BR>Input properties which directs the behavior of the Command.
 * @exception com.ibm.commerce.exception.ECApplicationException
 */
public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperties) throws com.ibm.commerce.exception.ECApplicationException
{
	final String METHODNAME = "setRequestProperties";
	
	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);

    requestProperties = aRequestProperties;

	try {
		// contractId is required. getLong without a default throws ParameterNotFoundException,
		// which becomes the missing-parameter error.
		inContractId = requestProperties.getLong("contractId");
		istrFileName = requestProperties.getString("fileName", null);
		inLangId = requestProperties.getInteger("langId", null);
		// Without langId, the contract's default language is used, looked up by the contract id.
		if (inLangId == null) {
			inLangId = TradingHelper.getContractDefaultLanguage(inContractId.toString());
		}
		
		istrXSDFileName = requestProperties.getString("xsdName", "Package.xsd");
		// URL defaults to an empty string and becomes the fallback redirect.
		setUrl(requestProperties.getString("URL", ""));
	} catch (ParameterNotFoundException e) {
		// thrown when parameters that are always present are missing
		throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), METHODNAME, new Object[] { e.getParamName()});
	} catch (InvalidParameterValueException e) {
		// thrown by the conversions called on TypedProperty
		throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, getClass().getName(), METHODNAME, new Object[] { e.getParamName()});
	}
	
	// Encoding and tag name may stay null: validateParameters defaults the encoding, and the tag
	// name is then derived from the contract usage.
	istrEncoding = requestProperties.getString("xmlFileEncoding", null);
	istrContractTagName = requestProperties.getString("tagName", null);
	
	ibWantsAll = requestProperties.getBoolean("all", true);


	// Get the redirect URL and inject it into the ResponseProperties for
	// use as a response redirect.
	// The redirect url comes from an input submit param called "redirecturl".

	responseProperties = new TypedProperty();
	
	// responseProperties is replaced with a new object here, so properties from an earlier call
	// are dropped.
	responseProperties.put("viewTaskName", "RedirectView");
	
	responseProperties.put("contractId", inContractId);
	try {
		// get without a default throws ParameterNotFoundException when the key is absent. If
		// redirecturl is present but accountId is not, the catch still replaces redirecturl with
		// getUrl() and clears the return view.
		responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
		responseProperties.put("accountId", requestProperties.get("accountId"));

		istrReturnViewForTools = "RedirectView";
	} catch (ParameterNotFoundException ex) {
		responseProperties.put("redirecturl", this.getUrl());
		istrReturnViewForTools = null;
	}

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
	return;
}
/**
 * This method is used to set the URL of this Command.
 * It is used as the redirect URL when no "redirecturl" parameter is given.
 *
 * @param java.lang.String: // String containing response URL
 */
public void setUrl(java.lang.String astrUrl) {

	istrUrl = astrUrl;
}
/**
 * Reorders the children of the Store element into the order of ELEMENTS_NAME_IN_SEQUENCE and
 * returns the package serialised again by ContractUtil.Node2String. Configuration, parse and I/O
 * failures become an ECApplicationException with the generic parse message.
 */
private String adjustElementPosition(String storeXML) throws ECApplicationException {
	final String METHOD_NAME = "adjustElementPosition";
    
	ECTrace.entry(31L, CLASSNAME, METHOD_NAME);
	
	Element packageElement = null;
	try { 
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// do not resolve external entities or DTDs
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		
		DocumentBuilder builder = factory.newDocumentBuilder();
		// The caller has already escaped '&', so a raw ampersand in the data does not stop
		// parsing.
		Document document = builder.parse(new InputSource(new StringReader(storeXML)));
	
		packageElement = document.getDocumentElement();
	}
	catch (ParserConfigurationException ex) {
		ECTrace.trace(31L, CLASSNAME, METHOD_NAME, "When Creating a new instance of DocumentBuilder met ParserConfigurationException:" + ex);
		throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, CLASSNAME, METHOD_NAME);
	}
	catch (SAXException ex) {
		ECTrace.trace(31L, CLASSNAME, METHOD_NAME, "When parsing the store xml file string as an XML document met SAXException:" + ex);
		throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, CLASSNAME, METHOD_NAME);
	}
	catch (IOException ex) {
		ECTrace.trace(31L, CLASSNAME, METHOD_NAME, "When parsing the store xml file string as an XML document met IOException:" + ex);
		throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, CLASSNAME, METHOD_NAME);
	}
	
	Element storeElement = ContractUtil.getElementByTag(packageElement, "Store");
	
	// cloneNode(false) copies the Store element and its attributes but no children, giving an
	// empty element to refill.
	Element newStoreElement = (Element)storeElement.cloneNode(false);
	
	NodeList storeChildNodeList = storeElement.getChildNodes();

	if (storeChildNodeList != null) {
		// The outer loop runs over the required names and the inner one over the children, so
		// output follows the list order. For example, children Catalog, Description,
		// StoreUniqueKey come out as StoreUniqueKey, Description, Catalog. Several children with
		// one name keep their relative order. Children not on the list, including whitespace text
		// nodes, are dropped.
		for ( int i = 0;  i < ELEMENTS_NAME_IN_SEQUENCE.length; i++) {
			for ( int j=0; j<storeChildNodeList.getLength(); j++) {
				
				if (storeChildNodeList.item(j).getNodeName().equals(ELEMENTS_NAME_IN_SEQUENCE[i])){
					
					newStoreElement.appendChild(storeChildNodeList.item(j).cloneNode(true));
				}
			}
		}
	}
	
	// replaceChild requires storeElement to be a direct child of the package element; it swaps in
	// the reordered copy.
	packageElement.replaceChild(newStoreElement, storeElement);
	
	storeXML = ContractUtil.Node2String(packageElement);
	return storeXML;
}

/**
 * A null set here becomes UTF-8 only if validateParameters runs afterwards.
 */
public void setXMLFileEncoding(String encoding) {

	istrEncoding = encoding;
}

/**
 * Compares canonical paths, which resolve '..' segments. The separator is appended so that for
 * folder /x/out a file /x/out/a.xml counts as inside, but /x/out2/a.xml does not, even though its
 * path starts with '/x/out'.
 */
private static boolean isInsideFolder(File file, File folder) throws IOException {
	String filePath = file.getCanonicalPath();
	String folderPath = folder.getCanonicalPath();
	if (!folderPath.endsWith(File.separator)) {
		folderPath = folderPath + File.separator;
	}
	return filePath.startsWith(folderPath);
}

public void setXSDFileName(String xsdName) {

	istrXSDFileName = xsdName;
}
/**
 * Validates the parameters and checks that the contract can be exported.
 */
public void validateParameters() throws ECException {
	final String METHODNAME = "validateParameters";
	String logStr = 
		new StringBuilder("validateParameters in ").append(getClass().getName()).toString();

	ECTrace.entry(31L,
	getClass().getName(), METHODNAME);

	try {
		iabContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
		// The contract is looked up by id. A missing row surfaces as NoResultException and becomes
		// the object-not-found error, with the id as parameter.
		iabContract.setInitKey_referenceNumber(inContractId.toString());
		
		Integer curContractState = iabContract.getStateInEntityType();
		
		// Contracts whose deployment failed or is still running cannot be exported.
		// SubmitErrorStatus is set to WrongContractState, and the exception passes the catch below
		// unchanged.
		if (curContractState.equals(ECContractConstants.EC_STATE_DEPLOY_FAILED) ||
				curContractState.equals(ECContractConstants.EC_STATE_DEPLOY_IN_PROGRESS)) {
			responseProperties.put("SubmitErrorStatus", "WrongContractState");
			throw new ECApplicationException(ECMessage._ERR_WRONG_CONTRACT_STATE, 
					getClass().getName(), 
					METHODNAME, 
					istrReturnViewForTools, 
					responseProperties); 
		}

	} catch ( javax.persistence.NoResultException ex ) {
		responseProperties.put("SubmitErrorStatus", "CommandError");
		throw new ECApplicationException(ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND, 
				getClass().getName(), 
				METHODNAME, 
				new Object[] {inContractId}, 
				istrReturnViewForTools, 
				responseProperties); 
	}
	
	// UTF-8 is used when neither xmlFileEncoding nor setXMLFileEncoding gave a name.
	if (istrEncoding == null) {
		istrEncoding = "UTF-8";
	}

	ECTrace.exit(31L,
			getClass().getName(), METHODNAME);
}
}
