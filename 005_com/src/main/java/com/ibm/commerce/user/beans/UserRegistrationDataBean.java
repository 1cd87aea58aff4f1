/*
 * Exposes one user's registration profile to pages as a data bean. populate() loads the member
 * named by iDataBeanKeyMemberId into a UserManageBean, and each getX() asks getAttribute for the
 * key that the matching getXURL() returns. The member id comes from setDataBeanKeyMemberId or
 * setUserId, or else from the command context user or the userId request parameter; populate does
 * nothing while the id is null. Other methods build {id, name} tables of currencies, languages and
 * organizations, and the sorted currency and language tables are cached in static fields that all
 * instances share. A further group works out which organizations the user may administer, from
 * member roles, RegisteredCustomers member groups and access checks, and can narrow that set with
 * a keyword search built into SQL.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * This bean is a properties file bean used in user registration.  It invokes
 * the UserManageBean so that it can leverage this work.  It also implements
 * handling for additional properties not related to authentication information.
 */



public class UserRegistrationDataBean
	implements UserRegistrationInputDataBean, UserRegistrationSmartDataBean, Delegator {

	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Class name passed to the ECTrace trace and exit calls in this class.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.user.beans.UserRegistrationDataBean";

	/** Value for search type: SEARCHTYPE_*													*/
	public static final int SEARCHTYPE_SEARCH_ALL             		= 0;
	/**
	 * Codes 1 to 5 pick the LIKE condition on the organization name that
	 * getOrgEntityListUserAdminWithSearchCriteria adds. Code 0, and any code outside 0 to 5, adds
	 * no name condition.
	 */
	public static final int SEARCHTYPE_MATCH_CASE_BEGIN     		= 1;
	public static final int SEARCHTYPE_MATCH_CASE_CONTAIN   		= 2;
	public static final int SEARCHTYPE_IGNORE_CASE_BEGIN    		= 3;
	public static final int SEARCHTYPE_IGNORE_CASE_CONTAIN  		= 4;
	public static final int SEARCHTYPE_EXACT_MATCH          		= 5;


	/** User to populate */
	protected String iDataBeanKeyMemberId = null;

	/**
	 * Set by setCommandContext. It supplies the language, store, active organization and store id
	 * for the lookups and role checks. The two active-organization role getters return null when
	 * it is unset.
	 */
	protected CommandContext iCommandContext;

	/**
	 * Stored by setRequestProperties. In this class it is read only there, for the userId
	 * fallback, and handed back by getRequestProperties.
	 */
	protected TypedProperty iRequestProperties;

	/**
	 * populate keys and refreshes this bean. The attribute, role, ancestor and membership getters
	 * all delegate to it, so they read whatever populate last loaded.
	 */
	protected UserManageBean imbUser = new UserManageBean();
	/**
	 * True only after a populate call that did not hit a FinderException. It is false at the start
	 * and after a FinderException, and left as it was when populate returns early because no
	 * member id is set.
	 */
	protected boolean ibUserFound = false;

	/**
	 * Set only through setStoreDirectory, which trims the value and ignores null.
	 */
	protected String istrStoreDirectory = null;

	/**
	 * Static tables shared by every instance of the class. They are filled only by
	 * getSortedCurrencyList and getSortedLanguageList; getCurrencyList and getLanguageList use
	 * local arrays of the same name and never touch them.
	 */
	protected static String CurrencyList [][] = null;
	protected static String LanguageList [][] = null;
	/**
	 * These record the language id that each static table was last built for. A request in another
	 * language id rebuilds the table and replaces it for all instances.
	 */
	protected static String istrLanguageIdForCurrency = null;
	protected static String istrLanguageIdForLanguage = null;


	/**
	 * setProfileType keeps this to "B" or "C", with "C" as the default.
	 */
	protected String strProfileType = "C";
	/**
	 * While this is null, populate loads all properties. Once setRetrieveProperties has stored a
	 * copy of a list, populate loads only the named properties.
	 */
	private List      iPropertyNames = null;   // to hold propertyNames so the related property will be cached
  /**
   * Set by each threshold check in getOrgEntityListUserAdminWithSearchCriteria and read back
   * through hasNumOfSearchResultsExceededMax.
   */
  private boolean myFlag_NumOfSearchResultsExceededMax;
  /**
   * With the defaults, the organization search applies no name filter and allows up to 100
   * results.
   */
  private int     mySearchCriteriaType = SEARCHTYPE_SEARCH_ALL;
  private String  mySearchKeyword ;
  /**
   * A negative threshold turns off both size checks in the search method. With 0, any non-empty
   * result counts as exceeding it.
   */
  private int     mySearchMaxThreshold = 100;
  private boolean isDebug = false;

///////////////
// Constructor
///////////////

public UserRegistrationDataBean() {
	}

/**
 * Reports the outcome of the last populate and runs no lookup of its own, so it returns false if
 * populate was never called.
 */
public boolean findUser() {
    return ibUserFound;
}
///////////////
// Public Methods
///////////////

public AddressAccessBean getAddress() {

	// Runs findSelfAddressByMember on every call, with no caching. Any failure, including a null
	// or non-numeric member id that breaks the Long conversion, returns null instead of throwing.
	AddressAccessBean abAddress = new AddressAccessBean();
	try {
		abAddress = abAddress.findSelfAddressByMember(new Long(iDataBeanKeyMemberId));
		}
	catch (Exception e) {
		return null;
		}

	return abAddress;
}

/**
 * Every getX()/getXURL() pair works like this one: the URL method names the attribute key, and
 * getX() reads it through getAttribute. An unset address1 therefore reads as "" and never as null.
 */
public String getAddress1() {
    return getAttribute(getAddress1URL());
}

public String getAddress1URL() {
    return "address1";
}

public String getAddress2() {
    return getAttribute(getAddress2URL());
}

public String getAddress2URL() {
    return "address2";
}

public String getAddress3() {
    return getAttribute(getAddress3URL());
}

public String getAddress3URL() {
    return "address3";
}

public AddressBookAccessBean getAddressBook() {

	// Runs findByMemberId afresh on each call, and any exception, including a bad member id,
	// becomes a null result.
	AddressBookAccessBean abAddressBook = new AddressBookAccessBean();
	try {
		abAddressBook = abAddressBook.findByMemberId(new Long(iDataBeanKeyMemberId));
		}
	catch (Exception e) {
		return null;
		}

	return abAddressBook;
}

public String getAddressField1() {
    return getAttribute(getAddressField1URL());
}

public String getAddressField1URL() {
    return "addressField1";
}

public String getAddressField2() {
    return getAttribute(getAddressField2URL());
}

public String getAddressField2URL() {
    return "addressField2";
}

public String getAddressField3() {
    return getAttribute(getAddressField3URL());
}

public String getAddressField3URL() {
    return "addressField3";
}

public String getAddressId() {
    return getAttribute(getAddressIdURL());
}

public String getAddressIdURL() {
    return "addressId";
}

public String getAddressType() {
    return getAttribute(getAddressTypeURL());
}

public String getAddressTypeURL() {
    return "addressType";
}

public String getAge() {
    return getAttribute(getAgeURL());
}

public String getAgeURL() {
    return "age";
}

public String getAlternateId() {
    return getAttribute(getAlternateIdURL());
}
public String getAlternateIdURL() {
    return "alternateId";
}

/**
 * Any exception from the user bean is swallowed without tracing and returned as null.
 */
public Long[] getAncestors() {
    try {
        return (imbUser.getAncestors());
    } catch (Exception e) {
        return null;
    }
}



/**
 * Because of the huge amount of reverse mapping necessary to make all attribute
 * name/value pairs mapped to different classes work together in one large
 * property file, a simple mapping is provided here between the attributes named
 * in the property files and the method used to access them.
 */

public String getAttribute(String astrAttributeName) {

    // One entry point maps every property-file key to its value in imbUser. A null value is
    // returned as "", so for example an unset middleName yields an empty string.
    String strAttributeValue = imbUser.getAttribute(astrAttributeName);

    if (strAttributeValue == null)
        return "";

    return strAttributeValue;
}

/**
 * The store-scoped variant passes the UserManageBean result through unchanged, with no
 * null-to-empty conversion.
 */
public Vector getAttribute(String astrAttributeName, String astrStoreEntityId) {
	return (imbUser.getAttribute(astrAttributeName, astrStoreEntityId));
}

/**
 * Returns the loaded attribute set straight from imbUser.
 */
public TypedProperty getAttributes() {
    return (imbUser.getAttributes());
}

public String getBestCallingTime() {
    return getAttribute(getBestCallingTimeURL());
}

public String getBestCallingTimeURL() {
    return "bestCallingTime";
}

public String getBillingCode() {
    return getAttribute(getBillingCodeURL());
}

public String getBillingCodeType() {
    return getAttribute(getBillingCodeTypeURL());
}

public String getBillingCodeTypeURL() {
    return "billingCodeType";
}

public String getBillingCodeURL() {
    return "billingCode";
}

public String getBusinessTitle() {
    return getAttribute(getBusinessTitleURL());
}

public String getBusinessTitleURL() {
    return "businessTitle";
}

public String getChallengeAnswer() {
    return getAttribute(getChallengeAnswerURL());
}

public String getChallengeAnswerURL() {
    return "challengeAnswer";
}

public String getChallengeQuestion() {
    return getAttribute(getChallengeQuestionURL());
}

public String getChallengeQuestionURL() {
    return "challengeQuestion";
}

/**
 * Returns the same key as getNumberOfChildrenURL, so both names reach the same attribute.
 */
public String getChildrenURL() {
    return "children";
}

public String getCity() {
    return getAttribute(getCityURL());
}

public String getCityURL() {
    return "city";
}

public CommandContext getCommandContext() {
    return iCommandContext;
}

public String getCompanyName() {
    return getAttribute(getCompanyNameURL());
}

public String getCompanyNameURL() {
    return "companyName";
}

public String getCountry() {
    return getAttribute(getCountryURL());
}

public String getCountryURL() {
    return "country";
}

/**
 * Builds a fresh, unsorted list on every call, with one {currencyCode, description} row for each
 * currency that has a description in the context language. Currencies without one are left out,
 * and no cache is read or written.
 */
public String[][] getCurrencyList() {
  final String METHODNAME = "getCurrencyList";

  String strCurrentLanguageId = null;
  ECTrace.entry (4L,
                 CLASSNAME, "getCurrencyList");

  try {
    // Only ECSystemException is caught here. In that case the literal "-1" becomes the language id
    // used to key every description lookup below.
    strCurrentLanguageId = iCommandContext.getLanguageId().toString ();
  } catch (ECSystemException ces) {
    ECTrace.trace (4L,
                   CLASSNAME, "getCurrencyList",
                   "Error in getting LanguageId from commandContext, use defautlt -1 instead");
    strCurrentLanguageId = "-1";
  }

  CurrencyAccessBean abCurrencyFinder = new CurrencyAccessBean ();
  String strValue = null;
  Vector vecValue = new Vector ();
  String strName = null;
  Vector vecName = new Vector ();
  String CurrencyList [][] = null;
  try {
    Enumeration enmCurrencyList = abCurrencyFinder.findAll ();
    while (enmCurrencyList.hasMoreElements ()) {
      CurrencyAccessBean abCurrency = (CurrencyAccessBean) enmCurrencyList.nextElement ();
      strValue = abCurrency.getCurrencyCode ();

      CurrencyDescriptionAccessBean abCurrencyDescription = new CurrencyDescriptionAccessBean ();
      try {
        // Both init keys must be set before getDescription reads the row. The catch sits inside
        // the loop, so a failure drops only this currency and the loop goes on.
        abCurrencyDescription.setInitKey_languageId (strCurrentLanguageId);
        abCurrencyDescription.setInitKey_currencyCode (strValue);
        strName = (String) abCurrencyDescription.getDescription ();
        // Code and name are appended together, only after the description succeeds. This keeps
        // both vectors the same length, so index i pairs them below.
        vecValue.addElement(strValue);
        vecName.addElement(strName);
      } catch (Exception e) {
        ECTrace.trace (4L,
                       CLASSNAME, "getCurrencyList",
                       "Caught an Exception when retrieving the" +
                       " description of currency " + strValue + " in language " + strCurrentLanguageId + " information from LANGUAGEDS table: " + e.toString ());
      }
    }
    // The array is sized from the collected rows. For example, 5 currencies of which 4 have
    // descriptions give a 4x2 array.
    CurrencyList = new String [vecValue.size ()][2];
    for (int i = 0; i < vecValue.size (); i++) {
      CurrencyList [i][0] = (String) vecValue.elementAt (i);
      CurrencyList [i][1] = (String) vecName.elementAt (i);
    }

  } catch (Exception e) {
    // If findAll or the iteration fails, the outer catch only traces. The local array then stays
    // null, and null is what the method returns.
    ECTrace.trace (4L,
                   CLASSNAME, "getCurrencyList",
                   "Caught an Exception when retrieving currency " +
                   "information from SETCURR table: " + e.toString ());
  }
  ECTrace.exit (4L,
                CLASSNAME, "getCurrencyList");
  return CurrencyList;
}

public String getDataBeanKeyMemberId() {
    return this.iDataBeanKeyMemberId;
}

/**
 * Access control is delegated to a UserDataBean keyed by the same member id that this bean shows.
 */
public Protectable getDelegate() throws Exception {
    UserDataBean db = new UserDataBean();
    db.setInitKey_MemberId( getUserId());
    return db;
}

/**
 * The seven keys demographicField1 to demographicField7 are read by getDemographicsField1 to
 * getDemographicsField7 through getAttribute.
 */
public String getDemoField1URL() {
    return "demographicField1";
}

public String getDemoField2URL() {
    return "demographicField2";
}

public String getDemoField3URL() {
    return "demographicField3";
}

public String getDemoField4URL() {
    return "demographicField4";
}

public String getDemoField5URL() {
    return "demographicField5";
}

public String getDemoField6URL() {
    return "demographicField6";
}

public String getDemoField7URL() {
    return "demographicField7";
}

public DemographicsAccessBean getDemographics() {

	// Only sets the key and runs no finder here, unlike getAddress and getAddressBook, so this
	// method itself never returns null.
	DemographicsAccessBean abDemographics = new DemographicsAccessBean();
	abDemographics.setInitKey_UserId( iDataBeanKeyMemberId);
	return abDemographics;
}

public String getDemographicsField1() {
    return getAttribute(getDemoField1URL());
}

public String getDemographicsField2() {
    return getAttribute(getDemoField2URL());
}

public String getDemographicsField3() {
    return getAttribute(getDemoField3URL());
}

public String getDemographicsField4() {
    return getAttribute(getDemoField4URL());
}

public String getDemographicsField5() {
    return getAttribute(getDemoField5URL());
}

public String getDemographicsField6() {
    return getAttribute(getDemoField6URL());
}

public String getDemographicsField7() {
    return getAttribute(getDemoField7URL());
}

public String getDepartmentNumber() {
    return getAttribute(getDepartmentNumberURL());
}

public String getDepartmentNumberURL() {
    return "departmentNumber";
}

public String getDescription() {
    return getAttribute(getDescriptionURL());
}

public String getDescriptionURL() {
    return "description";
}

public String getDisplayName() {
    return getAttribute(getDisplayNameURL());
}

public String getDisplayNameURL() {
    return "displayName";
}

public String getDistinguishedName() {
    return getAttribute(getDistinguishedNameURL());
}

public String getDistinguishedNameURL() {
    return "distinguishedName";
}

public String getEmail1() {
    return getAttribute(getEmail1URL());
}

public String getEmail1URL() {
    return "email1";
}

public String getEmail2() {
    return getAttribute(getEmail2URL());
}

public String getEmail2URL() {
    return "email2";
}

public String getEmployeeId() {
    return getAttribute(getEmployeeIdURL());
}

public String getEmployeeIdURL() {
    return "employeeId";
}

public String getEmployeeType() {
    return getAttribute(getEmployeeTypeURL());
}

public String getEmployeeTypeURL() {
    return "employeeType";
}

public String getFax1() {
    return getAttribute(getFax1URL());
}

public String getFax1URL() {
    return "fax1";
}

public String getFax2() {
    return getAttribute(getFax2URL());
}

public String getFax2URL() {
    return "fax2";
}

public String getFirstName() {
    return getAttribute(getFirstNameURL());
}

public String getFirstNameURL() {
    return "firstName";
}

public String getGender() {
    return getAttribute(getGenderURL());
}

public String getGenderURL() {
    return "gender";
}

public String getHobbies() {
    return getAttribute(getHobbiesURL());
}

public String getHobbiesURL() {
    return "hobbies";
}

public String getHousehold() {
    return getAttribute(getHouseholdURL());
}

public String getHouseholdURL() {
    return "household";
}

public String getIncome() {
    return getAttribute(getIncomeURL());
}

public String getIncomeURL() {
    return "income";
}

/**
 * Works like getCurrencyList but for languages. Each row is {languageId, description}, with the
 * description looked up in the context language; languages without a description are skipped, and
 * nothing is cached.
 */
public String [][] getLanguageList() {
  final String METHODNAME = "getLanguageList";

  String strCurrentLanguageId = null;
  String strStoreDefaultLanguageId = null;
  ECTrace.entry (4L,
                 CLASSNAME, "getLanguageList");
  try {
    strCurrentLanguageId = iCommandContext.getLanguageId().toString ();
  } catch (ECSystemException ces) {
    ECTrace.trace (4L,
                   CLASSNAME, "getLanguageList",
                   "Error in getting LanguageId from commandContext, use defautlt -1 instead");
    strCurrentLanguageId = "-1";
  }

  LanguageAccessBean abLanguageFinder = new LanguageAccessBean ();
  String strValue = null;
  Vector vecValue = new Vector ();
  String strName = null;
  Vector vecName = new Vector ();
  String LanguageList [][] = null;
  try {
    Enumeration enmLanguageList = abLanguageFinder.findAll ();
    while (enmLanguageList.hasMoreElements ()) {
      LanguageAccessBean abLanguage = (LanguageAccessBean) enmLanguageList.nextElement ();
      strValue = abLanguage.getLanguageId ();

      LanguageDescriptionAccessBean abLanguageDescription = new LanguageDescriptionAccessBean ();
      try {
        // The context language id and the listed language id together key the description row. A
        // failure skips only this language because the catch is inside the loop.
        abLanguageDescription.setInitKey_languageId (strCurrentLanguageId);
        abLanguageDescription.setInitKey_descriptionLanguageId (strValue);
        strName = (String) abLanguageDescription.getDescription ();
        vecValue.addElement(strValue);
        vecName.addElement(strName);
      } catch (Exception e) {
        ECTrace.trace (4L,
                       CLASSNAME, "getLanguageList",
                       "Caught an Exception when retrieving languageDescriptionId = " + strCurrentLanguageId + " and languageId = " + strValue + " information from LANGUAGEDS table: " + e.toString ());
      }
    }
    // As in getCurrencyList, the two vectors grow in step, so row i pairs vecValue(i) with
    // vecName(i).
    LanguageList = new String [vecValue.size ()][2];
    for (int i = 0; i < vecValue.size (); i++) {
      LanguageList [i][0] = (String) vecValue.elementAt (i);
      LanguageList [i][1] = (String) vecName.elementAt (i);
    }

  } catch (Exception e) {
    ECTrace.trace (4L,
                   CLASSNAME, "getLanguageList",
                   "Caught an Exception when retrieving language " +
                   "information from LANGUAGE and LANGUAGEDS table: " + e.toString ());
  }
  ECTrace.exit (4L,
                CLASSNAME, "getLanguageList");
  return LanguageList;
}

public String getLastName() {
    return getAttribute(getLastNameURL());
}

public String getLastNameURL() {
    return "lastName";
}

/**
 * Alias of getLastOrderTime; both read the lastOrder key.
 */
public String getLastOrder() {
    return getLastOrderTime();
}

public String getLastOrderTime() {
    return getAttribute(getLastOrderTimeURL());
}

public String getLastOrderTimeURL() {
    return "lastOrder";
}

public String getLastSession() {
    return getAttribute(getLastSessionURL());
}

public String getLastSessionURL() {
    return "lastSession";
}

public String getLogonId() {
    return getAttribute(getLogonIdURL());
}

public String getLogonIdURL() {
    return "logonId";
}

public String getLogonPassword() {
    return getAttribute(getLogonPasswordURL());
}

public String getLogonPasswordURL() {
    return "logonPassword";
}

/**
 * No getter in this class reads the logonPasswordVerify key; only its name is exposed.
 */
public String getLogonPasswordVerifyURL() {
    return "logonPasswordVerify";
}

public String getManager() {
    return getAttribute(getManagerURL());
}

public String getManagerURL() {
    return "manager";
}

public String getMaritalStatus() {
    return getAttribute(getMaritalStatusURL());
}

public String getMaritalStatusURL() {
    return "maritalStatus";
}

/**
 * Returns the same field as getUserId and getDataBeanKeyMemberId.
 */
public String getMemberId() {
    return iDataBeanKeyMemberId;
}

public String getMiddleName() {
    return getAttribute(getMiddleNameURL());
}

public String getMiddleNameURL() {
    return "middleName";
}

public String getNickName() {
    return getAttribute(getNickNameURL());
}

public String getNickNameURL() {
    return "nickName";
}

public String getNumberOfChildren() {
    return getAttribute(getNumberOfChildrenURL());
}

public String getNumberOfChildrenURL() {
    return "children";
}

public String getOfficeAddress() {
    return getAttribute(getOfficeAddressURL());
}

public String getOfficeAddressURL() {
    return "officeAddress";
}

public String getOrganizationId() {
    return getAttribute(getOrganizationIdURL());
}

public String getOrganizationIdURL() {
    return "organizationId";
}

/**
 * Lists every organization from findAllOrganization as {id, name} rows, in finder order. No single
 * row is skipped: any exception aborts the whole list, and the method returns null.
 */
public String [][] getOrganizationList() {
    final String METHODNAME = "getOrganizationList";

    String OrganizationList [][] = null;

    OrganizationAccessBean abOrganizationFinder = new OrganizationAccessBean ();
    String strValue = null;
    Vector  vecValue =  new Vector ();
    String strName = null;
    Vector vecName = new Vector ();

    try {
        Enumeration enmOrganizationList = abOrganizationFinder.findAllOrganization ();
        while (enmOrganizationList.hasMoreElements ()) {
            OrganizationAccessBean abOrganization = (OrganizationAccessBean) enmOrganizationList.nextElement ();
            strValue = abOrganization.getOrganizationId ();
            // The name is taken directly from the organization bean, with no language-specific
            // description lookup.
            strName = abOrganization.getOrganizationName ();        //TODO i18n
            vecValue.addElement(strValue);
            vecName.addElement(strName);
        }

        OrganizationList = new String [vecValue.size ()][2];
        for (int i = 0; i < vecValue.size (); i++) {
            OrganizationList [i][0] = (String) vecValue.elementAt (i);
            OrganizationList [i][1] = (String) vecName.elementAt (i);
        }
    } catch (Exception e) {
        ECTrace.trace (4L,
                    CLASSNAME, "getOrganizationList",
           "Caught an Exception when retrieving all organization information from ORGENTITY table: " + e.toString ());
    }
    return OrganizationList;
}

public String getOrganizationName() {
    return getAttribute(getOrganizationNameURL());
}

public String getOrganizationNameURL() {
    return "organizationName";
}

public String getOrganizationUnitId() {
    return getAttribute(getOrganizationUnitIdURL());
}

public String getOrganizationUnitIdURL() {
    return "organizationUnitId";
}

/**
 * Same shape as getOrganizationList, but over findAllOrganizationUnit. Any failure likewise
 * returns null.
 */
public String [][] getOrganizationUnitList() {

    final String METHODNAME = "getOrganizationUnitList";

    String OrganizationUnitList [][] = null;

    OrganizationAccessBean abOrganizationFinder = new OrganizationAccessBean ();
    String strValue = null;
    Vector vecValue = new Vector ();
    String strName = null;
    Vector vecName = new Vector ();
    try {
        Enumeration enmOrganizationUnitList = abOrganizationFinder.findAllOrganizationUnit ();
        while (enmOrganizationUnitList.hasMoreElements ()) {
            OrganizationAccessBean abOrganization = (OrganizationAccessBean) enmOrganizationUnitList.nextElement ();
            strValue = abOrganization.getOrganizationId ();
            strName = abOrganization.getOrganizationName ();        //TODO i18n
            vecValue.addElement(strValue);
            vecName.addElement(strName);
        }
        OrganizationUnitList = new String [vecValue.size ()][2];
        for (int i = 0; i < vecValue.size (); i++) {
            OrganizationUnitList [i][0] = (String) vecValue.elementAt (i);
            OrganizationUnitList [i][1] = (String) vecName.elementAt (i);
        }
    } catch (Exception e) {
        ECTrace.trace (4L,
                CLASSNAME, "getOrganizationUnitList",
                "Caught an Exception when retrieving all " +
                "organizational unit information from ORGENTITY table: " + e.toString ());
    }
    return OrganizationUnitList;
}

public String getOrganizationUnitName() {
    return getAttribute(getOrganizationUnitNameURL());
}

public String getOrganizationUnitNameURL() {
    return "organizationUnitName";
}


/**
 * This returns a list of organization IDs and organization names to which
 * administrators may register others.  Site administrators may create anyone of
 * any organization.  Organization administrators can assign the members they
 * register to organizations to which they themselves belong.
 */
public Vector getOrgEntityListUserAdmin ()
{
	final String METHODNAME = "getOrgEntityUserAdmin()";
	try {
	   //First get a list of the organization IDs that we can use
	   Vector orgs = getOrgEntityUserAdmin();

	   // The query's first term reads orgs.elementAt(0). A null or empty list from
	   // getOrgEntityUserAdmin therefore throws, lands in the catch below, and makes this method
	   // return null.
	   Vector descOrgs = new Vector();
	   //Now we have a list of the IDs, now must formulate SQL to find matching names
	   //consisting be descendants
	   String theSql = "SELECT DISTINCT ORGENTITY_ID, ORGENTITYNAME FROM ORGENTITY, MBRREL " +
	   												"WHERE ORGENTITY.ORGENTITY_ID=DESCENDANT_ID AND " +
	   																			"ANCESTOR_ID=" + (String)orgs.elementAt(0);


	   // Each further administrable id adds an OR branch. For ids 10 and 20 the WHERE ends
	   // "ANCESTOR_ID=10 OR ORGENTITY.ORGENTITY_ID=DESCENDANT_ID AND ANCESTOR_ID=20". Because AND
	   // binds tighter than OR, every branch keeps its own join condition.
	   for (int i = 1; i < orgs.size(); i++) {
	   	 String id = (String) orgs.elementAt(i);
	   	 String ancestor=" OR ORGENTITY.ORGENTITY_ID=DESCENDANT_ID AND ANCESTOR_ID="+id;
	     theSql = theSql + ancestor;
	   }

	   ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean ();
	   // executeQuery returns one vector per row, here holding ORGENTITY_ID and ORGENTITYNAME.
	   // That result vector is also what the loop below appends to.
	   descOrgs = helper.executeQuery (theSql);

	   //If a member is in the head store top organization and child organization, don't want to add
	   //the id -2001 to the returned vector if it is a Site Admin
	   //Don't want to add the top organization id again if it is already added for a Site Admin.
	   //Now get the name of all the orgs that we can use
	   for (int j = 0; j < orgs.size(); j++) {
	   	String oId = (String)orgs.elementAt(j);
	   	// The single id that getOrgEntityUserAdmin returns for a site administrator is not loaded
	   	// as an organization. Such a user gets only the query rows, while every other
	   	// administrable org is appended after them as its own {Long id, name} row.
	   	if (!oId.equals("-2001")) {
	   		OrgEntityDataBean oedb = new OrgEntityDataBean();
		   	   	oedb.setDataBeanKeyMemberId((String)orgs.elementAt(j));
		   	   	// The OrgEntityDataBean must be keyed and populated before its id and name are
		   	   	// read.
		   	   	oedb.populate();
		   	  Vector orgVec = new Vector();
		   	  orgVec.addElement(new Long(oedb.getOrgEntityId()));
			  orgVec.addElement(oedb.getOrganizationName());
			  descOrgs.addElement(orgVec);
	   	}
	   }
	   return descOrgs;
	} catch (Exception e) {
			ECTrace.trace (4L,
		                 CLASSNAME, "getOrgEntityUserAdmin()",
		                 e.toString());
	   return null;
	}
}


/**
 * Returns string ids of the topmost organizations the user may manage. Membership and roles come
 * from iDataBeanKeyMemberId, while the access check uses the command context. A site administrator
 * gets exactly one entry, "-2001". Anyone else collects candidate orgs per member role, keeps
 * those allowed OrganizationManage, then drops any org whose ancestor is also listed, and then
 * duplicates. Any exception returns null.
 */
public Vector getOrgEntityUserAdmin ()
{
	final String METHODNAME = "getOrgEntityUserAdmin()";
	try {
	   //get the org entity ids from the roles this user is an administrator for
	   //and add all descendants recursively.
	   //then return only those ids that are the ancestors
	   Vector orgs = new Vector();

	   //Check if the user is a Site Administrator. If yes, then jsut return -2001
	   UserAccessBean iabUser = new UserAccessBean ();
	   iabUser.setInitKey_MemberId(iDataBeanKeyMemberId);
	   // The user access bean is loaded before it is handed to the command.
	   iabUser.refreshCopyHelper();
	   // The command is created for the context's store and needs its context, user, group name
	   // and owner id set before execute. It checks membership in the SiteAdministrators group
	   // owned by -2001.
	   CheckUserInMemberGroupCmd checkUserInMemberGroupCmd = (CheckUserInMemberGroupCmd)
		  CommandFactory.createCommand(CheckUserInMemberGroupCmd.class.getName(), iCommandContext.getStoreId());
	   checkUserInMemberGroupCmd.setCommandContext(iCommandContext);
	   checkUserInMemberGroupCmd.setUser(iabUser);
	   checkUserInMemberGroupCmd.setMemberGroupName("SiteAdministrators");
	   checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));
	   checkUserInMemberGroupCmd.execute();
	   boolean bIsSiteAdministrator = checkUserInMemberGroupCmd.getResult();
	   // A site administrator skips everything below, including both pruning loops, so the result
	   // is exactly one id.
	   if (bIsSiteAdministrator) {
		   orgs.addElement("-2001");
		   return orgs;
	   }
	   else
	   {
		   // tempOrgsToTest is rebuilt for each role and access-checked at the end of that role's
		   // pass. checkedOrgs, declared next, lasts across all roles, so each org's group and
		   // descendants are expanded only once even when several roles name the same org.
		   Vector tempOrgsToTest = null;
		   //Keeps record of the org ids already checked
		   Vector                       checkedOrgs       = new Vector();
		   // A single access bean is reused, and each findByOwnerName call replaces it with the
		   // group that was found.
		   MemberGroupAccessBean        abMemberGroup     = new MemberGroupAccessBean();

		   Enumeration                  enumBuyerOrgs     = null;

		   //Query the MEMBERROLE table for all the roles for one user
		   MemberRoleAccessBean mrab = new MemberRoleAccessBean();

		   // get all the member roles for this user
		   Enumeration enumeration = mrab.findByMemberId(new Long(iDataBeanKeyMemberId));

		   // do something with each member role
		   while (enumeration.hasMoreElements()) {
			  // each MemberRole has a role and memberId (and orgEntityId)
			  tempOrgsToTest = new Vector();
			  // Each role row names the org in which the member holds that role. That org is
			  // always a candidate, even when an earlier role already expanded it.
			  MemberRoleAccessBean mrab1 = (MemberRoleAccessBean)enumeration.nextElement();

			  // the organization in which the member has this role
			  OrganizationAccessBean oab3 = new OrganizationAccessBean();
			  oab3.setInitKey_MemberId ( mrab1.getOrgEntityId() );
			  oab3.refreshCopyHelper();

			  tempOrgsToTest.addElement( oab3 );


			  ECTrace.trace (4L,
							 CLASSNAME, "getOrgEntityUserAdmin()",
							 "Member has a role in " + mrab1.getOrgEntityId());

			  // An org is expanded only the first time it is seen, across all roles of this user.
			  if(!checkedOrgs.contains( mrab1.getOrgEntityIdInEJBType() )){

				 try
				 {
					// The org is marked as checked before the lookup, so an org without the group
					// is not tried again for later roles.
					checkedOrgs.addElement(mrab1.getOrgEntityIdInEJBType());

					// Members of the org's RegisteredCustomers group are loaded as organizations
					// and added as candidates. ObjectNotFoundException only means the org has no
					// such group; it is traced, not treated as fatal.
					abMemberGroup = abMemberGroup.findByOwnerName(mrab1.getOrgEntityIdInEJBType(),
														"RegisteredCustomers");
					ECTrace.trace (4L,
								 CLASSNAME, "getOrgEntityUserAdmin()",
								 "The "+mrab1.getOrgEntityId()+" org has the RegisterCustomers member group");
					MemberGroupMemberAccessBean abMemberGroupMember = new MemberGroupMemberAccessBean();
					enumBuyerOrgs = abMemberGroupMember.findAllGroupMember(abMemberGroup.getMbrGrpIdInEJBType());

					while(enumBuyerOrgs.hasMoreElements()){
						abMemberGroupMember = (MemberGroupMemberAccessBean)enumBuyerOrgs.nextElement();
						OrganizationAccessBean tempOrgAB = new OrganizationAccessBean();
						tempOrgAB.setInitKey_MemberId( abMemberGroupMember.getMemberId() );
						tempOrgAB.refreshCopyHelper();
						tempOrgsToTest.addElement(tempOrgAB);
						ECTrace.trace (4L,
									 CLASSNAME, "getOrgEntityUserAdmin()",
									 "Organization id = "+ abMemberGroupMember.getMemberId() +", is under the member group for "+mrab1.getOrgEntityId());
					}
				 }catch(ObjectNotFoundException e)
				 {
					ECTrace.trace (4L,
								 CLASSNAME, "getOrgEntityUserAdmin()",
								 "Could not find member group with owner = "+
								  mrab1.getOrgEntityId() + " and name = "+
								  "RegisteredCustomers");
				 }

				// Descendants are processed even when the org had no RegisteredCustomers group,
				// because the catch above lets control fall through. The descendant orgs are not
				// candidates themselves; only the members of their RegisteredCustomers groups are.
				Long[] descendants = oab3.getDescendants();

				for (int i = 0; i < descendants.length; i++) {
				   // checkedOrgs also guards descendants, so an org reached both directly and as a
				   // descendant is expanded only once.
				   if (!checkedOrgs.contains(descendants[i])) {
					  ECTrace.trace (4L,
									 CLASSNAME,
									 "getOrgEntityUserAdmin()",
									 "Check this descendant org: " +
									 descendants[i]);
					  checkedOrgs.addElement(descendants[i]);

					  try
					  {
						abMemberGroup = abMemberGroup.findByOwnerName(descendants[i],
												  "RegisteredCustomers");
						ECTrace.trace (4L,
									 CLASSNAME, "getOrgEntityUserAdmin()",
									 "The "+descendants[i]+" org has the RegisterCustomers member group");
						MemberGroupMemberAccessBean abMemberGroupMember = new MemberGroupMemberAccessBean();
						enumBuyerOrgs = abMemberGroupMember.findAllGroupMember(abMemberGroup.getMbrGrpIdInEJBType());

						while(enumBuyerOrgs.hasMoreElements()){
							abMemberGroupMember = (MemberGroupMemberAccessBean)enumBuyerOrgs.nextElement();
							OrganizationAccessBean tempOrgAB = new OrganizationAccessBean();
							tempOrgAB.setInitKey_MemberId( abMemberGroupMember.getMemberId() );
							tempOrgAB.refreshCopyHelper();
							tempOrgsToTest.addElement(tempOrgAB);
							ECTrace.trace (4L,
										 CLASSNAME, "getOrgEntityUserAdmin()",
										 "Organization id = "+ abMemberGroupMember.getMemberId() +", is under the member group for "+mrab1.getOrgEntityId());
						}
					 }catch(ObjectNotFoundException e)
					 {
						ECTrace.trace (4L,
									 CLASSNAME, "getOrgEntityUserAdmin()",
									 "Could not find member group with owner = "+
									  mrab1.getOrgEntityId() + " and name = "+
									  "RegisteredCustomers");
					 }
				   }
				}
			}

			for(int k = 0;k < tempOrgsToTest.size();k++){
				// Each candidate for this role is checked against OrganizationManage using the
				// command context. Only allowed ids enter orgs, and the same org can be added
				// again for another role; the duplicate loop below removes those repeats.
				boolean allowed = WcsApp.accManager.isActionAllowed(iCommandContext, "OrganizationManage", (OrganizationAccessBean)tempOrgsToTest.elementAt(k));
				if(allowed)
					orgs.addElement(((OrganizationAccessBean)tempOrgsToTest.elementAt(k)).getOrganizationId());
				ECTrace.trace (4L,
								 CLASSNAME, "getOrgEntityUserAdmin()",
								 "Organization id = "+ ((OrganizationAccessBean)tempOrgsToTest.elementAt(k)).getOrganizationId() +", is allowed OrganizationManage: "+ allowed);
			}
		}

		// now we need to remove all the ids for the items that just need to be ancestors
		// iterate backwards over the vector so removing items has no consequence
		for (int i = orgs.size() - 1; i > -1; i--) {
		   // The loop walks backwards so that removing index i cannot shift entries it has not
		   // visited yet. An org is dropped when any of its MBRREL ancestors is also in orgs. For
		   // example, [A, B] with A an ancestor of B leaves [A].
		   String orgId = (String)orgs.elementAt(i);
		   // also we should check if this organization has ancestor that is already on the list
		   // if so then we should remove it from the list
		   MemberRelationshipsAccessBean relBean = new MemberRelationshipsAccessBean();
		   // get all its ancestors
		   Enumeration enumAncestors = relBean.findAncestors(new Long(orgId));

		   // go over the enum of ancestors and try to find any of them in the Vector
		   while(enumAncestors.hasMoreElements()){
			   // the current ancestor
			   MemberRelationshipsAccessBean tmp = (MemberRelationshipsAccessBean)enumAncestors.nextElement();
			   // This flag is reset for each ancestor and set if that ancestor matches any listed
			   // id. The first match removes the current org and ends the scan of its ancestors.
			   boolean check = false;
			   // iterate over the org ids
			   for (int j = 0; j < orgs.size(); j++) {
				  String orgId2 = (String)orgs.elementAt(j);

				  if(orgId2.equals(tmp.getAncestorId())  ){
					  check = true;
				  }
			   }

			   if(check){
				   orgs.removeElementAt(i);
				   // an ancestor is already in the list, so this one is removed
				   break;
			   }

		   }


		}

		// remove duplicate ids
		for (int i = orgs.size() - 1; i > -1; i--) {
		   // Duplicate removal also runs backwards and removes the later copy when an equal id
		   // sits at another index. For example, [A, C, A] becomes [A, C].
		   String orgId = (String)orgs.elementAt(i);

		   for (int j = 0; j < orgs.size(); j++) {
			  String orgId2 = (String)orgs.elementAt(j);

			  if (orgId2.equals(orgId) && i!=j ) {
				 orgs.removeElementAt(i);
				 break;
			  }
		   }
		}

		return orgs;
	  }

	} catch (Exception e) {
	   ECTrace.trace (4L,
					 CLASSNAME, "getOrgEntityUserAdmin()",
					 e.toString());
	}
	// Reached only after an exception was caught. getOrgEntityListUserAdmin passes this on as its
	// own null, while the search method turns it into an empty vector.
	return null;
}


