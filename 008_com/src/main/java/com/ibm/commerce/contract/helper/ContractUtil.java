package com.ibm.commerce.contract.helper;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.xml.parsers.DOMParser;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class contains the methods that are helpful to both Command and
 *    ServiceProviders.
 */

public class ContractUtil 
{
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Class name constant.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractCmdUtil"; 

	/**
	 * Once a buffer passes this length, getCurrentStringBuffer starts a new one, so each buffer
	 * holds at most one node's output beyond the limit.
	 */
	static public int nStringLengthLimit = 10000;
	/**
	 * Extra capacity added to each new buffer, so appends just past the limit usually fit without
	 * regrowing; 10000 + 500 gives 10500 chars.
	 */
	static public int nStringBuffer 	 = 500;
	public static String sNewLine = System.getProperty("line.separator");

	
	/**
	 * Find a string using ignore case
	 * @param strArray  string array
	 * @param target  string to find
	 */
       public static boolean containsIgnoreCase(String[] strArray, String target)
       {

               // A null array counts as no match. A null target is not handled and fails on the
               // first entry, while null entries compare as unequal.
               if (strArray == null) {
                       return false;
               }

               for (int i=0; i<strArray.length; i++)
               {
                       if (target.equalsIgnoreCase(strArray[i])) {
                               return true;
                       }
               }
               return false;
       }



	/**
	 * Convert an Integer (0 or 1) to string boolean ("true" of "false")
	 *
	 * @param argIntegerZeroOrOne
	 */
	public static String convertIntegerToStringBoolean(Integer argIntegerZeroOrOne)
	{

		// Values other than 0 or 1, like null, give the empty string.
		String newValue = new String("");

		if (argIntegerZeroOrOne == null) {
			return newValue;
		}

		if (argIntegerZeroOrOne.intValue() == 1) {
			newValue = new String("true");
		} else if (argIntegerZeroOrOne.intValue() == 0) {
			newValue = new String("false");
		}

		return newValue;
	}




	/**
	 * Convert an string boolean ("true" of "false") to an Integer (0 or 1)
	 *
	 * @param argStringTrueFalse
	 */
	public static Integer convertStringBooleanToInteger(String argStringTrueFalse)
	{

		// Strings other than "true" or "false" (any case), like null, give null.
		Integer newValue = null;

		if (argStringTrueFalse == null) {
			return null;
		}

		if (argStringTrueFalse.equalsIgnoreCase("true")) {
			newValue = new Integer(1);
		} else if (argStringTrueFalse.equalsIgnoreCase("false")) {
			newValue = new Integer(0);
		}

		return newValue;
	}


	/**
	 * Find a string index
	 * @param strArray  string array
	 * @param target  string to find
	 */
       public static Integer findStringIndex(String[] strArray, String target)
       {

               // Returns the index of the first case-insensitive match, or -1 when there is none
               // or the array is null.
               if (strArray == null) {
                       return new Integer(-1);
               }

               for (int i=0; i<strArray.length; i++)
               {
                       if (target.equalsIgnoreCase(strArray[i])) {
                               return new Integer(i);
                       }
               }
               return new Integer(-1);
       }


	/**
	 * Format the DistinguishedName
	 */
	public static String formatDN(String astrDN) {
		if (astrDN == null)
		{
			return null;
		}

		if (astrDN.equals(""))
		{
			return new String("");
		}

		// Trimming guarantees the string neither starts nor ends with a space, so the charAt(index
		// - 1) and charAt(index + 1) checks below stay in range.
		astrDN = astrDN.trim();
        	String strSpace = " ";
        	int intSpaceIndex = 0;
        	intSpaceIndex = astrDN.indexOf(strSpace, intSpaceIndex);


        	// Drops spaces next to '=' or ',' and collapses runs of spaces, e.g. "cn = a,  o=b"
        	// becomes "cn=a,o=b". After a removal the index is not advanced, so the character that
        	// shifted into that slot is checked again.
        	while (intSpaceIndex > -1) {

        	    if ((astrDN.charAt(intSpaceIndex - 1) == '=') ||
        	    	(astrDN.charAt(intSpaceIndex - 1) == ',') ||
        	        (astrDN.charAt(intSpaceIndex + 1) == ' ') ||
        	        (astrDN.charAt(intSpaceIndex + 1) == '=') ||
        	        (astrDN.charAt(intSpaceIndex + 1) == ','))
        	    {
        	        astrDN = astrDN.substring(0, intSpaceIndex) + astrDN.substring(intSpaceIndex + 1);
        	    } else {
			// Not found, go to the next space
			intSpaceIndex ++;
		    }
		    intSpaceIndex = astrDN.indexOf(strSpace, intSpaceIndex);
        	}

        	return astrDN;
	}


