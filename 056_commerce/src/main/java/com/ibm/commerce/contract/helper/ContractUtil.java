package com.ibm.commerce.contract.helper;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.pricing.objects.PricingJDBCHelperBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.scheduler.commands.UpdateRegistryCmd;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The ContractUtil class contains utility functions used by the contracts
 * domain. 
 */

public class ContractUtil {

    public static final String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 1996,2005";
     public static final String CLASSNAME =
        "com.ibm.commerce.contract.commands.ContractCmdUtil";
    public static int nStringLengthLimit            = 10000;
    public static int nStringBuffer                 = 500;
    public static String sNewLine             =
                    System.getProperty("line.separator");

    
    /** 
     * This function checks if a string exists in a string array case-insensitively.
     * @param strArray The string arra
     * @param target String to be found in the array
     */ 

    public static boolean containsIgnoreCase(String[] strArray, String target)
    {
      if (strArray == null)
        return false;

      int n;

      for (n = 0; n < strArray.length; ++n) {
        // A null target throws NullPointerException once the array is not null. Null array entries
        // simply do not match.
        if (target.equalsIgnoreCase(strArray[n]))
        return true;
      }
      return false;
    }

    /** 
     * This function converts an Integer 0/1 string "true"/"false"
     * @param argIntegerZeroOrOne an Integer 
     * @return a String "true"/"false"
     */
    public static String convertIntegerToStringBoolean(Integer argIntegerZeroOrOne) 
    {
		 	String newValue = new String("");
	 	
	 	// null value
		if (argIntegerZeroOrOne == null)
			return newValue;
			
    	// Values other than 0 or 1 also produce the empty string.
    	if (argIntegerZeroOrOne.intValue() == 1)
			newValue = new String("true");
	 	else if (argIntegerZeroOrOne.intValue() == 0)
			newValue = new String("false");
		return newValue;
    }

    /** 
     * This function converts a string "true"/"false" to an Integer true=1, false=0, otherwise null
     * @param argStringTrueFalse a String "true"/"false"
     * @return an Integer 0/1
     */
    public static Integer convertStringBooleanToInteger(String argStringTrueFalse) 
    {
		 	Integer newValue = null;
	 	
	 	// null value
		if (argStringTrueFalse == null)
			return null;
			
    	// Any string other than "true" or "false", ignoring case, maps to null.
    	if (argStringTrueFalse.equalsIgnoreCase("true"))
			newValue = new Integer(1);
	 	else if (argStringTrueFalse.equalsIgnoreCase("false"))
			newValue = new Integer(0);
		return newValue;
    }
    /** 
     * This function finds the position of the target string in the string array case-insensitively.
     * It returns -1 if the target string is not found.
     * @param strArray The string array
     * @param target Target string
     */ 
    public static Integer findStringIndex(String[] strArray, String target)
    {
      if (strArray == null)
        return new Integer(-1);

      int n;

      for (n = 0; n < strArray.length; ++n) {
        // The first matching index is returned, so duplicates after it are never reported.
        if (target.equalsIgnoreCase(strArray[n]))
          return new Integer(n);
      }
        return new Integer(-1);
    }
    
    /** 
     * This function format DN given by user so that it increases the success
     * of DN matching between 'User' and 'MemberGroup' elements, during run time.
     * By default the WAS return a formatted DN without a space in the beginning or end
     * and no spaces between the attribute names and values.
     * eg user may enter DN as given bellow, 
     * "dn: uid=user_9999, o=example, c=de".
     * The formatted DN will be,-"DN: UID=USER_9999,O=EXAMPLE,C=DE".
     * @param astrDN	given DN
     * @return astrDN.
     */ 
    public static String formatDN(String astrDN)
    {
        //return same null value
        if (astrDN == null)
            return null;
        // return empty string
        if (astrDN.equals(""))
            return new String("");
           
        //Trimming white space in the beginning or end
        astrDN = astrDN.trim();  
        
        //Removing unwanted spaces in between the attribute-name = attribute-value
        String strSpace = " ";  
        int i = 0;      
        // Each space is dropped when it follows '=' or ',', or when it comes before another space,
        // '=' or ','. After a removal the index stays put, so the character that moved into that
        // position is tested next. Example: "uid=a , o=b" becomes "uid=a,o=b".
        for (i = astrDN.indexOf(strSpace, i); i > -1; i = astrDN.indexOf(strSpace, i)) {
            // A space at index 0 cannot remain because the string is trimmed first, and a space at
            // the last index cannot remain either, so charAt(i - 1) and charAt(i + 1) stay within
            // bounds.
            if (astrDN.charAt(i - 1) == '=' || astrDN.charAt(i - 1) == ',' || astrDN.charAt(i + 1) == ' ' || astrDN.charAt(i + 1) == '=' || astrDN.charAt(i + 1) == ',')
                astrDN = astrDN.substring(0, i) + astrDN.substring(i + 1);
            else 
                i++;
        }
        //Change to upper case letters  
         astrDN = astrDN.toUpperCase();
        return astrDN;
    }
    
   /**
     * helper to escape the XML special characters in the data.
     * @param text, string to be checked
	 * @return string format as per XML requirement.
	 * @exception none
	 */
	public static String formatToXMLCompatibleData(String text) {
		 String newStr;
				 if ((text == null) || (text.trim().equalsIgnoreCase("")))
				 	return new String("");
				 String temp1,temp2,temp3,temp4;
				 // "&" is escaped first so that the ampersands introduced by the later entity
				 // replacements are not escaped a second time.
				 temp1 = ContractUtil.replaceAll(text,"&","&amp;");
				 temp2 = ContractUtil.replaceAll(temp1,"<","&lt;");
				 temp3 = ContractUtil.replaceAll(temp2,">","&gt;");
				 temp4 = ContractUtil.replaceAll(temp3,"'","&apos;");
				 newStr = ContractUtil.replaceAll(temp4,"\"","&quot;");
				 return newStr;
	}
    
   /**
     * helper to unformat XML compliant data
     * @param text, string to be checked
	 * @return string format as per XML DTD requirement.
	 * @exception none
	 */
	public static String unformatXMLString(String text) {
		 String newStr;
		 if ((text == null) || text.trim().equalsIgnoreCase(""))
		 	return new String("");
		 String temp1,temp2,temp3,temp4;
		 // "&amp;" is decoded last, so an input such as "&amp;lt;" becomes the literal "&lt;"
		 // rather than "<".
		 temp1 = ContractUtil.replaceAll(text,"&lt;","<");
		 temp2 = ContractUtil.replaceAll(temp1,"&gt;",">");
		 temp3 = ContractUtil.replaceAll(temp2,"&apos;","'");
		 temp4 = ContractUtil.replaceAll(temp3,"&quot;","\"");
		 newStr = ContractUtil.replaceAll(temp4,"&amp;","&");
		 return newStr;
	}
	
	public static String generatePriceListname()
	{
		String plname = null;
		try {
			// The name is built from the current time with the space replaced by '|'. Example:
			// "PL|2004-03-05|09:00:00.0". Two calls within the same clock tick return the same
			// name.
			String ts = new java.sql.Timestamp(System.currentTimeMillis() ).toString().trim();
			plname = new StringBuffer().append("PL|").append(ts.replace(new String(" ").toCharArray()[ 0 ], new String("|").toCharArray()[ 0 ])).toString();
		}
	    catch (Exception ex) {
		    // nothing
		}
		return plname;
	}

	public static String generateProductSetname()
	{
		String psname = null;
		try {
			String ts = new java.sql.Timestamp(System.currentTimeMillis() ).toString().trim();
			psname = new StringBuffer().append("PS|").append(ts.replace(new String(" ").toCharArray()[ 0 ], new String("|").toCharArray()[ 0 ])).toString();
		}
	    catch (Exception ex) {
		    // nothing
		}
		return psname;
	}

