package com.ibm.commerce.usermanagement.commands;

/**
 * User Registration Add command enables a Registered Customer to add another Registered Customer.
 * <br>Callers of this command must have access control permission to create a user. 
 * <br>The Account Administrator is created when the first user with a Buyer Organization is
 * registered. The only way to create additional users is by using this command.
 * <br><br>The following is a list of possible strings that can be returned as
 * an event identifier from the event data object:
 * <dl>
 * <dt><strong>successfulExecution</strong></dt>
 * <dd>The command completed successfully.</dd>
 * <br><br>
 * <dt><strong>errorBusinessException</strong></dt>
 * <dd>The command retured with a error. See error message.</dd>
 * </dl>
 * 
 */

public interface UserRegistrationAddCmd extends UserRegistrationCmd {

	/**
	 * The command name used for the client runtime.
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmd";

	/**
	 * This interface only declares request parameter names and the response key. Command
	 * implementations read the request properties by these exact strings, so changing a value
	 * breaks the match with existing request properties. The bracketed ranges in the field
	 * comments give the allowed length of each value.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * <strong>URL</strong> (CHAR) - For the best fit URL, see the Commerce Help Center
	 * for information about using the URL parameter with stores created by
	 * using 'Blank' and 'Add Page' with Builder.
	 */
	public static final String REQUEST_PARAM_URL = "URL";

	/**
	 * <strong>logonId</strong> (CHAR) (Required) - The User's log on ID must be
	 * unique. The logon ID is usually an e-mail address.
	 */
	public static final String REQUEST_PARAM_LOGONID = "logonId";

	/**
	 * <strong>logonPassword</strong> (CHAR) (Required) - The user's password.
	 */
	public static final String REQUEST_PARAM_LOGONPASSWORD = "logonPassword";

	/**
	 * <strong>logonPasswordVerify</strong> (CHAR) (Required) - Specify the same
	 * Password again.
	 */
	public static final String REQUEST_PARAM_LOGONPASSWORDVERIFY = "logonPasswordVerify";

	
	/**
	 * <strong>parentMember</strong> (CHAR) [1,256] [0,*] - The name of the
	 * parent member for the registering organization.
	 */
	public static final String REQUEST_PARAM_PARENTMEMBER = "parentMember";

	/**
	 * <strong>profileType</strong> (CHAR) [1,256] (Required) - Type of
	 * profile: Shopper, B2C Buyer organization, B2B Seller organization or B2B
	 * Buyer organization.
	 */
	public static final String REQUEST_PARAM_PROFILETYPE = "profileType";

	/**
	 * <strong>displayName</strong> (CHAR) [1,300] - Alternative name of a
	 * member displayed in user interface for identification.
	 */
	public static final String REQUEST_PARAM_DISPLAYNAME = "displayName";

	/**
	 * <strong>preferredCurrency</strong> (CHAR) [1,256] - The abbreviation
	 * of the currency that will display as store default.
	 */
	public static final String REQUEST_PARAM_PREFERREDCURRENCY = "preferredCurrency";

	/**
	 * <strong>preferredLanguage</strong> (CHAR) [1,256] - The abbreviation
	 * of the language that will display as store default.
	 */
	public static final String REQUEST_PARAM_PREFERREDLANGUAGE = "preferredLanguage";

	/**
	 * <strong>userField1</strong> (CHAR) [1,8] - Field that can be used
	 * as a flag or other data.
	 */
	public static final String REQUEST_PARAM_USERFIELD1 = "userField1";

	/**
	 * <strong>userField2</strong> (CHAR) [1,8] - Field that can be used
	 * as a flag or other data.
	 */
	public static final String REQUEST_PARAM_USERFIELD2 = "userField2";

	/**
	 * <strong>userField3</strong> (CHAR) [1,256] - Field that can be used
	 * as a flag or other data.
	 */
	public static final String REQUEST_PARAM_USERFIELD3 = "userField3";

	/**
	 * <strong>challengeQuestion</strong> (CHAR) [1,128] - Indicates the
	 * challenge question associated with the customer's User Registration.
	 */
	public static final String REQUEST_PARAM_CHALLENGEQUESTION = "challengeQuestion";

	/**
	 * <strong>challengeAnswer</strong> (CHAR) [1,50] - Indicates the
	 * challenge answer associated with the customer's User Registration.
	 */
	public static final String REQUEST_PARAM_CHALLENGEANSWER = "challengeAnswer";