	/**
	 * Format the data to XML compatible data.
	 *   Replaces some special characters for XML compatibility.
	 * 
	 * @param text text to format
	 * @return A string containing formatted text.
	 */
	public static String formatToXMLCompatibleData(String text)
	{
		// Null, empty and whitespace-only input all give the empty string.
		if (text == null ||
		    text.trim().equalsIgnoreCase(""))
		{
			return new String("");
		}

		// '&' must be escaped first; otherwise the '&' of entities added below would be escaped
		// again, turning "&lt;" into "&amp;lt;".
		String temp1 = replaceAll(text, "&", "&amp;");
		String temp2 = replaceAll(temp1, "<", "&lt;");
		String temp3 = replaceAll(temp2, ">", "&gt;");
		String temp4 = replaceAll(temp3, "'", "&apos;");
		String newStr = replaceAll(temp4, "\"", "&quot;");

		return newStr;
	}


	/**
	 * Generate a price list name.
	 * @return A string containing a generated price list name.
	 */
	public static String generatePriceListname()
	{
		String plname = null;
		try {
			// Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.f..."; the single space becomes '|',
			// giving "PL|yyyy-mm-dd|hh:mm:ss.f...". Two calls in the same millisecond give the
			// same name.
			String ts = (new Timestamp(System.currentTimeMillis())).toString().trim();
			plname = new StringBuffer("PL|").append(ts.replace((new String(" ")).toCharArray()[0],
									   (new String("|")).toCharArray()[0])).toString();
		}
		catch (Exception e) {}

		// Stays null if building the name threw, since the exception is swallowed.
		return plname;
	}


	/**
	 * Generate a product set name.
	 * @return A string containing a generated product set name.
	 */
	public static String generateProductSetname()
	{
		String psname = null;
		try {
			// Same scheme as generatePriceListname, with the prefix "PS|".
			String ts = (new Timestamp(System.currentTimeMillis())).toString().trim();
			psname = new StringBuffer("PS|").append(ts.replace((new String(" ")).toCharArray()[0],
									   (new String("|")).toCharArray()[0])).toString();
		}
		catch (Exception e) {}

		return psname;
	}

	
	/**
	 * Gets the value of the specified attribute for the input element.
	 * @param argElement element which contains the specified attribute
	 * @param attributeName name of the attribute
	 * @return A string containing the value of the specified attribute.
	 */
	public static String getAttributeValue(Element argElement, String attributeName)
	{

	        if (argElement == null)
		{
			return null;
		}

		// DOM getAttribute returns "" for an absent attribute, so absent, empty and blank values
		// all come out as null.
		String value = (argElement.getAttribute(attributeName)).trim();

		if (value.equalsIgnoreCase(""))
		{
			value = null;
		}

		return value;

	}


	/**
	 * Get current string buffer; starts a new one when the current one exceeds the length limit.
	 * @param vStringBuffers nodelist string buffers
	 * @return The string buffer to append to.
	 */
	private static StringBuffer getCurrentStringBuffer(Vector vStringBuffers) {
		
		if (vStringBuffers.size() == 0) {
			// The first buffer is created on demand, so the vector always holds at least one
			// buffer once this returns.
			vStringBuffers.add(new StringBuffer(nStringLengthLimit+nStringBuffer));
		}

		StringBuffer sbCurrent =  (StringBuffer) vStringBuffers.lastElement();

		// The check runs before the caller appends, so a buffer can pass the limit by the length
		// of whatever is appended next.
		if (sbCurrent.length() > nStringLengthLimit) {
			sbCurrent = new StringBuffer(nStringLengthLimit+nStringBuffer);
			vStringBuffers.add(sbCurrent);
		}

		return sbCurrent;
	}



