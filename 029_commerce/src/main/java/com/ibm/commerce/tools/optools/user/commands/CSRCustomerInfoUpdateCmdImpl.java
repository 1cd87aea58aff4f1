package com.ibm.commerce.tools.optools.user.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmd;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Command behind the CSR customer information notebook. validateParameters must run before
 * performExecute, because it loads the NLS messages and fills the fields from the request's XML
 * object. performExecute then submits one UserRegistrationAdminUpdateCmd if any section flag is
 * set.
 */
public class CSRCustomerInfoUpdateCmdImpl extends ToolsControllerCommandImpl
		implements CSRCustomerInfoUpdateCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	// true if any one of these is updated from the CSR Customer Info Notebook's UI
	// layer.
	private boolean ibAddressUpdated, ibDemographicsUpdated, ibUserRegUpdated,
			ibUserProfileUpdated, ibUserUpdated;

	//Extension attributes.
	private Hashtable hshExtensionAttributes = null;

	private String istrUserAccountStatus, istrPreviouslyOrdered, istrLogonId,
			istrChallengeQuestion, istrChallengeAnswer, istrAge, istrChildrenNum,
			istrEmployer, istrGender, istrPeopleNumInHouse, istrAnnualIncome,
			istrHobby, istrMaritalStatus, istrOrderedBefore = null,
			istrPreferredLanguage, istrPreferredCurrency;

	private String istrAddressId = null, istrFirstName = null,
			istrLastName = null, istrMiddleName = null, istrTitle = null,
			istrAddress1 = null, istrAddress2 = null, istrAddress3 = null,
			istrCity = null, istrState = null, istrZip = null,
			istrCountry = null, istrEmail1 = null, istrEmail2 = null,
			istrPhone1 = null, istrPhone2 = null, istrFax1 = null,
			istrFax2 = null, istrPhone1Type = null, istrPhone2Type = null,
			istrPhone1Listed = null, istrPhone2Listed = null,
			istrBestTimeToCall = null, istrPackageInsert = null,
			istrPreferredCommunication = null;

	private String istrCustomerId, istrXMLFile;

	private Hashtable NLS;

	/**
	 * This is a utility function to handle exceptions.	
	 * 
	 * @param prop   The properties passed in from View	
	 * @param e      The exception occurred.
	 * @param cmdMethodSig   A method signature for ras tracking.
	 * @param className The class's name that an exception occured in.
	 * @param errMsgToUser The error message for viewing.
	 *
	 * @exception ECApplicationException
	 */
	// Always throws; the error message is set in the properties and the
	// request is redirected to the notebook navigation.
	protected void exceptionUtil(TypedProperty prop, Exception e,
			String cmdMethodSig, String className, String errMsgToUser)
			throws ECApplicationException {
		// Logs the exception at trace level 25 and prints its stack trace before redirecting.
		ECTrace.trace(
				25L,
				this.getClass().getName(),
				cmdMethodSig,
				new StringBuilder(String.valueOf(className)).append(
						"got exception...").append(e.toString()).toString());
		e.printStackTrace();

		// Removes forUserId from the inherited request properties so it is not carried into the
		// redirect.
		requestProperties.remove("forUserId");

		// Passes the XML file name back so the notebook page can be shown again with the error
		// status and message.
		prop.put("XMLFile", getXMLFile());
		prop.put("viewTaskName", "RedirectView");
		prop.put("redirecturl", "NotebookNavigation");
		prop.put("SubmitErrorStatus", "ERROR");
		prop.put("SubmitErrorMessage", errMsgToUser);

		// The properties travel inside the exception to the NotebookNavigation redirect. Callers
		// never reach the code after this call.
		throw new ECApplicationException(ECMessage._ERR_GENERIC,
				this.getClass().getName(), cmdMethodSig, null,
				"NotebookNavigation", prop);
	}

	/**
	 * Calls UserRegistrationAdminUpdateCmd
	 */

	public void executeUserRegistrationAdminUpdate() throws Exception {
		final String cmdMethodSig = "executeUserRegistrationAdminUpdate";
		ECTrace.entry(25L, getClass()
				.getName(), "executeUserRegistrationAdminUpdate");

		// A new local property set that hides the inherited requestProperties. Only the values put
		// here reach the update command; the original request properties are not forwarded.
		TypedProperty requestProperties = new TypedProperty();
		requestProperties.put("URL", "/");

		// Userid
		requestProperties.put("userId",
				getCustomerId());

		// Every optional field is sent only when non-null, so a section that was not updated
		// leaves the stored values as they are.
		if (getPreferredCurrency() != null) {
			requestProperties.put("preferredCurrency",
					getPreferredCurrency());
		}

		if (getPreferredLanguage() != null) {
			requestProperties.put("preferredLanguage",
					getPreferredLanguage());
		}

		// Account status
		if (getUserAccountStatus() != null) {
			requestProperties.put("userStatus",
					getUserAccountStatus());
		}

		// Challenge question and answer
		if (getChallengeQuestion() != null) {
			requestProperties.put("challengeQuestion",
					getChallengeQuestion());
		}

		if (getChallengeAnswer() != null) {
			requestProperties.put("challengeAnswer",
					getChallengeAnswer());
		}

		// Demographics
		if (getAge() != null) {
			requestProperties.put("age", getAge());
		}

		if (getChildrenNum() != null) {
			requestProperties.put("children",
					getChildrenNum());
		}

		if (getEmployer() != null) {
			requestProperties.put("companyName",
					getEmployer());
		}

		if (getGender() != null) {
			requestProperties.put("gender", getGender());
		}

		if (getPeopleNumInHouse() != null) {
			requestProperties.put("household",
					getPeopleNumInHouse());
		}

		if (getAnnualIncome() != null) {
			requestProperties.put("income",
					getAnnualIncome());
		}

		if (getHobby() != null) {
			requestProperties.put("hobbies", getHobby());
		}

		if (getMaritalStatus() != null) {
			requestProperties.put("maritalStatus",
					getMaritalStatus());
		}

		if (getOrderedBefore() != null) {
			requestProperties.put("orderBefore",
					getOrderedBefore());
		}

		// Address info.
		if (getAddressId() != null) {
			requestProperties
					.put("addressId", getAddressId());
		}

		if (getLogonId() != null) {
			requestProperties.put("nickName", getLogonId());
		}

		// This is primary address.
		requestProperties.put("primary", "1");

		if (getPreferredCommunication() != null) {
			requestProperties.put("preferredCommunication",
					getPreferredCommunication());
		}

		// An empty title is not passed on.
		if (getTitle() != null && !getTitle().equals("")) {
			requestProperties.put("personTitle", getTitle());
		}

		if (getLastName() != null) {
			requestProperties.put("lastName", getLastName());
		}

		if (getFirstName() != null) {
			requestProperties.put("firstName", getFirstName());
		}

		if (getMiddleName() != null) {
			requestProperties
					.put("middleName", getMiddleName());
		}

		if (getAddress1() != null) {
			requestProperties
					.put("address1", getAddress1());
		}

		if (getAddress2() != null) {
			requestProperties
					.put("address2", getAddress2());
		}

		if (getAddress3() != null) {
			requestProperties
					.put("address3", getAddress3());
		}

		if (getCity() != null) {
			requestProperties.put("city", getCity());
		}

		if (getState() != null) {
			requestProperties.put("state", getState());
		}

		if (getZip() != null) {
			requestProperties.put("zipCode", getZip());
		}

		if (getCountry() != null) {
			requestProperties.put("country",
					getCountry());
		}

		// Phone1 information
		if (getPhone1() != null) {
			requestProperties.put("phone1", getPhone1());
		}

		if (getPhone1Type() != null) {
			requestProperties.put("phone1Type",
					getPhone1Type());
		}

		if (getPhone1Listed() != null) {
			requestProperties.put("publishPhone1",
					getPhone1Listed());
		}

		// Phone2 info
		if (getPhone2() != null) {
			requestProperties.put("phone2", getPhone2());
		}

		if (getPhone2Type() != null) {
			requestProperties.put("phone2Type",
					getPhone2Type());
		}

		if (getPhone2Listed() != null) {
			requestProperties.put("publishPhone2",
					getPhone2Listed());
		}

		// Fax info
		if (getFax1() != null) {
			requestProperties.put("fax1", getFax1());
		}

		if (getFax2() != null) {
			requestProperties.put("fax2", getFax2());
		}

		// Email info
		if (getEmail1() != null) {
			requestProperties.put("email1", getEmail1());
		}

		if (getEmail2() != null) {
			requestProperties.put("email2", getEmail2());
		}

		if (getBestTimeToCall() != null) {
			requestProperties.put("bestCallingTime",
					getBestTimeToCall());
		}

		if (getPackageInsert() != null) {
			requestProperties.put("packageSuppression",
					getPackageInsert());
		}

		//Populate extension attributes.
		if (hshExtensionAttributes != null) {
			// Runs after every standard field has been added. An extension attribute with the
			// same name as a standard key that is already set, such as "city", is not used.
			Iterator iterExtKeys = hshExtensionAttributes.keySet().iterator();
			while (iterExtKeys.hasNext()) {
				String strExtKey = (String) iterExtKeys.next();
				if (requestProperties.get(strExtKey) == null) {
					requestProperties.put(strExtKey,
							hshExtensionAttributes.get(strExtKey));
				}
			}
		}

		/* Call the command */
		ECTrace.trace(25L, getClass()
				.getName(), "executeUserRegistrationAdminUpdate",
				"calling UserRegistrationAdminUpdateCmd");
		com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmd UserRegAdminUpdateCmdapi = (com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmd) CommandFactory
				.createCommand(
						"com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmd",
						getStoreId());
		// A missing command implementation is reported with the performExecute method name,
		// because that is the caller.
		if (UserRegAdminUpdateCmdapi == null) {
			throw new ECApplicationException(
					ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(),
					"performExecute");
		}
		// Shares this command's context, so the update runs for the same store and user session.
		UserRegAdminUpdateCmdapi.setCommandContext(getCommandContext());
		UserRegAdminUpdateCmdapi.setRequestProperties(requestProperties);
		UserRegAdminUpdateCmdapi.execute();

		ECTrace.exit(25L, getClass()
				.getName(), "executeUserRegistrationAdminUpdate");
	}

	/**
	 * Gets the primary address field of the customer.
	 *
	 * @return String The first line of the address.
	 */
	public String getAddress1() {
		return istrAddress1;
	}

	/**
	 * Gets the second line of address field of the customer.
	 *
	 * @return String The second line of the address.
	 */
	public String getAddress2() {
		return istrAddress2;
	}

	/**
	 * Gets the third line of address field of the customer.
	 *
	 * @return String The third line of the address.
	 */
	public String getAddress3() {
		return istrAddress3;
	}

	/**
	 * Gets the address ID field of the customer.
	 *
	 * @return String The address ID.
	 */
	public String getAddressId() {
		return istrAddressId;
	}

	/**
	 * Gets the age field of the customer.
	 *
	 * @return String The age of the customer.
	 */
	public String getAge() {
		return istrAge;
	}

	/**
	 * Gets the annual income field of the customer.
	 *
	 * @return String The annual income of the customer.
	 */
	public String getAnnualIncome() {
		return istrAnnualIncome;
	}

	/**
	 * Gets the best time to call field of the customer.
	 *
	 * @return String The best time for the store to call him/her.
	 */
	public String getBestTimeToCall() {
		return istrBestTimeToCall;
	}

	/**
	 * Gets the challenge answer field of the customer.
	 *
	 * @return String The challenge answer for this customer.
	 */
	public String getChallengeAnswer() {
		return istrChallengeAnswer;
	}

	/**
	 * Gets the challenge question field of the customer.
	 *
	 * @return String The challenge question for this customer.
	 */
	public String getChallengeQuestion() {
		return istrChallengeQuestion;
	}

	/**
	 * Gets the number of children field of the customer.
	 *
	 * @return String The number of the children in the customer's family.
	 */
	public String getChildrenNum() {
		return istrChildrenNum;
	}

	/**
	 * Gets the city field of the customer's address.
	 *
	 * @return String The city of this customer lived in.
	 */
	public String getCity() {
		return istrCity;
	}

	/**
	 * Gets the country field of the customer's address.
	 *
	 * @return String The country where the customer lived in.
	 */
	public String getCountry() {
		return istrCountry;
	}

	/**
	 * Gets the customer ID field of the customer.
	 *
	 * @return String This unique customer ID.
	 */
	public String getCustomerId() {
		return istrCustomerId;
	}

	/**
	 * Gets the email field of the customer.
	 *
	 * @return String The first Email address that belongs to this customer.
	 */
	public String getEmail1() {
		return istrEmail1;
	}

	/**
	 * Gets the second email field of the customer.
	 *
	 * @return String The second Email address belongs to this customer.
	 */
	public String getEmail2() {
		return istrEmail2;
	}

	/**
	 * Gets the employer field of the customer.
	 *
	 * @return String The employer of this customer.
	 */
	public String getEmployer() {
		return istrEmployer;
	}

	/**
	 * Gets the first fax field of the customer.
	 *
	 * @return String The first fax number of this customer.
	 */
	public String getFax1() {
		return istrFax1;
	}

	/**
	 * Gets the second fax field of this customer.
	 *
	 * @return String The second fax number of this customer.
	 */
	public String getFax2() {
		return istrFax2;
	}

	/**
	 * Gets the first name of this customer.
	 *
	 * @return String The first name of this customer.
	 */
	public String getFirstName() {
		return istrFirstName;
	}

	/**
	 * Gets the gender of this customer.
	 *
	 * @return String The gender of this customer.
	 */
	public String getGender() {
		return istrGender;
	}

	/**
	 * Gets the hobby of this customer.
	 *
	 * @return String The hobby of this customer.
	 */
	public String getHobby() {
		return istrHobby;
	}

	/**
	 * Gets the last name of this customer.
	 *
	 * @return String The last name of this a customer.
	 */
	public String getLastName() {
		return istrLastName;
	}

	/**
	 * Gets the logon ID of this customer.
	 *
	 * @return String The logon ID of this customer.
	 */
	public String getLogonId() {
		return istrLogonId;
	}

	/**
	 * Gets the marital status of this customer.
	 *
	 * @return String The marital status of this customer.
	 */
	public String getMaritalStatus() {
		return istrMaritalStatus;
	}

	/**
	 * Gets the middle name of this customer.
	 *
	 * @return String The middle name of this customer.
	 */
	public String getMiddleName() {
		return istrMiddleName;
	}

	/**
	 * Gets NLS object.
	 *
	 * @return Hashtable The NLS object.
	 */
	public Hashtable getNLS() {
		return NLS;
	}

	/**
	 * Gets the field that whether or not this customer previously ordered.
	 *
	 * @return String The ordered-before flag.
	 */
	public String getOrderedBefore() {
		return istrOrderedBefore;
	}

	/**
	 * Gets the package insert supplement field of this customer.
	 *
	 * @return String The package insert flag.
	 */
	public String getPackageInsert() {
		return istrPackageInsert;
	}

	/**
	 * Gets the number of people in the customer's family.
	 *
	 * @return String The number of people in the customer's family.
	 */
	public String getPeopleNumInHouse() {
		return istrPeopleNumInHouse;
	}

	/**
	 * Gets the first phone field of this customer.
	 *
	 * @return String The phone number of this customer.
	 */
	public String getPhone1() {
		return istrPhone1;
	}

	/**
	 * Gets the first phone listed field of this customer.
	 *
	 * @return String The phone listed field.
	 */
	public String getPhone1Listed() {
		return istrPhone1Listed;
	}

	/**
	 * Gets the first phone type field of this customer.
	 *
	 * @return String The first phone type.
	 */
	public String getPhone1Type() {
		return istrPhone1Type;
	}

	/**
	 * Gets the second phone field of this customer.
	 *
	 * @return String The second phone number of this customer.
	 */
	public String getPhone2() {
		return istrPhone2;
	}

	/**
	 * Gets the second phone listed field of this customer.
	 *
	 * @return String The second phone listed field.
	 */
	public String getPhone2Listed() {
		return istrPhone2Listed;
	}

	/**
	 * Gets the second phone type field of this customer.
	 *
	 * @return String The second phone type.
	 */
	public String getPhone2Type() {
		return istrPhone2Type;
	}

	/**
	 * Gets the method how this customer prefers to communicate.
	 *
	 * @return String The preferred communication flag.
	 */
	public String getPreferredCommunication() {
		return istrPreferredCommunication;
	}

	/**
	 * Gets the preferred currency field of this customer.
	 *
	 * @return String The preferred currency field of this customer.
	 */
	public String getPreferredCurrency() {
		return istrPreferredCurrency;
	}

	/**
	 * Gets the preferred language field of this customer.
	 *
	 * @return String The preferred language field of this customer.
	 */
	public String getPreferredLanguage() {
		return istrPreferredLanguage;
	}

	/**
	 * Gets the field if this customer has previously ordered.
	 *
	 * @return String The previously_ordered flag field of this customer.
	 */
	public String getPreviouslyOrdered() {
		return istrPreviouslyOrdered;
	}

	/**
	 * Obtains the AccessVector of this module.
	 *
	 */
	public AccessVector getResources() throws ECException {
		final String cmdMethodSig = "getResources";
		ECTrace.entry(25L, getClass()
				.getName(), "getResources");
		AccessVector resources = new AccessVector();

		try {

			// setup resources
			if (getCustomerId() != null && !getCustomerId().equals("")) {
				UserAccessBean uabc = new UserAccessBean();
				uabc.setInitKey_MemberId(getCustomerId()
						.toString());
				// Loads the user bean so a missing or unreadable member fails here and is reported
				// through exceptionUtil.
				uabc.refreshCopyHelper();
				resources.addElement(uabc);
			}
		} catch (Exception e) {
			ECTrace.trace(
					25L,
					getClass().getName(),
					cmdMethodSig,
					"Fail to create the resource for the AccessVector.");
			TypedProperty prop = new TypedProperty();
			// Relies on validateParameters having set NLS. The message is looked up by key for the
			// user's locale.
			String msg = (String) getNLS().get("userNotebookUpdateFail");
			exceptionUtil(prop, e, cmdMethodSig, "CSRCustomerInfoUpdateCmd",
					msg);
		}

		ECTrace.exit(25L, getClass()
				.getName(), "getResources");
		return resources;
	}

	/**
	 * Gets the state field of this customer's address.
	 *
	 * @return String The state name that this customer lived in.
	 */
	public String getState() {
		return istrState;
	}

	/**
	 * Gets the title such as Mr, Mrs of this customer.
	 *
	 * @return String The title of this customer.
	 */
	public String getTitle() {
		return istrTitle;
	}

	/**
	 * Gets the account status field of this customer.
	 *
	 * @return String The account status field of this customer.
	 */
	public String getUserAccountStatus() {
		return istrUserAccountStatus;
	}

	/**
	 * Gets the XML file that was loaded for the subsequest page.
	 *
	 * @return String The XML file that was loaded for the subsequest page.
	 */
	public String getXMLFile() {
		return istrXMLFile;
	}

	/**
	 * Obtains the zip code field of this customer.
	 *
	 * @return String The ZIP code of this customer.
	 */
	public String getZip() {
		return istrZip;
	}

	/**
	 * Tells whether the address was updated.
	 *
	 * @return boolean true if address gets updated, false otherwise.
	 */
	public boolean isAddressUpdated() {
		return ibAddressUpdated;
	}

	/**
	 * Tells whether the demographics were updated.
	 *
	 * @return boolean true if demographics gets updated, false otherwise.
	 */
	public boolean isDemographicsUpdated() {
		return ibDemographicsUpdated;
	}

	/**
	 * Tells whether the user profile was updated.
	 *
	 * @return boolean true if user profile gets updated, false otherwise.
	 */
	public boolean isUserProfileUpdated() {
		return ibUserProfileUpdated;
	}

	/**
	 * Tells whether the user registration was updated.
	 *
	 * @return boolean true if user Reg gets updated, false otherwise.
	 */
	public boolean isUserRegUpdated() {
		return ibUserRegUpdated;
	}

	/**
	 * Tells whether the user was updated.
	 *
	 * @return boolean true if User gets updated, false otherwise.
	 */
	public boolean isUserUpdated() {
		return ibUserUpdated;
	}

	/**
	 * Parses the XML Object.
	 *
	 * @param XMLObject The given XML object, which should comply with the XML format required.
	 */
	private void parseInputXMLObject(Hashtable XMLObject) {
		final String cmdMethodSig = "parseInputXMLObject";
		ECTrace.entry(25L, getClass()
				.getName(), "parseInputXMLObject");

		// Keep the XML file name so it can be used to go back to the subpage.
		istrXMLFile = (String) XMLUtil.get(XMLObject, "XML.XMLFile");

		// Get the update flags from the input hash table of Section object.
		String strUserUpdated = (String) XMLUtil.get(XMLObject,
				"XML.userUpdated");
		String strProfileUpdated = (String) XMLUtil.get(XMLObject,
				"XML.userProfileUpdated");
		String strAddressUpdated = (String) XMLUtil.get(XMLObject,
				"XML.addressUpdated");
		String strDemographicsUpdated = (String) XMLUtil.get(XMLObject,
				"XML.demographicsUpdated");
		String strUserRegUpdated = (String) XMLUtil.get(XMLObject,
				"XML.userRegUpdated");

		// set user-related information in this command.
		setUserUpdated(new Boolean(strUserUpdated));
		setUserProfileUpdated(new Boolean(strProfileUpdated));
		setAddressUpdated(new Boolean(strAddressUpdated));
		setDemographicsUpdated(new Boolean(strDemographicsUpdated));
		setUserRegUpdated(new Boolean(strUserRegUpdated));

		// Bypass if no change done.
		if (strProfileUpdated.equals("false")
				&& strAddressUpdated.equals("false")
				&& strDemographicsUpdated.equals("false")
				&& strUserRegUpdated.equals("false")
				&& strUserUpdated.equals("false")) {
			// no action is needed if nothing changed.
			ECTrace.trace(25L, getClass()
					.getName(), "parseInputXMLObject", "WHY ALL FALSE?");
			return;
		}

		// Get the user profile from the input hash table of Section object.
		Hashtable objProfileInfo = (Hashtable) XMLUtil.get(XMLObject,
				"XML.profileInfo");

		// Get the address information from the input hash table of Section object.
		Hashtable objAddressInfo = (Hashtable) XMLUtil.get(XMLObject,
				"XML.addressInfo");

		// Get the contact information.
		Hashtable objContactInfo = (Hashtable) XMLUtil.get(XMLObject,
				"XML.contactInfo");

		// Get the demographics information from the input hash table of Section
		// object.
		Hashtable objDemographicsInfo = (Hashtable) XMLUtil.get(XMLObject,
				"XML.demographicsInfo");

		// The order of these calls decides which value is kept for a duplicate extension key:
		// profile, then address (only when the address was updated), then contact, then
		// demographics.
		parseCustomAttributes(objProfileInfo);
		if (strAddressUpdated.equals("true")) {
			parseCustomAttributes(objAddressInfo);
		}

		parseCustomAttributes(objContactInfo);
		parseCustomAttributes(objDemographicsInfo);

		// Set the logon id.
		istrLogonId = (String) objProfileInfo.get("logonId");
		// Set the customer Id.
		istrCustomerId = (String) XMLUtil.get(XMLObject, "XML.shrfnbr");

		// Language and currency are taken only under the user flag. Otherwise they stay null and
		// are not sent, which leaves the stored values unchanged.
		if (strUserUpdated.equals("true")) {
			istrPreferredLanguage = (String) objProfileInfo
					.get("preferredLocale");
			istrPreferredCurrency = (String) objProfileInfo
					.get("preferredCurrency");
		}

		if (strUserRegUpdated.equals("true")) {
			istrUserAccountStatus = (String) objProfileInfo.get("acStatus");
			istrChallengeQuestion = (String) objProfileInfo
					.get("challengeQuestion");
			istrChallengeAnswer = (String) objProfileInfo
					.get("challengeAnswer");
		}

		// Preferred communication follows the profile flag, while the other contact fields below
		// follow the address flag.
		if (strProfileUpdated.equals("true") && objContactInfo != null) {
			istrPreferredCommunication = (String) objContactInfo
					.get("preferredCommunication");
		}

		if (strAddressUpdated.equals("true")) {
			// The address id and the person's names are read from the profile section, not the
			// address section.
			istrAddressId = (String) objProfileInfo.get("sarfnbr");
			istrLastName = (String) objProfileInfo.get("lastName");
			istrFirstName = (String) objProfileInfo.get("firstName");
			istrMiddleName = (String) objProfileInfo.get("middleName");
			istrTitle = (String) objProfileInfo.get("title");

			ECTrace.trace(25L, getClass()
					.getName(), "parseInputXMLObject", getTitle());

			// Without an address section the address lines stay null and are left out of the
			// update, even though the address flag is set.
			if (objAddressInfo != null) {
				istrAddress1 = (String) objAddressInfo.get("address1");
				istrAddress2 = (String) objAddressInfo.get("address2");
				istrAddress3 = (String) objAddressInfo.get("address3");
				istrCity = (String) objAddressInfo.get("city");
				istrState = (String) objAddressInfo.get("state");
				istrZip = (String) objAddressInfo.get("zip");
				istrCountry = (String) objAddressInfo.get("country");
			}

			if (objContactInfo != null) {
				istrEmail1 = (String) objContactInfo.get("email1");

				istrEmail2 = (String) objContactInfo.get("email2");

				istrPhone1 = (String) objContactInfo.get("phone1");

				istrPhone2 = (String) objContactInfo.get("phone2");

				istrFax1 = (String) objContactInfo.get("fax1");

				istrFax2 = (String) objContactInfo.get("fax2");

				istrPhone1Type = (String) objContactInfo.get("phone1Type");

				istrPhone2Type = (String) objContactInfo.get("phone2Type");

				istrPhone1Listed = (String) objContactInfo.get("phone1Listed");

				istrPhone2Listed = (String) objContactInfo.get("phone2Listed");

				istrBestTimeToCall = (String) objContactInfo
						.get("bestTimeToCall");

				istrPackageInsert = (String) objContactInfo.get("packageInsert");
			}
		}// endif strAddressUpdated.equals("true")

		// Demographic fields are set only when the flag is "true" and the section exists.
		// Otherwise they remain null and are not sent.
		if (strDemographicsUpdated.equals("true") && objDemographicsInfo != null) {

			istrAge = (String) objDemographicsInfo.get("age");
			istrGender = (String) objDemographicsInfo.get("gender");
			istrOrderedBefore = (String) objDemographicsInfo
					.get("orderedBefore");
			istrMaritalStatus = (String) objDemographicsInfo
					.get("maritalStatus");
			istrAnnualIncome = (String) objDemographicsInfo.get("annualIncome");
			istrPeopleNumInHouse = (String) objDemographicsInfo
					.get("peopleNumInHouse");
			istrChildrenNum = (String) objDemographicsInfo.get("childrenNum");
			istrEmployer = (String) objDemographicsInfo.get("employer");
			istrHobby = (String) objDemographicsInfo.get("hobby");
			
		}// endif strDemographicsUpdated.equals("true")

		ECTrace.exit(25L, getClass()
				.getName(), "parseInputXMLObject");
	}

	/**
	 * Copies every attribute whose key starts with "ext_" into the extension
	 * attributes, with the prefix removed from the key.
	 */
	private void parseCustomAttributes(Hashtable hshAttributes){
		
		// A missing section adds no extension attributes.
		if(hshAttributes == null){
			return;
		}
		Iterator iterKeys = hshAttributes.keySet().iterator();
		while(iterKeys.hasNext()){
			String strCurrKey = (String)iterKeys.next();
			if(strCurrKey.startsWith("ext_")){
				// Created lazily. It stays null when no "ext_" key is found, and then nothing is
				// merged into the update.
				if(hshExtensionAttributes == null){
					hshExtensionAttributes = new Hashtable();
				}
				
				// Strips the four-character "ext_" prefix, so "ext_nickname" is stored as
				// "nickname". When the same key appears in several sections, the section parsed
				// last wins.
				hshExtensionAttributes.put( strCurrKey.substring(4, strCurrKey.length()), hshAttributes.get(strCurrKey));
			}
		}
	}

	/**
	 * Submits the customer information update and redirects to the view.
	 */
	@Override
	public void performExecute() throws ECException {
		final String cmdMethodSig = "performExecute";
		ECTrace.entry(25L, getClass().getName(), "performExecute");

		TypedProperty prop = new TypedProperty();

		// Loaded before the try block as the default failure text. getNLS must already return the
		// table that validateParameters set.
		String msg = (String) getNLS().get("userNotebookUpdateFail");

		try {

			// If one of the fields changed, update.
			if (isAddressUpdated() || isDemographicsUpdated()
					|| isUserProfileUpdated() || isUserRegUpdated()
					|| isUserUpdated()) {
				executeUserRegistrationAdminUpdate();

			}

		} catch (ECApplicationException e) {
			// If exception was thrown from the update command, retreive the
			// message from it.

			msg = e.getUserMessage(getCommandContext().getLocale());

			exceptionUtil(prop, e, cmdMethodSig, "CSRCustomerInfoUpdateCmd",
					msg);

		} catch (Exception e) {
			exceptionUtil(prop, e, cmdMethodSig, "CSRCustomerInfoUpdateCmd",
					msg);
		}

		try {
			prop.put("viewTaskName", "RedirectView");

		} catch (Exception e) {
			exceptionUtil(prop, e, cmdMethodSig, "CSRCustomerInfoUpdateCmd",
					msg);
		}
		// set all accumulated data to pass to the View
		setResponseProperties(prop);
		ECTrace.exit(25L, getClass()
				.getName(), "performExecute");
	}

	/**
	 * Sets the update indicator of the address.
	 *
	 * @param  newAddressUpdated boolean true to set the update flag, false to reset it.
	 */
	public void setAddressUpdated(boolean newAddressUpdated) {
		ibAddressUpdated = newAddressUpdated;
	}

	/**
	 * Sets the update indicator of the demographics.
	 *
	 * @param  newDemographicsUpdated boolean true to set the update flag, or false to reset it.
	 */
	public void setDemographicsUpdated(boolean newDemographicsUpdated) {
		ibDemographicsUpdated = newDemographicsUpdated;
	}

	/**
	 * Sets NLS object.
	 *
	 * @param  newNLS The Hashtable to be set as a NLS object.
	 */
	public void setNLS(Hashtable newNLS) {
		NLS = newNLS;
	}

	/**
	 * Sets the update indicator of the user profile.
	 *
	 * @param  newUserProfileUpdated boolean true to set the update flag, or false to reset it.
	 */
	public void setUserProfileUpdated(boolean newUserProfileUpdated) {
		ibUserProfileUpdated = newUserProfileUpdated;
	}

	/**
	 * Sets the update indicator of the user registration.
	 *
	 * @param  newUserRegUpdated boolean true to set the update flag, or false to reset it.
	 */
	public void setUserRegUpdated(boolean newUserRegUpdated) {
		ibUserRegUpdated = newUserRegUpdated;
	}

	/**
	 * Sets the update indicator of the user.
	 *
	 * @param  newUserUpdated boolean true to set the update flag, or false to reset it.
	 */
	public void setUserUpdated(boolean newUserUpdated) {
		ibUserUpdated = newUserUpdated;
	}

	/**
	 * Loads the NLS resources and parses the XML object of the request.
	 */
	public void validateParameters() throws ECApplicationException {
		final String cmdMethodSig = "validateParameters";

		ECTrace.entry(25L, getClass()
				.getName(), "validateParameters");

		Hashtable XMLObject = null;

		try {

			// gets NLS properties for error message, which are needed to be
			// displayable for the user from viewing envrionment.
			Hashtable resParams = (Hashtable) ResourceDirectory.lookup(
					"csr.userNLS", getCommandContext().getLocale());
			// Set before the XML is parsed, so the catch block below can read the failure message.
			setNLS(resParams);

			Vector objs = (Vector) requestProperties.get("EC_XMLObject");
			// A missing XML object is turned into an exception so it goes through the same catch
			// and redirect as a parsing failure.
			if (objs == null) {
				throw new Exception();
			}

			// Only the first XML object is used.
			XMLObject = (Hashtable) objs.firstElement();

			parseInputXMLObject(XMLObject);

			ECTrace.trace(25L, getClass()
					.getName(), "validateParameters",
					"Parse XML object successfully.");

		} catch (Exception ex) {

			// This text is only traced. The user sees the NLS message instead.
			String msg[] = new String[1];
			msg[0] = "Fail to parse XML object";
			ECTrace.trace(25L, getClass()
					.getName(), "validateParameters", msg[0]);
			TypedProperty prop = new TypedProperty();
			String msg1 = (String) getNLS().get("userNotebookUpdateFail");
			exceptionUtil(prop, ex, cmdMethodSig, "CSRCustomerInfoUpdateCmd",
					msg1);
		}

		ECTrace.exit(25L, getClass()
				.getName(), "validateParameters");
	}
}