	/**
	 * <strong>description</strong> (CHAR) [1,254] - Any descriptive text
	 * for the customer's User Registration information.
	 */
	public static final String REQUEST_PARAM_DESCRIPTION = "description";

	/**
	 * <strong>userProfileField1</strong> (CHAR) [1,256] - Field that can
	 * be used as a flag or other data.
	 */
	public static final String REQUEST_PARAM_USERPROFILEFIELD1 = "userProfileField1";

	/**
	 * <strong>userProfileField2</strong> (CHAR) [1,256] - Field that can
	 * be used as a flag or other data.
	 */
	public static final String REQUEST_PARAM_USERPROFILEFIELD2 = "userProfileField2";

	/**
	 * <strong>photo</strong> (CHAR) [1,256] - URL to photo image on a
	 * Web-accessible server.
	 */
	public static final String REQUEST_PARAM_PHOTO = "photo";

	/**
	 * <strong>preferredCommunication</strong> (INTEGER) - The preferred
	 * communication method (using communication types). Default is 0.
	 */
	public static final String REQUEST_PARAM_PREFERREDCOMMUNICATION = "preferredCommunication";

	/**
	 * <strong>preferredDelivery</strong> (INTEGER) - The preferred
	 * shipping method. Default is 0.
	 */
	public static final String REQUEST_PARAM_PREFERREDDELIVERY = "preferredDelivery";

	/**
	 * <strong>preferredMeasure</strong> (INTEGER) - The preferred measure
	 * type. Default is 0.
	 */
	public static final String REQUEST_PARAM_PREFERREDMEASURE = "preferredMeasure";

	/**
	 * <strong>receiveSMSNotification</strong> (INTEGER) (Required) - Will
	 * the User receive a notification by SMS? The default setting is no
	 * notification (0).
	 */
	public static final String REQUEST_PARAM_RECEIVESMSNOTIFICATION = "receiveSMSNotification";

	/**
	 * <strong>taxPayerId</strong> (CHAR) [1,256] - The user's tax payer
	 * identification number.
	 */
	public static final String REQUEST_PARAM_TAXPAYERID = "taxPayerId";

	/**
	 * <strong>alternateId</strong> (CHAR) [1,256] - User's alternate
	 * identity.
	 */
	public static final String REQUEST_PARAM_ALTERNATEID = "alternateId";

	/**
	 * <strong>departmentNumber</strong> (CHAR) [1,30] - Lists the
	 * department numbers that this user is associated with.
	 * 
	 * <li>For example: Department 1, Department 2.</li>
	 * <li>For a GTAS purchase card, Department is a GTAS data element referred
	 * to as Allocation Transfer-Agency (D20).</li>
	 */
	public static final String REQUEST_PARAM_DEPARTMENTNUMBER = "departmentNumber";

	/**
	 * <strong>employeeId</strong> (CHAR) [1,64] - User's employee
	 * identification number.
	 */
	public static final String REQUEST_PARAM_EMPLOYEEID = "employeeId";

	/**
	 * <strong>employeeType</strong> (CHAR) [1,256] - Type of user such as
	 * supervisor, assistant, buyer, etc.
	 */
	public static final String REQUEST_PARAM_EMPLOYEETYPE = "employeeType";

	/**
	 * <strong>manager</strong> (CHAR) [1,256] - The nickname of the
	 * user's manager.
	 */
	public static final String REQUEST_PARAM_MANAGER = "manager";

	/**
	 * <strong>organizationId</strong> (CHAR) [1,256] - The identification
	 * number of the organization associated with the user.
	 */
	public static final String REQUEST_PARAM_ORGANIZATIONID = "organizationId";

	/**
	 * <strong>organizationUnitId</strong> (CHAR) [1,256] - The
	 * identification number of the organization unit associated with the user.
	 */
	public static final String REQUEST_PARAM_ORGANIZATIONUNITID = "organizationUnitId";

	/**
	 * <strong>secretary</strong> (CHAR) [1,256] - The nickname of the
	 * user's secretary.
	 */
	public static final String REQUEST_PARAM_SECRETARY = "secretary";

	/**
	 * <strong>age</strong> (INTEGER) - Age of Contact.
	 */
	public static final String REQUEST_PARAM_AGE = "age";

	/**
	 * <strong>children</strong> (DECIMAL) [255] - Total number of
	 * children in the division of the company.
	 */
	public static final String REQUEST_PARAM_NUMBEROFCHILDREN = "children";