        /**
         * Writes the specified node, then all of its children, into the string buffers.
	 * @param node node to start
	 * @param vStringBuffers string buffers receiving the output
	 * @return The current string buffer
         */
	private static StringBuffer getDOMTree(Node node, Vector vStringBuffers) {
		// Callers must use the returned buffer, since a recursive call may have started a newer
		// one; appending to an older buffer would put text out of order across buffers.
		StringBuffer out = getCurrentStringBuffer(vStringBuffers);

		if (node == null) {
			out.append((new StringBuffer("getDOMTree - null node!")).append(sNewLine).toString());
			return out;
		}

		String data;
		int type = node.getNodeType();

		switch (type) {
			case Node.DOCUMENT_NODE:
				out.append((new StringBuffer("<?xml version=\"1.0\" ?>")).append(sNewLine).toString());
				// Reassigned because the element's output may have moved on to a new buffer.
				out = getDOMTree(((Document)node).getDocumentElement(), vStringBuffers);
				break;

			case Node.ELEMENT_NODE:
				out.append((new StringBuffer("<")).append(node.getNodeName()).toString());

				// Set Attributes
				NamedNodeMap attrs = node.getAttributes();
				for (int i = 0; i < attrs.getLength(); i++) {
					Node attr = attrs.item(i);
				  	data = formatToXMLCompatibleData(attr.getNodeValue());

					out.append((new StringBuffer(" " )).append(attr.getNodeName()).append("=\"").append(data).append("\"").toString());
				}

				// Writes ">" and a line separator into out; the toString result is discarded.
				out.append((new StringBuffer(">" ))).append(sNewLine).toString();

				// write any children, if available
				// get a list of children
				NodeList children = node.getChildNodes();
				if (children != null) {

					// print out every child
					int len = children.getLength();
					for (int i = 0; i < len; i++) {
						// Keep the buffer returned by the child; the closing tag below must go
						// into the latest buffer.
						out = getDOMTree(children.item(i), vStringBuffers);
					}
				}
				break;

			case Node.ENTITY_REFERENCE_NODE:
				out.append('&');
				out.append(node.getNodeName());
				out.append(';');
				break;

			case Node.CDATA_SECTION_NODE:
				out.append("<![CDATA[");
				out.append(node.getNodeValue());
				out.append("]]>");
				break;

			case Node.TEXT_NODE:
				// Text is trimmed here, unlike printDOMTree, so whitespace-only text nodes between
				// elements add nothing.
				out.append(formatToXMLCompatibleData((node.getNodeValue()).trim()));
				break;

			case Node.PROCESSING_INSTRUCTION_NODE:
				out.append("<?");
				out.append(node.getNodeName());
				data = node.getNodeValue();
				out.append("");
				out.append(data);
				out.append("?>");
				break;
		}

		// The closing tag, followed by a line separator, is written after all children.
		if (type == Node.ELEMENT_NODE) {
			out.append("</");
			out.append(node.getNodeName());
			out.append('>');
			out.append(sNewLine);
		}

		return out;
	} 


	/**
	 * Gets the element with the specified tag from the input element.
	 * @param argElement 
	 * @param tag 
	 * @return An Element containing the element with the specified tag.
	 */	
	public static Element getElementByTag(Element argElement, String tag)
	{
		if (argElement == null)
                {
                        return null;
                }

		// getElementsByTagName searches all descendants, not only direct children, and returns
		// them in document order; the first one wins.
		NodeList nl = argElement.getElementsByTagName(tag);
		if (nl == null || nl.getLength() == 0)
		{
			return null;
		}

		return (Element) nl.item(0);

	}


