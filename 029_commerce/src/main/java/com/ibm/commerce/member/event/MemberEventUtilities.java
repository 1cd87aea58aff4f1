/*
 * Builds the extended data element that carries a user's attributes inside a member create/update
 * Common Base Event. serializeUserData reads the member id and a fixed list of named properties
 * from a UserSyncBean and adds each one that is present as a child of one new element. The element
 * is then attached to the given event. The age, children and household values are added as
 * integers, and the other properties are added as strings. UserCreationEventFactoryImpl calls it
 * from populateEvent whenever the event data is not null.
 */
package com.ibm.commerce.member.event;

import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECTrace;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.EventFactory;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;

/**
 * This class defines domain specific constants and has common utility
 * functions for serialization of event data into an extended
 * data element.
 */
public class MemberEventUtilities {

	/**
	 * The class cannot be instantiated, so its members are used only through the class name.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    /** Constant to specify the name of newly created event. */
	public final static String MEMBER_CREATE_UPDATE_EVENT_NAME = "MemberCreateUpdate";

    /** Constant to specify the name of the extended data element inside
        the event of type - Member Creation and Update. */
	public final static String MEMBER_CREATE_UPDATE_EXTENDED_DATA = "MemberCreateUpdateEventData";

	//Class name
	private static final String CLASSNAME = MemberEventUtilities.class.getName();


	/**
	 * Empty constructor.
	 */
	private MemberEventUtilities() {
	}

