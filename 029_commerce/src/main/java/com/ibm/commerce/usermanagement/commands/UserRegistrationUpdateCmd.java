/*
 * Declares the update variant of the user registration command: it takes every getter, setter and
 * reset() from UserRegistrationCmd and adds only string constants. The constants give the request
 * parameter names, plus one response parameter name, in a single place. As interface fields they
 * are implicitly public, static and final, so implementers and callers can refer to each key by
 * one shared spelling.
 */
package com.ibm.commerce.usermanagement.commands;

/**
 * This interface must be implemented by all grouping commands
 * related to the User Registration Update task.
 */

public interface UserRegistrationUpdateCmd extends UserRegistrationCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

/**
 * This NAME hides the parent's NAME rather than replacing it, so code that reads NAME through
 * UserRegistrationCmd still gets the parent's value.
 */
String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmd";

// generic registration command command parameters
// web attributes
String REQUEST_PARAM_URL =                   "URL";
/**
 * The URL key just above is all upper case, while this key and the rest are camel case. Each key
 * is matched exactly as written.
 */
String REQUEST_PARAM_LOGONID =               "logonId";
/**
 * The password and its verify copy travel under two separate keys, matching the parent's
 * setLogonPassword and setLogonPasswordVerify.
 */
String REQUEST_PARAM_LOGONPASSWORD =         "logonPassword";
String REQUEST_PARAM_LOGONPASSWORDVERIFY =   "logonPasswordVerify";
String REQUEST_PARAM_PREFERREDCURRENCY =     "preferredCurrency";
String REQUEST_PARAM_PREFERREDLANGUAGE =     "preferredLanguage";
String REQUEST_PARAM_USERFIELD1 =            "userField1";
String REQUEST_PARAM_USERFIELD2 =            "userField2";
String REQUEST_PARAM_USERFIELD3 =            "userField3";
String REQUEST_PARAM_CHALLENGEQUESTION =     "challengeQuestion";
String REQUEST_PARAM_CHALLENGEANSWER =       "challengeAnswer";

String REQUEST_PARAM_DESCRIPTION =           "description";
String REQUEST_PARAM_USERPROFILEFIELD1 =     "userProfileField1";
String REQUEST_PARAM_USERPROFILEFIELD2 =     "userProfileField2";
String REQUEST_PARAM_PHOTO =                 "photo";
String REQUEST_PARAM_PREFERREDCOMMUNICATION= "preferredCommunication";
String REQUEST_PARAM_PREFERREDDELIVERY =     "preferredDelivery";
String REQUEST_PARAM_PREFERREDMEASURE =      "preferredMeasure";
String REQUEST_PARAM_RECEIVESMSNOTIFICATION ="receiveSMSNotification";
String REQUEST_PARAM_TAXPAYERID =            "taxPayerId";

/**
 * The keys in this group have setters in the parent but no getters there; alternateId, for
 * example, has only setAlternateId.
 */
String REQUEST_PARAM_ALTERNATEID =           "alternateId";
String REQUEST_PARAM_DEPARTMENTNUMBER =      "departmentNumber";
String REQUEST_PARAM_EMPLOYEEID =            "employeeId";
String REQUEST_PARAM_EMPLOYEETYPE =          "employeeType";
String REQUEST_PARAM_MANAGER =               "manager";
/**
 * organizationId and organizationUnitId each have both a Long and a String setter in the parent,
 * so their values can be passed on as text.
 */
String REQUEST_PARAM_ORGANIZATIONID =        "organizationId";
String REQUEST_PARAM_ORGANIZATIONUNITID =    "organizationUnitId";
String REQUEST_PARAM_SECRETARY =             "secretary";

String REQUEST_PARAM_AGE =                   "age";
/**
 * The constant is named NUMBEROFCHILDREN, but its key is "children", which matches setChildren in
 * the parent.
 */
String REQUEST_PARAM_NUMBEROFCHILDREN =      "children";
String REQUEST_PARAM_COMPANYNAME =           "companyName";
/**
 * These keys are spelled demographicField1 to demographicField7, while the parent's setters are
 * setDemographicsField1 to setDemographicsField7. Use these constants rather than building a key
 * from a setter name.
 */