public String getPackageSuppression() {
    return getAttribute(getPackageSuppressionURL());
}

public String getPackageSuppressionURL() {
    return "packageSuppression";
}

public String getParentMember() {
    return getAttribute(getParentMemberURL());
}

public String getParentMemberId() {
    return getAttribute(getParentMemberIdURL());
}

public String getParentMemberIdURL() {
    return "parentMemberId";
}

public String getParentMemberURL() {
    return "parentMember";
}

public String getPersonTitle() {
    return getAttribute(getPersonTitleURL());
}

public String getPersonTitleURL() {
    return "personTitle";
}

public String getPhone1() {
    return getAttribute(getPhone1URL());
}

public String getPhone1Type() {
    return getAttribute(getPhone1TypeURL());
}

public String getPhone1TypeURL() {
    return "phone1Type";
}

public String getPhone1URL() {
    return "phone1";
}

public String getPhone2() {
    return getAttribute(getPhone2URL());
}

public String getPhone2Type() {
    return getAttribute(getPhone2TypeURL());
}

public String getPhone2TypeURL() {
    return "phone2Type";
}

public String getPhone2URL() {
    return "phone2";
}

public String getPhoto() {
    return getAttribute(getPhotoURL());
}

public String getPhotoURL() {
    return "photo";
}