	/**
	 * <strong>companyName</strong> (CHAR) [1,256] - The name of the
	 * customer's company.
	 */
	public static final String REQUEST_PARAM_COMPANYNAME = "companyName";

	/**
	 * <strong>demographicField1</strong> (CHAR) [1,8] - Demographic field
	 * 1 that can be used as a flag or other data.
	 */
	public static final String REQUEST_PARAM_DEMOGRAPHICFIELD1 = "demographicField1";

	/**
	 * <strong>demographicField2</strong> (CHAR) [1,8] - Demographic field
	 * 2 that can be used as a flag or other data.
	 */
	public static final String REQUEST_PARAM_DEMOGRAPHICFIELD2 = "demographicField2";

	/**
	 * <strong>demographicField3</strong> (CHAR) [1,8] - Demographic field
	 * 3 that can be used as a flag or other data.
	 */
	public static final String REQUEST_PARAM_DEMOGRAPHICFIELD3 = "demographicField3";

	/**
	 * <strong>demographicField4</strong> (CHAR) [1,8] - Demographic field
	 * 4 that can be used as a flag or other data.
	 */
	public static final String REQUEST_PARAM_DEMOGRAPHICFIELD4 = "demographicField4";

	/**
	 * <strong>demographicField5</strong> (CHAR) [1,8] - Demographic field
	 * 5 that can be used as a flag or other data.
	 */
	public static final String REQUEST_PARAM_DEMOGRAPHICFIELD5 = "demographicField5";

	/**
	 * <strong>demographicField6</strong> (CHAR) [1,8] - Demographic field
	 * 6 that can be used as a flag or other data.
	 */
	public static final String REQUEST_PARAM_DEMOGRAPHICFIELD6 = "demographicField6";

	/**
	 * <strong>demographicField7</strong> (CHAR) [1,8] - Demographic field
	 * 7 that can be used as a flag or other data.
	 */
	public static final String REQUEST_PARAM_DEMOGRAPHICFIELD7 = "demographicField7";

	/**
	 * <strong>gender</strong> (CHAR) [1] - Gender of contact (M)ale or
	 * (F)emale.
	 */
	public static final String REQUEST_PARAM_GENDER = "gender";

	/**
	 * <strong>hobbies</strong> (CHAR) [1,256] - Hobbies of the contact.
	 */
	public static final String REQUEST_PARAM_HOBBIES = "hobbies";

	/**
	 * <strong>dateOfBirth</strong> (DATE_32) - The date of the user's
	 * birth.
	 */
	public static final String REQUEST_PARAM_DATEOFBIRTH = "dateOfBirth";

	/**
	 * <strong>household</strong> (CHAR) [1,256] - Household size.
	 */
	public static final String REQUEST_PARAM_HOUSEHOLD = "household";

	/**
	 * <strong>income</strong> (CHAR) [1,256] - Income of contact.
	 */
	public static final String REQUEST_PARAM_INCOME = "income";

	/**
	 * <strong>incomeCurrency</strong> (CHAR) [1,256] - Currency of the contact's income.
	 */
	public static final String REQUEST_PARAM_INCOMECURRENCY = "incomeCurrency";

	/**
	 * <strong>maritalStatus</strong> (CHAR) [1,256] - The contact's
	 * marital status. What is sent to the mapping table is the comparable
	 * integer rather than the String received. String: single , married ,
	 * divorced , widowed , other Equivalent IDs in the mapping table from DB2
	 * COMTERMMAP table: enumRefId10091=1, enumRefId10091=2, enumRefId10091=3,
	 * enumRefId10091=4, enumRefId10091=0
	 * 
	 * <ol>
	 * <li>Single</li>
	 * <li>Married</li>
	 * <li>Divorced</li>
	 * <li>Widowed</li>
	 * <li>Other</li>
	 * </ol>
	 */
	public static final String REQUEST_PARAM_MARITALSTATUS = "maritalStatus";

	/**
	 * <strong>orderBefore</strong> (DATETIME) - The order approval date
	 * for this user.
	 * 
	 * <li>User spending limit</li>
	 * <li>User order approval setting by Department and Address</li>
	 */
	public static final String REQUEST_PARAM_ORDERBEFORE = "orderBefore";

	/**
	 * <strong>timeZone</strong> (CHAR) [1,80] - The time zone
	 * configuration for this user. Default value : FixedTimeZone_1__GMT:00:00_0
	 */
	public static final String REQUEST_PARAM_TIMEZONE = "timeZone";

