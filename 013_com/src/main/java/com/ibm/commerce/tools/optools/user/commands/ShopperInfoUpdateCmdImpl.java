/*
 * Applies an operator's edits to a shopper's account, reading them from an XML-derived request and
 * writing them through EJB access beans. setRequestProperties must run first. It takes the first
 * Hashtable of the "EC_XMLObject" Vector, turns six "XML.*Updated" strings into flags, and copies
 * profile, address, contact and demographic values into fields and request properties, filling
 * gaps from stored rows. performExecute then, if any flag is set, finds the registry row by logon
 * id and switches the working user to it. It writes each flagged section, then the user bean,
 * calls updateFinish and restores the caller's user id. updateFinish builds a redirect response
 * carrying a localized success message.
 */
package com.ibm.commerce.tools.optools.user.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.CertificateX509AccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl;
import com.ibm.commerce.util.nc_crypt;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ShopperInfoUpdateCmdImpl extends UserRegistrationUpdateCmdImpl implements ShopperInfoUpdateCmd {

	/**
	 * Filled from profileInfo "preferredLocale" whenever any flag is set; in performExecute null
	 * leaves the stored language alone and an empty string passes the still-null local languageId.
	 */
	private String istrPreferredLanguage;
	private String istrPreferredCurrency;
	private String istrPreferredCommunication;
	/**
	 * Each flag is set in setRequestProperties from a "true"/"false" string and gates one write
	 * block in performExecute.
	 */
	private boolean ibAddressUpdated;
	private boolean ibDemographicsUpdated;
	private boolean ibUserRegUpdated;
	private boolean ibCertStatusUpdated;
	/**
	 * Read only when the XML certStatusUpdated value is exactly "true"; performExecute writes it
	 * to every X.509 certificate found for the working user.
	 */
	private String istrCertStatus;
	/**
	 * Account status that performExecute writes to the registry row; filled only when the registry
	 * flag string is exactly "true".
	 */
	private String istrAcStatus;
	private boolean ibUserProfileUpdated;
	/**
	 * Has no write block of its own; it only counts toward the any-flag test, and the user bean
	 * write runs whenever that test passes.
	 */
	private boolean ibUserUpdated;
	private String istrPreviouslyOrdered;
	private String istrLogonId;
	/**
	 * Plain-text password from the XML; performExecute encrypts it with the merchant key before
	 * storing it, and null keeps the stored password.
	 */
	private String istrLogonPassword;
	private String istrChallengeQuestion;
	private String istrChallengeAnswer;
	/**
	 * Integer demographic values, parsed in setRequestProperties only when the demographics flag
	 * string is exactly "true".
	 */
	private java.lang.Integer inAge;
	private java.lang.Integer inChildren;
	private String istrCompanyName;
	private String istrGender;
	private java.lang.Integer inHouseHold;
	private java.lang.Integer inIncome;
	private String istrInterests;
	private String istrMaritalStatus;

	public ShopperInfoUpdateCmdImpl() {
		super();
	}
	public java.lang.Integer getAge() {
		return inAge;
	}
	public String getChallengeAnswer() {
		return istrChallengeAnswer;
	}
	public String getChallengeQuestion() {
		return istrChallengeQuestion;
	}
	public java.lang.Integer getChildren() {
		return inChildren;
	}
	public String getCompanyName() {
		return istrCompanyName;
	}
	public String getGender() {
		return istrGender;
	}
	public java.lang.Integer getHouseHold() {
		return inHouseHold;
	}
	public java.lang.Integer getIncome() {
		return inIncome;
	}
	public String getInterests() {
		return istrInterests;
	}
	public String getLogonId() {
		return istrLogonId;
	}
	public String getLogonPassword() {
		return istrLogonPassword;
	}
	public String getMaritalStatus() {
		return istrMaritalStatus;
	}
	public String getPreferredCommunication() {
		return istrPreferredCommunication;
	}
	/**
	 * Accessor methods for the properties.
	 */
	public String getPreferredCurrency() {
		return istrPreferredCurrency;
	}
	public String getPreferredLanguage() {
		return istrPreferredLanguage;
	}
	public String getPreviouslyOrdered() {
		return istrPreviouslyOrdered;
	}
	/**
	 * Gets the view input properties; this command has none.
	 *
	 * @return 		TypedProperty  	Always null.
	 */
	public TypedProperty getViewInputProperties()
	{
		return null;
	}
	public boolean isAddressUpdated() {
		return ibAddressUpdated;
	}
	/**
	 * Private, unlike the other flag readers; performExecute uses it both in the any-flag test and
	 * to gate the certificate update.
	 */
	private boolean isCertStatusUpdated() {
		return ibCertStatusUpdated;
	}
	public boolean isDemographicsUpdated() {
		return ibDemographicsUpdated;
	}
	public boolean isUserProfileUpdated() {
		return ibUserProfileUpdated;
	}
	public boolean isUserRegUpdated() {
		return ibUserRegUpdated;
	}
	public boolean isUserUpdated() {
		return ibUserUpdated;
	}
	/**
	 * updates the shopper information into database.
	 */
	public void performExecute() throws ECException {

		ECTrace.entry(33554432L,
				this.getClass().getName(), "performExecute");

		UserRegistryAccessBean urAB = null;
		UserProfileAccessBean upAB = null;
		DemographicsAccessBean dgAB = null;
		Object x509Enum = null;
		CertificateX509AccessBean certBean = null;
		UserAccessBean userAB = null;
		Timestamp timestamp = null;
		Integer languageId = null;
		AddressAccessBean aaAB = null;
		AddressAccessBean actionAddressAB = null;
		
		// create timestamp
		Calendar calObj = Calendar.getInstance();
		// Captured once before any write, so every section of one update shares the same
		// registration update time at the end.
		timestamp = new Timestamp(calObj.getTime().getTime());		
		
		// With no flag set nothing is written and only the response is built, so the exit trace at
		// the end is reached only on the update path.
		if (isUserProfileUpdated()
			|| isAddressUpdated()
			|| isDemographicsUpdated()
			|| isUserRegUpdated()
			|| isCertStatusUpdated()
			|| isUserUpdated()) {

			super.setURL(" ");

			// Keeps the caller's id so it can be put back once the working user has been switched
			// to the shopper found by logon id.
			String originalUserId = this.getUserId().toString();
			urAB = new UserRegistryAccessBean();
			try {
				// find the user by the logon id
				urAB = urAB.findByUserLogonId(istrLogonId);
				// Loads the found row so getUserId returns its stored id; every later bean is
				// keyed by the resulting istrWorkingUserId.
				urAB.refreshCopyHelper();
				this.setWorkingUserId(urAB.getUserId());
			} catch (javax.ejb.CreateException ce) {
				// Each lookup failure is wrapped as an ECSystemException that names the superclass
				// and carries the cause, unlike the commit blocks below, which drop it.
				throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					"com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl",
					"performExecute",
					ECMessageHelper.generateMsgParms(ce.getMessage()),
					ce);
			} catch (javax.ejb.FinderException fe) {
				throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					"com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl",
					"performExecute",
					ECMessageHelper.generateMsgParms(fe.toString()),
					fe);
			} catch (javax.naming.NamingException ne) {
				throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					"com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl",
					"performExecute",
					ECMessageHelper.generateMsgParms(ne.getMessage()),
					ne);
			} catch (java.rmi.RemoteException re) {
				throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					"com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl",
					"performExecute",
					ECMessageHelper.generateMsgParms(re.getMessage()),
					re);
			}

			// Runs only after the working user has been switched to the shopper found by logon id.
			this.checkParameters();

			if (isUserRegUpdated()) {
				// update user registry
				try {

					// A fresh bean keyed only by the working user id; commitCopyHelper writes just
					// the values set on it.
					urAB = new UserRegistryAccessBean();
					urAB.setInitKey_UserId(istrWorkingUserId);

					// istrAcStatus is filled only when the registry flag is exactly "true", the
					// same condition that usually lets this block run.
					urAB.setStatus(istrAcStatus);

					// encrypt new password
					String logonPassword = getLogonPassword();
					if (logonPassword != null){
						// The new password is encrypted with the merchant key and trimmed; it is
						// written only when no stored password exists or the stored bytes, read as
						// a String, differ from the new ciphertext.
						String encryptedPassword = nc_crypt.encrypt(logonPassword, getMerchantKey()).trim();
						// no password stored yet, or the stored one differs => a new password has been set
						if (urAB.getLogonPassword()==null || !new String(urAB.getLogonPassword()).equals(encryptedPassword)){
							urAB.setLogonPassword(encryptedPassword.getBytes());
						}
					}

					urAB.setChallengeQuestion(istrChallengeQuestion);
					urAB.setChallengeAnswer(istrChallengeAnswer);
					urAB.commitCopyHelper();
				} catch (Exception e) {
					throw new ECApplicationException(
						ECMessage._ERR_DB_COMMIT_FAILED,
						this.getClass().getName(),
						"performExecute");
				}
			}

			if (isUserProfileUpdated()) {
				// update user profile
				upAB = new UserProfileAccessBean();
				// Only the preferred communication column is written on the profile row.
				upAB.setInitKey_UserId(istrWorkingUserId);

				upAB.setPreferredCommunication(istrPreferredCommunication);
				try {
					upAB.commitCopyHelper();
				} catch (Exception e) {
					throw new ECApplicationException(
						ECMessage._ERR_DB_COMMIT_FAILED,
						this.getClass().getName(),
						"performExecute");
				}
			}

			// The address is versioned rather than edited. The current row is found by nickname
			// (the logon id) and user id and marked "T", and a new row with the same nickname is
			// created as "P". For a logon id of shopper1, the row nicknamed shopper1 for that user
			// is retired and a fresh shopper1 row replaces it.
			if (isAddressUpdated()) {
				
				String strNickname = istrLogonId;
				// This is the old address
				try {
				  AddressAccessBean findAddrAB = new AddressAccessBean();
				  Long lUserId = new Long(istrWorkingUserId.trim());
				  actionAddressAB = findAddrAB.findByNickname(strNickname, lUserId);
				  actionAddressAB.setStatus("T");	
				  // Stores the old row's creation time through the inherited setter, so the new
				  // row copies it back at the end of this block and keeps the original creation
				  // time.
				  setCreatedTimestamp(actionAddressAB.getCreatedTimestampInEJBType());			   
				  // This is the new one 
				  aaAB = new AddressAccessBean(new Long(istrWorkingUserId.trim()), strNickname);	
				}
				catch (CreateException ce) {
					throw new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION,
						"com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl",
						"performExecute",
						ECMessageHelper.generateMsgParms(ce.getMessage()),
						ce);
				} catch (FinderException fe) {
					throw new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION,
						"com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl",
						"performExecute",
						ECMessageHelper.generateMsgParms(fe.toString()),
						fe);
				} catch (NamingException ne) {
					throw new ECSystemException(
						ECMessage._ERR_NAMING_EXCEPTION,
						"com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl",
						"performExecute",
						ECMessageHelper.generateMsgParms(ne.getMessage()),
						ne);
				} catch (RemoteException re) {
					throw new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						"com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl",
						"performExecute",
						ECMessageHelper.generateMsgParms(re.getMessage()),
						re);				
				}
				// Set the new address Parms
				aaAB.setAddressType("R");
				aaAB.setPrimary("1");
				aaAB.setSelfAddress("1");
				aaAB.setStatus("P");

				// These getters return what the superclass read from the request properties that
				// setRequestProperties put, so a key left unset there gives whatever the
				// superclass holds for it.
				aaAB.setPersonTitle(getPersonTitle());
				aaAB.setLastName(getLastName());
				aaAB.setFirstName(getFirstName());
				aaAB.setMiddleName(getMiddleName());
				aaAB.setPhone1(getPhone1());
				aaAB.setPhone2(getPhone2());
				aaAB.setFax1(getFax1());
				aaAB.setFax2(getFax2());
				aaAB.setAddress1(getAddress1());
				aaAB.setAddress2(getAddress2());
				aaAB.setAddress3(getAddress3());
				aaAB.setCity(getCity());
				aaAB.setState(getState());
				aaAB.setCountry(getCountry());
				aaAB.setZipCode(getZipCode());
				aaAB.setEmail1(getEmail1());
				aaAB.setEmail2(getEmail2());
				aaAB.setPhone1Type(getPhone1Type());
				aaAB.setPublishPhone1(getPublishPhone1());
				aaAB.setPhone2Type(getPhone2Type());
				aaAB.setPublishPhone2(getPublishPhone2());
				aaAB.setBestCallingTime(getBestCallingTime());
				aaAB.setPackageSuppression(getPackageSuppression());
				aaAB.setCreatedTimestamp(getCreatedTimestamp());
				
				try {
					// The new row is committed before the old one is retired; both commits share
					// one catch, so a failure in either gives _ERR_DB_COMMIT_FAILED.
					aaAB.commitCopyHelper();
					actionAddressAB.commitCopyHelper();
				} catch (Exception e) {
					throw new ECApplicationException(
						ECMessage._ERR_DB_COMMIT_FAILED,
						this.getClass().getName(),
						"performExecute");
				}
			}
			if (isDemographicsUpdated()) {
				// update demographics
				dgAB = new DemographicsAccessBean();
				// Demographics are written for the working user from the values parsed in
				// setRequestProperties, including null age or income.
				dgAB.setInitKey_UserId(istrWorkingUserId);

				dgAB.setAge(inAge);
				dgAB.setOrderBefore(istrPreviouslyOrdered);
				dgAB.setNumberOfChildren(inChildren);
				dgAB.setCompanyName(istrCompanyName);
				dgAB.setGender(istrGender);
				dgAB.setNumberOfHouseholds(inHouseHold);
				dgAB.setIncome(inIncome);
				dgAB.setHobbies(istrInterests);
				dgAB.setMaritalStatus(istrMaritalStatus);
				try {
					dgAB.commitCopyHelper();
				} catch (Exception e) {
					throw new ECApplicationException(
						ECMessage._ERR_DB_COMMIT_FAILED,
						this.getClass().getName(),
						"performExecute");
				}
			}
			// The certificate updates and the user bean write share one try, so a failed
			// certificate commit also skips the user bean update and the response.
			try {
				if (isCertStatusUpdated()) {
					// update certification status
					x509Enum =
						new CertificateX509AccessBean().findByUserId(
							new Long(istrWorkingUserId.trim()));

					while (((Enumeration)x509Enum).hasMoreElements()) {
						certBean =
							(CertificateX509AccessBean)((Enumeration)x509Enum)
								.nextElement();
						certBean.setStatus(istrCertStatus);
						certBean.commitCopyHelper();
					}
				}
				// Written whenever any flag is set, regardless of which ones, so currency,
				// language and update time are refreshed on every real update.
				userAB = new UserAccessBean();
				userAB.setInitKey_MemberId(istrWorkingUserId);

				
				ECTrace.trace(33554432L,this.getClass().getName(), "performExecute", 
							"set preferred currency " + istrPreferredCurrency);
				
				// Null leaves the currency untouched and an empty string clears it to null;
				// otherwise the code is stored, so "" gives null and "USD" stays "USD".
				if (istrPreferredCurrency != null) {
					if (istrPreferredCurrency.length() == 0)
						userAB.setPreferredCurrency(null);
					else
						userAB.setPreferredCurrency(istrPreferredCurrency);
				}
				
				ECTrace.trace(33554432L,this.getClass().getName(), "performExecute", 
							"set preferred language " + istrPreferredLanguage);
				
				if (istrPreferredLanguage != null) {
					if (istrPreferredLanguage.length() == 0)
						userAB.setPreferredLanguageId(languageId);
					else
						userAB.setPreferredLanguageId(istrPreferredLanguage);
				}
				
				// Records when the shopper's data was last changed, using the time taken at the
				// start of the method.
				userAB.setRegistrationUpdate(timestamp);
				userAB.commitCopyHelper();
			} catch (Exception e) {
				throw new ECApplicationException(
					ECMessage._ERR_DB_COMMIT_FAILED,
					this.getClass().getName(),
					"performExecute");
			}
			// The response is built before the caller's user id is restored.
			this.updateFinish();
			this.setWorkingUserId(originalUserId);
		} else {
			this.updateFinish();
			return;
		}

		ECTrace.exit(
			33554432L,
			this.getClass().getName(),
			"performExecute");
	}
	/**
	 * Accessor for the address updated flag
	 */
	public void setAddressUpdated(boolean newAddressUpdated) {
		ibAddressUpdated = newAddressUpdated;
	}
	/**
	 * Accessor for the certification status update flag
	 */
	public void setCertStatusUpdated(boolean newCertStatusUpdated) {
		ibCertStatusUpdated = newCertStatusUpdated;
	}
	/**
	 * Accessor for the demographics updated flag
	 */
	public void setDemographicsUpdated(boolean newDemographicsUpdated) {
		ibDemographicsUpdated = newDemographicsUpdated;
	}
	/**
	 * Sets the request properties of the command.
	 *
	 * @param reqParmsIn TypedProperty  The request properties.
	 *
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public void setRequestProperties(TypedProperty reqParmsIn)
		throws com.ibm.commerce.exception.ECApplicationException {
		// Fills this command's fields and request properties from the XML object so that
		// performExecute and the inherited address getters have their inputs.
		ECTrace.entry(
			33554432L,
			this.getClass().getName(),
			"setRequestProperties");

		// The same TypedProperty object is both stored and later added to, so the caller's map
		// gains every value put below.
		requestProperties = reqParmsIn;

		try {
			// Failures here are ignored; the reads below still need an "EC_XMLObject" entry in
			// requestProperties.
			UIUtil.processParameters(requestProperties);
		} catch (Exception e) {
			//keep going
		}

		Hashtable xmlObject = null;

		String strCity = null;
		String strState = null;
		String strZipCode = null;	
		String strCountry = null;	
		String strSarfnbr = null;
		String strAddr2 = null;
		String strEmail1 = null;
		String strEmail2 = null;
		String strPersTitle = null;
		String strLastName = null;
		String strFirstName = null;
		String strMiddleName = null;
		String strPhone1Listed = null;
		String strPhone2Listed = null;
		String strPhone2 = null;
		String strPhone1 = null;
		String strPhone1Type = null;
		String strPhone2Type = null;
		String strAddr1 = null;
		String strAddr3 = null;
		String strPreferredCommunication = null;
		String strFax1 = null;
		String strFax2 = null;
		String strBestCallingTime = null;
		String strPackSupp = null;
		String strAge = null;	
		String strGender = null;
		String strPreviouslyOrdered = null;
		String strMaritalStatus = null;
		String strAnnualIncome = null;
		String strPeopleNumInHouse = null;	
		String strChildrenNum = null;	
		String strEmployer = null;	
		String strHobby = null;

		// Only the first element of the Vector is used; Vector.firstElement throws
		// NoSuchElementException when it is empty.
		Vector allparamsArray = (Vector)requestProperties.get("EC_XMLObject");
		xmlObject = (Hashtable) (allparamsArray.firstElement());

		// was anything in user information changed
		String userUpdatedFlag = (String) XMLUtil.get(xmlObject, "XML.userUpdated");
		String userProfileUpdatedFlag = (String) XMLUtil.get(xmlObject, "XML.userProfileUpdated");
		String addressUpdatedFlag = (String) XMLUtil.get(xmlObject, "XML.addressUpdated");
		String demographicsUpdatedFlag = (String) XMLUtil.get(xmlObject, "XML.demographicsUpdated");
		String userRegUpdatedFlag = (String) XMLUtil.get(xmlObject, "XML.userRegUpdated");
		String certStatusUpdatedFlag = (String) XMLUtil.get(xmlObject, "XML.certStatusUpdated");
	
		// set parameters
		setUserUpdated(new Boolean(userUpdatedFlag).booleanValue());
		setUserProfileUpdated(new Boolean(userProfileUpdatedFlag).booleanValue());
		setAddressUpdated(new Boolean(addressUpdatedFlag).booleanValue());
		setDemographicsUpdated(new Boolean(demographicsUpdatedFlag).booleanValue());
		setUserRegUpdated(new Boolean(userRegUpdatedFlag).booleanValue());
		setCertStatusUpdated(new Boolean(certStatusUpdatedFlag).booleanValue());

		// should nothing be changed else return
		if(	userProfileUpdatedFlag.equals("false")
			&& addressUpdatedFlag.equals("false")
			&& demographicsUpdatedFlag.equals("false")
			&& userRegUpdatedFlag.equals("false")
			&& certStatusUpdatedFlag.equals("false")
			&& userUpdatedFlag.equals("false")) {
			return;
		}
	
		// Get the certain value from the xml object; saves over looking it up everytime
		Hashtable profileInfo = (Hashtable) XMLUtil.get(xmlObject, "XML.profileInfo");
		Hashtable addressInfo = (Hashtable) XMLUtil.get(xmlObject, "XML.addressInfo");
		Hashtable contactInfo = (Hashtable) XMLUtil.get(xmlObject, "XML.contactInfo");
		Hashtable demographicsInfo = (Hashtable) XMLUtil.get(xmlObject, "XML.demographicsInfo");

		String strLogonId = (String) profileInfo.get("logonId");
		String strLogonPassword = (String) profileInfo.get("logonPassword");
		String strLogonPasswordVerify = (String) profileInfo.get("confirmPassword");

		// performExecute finds the registry row by this logon id, not by the shrfnbr user id read
		// below.
		istrLogonId = strLogonId;
		istrLogonPassword = strLogonPassword;

		// set logon information in the request properties
		requestProperties.put("logonId", strLogonId);
		// the notebook's profile page sends no password: only a given one is put
		if (strLogonPassword != null) requestProperties.put("logonPassword", strLogonPassword);
		if (strLogonPasswordVerify != null) requestProperties.put("logonPasswordVerify", strLogonPasswordVerify);
		
		// The user id that keys the stored profile and demographics lookups here and becomes the
		// working user at the end.
		String strUserId = (String) XMLUtil.get(xmlObject, "XML.shrfnbr");
		
		String strPreferredLocale = (String) profileInfo.get("preferredLocale");
		String strPreferredCurrency = (String) profileInfo.get("preferredCurrency");

		// clear the URL
		requestProperties.put("URL", "");

		// Copied whatever the flags say, and performExecute applies both on every real update.
		istrPreferredLanguage = strPreferredLocale;
		istrPreferredCurrency = strPreferredCurrency;
		
		// This equals check is case-sensitive, unlike the Boolean parse: "True" sets the flag but
		// leaves istrCertStatus unread.
		if (certStatusUpdatedFlag.equals("true"))
			istrCertStatus = (String) profileInfo.get("certStatus");

		if (userRegUpdatedFlag.equals("true")) {
			String strAcStatus = (String) profileInfo.get("acStatus");
			String strChallengeQuestion = (String) profileInfo.get("challengeQuestion");
			String strChallengeAnswer = (String) profileInfo.get("challengeAnswer");

			istrAcStatus = strAcStatus;
			istrChallengeQuestion = strChallengeQuestion;
			istrChallengeAnswer = strChallengeAnswer;
		}


		// Uses the client value when contactInfo is present and otherwise the stored profile
		// value. A failed lookup is traced and swallowed, leaving null, which is then stored in
		// the field.
		if (userProfileUpdatedFlag.equals("true")) {
			// was the contacts data changed from the client side, if so use it
			// if not then use the DB data
			if (contactInfo != null) {
				strPreferredCommunication = (String) contactInfo.get("preferredCommunication");
			} else {
				try{
					// Try and find the user's current setting for preferred Communication
					UserProfileAccessBean upAB = null;
					strPreferredCommunication = null;			
					upAB = new UserProfileAccessBean();

					// This will throw an exception if no data is found
					upAB.setInitKey_UserId(strUserId);
					upAB.refreshCopyHelper();
					strPreferredCommunication = upAB.getPreferredCommunication();
					if(strPreferredCommunication == null){
						ECTrace
						.trace(33554432L,
							this.getClass().getName(),
							"setRequestProperties",
							"preferredCommunication is null" );
					} else {
							ECTrace
							.trace(33554432L,
								this.getClass().getName(),
								"setRequestProperties",
								strPreferredCommunication);						
					}	
				}catch (Exception e){
							ECTrace
							.trace(33554432L,
								this.getClass().getName(),
								"setRequestProperties",
								"Exception in UserProfileAccessBean" );						
							e.printStackTrace();
				}
			}
			istrPreferredCommunication = strPreferredCommunication;
		}


		if (addressUpdatedFlag.equals("true")) {
			
			// get the data from the xml object
			strSarfnbr = (String) profileInfo.get("sarfnbr");
			strLastName = (String) profileInfo.get("lastName");  
			strFirstName = (String) profileInfo.get("firstName");
			strMiddleName = (String) profileInfo.get("middleName");
			strPersTitle = (String) profileInfo.get("title");

		  	// Clear AddressAccessBean
		  	AddressAccessBean aaAB = null;

			// load the stored address when the xml object lacks address or contact data
			if (addressInfo == null ||  contactInfo == null) {
				try {
					aaAB = new AddressAccessBean();
					aaAB.setInitKey_AddressId(strSarfnbr);
					aaAB.refreshCopyHelper();
				} catch (Exception e){
					// A failed load leaves no fallback source, so missing address or contact
					// values stay null and their keys are not put below.
					aaAB = null;
				}
			}
					
			if (addressInfo != null) {
				strAddr1 = (String) addressInfo.get("address1");
				strAddr2 = (String) addressInfo.get("address2");
				strAddr3 = (String) addressInfo.get("address3");
				strCity = (String) addressInfo.get("city");
				strState = (String) addressInfo.get("state");
				strZipCode = (String) addressInfo.get("zip");
				strCountry = (String) addressInfo.get("country");
			} else if (addressInfo == null && aaAB != null) {
			  	// Get the data from the bean; error if not found
				try {
					strAddr1 = aaAB.getAddress1();
					strAddr2 = aaAB.getAddress2();
					strAddr3 = aaAB.getAddress3();
					strCity = aaAB.getCity();
					strState = aaAB.getState();
					strZipCode = aaAB.getZipCode();
					strCountry = aaAB.getCountry();						
				} catch (javax.ejb.FinderException fe) {
					throw new ECApplicationException(
						ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					"setRequestProperties",
					ECMessageHelper.generateMsgParms(fe.toString()));
				} catch (javax.naming.NamingException ne) {
					ECTrace.trace(
						33554432L,
					this.getClass().getName(),
					"setRequestProperties",
					"NamingException");
					throw new ECApplicationException(
						ECMessage._ERR_GENERIC,
					this.getClass().getName(),
					"setRequestProperties",
					ECMessageHelper.generateMsgParms(ne.getMessage()));
				} catch (java.rmi.RemoteException re) {
					throw new ECApplicationException(
						ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					"setRequestProperties",
					ECMessageHelper.generateMsgParms(re.getMessage()));
				} catch (Exception e) {
					ECTrace.trace(33554432L,
						this.getClass().getName(),
						"setRequestProperties",
						"Exception in AddressAccessBean" );						
					e.printStackTrace();
				}
			}

			if (contactInfo != null) {
				strEmail1 = (String) contactInfo.get("email1");
				strEmail2 = (String) contactInfo.get("email2");
				strPhone1 = (String) contactInfo.get("phone1");
				strPhone2 = (String) contactInfo.get("phone2");
				strFax1 = (String) contactInfo.get("fax1");
				strFax2 = (String) contactInfo.get("fax2");
				strPhone1Type = (String) contactInfo.get("phone1Type");
				strPhone2Type = (String) contactInfo.get("phone2Type");
				strPhone2Listed = (String) contactInfo.get("phone2Listed");
				strPhone1Listed = (String) contactInfo.get("phone1Listed");
				strBestCallingTime = (String) contactInfo.get("bestTimeToCall");
				strPackSupp = (String) contactInfo.get("packageInsert");
				
			} else if (contactInfo == null & aaAB != null) {
			  	// Get the data from the bean; error if not found
				try {
					strEmail1 = aaAB.getEmail1();
					strEmail2 = aaAB.getEmail2();
					strPhone1 = aaAB.getPhone1();
					strPhone2 = aaAB.getPhone2();
					strFax1 = aaAB.getFax1();
					strFax2 = aaAB.getFax2();
					strPhone1Type = aaAB.getPhone1Type();
					strPhone2Type = aaAB.getPhone2Type();
					strPhone1Listed = aaAB.getPublishPhone1();
					strPhone2Listed = aaAB.getPublishPhone2();
					strBestCallingTime = aaAB.getBestCallingTime();
					strPackSupp = aaAB.getPackageSuppression();				
				} catch (Exception e) {
					ECTrace.trace(33554432L,
						this.getClass().getName(),
						"setRequestProperties",
						"Exception in AddressAccessBean" );						
					e.printStackTrace();
				}
			}
		  	
		  
			// put address in hashtable
			if (strSarfnbr != null) {
				requestProperties.put("addressId", strSarfnbr);
			}

			if (strLogonId != null) {
				requestProperties.put("nickName", strLogonId);
			}
			requestProperties.put("addressType", "R");
			requestProperties.put("primary", "1");

			// Each value is put only when non-null and non-empty, so a blank field leaves its key
			// unset rather than putting an empty string.
			if (strPersTitle != null && !strPersTitle.equals(""))
				requestProperties.put("personTitle", strPersTitle);
			if (strLastName != null && !strLastName.equals(""))
				requestProperties.put("lastName", strLastName);
			if (strFirstName != null && !strFirstName.equals(""))
				requestProperties.put("firstName", strFirstName);
			if (strMiddleName != null && !strMiddleName.equals(""))
				requestProperties.put("middleName", strMiddleName);
			if (strAddr1 != null && !strAddr1.equals(""))
				requestProperties.put("address1", strAddr1);
			if (strAddr2 != null && !strAddr2.equals(""))
				requestProperties.put("address2", strAddr2);
			if (strAddr3 != null && !strAddr3.equals(""))
				requestProperties.put("address3", strAddr3);				
			if (strCity != null && !strCity.equals(""))
				requestProperties.put("city", strCity);
			if (strState != null && !strState.equals(""))
				requestProperties.put("state", strState);
			if (strZipCode != null && !strZipCode.equals(""))
				requestProperties.put("zipCode", strZipCode);				
			if (strCountry != null && !strCountry.equals(""))
				requestProperties.put("country", strCountry);				
			if (strPhone1 != null && !strPhone1.equals(""))
				requestProperties.put("phone1", strPhone1);					
			if (strPhone1Type != null && !strPhone1Type.equals(""))
				requestProperties.put("phone1Type", strPhone1Type);	
			if (strPhone1Listed != null && !strPhone1Listed.equals("") )
				requestProperties.put("publishPhone1", strPhone1Listed);
			if (strPhone2 != null && !strPhone2.equals(""))
				requestProperties.put("phone2", strPhone2);
			if (strPhone2Type != null && !strPhone2Type.equals(""))
				requestProperties.put("phone2Type", strPhone2Type);
			if (strPhone2Listed != null && !strPhone2Listed.equals("") )
				requestProperties.put("publishPhone2", strPhone2Listed);
			if (strFax1 != null && !strFax1.equals(""))
				requestProperties.put("fax1", strFax1);
			if (strFax2 != null && !strFax2.equals(""))
				requestProperties.put("fax2", strFax2);					
			if (strEmail1 != null && !strEmail1.equals(""))
				requestProperties.put("email1", strEmail1);
			if (strEmail2 != null && !strEmail2.equals(""))
				requestProperties.put("email2", strEmail2);
			if (strBestCallingTime != null && !strBestCallingTime.equals(""))
				requestProperties.put("bestCallingTime", strBestCallingTime);					
			// This check uses length() instead of equals(""), which gives the same result.
			if (strPackSupp != null && strPackSupp.length() != 0)
				requestProperties.put("packageSuppression", strPackSupp);				
		}

		if (demographicsUpdatedFlag.equals("true")) {
					
			// was the Demographics data changed from the client side, if so use it
			// if not then use the DB data
			if (demographicsInfo != null) {

				strAge = (String) demographicsInfo.get("age");
				strGender = (String) demographicsInfo.get("gender");
				strPreviouslyOrdered = (String) demographicsInfo.get("orderedBefore");
				strMaritalStatus = (String) demographicsInfo.get("maritalStatus");
				strAnnualIncome = (String) demographicsInfo.get("annualIncome");
				strPeopleNumInHouse = (String) demographicsInfo.get("peopleNumInHouse");
				strChildrenNum = (String) demographicsInfo.get("childrenNum");
				strEmployer = (String) demographicsInfo.get("employer");
				strHobby = (String) demographicsInfo.get("hobby");
							
			} else {
				// pull data from db
				try{
					// Stored demographics come back as strings and go through the same parsing
					// below as the client values.
					DemographicsAccessBean dgAB = new DemographicsAccessBean();
					dgAB.setInitKey_UserId(strUserId);
					dgAB.refreshCopyHelper();
					
					strAge = dgAB.getAge();
					strGender = dgAB.getGender();
					strPreviouslyOrdered = dgAB.getOrderBefore();
					strMaritalStatus = dgAB.getMaritalStatus();
					strAnnualIncome = dgAB.getIncome();
					strPeopleNumInHouse = dgAB.getNumberOfHouseholds();
					strChildrenNum = dgAB.getNumberOfChildren();
					strEmployer = dgAB.getCompanyName();	
					strHobby = dgAB.getHobbies();	
			
				} catch (javax.ejb.FinderException fe) {
					throw new ECApplicationException(
						ECMessage._ERR_FINDER_EXCEPTION,
						this.getClass().getName(),
						"setRequestProperties",
						ECMessageHelper.generateMsgParms(fe.toString()));
				} catch (javax.naming.NamingException ne) {
					ECTrace.trace(8L, this.getClass().getName(), "setRequestProperties", "NamingException");
					throw new ECApplicationException(
							ECMessage._ERR_GENERIC,
							this.getClass().getName(),
							"setRequestProperties",
							ECMessageHelper.generateMsgParms(ne.getMessage()));
				} catch (java.rmi.RemoteException re) {
					throw new ECApplicationException(
							ECMessage._ERR_REMOTE_EXCEPTION,
							this.getClass().getName(),
							"setRequestProperties",
							ECMessageHelper.generateMsgParms(re.getMessage()));
				} catch (Exception e) {
					ECTrace.trace(33554432L,
						this.getClass().getName(),
						"setRequestProperties",
						"Exception in DemographicsAccessBean" );						
					e.printStackTrace();
				}
			}

			istrPreviouslyOrdered = strPreviouslyOrdered;

			// Age and income are null when absent or blank; other non-numeric text throws
			// NumberFormatException. Children and household fall back to 0 instead, so "abc"
			// becomes 0.
			inAge = (strAge == null || strAge.trim().length() == 0) ? null : new java.lang.Integer(strAge.trim());
			// A null count also lands in the catch because new Integer(null) throws
			// NumberFormatException, so a missing count becomes 0 while a missing age stays null.
			try {
				inChildren = new java.lang.Integer(strChildrenNum);
			} catch (Exception e) {
				inChildren = new java.lang.Integer(0);
			}

			istrCompanyName = strEmployer;
			istrGender = strGender;
			try {
				inHouseHold = new java.lang.Integer(strPeopleNumInHouse);
			} catch (Exception e) {
				inHouseHold = new java.lang.Integer(0);
			}
			inIncome = (strAnnualIncome == null || strAnnualIncome.trim().length() == 0) ? null : new java.lang.Integer(strAnnualIncome.trim());
			istrInterests = strHobby;
			istrMaritalStatus = strMaritalStatus;
		}

		super.setRequestProperties(requestProperties);
		// the superclass rebuilds the request properties from the XML's top-level values alone: the address and
		// contact values put above are taken over again, the logon ones left out
		for (Object key : reqParmsIn.keySet()) if (!requestProperties.containsKey(key) && !((String) key).startsWith("logon")) requestProperties.put(key, reqParmsIn.get(key));
		// The working user is the shrfnbr id for now; performExecute replaces it with the id found
		// by logon id.
		this.setWorkingUserId(strUserId);
		// Set after the superclass call. new Integer turns "1" into 1 and throws
		// NumberFormatException on non-numeric text.
		if (strPhone1Listed != null && !strPhone1Listed.equals(""))
			this.setPublishPhone1(new Integer(strPhone1Listed));
		if (strPhone2Listed != null && !strPhone2Listed.equals(""))
			this.setPublishPhone2(new Integer(strPhone2Listed));
		if (strPackSupp != null && strPackSupp.length() != 0)
			this.setPackageSuppression(new Integer(strPackSupp));

		ECTrace.exit(
			33554432L,
			this.getClass().getName(),
			"setRequestProperties");
	}



	/**
	 * Accessor for the user profiles update flag
	 */
	public void setUserProfileUpdated(boolean newUserProfileUpdated) {
		ibUserProfileUpdated = newUserProfileUpdated;
	}
	/**
	 * Accessor for the user registration updated flag
	 */
	public void setUserRegUpdated(boolean newUserRegUpdated) {
		ibUserRegUpdated = newUserRegUpdated;
	}
	/**
	 * Accessor for the user updated flag
	 */
	public void setUserUpdated(boolean value) {
		ibUserUpdated = value;
	}
	/**
	 * Processes the returned properties after the command completes.
	 */
	public void updateFinish() throws ECApplicationException {

		// A new response is built on each call and replaces any earlier one through
		// setResponseProperties.
		TypedProperty responseProperties = new TypedProperty();

		Locale locale = this.getCommandContext().getLocale();
		Hashtable nlsTable = null;
		String string = null;

		try {
			// Messages come from the "csr.userNLS" resource for the command context's locale.
			nlsTable = (Hashtable) ResourceDirectory.lookup("csr.userNLS", locale);
			// find file name
			try {
				// Copies the XML file name back so the redirect can reuse it; an absent path
				// signalled by ParameterNotFoundException only leaves XMLFile out.
				string = (String) XMLUtil.get(
							(Hashtable) ((Vector) requestProperties
									.get("EC_XMLObject")).firstElement(),
							"XML.XMLFile");
				responseProperties.put("XMLFile", string);
			} catch (ParameterNotFoundException e) {
				//no XML file given, keep going
			}
			
			((Hashtable) responseProperties).put("viewTaskName", "RedirectView");
			((Hashtable) responseProperties).put("redirecturl", "NotebookNavigation");
			((Hashtable) responseProperties).put("SubmitFinishMessage", (String) nlsTable.get("userNotebookUpdateSuccess"));
		} catch (Exception e) {
			// Any other failure, such as a missing NLS table, is reported as
			// _ERR_DB_COMMIT_FAILED.
			throw new ECApplicationException(
				ECMessage._ERR_DB_COMMIT_FAILED,
				this.getClass().getName(),
				"updateFinish");
		}
		this.setResponseProperties(responseProperties);
	}
}