public String getPreferredCommunication() {
    return getAttribute(getPreferredCommunicationURL());
}

public String getPreferredCommunicationURL() {
    return "preferredCommunication";
}

public String getPreferredCurrency() {
    return getAttribute(getPreferredCurrencyURL());
}

public String getPreferredCurrencyURL() {
    return "preferredCurrency";
}

public String getPreferredDelivery() {
    return getAttribute(getPreferredDeliveryURL());
}

public String getPreferredDeliveryURL() {
    return "preferredDelivery";
}

/**
 * getPreferredLanguageId returns this same value, and getPreferredLanguageIdURL and
 * getPreferredLanguageURL both give the key preferredLanguage.
 */
public String getPreferredLanguage() {
    return getAttribute(getPreferredLanguageURL());
}

public String getPreferredLanguageId() {
    return getPreferredLanguage();
}

public String getPreferredLanguageIdURL() {
    return "preferredLanguage";
}

public String getPreferredLanguageURL() {
    return "preferredLanguage";
}

public String getPreferredMeasure() {
    return getAttribute(getPreferredMeasureURL());
}

public String getPreferredMeasureURL() {
    return "preferredMeasure";
}

public String getPreviousLastSession() {
    return getAttribute(getPreviousLastSessionURL());
}

public String getPreviousLastSessionURL() {
    return "previousLastSession";
}