   /**
    * This method creates an extended data element in a given
    * common base event. Then extended data element is used to
    * hold user data.
    *
    * @param cbe the common base event in which the extended data elements
    *        will be created.
    *
    * @param userData the user data object which provides access to all
    *        the required user attributes.
    */
   public static void serializeUserData (CommonBaseEvent cbe, UserSyncBean userData) {

       final String METHODNAME = "serializeUserData(CommonBaseEvent cbe, serSyncBean userData)";
       // The tracing flag is read once, so entry and exit tracing are both written or both
       // skipped, and the argument array is built only when tracing is on.
       boolean traceEnabled = ECTrace.traceEnabled(4L);
       if (traceEnabled) {
           Object[] obj = { cbe , userData };
           ECTrace.entry(4L,CLASSNAME,METHODNAME, obj);
        }

       // A new element is created on every call, so serializing the same user twice adds two
       // elements to the event.
       ExtendedDataElement ede = EventFactory.eINSTANCE.createExtendedDataElement ();
       ede.setName(MEMBER_CREATE_UPDATE_EXTENDED_DATA);

       //memberId Property
       if (userData.getMemberId() != null) {
           // The member id must parse as a long. Otherwise Long.valueOf throws
           // NumberFormatException before the element is attached to the event.
           ede.addChildWithLongValue("memberId", Long.valueOf(userData.getMemberId()));
       }

       // String properties are checked only for null, so an empty string is still added as a child
       // with an empty value.
       if (userData.getProperty("companyName") != null) {
           ede.addChild("companyName",userData.getProperty("companyName"));
       }
       if (userData.getProperty("gender") != null) {
           ede.addChild("gender",userData.getProperty("gender"));
       }
       if (userData.getProperty("age") != null) {
           String strAge =userData.getProperty("age");
           // An empty age is skipped because Integer.valueOf("") would throw
           // NumberFormatException. For example, "34" becomes the int child 34, while a
           // non-numeric value such as "abc" still throws.
           if(strAge.length() != 0) {
               ede.addChildWithIntValue("age",Integer.valueOf(strAge));
           }
       }
       if (userData.getProperty("email1") != null) {
           ede.addChild("email1",userData.getProperty("email1"));
       }
       // Like age, this value is skipped when empty and parsed as an int otherwise, so any
       // non-empty value must be a decimal integer.
       if (userData.getProperty("children") != null && userData.getProperty("children").length() != 0) {
           ede.addChildWithIntValue("children",new Integer(userData.getProperty("children")));
       }
       if (userData.getProperty("household") != null && userData.getProperty("household").length() != 0) {
           ede.addChildWithIntValue("household",new Integer(userData.getProperty("household")));
       }
       // The remaining properties are copied as strings under the same names the bean uses, one
       // child for each property that is not null.
       if (userData.getProperty("hobbies") != null) {
           ede.addChild("hobbies",userData.getProperty("hobbies"));
       }
       if (userData.getProperty("dateOfBirth") != null) {
           ede.addChild("dateOfBirth",userData.getProperty("dateOfBirth"));
       }
       if (userData.getProperty("income") != null) {
           ede.addChild("income",userData.getProperty("income"));
       }
       if (userData.getProperty("incomeCurrency") != null) {
           ede.addChild("incomeCurrency",userData.getProperty("incomeCurrency"));
       }
       if (userData.getProperty("maritalStatus") != null) {
           ede.addChild("maritalStatus",userData.getProperty("maritalStatus"));
       }
       if (userData.getProperty("timeZone") != null) {
           ede.addChild("timeZone",userData.getProperty("timeZone"));
       }
       if (userData.getProperty("city") != null) {
           ede.addChild("city",userData.getProperty("city"));
       }
       if (userData.getProperty("state") != null) {
           ede.addChild("state",userData.getProperty("state"));
       }
       if (userData.getProperty("country") != null) {
           ede.addChild("country",userData.getProperty("country"));
       }
       if (userData.getProperty("zipCode") != null) {
           ede.addChild("zipCode",userData.getProperty("zipCode"));
       }
       if (userData.getProperty("bestCallingTime") != null) {
           ede.addChild("bestCallingTime",userData.getProperty("bestCallingTime"));
       }
       if (userData.getProperty("receiveEmail") != null) {
          ede.addChild("receiveEmail",userData.getProperty("receiveEmail"));
       }
       if (userData.getProperty("receiveSMS") != null) {
           ede.addChild("receiveSMS",userData.getProperty("receiveSMS"));
       }
       if (userData.getProperty("organizationName") != null) {
           ede.addChild("organizationName",userData.getProperty("organizationName"));
       }
       if (userData.getProperty("organizationUnitName") != null) {
           ede.addChild("organizationUnitName",userData.getProperty("organizationUnitName"));
       }
       if (userData.getProperty("preferredLanguage") != null) {
           ede.addChild("preferredLanguage",userData.getProperty("preferredLanguage"));
       }
       if (userData.getProperty("employeeType") != null) {
           ede.addChild("employeeType",userData.getProperty("employeeType"));
       }
       if (userData.getProperty("demographicField1") != null) {
           ede.addChild("demographicField1",userData.getProperty("demographicField1"));
       }
       if (userData.getProperty("demographicField2") != null) {
           ede.addChild("demographicField2",userData.getProperty("demographicField2"));
       }
       if (userData.getProperty("demographicField3") != null) {
           ede.addChild("demographicField3",userData.getProperty("demographicField3"));
       }
       if (userData.getProperty("demographicField4") != null) {
           ede.addChild("demographicField4",userData.getProperty("demographicField4"));
       }
       if (userData.getProperty("demographicField5") != null) {
           ede.addChild("demographicField5",userData.getProperty("demographicField5"));
       }
       if (userData.getProperty("demographicField6") != null) {
           ede.addChild("demographicField6",userData.getProperty("demographicField6"));
       }
       if (userData.getProperty("demographicField7") != null) {
           ede.addChild("demographicField7",userData.getProperty("demographicField7"));
       }
       // The element is added to the event only after all children are set, so an exception from a
       // numeric parse above leaves the event unchanged.
       cbe.addExtendedDataElement(ede);

       if (traceEnabled) {
           // The exit trace is written only when level 4 tracing is on, and it is logged at level
           // 4.
           ECTrace.exit(4L,CLASSNAME,METHODNAME, cbe);
       }
   }
}