	/**
	 * Returns the member ID for a specific ECContractConstants.XML_MEMBER element.
	 * A TermCondCreateException is thrown if a user or organization cannot be found.
	 *
	 * @argMemberElement
	 * @return The member ID
	 */
	public static Long getMemberId(Element argMemberElement)
		throws CreateException,
		       FinderException,
		       RemoteException,
		       NamingException
 	{

		UserAccessBean abUser = null;
		OrganizationAccessBean abOrg = null;
		Long memberId = null;

		Element eMemberGroup = null;
		Element eUser = null;
		Element eOrganization = null;

		String userName = null;
		String orgName = null;
		String mbrgrpName = null;

		if (argMemberElement == null)
		{
			return null;
		}


		// The group is checked before User and Organization because the descendant search would
		// also find a User or Organization nested inside the group's owner.
		eMemberGroup = getElementByTag(argMemberElement, "MemberGroup");
		if (eMemberGroup != null)
		{
			// if the member is a member group

			mbrgrpName = getAttributeValue(eMemberGroup, "memberGroupName");
			if (mbrgrpName == null)
			{
				throw new TermCondCreateException("0004");
			}


			Long ownerId = null;
			// A User owner takes precedence; otherwise an Organization owner is used.
			eUser = getElementByTag(eMemberGroup, "User");
			if (eUser != null)
			{
				// The type of the group owner is User

				userName = getAttributeValue(eUser, "distinguishName");
				if (userName == null)
				{
					throw new TermCondCreateException("0004");
				}

				try {
					abUser = (new UserAccessBean()).findByUniqueIdentifier(userName);
					ownerId = abUser.getMemberIdInEJBType();
				} catch (ObjectNotFoundException e) {
					throw new TermCondCreateException("0004");
				}
			}
			else
			{
				// The type of the group owner is Organization

				eOrganization = getElementByTag(eMemberGroup, "Organization");
				// With no Organization element, getAttributeValue gets null and returns null, so a
				// missing owner also ends in "0004".
				orgName = getAttributeValue(eOrganization, "distinguishName");
				if (orgName == null)
				{
	        	                throw new TermCondCreateException("0004");
				}

				try {
					abOrg = (new OrganizationAccessBean()).findByDN(orgName);
					ownerId = abOrg.getMemberIdInEJBType();
				} catch (ObjectNotFoundException e) {
					throw new TermCondCreateException("0004");
				}
			}

			// A missing group is not caught here; ObjectNotFoundException is a FinderException and
			// propagates to the caller.
			MemberGroupAccessBean abMemberGroup = (new MemberGroupAccessBean()).findByOwnerName(ownerId, mbrgrpName);
			memberId = abMemberGroup.getMemberIdInEJBType();
		}
		else
		{
			// If the member is either a user or an organization

			eUser = getElementByTag(argMemberElement, "User");
			if (eUser != null)
			{
				// If the member is a User

				userName = getAttributeValue(eUser, "distinguishName");
				if (userName == null)
				{
					throw new TermCondCreateException("0004");
				}

				try {
					abUser = (new UserAccessBean()).findByUniqueIdentifier(userName);
					memberId = abUser.getMemberIdInEJBType();
				} catch (ObjectNotFoundException e) {
					throw new TermCondCreateException("0004");
				}
			}
			else
			{
				// If the member is an Organization

				eOrganization = getElementByTag(argMemberElement, "Organization");
				// With neither User nor Organization present, eOrganization is null, so this also
				// ends in "0004".
				orgName = getAttributeValue(eOrganization, "distinguishName");
				if (orgName == null)
				{
	        	                throw new TermCondCreateException("0004");
				}

				try {
					abOrg = (new OrganizationAccessBean()).findByDN(orgName);
					memberId = abOrg.getMemberIdInEJBType();
				} catch (ObjectNotFoundException e) {
					throw new TermCondCreateException("0004");
				}
			}
		}


		return memberId;
	}


	/**
	 * Parse an XML string.
	 * @param argXMLString 
	 * @return The root element of the XML string.
	 * @exception SAXException 
	 *	      IOException
	 */
	public static Element getRootElementFromXMLElementString(String argXMLString)
		throws SAXException,
		       IOException 
	{

		DOMParser parser = new DOMParser();

		// The resolver must be set before parse so that external entities are handled by
		// ContractEntityResolver.
		parser.setEntityResolver(new ContractEntityResolver());

		//get the Document
		parser.parse(new InputSource(new StringReader(argXMLString)));
		Element rootElement = parser.getDocument().getDocumentElement();

		return rootElement;
	}