public String getPrimary() {
    return getAttribute(getPrimaryURL());
}

public String getPrimaryURL() {
    return "primary";
}

/**
 * Reads the profileType attribute of the loaded user, not the strProfileType field that
 * setProfileType sets.
 */
public String getProfileType() {
    return getAttribute(getProfileTypeURL());
}

public String getProfileTypeURL() {
    return "profileType";
}

public String getPublishPhone1() {
    return getAttribute(getPublishPhone1URL());
}

public String getPublishPhone1URL() {
    return "publishPhone1";
}

public String getPublishPhone2() {
    return getAttribute(getPublishPhone2URL());
}

public String getPublishPhone2URL() {
    return "publishPhone2";
}

public String getRegisterType() {
    // A missing or whitespace-only registerType yields "G". For example, "  " gives "G", while a
    // non-blank value is returned as stored, without trimming.
    String strRegisterType = getAttribute(getRegisterTypeURL());
    if (strRegisterType == null || strRegisterType.trim().length() == 0)
        return "G";
    else
        return getAttribute(getRegisterTypeURL());
}

public String getRegisterTypeURL() {
    return "registerType";
}

public String getRegistration() {
    return getAttribute(getRegistrationURL());
}

/**
 * The plain getters and the Time getters for registration, registrationCancel and
 * registrationUpdate read the same keys.
 */
