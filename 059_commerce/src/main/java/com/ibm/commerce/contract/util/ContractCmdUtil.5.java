package com.ibm.commerce.contract.util;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreJDBCHelperBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ContractCmdUtil {
	//find the contract ids belonged to the same family as the given contract id.
	public static Long[] getSameFamilyContractIds(Long contractId)
			throws NamingException, SQLException {
		String methodName = "getSameFamilyContractIds";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		// The contract bean is read through the data cache when one is available. Its name, owner
		// and origin then serve as the keys for finding the rest of the family.
		ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil
				.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);

		String name = abContract.getName();
		Integer origin = abContract.getOriginInEntityType();
		Long ownerId = abContract.getOwnerReferenceNumberInEntityType();

		ECTrace.trace(
				31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName,
				"contract name = " + name + " ownerId = " + ownerId
						+ " origin = " + origin);

		// The given contractId is passed along with name, owner and origin. What the result
		// contains for that id is decided by findSameFamilyContracts.
		Long[] contractIds = ((ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(
				ContractJDBCHelperBean.class)).findSameFamilyContracts(name,
				ownerId, origin, contractId);

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return contractIds;

	}

	public static Integer[] getStoreIdsCreatedByContract(Long contractId)
			throws NamingException, SQLException {
		// The traced method name differs from the Java method name, so trace searches must use
		// this string.
		String methodName = "getStoreCreatedByContract";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		Integer[] storeIds = ((StoreJDBCHelperBean) SessionBeanHelper.lookupSessionBean(
				StoreJDBCHelperBean.class)).findStoresCreatedByContract(
				contractId);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return storeIds;
	}

	public static Integer[] getStoreIdsContractDeloyedTo(Long contractId)
			throws SQLException, NamingException {
		String methodName = "getStoreIdsContractDeloyedTo";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		Integer[] storeIds = ((ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(
				ContractJDBCHelperBean.class))
				.findStoreIdsInStoreContractByContractId(contractId);

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return storeIds;
	}

	/**
	 * return the store relationship type that needed to add contract to store
	 * based on the usagetype of the contract
	 */
	public static String getStoreRelationshipType(Integer contractUsage) {
		// Only referral, reseller and supplier usages map to a relationship type. A null usage or
		// any other usage returns null.
		if (contractUsage != null&& contractUsage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_REFERRAL)) {
			return "com.ibm.commerce.referral";
		} else if ((contractUsage != null)
				&& (contractUsage
						.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_RESELLER) || contractUsage
						.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_SUPPLIER))) {
			return "com.ibm.commerce.hostedStore";
		} else {
			return null;
		}
	}

	public static Vector getTermConditionElements(Element tradingElement)
			throws SQLException, NamingException {
		String methodName = "getTermConditionElements";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		// A null element returns null, not an empty Vector, and the exit trace is skipped on this
		// path.
		if (tradingElement == null){
			return null;
		}
			
		Enumeration tcTags = ((ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(
				ContractJDBCHelperBean.class)).findAllTCSubType().elements();
		Vector v = new Vector();
		// Elements are collected one subtype tag at a time, in the order returned by
		// findAllTCSubType, and each tag name is trimmed before the search. An element matching
		// more than one tag name is added once per match.
		while (tcTags.hasMoreElements()) {
			String tagName = (String) tcTags.nextElement();
			NodeList nlist = tradingElement
					.getElementsByTagName(tagName.trim());
			if ((nlist == null) || (nlist.getLength() == 0)) {
				continue;
			} else {

				for (int i = 0; i < nlist.getLength(); i++) {
					v.addElement((Element) nlist.item(i));
				}
			}
		}// end look up each termcondition subtype
		// Generic TermCondition elements are appended after all the subtype matches, so callers
		// see subtype elements first.
		NodeList nlist = tradingElement
				.getElementsByTagName("TermCondition");
		if ((nlist == null) || (nlist.getLength() == 0)) {
		} else {
			for (int i = 0; i < nlist.getLength(); i++) {
				v.addElement((Element) nlist.item(i));
			}
		}
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return v;
	}

	public static Timestamp getTimeFromElement(Element timeElement) {
		String year = timeElement.getAttribute("year");
		String month = timeElement.getAttribute("month");
		String date = timeElement.getAttribute("date");
		String hour = timeElement.getAttribute("hour");

		String minute = timeElement.getAttribute("minute");
		String second = timeElement.getAttribute("second");

		String timeStr = null;
		// This overload pads nothing. Attributes are joined exactly as written, and an empty
		// minute or second becomes "00". For example, minute "" and second "" give
		// "<year>-<month>-<date> <hour>:00:00".
		if ((minute == null) || (minute.length() == 0)) {
			timeStr = year + "-" + month + "-" + date + " " + hour + ":00";
		} else {
			timeStr = year + "-" + month + "-" + date + " " + hour + ":"
					+ minute;

		}
		if ((second == null) || (second.length() == 0)) {
			timeStr = timeStr + ":00";
		} else {
			timeStr = timeStr + ":" + second;
		}
		return ECStringConverter.StringToTimestamp(timeStr);
	}

	// the gmt time stamp under <whatever element><unixTimeStamp><GMTTimeStamp>
	// year="2002" month="09" date="10" hour="08" minute="00" second="00" />
	public static Timestamp getTimeFromElement(Element anElement,
			String tag, Timestamp time) throws ECApplicationException {
		NodeList list = null;
		Element tmpElement = null;
		Element gmtTimeElement = null;

		list = anElement.getElementsByTagName(tag);

		// Only the first matching element is used, and getElementsByTagName searches all
		// descendants. A missing tag returns the caller's default time unchanged.
		if (list != null && list.getLength() > 0) {
			tmpElement = (Element) list.item(0);
		} else {
			return time;
		}

		// If the tag is present but has no GMTTimeStamp child, item(0) returns null. The
		// getAttribute call below then fails with a NullPointerException rather than returning the
		// default.
		list = tmpElement.getElementsByTagName("GMTTimeStamp");

		if (list != null) {
			gmtTimeElement = (Element) list.item(0);
		}

		String year = gmtTimeElement.getAttribute("year");
		// Each part goes through addZeroStringInFront before being joined. For example, month "9"
		// and date "10" are meant to give "2002-09-10". The year is used exactly as given.
		String month = addZeroStringInFront(gmtTimeElement
				.getAttribute("month"));
		String date = addZeroStringInFront(gmtTimeElement
				.getAttribute("date"));
		String hour = addZeroStringInFront(gmtTimeElement
				.getAttribute("hour"));

		String minute = addZeroStringInFront(gmtTimeElement
				.getAttribute("minute"));
		String second = addZeroStringInFront(gmtTimeElement
				.getAttribute("second"));
		String timeStr = null;
		// An empty minute becomes "00", and the empty-second check below does the same for
		// seconds. For example, year 2002, month 09, date 10, hour 08 with no minute or second
		// gives "2002-09-10 08:00:00".
		if ((minute == null) || (minute.length() == 0)) {
			timeStr = year + "-" + month + "-" + date + " " + hour + ":00";
		} else {
			timeStr = year + "-" + month + "-" + date + " " + hour + ":"
					+ minute;
		}

		if ((second == null) || (second.length() == 0)) {
			timeStr = timeStr + ":00";
		} else {
			timeStr = timeStr + ":" + second;
		}

		Timestamp t = null;
		
		try
		{
			t = ECStringConverter.StringToTimestamp(timeStr);
		}
		catch (IllegalArgumentException ex)
		{
			throw new ECApplicationException
		      (ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, "ContractCmdUtil", "getTimeFromElement",
	    		  ECMessageHelper.generateMsgParms(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, null));
		}
		
		return t;
	}

	public static Timestamp getTimeFromString(String timeStr,
			Timestamp defaultTime) {
		// A null or empty string returns defaultTime. Any other string goes straight to
		// StringToTimestamp without being checked here.
		if ((timeStr == null) || (timeStr.equals("")))
			return defaultTime;
		return ECStringConverter.StringToTimestamp(timeStr);

	}

	public static Timestamp getTimeFromXSDElement(Element anElement,
			String tag, Timestamp time) throws ECApplicationException {
		String methodName = "getTimeFromXSDElement(Element, String, Timestamp)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		String timeStr = null;
		String tempTimeStr = anElement.getAttribute(tag);
		// An absent attribute returns the default time without calling ECTrace.exit, so entry and
		// exit trace records are unbalanced on this path.
		if (tempTimeStr == null || tempTimeStr.length() == 0) {
			return time;
		}
		// An XSD dateTime such as "2002-09-10T08:00:00" becomes "2002-09-10 08:00:00", which is
		// the form StringToTimestamp is given here. Every 'T' in the string is replaced, not just
		// the separator.
		timeStr = tempTimeStr.replace('T', ' ');

		String logStr = "timeStr = " + timeStr;

		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, logStr);
	
		Timestamp t = null;
		
		try
		{
			t = ECStringConverter.StringToTimestamp(timeStr);
		}
		catch (IllegalArgumentException ex)
		{
	      throw new ECApplicationException
	      (ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, "ContractCmdUtil", "getTimeFromElement",
    		  ECMessageHelper.generateMsgParms(ECMessage._ERR_WRONG_GMT_TIMESTAMP_FORMAT, null));		    
		}

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return t; 
	}

	public static ParticipantAccessBean[] getTradingLevelParticipants(
			Long tradingId, Integer role) {
		String methodName = "getTradingLevelParticipants";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		ParticipantAccessBean abParticipant = new ParticipantAccessBean();
		Enumeration participants = abParticipant.findByTradingAndRole(
				tradingId, role);
		ParticipantAccessBean[] participantsInTrading = null;
		// If the finder returns null, this method returns null rather than an empty array.
		// Otherwise the array holds every match in enumeration order.
		if (participants != null) {
			Vector vlist = new Vector();
			while (participants.hasMoreElements()){
				ParticipantAccessBean a = (ParticipantAccessBean) participants
						.nextElement();
				vlist.addElement(a);
			}
			participantsInTrading = new ParticipantAccessBean[vlist.size()];
			vlist.copyInto(participantsInTrading);
		}
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return participantsInTrading;

	}

	public static Document getXMLDocumentObjectFromFile(String xmlFileName)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		// This overload validates and resolves the name through getFullContractXMLFileName. The
		// boolean-only overloads pass xmlFileName unchanged with xsd set to true.
		Document doc = getXMLDocument(
				getFullContractXMLFileName(xmlFileName), true, false, null);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;		
	}
		
	public static Document getXMLDocumentObjectFromFile(String xmlFileName, String entityPath)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Document doc = getXMLDocument(getFullContractXMLFileName(xmlFileName),
				true,
				false,
				entityPath);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;		
	}
		
	public static Document getXMLDocumentObjectFromReader(Reader reader)
	throws SAXException, IOException {
		String methodName = "getXMLDocumentObjectFromReader(Reader)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Document xmlDocument = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory
		.newInstance();
		factory.setValidating(true);
		factory.setXIncludeAware(false);
		DocumentBuilder builder = null;
		try {
			// This must run before newDocumentBuilder. If the parser does not support either
			// feature, setFeature throws ParserConfigurationException, and that surfaces to the
			// caller as an IOException with the same message.
			disableExternalEntities(factory);
			builder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException ex) {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
					"a ParserConfigurationException occurred"
					+ ex.getLocalizedMessage());
			throw new IOException(ex.getMessage());

		}

		XMLValidationErrorHandler errorHandler = new XMLValidationErrorHandler();
		builder.setErrorHandler(errorHandler);
		// This value is traced and then given to the entity resolver as is, even if it is null.
		String dtdPath = ConfigProperties.singleton().getValue("Trading/DTDPath");

		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
				"dtd path = " + dtdPath);
		XMLEntityResolver entityResolver = new XMLEntityResolver(
				dtdPath);
		builder.setEntityResolver(entityResolver);
		xmlDocument = builder.parse(new InputSource(
				reader));
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return xmlDocument;
	}
	
	public static Document getXMLDocumentObjectFromReader(Reader reader, String dtdPath)
	throws SAXException, IOException {
		String methodName = "getXMLDocumentObjectFromReader(Reader, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Document xmlDocument = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory
		.newInstance();
		factory.setValidating(true);
		factory.setXIncludeAware(false);
		DocumentBuilder builder = null;
		try {
			// This follows the same order as the one-argument reader overload: the entity features
			// are disabled before the builder exists, and a configuration failure is rethrown as
			// an IOException.
			disableExternalEntities(factory);
			builder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException ex) {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
					"a ParserConfigurationException occurred"
					+ ex.getLocalizedMessage());
			throw new IOException(ex.getMessage());

		}

		XMLValidationErrorHandler errorHandler = new XMLValidationErrorHandler();
		builder.setErrorHandler(errorHandler);
		// A null or empty dtdPath falls back to the "Trading/DTDPath" configuration value, so
		// passing "" behaves the same as calling the one-argument overload.
		if (dtdPath == null || dtdPath.length() == 0)
			dtdPath = ConfigProperties.singleton().getValue("Trading/DTDPath");

		ECTrace.trace(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName,
				"dtd path = " + dtdPath);
		XMLEntityResolver entityResolver = new XMLEntityResolver(
				dtdPath);
		builder.setEntityResolver(entityResolver);
		xmlDocument = builder.parse(new InputSource(
				reader));
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return xmlDocument;
	}
	
	private static void disableExternalEntities(DocumentBuilderFactory factory)
			throws ParserConfigurationException {
		// Turning off external general and parameter entities means entity references in the
		// parsed XML cannot pull in outside content. Both calls run before newDocumentBuilder, so
		// they apply to the builder created next.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	}
	
	public static Document getXMLDocumentObjectFromFile(String xmlFileName, boolean validation)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String, boolean)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		// Unlike the one-argument form, this path is used as given and the xsd flag is forced to
		// true.
		Document doc = getXMLDocument(xmlFileName, validation, true, null);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;		
	}
	
	public static Document getXMLDocumentObjectFromFile(String xmlFileName, boolean validation, String entityPath)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String, boolean, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Document doc = getXMLDocument(xmlFileName, validation, true, entityPath);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;		
	}
	
	public static Document getXMLDocumentObjectFromFile(String xmlFileName, boolean validation, boolean xsd)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String, boolean, boolean)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		// This overload resolves the contract file name, then passes the caller's validation and
		// xsd flags.
		Document doc = getXMLDocument(getFullContractXMLFileName(xmlFileName),
				validation,
				xsd,
				null);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;			
	}
	
	public static Document getXMLDocumentObjectFromFile(String xmlFileName, boolean validation, boolean xsd, String entityPath)
	throws SAXParseException, FileNotFoundException, SAXException,
	IOException {
		String methodName = "getXMLDocumentObjectFromFile(String, boolean, boolean, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Document doc = getXMLDocument(getFullContractXMLFileName(xmlFileName),
				validation,
				xsd,
				entityPath);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;			
	}
	
	public static Document getXMLDocumentObjectFromReader(Reader reader, boolean validation)
	throws SAXException, IOException {
		// This delegates with xsd set to true and no entity path, so the result goes through the
		// four-argument reader overload and its tracing.
		return getXMLDocumentObjectFromReader(reader, validation, true, (String)null);		
	}
	
	public static Document getXMLDocumentObjectFromReader(Reader reader, boolean validation, String entityPath)
	throws SAXException, IOException {
		return getXMLDocumentObjectFromReader(reader, validation, true, entityPath);		
	}
	
	public static Document getXMLDocumentObjectFromReader(Reader reader, boolean validation, boolean xsd)
	throws SAXException, IOException {
		// This calls getXMLDocument directly with no entity path and skips the entry and exit
		// tracing done by the four-argument overload.
		return getXMLDocument(reader, validation, xsd, (String)null);
	}
	
	public static Document getXMLDocumentObjectFromReader(Reader reader, boolean validation, boolean xsd, String entityPath)
	throws SAXException, IOException {
		String methodName = "getXMLDocumentObjectFromReader(Reader, boolean, boolean, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Document doc = getXMLDocument(reader, validation, xsd, entityPath);
		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return doc;		
	}
	
}
