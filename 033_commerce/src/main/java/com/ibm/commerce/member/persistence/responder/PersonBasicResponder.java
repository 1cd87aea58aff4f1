/*
 * Copies changes in a person's data tree into the user's TypedProperty, which the tracker loads
 * for the changed node's parent. added and changed both go through operatePerson, and the name of
 * the changed node's path picks the branch: credential, contactInfo, personalProfile,
 * passwordExpired, addressBook or contextAttribute. Any other path writes nothing. removed only
 * hands the old node to the tracker. Context attribute values are checked against stored member
 * attribute values through the access beans, so that an add of an existing value is skipped.
 * Inside each branch, exceptions are logged at SEVERE with their stack trace and are not rethrown.
 */
package com.ibm.commerce.member.persistence.responder;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.entities.ContactInfo;
import com.ibm.commerce.foundation.common.entities.PersonIdentifier;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.persistence.DataNode;
import com.ibm.commerce.foundation.persistence.Diff;
import com.ibm.commerce.foundation.persistence.UESessionTracker;
import com.ibm.commerce.member.entities.AddressBook;
import com.ibm.commerce.member.entities.Attribute;
import com.ibm.commerce.member.entities.AttributeValue;
import com.ibm.commerce.member.entities.Credential;
import com.ibm.commerce.member.entities.Person;
import com.ibm.commerce.member.entities.PersonalProfile;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeDatetimeValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeFloatValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.NoResultException;

/**
 * Responds to changes of a person's basic data by copying the changed
 * values into the user's typed properties.
 */
public class PersonBasicResponder extends BaseChangeResponder {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	 /**
	  * Passed as the source class to every entering, exiting and logp call, so all trace lines
	  * from this responder carry the same class name.
	  */
	 private final static String CLASS_NAME = PersonBasicResponder.class.getName(); 

	private final static Logger LOGGER = LoggingHelper.getLogger(PersonBasicResponder.class);
    
    /**
     * Unlike added and changed, this never reaches operatePerson, so a removal writes no typed
     * property. Only the old node is passed to tracker.remove.
     */
    @Override
    protected void removed(Diff change, UESessionTracker tracker)
    	throws Exception{
        final String methodName = "removed(Diff change, UESessionTracker tracker)";

        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.entering(CLASS_NAME, methodName, new Object[]{change, tracker});
        }
        