public String getRegistrationCancel() {
    return getAttribute(getRegistrationCancelURL());
}

public String getRegistrationCancelTime() {
    return getAttribute(getRegistrationCancelTimeURL());
}

public String getRegistrationCancelTimeURL() {
    return "registrationCancel";
}

public String getRegistrationCancelURL() {
    return "registrationCancel";
}

public String getRegistrationTime() {
    return getAttribute(getRegistrationTimeURL());
}

public String getRegistrationTimeURL() {
    return "registration";
}

public String getRegistrationUpdate() {
    return getAttribute(getRegistrationUpdateURL());
}

public String getRegistrationUpdateTime() {
    return getAttribute(getRegistrationUpdateTimeURL());
}

public String getRegistrationUpdateTimeURL() {
    return "registrationUpdate";
}

public String getRegistrationUpdateURL() {
    return "registrationUpdate";
}

public String getRegistrationURL() {
    return "registration";
}

public TypedProperty getRequestProperties() {
    return iRequestProperties;
}

public Integer[] getRoles() {
    // Failures from the user bean are traced and reported as null.
    final String METHODNAME = "getRoles()";
    try {
        return (imbUser.getRoles());
    } catch (Exception e) {
        ECTrace.trace (4L,
               CLASSNAME, "getRoles()",
               e.toString());
    }
    return null;
}

public Integer[] getRoles(String astrOrgEntityId) {
    final String METHODNAME = "getRoles(String)";
    try {
        // A null or non-numeric org id makes the Long conversion fail, which also ends in the null
        // result.
        return imbUser.getRoles(new Long(astrOrgEntityId));
    } catch (Exception e) {
        ECTrace.trace (4L,
               CLASSNAME, "getRoles(String)",
               e.toString());
    }
    return null;
}

/**
 * Uses the active organization from the command context. A missing context or a missing active
 * organization returns null without tracing.
 */
public Integer[] getRolesInActiveOrganization() {
    final String METHODNAME = "getRolesInActiveOrganization()";
    try {
        CommandContext commandContext = this.getCommandContext();
        if (commandContext == null) {
            return null;
        }
        Long nActiveOrganizationId = commandContext.getActiveOrganizationId();
        if (nActiveOrganizationId == null) {
            return null;
        }
        return imbUser.getRoles(nActiveOrganizationId);
    } catch (Exception e) {
        ECTrace.trace (4L,
                CLASSNAME, "getRolesInActiveOrganization()",
                e.toString());
    }
    return null;
}

public Integer[] getRolesForOrgEntityAndAncestors(String astrOrgEntityId) {
    final String METHODNAME = "getRolesForOrgEntityAndAncestors(String)";
    try {
        // Delegates to imbUser for this org and its ancestors; a bad id string or any other
        // failure is traced and returns null.
        return imbUser.getRolesForOrgEntityAndAncestors(new Long(astrOrgEntityId));
    } catch (Exception e) {
        ECTrace.trace (4L,
            CLASSNAME, "getRolesForOrgEntityAndAncestors(String)",
            e.toString());
    }
    return null;
}

/**
 * Same context checks as getRolesInActiveOrganization, but uses the ancestor-inclusive role
 * lookup.
 */
public Integer[] getRolesInActiveOrganizationAndAncestors() {
    final String METHODNAME = "getRolesInActiveOrganizationAndAncestors()";
    try {
        CommandContext commandContext = this.getCommandContext();
        if (commandContext == null) {
            return null;
        }
        Long nActiveOrganizationId = commandContext.getActiveOrganizationId();
        if (nActiveOrganizationId == null) {
            return null;
        }
        return imbUser.getRolesForOrgEntityAndAncestors(nActiveOrganizationId);
    } catch (Exception e) {
        ECTrace.trace (4L,
                CLASSNAME, "getRolesInActiveOrganizationAndAncestors()",
                e.toString());
    }
    return null;
}