	/**
	 * Parse an XML file containing a term & condition.
	 * @param argFileName the name of the file containing the XML
	 * @return The root element of the XML
	 * @exception SAXException
	 *	      IOException
	 */
	public static Element getRootElementFromXMLFile(String argFileName)
		throws SAXException,
		       IOException 
	{

		FileReader xmlInput = new FileReader(new File(argFileName));

		DOMParser parser = new DOMParser();

		// Set before parsing, as in getRootElementFromXMLElementString.
		parser.setEntityResolver(new ContractEntityResolver());

		//get the Document
		try {
			parser.parse(new InputSource(xmlInput));
		} finally {
			xmlInput.close();
		}
		Element rootElement = parser.getDocument().getDocumentElement();

		return rootElement;
	}


	/**
         * Gets the TCCopy element with the specified sequence number.
	 * @param argTCSequence 
         * @return An Element containing the TCCopy element with the specified sequence number.
         * @exception SAXException
         *            IOException
         */	
	public static Element getSeqElementFromTCSequence(Integer argTCSequence)
		throws SAXException,
		       IOException
	{

		// Builds <TCCopy sequenceNumber = "N"/> and parses it, so the caller gets a detached
		// TCCopy element carrying that number.
		String seqString = "<TCCopy sequenceNumber = "+'\"'+"%SEQUENCE%"+'\"'+"/>";

		seqString = replace(seqString, "%SEQUENCE%", argTCSequence.toString());

		Element seqElement = getRootElementFromXMLElementString(seqString);
		return seqElement;

	}




	/**
	 * Get the timestamp from the element
	 *
	 * @argElement element containing date and time information
	 * @tag tag of the date and time element under element
	 * @return the timestamp
	 */
	public static Timestamp getTimeFromElement(Element argElement,
						   String tag,
						   Timestamp defaultTime)
	{
		if (argElement == null)
		{
			return defaultTime;
		}

		NodeList list = null;
		Element parentElement = null;
		Element gmtTimeElement = null;

		list = argElement.getElementsByTagName(tag);
		// A missing argument element or tag yields defaultTime; only a present tag is parsed.
		if (list == null || list.getLength() <= 0)
		{
			return defaultTime;
		}

		// Take the first matching element
		parentElement = (Element) list.item(0);

		// Retrieve the second level tag
		list = parentElement.getElementsByTagName("GMTTimeStamp");
		if (list != null)
		{
			gmtTimeElement = (Element) list.item(0);
		}
		if (gmtTimeElement == null)
		{
			return defaultTime;
		}

		String year = gmtTimeElement.getAttribute("year");
		String month = gmtTimeElement.getAttribute("month");
		String date = gmtTimeElement.getAttribute("date");
		String hour = gmtTimeElement.getAttribute("hour");
		String minute = gmtTimeElement.getAttribute("minute");
		String second = gmtTimeElement.getAttribute("second");

		String timeStr = null;
		// A missing minute or second attribute defaults to "00". Example: year, month, date and
		// hour present with no minute or second give "year-month-date hour:00:00".
		if (minute != null && minute.length() != 0)
		{
			timeStr = (new StringBuffer(year)).append("-")
							  .append(month)
							  .append("-")
							  .append(date)
							  .append(" ")
							  .append(hour)
							  .append(":")
							  .append(minute)
							  .toString();
		}
		else
		{
			timeStr = (new StringBuffer(year)).append("-")
							  .append(month)
							  .append("-")
							  .append(date)
							  .append(" ")
							  .append(hour)
							  .append(":00")
							  .toString();
		}


		if (second != null && second.length() != 0)
		{
			timeStr = (new StringBuffer(timeStr)).append(":")
							     .append(second)
							     .toString();
		}
		else
		{
			timeStr = (new StringBuffer(timeStr)).append(":00")
							     .toString();
		}


		Timestamp t = null;
		// Fields are joined as given, without padding or range checks; the converter decides how
		// to read them.
		t = WCSStringConverter.StringToTimestamp(timeStr);

		return t;

	}



	/**
	 * Get a timestamp from string value.
	 *
	 * @tiemStr time string value
	 * @return the timestamp
	 */
	public static Timestamp getTimeFromString(String timeStr)
	{
		if (timeStr == null || timeStr.equals(""))
		{
			// A null or empty string means "now".
			return new Timestamp(System.currentTimeMillis());
		}

		return WCSStringConverter.StringToTimestamp(timeStr);
	}