String REQUEST_PARAM_DEMOGRAPHICFIELD1 =     "demographicField1";
String REQUEST_PARAM_DEMOGRAPHICFIELD2 =     "demographicField2";
String REQUEST_PARAM_DEMOGRAPHICFIELD3 =     "demographicField3";
String REQUEST_PARAM_DEMOGRAPHICFIELD4 =     "demographicField4";
String REQUEST_PARAM_DEMOGRAPHICFIELD5 =     "demographicField5";
String REQUEST_PARAM_DEMOGRAPHICFIELD6 =     "demographicField6";
String REQUEST_PARAM_DEMOGRAPHICFIELD7 =     "demographicField7";
String REQUEST_PARAM_GENDER =                "gender";
String REQUEST_PARAM_HOBBIES =               "hobbies";
/**
 * dateOfBirth has only a java.sql.Date setter in the parent. Age and income also have a String
 * overload, but this key does not.
 */
String REQUEST_PARAM_DATEOFBIRTH =           "dateOfBirth";
String REQUEST_PARAM_HOUSEHOLD =             "household";
String REQUEST_PARAM_INCOME =                "income";
String REQUEST_PARAM_INCOMECURRENCY =        "incomeCurrency";
String REQUEST_PARAM_MARITALSTATUS =         "maritalStatus";
String REQUEST_PARAM_ORDERBEFORE =           "orderBefore";

String REQUEST_PARAM_TIMEZONE =              "timeZone";

String REQUEST_PARAM_ADDRESS1 =              "address1";
String REQUEST_PARAM_ADDRESS2 =              "address2";
String REQUEST_PARAM_ADDRESS3 =              "address3";
/**
 * addressField1 to addressField3 can be set through the parent but have no getters there.
 */
String REQUEST_PARAM_ADDRESSFIELD1 =         "addressField1";
String REQUEST_PARAM_ADDRESSFIELD2 =         "addressField2";
String REQUEST_PARAM_ADDRESSFIELD3 =         "addressField3";
String REQUEST_PARAM_ADDRESSTYPE =           "addressType";
String REQUEST_PARAM_BESTCALLINGTIME =       "bestCallingTime";
String REQUEST_PARAM_BILLINGCODE =           "billingCode";
String REQUEST_PARAM_BILLINGCODETYPE =       "billingCodeType";
String REQUEST_PARAM_CITY =                  "city";
String REQUEST_PARAM_COUNTRY =               "country";
String REQUEST_PARAM_EMAIL1 =                "email1";
String REQUEST_PARAM_EMAIL2 =                "email2";
String REQUEST_PARAM_FAX1 =                  "fax1";
String REQUEST_PARAM_FAX2 =                  "fax2";
/**
 * mobilePhone1Country is a separate key from mobilePhone1, and each has its own setter and getter
 * in the parent.
 */
String REQUEST_PARAM_MOBILEPHONE1 =          "mobilePhone1";
String REQUEST_PARAM_MOBILEPHONE1COUNTRY =   "mobilePhone1Country";
String REQUEST_PARAM_FIRSTNAME =             "firstName";
String REQUEST_PARAM_LASTNAME =              "lastName";
String REQUEST_PARAM_MIDDLENAME =            "middleName";
String REQUEST_PARAM_OFFICEADDRESS =         "officeAddress";
String REQUEST_PARAM_ORGANIZATIONNAME =      "organizationName";
String REQUEST_PARAM_ORGANIZATIONUNITNAME =  "organizationUnitName";
String REQUEST_PARAM_PACKAGESUPPRESSION =    "packageSuppression";
String REQUEST_PARAM_PERSONTITLE =           "personTitle";
String REQUEST_PARAM_PHONE1 =                "phone1";
String REQUEST_PARAM_PHONE1TYPE =            "phone1Type";
String REQUEST_PARAM_PHONE2 =                "phone2";
String REQUEST_PARAM_PHONE2TYPE =            "phone2Type";
String REQUEST_PARAM_PUBLISHPHONE1 =         "publishPhone1";
String REQUEST_PARAM_PUBLISHPHONE2 =         "publishPhone2";
/**
 * shippingGeoCode and taxGeoCode have setters in the parent but no getters.
 */
String REQUEST_PARAM_SHIPPINGGEOCODE =         "shippingGeoCode";
String REQUEST_PARAM_STATE =                 "state";
String REQUEST_PARAM_TAXGEOCODE =            "taxGeoCode";
String REQUEST_PARAM_ZIPCODE =               "zipCode";

/**
 * This is the only key in the interface named for a response rather than a request.
 */
String RESPONSE_PARAM_USERID =               "userId";

}