public String getSecretary() {
    return getAttribute(getSecretaryURL());
}

public String getSecretaryURL() {
    return "secretary";
}

/**
 * Returns {code, description} rows sorted by description, cached in the static CurrencyList. The
 * cache is rebuilt only when the context language differs from the one it was built for, or when
 * it is empty. A description missing in the context language falls back to the store's language,
 * and a currency with neither is left out.
 */
public String [][] getSortedCurrencyList() {
  final String METHODNAME = "getCurrencyList";

  String strCurrentLanguageId = null;
  String strStoreLanguageId = null;
  ECTrace.entry (4L,
                 CLASSNAME, "getCurrencyList");
  // If either read fails, the context language becomes "-1". This happens even when the context id
  // was already read and only the store lookup failed, in which case the store language stays
  // null.
  try {
    strCurrentLanguageId = iCommandContext.getLanguageId().toString ();
    strStoreLanguageId = iCommandContext.getStore ().getLanguageId ();
  } catch (Exception e) {
    ECTrace.trace (4L,
                   CLASSNAME, "getCurrencyList",
                   "Error in getting LanguageId from commandContext, use defautlt -1 instead");
    strCurrentLanguageId = "-1";
  }

  // The class lock makes the check, the rebuild and the return happen one call at a time across
  // all instances, because the cache fields are static.
  synchronized (UserRegistrationDataBean.class) {
  // For example, a table cached for language L and requested again for L is reused. A request for
  // any other id rebuilds it.
  if (istrLanguageIdForCurrency == null ||
      !istrLanguageIdForCurrency.equals (strCurrentLanguageId)
      || CurrencyList == null) {
    // only if the language has changed will the currency list be retrieved
    // from database
    CurrencyAccessBean abCurrencyFinder = new CurrencyAccessBean ();
    String strValue = null;
    Vector vecValue = new Vector ();
    String strName = null;
    Vector vecName = new Vector ();
    try {
      Enumeration enmCurrencyList = abCurrencyFinder.findAll ();
      while (enmCurrencyList.hasMoreElements ()) {
        CurrencyAccessBean abCurrency = (CurrencyAccessBean) enmCurrencyList.nextElement ();
        strValue = abCurrency.getCurrencyCode ();

        CurrencyDescriptionAccessBean abCurrencyDescription = new CurrencyDescriptionAccessBean ();
        try {
          abCurrencyDescription.setInitKey_languageId (strCurrentLanguageId);
          abCurrencyDescription.setInitKey_currencyCode (strValue);
          strName = (String) abCurrencyDescription.getDescription ();
          vecValue.addElement(strValue);
          vecName.addElement(strName);
        } catch (Exception e) {
          ECTrace.trace (4L,
                         CLASSNAME, "getCurrencyList",
                         "Can not retrieve the currency description (" + strValue + ") in language (" + strCurrentLanguageId + "), " + "Use Store Default Language Id (" + strStoreLanguageId + ") instead.");
          // The fallback reuses the same description bean, re-keyed with the store language, and
          // appends the pair only if this second read succeeds.
          try {
            abCurrencyDescription.setInitKey_languageId (strStoreLanguageId);
            abCurrencyDescription.setInitKey_currencyCode (strValue);
            strName = (String) abCurrencyDescription.getDescription ();
            vecValue.addElement(strValue);
            vecName.addElement(strName);
          } catch (Exception e2) {
            ECTrace.trace (4L,
                           CLASSNAME, "getCurrencyList",
                           "Still can not retrieve the currency description (" + strValue + ") in language (" + strStoreLanguageId + "), ");
          }
        }
      }
      // The array is sized to the collected rows before sorting, so every row found gets a slot.
      CurrencyList = new String [vecValue.size ()][2];
      // sort CurrencyList against CurrencyDescription
      String [] SortedCurrencyDescription = new String [vecName.size ()];
      for (int i = 0; i < vecName.size (); i++) {
        SortedCurrencyDescription [i] = (String) vecName.elementAt (i);
      }
      Arrays.sort (SortedCurrencyDescription);

      for (int i = 0; i < SortedCurrencyDescription.length; i++) {
        int j = vecName.indexOf (SortedCurrencyDescription [i]);
        if (j != -1) {
          CurrencyList [i][0] = (String) vecValue.elementAt (j);
          CurrencyList [i][1] = (String) vecName.elementAt (j);
        }
      }
    } catch (Exception e) {
      ECTrace.trace (4L,
                     CLASSNAME, "getCurrencyList",
                     "Caught an Exception when retrieving currency " +
                     "information from SETCURR table: " + e.toString ());
    }
    // Recording the language after the rebuild lets the next call in the same language skip the
    // database.
    istrLanguageIdForCurrency = strCurrentLanguageId;
  }

  ECTrace.exit (4L,
                CLASSNAME, "getCurrencyList");
  // Callers receive the shared static array itself, not a copy.
  return CurrencyList;
  }
}

/**
 * Mirrors getSortedCurrencyList for languages: the same class lock, the same fallback to the store
 * language and the same sort by description, with the cache keyed by istrLanguageIdForLanguage.
 */
public String [][] getSortedLanguageList() {
  final String METHODNAME = "getLanguageList";

  String strCurrentLanguageId = null;
  String strStoreLanguageId = null;
  ECTrace.entry (4L,
                 CLASSNAME, "getLanguageList");
  try {
    strCurrentLanguageId = iCommandContext.getLanguageId().toString ();
    // As in the currency method, a failure here also resets the context language to "-1".
    strStoreLanguageId = iCommandContext.getStore().getLanguageId ();
  } catch (Exception e) {
    ECTrace.trace (4L,
                   CLASSNAME, "getLanguageList",
                   "Error in getting LanguageId from commandContext, use defautlt -1 instead");
    strCurrentLanguageId = "-1";
  }

  synchronized (UserRegistrationDataBean.class) {
  if (istrLanguageIdForLanguage == null ||
      !istrLanguageIdForLanguage.equals (strCurrentLanguageId)
      || LanguageList == null) {
    // only if the language has changed will the language list be retrieved
    // from database
    LanguageAccessBean abLanguageFinder = new LanguageAccessBean ();
    String strValue = null;
    Vector vecValue = new Vector ();
    String strName = null;
    Vector vecName = new Vector ();
    try {
      Enumeration enmLanguageList = abLanguageFinder.findAll ();
      while (enmLanguageList.hasMoreElements ()) {
        LanguageAccessBean abLanguage = (LanguageAccessBean) enmLanguageList.nextElement ();
        strValue = abLanguage.getLanguageId ();

        LanguageDescriptionAccessBean abLanguageDescription = new LanguageDescriptionAccessBean ();
        try {
          abLanguageDescription.setInitKey_languageId (strCurrentLanguageId);
          abLanguageDescription.setInitKey_descriptionLanguageId (strValue);
          strName = (String) abLanguageDescription.getDescription ();
          vecValue.addElement (strValue);
          vecName.addElement (strName);

        } catch (Exception e) {
          ECTrace.trace (4L,
                         CLASSNAME, "getLanguageList",
                         "Can not retrieve the language description (" + strValue + ") in language (" + strCurrentLanguageId + "), " + "Use Store Default Language Id (" + strStoreLanguageId + ") instead.");
          try {
            abLanguageDescription.setInitKey_languageId (strStoreLanguageId);
            abLanguageDescription.setInitKey_descriptionLanguageId (strValue);
            strName = (String) abLanguageDescription.getDescription ();
            vecValue.addElement (strValue);
            vecName.addElement (strName);
          } catch (Exception e2) {
            ECTrace.trace (4L,
                           CLASSNAME, "getLanguageList",
                           "Still can not retrieve the language description (" + strValue + ") in language (" + strStoreLanguageId + "), ");
          }
        }
      }
      LanguageList = new String [vecValue.size ()][2];
      // sort LanguageList against LanguageDescription
      String [] SortedLanguageDescription = new String [vecValue.size ()];
      for (int i = 0; i < vecName.size (); i++) {
        SortedLanguageDescription [i] = (String) vecName.elementAt (i);
      }
      Arrays.sort (SortedLanguageDescription);

      // For each sorted description, the first matching index in vecName picks the language id for
      // row i.
      for (int i = 0; i < SortedLanguageDescription.length; i++) {
        int j = vecName.indexOf (SortedLanguageDescription [i]);
        if (j != -1) {
          LanguageList [i][0] = (String) vecValue.elementAt (j);
          LanguageList [i][1] = (String) vecName.elementAt (j);
        }
      }
    } catch (Exception e) {
      ECTrace.trace (4L,
                     CLASSNAME, "getLanguageList",
                     "Caught an Exception when retrieving language " +
                     "information from LANGUAGE and LANGUAGEDS table: " + e.toString ());
    }
    istrLanguageIdForLanguage = strCurrentLanguageId;
  }

  ECTrace.exit (4L,
                CLASSNAME, "getLanguageList");
  return LanguageList;
  }
}

public String getState() {
    return getAttribute(getStateURL());
}

public String getStateURL() {
    return "state";
}

public String getStoreDirectory() {
	return istrStoreDirectory;
}

public String getStoreIdURL() {
    return "storeId";
}

/**
 * Reads the "type" key directly; this class has no matching URL method.
 */
public String getType() {
    return getAttribute("type");
}

/**
 * The key is upper-case "URL", and no getter in this class reads it.
 */
public String getUrlURL() {
    return "URL";
}