    /**
     * Helper function. Retrieves attribute value from an element. 
     * @param argElement organization DTD element.
     * @return String
     */
    public static String getAttributeValue(Element argElement, String attributeName) {
        if (argElement == null)
            return null;
        String value = argElement.getAttribute(attributeName);
        // getAttribute returns "" for an absent attribute, so an attribute that is present but
        // empty also maps to null.
        if (value.equalsIgnoreCase("")) { // when no such attribute is found, a blank is returned.
        	value = null;
        }
        return value;    
    }
    
    	/**
	 * helper to get the businessPolicyType. from parent element
	 * @param businessElement Element the current tag element.
	 * @return String businessPolicyType.
	 * @exception CreateException, FinderException, RemoteException, NamingException, SQLException
	 */
	public static String getBusinessPolicyTypeFromElement(Element businessElement)
    										throws 	CreateException, FinderException, 
    												RemoteException, NamingException, SQLException
    {
		 if (businessElement == null)
		 	return null;
    		  
    	// Get the businessPolicyType Enum names and compare with the application element tag name
    	String tagName = businessElement.getNodeName();
    	         
    	String businessPolicyType;
		
		// The first type, in finder order, that is a prefix of the tag name wins. If one type name
		// is a prefix of another, the shorter one can shadow the longer.
		Enumeration types = new ContractJDBCHelperAccessBean().findAllBusinessPolicyType().elements();
 		while (types.hasMoreElements()) {
 			
 			businessPolicyType = ((String)types.nextElement()).trim();           			
 			
 			if(businessPolicyType!= null){												
				if (tagName.startsWith(businessPolicyType))
					return businessPolicyType;
 			}
 		}
		return null;
    }
    
        
	private static StringBuffer getCurrentStringBuffer(Vector vStringBuffers) 
	{
		// The first buffer is created lazily. Each buffer gets nStringBuffer of extra capacity
		// beyond the limit, so a typical append can go past the limit without a reallocation.
		if (vStringBuffers.size() == 0)
			vStringBuffers.add(new StringBuffer(nStringLengthLimit + nStringBuffer));

		StringBuffer sbCurrent = (StringBuffer)vStringBuffers.lastElement();
		// A buffer is never split. A new buffer is started only once the current one has already
		// gone past nStringLengthLimit, so a buffer can end up longer than the limit.
		if (sbCurrent.length() > nStringLengthLimit)
		{
			sbCurrent = new StringBuffer(nStringLengthLimit + nStringBuffer);
			vStringBuffers.add(sbCurrent);
		}
		return sbCurrent;
	}


	// This function is a copy of printDOMTree().
    // The difference is,
    // it writes to a vector of StringBuffer instead of System.out, and returns it
    private static StringBuffer getDOMTree(Node node,Vector vStringBuffers) {
    	// Callers must use the returned buffer, because the recursion may roll over to a new
    	// buffer. That is why out is reassigned after each child call.
    	StringBuffer out = getCurrentStringBuffer(vStringBuffers);
    	
    	if (node == null) {
			out.append(new StringBuffer().append("getDOMTree - null node!").append(sNewLine).toString());
			return out;
		}

		int type = node.getNodeType();
		switch (type) {
			// print document
			case Node.DOCUMENT_NODE : {
				out.append(new StringBuffer().append("<?xml version=\"1.0\" ?>").append(sNewLine).toString());
				// The recursive call may return a newer buffer, so out is replaced to keep later
				// appends in order.
				out = getDOMTree(((Document) node).getDocumentElement(), vStringBuffers);
				break;
				}

			// print element with attributes
			case Node.ELEMENT_NODE : {
				out.append(sNewLine);
				out.append(new StringBuffer().append("<").append(node.getNodeName()).toString());
				
				NamedNodeMap attrs = node.getAttributes();
				for (int i = 0; i < attrs.getLength(); i++) {
					Node attr = attrs.item(i);
					out.append(new StringBuffer().append(" ").append(attr.getNodeName()).append("=\"").append(formatToXMLCompatibleData(attr.getNodeValue())).append("\"").toString());
				}
				out.append(">");
				
				NodeList children = node.getChildNodes();
				if (children != null) {
					int len = children.getLength();
					for (int i = 0; i < len; i++) {
						out = getDOMTree(children.item(i), vStringBuffers);
					}
				}
				break;
				}

			// handle entity reference nodes
			case Node.ENTITY_REFERENCE_NODE : {
				out.append("&");
				out.append(node.getNodeName());
				out.append(";");
				break;
				}

			// print cdata sections
			case Node.CDATA_SECTION_NODE : {
				out.append("<![CDATA[");
				out.append(node.getNodeValue());
				out.append("]]>");
				break;
				}

			// print text
			case Node.TEXT_NODE : {
				// Text is trimmed here but not in printDOMTree, so whitespace-only text between
				// elements disappears from this output.
				out.append(formatToXMLCompatibleData(node.getNodeValue().trim()));
				break;
				}

			case Node.ATTRIBUTE_NODE : {
				break;
				}


			
			
			// print processing instruction
			case Node.PROCESSING_INSTRUCTION_NODE : {
				out.append("<?");
				out.append(node.getNodeName());
				String data = node.getNodeValue();
				{
					out.append("");
					out.append(data);
				}
				out.append("?>");
				break;
				}

			default :
				break;
			}

		// The closing tag is written after all children, to whichever buffer is current by then.
		if (type == Node.ELEMENT_NODE) {
			out.append("</");
			out.append(node.getNodeName());
			out.append('>');
		}
		return out;
    }
    
    /**
     * helper to get Member Id from DTD elements.
     * Assumption: the input is a in the form "<Member>.." but not "<MemberGroup>..." etc.
     * @param argMemberElement the "Member" element.
	 * @return Long valid memberId, null if not found.
	 * @exception CreateException, FinderException, RemoteException, NamingException
	 */
	public static Long getDTDMemberId(Element argMemberElement) 
											throws  CreateException, FinderException, 
													RemoteException, NamingException 
	{
		if (argMemberElement == null)
			return null;
		
		Long memberId = null;
		// A MemberGroup child takes priority, then User, then Organization. Any missing or
		// unresolvable name or DN throws TermCondCreateException "0004".
		Element eMemberGroup = ContractUtil.getElementByTag(argMemberElement,"MemberGroup");
		
		if (eMemberGroup != null) { // find the member id if it is a MemberGroup
			String mbrgrpName = ContractUtil.getAttributeValue(eMemberGroup, "memberGroupName");
			if (mbrgrpName == null)
				throw new TermCondCreateException("0004");
			
			Long ownerId = null;
			Element eUser = ContractUtil.getElementByTag(eMemberGroup,"User");
			if (eUser != null) { // find the user id from dn
				String userName = ContractUtil.getAttributeValue(eUser, "distinguishName");
				if (userName == null)
					throw new TermCondCreateException("0004");
				try {
					UserAccessBean abUser = new UserAccessBean().findByDN(userName);
					ownerId = abUser.getMemberIdInEJBType();
				} catch (ObjectNotFoundException ex) { // bad user dn
					throw new TermCondCreateException("0004");
				}
			} else { // find the organization id from dn
				Element eOrganization = ContractUtil.getElementByTag(eMemberGroup,"Organization");
				// getAttributeValue returns null for a null element, so a missing Organization
				// ends up as the "0004" error.
				String orgName = ContractUtil.getAttributeValue(eOrganization, "distinguishName");
				if (orgName == null)
					throw new TermCondCreateException("0004");
				try {
					OrganizationAccessBean abOrg = new OrganizationAccessBean().findByDN(orgName);
					ownerId = abOrg.getMemberIdInEJBType();
				} catch (ObjectNotFoundException ex) { // bad organization dn
					throw new TermCondCreateException("0004");
				}
			}
			
			// The group is looked up by its owner together with its name, so the same group name
			// under different owners resolves separately.
			MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean().findByOwnerName(ownerId,mbrgrpName);
			memberId = abMemberGroup.getMemberIdInEJBType();
		} else {
			// if User, find user id
			Element eUser = ContractUtil.getElementByTag(argMemberElement,"User");
			if (eUser != null) {
				String userName = ContractUtil.getAttributeValue(eUser, "distinguishName");
				if (userName == null)
					throw new TermCondCreateException("0004");
				try {
					UserAccessBean abUser = new UserAccessBean().findByDN(userName);
					memberId = abUser.getMemberIdInEJBType();
				} catch (ObjectNotFoundException ex) {
					throw new TermCondCreateException("0004");
				}
				
			} else {
				// if org, find org id
				Element eOrganization = ContractUtil.getElementByTag(argMemberElement,"Organization");
				String orgName = ContractUtil.getAttributeValue(eOrganization, "distinguishName");
				if (orgName == null)
					throw new TermCondCreateException("0004");
				try {
					OrganizationAccessBean abOrg = new OrganizationAccessBean().findByDN(orgName);
					memberId = abOrg.getMemberIdInEJBType();
				} catch (ObjectNotFoundException ex) {
					throw new TermCondCreateException("0004");
				}				
			}
		}
				
		return memberId;
	}
    
