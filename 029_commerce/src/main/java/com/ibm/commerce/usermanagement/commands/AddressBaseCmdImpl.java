package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.AddressSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.socialcommerce.usermanagement.commands.LotusConnectionProfileCmd;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.UserCache;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  Base command for adding and updating addresses.
 */
public class AddressBaseCmdImpl extends ControllerCommandImpl implements
		AddressBaseCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * logging and tracing variables
	 */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressBaseCmdImpl";

	protected boolean bToolsFramework = false;
	protected boolean bAddressUpdate = false;
	protected String istrAddressId = null;
	protected String istrOwnerMemberId = null;
	protected com.ibm.commerce.user.objects.MemberAccessBean iabMember = null;
	protected String istrAuthenticateMode = "DB";
	protected String strUserLogonId = null;
	protected boolean bRegisterAddress = false;
	protected com.ibm.commerce.user.objects.AddressAccessBean abOldAddress = null;
	protected com.ibm.commerce.user.objects.AddressAccessBean abAddress = null;
	protected String istrUserId = null;
	protected Long inUserId = null;
	protected Long inAddressId = null;
	protected String istrSelfAddress = null;
	protected String istrBillingCode = null;
	protected String istrBillingCodeType = null;
	protected String istrOrganizationName = null;
	protected String istrOrganizationUnitName = null;
	protected Integer inPrimary = null;
	protected String istrPrimary = null;
	protected String istrAddress1 = null;
	protected String istrAddress2 = null;
	protected String istrAddress3 = null;
	protected String istrAddressType = null;
	protected String istrStatus = null;
	protected String istrNickName = null;
	protected String istrPersonTitle = null;
	protected String istrBusinessTitle = null;
	protected String istrLastName = null;
	protected String istrFirstName = null;
	protected String istrMiddleName = null;
	protected String istrOfficeAddress = null;
	protected String istrCity = null;
	protected String istrState = null;
	protected String istrCountry = null;
	protected String istrZipCode = null;
	protected String istrPhone1 = null;
	protected String istrPhone2 = null;
	protected String istrFax1 = null;
	protected String istrFax2 = null;
	protected String istrMobilePhone1 = null;
	protected String istrMobilePhone1Country = null;
	protected String istrEmail1 = null;
	protected String istrEmail2 = null;
	protected String istrPhone1Type = null;
	protected String istrPhone2Type = null;
	protected String istrPublishPhone1 = null;
	protected Integer inPublishPhone1 = null;
	protected Integer inPublishPhone2 = null;
	protected String istrPublishPhone2 = null;
	protected String istrBestCallingTime = null;
	protected String istrTimeZone = null;
	protected Integer inPackageSuppression = null;
	protected String istrPackageSuppression = null;
	protected Timestamp itmCreatedTimestamp;

	// Shipping geo code and tax geo code
	protected String istrShippingGeoCode = null;
	protected String istrTaxGeoCode = null;

	// addressField1-3
	protected String istrAddressField1 = null;
	protected String istrAddressField2 = null;
	protected String istrAddressField3 = null;

	protected String istrURL = null;
	protected String istrOutAddressName = null;
	private static boolean ibPropertyLengthValidation = true;
	private static boolean ibLCIntegrationEnabled = false;

	//
	// Static Initialization block.
	//
	static {
		// Only the exact value "false" disables length validation. A missing value, or "FALSE",
		// leaves it on.
		String ADDRESS_PROPERTY_LENGTH_VALIDATION_ENABLED = WcsApp.configProperties
				.getValue("MemberSubSystem/Address/PropertyLengthValidation");

		if (ADDRESS_PROPERTY_LENGTH_VALIDATION_ENABLED != null
				&& ADDRESS_PROPERTY_LENGTH_VALIDATION_ENABLED.equals("false")) {
			// Disable validation
			ECTrace
					.trace(4L,
							CLASSNAME, "static",
							"Address property length validation is disabled.");
			ibPropertyLengthValidation = false;
		}

		// Lotus Connections integration is enabled by configuration.
		ibLCIntegrationEnabled = "true"
				.equalsIgnoreCase(WcsApp.configProperties.getValue(
						"Collaboration/Connection/enabled", "false"));
	}

	/**
	 * Copy the values from the last address to the new address.
	 */
	protected void copyFromOldAddress() throws ECException {
		final String METHODNAME = "copyFromOldAddress";

		// Copy the values from the last address to the new address
		try {
			// The nickname and self-address flag are always taken from the old address, overriding
			// any request value. Every other field is copied only when this command has no value
			// for it yet.
			setNickName(abOldAddress.getNickName());
			setSelfAddress(abOldAddress.getSelfAddress());

			if (istrAddressType == null)
				setAddressType(abOldAddress.getAddressType());
			if (istrPersonTitle == null)
				setPersonTitle(abOldAddress.getPersonTitle());
			// An empty stored value is skipped because Integer.valueOf("") would throw
			// NumberFormatException. The same guard is used for publishPhone1, publishPhone2 and
			// packageSuppression.
			if (istrPrimary == null && abOldAddress.getPrimary() != null
					&& abOldAddress.getPrimary().length() > 0) {
				// The string setter runs before the Integer setter so that both the string and the
				// Integer field end up filled from the same stored value.
				setPrimary(abOldAddress.getPrimary());
				setPrimary(Integer.valueOf(abOldAddress.getPrimary()));
			}
			if (istrLastName == null)
				setLastName(abOldAddress.getLastName());
			if (istrFirstName == null)
				setFirstName(abOldAddress.getFirstName());
			if (istrMiddleName == null)
				setMiddleName(abOldAddress.getMiddleName());
			if (istrAddress1 == null)
				setAddress1(abOldAddress.getAddress1());
			if (istrAddress2 == null)
				setAddress2(abOldAddress.getAddress2());
			if (istrAddress3 == null)
				setAddress3(abOldAddress.getAddress3());
			if (istrCity == null)
				setCity(abOldAddress.getCity());
			if (istrState == null)
				setState(abOldAddress.getState());
			if (istrZipCode == null)
				setZipCode(abOldAddress.getZipCode());
			if (istrCountry == null)
				setCountry(abOldAddress.getCountry());
			if (istrPhone1 == null)
				setPhone1(abOldAddress.getPhone1());
			if (istrPhone2 == null)
				setPhone2(abOldAddress.getPhone2());
			if (istrPhone1Type == null)
				setPhone1Type(abOldAddress.getPhone1Type());
			if (istrPhone2Type == null)
				setPhone2Type(abOldAddress.getPhone2Type());
			if (istrPublishPhone1 == null
					&& abOldAddress.getPublishPhone1() != null
					&& abOldAddress.getPublishPhone1().length() > 0) {
				setPublishPhone1(abOldAddress.getPublishPhone1());
				setPublishPhone1(Integer.valueOf(abOldAddress
						.getPublishPhone1()));
			}
			if (istrPublishPhone2 == null
					&& abOldAddress.getPublishPhone2() != null
					&& abOldAddress.getPublishPhone2().length() > 0) {
				setPublishPhone2(abOldAddress.getPublishPhone2());
				setPublishPhone2(Integer.valueOf(abOldAddress
						.getPublishPhone2()));
			}
			if (istrFax1 == null)
				setFax1(abOldAddress.getFax1());
			if (istrFax2 == null)
				setFax2(abOldAddress.getFax2());
			if (istrMobilePhone1 == null)
				setMobilePhone1(abOldAddress.getMobilePhone1());
			if (istrMobilePhone1Country == null)
				setMobilePhone1Country(abOldAddress.getMobilePhone1Country());
			if (istrEmail1 == null)
				setEmail1(abOldAddress.getEmail1());
			if (istrEmail2 == null)
				setEmail2(abOldAddress.getEmail2());
			if (istrBestCallingTime == null)
				setBestCallingTime(abOldAddress.getBestCallingTime());
			if (istrPackageSuppression == null
					&& abOldAddress.getPackageSuppression() != null
					&& abOldAddress.getPackageSuppression().length() > 0) {
				setPackageSuppression(abOldAddress.getPackageSuppression());
				setPackageSuppression(Integer.valueOf(abOldAddress
						.getPackageSuppression()));
			}
			if (istrBillingCode == null)
				setBillingCode(abOldAddress.getBillingCode());
			if (istrBillingCodeType == null)
				setBillingCodeType(abOldAddress.getBillingCodeType());

			if (istrAddressField1 == null)
				setAddressField1(abOldAddress.getAddressField1());
			if (istrAddressField2 == null)
				setAddressField2(abOldAddress.getAddressField2());
			if (istrAddressField3 == null)
				setAddressField3(abOldAddress.getAddressField3());

			if (istrBusinessTitle == null)
				setBusinessTitle(abOldAddress.getBusinessTitle());
			if (istrOrganizationName == null)
				setOrganizationName(abOldAddress.getOrganizationName());
			if (istrOrganizationUnitName == null)
				setOrganizationUnitName(abOldAddress.getOrganizationUnitName());
			if (istrOfficeAddress == null)
				setOfficeAddress(abOldAddress.getOfficeAddress());

			// Preserve the original created timestamp.
			setCreatedTimestamp(abOldAddress.getCreatedTimestampInEJBType());

		} catch (javax.ejb.CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (javax.ejb.FinderException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (javax.naming.NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (java.rmi.RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}
	}

	/**
	 * Returns the first line of the address.
	 * 
	 * @return java.lang.String The first line of the address.
	 */
	public java.lang.String getAddress1() {
		return requestProperties.getString("address1", null);
	}

	/**
	 * Returns the second line of the address.
	 * 
	 * @return java.lang.String The second line of the address.
	 */
	public java.lang.String getAddress2() {
		return requestProperties.getString("address2", null);
	}

	/**
	 * Returns the third line of the address.
	 * 
	 * @return java.lang.String The third line of the address.
	 */
	public java.lang.String getAddress3() {
		return requestProperties.getString("address3", null);
	}

	/**
	 * Returns the database ID of the address.
	 * 
	 * @return java.lang.String The database ID of the address.
	 */
	public java.lang.String getAddressId() {
		return istrAddressId;
	}

	/**
	 * Returns the address type of the address.
	 * 
	 * @return java.lang.String The address type of the address.
	 */
	public java.lang.String getAddressType() {
		return requestProperties.getString("addressType", null);
	}

	/**
	 * Returns the authentication mode for the command. Default return value =
	 * DB.
	 * 
	 * @return java.lang.String The authentication mode for the command.
	 */
	public java.lang.String getAuthenticateMode() {
		return istrAuthenticateMode;
	}

	/**
	 * Returns the best calling time of the address.
	 * 
	 * @return java.lang.String The best calling time of the address.
	 */
	public java.lang.String getBestCallingTime() {
		return requestProperties.getString("bestCallingTime", null);
	}

	/**
	 * Returns the billing code of the address.
	 * 
	 * @return java.lang.String The billing code of the address.
	 */
	public java.lang.String getBillingCode() {
		return requestProperties.getString("billingCode", null);
	}

	/**
	 * Returns the billing code type of the address.
	 * 
	 * @return java.lang.String The billing code type of the address.
	 */
	public java.lang.String getBillingCodeType() {
		return requestProperties.getString("billingCodeType", null);
	}

	/**
	 * Returns the businessTitle of the address.
	 * 
	 * @return java.lang.String The businessTitle of the address.
	 */
	public java.lang.String getBusinessTitle() {
		return requestProperties.getString("businessTitle", null);
	}

	/**
	 * Returns the city of the address.
	 * 
	 * @return java.lang.String The city of the address.
	 */
	public java.lang.String getCity() {
		return requestProperties.getString("city", null);
	}

	/**
	 * Returns the country or region of the address.
	 * 
	 * @return java.lang.String The county or region of the address.
	 */
	public java.lang.String getCountry() {
		return requestProperties.getString("country", null);
	}

	/**
	 * Returns the creation time stamp of the address.
	 * 
	 * @return java.sql.Timestamp Creation time stamp of the address.
	 */
	public java.sql.Timestamp getCreatedTimestamp() {
		// The stored text must be in the JDBC timestamp format yyyy-mm-dd hh:mm:ss[.f...]. Any
		// other text makes Timestamp.valueOf throw IllegalArgumentException.
		String strCreateTimestamp = requestProperties.getString(
				"createdTimestamp", null);
		if (strCreateTimestamp != null) {
			return Timestamp.valueOf(strCreateTimestamp);
		} else {
			return null;
		}
	}

	/**
	 * Returns the first e-mail address.
	 * 
	 * @return java.lang.String The first e-mail address.
	 */
	public java.lang.String getEmail1() {
		return requestProperties.getString("email1", null);
	}

	/**
	 * Returns the second e-mail address.
	 * 
	 * @return java.lang.String The second e-mail address.
	 */
	public java.lang.String getEmail2() {
		return requestProperties.getString("email2", null);
	}

	/**
	 * Returns the first facsimile number.
	 * 
	 * @return java.lang.String The first facsimile number.
	 */
	public java.lang.String getFax1() {
		return requestProperties.getString("fax1", null);
	}

	/**
	 * Returns the second facsimile number.
	 * 
	 * @return java.lang.String The second facsimile number.
	 */
	public java.lang.String getFax2() {
		return requestProperties.getString("fax2", null);
	}

	/**
	 * Returns the first mobile phone number.
	 * 
	 * @return java.lang.String The first mobile phone number.
	 */
	public java.lang.String getMobilePhone1() {
		return requestProperties.getString("mobilePhone1", null);
	}

	/**
	 * Returns the first mobile phone country or region code.
	 * 
	 * @return java.lang.String The first mobile phone country or region code.
	 */
	public java.lang.String getMobilePhone1Country() {
		return requestProperties.getString("mobilePhone1Country", null);
	}

	/**
	 * Returns the first name.
	 * 
	 * @return java.lang.String The first name.
	 */
	public java.lang.String getFirstName() {
		return requestProperties.getString("firstName", null);
	}

	/**
	 * Returns the last name.
	 * 
	 * @return java.lang.String The last name.
	 */
	public java.lang.String getLastName() {
		return requestProperties.getString("lastName", null);
	}

	/**
	 * Returns the middle name.
	 * 
	 * @return java.lang.String The middle name.
	 */
	public java.lang.String getMiddleName() {
		return requestProperties.getString("middleName", null);
	}

	/**
	 * Returns the nickname of the address.
	 * 
	 * @return java.lang.String The nickname of the address.
	 */
	public java.lang.String getNickName() {
		// Unlike most getters, this returns the field and not the request property. The two agree
		// only when the nickname is set through setNickName.
		return istrNickName;
	}

	/**
	 * Returns the officeAddress of the address.
	 * 
	 * @return java.lang.String The officeAddress of the address.
	 */
	public java.lang.String getOfficeAddress() {
		return requestProperties.getString("officeAddress", null);
	}

	/**
	 * Returns the organization name.
	 * 
	 * @return java.lang.String The organization name.
	 */
	public java.lang.String getOrganizationName() {
		return requestProperties.getString("organizationName", null);
	}

	/**
	 * Returns the organization unit name.
	 * 
	 * @return java.lang.String The organization unit name.
	 */
	public java.lang.String getOrganizationUnitName() {
		return requestProperties.getString("organizationUnitName", null);
	}

	/**
	 * Returns the name of the output property that is used to identify the
	 * address created with the AddressAdd or AddressUpdate commands. The value
	 * of the property identified by the returned value must be the address ID.
	 * 
	 * @return String The name of the output property.
	 */
	public java.lang.String getOutAddressName() {
		return istrOutAddressName;
	}

	/**
	 * Returns the package suppression code of the address.
	 * 
	 * @return java.lang.Integer The package suppression code of the address.
	 */
	public java.lang.Integer getPackageSuppression() {
		String strPackageSuppression = requestProperties.getString(
				"packageSuppression", null);
		if (strPackageSuppression != null) {
			// A non-numeric request value throws NumberFormatException here. getPrimary,
			// getPublishPhone1 and getPublishPhone2 behave the same way.
			return new Integer(strPackageSuppression);
		} else {
			return null;
		}
	}

	/**
	 * Returns the person title.
	 * 
	 * @return java.lang.String The person title.
	 */
	public java.lang.String getPersonTitle() {
		return requestProperties.getString("personTitle", null);
	}

	/**
	 * Returns the first telephone number.
	 * 
	 * @return java.lang.String The first telephone number.
	 */
	public java.lang.String getPhone1() {
		return requestProperties.getString("phone1", null);
	}

	/**
	 * Returns the first phone number type.
	 * 
	 * @return java.lang.String The first phone number type.
	 */
	public java.lang.String getPhone1Type() {
		return requestProperties.getString("phone1Type", null);
	}

	/**
	 * Returns the second telephone number.
	 * 
	 * @return java.lang.String The second telephone number.
	 */
	public java.lang.String getPhone2() {
		return requestProperties.getString("phone2", null);
	}

	/**
	 * Returns the second phone number type.
	 * 
	 * @return java.lang.String The second phone number type.
	 */
	public java.lang.String getPhone2Type() {
		return requestProperties.getString("phone2Type", null);
	}

	/**
	 * Returns the primary or non-primary status of the address.
	 * 
	 * @return java.lang.Integer The primary or non-primary status of the
	 *         address.
	 */
	public java.lang.Integer getPrimary() {
		String strPrimary = requestProperties.getString("primary", null);
		if (strPrimary != null) {
			return new Integer(strPrimary);
		} else {
			return null;
		}
	}

	/**
	 * Returns the status of the first telephone number.
	 * 
	 * @return java.lang.Integer The status of the first telephone number.
	 */
	public java.lang.Integer getPublishPhone1() {
		String strPublishPhone1 = requestProperties.getString("publishPhone1",
				null);
		if (strPublishPhone1 != null) {
			return new Integer(strPublishPhone1);
		} else {
			return null;
		}
	}

	/**
	 * Returns the status of the second telephone number.
	 * 
	 * @return java.lang.Integer The status of the second telephone number.
	 */
	public java.lang.Integer getPublishPhone2() {
		String strPublishPhone2 = requestProperties.getString("publishPhone2",
				null);
		if (strPublishPhone2 != null) {
			return new Integer(strPublishPhone2);
		} else {
			return null;
		}
	}

	/**
	 * Retrieves the resource used for access control: the user owning the
	 * address, or the organization if the owner is not a user.
	 * 
	 * @return An access vector of the owner resource.
	 */
	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources";

		ECTrace.entry(
				4L,
				CLASSNAME,
				METHODNAME);

		// The owner is first looked up as a user. Only a FinderException falls through to the
		// organization lookup.
		try {
			try {
				UserAccessBean abUser = UserCache
						.findByPrimaryKey(istrOwnerMemberId);
				ECTrace.exit(
						4L,
						CLASSNAME,
						METHODNAME);
				return new AccessVector(abUser);
			} catch (javax.ejb.FinderException e) {
				// The owner is not a user, so look it up as an organization
				OrganizationAccessBean abOrgEntity = OrganizationCache
						.findByPrimaryKey(istrOwnerMemberId);
				ECTrace.exit(
						4L,
						CLASSNAME,
						METHODNAME);
				return new AccessVector(abOrgEntity);
			}
		} catch (javax.ejb.CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (javax.ejb.FinderException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (javax.naming.NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (java.rmi.RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}
	}

	/**
	 * Returns the state or province of the address.
	 * 
	 * @return java.lang.String The state or province of the address.
	 */
	public java.lang.String getState() {
		return requestProperties.getString("state", null);
	}

	/**
	 * Returns the status of the address.
	 * 
	 * @return java.lang.String The status of the address.
	 */
	public java.lang.String getStatus() {
		return requestProperties.getString("status", null);
	}

	/**
	 * Returns the URL of the address.
	 * 
	 * @return java.lang.String The URL of the address.
	 */
	public String getURL() {
		return istrURL;
	}

	/**
	 * Returns the request properties for use in a view command, without the
	 * XML input properties.
	 * 
	 * @return com.ibm.commerce.datatype.TypedProperty A list of request
	 *         properties.
	 */
	public TypedProperty getViewInputProperties() {
		// The raw XML input properties are removed so they are not passed on to the view. This
		// changes viewReqProperties itself.
		viewReqProperties.remove(
				"EC_XMLFileObject");
		viewReqProperties.remove(
				"XML");
		viewReqProperties.remove(
				"XMLString");
		viewReqProperties.remove(
				"EC_XMLObject");
		return viewReqProperties;
	}

	/**
	 * Returns the Zip code of the address.
	 * 
	 * @return java.lang.String The Zip code of the address.
	 */
	public java.lang.String getZipCode() {
		return requestProperties.getString("zipCode", null);
	}

	public boolean isReadyToCallExecute() {
		final String METHODNAME = "isReadyToCallExecute";

		ECTrace.entry(
				4L,
				this.getClass().getName(),
				METHODNAME);

		if (super.isReadyToCallExecute() != true) {
			ECTrace.exit(
					4L,
					this.getClass().getName(),
					METHODNAME);
			return false;
		}

		ECTrace.exit(
				4L,
				this.getClass().getName(),
				METHODNAME);
		return true;
	}

	/**
	 * Adds a new address book entry or updates an existing address, stores
	 * the address ID in the response properties and then runs the post add
	 * or post update command.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";

		final boolean bTraceEnabled = ECTrace.traceEnabled(
				4L);
		if (bTraceEnabled) {
			ECTrace.entry(
					4L,
					CLASSNAME,
					METHODNAME);
		}

		super.performExecute();

		try {

			// bAddressUpdate and the owner member ID are set by validateParameters, which must run
			// before this method.
			if (bAddressUpdate) {
				// addressId is read again here because setters or other commands may have changed
				// the request properties since validation.
				istrAddressId = requestProperties.getString("addressId", null);
				if (istrAddressId != null) {
					AddressSyncBean sbAddress = AddressSyncBean
							.findByAddressId(istrAddressId);
					sbAddress.update(
							requestProperties);
					istrAddressId = sbAddress.getProperty("addressId");

				} else {
					// With no addressId, the address to update is located by owner and nickname
					// instead.
					String strNickName = requestProperties.getString(
							"nickName");
					AddressSyncBean sbAddress = AddressSyncBean
							.findByMemberIdAndNickName(istrOwnerMemberId,
									strNickName);
					sbAddress.update(
							requestProperties);
					istrAddressId = sbAddress.getProperty("addressId");
				}
			} else {
				// memberId is written back so the stored entry and the later post-add command see
				// the resolved owner.
				requestProperties.put("memberId", istrOwnerMemberId);
				AddressSyncBean sbAddress = AddressSyncBean
						.addAddressBookEntry(istrOwnerMemberId,
								requestProperties.getString("nickName", null),
								requestProperties);
				istrAddressId = sbAddress.getProperty("addressId");
			}
		} catch (CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (FinderException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}

		// The address ID is published under the name given by outAddressName, which defaults to
		// "addressId".
		String strOutAddressName = requestProperties.getString(
				"outAddressName", "addressId");
		if (strOutAddressName != null) {
			responseProperties.put(
					strOutAddressName,
					istrAddressId);
		}

		// Lotus Connections Integration
		if (bAddressUpdate) {
			// The Lotus Connections profile is updated before the post-update command, so a
			// failure there stops the post-update command from running.
			updateLotusConnectionProfile();
			PostAddressUpdateCmd postAddressUpdateCmd = (PostAddressUpdateCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.usermanagement.commands.PostAddressUpdateCmd",
							getStoreId());
			postAddressUpdateCmd.setRequestProperties(
					requestProperties);
			postAddressUpdateCmd.setResponseProperties(
					responseProperties);
			postAddressUpdateCmd.setCommandContext(
					commandContext);
			postAddressUpdateCmd.execute();
			// The post command may replace the request and response properties, so its results
			// become this command's properties.
			requestProperties = postAddressUpdateCmd.getRequestProperties();
			responseProperties = postAddressUpdateCmd.getResponseProperties();
		} else {
			PostAddressAddCmd postAddressAddCmd = (PostAddressAddCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.usermanagement.commands.PostAddressAddCmd",
							getStoreId());
			postAddressAddCmd.setRequestProperties(
					requestProperties);
			postAddressAddCmd.setResponseProperties(
					responseProperties);
			postAddressAddCmd.setCommandContext(
					commandContext);
			postAddressAddCmd.execute();
			// The post command may replace the request and response properties, so its results
			// become this command's properties.
			requestProperties = postAddressAddCmd.getRequestProperties();
			responseProperties = postAddressAddCmd.getResponseProperties();
		}

		if (bTraceEnabled) {
			ECTrace.exit(4L,
					CLASSNAME,
					METHODNAME);
		}
	}

	/**
	 * Sets the data members in the command back to their default values.
	 */
	public void reset() {
		// The request and response properties are cleared as well. setRequestProperties must be
		// called again before any setter, because the setters write into requestProperties.
		super.reset();

		requestProperties = null;
		responseProperties = null;
		bToolsFramework = false;

		strUserLogonId = null;
		abOldAddress = null;
		abAddress = null;
		bRegisterAddress = false;
		bAddressUpdate = false;
		istrUserId = null;
		inUserId = null;
		istrAddressId = null;
		inAddressId = null;
		istrSelfAddress = null;
		istrBillingCode = null;
		istrBillingCodeType = null;
		istrOrganizationName = null;
		istrOrganizationUnitName = null;
		inPrimary = null;
		istrPrimary = null;
		istrAddress1 = null;
		istrAddress2 = null;
		istrAddress3 = null;
		istrAddressType = null;
		istrStatus = null;
		istrNickName = null;
		istrPersonTitle = null;
		istrBusinessTitle = null;
		istrLastName = null;
		istrFirstName = null;
		istrMiddleName = null;
		istrOfficeAddress = null;
		istrCity = null;
		istrState = null;
		istrCountry = null;
		istrZipCode = null;
		istrPhone1 = null;
		istrPhone2 = null;
		istrFax1 = null;
		istrFax2 = null;
		istrMobilePhone1 = null;
		istrMobilePhone1Country = null;
		istrEmail1 = null;
		istrEmail2 = null;
		istrPhone1Type = null;
		istrPhone2Type = null;
		inPublishPhone1 = null;
		istrPublishPhone1 = null;
		inPublishPhone2 = null;
		istrPublishPhone2 = null;
		istrBestCallingTime = null;
		istrTimeZone = null;
		inPackageSuppression = null;
		istrPackageSuppression = null;
		itmCreatedTimestamp = null;

		istrShippingGeoCode = null;
		istrTaxGeoCode = null;

		istrAddressField1 = null;
		istrAddressField2 = null;
		istrAddressField3 = null;

		istrURL = null;

		istrOutAddressName = null;
	}

	/**
	 * Sets the value of the first line of the address.
	 * 
	 * @param astrAddress1
	 *            The new value for the <strong>address1</strong> field.
	 */
	public void setAddress1(String astrAddress1) {
		// The field and the "address1" request property are kept in step. A null value removes the
		// key so the getter returns null. The other string setters follow the same pattern.
		if (astrAddress1 != null) {
			istrAddress1 = astrAddress1.trim();
			requestProperties.put(
					"address1",
					istrAddress1);
		} else {
			istrAddress1 = null;
			requestProperties.remove(
					"address1");
		}
	}

	/**
	 * Sets the value of the second line of the address.
	 * 
	 * @param astrAddress2
	 *            The new value for the <strong>address2</strong> field.
	 */
	public void setAddress2(String astrAddress2) {
		if (astrAddress2 != null) {
			istrAddress2 = astrAddress2.trim();
			requestProperties.put(
					"address2",
					istrAddress2);
		} else {
			istrAddress2 = null;
			requestProperties.remove(
					"address2");
		}
	}

	/**
	 * Sets the value of the third line of the address.
	 * 
	 * @param astrAddress3
	 *            The new value for the <strong>address3</strong> field.
	 */
	public void setAddress3(String astrAddress3) {
		if (astrAddress3 != null) {
			istrAddress3 = astrAddress3.trim();
			requestProperties.put(
					"address3",
					istrAddress3);
		} else {
			istrAddress3 = null;
			requestProperties.remove(
					"address3");
		}
	}

	/**
	 * Sets the value of the address's addressField1.
	 * 
	 * @param astrAddressField1
	 *            The new value for the <strong>addressField1</strong> field.
	 */
	public void setAddressField1(String astrAddressField1) {
		if (astrAddressField1 != null) {
			istrAddressField1 = astrAddressField1.trim();
			requestProperties.put(
					"addressField1",
					istrAddressField1);
		} else {
			istrAddressField1 = null;
			requestProperties.remove(
					"addressField1");
		}
	}

	/**
	 * Sets the value of the address's addressField2.
	 * 
	 * @param astrAddressField2
	 *            The new value for the <strong>addressField2</strong> field.
	 */
	public void setAddressField2(String astrAddressField2) {
		if (astrAddressField2 != null) {
			istrAddressField2 = astrAddressField2.trim();
			requestProperties.put(
					"addressField2",
					istrAddressField2);
		} else {
			istrAddressField2 = null;
			requestProperties.remove(
					"addressField2");
		}
	}

	/**
	 * Sets the value of the address's addressField3.
	 * 
	 * @param astrAddressField3
	 *            The new value for the <strong>addressField3</strong> field.
	 */
	public void setAddressField3(String astrAddressField3) {
		if (astrAddressField3 != null) {
			istrAddressField3 = astrAddressField3.trim();
			requestProperties.put(
					"addressField3",
					istrAddressField3);
		} else {
			istrAddressField3 = null;
			requestProperties.remove(
					"addressField3");
		}
	}

	/**
	 * Sets the value of the database ID of the address.
	 * 
	 * @param anAddressId
	 *            The database ID of the address.
	 */
	public void setAddressId(Long anAddressId) {
		if (anAddressId != null) {
			inAddressId = anAddressId;
			istrAddressId = inAddressId.toString();
			requestProperties.put(
					"addressId",
					istrAddressId);
		} else {
			inAddressId = null;
			istrAddressId = null;
			requestProperties.remove(
					"addressId");
		}
	}

	/**
	 * Sets the value of the database ID of the address.
	 * 
	 * @param astrAddressId
	 *            The database ID of the address.
	 */
	public void setAddressId(String astrAddressId) {
		if (astrAddressId != null) {
			istrAddressId = astrAddressId.trim();
			// A non-numeric addressId throws NumberFormatException after istrAddressId has already
			// been set. The null branch leaves inAddressId unchanged.
			inAddressId = new Long(istrAddressId);
			requestProperties.put(
					"addressId",
					istrAddressId);
		} else {
			istrAddressId = null;
			requestProperties.remove(
					"addressId");
		}
	}

	/**
	 * Sets the value of the address type of the address.
	 * 
	 * @param astrAddressType
	 *            The address type of the address.
	 */
	public void setAddressType(String astrAddressType) {
		if (astrAddressType != null) {
			istrAddressType = astrAddressType.trim();
			requestProperties.put(
					"addressType",
					istrAddressType);
		} else {
			istrAddressType = null;
			requestProperties.remove(
					"addressType");
		}
	}

	/**
	 * Sets the value of the authentication mode for the command. Default value
	 * = DB.
	 * 
	 * @param astrAuthenticateMode
	 *            The authentication mode for the command.
	 */
	public void setAuthenticateMode(String astrAuthenticateMode) {
		if (astrAuthenticateMode != null) {
			// The mode is normalized, so " db " becomes "DB". A null mode clears the default "DB".
			istrAuthenticateMode = astrAuthenticateMode.trim().toUpperCase();
		} else {
			istrAuthenticateMode = null;
		}
	}

	/**
	 * Sets the value of the best calling time of the address.
	 * 
	 * @param astrBestCallingTime
	 *            The best calling time of the address.
	 */
	public void setBestCallingTime(String astrBestCallingTime) {
		// An empty string is treated like null and removes the property. A value of only spaces
		// passes this test and is stored trimmed to "".
		if (astrBestCallingTime != null && astrBestCallingTime.length() > 0) {
			istrBestCallingTime = astrBestCallingTime.trim();
			requestProperties.put(
					"bestCallingTime",
					istrBestCallingTime);
		} else {
			istrBestCallingTime = null;
			requestProperties.remove(
					"bestCallingTime");
		}
	}

	/**
	 * Sets the value of the billing code of the address.
	 * 
	 * @param astrBillingCode
	 *            The billing code of the address.
	 */
	public void setBillingCode(String astrBillingCode) {
		if (astrBillingCode != null) {
			istrBillingCode = astrBillingCode.trim();
			requestProperties.put(
					"billingCode",
					istrBillingCode);
		} else {
			istrBillingCode = null;
			requestProperties.remove(
					"billingCode");
		}
	}

	/**
	 * Sets the value of the billing code type of the address.
	 * 
	 * @param astrBillingCodeType
	 *            The billing code type of the address.
	 */
	public void setBillingCodeType(String astrBillingCodeType) {
		if (astrBillingCodeType != null) {
			istrBillingCodeType = astrBillingCodeType.trim();
			requestProperties.put(
					"billingCodeType",
					istrBillingCodeType);
		} else {
			istrBillingCodeType = null;
			requestProperties.remove(
					"billingCodeType");
		}
	}

	/**
	 * Same as setBillingCodeType( String ).
	 */
	public void setBillingCodeTypeType(String astrBillingCodeType) {
		if (astrBillingCodeType != null) {
			istrBillingCodeType = astrBillingCodeType.trim();

			requestProperties.put(
					"billingCodeType",
					istrBillingCodeType);
		} else {
			istrBillingCodeType = null;
			requestProperties.remove(
					"billingCodeType");
		}
	}

	/**
	 * Sets the value of businessTitle.
	 * 
	 * @param astrBusinessTitle
	 *            The businessTitle.
	 */
	public void setBusinessTitle(String astrBusinessTitle) {
		if (astrBusinessTitle != null) {
			istrBusinessTitle = astrBusinessTitle.trim();
			requestProperties.put(
					"businessTitle",
					istrBusinessTitle);
		} else {
			istrBusinessTitle = null;
			requestProperties.remove(
					"businessTitle");
		}
	}

	/**
	 * Sets the value of the city of the address.
	 * 
	 * @param astrCity
	 *            The city of the address.
	 */
	public void setCity(String astrCity) {
		if (astrCity != null) {
			istrCity = astrCity.trim();
			requestProperties.put(
					"city",
					istrCity);
		} else {
			istrCity = null;
			requestProperties.remove(
					"city");
		}
	}

	/**
	 * Sets the value of the country or region of the address.
	 * 
	 * @param astrCountry
	 *            The county or region of the address.
	 */
	public void setCountry(String astrCountry) {
		if (astrCountry != null) {
			istrCountry = astrCountry.trim();
			requestProperties.put(
					"country",
					istrCountry);
		} else {
			istrCountry = null;
			requestProperties.remove(
					"country");
		}
	}

	/**
	 * Sets the value of the creation time stamp of the address.
	 * 
	 * @param atmCreatedTimestamp
	 *            The creation time stamp of the address.
	 */
	public void setCreatedTimestamp(java.sql.Timestamp atmCreatedTimestamp) {
		itmCreatedTimestamp = atmCreatedTimestamp;
	}

	/**
	 * Sets the value of the first e-mail address.
	 * 
	 * @param astrEmail1
	 *            The first e-mail address.
	 */
	public void setEmail1(String astrEmail1) {
		if (astrEmail1 != null) {
			istrEmail1 = astrEmail1.trim();
			requestProperties.put(
					"email1",
					istrEmail1);
		} else {
			istrEmail1 = null;
			requestProperties.remove(
					"email1");
		}
	}

	/**
	 * Sets the value of the second e-mail address.
	 * 
	 * @param astrEmail2
	 *            The second e-mail address.
	 */
	public void setEmail2(String astrEmail2) {
		if (astrEmail2 != null) {
			istrEmail2 = astrEmail2.trim();
			requestProperties.put(
					"email2",
					istrEmail2);
		} else {
			istrEmail2 = null;
			requestProperties.remove(
					"email2");
		}
	}

	/**
	 * Sets the value of the first facsimile number.
	 * 
	 * @param astrFax1
	 *            The first facsimile number.
	 */
	public void setFax1(String astrFax1) {
		if (astrFax1 != null) {
			istrFax1 = astrFax1.trim();
			requestProperties.put(
					"fax1",
					istrFax1);
		} else {
			istrFax1 = null;
			requestProperties.remove(
					"fax1");
		}
	}

	/**
	 * Sets the value of the second facsimile number.
	 * 
	 * @param astrFax2
	 *            The second facsimile number.
	 */
	public void setFax2(String astrFax2) {
		if (astrFax2 != null) {
			istrFax2 = astrFax2.trim();
			requestProperties.put(
					"fax2",
					istrFax2);
		} else {
			istrFax2 = null;
			requestProperties.remove(
					"fax2");
		}
	}

	/**
	 * Sets the value of the first mobile phone number.
	 * 
	 * @param astrMobilePhone1
	 *            The first mobile phone number.
	 */
	public void setMobilePhone1(String astrMobilePhone1) {
		if (astrMobilePhone1 != null) {
			istrMobilePhone1 = astrMobilePhone1.trim();
			requestProperties.put(
					"mobilePhone1",
					istrMobilePhone1);
		} else {
			istrMobilePhone1 = null;
			requestProperties.remove(
					"mobilePhone1");
		}
	}

	/**
	 * Sets the value of the first mobile phone country or region code.
	 * 
	 * @param astrMobilePhone1Country
	 *            The first mobile phone country or region code.
	 */
	public void setMobilePhone1Country(String astrMobilePhone1Country) {
		if (astrMobilePhone1Country != null) {
			istrMobilePhone1Country = astrMobilePhone1Country.trim();
			requestProperties.put(
					"mobilePhone1Country",
					istrMobilePhone1Country);
		} else {
			istrMobilePhone1Country = null;
			requestProperties.remove(
					"mobilePhone1Country");
		}
	}

	/**
	 * Sets the value of the first name.
	 * 
	 * @param astrFirstName
	 *            The first name.
	 */
	public void setFirstName(String astrFirstName) {
		if (astrFirstName != null) {
			istrFirstName = astrFirstName.trim();
			requestProperties.put(
					"firstName",
					istrFirstName);
		} else {
			istrFirstName = null;
			requestProperties.remove(
					"firstName");
		}
	}

	/**
	 * Sets the value of the last name.
	 * 
	 * @param astrLastName
	 *            The last name.
	 */
	public void setLastName(String astrLastName) {
		if (astrLastName != null) {
			istrLastName = astrLastName.trim();
			requestProperties.put(
					"lastName",
					istrLastName);
		} else {
			istrLastName = null;
			requestProperties.remove(
					"lastName");
		}
	}

	/**
	 * Sets the user ID value. This is the user ID for the newly added or
	 * possibly updated address.
	 * 
	 * @param anMemberId
	 *            java.lang.Long The user ID for this request.
	 */
	public void setMemberId(Long anMemberId) {
		if (anMemberId != null) {
			istrOwnerMemberId = anMemberId.toString();
			requestProperties.put(
					"memberId",
					istrOwnerMemberId);
		} else {
			istrOwnerMemberId = null;
			requestProperties.remove(
					"memberId");
		}
	}

	/**
	 * Sets the user ID value. This is the user ID for the newly added address
	 * or for the updated address.
	 * 
	 * @param astrMemberId
	 *            java.lang.String The userId for this request.
	 */
	public void setMemberId(String astrMemberId) {
		// Unlike the Long overload, a null here clears the field but leaves any earlier "memberId"
		// property in the request.
		istrOwnerMemberId = astrMemberId;
		if (istrOwnerMemberId != null) {
			requestProperties.put(
					"memberId",
					istrOwnerMemberId);
		}
	}

	/**
	 * Sets the value of the middle name.
	 * 
	 * @param astrMiddleName
	 *            The middle name.
	 */
	public void setMiddleName(String astrMiddleName) {
		if (astrMiddleName != null) {
			istrMiddleName = astrMiddleName.trim();
			requestProperties.put(
					"middleName",
					istrMiddleName);
		} else {
			istrMiddleName = null;
			requestProperties.remove(
					"middleName");
		}
	}

	/**
	 * Sets the value of the nickname of the address.
	 * 
	 * @param astrNickName
	 *            The nickname of the address.
	 */
	public void setNickName(String astrNickName) {
		if (astrNickName != null) {
			istrNickName = astrNickName.trim();
			requestProperties.put(
					"nickName",
					istrNickName);
		} else {
			istrNickName = null;
			requestProperties.remove(
					"nickName");
		}
	}

	/**
	 * Sets the value of officeAddress.
	 * 
	 * @param astrOfficeAddress
	 *            The officeAddress.
	 */
	public void setOfficeAddress(String astrOfficeAddress) {
		if (astrOfficeAddress != null) {
			istrOfficeAddress = astrOfficeAddress.trim();
			requestProperties.put(
					"officeAddress",
					istrOfficeAddress);
		} else {
			istrOfficeAddress = null;
			requestProperties.remove(
					"officeAddress");
		}
	}

	/**
	 * Sets the value of organization name.
	 * 
	 * @param astrOrganizationName
	 *            The organization name.
	 */
	public void setOrganizationName(String astrOrganizationName) {
		if (astrOrganizationName != null) {
			istrOrganizationName = astrOrganizationName.trim();
			requestProperties.put(
					"organizationName",
					istrOrganizationName);
		} else {
			istrOrganizationName = null;
			requestProperties.remove(
					"organizationName");
		}
	}

	/**
	 * Sets the value of organization unit name.
	 * 
	 * @param astrOrganizationUnitName
	 *            The organization unit name.
	 */
	public void setOrganizationUnitName(String astrOrganizationUnitName) {
		if (astrOrganizationUnitName != null) {
			istrOrganizationUnitName = astrOrganizationUnitName.trim();
			requestProperties.put(
					"organizationUnitName",
					istrOrganizationUnitName);
		} else {
			istrOrganizationUnitName = null;
			requestProperties.remove(
					"organizationUnitName");
		}
	}

	/**
	 * Use this method to override the default name of the key to be used as the
	 * response property name to store the completed address's ID. The value of
	 * the key must be the property name we are using.
	 * 
	 * @param astrOutAddressName
	 *            String The new output property name.
	 */
	public void setOutAddressName(String astrOutAddressName) {
		if (astrOutAddressName != null) {
			istrOutAddressName = astrOutAddressName.trim();
			requestProperties.put(
					"outAddressName",
					istrOutAddressName);
		} else {
			istrOutAddressName = null;
			requestProperties.remove(
					"outAddressName");
		}
	}

	/**
	 * Sets the value of the package suppression code of the address.
	 * 
	 * @param anPackageSuppression
	 *            The package suppression code of the address.
	 */
	public void setPackageSuppression(Integer anPackageSuppression) {
		if (anPackageSuppression != null) {
			inPackageSuppression = anPackageSuppression;
			istrPackageSuppression = inPackageSuppression.toString();
			requestProperties.put(
					"packageSuppression",
					istrPackageSuppression);
		} else {
			inPackageSuppression = null;
			istrPackageSuppression = null;
			requestProperties.remove(
					"packageSuppression");
		}
	}

	/**
	 * Sets the value of the package suppression code of the address.
	 * 
	 * @param astrPackageSuppression
	 *            The package suppression code of the address.
	 */
	public void setPackageSuppression(String astrPackageSuppression) {
		if (astrPackageSuppression != null) {
			istrPackageSuppression = astrPackageSuppression.trim();
			// After trimming, the value must parse as an int, or NumberFormatException is thrown.
			// On null, the Integer field keeps its old value. The String setters for primary and
			// publishPhone1 and publishPhone2 behave the same way.
			inPackageSuppression = new Integer(istrPackageSuppression);
			requestProperties.put(
					"packageSuppression",
					istrPackageSuppression);
		} else {
			istrPackageSuppression = null;
			requestProperties.remove(
					"packageSuppression");
		}
	}

	/**
	 * Sets the value of the person title.
	 * 
	 * @param astrPersonTitle
	 *            The person title.
	 */
	public void setPersonTitle(String astrPersonTitle) {
		if (astrPersonTitle != null) {
			istrPersonTitle = astrPersonTitle.trim();
			requestProperties.put(
					"personTitle",
					istrPersonTitle);
		} else {
			istrPersonTitle = null;
			requestProperties.remove(
					"personTitle");
		}
	}

	/**
	 * Sets the value of the first telephone number.
	 * 
	 * @param astrPhone1
	 *            The first telephone number.
	 */
	public void setPhone1(String astrPhone1) {
		if (astrPhone1 != null) {
			istrPhone1 = astrPhone1.trim();
			requestProperties.put(
					"phone1",
					istrPhone1);
		} else {
			istrPhone1 = null;
			requestProperties.remove(
					"phone1");
		}
	}

	/**
	 * Sets the value of the first phone number type.
	 * 
	 * @param astrPhone1Type
	 *            The first phone number type.
	 */
	public void setPhone1Type(String astrPhone1Type) {
		if (astrPhone1Type != null) {
			istrPhone1Type = astrPhone1Type.trim();
			requestProperties.put(
					"phone1Type",
					istrPhone1Type);
		} else {
			istrPhone1Type = null;
			requestProperties.remove(
					"phone1Type");
		}
	}

	/**
	 * Sets the value of the second telephone number.
	 * 
	 * @param astrPhone2
	 *            The second telephone number.
	 */
	public void setPhone2(String astrPhone2) {
		if (astrPhone2 != null) {
			istrPhone2 = astrPhone2.trim();
			requestProperties.put(
					"phone2",
					istrPhone2);
		} else {
			istrPhone2 = null;
			requestProperties.remove(
					"phone2");
		}
	}

	/**
	 * Sets the value of the second phone number type.
	 * 
	 * @param astrPhone2Type
	 *            The second phone number type.
	 */
	public void setPhone2Type(String astrPhone2Type) {
		if (astrPhone2Type != null) {
			istrPhone2Type = astrPhone2Type.trim();
			requestProperties.put(
					"phone2Type",
					istrPhone2Type);
		} else {
			istrPhone2Type = null;
			requestProperties.remove(
					"phone2Type");
		}
	}

	/**
	 * Sets the primary or non-primary status of the address.
	 * 
	 * @param anPrimary
	 *            The primary or non-primary status of the address.
	 */
	public void setPrimary(Integer anPrimary) {
		if (anPrimary != null) {
			inPrimary = anPrimary;
			istrPrimary = inPrimary.toString();
			requestProperties.put(
					"primary",
					istrPrimary);
		} else {
			inPrimary = null;
			istrPrimary = null;
			requestProperties.remove(
					"primary");
		}
	}

	/**
	 * Sets the primary or non-primary status of the address.
	 * 
	 * @param astrPrimary
	 *            The primary or non-primary status of the address.
	 */
	public void setPrimary(String astrPrimary) {
		if (astrPrimary != null) {
			istrPrimary = astrPrimary.trim();
			inPrimary = new Integer(istrPrimary);
			requestProperties.put(
					"primary",
					istrPrimary);
		} else {
			istrPrimary = null;
			requestProperties.remove(
					"primary");
		}
	}

	/**
	 * Sets the status of the first telephone number.
	 * 
	 * @param anPublishPhone1
	 *            The status of the first telephone number.
	 */
	public void setPublishPhone1(Integer anPublishPhone1) {
		if (anPublishPhone1 != null) {
			inPublishPhone1 = anPublishPhone1;
			istrPublishPhone1 = inPublishPhone1.toString();
			requestProperties.put(
					"publishPhone1",
					istrPublishPhone1);
		} else {
			inPublishPhone1 = null;
			istrPublishPhone1 = null;
			requestProperties.remove(
					"publishPhone1");
		}
	}

	/**
	 * Sets the status of the first telephone number.
	 * 
	 * @param astrPublishPhone1
	 *            The status of the first telephone number.
	 */
	public void setPublishPhone1(String astrPublishPhone1) {
		if (astrPublishPhone1 != null) {
			istrPublishPhone1 = astrPublishPhone1.trim();
			inPublishPhone1 = new Integer(istrPublishPhone1);
			requestProperties.put(
					"publishPhone1",
					istrPublishPhone1);
		} else {
			istrPublishPhone1 = null;
			requestProperties.remove(
					"publishPhone1");
		}
	}

	/**
	 * Sets the status of the second telephone number.
	 * 
	 * @param anPublishPhone2
	 *            The status of the second telephone number.
	 */
	public void setPublishPhone2(Integer anPublishPhone2) {
		if (anPublishPhone2 != null) {
			inPublishPhone2 = anPublishPhone2;
			istrPublishPhone2 = inPublishPhone2.toString();
			requestProperties.put(
					"publishPhone2",
					istrPublishPhone2);
		} else {
			inPublishPhone2 = null;
			istrPublishPhone2 = null;
			requestProperties.remove(
					"publishPhone2");
		}
	}

	/**
	 * Sets the status of the second telephone number.
	 * 
	 * @param astrPublishPhone2
	 *            The status of the second telephone number.
	 */
	public void setPublishPhone2(String astrPublishPhone2) {
		if (astrPublishPhone2 != null) {
			istrPublishPhone2 = astrPublishPhone2.trim();
			inPublishPhone2 = new Integer(istrPublishPhone2);
			requestProperties.put(
					"publishPhone2",
					istrPublishPhone2);
		} else {
			istrPublishPhone2 = null;
			requestProperties.remove(
					"publishPhone2");
		}
	}

	/**
	 * Sets the request properties for the command. The input properties are
	 * first processed by ProcessRequestPropertiesCmd, whose resulting request
	 * and response properties are used by this command.
	 * 
	 * @param reqProperties
	 *            com.ibm.commerce.datatype.TypedProperty The input parameters
	 *            for the command.
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 *                If processing the request properties fails.
	 */
	public void setRequestProperties(TypedProperty reqProperties)
			throws ECApplicationException {
		final String METHODNAME = "setRequestProperties";

		ECTrace.entry(
				4L,
				CLASSNAME,
				METHODNAME);

		try {
			ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
							getStoreId());
			// The raw input is processed by ProcessRequestPropertiesCmd first. Its output request
			// and response properties replace this command's properties, and it decides the
			// tools-framework mode.
			processRequestPropertiesCmd.setRequestProperties(reqProperties);
			processRequestPropertiesCmd.setCommandContext(
					commandContext);
			processRequestPropertiesCmd.execute();
			bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
			requestProperties = processRequestPropertiesCmd
					.getRequestProperties();
			responseProperties = processRequestPropertiesCmd
					.getResponseProperties();
		} catch (ECException e) {
			// Application errors pass through unchanged. System errors are turned into an
			// application error shown on AddressErrorView, and the original cause is not attached.
			if (e instanceof ECApplicationException)
				throw (ECApplicationException) e;
			throw new ECApplicationException(
					ECMessage._ERR_COMMAND_EXCEPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					"AddressErrorView");
		}

		ECTrace.exit(
				4L,
				CLASSNAME,
				METHODNAME);
	}

	/**
	 * Sets the value of the self address indicator.
	 * 
	 * @param astrSelfAddress
	 *            The self address indicator.
	 */
	public void setSelfAddress(String astrSelfAddress) {
		// The self-address flag and the status are kept only in fields. They are not written to
		// the request properties.
		istrSelfAddress = astrSelfAddress;
	}

	/**
	 * Sets the value of the shipping geo code of the address.
	 * 
	 * @param astrShippingGeoCode
	 *            The shipping geo code of the address.
	 */
	public void setShippingGeoCode(String astrShippingGeoCode) {
		if (astrShippingGeoCode != null) {
			istrShippingGeoCode = astrShippingGeoCode.trim();
			requestProperties.put(
					"shippingGeoCode",
					istrShippingGeoCode);
		} else {
			istrShippingGeoCode = null;
			requestProperties.remove(
					"shippingGeoCode");
		}
	}

	/**
	 * Sets the value of the state or province of the address.
	 * 
	 * @param astrState
	 *            The state or province of the address.
	 */
	public void setState(String astrState) {
		if (astrState != null) {
			istrState = astrState.trim();
			requestProperties.put(
					"state",
					istrState);
		} else {
			istrState = null;
			requestProperties.remove(
					"state");
		}
	}

	/**
	 * Sets the value of the status of the address.
	 * 
	 * @param astrStatus
	 *            The status of the address.
	 */
	public void setStatus(String astrStatus) {
		istrStatus = astrStatus;
	}

	/**
	 * Sets the value of the tax geo code of the address.
	 * 
	 * @param astrTaxGeoCode
	 *            The tax geo code of the address.
	 */
	public void setTaxGeoCode(String astrTaxGeoCode) {
		if (astrTaxGeoCode != null) {
			istrTaxGeoCode = astrTaxGeoCode.trim();
			requestProperties.put(
					"taxGeoCode",
					istrTaxGeoCode);
		} else {
			istrTaxGeoCode = null;
			requestProperties.remove(
					"taxGeoCode");
		}
	}

	/**
	 * Sets the value of the URL of the address.
	 * 
	 * @param astrURL
	 *            The URL of the address.
	 */
	public void setURL(String astrURL) {
		if (astrURL != null) {
			istrURL = astrURL.trim();
			requestProperties.put(
					"URL",
					istrURL);
		} else {
			istrURL = null;
			requestProperties.remove(
					"URL");
		}
	}

	/**
	 * Sets the user ID value. This is the user ID for the newly added address.
	 * 
	 * @param anUserId
	 *            java.lang.Long The user ID for this request.
	 */
	protected void setUserId(Long anUserId) {
		// setMemberId runs first, so the owner in the request always follows the user ID given
		// here.
		setMemberId(anUserId);
		inUserId = anUserId;
		istrUserId = String.valueOf(inUserId);
	}

	/**
	 * Sets the user ID value. This is the user ID for the newly added address
	 * or possibly updated address.
	 * 
	 * @param astrUserId
	 *            java.lang.String The user ID for this request.
	 */
	protected void setUserId(String astrUserId) {
		setMemberId(astrUserId);
		if (astrUserId != null) {
			istrUserId = astrUserId.trim();
			// A non-numeric user ID throws NumberFormatException after the member ID and
			// istrUserId have already been updated.
			inUserId = Long.valueOf(istrUserId);
		} else {
			istrUserId = null;
		}
	}

	/**
	 * Sets the value of the Zip code of the address.
	 * 
	 * @param astrZipCode
	 *            The Zip code of the address.
	 */
	public void setZipCode(String astrZipCode) {
		if (astrZipCode != null) {
			istrZipCode = astrZipCode.trim();
			requestProperties.put(
					"zipCode",
					istrZipCode);
		} else {
			istrZipCode = null;
			requestProperties.remove(
					"zipCode");
		}
	}

	/**
	 * Validates the parameters for the command. <br>
	 * <em>ADDRESS_UPDATE</em> (addressId is given):
	 * <ul>
	 * <li> the address must exist and must not have the temporary status 'T'.</li>
	 * <li> the nickname, if given, must equal the existing nickname.</li>
	 * </ul>
	 * <em>ADDRESS_ADD</em> (addressId is not given):
	 * <ul>
	 * <li> nickname is validated to be non-empty, at most 254 characters long
	 * and not yet used by the member.</li>
	 * <li> default values are applied to primary/addressType if not given.</li>
	 * </ul>
	 * <em>ADDRESS_ADD / ADDRESS_UPDATE</em>
	 * <ul>
	 * <li> primary, publishPhone1, publishPhone2, packageSuppression and
	 * bestCallingTime are checked for valid values.</li>
	 * <li> max length of ECAddress properties is checked, unless disabled.</li>
	 * <li> the address is audited by AuditAddressCmd for store commands.</li>
	 * </ul>
	 */
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";

		ECTrace.entry(
				4L,
				CLASSNAME,
				METHODNAME);

		try {

			// Search for addressId, nickName, and primary property
			TypedProperty hshNVPs = new TypedProperty();
			istrAddressId = requestProperties.getString("addressId", null);
			String strNickName = requestProperties.getString("nickName", null);
			String strPrimary = requestProperties.getString("primary", null);

			// An existing address is updated if addressId is present.
			if (istrAddressId != null) {
				@SuppressWarnings("unused")
				Long lAddressId;
				String strStatus;
				String strOldNickName;
				try {
					// The parsed value is not used. Parsing only rejects a non-numeric addressId
					// before any database lookup.
					lAddressId = new Long(istrAddressId);
				} catch (NumberFormatException e) {
					// The addressId is not a number
					hshNVPs.put(
							"ErrorCode",
							"5015");
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("addressId"),
							"AddressErrorView",
							hshNVPs);
				}

				// Checks if addressId exists
				try {
					AddressAccessBean abAddress = new AddressAccessBean();
					abAddress.setInitKey_AddressId(istrAddressId);
					abAddress.refreshCopyHelper();
					strStatus = abAddress.getStatus();
					// On update the owner comes from the stored address, not from any memberId in
					// the request. Access control in getResources then checks the real owner.
					istrOwnerMemberId = abAddress.getMemberId();
					strOldNickName = abAddress.getNickName();
				} catch (FinderException e) {
					hshNVPs.put(
							"ErrorCode",
							"5015");
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("addressId"),
							"AddressErrorView",
							hshNVPs);
				} catch (CreateException e) {
					throw new ECSystemException(
							ECMessage._ERR_CREATE_EXCEPTION,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms(e.toString()),
							e);
				} catch (NamingException e) {
					throw new ECSystemException(
							ECMessage._ERR_GENERIC,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms(e.toString()),
							e);
				} catch (RemoteException e) {
					throw new ECSystemException(
							ECMessage._ERR_REMOTE_EXCEPTION,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms(e.toString()),
							e);
				}

				// A temporary address cannot be updated.
				if (strStatus.equals("T")) {
					hshNVPs.put(
							"ErrorCode",
							"5006");
					throw new ECApplicationException(
							ECMessage._ERR_UPDATE_TEMPORARY_ADDRESS,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("addressId = '"
									+ istrAddressId + "'"),
							"AddressErrorView",
							hshNVPs);
				}

				// Checks if new nickname equals the old nickname,
				// if nickname is given in the input
				if (strNickName != null && !strNickName.equals(strOldNickName)) {
					throw new ECApplicationException(
							ECMessage._ERR_UPDATE_NICKNAME,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("addressId = '"
									+ istrAddressId + "'"),
							"AddressErrorView",
							hshNVPs);
				}
				bAddressUpdate = true;
			} else {
				// Checks for nickName and userId if addressId is not present
				istrOwnerMemberId = requestProperties.getString("memberId",
						null);
				// When no memberId is given, the new address belongs to the user running the
				// command.
				if (istrOwnerMemberId == null) {
					istrOwnerMemberId = getUserId().toString();
				}
				AddressAccessBean abTempAddress;

				if (strNickName == null) {
					hshNVPs.put(
							"ErrorCode",
							"5020");
					throw new ECApplicationException(
							ECMessage._ERR_CMD_MISSING_PARAM,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("nickName"),
							"AddressErrorView",
							hshNVPs);
				} else if (strNickName.trim().length() == 0
						|| strNickName.trim().length() > 254) {
					hshNVPs.put(
							"ErrorCode",
							"5030");
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							this.getClass().getName(), 
							METHODNAME,
							ECMessageHelper.generateMsgParms("nickName"),
							"AddressErrorView",
							hshNVPs);
				} else {
					// The finder signals "nickname is free" by throwing FinderException, which is
					// caught below as the success path. A found bean means the nickname is a
					// duplicate for this member.
					try {
						// Check whether not nickname already used.
						abTempAddress = new AddressAccessBean()
								.findByNickname(strNickName, new Long(
										istrOwnerMemberId));
						if (abTempAddress != null) {
							// Error - already user address with this
							// nickname.
							hshNVPs.put(
									"ErrorCode",
									"5040");
							throw new ECApplicationException(
									ECMessage._ERR_NICKNAME_ALREDY_EXIST,
									CLASSNAME,
									METHODNAME,
									ECMessageHelper
											.generateMsgParms(strNickName),
									"AddressErrorView",
									hshNVPs);
						}
					} catch (FinderException e) {
						// Reaching this trace is the normal outcome for a new nickname, not an
						// error.
						ECTrace.trace(4L,
								CLASSNAME,
								METHODNAME,
								"Check result: the nickname '"
										+ strNickName
										+ "' has not been used by existing addresses of this member"
										+ "(memberId = "
										+ getUserId().toString() + ")");
					} catch (NamingException e) {
						throw new ECSystemException(
								ECMessage._ERR_GENERIC,
								CLASSNAME,
								METHODNAME,
								ECMessageHelper.generateMsgParms(e.toString()),
								e);
					} catch (RemoteException e) {
						throw new ECSystemException(
								ECMessage._ERR_REMOTE_EXCEPTION,
								CLASSNAME,
								METHODNAME,
								ECMessageHelper.generateMsgParms(e.toString()),
								e);
					}
				}
				// The defaults for primary ("0") and addressType ("SB") are applied only when
				// adding. An update keeps whatever is stored for fields the request leaves out.
				if (strPrimary == null) {
					// Apply default if primary is not given
					ECTrace.trace(
							4L,
							CLASSNAME,
							METHODNAME,
							"Applying default setting for Primary: non-primary address.");
					requestProperties.put(
							"primary",
							"0");
				}
				if ((requestProperties.getString("addressType", null)) == null) {
					// Apply default if addressType is not given
					ECTrace.trace(
							4L,
							CLASSNAME,
							METHODNAME,
							"Applying default setting for AddressType: SB");
					requestProperties.put(
							"addressType",
							"SB");
				}

				bAddressUpdate = false;
			}

			// Check Primary setting
			if (strPrimary != null) {
				// Only the exact strings "1" and "0" are accepted. " 1" and "01" are rejected,
				// even though they parse as integers.
				if (!strPrimary.equals("1") && !strPrimary.equals("0")) {
					hshNVPs.put(
							"ErrorCode",
							"5017");
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("primary"),
							"AddressErrorView",
							hshNVPs);
				}
				try {
					@SuppressWarnings("unused")
					Integer tmpInt = Integer.valueOf(strPrimary);
				} catch (NumberFormatException e) {
					hshNVPs.put(
							"ErrorCode",
							"5017");
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("primary"),
							"AddressErrorView",
							hshNVPs);
				}
			}

			// Check publishPhone1, publishPhone2, packageSuppression
			String strPublishPhone1 = requestProperties.getString(
					"publishPhone1", null);
			// An empty publishPhone1 is allowed through without parsing. Any other value must
			// parse as an int, so "1.0" or "x" fails with error code 5170.
			if (strPublishPhone1 != null && strPublishPhone1.length() > 0) {
				try {
					@SuppressWarnings("unused")
					Integer tmpInt = Integer.valueOf(strPublishPhone1);
				} catch (NumberFormatException e) {
					hshNVPs.put(
							"ErrorCode",
							"5170");
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("publishPhone1"),
							"AddressErrorView",
							hshNVPs);
				}
			}
			String strPublishPhone2 = requestProperties.getString(
					"publishPhone2", null);
			// Same rule as publishPhone1, reported with error code 5180.
			if (strPublishPhone2 != null && strPublishPhone2.length() > 0) {
				try {
					@SuppressWarnings("unused")
					Integer tmpInt = Integer.valueOf(strPublishPhone2);
				} catch (NumberFormatException e) {
					hshNVPs.put(
							"ErrorCode",
							"5180");
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("publishPhone2"),
							"AddressErrorView",
							hshNVPs);
				}
			}
			String strPackageSuppression = requestProperties.getString(
					"packageSuppression", null);
			// Same rule, reported with error code 5190.
			if (strPackageSuppression != null
					&& strPackageSuppression.length() > 0) {
				try {
					@SuppressWarnings("unused")
					Integer tmpInt = Integer.valueOf(strPackageSuppression);
				} catch (NumberFormatException e) {
					hshNVPs.put(
							"ErrorCode",
							"5190");
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper
									.generateMsgParms("packageSuppression"),
							"AddressErrorView",
							hshNVPs);
				}
			}

			// The limits count Java characters, not bytes. For example, a 101-character address1
			// fails. Length checks are skipped entirely when the configuration turns them off.
			if (ibPropertyLengthValidation) {
				// Validate the lengths of the ECAddress properties.
				ECTrace.trace(4L,
						CLASSNAME,
						METHODNAME,
						"Begin validating string lengths");
				validateStringLength("address1", 100);
				validateStringLength("address2", 50);
				validateStringLength("address3", 50);
				validateStringLength("billingCode", 17);
				validateStringLength("billingCodeType", 2);
				validateStringLength("businessTitle", 128);
				validateStringLength("city", 128);
				validateStringLength("country", 128);
				validateStringLength("email1", 256);
				validateStringLength("email2", 256);
				validateStringLength("fax1", 32);
				validateStringLength("fax2", 32);
				validateStringLength("mobilePhone1", 32);
				validateStringLength("mobilePhone1Country", 128);
				validateStringLength("addressField1", 64);
				validateStringLength("addressField2", 64);
				validateStringLength("addressField3", 64);
				validateStringLength("firstName", 128);
				validateStringLength("lastName", 128);
				validateStringLength("middleName", 128);
				validateStringLength("officeAddress", 128);
				validateStringLength("personTitle", 50);
				validateStringLength("phone1", 32);
				validateStringLength("phone1Type", 3);
				validateStringLength("phone2", 32);
				validateStringLength("phone2Type", 3);
			} else {
				ECTrace.trace(4L,
						CLASSNAME,
						METHODNAME,
						"Validation of address string lengths has been disabled");
			}

			// An empty bestCallingTime is dropped; otherwise it must be D or E
			String strBestCallingTime = requestProperties.getString(
					"bestCallingTime", null);
			// An empty bestCallingTime is removed from the request so it is stored as absent. Any
			// other value must be D or E, in either case.
			if (strBestCallingTime != null
					&& strBestCallingTime.length() == 0) {
				strBestCallingTime = null;
				requestProperties.remove("bestCallingTime");
			}
			// Unlike the other checks, this error carries no ErrorCode and no AddressErrorView. It
			// carries only the response properties.
			if (strBestCallingTime != null
					&& !strBestCallingTime.equalsIgnoreCase("D")
					&& !strBestCallingTime.equalsIgnoreCase("E")) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM,
						this.getClass().getName(),
						METHODNAME,
						ECMessageHelper.generateMsgParms("bestCallingTime"),
						getResponseProperties());
			}

			// The AuditAddressCmd call can be skipped with
			// disableExtendedChecking = true.
			boolean bExtendedCheckingDisabled = this.getRequestProperties()
					.containsKey("disableExtendedChecking")
					&& "true"
							.equalsIgnoreCase(this
									.getRequestProperties()
									.getString(
											"disableExtendedChecking",
											null));
			// The address is audited only for store commands when extended
			// checking is not disabled.
			if (this.getCommandContext().isStoreCommand()
					&& !bExtendedCheckingDisabled) {
				// Instantiate the command object to verify
				// completeness of the address information according to
				// defined business policy
				try {
					AuditAddressCmd tcAuditAddress = (AuditAddressCmd) CommandFactory
							.createCommand(
									"com.ibm.commerce.usermanagement.commands.AuditAddressCmd",
									this.getStoreId());
					tcAuditAddress.setCommandContext(this.getCommandContext());
					tcAuditAddress
							.setErrorViewName("AddressErrorView");
					tcAuditAddress.setPropertyFileName("Address");
					tcAuditAddress.setRequestProperties(requestProperties);
					tcAuditAddress.execute();
				} catch (ECException e) {
					// pass-thru on detection fault
					ECTrace.trace(4L,
							CLASSNAME,
							METHODNAME,
							"Caught an ECException when execute the task command AuditAddressCmd: "
									+ e.toString());
					ECTrace.exit(4L,
							CLASSNAME,
							METHODNAME);
					// An audit failure is rethrown unchanged, so its own error view and codes
					// reach the caller. It then passes through the tools-framework remapping
					// below.
					throw e;
				}
			}

		} catch (ECSystemException e) {
			// In the tools framework a system error is re-raised with only its message key, and it
			// redirects to the response's "redirecturl", or to "WizardNavigation" when that is
			// absent.
			if (bToolsFramework == true) {
				throw new ECSystemException(
						new ECMessage(e.getErrorMessageKey()),
						CLASSNAME,
						METHODNAME,
						null,
						responseProperties.getString(
								"redirecturl",
								"WizardNavigation"));
			}
			throw e;
		} catch (ECApplicationException e) {
			// In the tools framework the error key and the localized message go into the response
			// as SubmitErrorStatus and SubmitErrorMessage before the redirect, so the wizard page
			// can show them.
			if (bToolsFramework == true) {
				responseProperties.put(
						"SubmitErrorStatus",
						e.getErrorMessageKey().toString());
				responseProperties.put(
						"SubmitErrorMessage",
						e.getUserMessage(commandContext.getLocale()));
				throw new ECApplicationException(
						new ECMessage(e.getErrorMessageKey()),
						CLASSNAME,
						METHODNAME,
						null,
						responseProperties.getString(
								"redirecturl",
								"WizardNavigation"),
						responseProperties);
			}
			throw e;
		}

		ECTrace.exit(
				4L,
				CLASSNAME,
				METHODNAME);
	}

	/**
	 * Throws an ECApplicationException if the request property is longer
	 * than the given maximum length.
	 * 
	 * @param propertyName
	 *            The name of the request property.
	 * @param maxLength
	 *            The maximum allowed length.
	 */
	protected void validateStringLength(String propertyName, int maxLength)
			throws ECException {
		final String METHODNAME = "validateStringLength";
		String strValue = requestProperties.getString(propertyName, null);
		// A missing property passes. The limit counts characters in the value as stored in the
		// request.
		if (strValue != null && strValue.length() > maxLength) {
			throw new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM,
					this.getClass().getName(),
					"validateStringLength",
					ECMessageHelper.generateMsgParms(propertyName),
					getResponseProperties());
		}
	}

	/**
	 * Update Lotus Connection Profile.
	 */
	protected void updateLotusConnectionProfile() throws ECException {
		// Tracing.
		final String strMethodName = "updateLotusConnectionProfile()";
		final boolean bTraceEnabled = ECTrace.traceEnabled(4L);
		if (bTraceEnabled) {
			ECTrace.entry(4L, CLASSNAME, strMethodName);
		}
		// Nothing happens unless Lotus Connections integration is enabled in the configuration.
		if (ibLCIntegrationEnabled) {
			// Tracing.
			if (bTraceEnabled) {
				ECTrace.trace(4L, CLASSNAME, strMethodName,
						"Address being updated: " + istrAddressId);
			}
			AddressAccessBean abAddress = new AddressAccessBean();
			abAddress.setInitKey_AddressId(istrAddressId);
			try {
				// Only a self address, meaning selfAddress is "1", whose owner is a user updates
				// the profile. An address owned by an organization is skipped silently.
				if ("1".equals(abAddress.getSelfAddress())) {
					// Get the member ID from the address and check whether
					// it belongs to a user
					String memberId = abAddress.getMemberId();
					if (bTraceEnabled) {
						ECTrace.trace(4L, CLASSNAME,
								strMethodName, "This is a self address.  Check if member " + memberId + " is a user.");
					}
					try {
						// This lookup is used only as a membership test. A FinderException means
						// the owner is not a user, and the profile update is skipped without an
						// error.
						UserCache.findByPrimaryKey(memberId);
						if (bTraceEnabled) {
							ECTrace.trace(4L, CLASSNAME,
									strMethodName, "The address belongs to a user.  Call super class.");
						}
						try {
							LotusConnectionProfileCmd cmdLCProfile = (LotusConnectionProfileCmd) CommandFactory
									.createCommand("com.ibm.commerce.socialcommerce.usermanagement.commands.LotusConnectionProfileCmd",
													commandContext.getStoreId());
							cmdLCProfile.setRequestProperties(requestProperties);
							cmdLCProfile.setResponseProperties(responseProperties);
							cmdLCProfile.setCommandContext(commandContext);
							cmdLCProfile.execute();
						} catch (ECException expCmd) {
							// Tracing.
							if (bTraceEnabled) {
								ECTrace.trace(4L, CLASSNAME, strMethodName,
										"Caught an ECException during command execution: " + ExceptionHandler.convertStackTraceToString(expCmd));
								ECTrace.exit(4L, CLASSNAME, strMethodName);
							}
							// A failure in the profile command is rethrown, so the address update
							// command reports it as well.
							throw expCmd;
						}
					} catch (FinderException fe) {
						if (bTraceEnabled) {
							ECTrace.trace(4L, CLASSNAME,
									strMethodName, "The address does not belong to a user.");
						}
					}
				} else if (bTraceEnabled) {
					ECTrace.trace(4L, CLASSNAME,
							strMethodName, "This is a not a self address.");
				}
			} catch (NamingException ne) {
				// Tracing.
				if (bTraceEnabled) {
					ECTrace.trace(4L, CLASSNAME,
							strMethodName, "NamingException: " + ExceptionHandler.convertStackTraceToString(ne));
				}
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME,
						strMethodName, ECMessageHelper.generateMsgParms(ne.toString()), ne);
			} catch (FinderException fe) {
				// Tracing.
				if (bTraceEnabled) {
					ECTrace.trace(4L, CLASSNAME,
							strMethodName, "FinderException: " + ExceptionHandler.convertStackTraceToString(fe));
				}
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,
						strMethodName, ECMessageHelper.generateMsgParms(fe.toString()), fe);
			} catch (CreateException ce) {
				// Tracing.
				if (bTraceEnabled) {
					ECTrace.trace(4L, CLASSNAME,
							strMethodName, "CreateException: " + ExceptionHandler.convertStackTraceToString(ce));
				}
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
						strMethodName, ECMessageHelper.generateMsgParms(ce.toString()), ce);
			} catch (RemoteException re) {
				// Tracing.
				if (bTraceEnabled) {
					ECTrace.trace(4L, CLASSNAME,
							strMethodName, "RemoteException: " + ExceptionHandler.convertStackTraceToString(re));
				}
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
						strMethodName, ECMessageHelper.generateMsgParms(re.toString()), re);
			}
		}
		// Tracing.
		if (bTraceEnabled) {
			ECTrace.exit(4L, CLASSNAME, strMethodName);
		}
	}
}