	/**
	 * Gets a timestamp element in XML string format. 
	 *
	 * @param text XML template
	 * @param time timestamp
	 * @return A timestamp element in XML string format
	 *
	 */
	public static String getTimeStampElement(String text, Timestamp time)
        {
                if (time == null || text == null)
                {
                        return null;
                }

                // Calendar uses the default time zone, so the fields are that zone's view of the
                // timestamp.
                Calendar c = Calendar.getInstance();
                c.setTime(time);
                String year = String.valueOf(c.get(Calendar.YEAR));
                // Calendar months are zero-based
                String month = String.valueOf(c.get(Calendar.MONTH) + 1);
                String date = String.valueOf(c.get(Calendar.DATE));
                String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                String min = String.valueOf(c.get(Calendar.MINUTE));
                String sec = String.valueOf(c.get(Calendar.SECOND));

		// Pads single digits to two, e.g. MONTH index 0 gives "1" and then "01".
		if (month != null && month.length() < 2)
		{
			month = (new StringBuffer("0")).append(month).toString();
		}
		if (date != null && date.length() < 2)
		{
			date = (new StringBuffer("0")).append(date).toString();
		}
		if (hour != null && hour.length() < 2)
		{
			hour = (new StringBuffer("0")).append(hour).toString();
		}
		if (min != null && min.length() < 2)
		{
			min = (new StringBuffer("0")).append(min).toString();
		}
		if (sec != null && sec.length() < 2)
		{
			sec = (new StringBuffer("0")).append(sec).toString();
		}


                String tempText = null;
                // replace swaps only the first occurrence, so each placeholder is filled once in
                // the template.
                tempText = replace(text, "%YEAR%", year);
                tempText = replace(tempText, "%MONTH%", month);
                tempText = replace(tempText, "%DATE%", date);
                tempText = replace(tempText, "%HOUR%", hour);
                tempText = replace(tempText, "%MINUTE%", min);
                tempText = replace(tempText, "%SECOND%", sec);

                return tempText;
        }



        /**
         * Generates ECContractConstants.XML_ADDRESSREFERENCE element in XML format.
         *
         * @param argNickName NickName
         * @param argMemberId Member ID
         * @return A string containing ECContractConstants.XML_ADDRESSREFERENCE element.
         * @exception CreateException 
         *            FinderException
         *            RemoteException
         *            NamingException
         */
	public static String getXMLStringForElementAddressReference(String argNickName, Long argMemberId) 
		throws CreateException,
		       FinderException,
		       RemoteException,
		       NamingException
	{
		StringBuffer xmlAddress = new StringBuffer();
		String xmlAddrHeader = new String(ECContractConstants.XML_ADDRESSREFERENCE_BEGIN);
		// The nickname is escaped before it is placed into the header.
		String xmlNickName = formatToXMLCompatibleData(argNickName);

		xmlAddrHeader = replace(xmlAddrHeader,
					"%NICKNAME%",
					xmlNickName);

		String xmlMember = getXMLStringForElementMember(argMemberId);
		String indentPlusBracket = "   <";
		// Each '<' of the member XML becomes "   <", indenting every tag of the nested member by
		// three spaces. This runs before the header is appended, so the header keeps its own
		// indentation.
		xmlMember = replaceAll(xmlMember, "<", indentPlusBracket);

		xmlAddress.append(xmlAddrHeader);
		xmlAddress.append(xmlMember);
		xmlAddress.append(ECContractConstants.XML_ADDRESSREFERENCE_END);

		return xmlAddress.toString();
	}