     /**
     * Helper function. Retrieves element from an elment. It.s a low level function.
     * It is used extensively by other functions for handling xml.
     * @param argElement Element 
     * @return Element
     */
    public static Element getElementByTag(Element argElement, String tag) {
    	
		if (argElement == null)
			return null;
			
		NodeList nl = argElement.getElementsByTagName(tag);
    	
		if (nl == null || nl.getLength() == 0)
			return null;
		// getElementsByTagName searches all descendants in document order, so the first match may
		// be nested deeper than a direct child.
		return (Element) nl.item(0);    
 	}
	
  /**
     * helper to get languageId from locale name.
     * @param lname, localename
	 * @return Integer languageId.
	 * @exception CreateException, FinderException, RemoteException, NamingException
	 */
	public static Integer getLanguageIdByLocaleName(String lname) 
											throws  RemoteException, FinderException, 
													NamingException, CreateException 
	{
		Enumeration lEnu = new com.ibm.commerce.common.objects.LanguageAccessBean().findByLocaleName(lname);
		Integer langId = null;
		// Only the first language for the locale is used. If none is found, null is returned.
		if (lEnu != null && lEnu.hasMoreElements()) { // get the languageatabean
			com.ibm.commerce.common.objects.LanguageAccessBean lab = (com.ibm.commerce.common.objects.LanguageAccessBean) lEnu.nextElement();
			langId = lab.getLanguageIdInEJBType();
		}
		return langId;
    }