        // The removal is keyed on the node as it was before the change.
        DataNode oldVersion = change.getOldVersion();
        if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
        	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "Removed person basic fields");
        }
        
        tracker.remove(oldVersion);
        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.exiting(CLASS_NAME, methodName);
        }
    	return;
    }

    /**
     * Delegates to operatePerson, so an added node is mapped exactly like a changed one.
     */
    @Override
    protected void added(Diff change, UESessionTracker tracker)
    	throws Exception {
        final String methodName = "added(Diff change, UESessionTracker tracker)";

        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.entering(CLASS_NAME, methodName, new Object[]{change, tracker});
        }
        
        if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
        	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "Added person basic fields");
        }
        
        operatePerson(change, tracker);
        
        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.exiting(CLASS_NAME, methodName);
        }
    	return;
    }
  
    /**
     * Follows the same path as added and differs from it only in its trace text.
     */
    @Override
    protected void changed(Diff change, UESessionTracker tracker)
    	throws Exception {
        final String methodName = "changed(Diff change, UESessionTracker tracker)";

        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.entering(CLASS_NAME, methodName, new Object[]{change, tracker});
        }
        
        if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
        	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "Changed person basic fields");
        }
        
        operatePerson(change, tracker); 
        
        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.exiting(CLASS_NAME, methodName);
        }
        
    	return;
    }

    /**
     * Writes address lines, address type and name parts from one contact into tp. A null part
     * leaves the existing property as it was instead of clearing it. A null contactInf throws
     * here, and the caller's catch logs it.
     */
    private void operateContactInfo(ContactInfo contactInf, TypedProperty tp) {
        final String methodName = "operateContactInfo(ContactInfo contactInf, TypedProperty tp)";

        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.entering(CLASS_NAME, methodName, new Object[]{contactInf, tp});
        }
        
        if (contactInf.getAddress() != null) {
            if (contactInf.getAddress().getAddressLine() != null) {
                List<String> addrList = contactInf.getAddress().getAddressLine();
                // Keys use the 1-based list position, and null or empty lines are skipped without
                // renumbering. For example, ["Main St", "", "Apt 4"] writes address1 and address3
                // and leaves address2 untouched.
                for (int i = 0; i < addrList.size(); i++) {
                    if (addrList.get(i) != null  && !addrList.get(i).equals("")) {
                        tp.put("address" + String.valueOf(i+1), addrList.get(i));
                    }
                }
            }
            // This null check must stay: a switch on a null String throws NullPointerException.
            if (contactInf.getAddress().getType() != null) {
                String addrType = null;
                // Matching is exact and case-sensitive. Any other value, such as "shipping" or
                // "Home", falls to the default and is stored as "SB".
                switch (contactInf.getAddress().getType()) {
                    case "ShippingAndBilling":
                        addrType = "SB";
                        break;
                    case "Shipping":
                        addrType = "S";
                        break;
                    case "Billing":
                        addrType = "B";
                        break;
                    default:
                        addrType = "SB";
                        break;
                }
                tp.put("addressType", addrType);
            }
        }
        
        // Each name part is copied on its own, so a contact that has only a last name updates
        // lastName and keeps the earlier firstName and middleName.
        if (contactInf.getContactName() != null) {
            if (contactInf.getContactName().getFirstName() != null) {
                tp.put("firstName", contactInf.getContactName().getFirstName());
            }
            if (contactInf.getContactName().getMiddleName() != null) {
                tp.put("middleName", contactInf.getContactName().getMiddleName());
            }
            if (contactInf.getContactName().getLastName() != null) {
                tp.put("lastName", contactInf.getContactName().getLastName());
            }
        }
        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.exiting(CLASS_NAME, methodName);
        }
    }
    
    /**
     * Every contact in the book is written into the same tp, so keys overwrite each other. With
     * two contacts that both have a first name, the later contact's first name is the one kept. A
     * null contact list throws, and the caller's catch logs it.
     */
    private void operateAddressBook(AddressBook addrBook, TypedProperty tp) {
        final String methodName = "operateAddressBook(AddressBook addrBook, TypedProperty tp)";

        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.entering(CLASS_NAME, methodName, new Object[]{addrBook, tp});
        }
        
        List<ContactInfo> contactList = addrBook.getContact();
        for (int i = 0; i < contactList.size(); i++) {
            ContactInfo contactData = contactList.get(i);
            operateContactInfo(contactData, tp);
        }
        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.exiting(CLASS_NAME, methodName);
        }
    }
    
    /**
     * Reports whether the member already holds this value for the named attribute in the given
     * store. The method finds the attribute definition by name, chooses the value access bean by
     * the attribute's type, then scans that member's values. It returns true at the first value
     * whose store id equals storeId and whose string form equals mbrAttrVal.
     */
    private boolean isMbrAttrValExisted(Long memberId, String storeId, String mbrAttrName, String mbrAttrVal) {
        final String methodName = "isMbrAttrValExisted(Long memberId, String storeId, String mbrAttrName, String mbrAtrVal)";

        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.entering(CLASS_NAME, methodName, new Object[]{memberId, storeId, mbrAttrName, mbrAttrVal});
        }
        
        if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
        	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "check if member attribute " + mbrAttrName + " with value " + mbrAttrVal + " is existed");
        }
        
        // This flag is never set to true. Matches return directly, so reaching the end means that
        // nothing matched.
        boolean isExisted = false;
        try {
            Enumeration abMemberAttributes = new MemberAttributeAccessBean().findByAttributeName(mbrAttrName);
            MemberAttributeAccessBean abMemberAttribute = null;
            // Only the first definition returned for the name is examined, and an unknown name
            // yields false.
            if (abMemberAttributes.hasMoreElements()) {
                abMemberAttribute = (MemberAttributeAccessBean) abMemberAttributes.nextElement();
                Long nAttributeId = abMemberAttribute.getMemberAttributeIdInEJBType();
                String iAttrType = abMemberAttribute.getAttributeTypeId();
                if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
                	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "member attribute id is : " + nAttributeId + " and tyep is " + iAttrType);
                }
                
                // Type names are compared ignoring case. A type other than STRING, INTEGER, FLOAT
                // or DATETIME finds no value and yields false.
                if ("STRING".equalsIgnoreCase(iAttrType)) {
                    Enumeration abValues = new MemberAttributeStringValueAccessBean().findByMemberIdAndAttributeId(memberId, nAttributeId);
                    MemberAttributeStringValueAccessBean abValue = null;
                    while (abValues.hasMoreElements()) {
                        abValue = (MemberAttributeStringValueAccessBean) abValues.nextElement();
                        // Values are compared as text from toString, so the input must be written
                        // exactly as the stored value prints. With a null storeId, equals never
                        // matches, and the method returns false.
                        if (abValue.getStoreEntityId().equals(storeId)
                            && abValue.getAttributeValue().toString().equals(mbrAttrVal)) {
                            return true;
                        }
                    }
                } else if ("INTEGER".equalsIgnoreCase(iAttrType)) {
                    Enumeration abValues = new MemberAttributeIntegerValueAccessBean().findByMemberIdAndAttributeId(memberId, nAttributeId);
                    MemberAttributeIntegerValueAccessBean abValue = null;
                    while (abValues.hasMoreElements()) {
                        abValue = (MemberAttributeIntegerValueAccessBean) abValues.nextElement();
                        if (abValue.getStoreEntityId().equals(storeId)
                            && abValue.getAttributeValue().toString().equals(mbrAttrVal)) {
                            return true;
                        }
                    }
                } else if ("FLOAT".equalsIgnoreCase(iAttrType)) {
                    Enumeration abValues = new MemberAttributeFloatValueAccessBean().findByMemberIdAndAttributeId(memberId, nAttributeId);
                    MemberAttributeFloatValueAccessBean abValue = null;
                    while (abValues.hasMoreElements()) {
                        abValue = (MemberAttributeFloatValueAccessBean) abValues.nextElement();
                        if (abValue.getStoreEntityId().equals(storeId)
                            && abValue.getAttributeValue().toString().equals(mbrAttrVal)) {
                            return true;
                        }
                    }
                } else if ("DATETIME".equalsIgnoreCase(iAttrType)) {
                    Enumeration abValues = new MemberAttributeDatetimeValueAccessBean().findByMemberIdAndAttributeId(memberId, nAttributeId);
                    MemberAttributeDatetimeValueAccessBean abValue = null;
                    while (abValues.hasMoreElements()) {
                        abValue = (MemberAttributeDatetimeValueAccessBean) abValues.nextElement();
                        if (abValue.getStoreEntityId().equals(storeId)
                            && abValue.getAttributeValue().toString().equals(mbrAttrVal)) {
                            return true;
                        }
                    }
                }
            }
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
        	// Finder, naming, creation and remote failures are logged and then treated as "not
        	// existing", which lets the caller go on and put the value.
        	PersonBasicResponder.LOGGER.logp(Level.SEVERE, PersonBasicResponder.CLASS_NAME, methodName, "Fail to check member attributes existing: " + e.getMessage());
        }
        if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
        	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "member attribute " + mbrAttrName + " with value " + mbrAttrVal + " is not existed in the database");
        }
        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.exiting(CLASS_NAME, methodName);
        }
        return isExisted;
    }
    
    /**
     * Dispatches one changed node to its mapping and mutates the TypedProperty that the tracker
     * returns for the node's parent. Branch bodies swallow their exceptions. Failures in loading
     * tp, in the credential casts or in reading the passwordExpired value happen outside those try
     * blocks and propagate to the caller.
     */
    private void operatePerson(Diff change, UESessionTracker tracker)
    	throws Exception {
        
        final String methodName = "operatePerson(Diff change, UESessionTracker tracker)";

        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.entering(CLASS_NAME, methodName, new Object[]{change, tracker});
        }

        if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
        	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "modify user type properties based on pojo change");
        }
        
	    // local declaration
	    Person personPojo = null;

	    DataNode newVersion = change.getNewVersion();

	    // The properties belong to the parent node, the person, rather than to the changed
	    // sub-node, so every branch writes into the person's map.
	    TypedProperty tp = (TypedProperty) tracker.load(newVersion.getParent());

	    // The whole path string is compared exactly, so only a direct child named credential takes
	    // this branch.
	    if (newVersion.getPath().toString().equals("credential")) {
            if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
            	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "update logon id");
            }
            
            Credential credData = (Credential) newVersion.getPOJO();
            // The parent POJO is cast to Person so the existing distinguished name can be read.
            personPojo = (Person) newVersion.getParent().getPOJO();
            PersonIdentifier personIdData = personPojo.getPersonIdentifier();

            String strDN ="";
			try {
				// Nothing is written when the new logon ID is null. The DN is rewritten only if
				// the person also has an identifier with a DN.
				if( credData.getLogonID() != null){
					tp.put("logonId", credData.getLogonID());
					if(personIdData != null && personIdData.getDistinguishedName() != null){
					    DataNode oldVersion = change.getOldVersion();
					    // If the old node or its logon ID is null, the rewrite below throws. The
					    // catch then logs it, but logonId has already been put.
					    Credential oldCredData = (Credential) oldVersion.getPOJO();
				        // The rewrite pattern needs an equals sign before the old ID and a comma,
				        // a plus sign or the end of the string after it. So "old" is not matched
				        // inside "uid=older". Quoting keeps regex characters in the old ID, and
				        // "$" or "\" in the new ID, literal.
				        strDN = personIdData.getDistinguishedName();
				        
				        // The first component value of the existing distinguished name that equals
				        // the old logon ID is replaced with the new one. For example, "uid=old,o=root" becomes
				        // "uid=new,o=root" when the logon ID changes from "old" to "new". The DN
				        // is only rewritten when the new logon ID is non-null and the person has a
				        // DN.
				        tp.put("distinguishedName", strDN.replaceFirst("(=\\s*)" + Pattern.quote(oldCredData.getLogonID()) + "(\\s*(?:,|\\+|$))", "$1" + Matcher.quoteReplacement(credData.getLogonID()) + "$2"));
					}
				}
				
			} catch (Exception e) {
				// The error is logged with its full stack trace and the change goes on without the
				// remaining properties of this branch.
				PersonBasicResponder.LOGGER.logp(Level.SEVERE, PersonBasicResponder.CLASS_NAME, methodName, "Fail to change person attributes due to: " + e.getMessage() + "\n" + this.getStackTrace(e));
			}
                
	    } else if (newVersion.getPath().toString().equals("contactInfo")) {
            if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
            	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "update contactInfo");
            }
            
            // A single contact takes the same mapping that each address-book entry uses.
            ContactInfo contactInf = (ContactInfo) newVersion.getPOJO();
            try {
                operateContactInfo(contactInf, tp);
            } catch (Exception e) {
            	PersonBasicResponder.LOGGER.logp(Level.SEVERE, PersonBasicResponder.CLASS_NAME, methodName, "Fail to change person attributes due to: " + e.getMessage() + "\n" + this.getStackTrace(e));
            }

	    } else if (newVersion.getPath().toString().equals("personalProfile")) {
            if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
            	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "update personalProfile");
            }
            
            PersonalProfile personaPro = (PersonalProfile) newVersion.getPOJO();

            try {

				if(personaPro.getGender()!= null){
					String genderStr = null;
					// The value is lower-cased only for matching, so "Male" and "MALE" become "M".
					// Any other value is stored unchanged, with its original case, for example "X"
					// stays "X".
					switch (personaPro.getGender().toLowerCase()) {
			        case "male":
			        	genderStr = "M";
			            break;
			        case "female":
			        	genderStr = "F";
			            break;
			        case "unspecified":
	                	genderStr = "N";
			        	break;
			        default:
			            genderStr = personaPro.getGender();
			            break;
					}
					
					tp.put("gender", genderStr);
				}
				
				// The currency also goes into the command context, so later steps of the same
				// request use the new currency.
				if(personaPro.getPreferredCurrency() != null){
					tp.put("preferredCurrency", personaPro.getPreferredCurrency());
					
					//set the preferred currency into the command context
	                CommandContext aCmdContext = tracker.getCommandContext();
	                aCmdContext.setPreferredCurrency(personaPro.getPreferredCurrency());
				}
				
				// Only an optional minus sign followed by digits is accepted. "-1" is stored and
				// set as -1, while "en" is skipped entirely. A digit string beyond the int range
				// passes the check, and Integer.valueOf then throws after tp was already updated;
				// the catch logs that failure.
				if( personaPro.getPreferredLanguage() != null && isNumberic(personaPro.getPreferredLanguage())){
					
					tp.put("preferredLanguage", personaPro.getPreferredLanguage());
					
					//set the preferred language into the command context
	                CommandContext aCmdContext = tracker.getCommandContext();
	                aCmdContext.setPreferredLanguage(Integer.valueOf(personaPro.getPreferredLanguage()));
	                
				}

			} catch (Exception e) {
				PersonBasicResponder.LOGGER.logp(Level.SEVERE, PersonBasicResponder.CLASS_NAME, methodName, "Fail to change person attributes due to: " + e.getMessage() + "\n" + this.getStackTrace(e));
			}

	    } else if (newVersion.getPath().toString().equals("passwordExpired")) {
            if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
            	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "update passwordExpired");
            }
            
	        // Boolean.valueOf gives true only for "true" in any case, so any other text maps to
	        // "0". A null value throws here, outside the try, and leaves operatePerson.
	        boolean passwordExpired = Boolean.valueOf(newVersion.getValue().toString());
			try {
				String strPWDExpired = "0";
				
				// store true/false as 1/0
				if(passwordExpired) 
					strPWDExpired = "1";
				tp.put("passwordExpired", strPWDExpired);
			} catch (Exception e) {
				PersonBasicResponder.LOGGER.logp(Level.SEVERE, PersonBasicResponder.CLASS_NAME, methodName, "Fail to change person attributes due to: " + e.getMessage() + "\n" + this.getStackTrace(e));
			}

	    } else if (newVersion.getPath().toString().equals("addressBook")) {
            if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
            	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "update addressBook");
            }
            
	        // Each entry of the book is mapped by operateAddressBook into the same property keys
	        // that a single contact uses.
	        AddressBook addrBook = (AddressBook) newVersion.getPOJO();
            try {
                operateAddressBook(addrBook, tp);;
            } catch (Exception e) {
            	PersonBasicResponder.LOGGER.logp(Level.SEVERE, PersonBasicResponder.CLASS_NAME, methodName, "Fail to change person attributes due to: " + e.getMessage() + "\n" + this.getStackTrace(e));
            }
	        
	    } else if (newVersion.getPath().toString().equals("contextAttribute")) {
            if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
            	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "update contextAttribute");
            }
            
	        try {
                // Each attribute may carry several value groups, and each group carries a list of
                // raw strings. Every raw string becomes one property.
                List<Attribute> mbrAttrList = (List<Attribute>)newVersion.getPOJO();
                // The one-letter prefixes a value may carry before an underscore: add, replace or
                // delete.
                List<String> actionList = new ArrayList<String>() {
                                 {
                                          add("a");  //add action
                                          add("r");  //replace action
                                          add("d");  //delete action
                                 }
                                 
                 };
    
                // The person's userId must already be in tp. If it is absent, this throws and the
                // whole contextAttribute branch is abandoned and logged.
                String userId = tp.get("userId").toString();
                for (int i = 0; i < mbrAttrList.size(); i++) {

                    Attribute mbrAttr = mbrAttrList.get(i);
                    if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
                    	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "update member attribute " + mbrAttr.getName());
                    }
                    
                    List<AttributeValue> mbrAttrValList = mbrAttr.getAttributeValue();
                    for (int j = 0; j < mbrAttrValList.size(); j++) {
                        AttributeValue mbrAttrVal = mbrAttrValList.get(j);
                        List<String> mbrAttrValData = mbrAttrVal.getValue();
                        for (int k = 0; k < mbrAttrValData.size(); k++) {
                            // Key format is name[_storeID]_action_index. For example, attribute
                            // "color", store "10" and value "r_blue" at k=0 give key
                            // "color_10_r_1" with value "blue". The value "blue" with no store
                            // gives "color_a_1".
                            StringBuffer customAttr = new StringBuffer();
                            customAttr.append(mbrAttr.getName());
                            if (mbrAttrVal.getStoreID() != null) {
                                customAttr.append("_");
                                customAttr.append(mbrAttrVal.getStoreID());
                            }
                            StringBuffer customAttrVal = new StringBuffer();
                            customAttrVal.append("_");
                         
                            // Searching from index 1 finds an underscore only as the second
                            // character or later. A value counts as prefixed only when that
                            // underscore is exactly at index 1 and the first character is a, r or
                            // d. So "x_blue" is stored whole.
                            int nPosUnderScore = mbrAttrValData.get(k).indexOf("_", 1);
                            String savedAttrVal = null;
                            if (nPosUnderScore == 1
                                && actionList.contains(mbrAttrValData.get(k).substring(0,1))) {
                                //if there is an action in front of the value
                                savedAttrVal = mbrAttrValData.get(k).substring(2);
                                // The database lookup is the left operand and runs for r and d
                                // too. Only an "a" value that already exists is skipped. Replace
                                // and delete values are always put.
                                if (this.isMbrAttrValExisted(Long.valueOf(userId), mbrAttrVal.getStoreID(), mbrAttr.getName(), savedAttrVal)
                                    && mbrAttrValData.get(k).substring(0,1).equals("a")) {
                                    //if the same value of attribute is existed in the database
                                    if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
                                    	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, savedAttrVal + " is already existed in MBRATTRVAL, this adding action will be skipped");
                                    }
                                    //pass over this attribute adding action
                                    continue;
                                }
                                customAttrVal.append(mbrAttrValData.get(k).substring(0,1));
                            } else {
                                //if there is no action in front of the value
                                savedAttrVal = mbrAttrValData.get(k);
                                // A value with no prefix is treated as an add and is skipped if
                                // the member already holds it.
                                if (this.isMbrAttrValExisted(Long.valueOf(userId), mbrAttrVal.getStoreID(), mbrAttr.getName(), savedAttrVal)) {
                                    //if the same value of attribute is existed in the database
                                    if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
                                    	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, savedAttrVal + " is already existed in MBRATTRVAL, this adding action will be skipped");
                                    }
                                    //pass over this attribute adding action
                                    continue;
                                 }
                                customAttrVal.append("a");
                            } 
                         
                            customAttrVal.append("_");
                            // The index is the position in the raw list, not a count of values
                            // written. Skipped values leave gaps, for example _1 and _3 with no
                            // _2.
                            customAttrVal.append(k+1);
                            customAttr.append(customAttrVal.toString());
                            if (LoggingHelper.isTraceEnabled(PersonBasicResponder.LOGGER)) {
                            	PersonBasicResponder.LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, PersonBasicResponder.CLASS_NAME, methodName, "update context attribute " + customAttr.toString () + " with value " + savedAttrVal);	
                            }
                                tp.put(customAttr.toString( ), savedAttrVal);	        
                        } 
                    }
                }
            } catch (Exception e) {
            	PersonBasicResponder.LOGGER.logp(Level.SEVERE, PersonBasicResponder.CLASS_NAME, methodName, "Fail to change person attributes due to: " + e.getMessage() + "\n" + this.getStackTrace(e));
	        }
	    }

        if(LoggingHelper.isEntryExitTraceEnabled(PersonBasicResponder.LOGGER)){
        	PersonBasicResponder.LOGGER.exiting(CLASS_NAME, methodName);
        }

    	return;
    }

    /**
     * Returns true only if the whole string is an optional minus sign followed by one or more
     * digits. For example, "12" and "-3" pass, while "", "1.5" and "12a" fail. The check does not
     * test the int range. A null argument throws NullPointerException from the matcher.
     */
    public boolean isNumberic(String str){
        Pattern pattern = Pattern.compile("^-?[0-9]+");  
        Matcher isNum = pattern.matcher(str);  
        
        if( !isNum.matches() ){  
            return false;  
        }  

        return true;  
    }

	/**
	 * Renders the exception's full stack trace as text so it can be appended to a SEVERE log
	 * message.
	 */
	private String getStackTrace(final Exception e) {
		
		StringWriter stringWriter = new StringWriter();
		PrintWriter writer = new PrintWriter(stringWriter);
		e.printStackTrace(writer);
		// Flushing pushes all printed text into the StringWriter before it is read.
		writer.flush();
		
		String stackTrace = stringWriter.toString();
		
		return stackTrace;
	}
}
