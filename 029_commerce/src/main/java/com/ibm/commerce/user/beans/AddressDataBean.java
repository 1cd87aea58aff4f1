package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.AddressSyncBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.taxation.objects.CountryAccessBean;
import com.ibm.commerce.taxation.objects.StateProvinceAccessBean;
import com.ibm.commerce.taxation.objsrc.CountryCache;
import com.ibm.commerce.taxation.objsrc.StateProvinceCache;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objsrc.MemberCache;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.FinderException;

public class AddressDataBean implements AddressInputDataBean, AddressSmartDataBean, Delegator
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public static final String CLASSNAME = "com.ibm.commerce.user.beans.AddressDataBean";

	// maximum byte lengths of the state/province and country abbreviations used
	// when mapping them to display names
	private static final int MAXLENGTH_STATEPROVABBR = 20;
	private static final int MAXLENGTH_COUNTRYABBR = 5;

	protected String iDataBeanKeyAddressId = null;
	protected String istrNickName = null;
	protected  String istrMemberId = null;  //MemberId value for the current association
	protected CommandContext iCommandContext;

	protected TypedProperty iRequestProperties;
	protected AddressSyncBean isbAddress = null;
	private boolean bAddressFound = false;
	protected String istrStoreDirectory = null;
	private List iPropertyNames = null;
	
	public AddressDataBean()
	{
	}

	/**
	 * findAddress.
	 * 
	 * @return boolean
	 */
	public boolean findAddress()
	{
		return bAddressFound;
	}	
	/**
	 * getIsSelfAddress.
	 * 
	 * @return boolean
	 * 
	 * returns a boolean indicating if this address is the same as the profile's address
	 */
	public boolean getIsSelfAddress()
	{
		// Both checks are needed: the flag can be false while an address from an earlier populate
		// is still held.
		if (findAddress() && isbAddress != null)
		{
			return isbAddress.getIsSelfAddress();
		}
		return false;
	}
	
	public boolean isSelfAddress()
	{
		return getIsSelfAddress();
	}	
	/**
	 * Gets the Address1 attribute of this address.
	 * <br>
	 * This method returns the first line of the address for this address.
	 * @return Line 1 of the address.
	 */
	public String getAddress1()
	{
		return getAttribute(getAddress1URL());
	}
	/**
	 * getAddress1URL.
	 * @return String.
	 */
	public String getAddress1URL()
	{
		return "address1";
	}
	/**
	 * getAddress2.
	 * @return String.
	 */
	public String getAddress2()
	{
		return getAttribute(getAddress2URL());
	}
	/**
	 * getAddress2URL.
	 * @return String.
	 */
	public String getAddress2URL()
	{
		return "address2";
	}
	/**
	 * getAddress3.
	 * @return String.
	 */
	public String getAddress3()
	{
		return getAttribute(getAddress3URL());
	}
	/**
	 * getAddress3URL.
	 * @return String.
	 */
	public String getAddress3URL()
	{
		return "address3";
	}
	/**
	 * getAddressField1.
	 * @return String.
	 */
	public String getAddressField1()
	{
		return getAttribute(getAddressField1URL());
	}
	/**
	 * getAddressField1URL.
	 * @return String.
	 */
	public String getAddressField1URL()
	{
		return "addressField1";
	}
	/**
	 * getAddressField2.
	 * @return String.
	 */
	public String getAddressField2()
	{
		return getAttribute(getAddressField2URL());		
	}
	/**
	 * getAddressField2URL.
	 * @return String.
	 */
	public String getAddressField2URL()
	{
		return "addressField2";
	}
	/**
	 * getAddressField3.
	 * @return String.
	 */
	public String getAddressField3()
	{
		return getAttribute(getAddressField3URL());
	}
	/**
	 * getAddressField3URL.
	 * @return String.
	 */
	public String getAddressField3URL()
	{
		return "addressField3";
	}
	/**
	 * getAddressId.
	 * @return String.
	 */
	public String getAddressId()
	{
		// Prefers the id stored on the loaded address, but a null or empty value there falls back
		// to the key given by the caller, so this returns the requested id even before populate
		// runs or when nothing was found.
		if (isbAddress == null || isbAddress.getProperty("addressId") == null || isbAddress.getProperty("addressId").length() == 0)
			return iDataBeanKeyAddressId;
		return isbAddress.getProperty("addressId");
	}
	/**
	 * getAddressIdURL.
	 * @return String.
	 */
	public String getAddressIdURL()
	{
		return "addressId";
	}
	/**
	 * getAddressType.
	 * @return String.
	 */
	public String getAddressType()
	{
		return getAttribute(getAddressTypeURL());		
	}
	/**
	 * getAddressTypeURL.
	 * @return String.
	 */
	public String getAddressTypeURL()
	{
		return "addressType";
	}
	/**
	 * getAttribute.
	 * @param astrAttributeName
	 * @return String.
	 */
	public String getAttribute(String astrAttributeName)
	{
		// get the value from the address sync bean
		String strAttributeValue;
		// Returns an empty string rather than null both before an address is loaded and for a
		// missing property, so page code can print the result directly.
		if(isbAddress == null){
			return "";
		}
		strAttributeValue = isbAddress.getProperty(astrAttributeName);
		if (strAttributeValue == null)
		{
			return "";
		}
		return strAttributeValue;
	}	

	/**
	 * getAttributes.
	 * @return TypedProperty
	 */
	public TypedProperty getAttributes()
	{
		// Unlike getAttribute, this returns null when no address is loaded, so callers must check
		// for it.
		if(isbAddress == null){
			return null;
		}
		
		return isbAddress.getProperties();
	}

	/**
	 * getBestCallingTime.
	 * @return String.
	 */
	public String getBestCallingTime()
	{
		return getAttribute(getBestCallingTimeURL());		
	}
	/**
	 * getBestCallingTimeURL.
	 * @return String.
	 */
	public String getBestCallingTimeURL()
	{
		return "bestCallingTime";
	}
	/**
	 * getBillingCode
	 * @return String
	 */
	public String getBillingCode()
	{
		return getAttribute(getBillingCodeURL());
	}
	/**
	 * getBillingCodeType.
	 * @return String.
	 */
	public String getBillingCodeType()
	{
		return getAttribute(getBillingCodeTypeURL());	
	}
	/**
	 * getBillingCodeTypeURL.
	 * @return String.
	 */
	public String getBillingCodeTypeURL()
	{
		return "billingCodeType";
	}
	/**
	 * getBillingCodeURL
	 * @return String
	 */
	public String getBillingCodeURL()
	{
		return "billingCode";
	}	
	/**
	 * getBusinessTitle.
	 * @return String.
	 */
	public String getBusinessTitle()
	{
		return getAttribute(getBusinessTitleURL());
	}
	/**
	 * getBusinessTitleURL.
	 * @return String.
	 */
	public String getBusinessTitleURL()
	{
		return "businessTitle";
	}
	/**
	 * getCity.
	 * @return String.
	 */
	public String getCity()
	{
		return getAttribute(getCityURL());
	}
	/**
	 * getCityURL.
	 * @return String.
	 */
	public String getCityURL()
	{
		return "city";
	}

	/**
	 * Returns the command context.
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	/**
	 * getCountry.
	 * @return String.
	 */
	public String getCountry()
	{
		return getAttribute(getCountryURL());
	}
	
	/**
	 * getCountryDisplayName.
	 * <br>
	 * This method returns the displayable country name based on the current data
	 * stored in the address' in a language specific manner.
	 * 
	 * @return String
	 */
	public String getCountryDisplayName()
	{
		final String METHODNAME = "getCountryDisplayName";
		boolean traceEnabled = ECTrace.traceEnabled(4L);
	
		if (traceEnabled) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
				"Getting the country display name: " + 
				"getCountry()=" + (getCountry() == null ? "null" : getCountry()) +
				(getCommandContext() == null ? ", command context is null!" : ""));
		}
	
		Integer nLanguageId = null;
		try {
			// resolve the command's context languageId
			if (getCommandContext() != null) {
				nLanguageId = getCommandContext().getLanguageId();
			}
		} catch (Exception e) {
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Caught exception resolving the language Id!" + 
					ExceptionHandler.convertStackTraceToString(e));
			}	
		}
		String strCountryName = getCountryDisplayName(nLanguageId, getCountry());
		if (strCountryName != null) {
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Resolved country name: " + strCountryName);
			}
			return strCountryName;
		} else {
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Could not resolve the country name, returning value from the country field: " + getCountry());
			}
			// Falls back to the stored abbreviation, which is an empty string, never null, when no
			// address is loaded.
			return getCountry();
		}
	}

	/**
	 * Produces the country name appropriate for the languageId and country abbreviation specified.
	 * NULL is returned if the country name cannot be found.
	 * 
	 * @return String
	 */
	public static String getCountryDisplayName(Integer anLanguageId, String astrCountryAbbreviation) 
	{
		final String METHODNAME = "getCountryDisplayName(Integer,String)";
		boolean traceEnabled = ECTrace.traceEnabled(4L);

		if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"Get the country display name for " +
								"languageId=" + (anLanguageId == null ? " undefined!" : anLanguageId.toString()) +
								", and country abbreviation=" + (astrCountryAbbreviation == null ? " undefined!" : astrCountryAbbreviation));
		}

		try {
			// get the localized country names
			if (anLanguageId == null || astrCountryAbbreviation == null || astrCountryAbbreviation.getBytes("UTF-8").length == 0 || astrCountryAbbreviation.getBytes("UTF-8").length > MAXLENGTH_COUNTRYABBR) {
				// couldn't match the parameters passed in to any particular country!
				return null;
			} else {
				// Only the first match is used; if the cache returns several rows for the same
				// language and country, the rest are ignored.
				Enumeration enumCountry = CountryCache.findByLanguageIdAndCountry(anLanguageId, astrCountryAbbreviation);
				if (enumCountry.hasMoreElements()) {
					CountryAccessBean abCountry = (CountryAccessBean) enumCountry.nextElement();
					if (traceEnabled) {
							ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"Found country name for parameters specified: " + abCountry.getName());
					}
					return abCountry.getName(); // use first instance matching criteria
				} else {
					if (traceEnabled) {
							ECTrace.trace(4L, CLASSNAME, METHODNAME,
									"Country name undefined for the parameters specified!");
					}
					return null;
				}
			}
		} catch (Exception e) {
			if (traceEnabled) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Caught exception trying to resolve country name! " +
							ExceptionHandler.convertStackTraceToString(e));
				}
				return null;
		}
	}

	/**
	 * getCountryURL.
	 * @return String.
	 */
	public String getCountryURL()
	{
		return "country";
	}

	/**
	 * getCreatedTime
	 * @return String
	 */
	public String getCreatedTime()
	{
		// Reads the same createdTimestamp attribute as getCreatedTimestamp.
		return getAttribute("createdTimestamp");
	}
	/**
	 * getCreatedTimestamp.
	 * @return String.
	 */
	public String getCreatedTimestamp()
	{
		return getAttribute("createdTimestamp");
	}

	/**
	* Gets the DataBeanKeyAddressId attribute.
	* @return The current DataBeanKeyAddressId value.
	*/
	public String getDataBeanKeyAddressId() {
		return iDataBeanKeyAddressId;
	}

	/**
	 * Returns the delegate Protectable object if it exists. Otherwise, returns null.
	 * @return Protectable
	 * @exception java.lang.Exception
	 */
	public Protectable getDelegate() throws Exception
	{
		// Resolves the owning member in a fixed order: the key address id first, then an explicit
		// member id, then the current user when only a nickname is known. Returns null when none
		// of these is available.
		String strMemberId = null;
		//first check to see if the AddressId has been set.  If it has use that to get the MemberId.
		if(getDataBeanKeyAddressId() != null)
		{
			AddressAccessBean abAddress = new AddressAccessBean();
			abAddress.setInitKey_AddressId(getDataBeanKeyAddressId());
			// Reads the member id of the stored address row, not of the loaded address, so this
			// works before populate has run.
			strMemberId = abAddress.getMemberId();
		}
		//else check to see if the MemberId is set.  If so use that.
		else if(getMemberId() != null){
			strMemberId = getMemberId();
		}
		//else check if NickName and CommandContext are set.  If so use these.
		else if(istrNickName != null && iCommandContext != null){
			strMemberId = iCommandContext.getUserId().toString();
			// Stores the user id as the member id so a later populate searches this user's
			// addresses.
			setMemberId(strMemberId);
		}
		else{ //not enough info here
				return null;
		}
		
		//no memberId could be resolved, so there is no protectable
		if(strMemberId == null)
		{
			return null;
		}
		//make sure the memberId is numeric
		try
		{
			// A member id that is not a whole number yields no protectable instead of an
			// exception.
			Long.parseLong(strMemberId);
		}
		//a non-numeric string was passed in, bad data, no protectable
		catch(NumberFormatException e)
		{
			return null;	
		}
		//If the userId passed in is -1002, return the UserDataBean
		if(strMemberId.equals("-1002"))
		{
			UserDataBean db = UserDataBean.getTransactionCachedUserDataBean(strMemberId, getCommandContext());
			return db;			
		}
		//Determine if we need to return a OrganizationDataBean or a UserDataBean
		MemberAccessBean abMember = MemberCache.findByPrimaryKey(strMemberId);
		// Only members of type "OrganizationBean", compared without case, get an
		// OrganizationDataBean; every other type is treated as a user.
		if(abMember.getType().equalsIgnoreCase("OrganizationBean"))
		{
			OrganizationDataBean db = new OrganizationDataBean();
			db.setInitKey_MemberId(strMemberId);
			db.setCommandContext(getCommandContext());
			return db;
		}
		else
		{
			UserDataBean db = UserDataBean.getTransactionCachedUserDataBean(strMemberId, getCommandContext());
			return db;
		}
	}
	
	/**
	 * getEmail1.
	 * @return String.
	 */
	public String getEmail1()
	{
		return getAttribute(getEmail1URL());
	}
	/**
	 * getEmail1URL.
	 * @return String.
	 */
	public String getEmail1URL()
	{
		return "email1";
	}
	/**
	 * getEmail2.
	 * @return String.
	 */
	public String getEmail2()
	{
		return getAttribute(getEmail2URL());	
	}
	/**
	 * getEmail2URL.
	 * @return String.
	 */
	public String getEmail2URL()
	{
		return "email2";
	}
	/**
	 * getFax1.
	 * @return String.
	 */
	public String getFax1()
	{
		return getAttribute(getFax1URL());
	}
	/**
	 * getFax1URL.
	 * @return String.
	 */
	public String getFax1URL()
	{
		return "fax1";
	}
	/**
	 * getFax2.
	 * @return String.
	 */
	public String getFax2()
	{
		return getAttribute(getFax2URL());	
	}
	/**
	 * getFax2URL.
	 * @return String.
	 */
	public String getFax2URL()
	{
		return "fax2";
	}

	/**
	 * getMobilePhone1.
	 * @return String.
	 */
	public String getMobilePhone1() 
	{
		return getAttribute(getMobilePhone1URL());
	}
	
	/**
	 * getMobilePhone1URL.
	 * @return String.
	 */
	public String getMobilePhone1URL()
	{
		return "mobilePhone1";
	}
	
	/**
	 * getMobilePhone1Country.
	 * @return String.
	 */
	public String getMobilePhone1Country()
	{
		return getAttribute(getMobilePhone1CountryURL());
	}
	/**
	 * getMobilePhone1CountryURL.
	 * @return String.
	 */
	public String getMobilePhone1CountryURL()
	{
		return "mobilePhone1Country";
	}
	
	/**
	 * getFirstName.
	 * @return String.
	 */
	public String getFirstName()
	{
		return getAttribute(getFirstNameURL());
	}
	/**
	 * getFirstNameURL.
	 * @return String.
	 */
	public String getFirstNameURL()
	{
		return "firstName";
	}
	public String getLastCreate()
	{
		return getAttribute(getLastCreateURL());
	}
	public String getLastCreateURL()
	{
		return "lastCreate";
	}

	/**
	 * getLastName.
	 * @return String.
	 */
	public String getLastName()
	{
		return getAttribute(getLastNameURL());
	}
	/**
	 * getLastNameURL.
	 * @return String.
	 */
	public String getLastNameURL()
	{
		return "lastName";
	}
	/**
	 * getMemberId.
	 * @return String.
	 */
	public String getMemberId()
	{
		if (isbAddress == null)
		{
			return istrMemberId;
		}
		return getAttribute("memberId");
	}
	/**
	 * getMiddleName.
	 * @return String.
	 */
	public String getMiddleName()
	{
		return getAttribute(getMiddleNameURL());
	}
	/**
	 * getMiddleNameURL.
	 * @return String.
	 */
	public String getMiddleNameURL()
	{
		return "middleName";
	}
	/**
	 * getNickName.
	 * @return String.
	 */
	public String getNickName()
	{
		// Reading the nickname overwrites the field set by setNickName with the loaded attribute,
		// an empty string if nothing is loaded, which changes what a later populate searches for.
		istrNickName = getAttribute(getNickNameURL());
		return istrNickName;
	}
	/**
	 * getNickNameURL.
	 * @return String.
	 */
	public String getNickNameURL()
	{
		return "nickName";
	}
	/**
	 * getOfficeAddress.
	 * @return String.
	 */
	public String getOfficeAddress()
	{
		return getAttribute(getOfficeAddressURL());
	}
	/**
	 * getOfficeAddressURL.
	 * @return String.
	 */
	public String getOfficeAddressURL()
	{
		return "officeAddress";
	}
	/**
	 * getOrganizationName.
	 * @return String.
	 */
	public String getOrganizationName()
	{
		return getAttribute(getOrganizationNameURL());
	}
	/**
	 * getOrganizationNameURL.
	 * @return String.
	 */
	public String getOrganizationNameURL()
	{
		return "organizationName";
	}
	/**
	 * getOrganizationUnitName.
	 * @return String.
	 */
	public String getOrganizationUnitName()
	{
		return getAttribute(getOrganizationUnitNameURL());
	}
	/**
	 * getOrganizationUnitNameURL.
	 * @return String.
	 */
	public String getOrganizationUnitNameURL()
	{
		return "organizationUnitName";
	}
	/**
	 * getPackageSuppression.
	 * @return String.
	 */
	public String getPackageSuppression()
	{
		return getAttribute(getPackageSuppressionURL());	
	}
	/**
	 * getPackageSuppressionURL.
	 * @return String.
	 */
	public String getPackageSuppressionURL()
	{
		return "packageSuppression";
	}
	/**
	 * getPersonTitle.
	 * @return String.
	 */
	public String getPersonTitle()
	{
		return getAttribute(getPersonTitleURL());
	}
	/**
	 * getPersonTitleURL.
	 * @return String.
	 */
	public String getPersonTitleURL()
	{
		return "personTitle";
	}
	/**
	 * getPhone1.
	 * @return String.
	 */
	public String getPhone1()
	{
		return getAttribute(getPhone1URL());
	}
	/**
	 * getPhone1Type.
	 * @return String.
	 */
	public String getPhone1Type()
	{
		return getAttribute(getPhone1TypeURL());
	}
	/**
	 * getPhone1TypeURL.
	 * @return String.
	 */
	public String getPhone1TypeURL()
	{
		return "phone1Type";
	}
	/**
	 * getPhone1URL.
	 * @return String.
	 */
	public String getPhone1URL()
	{
		return "phone1";
	}
	/**
	 * getPhone2.
	 * @return String.
	 */
	public String getPhone2()
	{
		return getAttribute(getPhone2URL());	
	}
	/**
	 * getPhone2Type.
	 * @return String.
	 */
	public String getPhone2Type()
	{
		return getAttribute(getPhone2TypeURL());	
	}
	/**
	 * getPhone2TypeURL.
	 * @return String.
	 */
	public String getPhone2TypeURL()
	{
		return "phone2Type";
	}
	/**
	 * getPhone2URL.
	 * @return String.
	 */
	public String getPhone2URL()
	{
		return "phone2";
	}
	/**
	 * getPrimary.
	 * @return String.
	 */
	public String getPrimary()
	{
		return getAttribute(getPrimaryURL());
	}
	/**
	 * getPrimaryURL.
	 * @return String.
	 */
	public String getPrimaryURL()
	{
		return "primary";
	}
	/**
	 * getPublishPhone1.
	 * @return String.
	 */
	public String getPublishPhone1()
	{
		return getAttribute(getPublishPhone1URL());
	}
	/**
	 * getPublishPhone1URL.
	 * @return String.
	 */
	public String getPublishPhone1URL()
	{
		return "publishPhone1";
	}
	/**
	 * getPublishPhone2.
	 * @return String.
	 */
	public String getPublishPhone2()
	{
		return getAttribute(getPublishPhone2URL());
	}
	/**
	 * getPublishPhone2URL.
	 * @return String.
	 */
	public String getPublishPhone2URL()
	{
		return "publishPhone2";
	}
	
	/**
	 * getRequestProperties.
	 * @return TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		// Returns null even after setRequestProperties has stored a value.
		return null;
	}

	/**
	 * getState.
	 * @return String.
	 */
	public String getState()
	{
		return getAttribute(getStateURL());
	}
	/**
	 * getStateURL.
	 * @return String.
	 */
	public String getStateURL()
	{
		return "state";
	}

	/**
	 * getStateProvDisplayName.
	 * <br>
	 * This method returns the displayable state province name based on the current data
	 * stored in the address' in a language specific manner.
	 * 
	 * @return String
	 */
	public String getStateProvDisplayName()
	{
		final String METHODNAME = "getStateProvDisplayName";
		boolean traceEnabled = ECTrace.traceEnabled(4L);
	
		if (traceEnabled) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Getting the state/province display name: " +
									"getState()=" + (getState() == null ? "undefined!" : getState()) +
									(getCommandContext() == null ? ", command context is null!" : ""));				
		}		

		Integer nLanguageId = null;
		String strStateProvName;
		try {
			// resolve the command's context languageId
			if (getCommandContext() != null) {
				nLanguageId = getCommandContext().getLanguageId();
			}
		} catch (Exception e) {
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Caught exception resolving the language Id!" +
					 ExceptionHandler.convertStackTraceToString(e));
			}
		}

		strStateProvName = getStateProvDisplayName(nLanguageId, getCountry(), getState());
		if (strStateProvName != null) {
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, 
					"Resolved state/prov name: " + strStateProvName);
			}
			return strStateProvName;
		} else {
			if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, 
					"Could not resolve the state/province name, returning value from the state field: " + getState());
			}			
			// Falls back to the stored state value, an empty string when no address is loaded.
			return getState();
		}
	}

	/**
	 * Produces the state/province name appropriate for the languageId, country abbreviation
	 * and state/province abbreviation specified.
	 * NULL is returned if the state/province name cannot be found.
	 * 
	 * @return String	 */
	public static String getStateProvDisplayName(Integer anLanguageId, String astrCountryAbbreviation, String astrStateProvAbbreviation) 
	{
		final String METHODNAME = "getStateProvDisplayName(Integer,String,String)";
		boolean traceEnabled = ECTrace.traceEnabled(4L);

		if (traceEnabled) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, 
					"Get the state/province display name for " +
					"languageId=" + (anLanguageId == null ? " undefined!" : anLanguageId.toString()) +
					", and country abbreviation=" + (astrCountryAbbreviation == null ? " undefined!" : astrCountryAbbreviation) +
					", and state/prov abbreviation=" + (astrStateProvAbbreviation == null ? " undefined!" : astrStateProvAbbreviation));
		}

		try {
			// get the localized state/prov names
			if (anLanguageId == null || astrCountryAbbreviation == null || astrCountryAbbreviation.getBytes("UTF-8").length == 0 || astrCountryAbbreviation.getBytes("UTF-8").length > MAXLENGTH_COUNTRYABBR ||
				astrStateProvAbbreviation == null || astrStateProvAbbreviation.getBytes("UTF-8").length == 0 || astrStateProvAbbreviation.getBytes("UTF-8").length > MAXLENGTH_STATEPROVABBR) {
					// couldn't match the parameters passed in to any particular state/prov
					return null;
			} else {
				// The cache method takes the state abbreviation before the country abbreviation,
				// the reverse of this method's parameter order.
				Enumeration enumStateProv = StateProvinceCache.findByLanguageIdStateAbbrAndCountryAbbr(anLanguageId, astrStateProvAbbreviation, astrCountryAbbreviation);
				if (enumStateProv.hasMoreElements()) {
					StateProvinceAccessBean abStateProv = (StateProvinceAccessBean) enumStateProv.nextElement();
					if (traceEnabled) {
								ECTrace.trace(4L, CLASSNAME, METHODNAME,
									"Found state/province name for parameters specified: " + abStateProv.getName());
					}
					return abStateProv.getName(); // use first instance matching criteria
				} else {
					if (traceEnabled) {
								ECTrace.trace(4L, CLASSNAME, METHODNAME,
										"State/province name undefined for the parameters specified!");
					}
					return null;
				}
			}
		} catch (Exception e) {
			if (traceEnabled) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Caught exception trying to resolve state/province name! " +
							ExceptionHandler.convertStackTraceToString(e));
			}
			return null;
		}
	}

	/**
	 * getStatus.
	 * @return String.
	 */
	public String getStatus()
	{
		return getAttribute(getStatusURL());
	}
	/**
	 * getStatusURL.
	 * @return String.
	 */
	public String getStatusURL()
	{
		return "status";
	}

	/**
	 * getStoreDirectory.
	 * @return String
	 */
	public String getStoreDirectory(){
		return this.istrStoreDirectory;
	}

	/**
	 * getStoreIdURL.
	 * @return String.
	 */
	public String getStoreIdURL() 
	{
		return "storeId";
	}

	/**
	 * getUrlURL.
	 * @return String.
	 */
	public String getUrlURL() 
	{
		return "URL";
	}
	/**
	 * getZipCode.
	 * @return String.
	 */
	public String getZipCode()
	{
		return getAttribute(getZipCodeURL());
	}
	/**
	 * getZipCodeURL.
	 * @return String.
	 */
	public String getZipCodeURL()
	{
		return "zipCode";
	}
	/**
	 * Populate.
	 * Looks up the address by its address id or, if none is set, by member id and nickname.
	 * @exception Exception
	 */
	 
	 public void populate() throws Exception {
		final String METHODNAME = "populate";
		boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
				ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// With no address id set, the lookup falls back to member id plus nickname; a nickname
		// that is null or only whitespace ends the lookup with no address found.
		if (getDataBeanKeyAddressId() == null) {
			if (istrNickName != null && istrNickName.trim().length() > 0){
				// A member id given through setMemberId takes precedence; the command context user
				// id is used only when none was set, and the value is kept in the field for later
				// calls.
				if (istrMemberId == null && iCommandContext != null)
				{
					istrMemberId = iCommandContext.getUserId().toString();
				}
				if(istrMemberId != null){
					try{
						// A FinderException here means no address matched, so bAddressFound is
						// cleared instead of the exception propagating; any other exception leaves
						// the method and keeps the previous found state.
						isbAddress = com.ibm.commerce.member.syncbeans.AddressSyncBean.findByMemberIdAndNickName(istrMemberId,istrNickName);
						bAddressFound = true;
					}catch (FinderException e){
						if (traceEnabled) {
								ECTrace.trace(4L, CLASSNAME, METHODNAME,
									"Address for member: "+ istrMemberId + "; nickName: " + istrNickName + " is not found."); 
						}
						bAddressFound = false;
					}
				}else{
					if (traceEnabled) {
							ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"MemberId is not set");
					}
					bAddressFound = false;
				}
			}else{
				if (traceEnabled) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"AddressId is not set");
				}
				bAddressFound = false;
			}					
		} else {
			try {
				// The address id path wins over member id and nickname whenever both are set,
				// because the nickname branch runs only when the key address id is null.
				isbAddress = AddressSyncBean.findByAddressId(getDataBeanKeyAddressId());
				if (traceEnabled) {
					// getRetrieveProperties is only reported in the trace here and is not passed
					// to the lookup.
					if (getRetrieveProperties() == null){
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Retrieve all properties for address '" + getDataBeanKeyAddressId() + "'.");
					}else{		
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Only retrieve properties for address: '"+ getDataBeanKeyAddressId() + "': + "+getRetrieveProperties());
					}
				}
				// The flag is set only after the finder returns, so a failed lookup never reports
				// success; getIsSelfAddress depends on this flag.
				bAddressFound = true;
			}catch (FinderException e){
				if (traceEnabled) {
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Address (addressId = "+ getDataBeanKeyAddressId() + ") is not found.");
				}
				bAddressFound = false;
			}
		}
		if (traceEnabled) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	/**
	* Sets the AddressId attribute.
	* @param astrAddressId The new AddressId value.
	*/
	public void setAddressId(String astrAddressId)
	{
		iDataBeanKeyAddressId = astrAddressId;
	}
	/**
	 * setCommandContext.
	 * @param aCommandContext
	 */
	public void setCommandContext(CommandContext aCommandContext) 
	{
		iCommandContext = aCommandContext;
	}
	/**
	* Sets the DataBeanKeyAddressId attribute.
	* @param aAddressId The new DataBeanKeyAddressId value.
	*/
	public void setDataBeanKeyAddressId(String aAddressId) {
		iDataBeanKeyAddressId = aAddressId;
	}
	
	/**
	 * setMemberId.
	 * @param astrMemberId
	 */
	public void setMemberId(String astrMemberId)
	{
		istrMemberId = astrMemberId;
	}
	
	/**
	 * setNickName.
	 * @param astrNickName
	 */
	public void setNickName(String astrNickName)
	{
		istrNickName = astrNickName;
	}
	
	/**
	 * setRequestProperties.
	 * @param aRequestProperty
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) {
		iRequestProperties = aRequestProperty;
		// An address id already set on the bean is kept; the request's addressId is used only when
		// none was given. The request properties must not be null.
		if (getDataBeanKeyAddressId() == null)
		{
			setDataBeanKeyAddressId(aRequestProperty.getString("addressId", null));	
		}
	}
	/**
	 * setStoreDirectory.
	 * @param astrStoreDirectory
	 */
	public void setStoreDirectory(String astrStoreDirectory) 
	{
		// A null directory is ignored and the previous value kept; other values are stored
		// trimmed.
		if (astrStoreDirectory != null)
			this.istrStoreDirectory = astrStoreDirectory.trim();
	}

	/**
	 * Sets the same key field as setDataBeanKeyAddressId, so populate looks the address up by id.
	 */
	public AddressDataBean(String astrAddressId){
		setAddressId(astrAddressId);
	}

	/**
	 * setRetrieveProperties.
	 * Stores a copy of the names of the properties to retrieve for this address.
	 * @param propertyNames
	 */
	public void setRetrieveProperties(List propertyNames)
	{
		// Copies the list so later changes to the caller's list do not affect this bean; a null
		// list throws.
		iPropertyNames = new ArrayList(propertyNames.size());
		iPropertyNames.addAll(propertyNames);
	}
	
	/**
	 * getRetrieveProperties.
	 * @return List
	 */
	public List getRetrieveProperties()
	{
		return iPropertyNames;
	}
}