    /**
     * helper to handle a "Member" or "Owner" or "MemberGroupRef" element.
     * Assumption: the input is a in either one of the forms "<Member>.." or "<Owner>.." or "<MemberGroupRef>..." etc.
     * The return is the memberid pointed to by this element.
     * @param argMemberElement the "Member" or "Owner" or "MemberGroupRef" element.
	 * @return Long valid memberId
	 * @exception TermCondCreateException for a bad member; NoResultException, PersistenceException on other failures
	 */
	public static Long getMemberId(Element argMemberElement) 
												throws  TermCondCreateException 
	{ try {
		if (argMemberElement == null)
	   		return null;
		String tagName = argMemberElement.getNodeName();
		// Only the exact tag "Member" is treated as DTD format. Every other tag, such as "Owner",
		// goes through the XSD lookup.
		if (tagName.equals("Member")) { // DTD format
		  return ContractUtil.getDTDMemberId(argMemberElement);
		} 
		else { // XSD format
		  return ContractUtil.getXSDMemberId(argMemberElement);
		}
	} catch (TermCondCreateException e) { throw e; } catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	public static Element getRootElementFromXMLElementString(String argXMLString) 
		throws SAXException, IOException
	{
		// DOM Parsing :: For details on jaxp, please reference java doc from SUN.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// External general and parameter entities are turned off before the builder is created.
		// Parsers that reject these features keep their defaults.
		try {
			// do not resolve external entities in the given string
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch (ParserConfigurationException ex) {
			// parser does not support these features, keep its defaults
		}
		
        DocumentBuilder builder = null;
		Element rootElement = null;
		try {
			builder = factory.newDocumentBuilder();
			builder.setEntityResolver(new ContractEntityResolver());
			Document document = builder.parse(new InputSource(new StringReader(argXMLString)));
			rootElement = document.getDocumentElement();
		}
		catch (ParserConfigurationException ex) {			
			// should not happen, already done parser valid
			throw new IOException(ex.getMessage());
		}
		return rootElement;
	}

	/**
	 * helper to get the root element in a xml file.
	 * @param argFileName String the xml file name.
	 * @return Element the root element.
	 * @exception SAXException
	 * @exception IOException
	 */
	public static Element getRootElementFromXMLFile(String argFileName) 
		throws SAXException, IOException
	{
		// DOM Parsing :: For details on jaxp, please reference java doc from SUN.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// File parsing validates against the DTD, resolved through ContractEntityResolver. String
		// parsing does not validate.
		factory.setValidating(true);
        
        DocumentBuilder builder = null;
		Element rootElement = null;
		try {
			builder = factory.newDocumentBuilder();
			builder.setEntityResolver(new ContractEntityResolver());

			// Get the root element of the Document
	       	Document document = builder.parse(argFileName);
       		rootElement = document.getDocumentElement();        
       	}
       	catch (ParserConfigurationException ex) {
			// should not happen, already done parser valid
			throw new IOException(ex.getMessage());
		}

		return rootElement;
	}
    
    /**
     * Helper function. To get a DOM element from TCSequence ID (an Integer) 
     * @param argTCSequence Integer
     * @return Element
     * @exception SAXException, IOException
     */
	public static Element getSeqElementFromTCSequence(Integer argTCSequence) 
		throws SAXException, IOException
	{
		
	    // The sequence is parsed through the same string-parsing path so that callers get a
	    // standalone DOM element. A null sequence throws NullPointerException.
	    String seqString = "<TCCopy sequenceNumber = \"%SEQUENCE%\"/>";
	    seqString = replace(seqString, "%SEQUENCE%", argTCSequence.toString());

		Element seqElement = getRootElementFromXMLElementString(seqString);	    
	    return seqElement;	    
	}



	/**
	 * helper to get the storeEntityId from a store element. Throws FinderException if an incorrect store name/id value is specified.
     * @param (StoreRef) e the store element <name., Owner>
     * @return Integer the Id of the corresponding storeentityid
     * @exception CreateException, FinderException, RemoteException, NamingException, TermCondCreateException
	 */
	public static final Integer getStoreEntityIdFromElement(Element e) 
			throws CreateException, FinderException, RemoteException, NamingException
	{
			String storeIdentity = e.getAttribute("name");
			Element eStoreOwner = ContractUtil.getElementByTag(e,"Owner");
			Long storeMemberId = ContractUtil.getMemberId( eStoreOwner );
			com.ibm.commerce.common.objects.StoreEntityAccessBean abStoreEnt = 
					new com.ibm.commerce.common.objects.StoreEntityAccessBean().findByIdentifierAndMemberId(storeIdentity, storeMemberId);
			Integer storeEntityId = abStoreEnt.getStoreEntityIdInEJBType();
			return storeEntityId;
        
	}

	/**
     * Helper function. To get the time stamp from the given tag element, either from
     * its timeStamp attribute or from its GMTTimeStamp element. If the tag is not
     * found, defaultTime is returned.
     * @param argElement parent element
     * @param tag the tag name of the time element
     * @param defaultTime the time to return if the tag is not found
     * @return Timestamp
     */
	public static Timestamp getTimeFromElement(Element argElement, String tag, Timestamp defaultTime) {
	if(argElement == null)
		return defaultTime;
	NodeList      list                = null;
	Element       parentElement       = null;
	Element       gmtTimeElement      = null;

	list = argElement.getElementsByTagName(tag);

	if(list != null && list.getLength() > 0) {
		// get parent element "TCAUditTrail" or "Status" first.
		parentElement = (Element)list.item(0);
		// Both "timeStamp" forms are accepted: an ISO-style 'T' separator is turned into a space
		// before conversion.
		String timeStr = null;
		String tempTimeStr = parentElement.getAttribute("timeStamp");
		if((tempTimeStr != null) && tempTimeStr.length() != 0) {
			timeStr = tempTimeStr.replace('T', ' ');
		} else {
			// look for elements "GMTTimeStamp"

			list = parentElement.getElementsByTagName("GMTTimeStamp");
			if(list != null)
				gmtTimeElement = (Element)list.item(0);
			// With no GMTTimeStamp child either, defaultTime is returned.
			if(gmtTimeElement == null)
				return defaultTime;

			// get time from timeElement
			String year = gmtTimeElement.getAttribute("year");
			String month = gmtTimeElement.getAttribute("month");
			String date = gmtTimeElement.getAttribute("date");
			String hour = gmtTimeElement.getAttribute("hour");
			String minute = gmtTimeElement.getAttribute("minute");
			String second = gmtTimeElement.getAttribute("second");

			// Missing minute or second defaults to "00". Example: year 2004, month 3, date 5, hour
			// 9 gives "2004-3-5 9:00:00".
			if((minute != null) && minute.length() != 0)
				timeStr = year + "-" + month + "-" + date + " " + hour + ":" + minute;
			else
				timeStr = year + "-" + month + "-" + date + " " + hour + ":00";
		
			if((second != null) && second.length() != 0)
				timeStr += ":" + second;
			else
				timeStr += ":00";
		}
		Timestamp t = null;
		t = WCSStringConverter.StringToTimestamp(timeStr);
		return t;
	}
	return defaultTime;
	}

    // getTimeFromString
    public static Timestamp getTimeFromString(String timeStr)
    {
        if (timeStr == null || timeStr.equals(""))
            // get current time.
            return new Timestamp(System.currentTimeMillis());

        // otherwise, convert the time string to Timestamp format.
        return WCSStringConverter.StringToTimestamp(timeStr);
    }

    public static Timestamp getTimeFromString(String timeStr, Timestamp defaultTime) {
	if(timeStr == null || (timeStr.length() == 0)) {
		return defaultTime;
	} else {
		String timestampStr = timeStr.replace('T', ' ');
		Timestamp t = null;
		t = WCSStringConverter.StringToTimestamp(timestampStr);
		return t;
	}

	}

	/**
     * This function replaces the timestamp's info into short xml timestamp string.
     * @param text String
     * @param time Timestamp
     * @return String with timestamp info
     */
    public static String getTimeStampElement(String text, Timestamp time) {
    if (time == null || text == null)
		return null;
    Calendar c = Calendar.getInstance();
    c.setTime(time);

	//timestamp info to be replaced in the text string
    String year = String.valueOf(c.get(Calendar.YEAR));
    // Calendar months are zero-based; the XML month is one-based. Each field is padded to two
    // digits.
    String month = String.valueOf(c.get(Calendar.MONTH) + 1);
    String date = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
    String min = String.valueOf(c.get(Calendar.MINUTE));
    String sec = String.valueOf(c.get(Calendar.SECOND));

    if (month != null && month.length() < 2)
		month = "0" + month;
    if (date != null && date.length() < 2)
		date = "0" + date;
    if (hour != null && hour.length() < 2)
		hour = "0" + hour;
    if (min != null && min.length() < 2)
		min = "0" + min;
    if (sec != null && sec.length() < 2)
		sec = "0" + sec;

    String tempText = null;
    // Only the first occurrence of each placeholder is replaced.
    tempText = replace(text,"%YEAR%",year);
    tempText = replace(tempText,"%MONTH%",month);
    tempText = replace(tempText,"%DATE%",date);
    tempText = replace(tempText,"%HOUR%",hour);
    tempText = replace(tempText,"%MINUTE%",min);
    tempText = replace(tempText,"%SECOND%",sec);

    return tempText;
	}

    /**
	 * helper to return the xsd flavor of an address reference owned by a memberid/memberGroup/User/Organization
	 * @returns String the address xml string.
	 * @param argNickName the nickname of the address.
	 * @param argMemberId the memberId number
	 * @exception CreateException, FinderException, NamingException, RemoteException
	 */
	public static String getXMLStringForElementAddressReference(String argNickName, Long argMemberId) 
		throws CreateException, FinderException, RemoteException, NamingException 
	{
		StringBuffer xmlAddress = new StringBuffer();
		String xmlAddrHeader = new String(ECContractConstants.XML_ADDRESSREFERENCE_BEGIN);
		String xmlNickName = formatToXMLCompatibleData(argNickName);
		xmlAddrHeader = replace(xmlAddrHeader,"%NICKNAME%",xmlNickName);
		// the member info
		String indentPlusBracket, xmlMember;
		xmlMember = getXMLStringForElementMember(argMemberId, "Owner");
		indentPlusBracket = "    <"; // for establishing the right indentation for xml
		// Every '<' in the member XML gets four spaces in front of it, including closing tags, to
		// indent the block inside the address reference.
		xmlMember = replaceAll(xmlMember,"<",indentPlusBracket);
		// now put together	
		xmlAddress.append(xmlAddrHeader);
		xmlAddress.append(xmlMember);
		xmlAddress.append(ECContractConstants.XML_ADDRESSREFERENCE_END);
		
		return xmlAddress.toString();
	}
	
  /**
	 * helper to return the xml flavor of a memberid/memberGroup/User/Organization (ie. not in xsd flavor).
	 * @param argMemberId the memberId number
	 * @exception CreateException, FinderException, NamingException, RemoteException
	 */
	public static String getXMLStringForElementMember(Long argMemberId)
		throws CreateException, FinderException, RemoteException, NamingException 
	{
		if (argMemberId == null)
			return "";
			
		MemberAccessBean anMember = new MemberAccessBean();
		anMember.setInitKey_MemberId(argMemberId.toString());
		
		String type = anMember.getType();
		StringBuffer xmlString = new StringBuffer(ECContractConstants.XML_MEMBER_BEGIN);
		// Member types other than user, organization or group produce only the opening member tag,
		// without the closing tag.
		if ( type.equals("UserBean") ) {
			UserAccessBean abUser = new UserAccessBean();			
			abUser.setInitKey_MemberId(argMemberId.toString());
			String dnName = abUser.getDistinguishedName();
			String xmlUser = new String(ECContractConstants.XML_USER);
			xmlUser = replace(xmlUser,"%DNNAME%",formatToXMLCompatibleData(dnName));
			xmlString.append(xmlUser);
			xmlString.append(ECContractConstants.XML_MEMBER_END);
		}
		else if ( type.equals("OrganizationBean") ) {
			OrganizationAccessBean abOrg = new OrganizationAccessBean();
			abOrg.setInitKey_MemberId(argMemberId.toString());			
			String dnName = abOrg.getDistinguishedName();
			String xmlOrg = new String(ECContractConstants.XML_ORG);
			xmlOrg = replace(xmlOrg,"%DNNAME%",formatToXMLCompatibleData(dnName));
			xmlString.append(xmlOrg);
			xmlString.append(ECContractConstants.XML_MEMBER_END);
		}
		else if ( type.equals("MemberGroupBean") ) {
			MemberGroupAccessBean abGrp = new MemberGroupAccessBean();
			abGrp.setInitKey_MemberId(argMemberId.toString());
			String ownerId = abGrp.getOwnerId();
			String grpName = abGrp.getMbrGrpName();
			String xmlGrpHeader = new String(ECContractConstants.XML_MEMBERGRP_BEGIN);
			xmlGrpHeader = replace(xmlGrpHeader,"%MBRGRPNAME%",formatToXMLCompatibleData(grpName));
			xmlString.append(xmlGrpHeader);
			
			MemberAccessBean abGrpOwner = new MemberAccessBean();
			abGrpOwner.setInitKey_MemberId(ownerId);
			String ownerType = abGrpOwner.getType();
			
			if (ownerType.equals("UserBean")) {
				UserAccessBean abUser = new UserAccessBean();
				abUser.setInitKey_MemberId(ownerId);
				String dnName = abUser.getDistinguishedName();
				String xmlUser = new String(ECContractConstants.XML_USER);
				xmlUser = replace(xmlUser,"%DNNAME%",formatToXMLCompatibleData(dnName));
				xmlString.append("    ");
				xmlString.append(xmlUser);
			} else if (ownerType.equals("OrganizationBean")) {
				OrganizationAccessBean abOrg = new OrganizationAccessBean();
				abOrg.setInitKey_MemberId(ownerId);
				String dnName = abOrg.getDistinguishedName();
				String xmlOrg = new String(ECContractConstants.XML_ORG);
				xmlOrg = replace(xmlOrg,"%DNNAME%",formatToXMLCompatibleData(dnName));
				xmlString.append("    ");
				xmlString.append(xmlOrg);
			} else {
				// don't know how to handle this, pass through without any processing
			}
			xmlString.append(ECContractConstants.XML_MEMBERGRP_END);
			xmlString.append(ECContractConstants.XML_MEMBER_END);
		}
		return xmlString.toString();
	}

   

	/**
	 * helper to return the xsd flavor of a memberid/memberGroup/User/Organization.
	 * @param argMemberId the memberId number
	 * @param memberTagName the name of the element pointing to the member id
	 * @exception CreateException, FinderException, NamingException, RemoteException
	 */
	public static String getXMLStringForElementMember(Long argMemberId, String memberTagName)
		throws CreateException, FinderException, RemoteException, NamingException 
	{
		if (argMemberId == null)
			return "";
		
		MemberAccessBean anMember = new MemberAccessBean();
		anMember.setInitKey_MemberId(argMemberId.toString());
		
		String type 		= anMember.getType();
		String memberTag	= new String(ECContractConstants.XML_XSD_MEMBER_BEGIN);
		memberTag 			= replace (memberTag, "%MEMBERTAG%", memberTagName);
		StringBuffer xmlString 	= new StringBuffer( memberTag );

		if ( type.equals("UserBean") ) {
			UserAccessBean abUser = new UserAccessBean();			
			abUser.setInitKey_MemberId(argMemberId.toString());
			String dnName = abUser.getDistinguishedName();
			String xmlUser = new String(ECContractConstants.XML_XSD_USER);
			// DNs and group names are escaped, as in the plain form.
			xmlUser = replace(xmlUser,"%DNNAME%",formatToXMLCompatibleData(dnName));
			xmlString.append(xmlUser);
		}
		else if ( type.equals("OrganizationBean") ) {
			OrganizationAccessBean abOrg = new OrganizationAccessBean();
			abOrg.setInitKey_MemberId(argMemberId.toString());			
			String dnName = abOrg.getDistinguishedName();
			String xmlOrg = new String(ECContractConstants.XML_XSD_ORG);
			xmlOrg = replace(xmlOrg,"%DNNAME%",formatToXMLCompatibleData(dnName));
			xmlString.append(xmlOrg);
		}
	else if ( type.equals("MemberGroupBean") ) {
			MemberGroupAccessBean abGrp = new MemberGroupAccessBean();
			abGrp.setInitKey_MemberId(argMemberId.toString());
			String grpName = abGrp.getMbrGrpName();
			String ownerId = abGrp.getOwnerId();
			String xmlGrpHeader = new String(ECContractConstants.XML_XSD_MEMBERGRP_BEGIN);
			xmlGrpHeader = replace(xmlGrpHeader,"%MBRGRPNAME%",formatToXMLCompatibleData(grpName));
			xmlString.append(xmlGrpHeader);
			
			MemberAccessBean abGrpOwner = new MemberAccessBean();
			abGrpOwner.setInitKey_MemberId(ownerId);
			String ownerType = abGrpOwner.getType();
			
			if (ownerType.equals("UserBean")) {
				UserAccessBean abUser = new UserAccessBean();
				abUser.setInitKey_MemberId(ownerId);
				String dnName = abUser.getDistinguishedName();
		
				String xmlUser = new String(ECContractConstants.XML_XSD_USER);
				xmlUser = replace(xmlUser,"%DNNAME%",formatToXMLCompatibleData(dnName));
				xmlString.append("    ");
				xmlString.append(xmlUser);
			} else if (ownerType.equals("OrganizationBean")) {
				OrganizationAccessBean abOrg = new OrganizationAccessBean();
				abOrg.setInitKey_MemberId(ownerId);
				String dnName = abOrg.getDistinguishedName();
			
				String xmlOrg = new String(ECContractConstants.XML_XSD_ORG);
				xmlOrg = replace(xmlOrg,"%DNNAME%",formatToXMLCompatibleData(dnName));
				xmlString.append("    ");
				xmlString.append(xmlOrg);
			} else {
				// don't know how to handle this, pass through without any processing
			}
			xmlString.append(ECContractConstants.XML_XSD_MEMBERGRP_END);
			
		}
		String memberTagEnd	= new String(ECContractConstants.XML_XSD_MEMBER_END);
		memberTagEnd 		= replace (memberTagEnd, "%MEMBERTAG%", memberTagName);
		xmlString.append(memberTagEnd);
	    return xmlString.toString();
	}


    /**
	 * helper to handle a "User" or "Organization" or "MemberGroupREf" element.
	 * Assumption: the input is a in either one of the forms "<UserRef>.." or "<OrganizationRef>.." 
	 * or "<MemberGroupRef>..." etc.
	 * Result: the return is the memberid pointed to by this element.
	 * @param argElement the "UserRef" or "OrganizationRef" or "MemberGroupRef" element.
	 * @return Long valid memberId.
	 * @exception TermCondCreateException for a bad member; NoResultException, PersistenceException on other failures
	 */
	public static Long getXSDMemberId(Element argElement) 
											throws  TermCondCreateException 
	{ try {
	if (argElement == null)
		return null;
	Long memberId = null;
	Element eMemberGroup = ContractUtil.getElementByTag(argElement,"MemberGroupRef");
	// The XSD form uses separate codes: "0010" for group owner problems, "0011" for a user and
	// "0012" for an organization.
	if (eMemberGroup != null) { // find the member id if it is a MemberGroup
		String mbrgrpName = ContractUtil.getAttributeValue(eMemberGroup, "memberGroupName");
		if (mbrgrpName == null)
			throw new TermCondCreateException("0010");
				
		Long ownerId = null;
		Element eUser = ContractUtil.getElementByTag(eMemberGroup,"UserRef");
		if (eUser != null) { // find the user id from dn
			String userName = ContractUtil.getAttributeValue(eUser, "distinguishName");
			if (userName == null)
				throw new TermCondCreateException("0010");
			try {
				UserAccessBean abUser = new UserAccessBean().findByDN(userName);
				ownerId = abUser.getMemberIdInEJBType();
				} catch (ObjectNotFoundException ex) { // bad user dn
					throw new TermCondCreateException("0010");
				}
			} else { // find the organization id from dn
				Element eOrganization = ContractUtil.getElementByTag(eMemberGroup,"OrganizationRef");
				String orgName = ContractUtil.getAttributeValue(eOrganization, "distinguishName");
				if (orgName == null) {
					throw new TermCondCreateException("0010");
				}
				try {
					OrganizationAccessBean abOrg = new OrganizationAccessBean().findByDN(orgName);
					ownerId = abOrg.getMemberIdInEJBType();
				} catch (ObjectNotFoundException ex) { // bad organization dn
					throw new TermCondCreateException("0010");
				}
			}        
			MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean().findByOwnerName(ownerId,mbrgrpName);
			memberId = abMemberGroup.getMemberIdInEJBType();
		} else {
			Element eUser = ContractUtil.getElementByTag(argElement,"UserRef");
			if (eUser != null) {
				String userName = ContractUtil.getAttributeValue(eUser, "distinguishName");
				if (userName == null)
					throw new TermCondCreateException("0011");
				try {
					UserAccessBean abUser = new UserAccessBean().findByDN(userName);
					memberId = abUser.getMemberIdInEJBType();
				} catch (ObjectNotFoundException ex) {
					throw new TermCondCreateException("0011");
				}
       		} else {
				Element eOrganization = ContractUtil.getElementByTag(argElement,"OrganizationRef");
				String orgName = ContractUtil.getAttributeValue(eOrganization, "distinguishName");
				if (orgName == null)
					throw new TermCondCreateException("0012");
				try {
					OrganizationAccessBean abOrg = new OrganizationAccessBean().findByDN(orgName);
					memberId = abOrg.getMemberIdInEJBType();
				} catch (ObjectNotFoundException ex) {
					throw new TermCondCreateException("0012");
				}				
			}
		}
	   return memberId;
	} catch (TermCondCreateException e) { throw e; } catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

    public static String Node2String(Node node) {
    	if (node == null)
    		return null;
		StringWriter sw = new java.io.StringWriter();
		printDOMTree(new java.io.PrintWriter(sw), node);
		return sw.toString();
	}	


    public static Vector Node2StringBuffer(Node node) {
    	if (node == null)
    		return null;
		// Callers get the output split across buffers of about nStringLengthLimit characters each.
		// They need to concatenate the buffers in order.
		Vector vStringBuffers = new Vector();
		getDOMTree(node, vStringBuffers);
		return vStringBuffers;
	}	

    /**
	 * parse an individual element.
	 * @param argElePolicyReference Element
	 * @param tcId the tc id of the created TC.
	 * @return none.
	 * @exception CreateException, FinderException, RemoteException, NamingException, RemoveException
	 */
	public static void parseDTDElementPolicyReference(Element argElePolicyReference, Long tcId) 
								throws  CreateException, FinderException, RemoteException, 
										NamingException, RemoveException 
	{		
		if (argElePolicyReference == null)
			return;

		String policyName = getAttributeValue(argElePolicyReference, "policyName");
		String policyType = getAttributeValue(argElePolicyReference, "policyType");

		String storeIdentity = getAttributeValue(argElePolicyReference, "storeIdentity");
		Element eMember = getElementByTag(argElePolicyReference, "Member");
		Long storeMemberId = getMemberId(eMember);
		StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean().findByIdentifierAndMemberId(storeIdentity, storeMemberId);
		Integer storeEntityId = abStoreEnt.getStoreEntityIdInEJBType();
	
		Long policyId = null;
		try {	
			BusinessPolicyAccessBean abPolicy = 
				new BusinessPolicyAccessBean().findByNameTypeAndStoreEntityId(policyName, policyType, storeEntityId);
			policyId = abPolicy.getPolicyIdInEJBType();
		} catch( javax.persistence.NoResultException ex ) {
			throw new TermCondCreateException("0006");
		}

		// Check for existing PolicyTC relation for this policy type.
		Enumeration policyTCList = new PolicyTCRelationAccessBean().findByTCAndPolicyType(tcId, policyType);
		// Only one relation per policy type is kept. An existing relation for a different policy
		// is removed before the new one is created, and a matching one is left as it is.
		if ((policyTCList != null) && policyTCList.hasMoreElements()) { // remove existing one for this policy
			PolicyTCRelationAccessBean existingEntry = (PolicyTCRelationAccessBean)policyTCList.nextElement();
			if (!existingEntry.getPolicyReferenceNumberInEJBType().equals(policyId)) {
				// replace with this one since policy id not the same one
				existingEntry.getEJBRef().remove();
				new PolicyTCRelationAccessBean(policyId, tcId);	
			}
		} else {
			new PolicyTCRelationAccessBean(policyId, tcId);			
		}
	}


	/**
	 * parse an individual element.
	 * @param argElePolicyReference Element
	 * @param tcId the tc id of the created TC.
	 * @return none.
	 * @exception CreateException, FinderException, RemoteException, NamingException, RemoveException
	 */
	 public static void parseXSDElementPolicyReference(Element argElePolicyReference, Long tcId)
								throws  CreateException, FinderException, RemoteException,
										NamingException, RemoveException
	{
		parseXSDElementPolicyReference(argElePolicyReference, tcId, false, null );
	}

	public static void parseXSDElementPolicyReference(Element argElePolicyReference, Long tcId, boolean flag)
								throws  CreateException, FinderException, RemoteException,
										NamingException, RemoveException
	{
		parseXSDElementPolicyReference(argElePolicyReference, tcId, flag, null );
	}
    public static void parseXSDElementPolicyReference(Element argElePolicyReference, Long tcId, boolean flag, Long tradingId )
			throws  CreateException, FinderException, RemoteException,
										NamingException, RemoveException
	{
		String METHOD_NAME = "parseXSDElementPolicyReference";
		if (argElePolicyReference == null)
			return;
    	String policyName = getAttributeValue(argElePolicyReference, "policyName");
    	String policyType = null;
    	try {
			policyType = ContractUtil.getBusinessPolicyTypeFromElement(argElePolicyReference);
		}
		catch (java.sql.SQLException ex) {
			throw new TermCondCreateException("0013");
		}
		ECTrace.trace(31L, CLASSNAME, METHOD_NAME,
				"policyName=" + policyName + " policyType=" + policyType);
    	Element eStoreRef = getElementByTag(argElePolicyReference,"StoreRef");
    	Integer storeEntityId = null;
		boolean retriableException = false;
		try {
			storeEntityId = ContractUtil.getStoreEntityIdFromElement( eStoreRef );
		} catch( FinderException ex ) {
			retriableException = true;
		} catch( TermCondCreateException tcex ) {
			retriableException = true;
		}
		// When the store or its owner cannot be resolved, the reference is stored as deferred XML
		// in the TC attributes, but only when a tradingId is given. Otherwise the method returns
		// without linking any policy.
		if( retriableException) {
			ECTrace.trace(31L, CLASSNAME, METHOD_NAME,
					"could not find store or org, create deferred tcattr entry");
			// In validation mode an unresolved store is reported as an error instead of being
			// deferred.
			if (flag) { // to validate
				throw new TermCondCreateException("0014");
			}
			// The "0015" exception thrown just below is passed on; every other failure while
			// deferring is caught by the outer Throwable handler and the method returns quietly.
			try {
				try {
					ContractJDBCHelperAccessBean helper = new ContractJDBCHelperAccessBean();
					// The deferred entry takes the next sequence after the largest one already
					// used for this TC and policy type.
					int sequence = helper.getLargestSequenceInTCAttribute(tcId,ECContractConstants.EC_TCATTR_TYPE_POLICY);
					StringBuffer xmlBf = new StringBuffer();
					xmlBf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

					String xmlD = Node2String(argElePolicyReference);
					xmlBf.append(xmlD);
					if (tradingId!=null) {
						ECTrace.trace(31L, CLASSNAME, METHOD_NAME,
							"tcId=" + tcId + " xml=" + xmlBf.toString());
								helper.updateTCAttributeXML(tcId, tradingId, ECContractConstants.EC_TCATTR_TYPE_POLICY,
										xmlBf.toString(), new Integer(sequence+1));
					}
					return;
				}
				catch (SQLException sqlException) {
					throw new TermCondCreateException("0015");
				}
			}
			catch (TermCondCreateException e) {
				throw e;
			}
			catch (Throwable e) {
				return;
			}
		}
		Long policyId = null;
		try {
			BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean().findByNameTypeAndStoreEntityId(policyName, policyType, storeEntityId);
			policyId = abPolicy.getPolicyIdInEJBType();
		} catch( javax.persistence.NoResultException ex ) {
			throw new TermCondCreateException("0006");
		}

		ECTrace.trace(31L, CLASSNAME, METHOD_NAME,
			"tcId=" + tcId + " policyId=" + policyId
				+ " storeEntityId=" + storeEntityId);

		// A TC can carry several Price policies, so a relation is added only if this exact policy
		// is missing. Any other type keeps a single relation per type and replaces it when the
		// policy differs.
		if (policyType.equals("Price")) {
			// Check for existing PolicyTC relation for this policy
			boolean foundPolicy = false;
			Enumeration policyTCList = new PolicyTCRelationAccessBean().findByTCAndPolicyType(tcId, policyType);
			if (policyTCList != null) {
				while (policyTCList.hasMoreElements()) {
					PolicyTCRelationAccessBean existingEntry = (PolicyTCRelationAccessBean)policyTCList.nextElement();
					if (existingEntry.getPolicyReferenceNumberInEJBType().equals(policyId)) {
						foundPolicy = true;
						break;
					}
				}
			}
			if (!foundPolicy) {
				new PolicyTCRelationAccessBean(policyId, tcId);
			}
		}
		else {
			// Check for existing PolicyTC relation for this policy type.
			Enumeration policyTCList = new PolicyTCRelationAccessBean().findByTCAndPolicyType(tcId, policyType);
			// Only the first relation found for the type is compared or replaced.
			if ((policyTCList != null) && policyTCList.hasMoreElements()) {
				PolicyTCRelationAccessBean existingEntry = (PolicyTCRelationAccessBean)policyTCList.nextElement();
				if (!existingEntry.getPolicyReferenceNumberInEJBType().equals(policyId)) { // replace old entry
					existingEntry.getEJBRef().remove();
					new PolicyTCRelationAccessBean(policyId, tcId);
				}
			}
			else {
				new PolicyTCRelationAccessBean(policyId, tcId);
			}
		}
	}


    /**
	 * Helper function to print a DOM tree to System.out. The function is useful for debugging.
	 * @param node the node to be printed
	 * @return None.
	 */
    public static void printDOMTree(Node node) {
		if (node == null) {
			System.out.println("printDOMTree - null node!");
			return;
		}

		int type = node.getNodeType();
		switch (type) {
				// print document
			case Node.DOCUMENT_NODE :
				{
					System.out.println("<?xml version=\"1.0\" ?>");
					printDOMTree(((Document) node).getDocumentElement());
					break;
				}

				// print element with attributes
			case Node.ELEMENT_NODE :
				{
					System.out.print("<");
					System.out.print(node.getNodeName());
					NamedNodeMap attrs = node.getAttributes();
					for (int i = 0; i < attrs.getLength(); i++) {
						Node attr = attrs.item(i);
						System.out.print(" " + attr.getNodeName() + "=\"" + attr.getNodeValue() + "\"");
					}
					System.out.println(">");

					NodeList children = node.getChildNodes();
					if (children != null) {
						int len = children.getLength();
						for (int i = 0; i < len; i++)
							printDOMTree (children.item(i));
					}
					break;
				}

				// handle entity reference nodes
			case Node.ENTITY_REFERENCE_NODE :
				{
					System.out.print("&");
					System.out.print(node.getNodeName());
					System.out.print(";");
					break;
				}

				// print cdata sections
			case Node.CDATA_SECTION_NODE :
				{
					System.out.print("<![CDATA[");
					System.out.print(node.getNodeValue());
					System.out.print("]]>");
					break;
				}

				// print text
			case Node.TEXT_NODE :
				{
					System.out.print(node.getNodeValue());
					break;
				}

				// print processing instruction
			case Node.PROCESSING_INSTRUCTION_NODE :
				{
					System.out.print("<?");
					System.out.print(node.getNodeName());
					String data = node.getNodeValue();
					{
						System.out.print("");
						System.out.print(data);
					}
					System.out.print("?>");
					break;
				}
		}

		// The closing tag goes to stdout after the children have been printed, so nesting follows
		// document order.
		if (type == Node.ELEMENT_NODE) {
			System.out.println();
			System.out.print("</");
			System.out.print(node.getNodeName());
			System.out.print('>');
		}
	}

    	/**
	 * helper to print an entire DOM tree.
	 * @param out java.io.PrintWriter
	 * @param node Node to be printed
	 * @returns nothing
	 */
		private static void printDOMTree(PrintWriter out, Node node) {
		if (node == null) {
			out.println("printDOMTree - null node!");
			return;
		}

		int type = node.getNodeType();
		switch (type) {
				// print document
			case Node.DOCUMENT_NODE :
				{
					out.println("<?xml version=\"1.0\" ?>");
					printDOMTree(out,((Document) node).getDocumentElement());
					break;
				}

				// print element with attributes
			case Node.ELEMENT_NODE :
				{
					out.println();
					out.print("<");
					out.print(node.getNodeName());
					NamedNodeMap attrs = node.getAttributes();
					for (int i = 0; i < attrs.getLength(); i++) {
						Node attr = attrs.item(i);
						out.print(" " + attr.getNodeName() + "=\"" + formatToXMLCompatibleData(attr.getNodeValue()) + "\"");
					}
					out.print(">");

					NodeList children = node.getChildNodes();
					if (children != null) {
						int len = children.getLength();
						for (int i = 0; i < len; i++)
							printDOMTree(out, children.item(i));
					}
					break;
				}

				// handle entity reference nodes
			case Node.ENTITY_REFERENCE_NODE :
				{
					out.print("&");
					out.print(node.getNodeName());
					out.print(";");
					break;
				}

				// print cdata sections
			case Node.CDATA_SECTION_NODE :
				{
					out.print("<![CDATA[");
					out.print(node.getNodeValue());
					out.print("]]>");
					break;
				}

				// print text
			case Node.TEXT_NODE :
				{
					out.print(formatToXMLCompatibleData(node.getNodeValue()));
					break;
				}

				// print processing instruction
			case Node.PROCESSING_INSTRUCTION_NODE :
				{
					out.print("<?");
					out.print(node.getNodeName());
					String data = node.getNodeValue();
					{
						out.print("");
						out.print(data);
					}
					out.print("?>");
					break;
				}
		}

		// Attribute values are escaped here but not in the stdout variant, so this output can be
		// parsed back as XML.
		if (type == Node.ELEMENT_NODE) {
			out.print("</");
			out.print(node.getNodeName());
			out.print('>');
		}
		}


    /**
     * Helper function. To replace parts of a string and return the new string.
     * @param text String 
     * @param find String
     * @param replace pattern String
     * @return String, null if text is null
    */		 

	public static String replace(String text, String find, String replace) {

	    // Null text, return null
	    if (text == null)
			return null;

	    if (find == null) find = "";

	    // Null replaces are ok, means that you want to remove "find"
	    if (replace == null) replace = "";

	    // Search for the first occurence of the "find" string
	    int location = text.indexOf(find);

	    // Only the first occurrence is replaced. An empty find string matches at index 0, so
	    // replace is inserted at the front.
	    if (location != -1) {
			return new StringBuffer(text.substring(0,location)).append(replace).append( text.substring(location+find.length()) ).toString();
	    }
	    else
	    	return text;
	}


    public final static String replaceAll(String searchString, String searchPattern,
		   String replacePattern) {
    if (searchString == null)
		return null;
    if (searchPattern == null)
		searchPattern = "";
    if (replacePattern == null)
		replacePattern = "";
    // an empty pattern has nothing to replace
    if (searchPattern.length() == 0)
		return searchString;
    int i1 = searchString.indexOf(searchPattern);
    int i2;
    String tmpSearchString = searchString;
    // After each replacement the next search starts just past the inserted text, so text
    // introduced by replacePattern is never matched again. Example: replacing "&" with "&amp;" in
    // "a&b" gives "a&amp;b" and the search resumes after "&amp;", not at its "&".
    for (i2 = searchPattern.length(); i1 != -1; i1 = 
		tmpSearchString.indexOf(searchPattern, i1 + replacePattern.length()))
	tmpSearchString = new StringBuffer(tmpSearchString.substring(0, i1)).append(replacePattern).append(tmpSearchString.substring(i1 + i2)).toString();

    return tmpSearchString;
}

    			public static final String PRICE_POLICY_OBJECT_NAME = new String("name");
	public static final String PRICE_POLICY_OWNER = new String("member_id");
	public static final String PRICE_POLICY_OWNER_DN = new String("orgentity_dn");

    /**
	 * retrieves a piceList id frmo a policy object
	 * @return a PriceList ID for this policy
	 */
    public static String getPolicyPriceList(String aPolicyProperties)
	{ try {
		if (aPolicyProperties == null)
			return null;

			String priceListId = null;

		String nameParameter 			= new StringBuffer().append(PRICE_POLICY_OBJECT_NAME).append("=").toString();
		String memberParameter 			= new StringBuffer().append(PRICE_POLICY_OWNER).append("=").toString();
		String memberDNParameter		= new StringBuffer().append(PRICE_POLICY_OWNER_DN).append("=").toString();
		Long   priceListOwner 			= null;

		// The "member_id=" form takes precedence over "orgentity_dn=". The member id value runs
		// from the end of the parameter to the next '&' or the end of the string; the DN value
		// runs to the end of the string.
		int parmSeparation= aPolicyProperties.indexOf(memberParameter);
		if (parmSeparation == -1) {
			parmSeparation= aPolicyProperties.indexOf(memberDNParameter);
			if (parmSeparation == -1)
				return null;
		    String orgEntityDN = aPolicyProperties.substring(parmSeparation+(memberDNParameter.length()));
			if (orgEntityDN != null && orgEntityDN.length() != 0) {
				OrganizationAccessBean abOrg = new OrganizationAccessBean();
				OrganizationAccessBean abO = abOrg.findByDN(orgEntityDN);
				priceListOwner = abO.getOrganizationIdInEJBType();
			}
		} else {
		    String ownerId = aPolicyProperties.substring(parmSeparation+(memberParameter.length()));
		    int ownerIdEnd = ownerId.indexOf('&');
		    if (ownerIdEnd != -1)
		    	ownerId = ownerId.substring(0, ownerIdEnd);
 	     	// A non-numeric owner id throws NumberFormatException.
 	     	priceListOwner = new Long(ownerId);
		}

		// The name is assumed to start right after "name=" at the beginning of the string and to
		// end one character before the owner parameter, which leaves room for a single separator.
		// Example: "name=PL1,member_id=7" gives "PL1" with owner 7.
		String priceListName = aPolicyProperties.substring(nameParameter.length(), (parmSeparation - 1));
		if (priceListName != null && priceListName.length() != 0) {
			if (priceListOwner != null) { // Find policy with price list
			
				TradingPositionContainerAccessBean priceListAB = new TradingPositionContainerAccessBean();
				Enumeration priceListEnum = priceListAB.findByNameAndMemberId(priceListName, priceListOwner);
	
				// Only the first price list that matches the name and owner is used.
				if (priceListEnum.hasMoreElements()) {
					priceListAB = (TradingPositionContainerAccessBean) priceListEnum.nextElement();
					priceListId = priceListAB.getTradingPositionContainerId();
				}
			}
		}		
		return priceListId;
	} catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}


	/**
	 * Returns the price list type named by the "type" parameter of a price policy's
	 * properties ("name=PL1&member_id=7&type=NOMINAL"), or "UNKNOWN" when there is none.
	 */
	public static String getPolicyPriceListType(String aPolicyProperties)
	{
		if (aPolicyProperties != null) {
			StringTokenizer st = new StringTokenizer(aPolicyProperties, "&");
			while (st.hasMoreTokens()) {
				String pair = st.nextToken().trim();
				if (pair.startsWith(PRICE_POLICY_TYPE + "=") && pair.length() > PRICE_POLICY_TYPE.length() + 1) {
					return pair.substring(PRICE_POLICY_TYPE.length() + 1).trim();
				}
			}
		}
		return PRICE_POLICY_TYPE_UNKNOWN;
	}
	public static final String PRICE_POLICY_TYPE = "type";
	public static final String PRICE_POLICY_TYPE_UNKNOWN = "UNKNOWN";

	/**
	 * Returns the element as XML text for tracing, with each attribute value masked by the
	 * attribute masking policies (a copy is masked; the element is left unchanged).
	 */
	public static String element2StringWithSensitiveInfoMasked(Element argElement)
	{
		if (argElement == null)
			return null;
		Element copy = (Element) argElement.cloneNode(true);
		maskAttributes(copy);
		return Node2String(copy);
	}

	private static void maskAttributes(Element argElement)
	{
		NamedNodeMap attrs = argElement.getAttributes();
		for (int i = 0; attrs != null && i < attrs.getLength(); i++) {
			Node attr = attrs.item(i);
			attr.setNodeValue(MaskingFactory.singleton().mask(attr.getNodeName(), attr.getNodeValue()));
		}
		NodeList children = argElement.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i) instanceof Element)
				maskAttributes((Element) children.item(i));
		}
	}