public String getUserField1() {
    return getAttribute(getUserField1URL());
}

public String getUserField1URL() {
    return "userField1";
}

public String getUserField2() {
    return getAttribute(getUserField2URL());
}

public String getUserField2URL() {
    return "userField2";
}

public String getUserField3() {
    return getAttribute(getUserField3URL());
}

public String getUserField3URL() {
    return "userField3";
}

/**
 * Another alias of the member id field.
 */
public String getUserId() {
    return this.iDataBeanKeyMemberId;
}

public UserProfileAccessBean getUserProfile() {

	UserProfileAccessBean abUserProfile = new UserProfileAccessBean();
	// As with getDemographics, only the key is set and no finder runs here.
	abUserProfile.setInitKey_UserId( iDataBeanKeyMemberId);
	return abUserProfile;
}

public String getUserProfileField1() {
    return getAttribute(getUserProfileField1URL());
}

public String getUserProfileField1URL() {
    return "userProfileField1";
}

public String getUserProfileField2() {
    return getAttribute(getUserProfileField2URL());
}

public String getUserProfileField2URL() {
    return "userProfileField2";
}

public String getZipCode() {
    return getAttribute(getZipCodeURL());
}

public String getZipCodeURL() {
    return "zipCode";
}

// because we are not placing any restrictions on which role membership we are
// looking for, we can use the imbUser version of the check (which is tailored
// to the user whose value we already have).




public boolean isMemberInRole(String astrRoleName) {
    // Any exception from the role check is traced and counts as not being in the role.
    final String METHODNAME = "isMemberInRole(String)";
    try {
        return (imbUser.isMemberInRole(astrRoleName));
    } catch (Exception e) {
        ECTrace.trace (4L,
              CLASSNAME, "isMemberInRole(String)",
               e.toString());
    }
    return false;
}

public boolean isMemberInRole(String astrRoleName, Long anOrgEntityId) {
    final String METHODNAME = "isMemberInRole(String, Long)";
    try {
        return (imbUser.isMemberInRole(astrRoleName, anOrgEntityId));
    } catch (Exception e) {
        ECTrace.trace (4L,
               CLASSNAME, "isMemberInRole(String, Long)",
               e.toString());
    }
    return false;
}

public boolean isMemberInRole(String astrRoleName, String astrOrgEntityId) {
    final String METHODNAME = "isMemberInRole(String, String)";
    try {
        // A null or non-numeric org id makes the Long conversion fail, so the result is false.
        return (imbUser.isMemberInRole(astrRoleName, new Long(astrOrgEntityId)));
    } catch (Exception e) {
        ECTrace.trace (4L,
              CLASSNAME, "isMemberInRole(String, String)",
              e.toString());
    }
    return false;
}

/**
 * Loads the user named by the member id into imbUser: all properties when no retrieve list is set,
 * otherwise only the listed ones. A FinderException marks the user as not found, and any other
 * exception reaches the caller. With no member id, the method returns at once and ibUserFound
 * keeps its old value.
 */
public void populate()
throws Exception {
    final String METHODNAME = "populate";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);
    
    // return if the DataBeanKeyMemberId was not set
    if (getDataBeanKeyMemberId()==null) return;
        
    // The key must be set before either refreshCopyHelper call.
    imbUser.setInitKey(getDataBeanKeyMemberId());
    try {
        if (getRetrieveProperties()==null) {
            // traceEnabled guards the string concatenation, so the message is built only when
            // level-4 tracing is on.
            if (ECTrace.traceEnabled(4L)) {
                ECTrace.trace(
                    4L, CLASSNAME, METHODNAME,
                    "Retrieve all properties for user '" + getDataBeanKeyMemberId()+"'."
                    );
            }
            imbUser.refreshCopyHelper();
        } else {
            if (ECTrace.traceEnabled(4L)) {
                ECTrace.trace(
                    4L, CLASSNAME, METHODNAME,
                    "Only retrieve properties for user: '" + getDataBeanKeyMemberId() + "': + " + getRetrieveProperties()
                    );
            }
            imbUser.refreshCopyHelper(getRetrieveProperties());
        }
        // Set only after the refresh returned, so a partial failure never reports the user as
        // found.
        ibUserFound = true;
    } catch (FinderException e) {
        ECTrace.trace (4L,
              CLASSNAME, "populate",
              "User (userId = " + getDataBeanKeyMemberId () + " is not found.");
        ibUserFound = false;
    }
    ECTrace.exit(4L, CLASSNAME, METHODNAME);
}

/**
 * Stores the context and, only when no member id is set yet, defaults it to the context user. An
 * id set earlier is kept, so set it first to show another user. A null context throws here when no
 * id is set.
 */
public void setCommandContext(CommandContext acommandContext) {
    iCommandContext = acommandContext;

    // default to the user of the command context
    if (getDataBeanKeyMemberId()==null)
        setDataBeanKeyMemberId(iCommandContext.getUserId().toString());
}

public void setDataBeanKeyMemberId(String aUserId) {
    this.iDataBeanKeyMemberId = aUserId;
}

/**
 * Anything other than exactly "B", including null and "b", stores "C".
 */
public void setProfileType(String astrProfileType) {
    if (astrProfileType != null && astrProfileType.equals("B")) {
        strProfileType = "B";
    } else {
        strProfileType = "C";
    }
}

public void setRequestProperties (
    TypedProperty aRequestProperty
    ) throws
        CreateException,
        RemoteException,
        NamingException,
        FinderException {

    // Stored first, so getRequestProperties returns the request even when the userId lookup below
    // fails.
    iRequestProperties = aRequestProperty;

    // fall back to the userId request parameter when no member id is set

    try {
        // Only an unset id is filled from the userId parameter. A missing parameter is ignored and
        // leaves the id null. Whichever of this method and setCommandContext first sets the id
        // wins.
        if (getDataBeanKeyMemberId()==null)
            setDataBeanKeyMemberId(aRequestProperty.getString("userId"));
    } catch (ParameterNotFoundException e) {
    }
}

/**
 * Set the StoreDirectory to point to specific directory.
 * @param astrStoreDirectory java.lang.String
 */
public void setStoreDirectory(String astrStoreDirectory) {
	// A null directory is ignored and keeps the previous value, while any other value is stored
	// trimmed.
	if (astrStoreDirectory != null) {
		istrStoreDirectory = astrStoreDirectory.trim();
	}
}

public void setUserId(String aUserId) {
    this.iDataBeanKeyMemberId = aUserId;
}

/**
 * A null Long clears the id, after which populate returns at once.
 */
public void setUserId(Long aUserId) {
    if(aUserId == null)
        this.iDataBeanKeyMemberId = null;
    else
        this.iDataBeanKeyMemberId = aUserId.toString();
}

  public void setRetrieveProperties(List propertyNames) {
      // Stores a copy, so later changes to the caller's list have no effect. A null list throws
      // NullPointerException from the ArrayList constructor.
      iPropertyNames = new ArrayList(propertyNames);
  }

  public List getRetrieveProperties() {
      return iPropertyNames;
  }

