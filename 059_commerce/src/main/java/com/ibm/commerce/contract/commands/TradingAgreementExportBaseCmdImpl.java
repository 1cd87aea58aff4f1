/*
 * Builds XML text fragments for exporting trading agreement data: an account unique-key element, a
 * localized description element and a participant element. Each method starts from a template
 * holding %NAME%-style tokens, substitutes values read from an access bean or from its arguments,
 * appends optional attributes, and then appends a closing constant. Most text values pass through
 * ContractUtil.formatToXMLCompatibleData before substitution, and timestamps go through
 * ContractCmdUtil.toGMTElementStringFromTimestamp. Nested member markup from ContractUtil is
 * shifted right by inserting indent1 before each "<". The account and participant methods rethrow
 * FinderException as NoResultException, and CreateException or NamingException as
 * PersistenceException.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.io.IOException;
import java.sql.Timestamp;

/**
* This class is a base imlplementation class for exporting trading agreement.
* This base class provides helper methods for its child classes.
*/

public abstract class TradingAgreementExportBaseCmdImpl extends ControllerCommandImpl implements ControllerCommand 
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


  //for indentation
  private String indent1 = "    ";
  /**
   * Field initializers run in declaration order, so indent1 must stay declared above these two;
   * indent2 is eight spaces and indent3 is twelve, and indent3 aligns attributes that continue on
   * a new line.
   */
  private String indent2 = indent1 + indent1;
  private String indent3 = indent2 + indent1;

/**
* Retrieves a Trading Agreement Account for a given Account ID in XML uniqueKey element form.
* Now it supports only Account Owner and account name for unique key.
* @param tagName String.
* @param abAccount AccountAccessBean
* @exception IOException
* @return The XML string.
*/
  protected String getAccountUniqueKeyElement(String tagName, AccountAccessBean abAccount)  throws IOException
  { try {
  final String methodName = "getAccountUniqueKeyElement";

     ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);	

	// Only %NAME% passes through formatToXMLCompatibleData; tagName is inserted as given.
	String xmlAccountUniqueKey = ECContractConstants.XML_ACCOUNT_UNIQUE_KEY; 
        xmlAccountUniqueKey = ContractCmdUtil.replace(xmlAccountUniqueKey, "%UNIQUEKEYTAGNAME%", tagName);
        xmlAccountUniqueKey = ContractCmdUtil.replace(xmlAccountUniqueKey, "%NAME%", ContractUtil.formatToXMLCompatibleData(abAccount.getName()));
	StringBuffer accountUniqueKeyElement = new StringBuffer(xmlAccountUniqueKey);


	// get account owner element.
	ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "get account owner element");
	// Bean getters here can throw FinderException, CreateException or NamingException, which the
	// catch at the end of the method converts to unchecked persistence exceptions.
	Long ownerId = abAccount.getMemberIdInEntityType();
	String memStr = ContractUtil.getXMLStringForElementMember(ownerId, "AccountOwner"); 
	// The member markup is indented by replacing every "<" with four spaces plus "<", so
	// "<AccountOwner>" becomes "    <AccountOwner>" and closing tags such as "</AccountOwner>"
	// shift the same way.
	String indent = new StringBuffer(indent1).append("<").toString();
	memStr = ContractUtil.replaceAll(memStr, "<", indent);
	accountUniqueKeyElement.append(memStr);

        // The end template uses the same %UNIQUEKEYTAGNAME% token, so the closing tag matches the
        // opening tag only when the same tagName is used for both.
        String accountKeyEnd = ECContractConstants.XML_ACCOUNT_UNIQUE_KEY_END;
        accountKeyEnd = ContractCmdUtil.replace(accountKeyEnd, "%UNIQUEKEYTAGNAME%", tagName);
        accountUniqueKeyElement.append(accountKeyEnd);

     ECTrace.exit(31L,
                     this.getClass().getName(),
                     methodName);	

        return accountUniqueKeyElement.toString(); 
  } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
  }