		/**
		 * Generates XML_MEMBER elements in XML format.
		 *
		 * @param argMemberId Member ID
		 * @return A string containing XML_MEMBER elements.
		 * @exception CreateException
		 *            FinderException
		 *            RemoteException
		 *            NamingException
		 */
	public static String getXMLStringForElementMember(Long argMemberId) 
		throws CreateException, 
		       FinderException,
		       RemoteException,
		       NamingException
	{
		String xmlUser = null;
		String xmlOrg = null;
		String xmlGrpHeader = null;
		String dnName = null;
		String grpName = null;
		String ownerType = null;
		UserAccessBean abUser = null;
		OrganizationAccessBean abOrg = null;
		MemberGroupAccessBean abGrp = null;
		MemberAccessBean abGrpOwner = null;
		MemberAccessBean anMember = null;


		if (argMemberId == null)
		{
			// A null ID gives the empty string, not null.
			return "";
		}

		StringBuffer xmlString = null;


		anMember = new MemberAccessBean();
		anMember.setInitKey_MemberId(argMemberId.toString());
		String type = anMember.getType();

		xmlString = new StringBuffer(ECContractConstants.XML_MEMBER_BEGIN);
		// The type string picks the template. Only these three types get elements written.
		if (type.equals("UserBean"))
		{
			abUser = new UserAccessBean();
			abUser.setInitKey_MemberId(argMemberId.toString());
			dnName = abUser.getDistinguishedName();

			xmlUser = new String(ECContractConstants.XML_USER);

			xmlUser = replace(xmlUser, "%DNNAME%", formatToXMLCompatibleData(dnName));

			xmlString.append(xmlUser);
			xmlString.append(ECContractConstants.XML_MEMBER_END);
			
		}
		else if (type.equals("OrganizationBean"))
		{
			abOrg  = new OrganizationAccessBean();
			abOrg.setInitKey_MemberId(argMemberId.toString());
			dnName = abOrg.getDistinguishedName();

			xmlOrg = new String(ECContractConstants.XML_ORG);

			xmlOrg = replace(xmlOrg, "%DNNAME%", formatToXMLCompatibleData(dnName));

			xmlString.append(xmlOrg);
			xmlString.append(ECContractConstants.XML_MEMBER_END);
		}
		else if (type.equals("MemberGroupBean"))
		{
			abGrp  = new MemberGroupAccessBean();
			abGrp.setInitKey_MemberId(argMemberId.toString());
			grpName = abGrp.getMbrGrpName();

			xmlGrpHeader = new String(ECContractConstants.XML_MEMBERGRP_BEGIN);

			xmlGrpHeader = replace(xmlGrpHeader, "%MBRGRPNAME%", formatToXMLCompatibleData(grpName));

			xmlString.append(xmlGrpHeader);

			abGrpOwner = new MemberAccessBean();
			// The group's owner is looked up as a generic member first to learn its type, then
			// read through the matching access bean.
			abGrpOwner.setInitKey_MemberId(abGrp.getOwnerId());
			ownerType = abGrpOwner.getType();
			if (ownerType.equals("UserBean"))
			{
				abUser  = new UserAccessBean();
				abUser.setInitKey_MemberId(abGrp.getOwnerId());
				dnName = abUser.getDistinguishedName();

				xmlUser = new String(ECContractConstants.XML_USER);

				xmlUser = replace(xmlUser, "%DNNAME%", formatToXMLCompatibleData(dnName));

				// The owner element is indented by three spaces inside the group element.
				String indentation = "   ";

				xmlString.append(indentation);
				xmlString.append(xmlUser);
			}
			else if (ownerType.equals("OrganizationBean"))
			{
				abOrg = new OrganizationAccessBean();
				abOrg.setInitKey_MemberId(abGrp.getOwnerId());
				dnName = abOrg.getDistinguishedName();

				xmlOrg = new String(ECContractConstants.XML_ORG);

				xmlOrg = replace(xmlOrg, "%DNNAME%", formatToXMLCompatibleData(dnName));

				String indentation = "   ";

				xmlString.append(indentation);
				xmlString.append(xmlOrg);
			}

			xmlString.append(ECContractConstants.XML_MEMBERGRP_END);
			xmlString.append(ECContractConstants.XML_MEMBER_END);
		}


		return xmlString.toString();
	}


	/**
         * Converts a node tree of the XML DOM to a string.
         * @param node starting node
         * @return A string that represents DOM tree starting at the specified node.
         */
	public static String Node2String(Node node)
	{
		if (node == null)
		{
			return null;
		}

		StringWriter sw = new StringWriter();
		// Writes through a PrintWriter, so lines end with the platform separator from println.
		printDOMTree(new PrintWriter(sw), node);

		return sw.toString();
	}

	
	/**
         * Converts a node tree of the XML DOM to a list of string buffers.
         * @param node starting node
         * @return A Vector of StringBuffers that represents DOM tree starting at the specified node.
         */
	public static Vector Node2StringBuffer(Node node)
	{
		if (node == null)
		{
			return null;
		}

		Vector vStringBuffers = new Vector();
		// The return value is not needed; all output lands in the vector.
		getDOMTree(node, vStringBuffers);

		return vStringBuffers;
	}