	/**
	 * <strong>address1</strong> (CHAR) [1,256] - The primary address
	 * information for the user in short form.
	 */
	public static final String REQUEST_PARAM_ADDRESS1 = "address1";

	/**
	 * <strong>address2</strong> (CHAR) [1,256] - To specify two-line
	 * addresses, put line 1 in the address1 parameter and line 2 in this
	 * parameter.
	 */
	public static final String REQUEST_PARAM_ADDRESS2 = "address2";

	/**
	 * <strong>address3</strong> (CHAR) [1,256] - Continuation field to
	 * specify three-line addresses, put line 1 in the address1 parameter, line
	 * 2 in the address2 parameter and line 3 in this parameter.
	 */
	public static final String REQUEST_PARAM_ADDRESS3 = "address3";

	/**
	 * <strong>addressField1</strong> (CHAR) [1,256] - Contains the user's
	 * address (Line 1 of Address 1).
	 */
	public static final String REQUEST_PARAM_ADDRESSFIELD1 = "addressField1";

	/**
	 * <strong>addressField2</strong> (CHAR) [1,256] - Line 2 of Address 1.
	 */
	public static final String REQUEST_PARAM_ADDRESSFIELD2 = "addressField2";

	/**
	 * <strong>addressField3</strong> (CHAR) [1,256] - Line 3 of Address 1.
	 */
	public static final String REQUEST_PARAM_ADDRESSFIELD3 = "addressField3";

	/**
	 * <strong>addressType</strong> (CHAR) - Address type, For example:
	 * Billing;Shipping.
	 */
	public static final String REQUEST_PARAM_ADDRESSTYPE = "addressType";

	/**
	 * <strong>bestCallingTime</strong> (CHAR) [1,256] - The optimal time
	 * to call the user.
	 */
	public static final String REQUEST_PARAM_BESTCALLINGTIME = "bestCallingTime";

	/**
	 * <strong>billingCode</strong> (CHAR) [1,35] - The billing code value.
	 * Examples include a credit card account number or a purchase card
	 * Department code and its associated CLIN codes.
	 */
	public static final String REQUEST_PARAM_BILLINGCODE = "billingCode";

	/**
	 * <strong>billingCodeType</strong> (CHAR) [1,256] - The billing code
	 * type. Examples include the CREDIT_CARD account or a GTAS Department Code.
	 */
	public static final String REQUEST_PARAM_BILLINGCODETYPE = "billingCodeType";

	/**
	 * <strong>city</strong> (CHAR) [1,32] - The name of the user's
	 * city/suburb.
	 */
	public static final String REQUEST_PARAM_CITY = "city";

	/**
	 * <strong>country</strong> (CHAR) [1,200] - The user's country.
	 */
	public static final String REQUEST_PARAM_COUNTRY = "country";

	/**
	 * <strong>email1</strong> (CHAR) [1,256] - Primary e-mail address.
	 */
	public static final String REQUEST_PARAM_EMAIL1 = "email1";

	/**
	 * <strong>email2</strong> (CHAR) [1,256] - An alternative e-mail
	 * address.
	 */
	public static final String REQUEST_PARAM_EMAIL2 = "email2";

	/**
	 * <strong>fax1</strong> (CHAR) [1,40] - Contains the user's primary
	 * fax number.
	 */
	public static final String REQUEST_PARAM_FAX1 = "fax1";

	/**
	 * <strong>fax2</strong> (CHAR) [1,40] - Contains an alternative fax
	 * number.
	 */
	public static final String REQUEST_PARAM_FAX2 = "fax2";

	/**
	 * <strong>mobilePhone1</strong> (CHAR) [1,45] - The main mobile phone
	 * number.
	 */
	public static final String REQUEST_PARAM_MOBILEPHONE1 = "mobilePhone1";

	/**
	 * <strong>mobilePhone1Country</strong> (CHAR) - The country name
	 * associated with the mobile phone number.
	 */
	public static final String REQUEST_PARAM_MOBILEPHONE1COUNTRY = "mobilePhone1Country";

	/**
	 * <strong>firstName</strong> (CHAR) [1,128] - The user's first
	 * name.
	 */
	public static final String REQUEST_PARAM_FIRSTNAME = "firstName";

	/**
	 * <strong>lastName</strong> (CHAR) [1,128] - The user's last name.
	 */
	public static final String REQUEST_PARAM_LASTNAME = "lastName";