/**
* Retrieves a Trading Agreement Description for a given Description for an entity in XML element form.
* It will return the tagName element with the locale attribute and, when present, the
* shortDescription, longDescription, create time and update time attributes.
* @param tagName String
* @param locale String.
* @param shortDesc String
* @param longDesc String. 
* @param cTime Timestamp
* @param uTime Timestamp
* @param wantsAll boolean.
* @return The XML string.
*/
// This is a NL enabled method with the paratmer locale.
  protected String getDescriptionElement(String tagName, String locale, String shortDesc, String longDesc, Timestamp cTime, Timestamp uTime, boolean wantsAll) 
  {

  final String methodName = "getDescriptionElement";

     ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);	


	// The start tag is left open here so that optional attributes can be appended;
	// XML_DESCRIPTION_END is appended last. The locale is inserted without
	// formatToXMLCompatibleData.
	String descStr = "<%DESCRIPTIONTAG% locale = \"%LOCALE%\"";
	descStr = ContractUtil.replace(descStr, "%DESCRIPTIONTAG%", tagName);
	descStr = ContractUtil.replace(descStr, "%LOCALE%", locale);
	StringBuffer descElement = new StringBuffer(descStr);

	// A null or empty short description leaves out the whole attribute rather than writing an
	// empty value.
	if (shortDesc != null && shortDesc.length() != 0) {


		ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "export short description");


		// Each description attribute starts on a new line indented by twelve spaces, so it lines
		// up under the open tag.
		descElement.append(System.getProperty("line.separator"));
		descElement.append(indent3);
		String xmlShortDesc = "shortDescription = \"%SHORTDESCRIPTION%\"";
		String xmlStrDesc = ContractUtil.formatToXMLCompatibleData(shortDesc);

		xmlShortDesc = ContractUtil.replace(xmlShortDesc, "%SHORTDESCRIPTION%", xmlStrDesc);
		descElement.append(xmlShortDesc);
	}
		
	// Same rule as the short description: null or empty omits the longDescription attribute.
	if (longDesc != null && longDesc.length() != 0) {



		ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "export short description");


		descElement.append(System.getProperty("line.separator"));
		descElement.append(indent3);
		String xmlLongDesc = "longDescription = \"%LONGDESCRIPTION%\"";
		String xmlStrDesc = ContractUtil.formatToXMLCompatibleData(longDesc);
		xmlLongDesc = ContractUtil.replace(xmlLongDesc, "%LONGDESCRIPTION%", xmlStrDesc);
		descElement.append(xmlLongDesc);
	}



	// Time attributes are written only when wantsAll is true; otherwise cTime and uTime are
	// ignored even if set.
	if ( wantsAll ) {

		ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "Export descritpion created time");

                

		// One shared line break serves both timestamps, so createTime and updateTime sit on the
		// same line. When only uTime is set, updateTime alone follows the indent.
		if (cTime != null || uTime != null) {
                        descElement.append(System.getProperty("line.separator"));
		    	descElement.append(indent3);
		}

                if (cTime != null) {
                        // The trailing space in this template separates it from updateTime, giving
                        // createTime = "..." updateTime = "..." when both are present.
                        String createTime = "createTime = \"%CREATETIME%\" "; 
                        createTime = ContractCmdUtil.replace(createTime, "%CREATETIME%", ContractCmdUtil.toGMTElementStringFromTimestamp(cTime));
                        descElement.append(createTime);
                }


		ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "Export description last updated time");

                
                
                if (uTime != null ) {
                        String updateTime = "updateTime = \"%UPDATETIME%\"";
                        updateTime = ContractCmdUtil.replace(updateTime, "%UPDATETIME%", ContractCmdUtil.toGMTElementStringFromTimestamp(uTime));
                        descElement.append(updateTime);
                }
	}
	// Appended on every path, so the element is closed whether or not any optional attribute was
	// written.
	descElement.append(ECContractConstants.XML_DESCRIPTION_END);

     ECTrace.exit(31L,
                     this.getClass().getName(),
                     methodName);	

	return descElement.toString();
}