/**
 * <p> This method sets the search-criteria information for the view command
 *
 *
 * @param searchType int: one of SEARCHTYPE_*.
 * @param searchString  String: the search keyword.
 * @param maxNumOfResult int: max allowed number of result to be returned by the command.
 *
 */
  public void setSearchCriteria(int searchType, String searchString, int maxNumOfResult) {
    // Sets the type, keyword and threshold through their own setters, in that order.
    setSearchCriteriaType(searchType);
    setSearchKeyword(searchString);
    setSearchMaxThreshold(maxNumOfResult);
  }


	/**
	 * This method sets the search criteria type.
	 *
	 *@param searchType (int)
	 */
  public void setSearchCriteriaType(int searchType) {
     // The type is not range-checked, and unknown codes act like SEARCHTYPE_SEARCH_ALL.
     mySearchCriteriaType = searchType;
  }



  /**
	 * This method sets the keyword.
	 *
	 *@param searchString search keyword
	 */
  public void setSearchKeyword(String searchString) {
     mySearchKeyword = searchString;
  }


  /**
	 * This method sets the max allowed number of result to be returned by the command.
	 *
	 *@param maxNumOfResult (int)
	 */
    public void setSearchMaxThreshold(int maxNumOfResult) {
     // There is no range check. For example, 0 with one administrable org makes 1 > 0 true, so the
     // search returns an empty vector.
     mySearchMaxThreshold = maxNumOfResult;
  }



  /**
	 * This method returns the search criteria type as an int.
	 *
	 *@return (int)type of search to be conducted.
	 */
  public int getSearchCriteriaType() {
    return mySearchCriteriaType;
  }

  /**
	 * This method returns the user-input search keyword.  Unformatted.
	 *
	 *@return (String)keyword
	 */
  public String getSearchKeyword () {
    return mySearchKeyword;
  }

  /**
	 * This method returns the max allowed number of result that can be returned by the search.
	 * A negative value means no limit.
	 *
	 *@return (int)threshold
	 */
  public int getSearchMaxThreshold() {
    return mySearchMaxThreshold;
  }


  /**
	 * This method is set by the getOrgEntityListUserAdminWithSearchCriteria() method.  It is set
     * every time that method is called.
	 *
	 *@param exceeded (boolean)
	 */
  protected void setNumOfSearchResultsExceededMax(boolean exceeded) {
  	myFlag_NumOfSearchResultsExceededMax = exceeded;
  }

  /**
	 * This method returns a boolean that indicates if the search reached the
	 * max search result limit.
	 *
	 *@return (boolean)
	 */
  public boolean hasNumOfSearchResultsExceededMax() {
    return  myFlag_NumOfSearchResultsExceededMax;
  }


	/**
	 * Returns the organizations this user can administer, together with their
     * descendants, filtered by the search criteria.  An empty Vector is returned
     * on error or when the result exceeds the max threshold.
	 *
	 *@return Vector
	 */
  public Vector getOrgEntityListUserAdminWithSearchCriteria () {
    final String METHODNAME = "getOrgEntityListUserAdminWithSearchCriteria()";
    ECTrace.entry(31L, getClass().getName(), METHODNAME);

    Vector allOrgsAndSubOrgs = null;  //Stores the orgs along with their subordinates depending on which permission the user has
    try {
      Vector orgsIcanAdmin = getOrgEntityUserAdmin();

      // The first check compares the number of top-level administrable orgs with the threshold.
      // For example, threshold 100 and 120 orgs set the flag and return an empty vector, and a
      // negative threshold never trips. A null from getOrgEntityUserAdmin throws on size() and
      // ends in the catch.
      boolean searchFoundExceededMax = (getSearchMaxThreshold() < 0)? false: ((orgsIcanAdmin.size() > getSearchMaxThreshold())? true: false);
      setNumOfSearchResultsExceededMax(searchFoundExceededMax);
      if (this.hasNumOfSearchResultsExceededMax()) {
        ECTrace.trace(4L,
                      CLASSNAME, METHODNAME,
                      "Result size exceeds max, is " + orgsIcanAdmin.size());
        ECTrace.exit(4L,
                     CLASSNAME, METHODNAME);
        return new Vector();
      }

    // A null keyword becomes "". The keyword is trimmed and passed through
    // SearchDataHelper.formatString before it is placed inside the quoted LIKE literal.
    String givenKeyword = (getSearchKeyword() == null) ? "" : getSearchKeyword().trim();
    givenKeyword = SearchDataHelper.formatString(givenKeyword);
    String upperCaseDBFunction = "";
    // The upper-case function name depends on the database type that BaseJDBCHelper reports, with
    // UCASE as the default.
    if (BaseJDBCHelper.useDB2()) {
      upperCaseDBFunction = "UCASE";
    } else if (BaseJDBCHelper.useOracle()) {
      upperCaseDBFunction = "UPPER";
    } else {
      upperCaseDBFunction = "UCASE"; //default to UCASE
    }
    String escapeDB2 = " ESCAPE '\\' ";
    String escapeOracle = " {ESCAPE '\\'} ";
    // Both forms declare backslash as the LIKE escape character. When useDB2() is false, the JDBC
    // brace escape syntax is used.
    String escapeStatement = BaseJDBCHelper.useDB2() ? escapeDB2 : escapeOracle;

	String queryStmt = " SELECT DISTINCT ORGENTITY.ORGENTITY_ID, ORGENTITY.ORGENTITYNAME ";
	String fromStmt = " FROM ORGENTITY ORGENTITY, MBRREL MBRREL ";
    StringBuffer  orgIDs = new StringBuffer("");
    StringBuffer  keywordStmt = new StringBuffer("");
    StringBuffer  whereClause = new StringBuffer(" WHERE ORGENTITY.ORGENTITY_ID=MBRREL.DESCENDANT_ID ");
	StringBuffer  orderBy = new StringBuffer(" ORDER BY ORGENTITY.ORGENTITYNAME ");
    StringBuffer  theSQL = new StringBuffer("");

    // Builds a comma-separated id list; for example, [10, 20] gives "10,20".
    for (int i=0; i<orgsIcanAdmin.size(); i++) {
      orgIDs.append((String)orgsIcanAdmin.elementAt(i));
      if (i < (orgsIcanAdmin.size()-1) ) {
        orgIDs.append(",");
      }
    }

    // Matches orgs whose ancestor is an administrable org, or which are listed as descendants
    // themselves. For "10,20" this reads AND (MBRREL.ANCESTOR_ID IN (10,20) OR
    // MBRREL.DESCENDANT_ID IN (10,20) ). DISTINCT removes the repeats that come from several
    // MBRREL rows.
    whereClause.append(" AND (MBRREL.ANCESTOR_ID IN (").append(orgIDs.toString()).append(")");
    whereClause.append(" OR MBRREL.DESCENDANT_ID IN (").append(orgIDs.toString()).append(") ) ");

    // Every case appends the same SELECT, FROM and WHERE and adds its name condition just before
    // ORDER BY. The default branch builds the same statement as SEARCHTYPE_SEARCH_ALL.
    switch(getSearchCriteriaType()) {
      case SEARCHTYPE_SEARCH_ALL :
        theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(orderBy.toString());
        break;
      case SEARCHTYPE_MATCH_CASE_BEGIN :
        // Begins-with matching uses the column as stored. For example, keyword "Ac" gives LIKE
        // 'Ac%', compared under the database's own case rules.
        keywordStmt.append(" AND ORGENTITY.ORGENTITYNAME LIKE '").append(givenKeyword).append("%' ").append(escapeStatement);
        theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(keywordStmt.toString()).append(orderBy.toString());
        break;
      case SEARCHTYPE_MATCH_CASE_CONTAIN :
        keywordStmt.append(" AND ORGENTITY.ORGENTITYNAME LIKE '%")
                   .append(givenKeyword).append("%' ")
                   .append(escapeStatement);
        theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(keywordStmt.toString()).append(orderBy.toString());
        break;
      case SEARCHTYPE_IGNORE_CASE_BEGIN :
        // The case-insensitive cases upper-case both sides: the column through the chosen function
        // and the keyword through toUpperCase. For example, "ac" gives
        // UCASE(ORGENTITY.ORGENTITYNAME) LIKE 'AC%'.
        keywordStmt.append(" AND ").append(upperCaseDBFunction).append("(ORGENTITY.ORGENTITYNAME) LIKE '")
                  .append(givenKeyword.toUpperCase()).append("%' ").append(escapeStatement);
        theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(keywordStmt.toString()).append(orderBy.toString());
        break;
      case SEARCHTYPE_IGNORE_CASE_CONTAIN :
        keywordStmt.append(" AND ").append(upperCaseDBFunction).append("(ORGENTITY.ORGENTITYNAME) LIKE '%")
                  .append(givenKeyword.toUpperCase()).append("%' ").append(escapeStatement);
        theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(keywordStmt.toString()).append(orderBy.toString());
        break;
      case SEARCHTYPE_EXACT_MATCH :
        // Exact match still uses LIKE, but adds no % on either side of the keyword.
        keywordStmt.append(" AND ORGENTITY.ORGENTITYNAME LIKE '")
                   .append(givenKeyword).append("' ").append(escapeStatement);
        theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(keywordStmt.toString()).append(orderBy.toString());
        break;
      default :
        theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(orderBy.toString());
    }
    ECTrace.trace (4L,
                     CLASSNAME, METHODNAME,
                     "SQL: "+theSQL.toString());

    ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
    // Rows come back as vectors of [id, name], ordered by name.
    allOrgsAndSubOrgs = helper.executeQuery(theSQL.toString());
    // normalise the ORGENTITY_ID column of every row to Long
    StringBuffer traceMsg = new StringBuffer("Query result for allOrgsAndSubOrgs(");
    traceMsg.append(allOrgsAndSubOrgs.size()).append("): ");
    for (int oList=0; oList<allOrgsAndSubOrgs.size(); oList++){
       Vector aDataRow = (Vector) allOrgsAndSubOrgs.elementAt(oList);
       Long castedOrgID = null;
       // The id column may arrive as BigDecimal or as another Number. Either way it is replaced at
       // index 0 by a Long, so callers always get Long ids; for example, BigDecimal 10001 becomes
       // Long 10001.
       if (aDataRow.elementAt(0).getClass().getName().equalsIgnoreCase("java.math.BigDecimal")) {
          BigDecimal orgID_390 = (BigDecimal) aDataRow.elementAt(0);
          castedOrgID = new Long(orgID_390.longValue());
       } else {
          Number orgID = ((Number) aDataRow.elementAt(0));
          castedOrgID = new Long(orgID.longValue());
       }
       // Removing and then inserting at index 0 keeps the name at index 1.
       aDataRow.removeElementAt(0);
       aDataRow.insertElementAt(castedOrgID, 0);
       traceMsg.append(castedOrgID.toString()).append(",");
    }

    ECTrace.trace (4L,
                   CLASSNAME, METHODNAME, traceMsg.toString());

    // The second check covers the full result, descendants included. Exceeding it also returns an
    // empty vector, so the flag is how callers tell "too many" from "none".
    searchFoundExceededMax = (this.getSearchMaxThreshold() < 0)? false: ((allOrgsAndSubOrgs.size() > this.getSearchMaxThreshold())? true: false);
    this.setNumOfSearchResultsExceededMax(searchFoundExceededMax);
    if (this.hasNumOfSearchResultsExceededMax()) {
      ECTrace.trace(4L,
                    CLASSNAME, METHODNAME,
                    "Total result size exceeds max, is " + allOrgsAndSubOrgs.size());
      ECTrace.exit(4L,
                   CLASSNAME, METHODNAME);
      return new Vector();
    }


    } catch (Exception e) {
	   ECTrace.trace (4L,
	                 CLASSNAME, METHODNAME,
	                 e.toString());
       ECTrace.exit(4L,
                   CLASSNAME, METHODNAME);

       // Any exception is traced, and the method returns an empty vector rather than null.
       return new Vector();
	}
    ECTrace.exit(4L,
                   CLASSNAME, METHODNAME);
    // Reached only when both threshold checks passed; each row holds a Long id and a name.
    return allOrgsAndSubOrgs;
  }

}