        /**
         * Prints the specified node, then all of its children.
	 * @param out PrintWriter out
	 * @param node node to start
         */
	private static void printDOMTree(PrintWriter out, Node node) {

		if (node == null) {
			out.println("printDOMTree - null node!");
			return;
		}

		String data;
		int type = node.getNodeType();

		switch (type) {
			case Node.DOCUMENT_NODE:
				out.println("<?xml version=\"1.0\" ?>");
				printDOMTree(out, ((Document)node).getDocumentElement());
				break;

			case Node.ELEMENT_NODE:
				out.print('<');
				out.print(node.getNodeName());

				// Set Attributes
				NamedNodeMap attrs = node.getAttributes();
				for (int i = 0; i < attrs.getLength(); i++) {
					Node attr = attrs.item(i);
					out.print(' ');
					out.print(attr.getNodeName());
					out.print("=\"");

				  	data = formatToXMLCompatibleData(attr.getNodeValue());

					out.print(data);
					out.print("\"");
				}

				out.println('>');

				// write any children, if available
				// get a list of children
				NodeList children = node.getChildNodes();
				if (children != null) {

					// print out every child
					int len = children.getLength();
					for (int i = 0; i < len; i++) {
						printDOMTree(out, children.item(i));
					}
				}
				break;

			case Node.ENTITY_REFERENCE_NODE:
				out.print('&');
				out.print(node.getNodeName());
				out.print(';');
				break;

			case Node.CDATA_SECTION_NODE:
				out.print("<![CDATA[");
				out.print(node.getNodeValue());
				out.print("]]>");
				break;

			case Node.TEXT_NODE:
				// Text is written untrimmed and escaped, unlike getDOMTree's trimmed text.
				out.print(formatToXMLCompatibleData(node.getNodeValue()));
				break;

			case Node.PROCESSING_INSTRUCTION_NODE:
				out.print("<?");
				out.print(node.getNodeName());
				data = node.getNodeValue();
				out.print("");
				out.print(data);
				out.print("?>");
				break;
		}

		if (type == Node.ELEMENT_NODE) {
			// The line break goes before the closing tag here, while getDOMTree puts it after the
			// closing tag.
			out.println();
			out.print("</");
			out.print(node.getNodeName());
			out.print('>');
		}

	} 



	/**
         * Replaces the first occurrence of <i>find</i> with <i>replace</i> in the text.
         * @param text text to search
         * @param find find string
         * @param replace replace string
         * @return A string containing the text with the first occurrence of
         * <i>find</i> replaced with <i>replace</i>.
         */
	public static String replace(String text, String find, String replace) {
		if (text == null)
		{
			return null;
		}

		if (find == null)
		{
			// A null find becomes "", which matches at index 0, so the replacement is put at the
			// front of the text.
			find = "";
		}

		if (replace == null)
		{
			replace = "";
		}

		int location = text.indexOf(find);
		// Only the first occurrence is replaced, and text without find is returned as is.
		if (location != -1) {
		   return new StringBuffer(text.substring(0, location)).append(replace).append(text.substring(location + find.length())).toString();
		}
		return text;
	}


	/**
	  * Replaces all occurrences of <i>pattern</i> with <i>replacement</i> in the source.
	  */
	public final static String replaceAll(String source, String pattern, String replacement) {
        	if (source == null) {
            		return null;
        	}

        	if (pattern == null) {
            		pattern = "";
        	}

        	if (replacement == null) {
            		replacement = "";
        	}

        	int pos = source.indexOf(pattern);
        	String existingString = source;
        	while (pos != -1) {
            		existingString = new StringBuffer(existingString.substring(0,pos)).append(replacement).append(existingString.substring(pos + pattern.length())).toString();
            		// The search resumes after the inserted replacement, so a replacement that
            		// contains the pattern is not rescanned. Example: "a&b" with "&" to "&amp;"
            		// gives "a&amp;b" and stops.
            		pos = existingString.indexOf(pattern, pos+replacement.length());
        	}

        	return existingString;
    	}

}