/**
* Retrieves a Trading Agreement Participant for a given Model Participant in XML element form.
* @param abParticipant ParticipantAccessBean
* @param wantsAll boolean.
* @exception IOException
* @return The XML string.
*/

  protected String getParticipantElement(ParticipantAccessBean abParticipant, boolean wantsAll) throws IOException 
  { try {
  final String methodName = "getParticipantElement";

     ECTrace.entry(31L,
                     this.getClass().getName(),
                     methodName);	


        // The two trailing spaces separate the role attribute from the information or reference
        // number attribute that follows on the same line.
        String part = "<Participant role = \"%ROLE%\"  ";

	ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "get participant role");
	// The stored role id is turned into a role name before formatting; the exact name strings come
	// from ContractCmdUtil.
	String role = ContractCmdUtil.getContractParticipantRoleInString(abParticipant.getRoleIdInEntityType());
	String xmlRole = ContractUtil.formatToXMLCompatibleData(role);
	part = ContractCmdUtil.replace(part, "%ROLE%", xmlRole);
	StringBuffer partElement = new StringBuffer(part);

	String info = abParticipant.getInformation();
	// Null or empty information leaves out the attribute.
	if (info != null && info.length() != 0) {


	ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "export participant infomation attribute");


		String infoStr = "information = \"%INFORMATION%\""; 
		infoStr = ContractCmdUtil.replace(infoStr, "%INFORMATION%", ContractUtil.formatToXMLCompatibleData(info));
		partElement.append(infoStr);
	}

        // Timestamp handling mirrors getDescriptionElement: one line break with a twelve-space
        // indent when either time exists, and both times on that line.
        if ( wantsAll ) {

	    ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "Export participant created time");


            Timestamp cTime = abParticipant.getTimeCreatedInEntityType();
            Timestamp uTime = abParticipant.getTimeUpdatedInEntityType();

            if (cTime != null || uTime != null){
            	partElement.append(System.getProperty("line.separator"));
            	partElement.append(indent3);
            }

            if (cTime != null) {
                    String createTime = "createTime = \"%CREATETIME%\" ";
                    createTime = ContractCmdUtil.replace(createTime, "%CREATETIME%", ContractCmdUtil.toGMTElementStringFromTimestamp(cTime));
                    partElement.append(createTime);
            }


	    ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "Export participant last updated time");


            if (uTime != null) {
                    String updateTime = "updateTime = \"%UPDATETIME%\"";
                    updateTime = ContractCmdUtil.replace(updateTime, "%UPDATETIME%", ContractCmdUtil.toGMTElementStringFromTimestamp(uTime));
                    partElement.append(updateTime);
            }
       }
       // The reference number is always written, after any time attributes, and its leading space
       // separates it from the previous attribute. The participant id is substituted without
       // formatToXMLCompatibleData.
       String refNo = " referenceNumber = \"%REFERENCENUMBER%\"";
       refNo = ContractCmdUtil.replace(refNo, "%REFERENCENUMBER%", abParticipant.getParticipantId());
       partElement.append(refNo);
       // Ends the opening tag so that the optional member element below becomes a child of
       // Participant.
       partElement.append(ECContractConstants.XML_ATTRIBUTES_END);


	ECTrace.trace(31L,
                     this.getClass().getName(),
                     methodName,
                     "Export participant member");

	Long memberId = abParticipant.getMemberIdInEntityType();
	// With no member, the Participant element is still closed at the end, just without a
	// ParticipantMember child.
	if( memberId != null) {      // may be a null member - no member
        	String memStr = ContractUtil.getXMLStringForElementMember(memberId, "ParticipantMember"); 
        	// Uses the same four-space shift before each "<" as the account owner markup.
        	String indent = new StringBuffer(indent1).append("<").toString();
        	memStr = ContractUtil.replaceAll(memStr, "<", indent);
        	partElement.append(memStr);
	}
        partElement.append(ECContractConstants.XML_PARTICIPANT_END);

     ECTrace.exit(31L,
                     this.getClass().getName(),
                     methodName);	

            
         return partElement.toString();
  } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
  }
}