	/**
	 * <strong>middleName</strong> (CHAR) [1,128] - The user's middle
	 * name.
	 */
	public static final String REQUEST_PARAM_MIDDLENAME = "middleName";

	/**
	 * <strong>officeAddress</strong> (CHAR) [1,254] - The office mailing
	 * address for the user.
	 */
	public static final String REQUEST_PARAM_OFFICEADDRESS = "officeAddress";

	/**
	 * <strong>organizationName</strong> (CHAR) [1,256] - the business
	 * name of the organization associated with user. Default is null.
	 */
	public static final String REQUEST_PARAM_ORGANIZATIONNAME = "organizationName";

	/**
	 * <strong>organizationUnitName</strong> (CHAR) [1,256] - For Sellers,
	 * name of the organizationUnit associated with the user. Default is null.
	 */
	public static final String REQUEST_PARAM_ORGANIZATIONUNITNAME = "organizationUnitName";

	/**
	 * <strong>packageSuppression</strong> (CHAR) [128] - Does the customer
	 * allow catalog packaging to be suppressed (1) or not (0)? Possible values
	 * are: 1 = Allow catalog packaging to be suppressed. 0 = Do not allow
	 * catalog packaging to be suppressed.
	 */
	public static final String REQUEST_PARAM_PACKAGESUPPRESSION = "packageSuppression";

	/**
	 * <strong>personTitle</strong> (CHAR) [1,255] (Required) - The user's
	 * title. The default values are Mr., Mrs., Miss. If this not supplied, the
	 * default values are null.
	 */
	public static final String REQUEST_PARAM_PERSONTITLE = "personTitle";

	/**
	 * <strong>phone1</strong> (CHAR) [1,40] (Required) - The number of
	 * the primary phone. This is the one that is associated with
	 * phone1PublishFlag.
	 */
	public static final String REQUEST_PARAM_PHONE1 = "phone1";

	/**
	 * <strong>phone1Type</strong> (CHAR) - Type of phone 1.
	 * 
	 * <li>If 'phone1Type' is supplied, then 'phone1' must also be supplied.</li>
	 * <li>Work; Home; Pager; Cellphone; Fax; Other.</li>
	 * <li>This cannot be set to translatable.</li>
	 */
	public static final String REQUEST_PARAM_PHONE1TYPE = "phone1Type";

	/**
	 * <strong>phone2</strong> (CHAR) [1,40] - The number of a secondary
	 * phone. This is the one that is associated with phone2PublishFlag.
	 */
	public static final String REQUEST_PARAM_PHONE2 = "phone2";

	/**
	 * <strong>phone2Type</strong> (CHAR) - Type of phone 2.
	 * 
	 * <li>If 'phone2Type' is supplied, then 'phone2' must also be supplied.</li>
	 * <li>Work; Home; Pager; Cellphone; Fax; Other.</li>
	 * <li>This cannot be set to translatable.</li>
	 */
	public static final String REQUEST_PARAM_PHONE2TYPE = "phone2Type";

	/**
	 * <strong>publishPhone1</strong> (CHAR) [1,10] - The publish flag
	 * setting on the first phone number.
	 */
	public static final String REQUEST_PARAM_PUBLISHPHONE1 = "publishPhone1";

	/**
	 * <strong>publishPhone2</strong> (CHAR) [1,10] - The publish flag
	 * setting on the second phone number.
	 */
	public static final String REQUEST_PARAM_PUBLISHPHONE2 = "publishPhone2";

	/**
	 * <strong>shippingGeoCode</strong> (CHAR) [1,10] - The geocode for
	 * shipping.
	 */
	public static final String REQUEST_PARAM_SHIPPINGGEOCODE = "shippingGeoCode";

	/**
	 * <strong>state</strong> (CHAR) [1,128] - State/province name.
	 */
	public static final String REQUEST_PARAM_STATE = "state";

	/**
	 * <strong>taxGeoCode</strong> (CHAR) [1,10] - The geocode for taxes.
	 */
	public static final String REQUEST_PARAM_TAXGEOCODE = "taxGeoCode";

	/**
	 * <strong>zipCode</strong> (CHAR) [1,40] - The user's postal or zip
	 * code.
	 */
	public static final String REQUEST_PARAM_ZIPCODE = "zipCode";

	/**
	 * When this command completed successfully, the event data
	 * contains one parameter called <code>userId</code>. The unique ID of the registered customer.
	 */
	public static final String RESPONSE_PARAM_USERID = "userId";

}