	/**
	 * Drops the cached policy price lists of a term condition from the
	 * BusinessPolicyPriceListRegistry, through the UpdateRegistry command.
	 */
	public static void refreshBusinessPolicyPriceListRegistry(String tcId, CommandContext context)
		throws ECException
	{
		TypedProperty p = new TypedProperty();
		p.put("key", tcId);
		p.put("action", "update");
		p.put("registryName", "BusinessPolicyPriceListRegistry");
		UpdateRegistryCmd cmd = (UpdateRegistryCmd) CommandFactory.createCommand(UpdateRegistryCmd.class.getName(), null);
		cmd.setCommandContext(context);
		cmd.setRequestProperties(p);
		cmd.execute();
	}

	/**
	 * Replaces the offers of a custom price list with the Offer elements of its PriceList
	 * definition: skuNumber is the catalog entry id, each OfferPrice's MonetaryAmount gives a
	 * price. Returns the ids of the catalog entries offered.
	 */
	public static HashSet persistPriceList(Element ePriceList, Long priceListId, Long tcId)
		throws ECException, RemoveException
	{
		final String methodName = "persistPriceList";
		ECTrace.trace(31L, CLASSNAME, methodName, "price list " + priceListId + " of tc " + tcId);
		HashSet catEntryIds = new HashSet();
		PricingJDBCHelperBean pjdbc = (PricingJDBCHelperBean) SessionBeanHelper.lookupSessionBean(PricingJDBCHelperBean.class);
		try {
			pjdbc.deleteOffers(priceListId);
		} catch (Exception e) {
			throw new RemoveException(e.toString());
		}
		Timestamp now = new Timestamp(System.currentTimeMillis());
		NodeList offers = ePriceList.getElementsByTagName("Offer");
		try {
			for (int i = 0; i < offers.getLength(); i++) {
				Element eOffer = (Element) offers.item(i);
				Long catEntryId = new Long(eOffer.getAttribute("skuNumber").trim());
				Map prices = new LinkedHashMap();
				NodeList offerPrices = eOffer.getElementsByTagName("OfferPrice");
				for (int j = 0; j < offerPrices.getLength(); j++) {
					Element eAmount = getElementByTag((Element) offerPrices.item(j), "MonetaryAmount");
					if (eAmount != null)
						prices.put(eAmount.getAttribute("currency").trim(), new BigDecimal(eAmount.getAttribute("value").trim()));
				}
				String precedence = offerAttribute(eOffer, "precedence");
				String published = offerAttribute(eOffer, "published");
				String minimum = offerAttribute(eOffer, "minimumPurchaseQuantity");
				String maximum = offerAttribute(eOffer, "maximumPurchaseQuantity");
				pjdbc.insertOffer(ECKeyManager.singleton().getNextKey("offer"), priceListId, catEntryId,
					new Double(precedence == null ? "0" : precedence), new Integer(published == null ? "1" : published),
					offerAttribute(eOffer, "quantityUnit"), minimum == null ? null : new Double(minimum),
					maximum == null ? null : new Double(maximum), offerAttribute(eOffer, "field1"), now, prices);
				catEntryIds.add(catEntryId);
			}
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, methodName, e);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, e);
		}
		return catEntryIds;
	}

	/** An Offer attribute, or null when it is missing, empty or written as "null". */
	private static String offerAttribute(Element eOffer, String name)
	{
		String value = eOffer.getAttribute(name).trim();
		return value.length() == 0 || value.equals("null") ? null : value;
	}

	/** The XML of a price list (its owner, offers and offer prices), saved with it when saveFlag is true: the price term deployment's. */
	public static String createPriceListXML(Long priceListId, boolean saveFlag) throws ECException, SQLException {
		return new com.ibm.commerce.price.commands.DeployPriceTCCmdImpl().createPriceListXML(priceListId, saveFlag);
	}

}
