package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.common.objsrc.CurrencyCache;
import com.ibm.commerce.common.objsrc.LanguageCache;
import com.ibm.commerce.common.objsrc.LanguageDescriptionCache;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;
import com.ibm.commerce.user.beansrc.MemberRelationshipsExtendedCache;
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
import com.ibm.commerce.user.objsrc.DemographicsCache;
import com.ibm.commerce.user.objsrc.MemberGroupCache;
import com.ibm.commerce.user.objsrc.MemberGroupMemberCache;
import com.ibm.commerce.user.objsrc.MemberRelationshipsCache;
import com.ibm.commerce.user.objsrc.MemberRoleCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.UserCache;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * UserRegistrationDataBean. This is the extension of the UserDataBean.
 */

public class UserRegistrationDataBean implements UserRegistrationInputDataBean, UserRegistrationSmartDataBean,
                                                 Delegator {
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.user.beans.UserRegistrationDataBean";
    
    // Possible values for the type of search.
    public static final int SEARCHTYPE_SEARCH_ALL = 0;
    public static final int SEARCHTYPE_MATCH_CASE_BEGIN = 1;
    public static final int SEARCHTYPE_MATCH_CASE_CONTAIN = 2;
    public static final int SEARCHTYPE_IGNORE_CASE_BEGIN = 3;
    public static final int SEARCHTYPE_IGNORE_CASE_CONTAIN = 4;
    public static final int SEARCHTYPE_EXACT_MATCH = 5;
    
    /**
     * The data bean member key attribute
     */
    protected String iDataBeanKeyMemberId = null;

    protected CommandContext iCommandContext;
    
    protected TypedProperty iRequestProperties;
        
    /**
     * This stays null until populate finds the user. Getters treat null as no user and return "",
     * an empty array, or null depending on the getter.
     */
    private UserSyncBean isbUser = null;
    
    protected boolean ibUserFound = false;
    
    protected String istrStoreDirectory = null;

    /**
     * The sorted currency and language lists are static and shared by all instances. They are
     * reused until the request language changes.
     */
    protected static String[][] CurrencyList = null;
    protected static String[][] LanguageList = null;

    /**
     * These record which language the static lists were built for. They are the only cache keys.
     */
    protected static String istrLanguageIdForCurrency = null;
    protected static String istrLanguageIdForLanguage = null;
    /**
     * Only "B" or "C" is stored here, as enforced by setProfileType. getProfileType reads the user
     * attribute instead of this field.
     */
    protected String strProfileType = "C";
    
    /**
     * A list of property names that this databean is suppossed to retrieve when populated.
     */
    private List iPropertyNames = null;
    
    // The flag indicating whether the current search result size exceeds the maximum threshold or not.
    private boolean ibDoesNumberOfSearchResultsExceedMax;

    // Field for member search criteria to specify the type of search
    private int inSearchCriteriaType = SEARCHTYPE_SEARCH_ALL;
    
    // Field for member search criteria for searching
    private String istrSearchKeyword = null;
    
    // Field for search criteria to specify the maximum search threshold for search results
    // Currently the default value is 100, use '-1' to remove limitation.
    private static final int DEFAULT_SEARCH_MAX_THRESHOLD = 100;
    /**
     * A negative threshold turns off the result-size limit in the search method.
     */
    private int inSearchMaxThreshold = DEFAULT_SEARCH_MAX_THRESHOLD;
        
    public UserRegistrationDataBean() {
        super();
    }
    // The following methods are to provide easy access through the JSP page. The user
    // could define the form name and the field name for an input, and the form name,
    // the field name and the default value of a field as needed. Without the function
    // calls, the user would need to define the form name and the field name twice.
    /**
     * Returns a flag indicating whether the user has been found or not.
     *
     * @return The flag indicating whether the user has been found or not.
     */
    public boolean findUser () {
        return ibUserFound;
    }
    /**
     * Backward compatibility property get method.
     * @getter getAddress
     */
    public AddressAccessBean getAddress() {
        try {
            // Any failure, including a null or non-numeric key, or a user without a self address,
            // yields null.
            return (new AddressAccessBean()).findSelfAddressByMember(new Long(getDataBeanKeyMemberId()));
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Returns the user's address, 1st line.
     *
     * @return The user's address, 1st line.
     */
    public String getAddress1 () {
        return getAttribute(getAddress1URL());
    }
    /**
     * Returns the name of input field that stores user's address, 1st line.
     *
     * @return The name of input field that stores user's address, 1st line.
     */
    public String getAddress1URL () {
        return "address1";
    }
    /**
     * Returns the user's address, 2nd line.
     *
     * @return The user's address, 2nd line.
     */
    public String getAddress2 () {
        return getAttribute(getAddress2URL());
    }
    /**
     * Returns the name of input field that stores user's address, 2nd line.
     *
     * @return The name of input field that stores user's address, 2nd line.
     */
    public String getAddress2URL () {
        return "address2";
    }
    /**
     * Returns the user's address, 3rd line.
     *
     * @return The user's address, 3rd line.
     */
    public String getAddress3 () {
        return getAttribute(getAddress3URL());
    }
    /**
     * Returns the name of input field that stores user's address, 3rd line.
     *
     * @return The name of input field that stores user's address, 3rd line.
     */
    public String getAddress3URL () {
        return "address3";
    }
    
    /**
     * Backward compatibility property get method
     * @getter getAddressBook
     */
    public AddressBookAccessBean getAddressBook() {
        try {
            // Any failure, including a null or non-numeric key, yields null.
            return (new AddressBookAccessBean()).findByMemberId( new Long(getDataBeanKeyMemberId()) );
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Returns the user's address field 1
     *
     * @return The user's address field 1
     */
    public String getAddressField1 () {
        return getAttribute(getAddressField1URL());
    }
    /**
     * Returns the name of input field that stores user's address field 1
     *
     * @return The name of input field that stores user's address field 1
     */
    public String getAddressField1URL () {
        return "addressField1";
    }
    /**
     * Returns the user's address field 2
     *
     * @return The user's address field 2
     */
    public String getAddressField2 () {
        return getAttribute(getAddressField2URL());
    }
    /**
     * Returns the name of input field that stores user's address field 2
     *
     * @return The name of input field that stores user's address field 2
     */
    public String getAddressField2URL () {
        return "addressField2";
    }
    /**
     * Returns the user's address field 3
     *
     * @return The user's address field 3
     */
    public String getAddressField3 () {
        return getAttribute(getAddressField3URL());
    }
    /**
     * Returns the name of input field that stores user's address field 3
     *
     * @return The name of input field that stores user's address field 3
     */
    public String getAddressField3URL () {
        return "addressField3";
    }
    /**
     * Returns the user's address ID
     *
     * @return The user's address ID
     */
    public String getAddressId () {
        return getAttribute(getAddressIdURL());
    }
    /**
     * Returns the name of input field that stores user's address ID
     *
     * @return The name of input field that stores user's address ID
     */
    public String getAddressIdURL () {
        return "addressId";
    }
    /**
     * Returns the user's address type
     *
     * @return The user's address type
     */
    public String getAddressType () {
        return getAttribute(getAddressTypeURL());
    }
    /**
     * Returns the name of input field that stores user's address type
     *
     * @return The name of input field that stores user's address type
     */
    public String getAddressTypeURL () {
        return "addressType";
    }
    /**
     * Returns the user's age.
     *
     * @return The user's age.
     */
    public String getAge () {
        return getAttribute(getAgeURL());
    }
    /**
     * Returns the name of input field that stores user's age.
     *
     * @return The name of input field that stores user's age.
     */
    public String getAgeURL () {
        return "age";
    }
    /**
     * Returns the user's alternate identifier.
     *
     * @return The user's alternate identifier.
     */
    public String getAlternateId () {
        return getAttribute(getAlternateIdURL());
    }
    /**
     * Returns the name of input field that stores user's alternate identifier.
     *
     * @return The name of input field that stores user's alternate identifier.
     */
    public String getAlternateIdURL () {
        return "alternateId";
    }
    /**
     * Gets the ID of the organizations in which the user inherits roles from.
     *
     * @return The IDs of the organizations in which the user inherits roles from.
     */
    public Long[] getAncestors() {
	    try {
            // Before populate or when the user was not found, this is an empty array, never null.
            // The same holds for any exception from the sync bean.
            if (isbUser == null) {
                return new Long[0];
            }
            
            Long[] larrAncestors = isbUser.getAncestors();
            
            if (larrAncestors != null) {
                return larrAncestors;
            } else {
                return new Long[0];
            }
	    } catch (Exception e) {
	        return new Long[0];
	    }
    }
    /**
     * Gets the user RDN
     *
     */
    private String getRDN () {
        // Extracts the value of the first attribute of a DN-style logon ID. For example,
        // "uid=jdoe,o=root" gives "jdoe", "uid=jdoe" gives "jdoe", and a logon ID without "=" is
        // returned unchanged.
        String logonId = getLogonId();
        if (logonId != null) {
            int pos1 = logonId.indexOf("=");
            if (pos1 != -1) {
                // The comma is searched only after the "=" so a comma earlier in the string does
                // not cut the value.
                int pos2 = logonId.indexOf(",", pos1);         // Find a comma
                if (pos2 == -1) {
                    return logonId.substring(pos1 + 1);
                } else {
                    return logonId.substring(pos1 + 1, pos2);   // Put everything in between
                }
            } else {
                return logonId;
            }
        } else {
            return "";
        }
    }
    /**
     * Gets a user attribute.
     *
     * @param astrAttributeName The user attribute name.
     * @return The user's attribute value.
     */
    public String getAttribute (String astrAttributeName) {
        // Before populate finds a user, every single-valued attribute reads as "", never null. JSP
        // callers can print it directly.
        if (isbUser == null) {
            return "";
        }
        // "RDN" is not stored on the user. It is derived from the logon ID, case-insensitively.
        if ("RDN".equalsIgnoreCase(astrAttributeName)) {
            return getRDN();
        }
        // Missing properties are normalised to "" as well, so "" cannot be told apart from an
        // unset value.
        String result = isbUser.getProperty(astrAttributeName);
        if (result == null) {
            result = "";
        }
        return result;
    }
    /**
     * Gets the values of a user attribute for a store entity.
     *
     * @param astrAttributeName The user attribute name.
     * @param astrStoreEntityId The store entity ID.
     * @return The user's attribute values.
     */
    public Vector getAttribute (String astrAttributeName, String astrStoreEntityId) {
        // Unlike the single-valued form, this returns null before populate finds a user, and it
        // returns whatever the sync bean gives for a missing property.
        if (isbUser == null) {
            return null;
        }
        if ("RDN".equalsIgnoreCase(astrAttributeName)) {
            Vector rdns = new Vector(1);
            rdns.add(getRDN());
            return rdns;
        }
        return isbUser.getProperty(astrAttributeName, astrStoreEntityId);
    }
    /**
     * Gets all user attributes.
     *
     * @return The user's attributes.
     */
    public TypedProperty getAttributes () {
        if (isbUser == null) {
            return null;
        }
        return isbUser.getProperties();
    }
    /**
     * Returns the user's best calling time.
     *
     * @return The user's best calling time.
     */
    public String getBestCallingTime () {
        return getAttribute(getBestCallingTimeURL());
    }
    /**
     * Returns the name of input field that stores user's best calling time.
     *
     * @return The name of input field that stores user's best calling time.
     */
    public String getBestCallingTimeURL () {
        return "bestCallingTime";
    }
    /**
     * Returns the user's billing code.
     *
     * @return The user's billing code.
     */
    public String getBillingCode () {
        return getAttribute(getBillingCodeURL());
    }
    /**
     * Returns the user's billing code type.
     *
     * @return The user's billing code type.
     */
    public String getBillingCodeType () {
        return getAttribute(getBillingCodeTypeURL());
    }
    /**
     * Returns the name of input field that stores user's billing code type.
     *
     * @return The name of input field that stores user's billing code type.
     */
    public String getBillingCodeTypeURL () {
        return "billingCodeType";
    }    
    /**
     * Returns the name of input field that stores user's billing code.
     *
     * @return The name of input field that stores user's billing code.
     */
    public String getBillingCodeURL () {
        return "billingCode";
    }
    /**
     * Returns the user's business title.
     *
     * @return The user's business title.
     */
    public String getBusinessTitle () {
        return getAttribute(getBusinessTitleURL());
    }
    /**
     * Returns the name of input field that stores user's business title.
     *
     * @return The name of input field that stores user's business title.
     */
    public String getBusinessTitleURL () {
        return "businessTitle";
    }
    /**
     * Returns the user's answer to a security question.
     *
     * @return The user's answer to a security question.
     */
    public String getChallengeAnswer () {
        return getAttribute(getChallengeAnswerURL());
    }
    /**
     * Returns the name of input field that stores user's answer to a security question.
     *
     * @return The name of input field that stores user's answer to a security question.
     */
    public String getChallengeAnswerURL () {
        return "challengeAnswer";
    }
    /**
     * Returns the user's security question.
     *
     * @return The user's security question.
     */
    public String getChallengeQuestion () {
        return getAttribute(getChallengeQuestionURL());
    }
    /**
     * Returns the name of input field that stores user's security question.
     *
     * @return The name of input field that stores user's security question.
     */
    public String getChallengeQuestionURL () {
        return "challengeQuestion";
    }
    /**
     * Returns the name of input field that stores children of the user.
     *
     * @return The name of input field that stores children of the user.
     */
    public String getChildrenURL () {
        return "children";
    }
    /**
     * Returns the user's city.
     *
     * @return The user's city.
     */
    public String getCity () {
        return getAttribute(getCityURL());
    }
    /**
     * Returns the name of input field that stores user's city.
     *
     * @return The name of input field that stores user's city.
     */
    public String getCityURL () {
        return "city";
    }
    /**
     * Returns the CommandContext object.
     * @return The CommandContext object.
     */
    public CommandContext getCommandContext () {
        return iCommandContext;
    }
    /**
     * Returns the user's company name.
     *
     * @return The user's company name.
     */
    public String getCompanyName () {
        return getAttribute(getCompanyNameURL());
    }
    /**
     * Returns the name of input field that stores user's company name.
     *
     * @return The name of input field that stores user's company name.
     */
    public String getCompanyNameURL () {
        return "companyName";
    }
    /**
     * Returns the user's country.
     *
     * @return The user's country.
     */
    public String getCountry () {
        return getAttribute(getCountryURL());
    }
    /**
     * Returns the name of input field that stores user's country.
     *
     * @return The name of input field that stores user's country.
     */
    public String getCountryURL () {
        return "country";
    }
    /**
     * Return an array of currency list.
     *
     * @return An array of currency.  
     */
    public String[][] getCurrencyList() {
        // Unlike getSortedCurrencyList, this builds a new unsorted list on every call and keeps it
        // only in a local variable.
        final String METHODNAME = "getCurrencyList";
        String strCurrentLanguageId = null;
        ECTrace.entry(4L,                 
                      CLASSNAME,
                      METHODNAME);
        try {
            // A command context that is null throws NullPointerException here. Only
            // ECSystemException falls back to "-1".
            strCurrentLanguageId = getCommandContext().getLanguageId().toString();
        } catch (ECSystemException e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Error in getting LanguageId from commandContext, use default -1 instead");
            strCurrentLanguageId = "-1";
        }

        String strValue = null;
        Vector vecValue = new Vector();
        String strName = null;
        Vector vecName = new Vector();
        String[][] arrCurrencyList = null;

        try {
            Collection collCurrencyAB = CurrencyCache.findAllCollection();
            Iterator iter = collCurrencyAB.iterator();
            while (iter.hasNext()) {
                CurrencyAccessBean abCurrency = (CurrencyAccessBean)iter.next();
                strValue = abCurrency.getCurrencyCode();

                CurrencyDescriptionAccessBean abCurrencyDescription = new CurrencyDescriptionAccessBean();
                // A currency whose description is missing in the current language is skipped and
                // only traced, so the list can be shorter than SETCURR.
                try {
                    abCurrencyDescription.setInitKey_languageId(strCurrentLanguageId);
                    abCurrencyDescription.setInitKey_currencyCode(strValue);

                    strName = abCurrencyDescription.getDescription();  
                    
                    vecValue.addElement(strValue);
                    vecName.addElement(strName);
                } catch(Exception e) {
                    ECTrace.trace(4L,
                                  CLASSNAME,
                                  METHODNAME,
                                  "Caught an Exception when retrieving the description of currency " + strValue + " in language " + strCurrentLanguageId +" information from SETCURRDSC table: " + e.toString());
                }
            }

            // Codes and names were added in pairs, so both vectors have the same size and row i
            // pairs them. If the outer query fails, null is returned instead of an empty array.
            arrCurrencyList = new String[vecValue.size()][2];

            for(int i=0; i<vecValue.size(); i++){
                arrCurrencyList[i][0] = (String)vecValue.elementAt(i);
                arrCurrencyList[i][1] = (String)vecName.elementAt(i);
            }
            
        } catch(Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Caught an Exception when retrieving currency information from SETCURR table: " + e.toString());
        }

        ECTrace.exit(4L,                 
                     CLASSNAME,
                     METHODNAME);

        return arrCurrencyList;
    }
    /**
     * Returns the UserId of the user associated with this bean instance.
     * @return The UserId of the user associated with this bean instance.
     */
    public String getDataBeanKeyMemberId () {
        return iDataBeanKeyMemberId;
    }
    /**
     * Returns the EJB delegate, which in this case is the corresponding UserDataBean.
     * @return The EJB delegate is UserDataBean corresponding to this UserRegistrationDataBean.
     */
    public Protectable getDelegate() throws Exception {
        // Access checks are delegated to the transaction-cached UserDataBean for the same user ID,
        // so protection follows the keyed user, not this bean.
        UserDataBean db = UserDataBean.getTransactionCachedUserDataBean(getUserId(), getCommandContext());
        return db;
    }
    /**
     * Returns the name of input field that stores demographic field 1.
     *
     * @return The name of input field that stores demographic field 1.
     */
    public String getDemoField1URL () {
        return "demographicField1";
    }
    /**
     * Returns the name of input field that stores demographic field 2.
     *
     * @return The name of input field that stores demographic field 2.
     */
    public String getDemoField2URL () {
        return "demographicField2";
    }
    /**
     * Returns the name of input field that stores demographic field 3.
     *
     * @return The name of input field that stores demographic field 3.
     */
    public String getDemoField3URL () {
        return "demographicField3";
    }
    /**
     * Returns the name of input field that stores demographic field 4.
     *
     * @return The name of input field that stores demographic field 4.
     */
    public String getDemoField4URL () {
        return "demographicField4";
    }
    /**
     * Returns the name of input field that stores demographic field 5.
     *
     * @return The name of input field that stores demographic field 5.
     */
    public String getDemoField5URL () {
        return "demographicField5";
    }
    /**
     * Returns the name of input field that stores demographic field 6.
     *
     * @return The name of input field that stores demographic field 6.
     */
    public String getDemoField6URL () {
        return "demographicField6";
    }
    /**
     * Returns the name of input field that stores demographic field 7.
     *
     * @return The name of input field that stores demographic field 7.
     */
    public String getDemoField7URL () {
        return "demographicField7";
    }
    /**
     * Backward compatibility property get method
     * @getter getDemographics
     */
    public DemographicsAccessBean getDemographics() {
        // The access bean is only keyed, not read, so a missing demographics row surfaces when a
        // getter is first called on it.
        DemographicsAccessBean abDemographics = DemographicsCache.newDemographicsAccessBean();
        abDemographics.setInitKey_UserId(getDataBeanKeyMemberId());
        return abDemographics;
    }
    /**
     * Returns the value of demographic field 1.
     *
     * @return The value of demographic field 1.
     */
    public String getDemographicsField1 () {
        return getDemographicField1();
    }
    /**
     * Returns the value of demographic field 2.
     *
     * @return The value of demographic field 2.
     */
    public String getDemographicsField2 () {
        return getDemographicField2();
    }
    /**
     * Returns the value of demographic field 3.
     *
     * @return The value of demographic field 3.
     */
    public String getDemographicsField3 () {
        return getDemographicField3();
    }
    /**
     * Returns the value of demographic field 4.
     *
     * @return The value of demographic field 4.
     */
    public String getDemographicsField4 () {
        return getDemographicField4();
    }
    /**
     * Returns the value of demographic field 5.
     *
     * @return The value of demographic field 5.
     */
    public String getDemographicsField5 () {
        return getDemographicField5();
    }
    /**
     * Returns the value of demographic field 6.
     *
     * @return The value of demographic field 6.
     */
    public String getDemographicsField6 () {
        return getDemographicField6();
    }
    /**
     * Returns the value of demographic field 7.
     *
     * @return The value of demographic field 7.
     */
    public String getDemographicsField7 () {
        return getDemographicField7();
    }
    /**
     * Returns the value of demographic field 1.
     *
     * @return The value of demographic field 1.
     */
    public String getDemographicField1 () {
        return getAttribute(getDemoField1URL());
    }
    /**
     * Returns the value of demographic field 2.
     *
     * @return The value of demographic field 2.
     */
    public String getDemographicField2 () {
        return getAttribute(getDemoField2URL());
    }
    /**
     * Returns the value of demographic field 3.
     *
     * @return The value of demographic field 3.
     */
    public String getDemographicField3 () {
        return getAttribute(getDemoField3URL());
    }
    /**
     * Returns the value of demographic field 4.
     *
     * @return The value of demographic field 4.
     */
    public String getDemographicField4 () {
        return getAttribute(getDemoField4URL());
    }
    /**
     * Returns the value of demographic field 5.
     *
     * @return The value of demographic field 5.
     */
    public String getDemographicField5 () {
        return getAttribute(getDemoField5URL());
    }
    /**
     * Returns the value of demographic field 6.
     *
     * @return The value of demographic field 6.
     */
    public String getDemographicField6 () {
        return getAttribute(getDemoField6URL());
    }
    /**
     * Returns the value of demographic field 7.
     *
     * @return The value of demographic field 7.
     */
    public String getDemographicField7 () {
        return getAttribute(getDemoField7URL());
    }
    /**
     * Returns the user's department number.
     *
     * @return The user's department number.
     */
    public String getDepartmentNumber () {
        return getAttribute(getDepartmentNumberURL());
    }
    /**
     * Returns the name of input field that stores user's department number.
     *
     * @return The name of input field that stores user's department number.
     */
    public String getDepartmentNumberURL () {
        return "departmentNumber";
    }
    /**
     * Returns the description of the user.
     *
     * @return The description of the user.
     */
    public String getDescription () {
        return getAttribute(getDescriptionURL());
    }
    /**
     * Returns the name of input field that stores description of the user.
     *
     * @return The name of input field that stores description of the user.
     */
    public String getDescriptionURL () {
        return "description";
    }
    /**
     * Returns the user's display name.
     *
     * @return The user's display name.
     */
    public String getDisplayName () {
        return getAttribute(getDisplayNameURL());
    }
    /**
     * Returns the name of input field that stores user's display name.
     *
     * @return The name of input field that stores user's display name.
     */
    public String getDisplayNameURL () {
        return "displayName";
    }
    /**
     * Returns the LDAP DN.
     *
     * @return The LDAP DN.
     */
    public String getDistinguishedName () {
        return getAttribute(getDistinguishedNameURL());
    }
    /**
     * Returns the name of input field that stores LDAP DN.
     *
     * @return The name of input field that stores LDAP DN.
     */
    public String getDistinguishedNameURL () {
        return "distinguishedName";
    }
    /**
     * Returns the user's email address.
     *
     * @return The user's email address.
     */
    public String getEmail1 () {
        return getAttribute(getEmail1URL());
    }
    /**
     * Returns the name of input field that stores user's email address.
     *
     * @return The name of input field that stores user's email address.
     */
    public String getEmail1URL () {
        return "email1";
    }
    /**
     * Returns the user's secondary email address.
     *
     * @return The user's secondary email address.
     */
    public String getEmail2 () {
        return getAttribute(getEmail2URL());
    }
    /**
     * Returns the name of input field that stores user's secondary email address.
     *
     * @return The name of input field that stores user's secondary email address.
     */
    public String getEmail2URL () {
        return "email2";
    }
    /**
     * Returns the user's employee identification.
     *
     * @return The user's employee identification.
     */
    public String getEmployeeId () {
        return getAttribute(getEmployeeIdURL());
    }
    /**
     * Returns the name of input field that stores user's employee identification.
     *
     * @return The name of input field that stores user's employee identification.
     */
    public String getEmployeeIdURL () {
        return "employeeId";
    }
    /**
     * Returns the user's employee type.
     *
     * @return The user's employee type.
     */
    public String getEmployeeType () {
        return getAttribute(getEmployeeTypeURL());
    }
    /**
     * Returns the name of input field that stores user's employee type.
     *
     * @return The name of input field that stores user's employee type.
     */
    public String getEmployeeTypeURL () {
        return "employeeType";
    }
    /**
     * Returns the user's fax number.
     *
     * @return The user's fax number.
     */
    public String getFax1 () {
        return getAttribute(getFax1URL());
    }
    /**
     * Returns the name of input field that stores user's fax number.
     *
     * @return The name of input field that stores user's fax number.
     */
    public String getFax1URL () {
        return "fax1";
    }
    /**
     * Returns the user's secondary fax number.
     *
     * @return The user's secondary fax number.
     */
    public String getFax2 () {
        return getAttribute(getFax2URL());
    }
    /**
     * Returns the name of input field that stores user's secondary fax number.
     *
     * @return The name of input field that stores user's secondary fax number.
     */
    public String getFax2URL () {
        return "fax2";
    }
    /**
     * Returns the mobile number of the user.
     *
     * @return The mobile number of the user.
     */
    public String getMobilePhone1 () {
        return getAttribute(getMobilePhone1URL());
    }
    /**
     * Returns the name of input field that stores user's mobile number.
     *
     * @return The name of input field that stores user's mobile number.
     */
    public String getMobilePhone1URL () {
        return "mobilePhone1";
    }
    /**
     * Returns the country of the user's mobile number.
     *
     * @return The country of the user's mobile number.
     */
    public String getMobilePhone1Country () {
        return getAttribute(getMobilePhone1CountryURL());
    }
    /**
     * Returns the name of input field that stores country of mobile number for the user.
     *
     * @return The name of input field that stores country code of the user.
     */
    public String getMobilePhone1CountryURL () {
        return "mobilePhone1Country";
    }
    /**
     * Returns the user's first name.
     *
     * @return The user's first name.
     */
    public String getFirstName () {
        return getAttribute(getFirstNameURL());
    }
    /**
     * Returns the name of input field that stores user's first name.
     *
     * @return The name of input field that stores user's first name.
     */
    public String getFirstNameURL () {
        return "firstName";
    }
    /**
     * Returns the user's gender.
     *
     * @return The user's gender.
     */
    public String getGender () {
        return getAttribute(getGenderURL());
    }
    /**
     * Returns the name of input field that stores user's gender.
     *
     * @return The name of input field that stores user's gender.
     */
    public String getGenderURL () {
        return "gender";
    }
    /**
     * Returns the user's hobbies.
     *
     * @return The user's hobbies.
     */
    public String getHobbies () {
        return getAttribute(getHobbiesURL());
    }
    /**
     * Returns the name of input field that stores hobbies of the user.
     *
     * @return The name of input field that stores hobbies of the user.
     */
    public String getHobbiesURL () {
        return "hobbies";
    }
    /**
     * Returns the user's date of birth 
     *
     * @return The user's date of birth 
     */
    public String getDateOfBirth () {
        return getAttribute(getDateOfBirthURL());
    }
    /**
     * Returns the name of input field that stores user's date of birth
     *
     * @return The name of input field that stores user's date of birth
     */
    public String getDateOfBirthURL () {
        return "dateOfBirth";
    }
    /**
     * Returns the user's physical household size.
     *
     * @return The user's physical household size.
     */
    public String getHousehold () {
        return getAttribute(getHouseholdURL());
    }
    /**
     * Returns the name of input field that stores physical household size of the user.
     *
     * @return The name of input field that stores physical household size of the user.
     */
    public String getHouseholdURL () {
        return "household";
    }
    /**
     * Returns the user's income.
     *
     * @return The user's income.
     */
    public String getIncome () {
        return getAttribute(getIncomeURL());
    }
    /**
     * Returns the name of input field that stores income of the user.
     *
     * @return The name of input field that stores income of the user.
     */
    public String getIncomeURL () {
        return "income";
    }
    /**
     * Return an array of language list.
     *
     * @return An array of language. 
     */
    public String[][] getLanguageList() {
        final String METHODNAME = "getLanguageList";
        ECTrace.entry(4L,                 
                      CLASSNAME,
                      METHODNAME);

        String strCurrentLanguageId = null;
        try {
            // Same fallback as getCurrencyList: only ECSystemException yields "-1", and a null
            // context throws.
            strCurrentLanguageId = getCommandContext().getLanguageId().toString();
        } catch (ECSystemException e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Error in getting LanguageId from commandContext, use default -1 instead");
            strCurrentLanguageId = "-1";
        }

        String strValue = null;
        Vector vecValue = new Vector();
        String strName = null;
        Vector vecName = new Vector();
        String[][] arrLanguageList = null;

        try {
            Enumeration enmLanguageList = LanguageCache.findAll();
            while (enmLanguageList.hasMoreElements()) {
                LanguageAccessBean abLanguage = (LanguageAccessBean)enmLanguageList.nextElement();
                strValue = abLanguage.getLanguageId();

                try {
                    // The lookup key is the display language first, then the language being
                    // described.
                    LanguageDescriptionAccessBean abLanguageDescription = LanguageDescriptionCache.findByPrimaryKey(strCurrentLanguageId, strValue);
                    strName = abLanguageDescription.getDescription();

                    vecValue.addElement(strValue);
                    vecName.addElement(strName);
                } catch(Exception e) {
                    ECTrace.trace(4L,
                                  CLASSNAME,
                                  METHODNAME,
                                  "Caught an Exception when retrieving languageDescriptionId = " + strCurrentLanguageId + " and languageId = " + strValue + " information from LANGUAGEDS table: " + e.toString());
                }
            }

            // The result is null, not empty, when listing the languages fails.
            arrLanguageList = new String[vecValue.size()][2];

            for(int i=0; i<vecValue.size(); i++){
                arrLanguageList[i][0] = (String)vecValue.elementAt(i);
                arrLanguageList[i][1] = (String)vecName.elementAt(i);
            }
        } catch(Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Caught an Exception when retrieving language information from LANGUAGE and LANGUAGEDS table: " + e.toString());
        }

        ECTrace.exit(4L,                 
                     CLASSNAME,
                     METHODNAME);

        return arrLanguageList;
    }
    /**
     * Returns the user's last name.
     *
     * @return The user's last name.
     */
    public String getLastName () {
        return getAttribute(getLastNameURL());
    }
    /**
     * Returns the name of input field that stores user's last name.
     *
     * @return The name of input field that stores user's last name.
     */
    public String getLastNameURL () {
        return "lastName";
    }
    /**
     * Returns the user's last order time.
     *
     * @return The user's last order time.
     */
    public String getLastOrder () {
        return getLastOrderTime();
    }
    /**
     * Returns the user's last order time.
     *
     * @return The user's last order time.
     */
    public String getLastOrderTime () {
        return getAttribute(getLastOrderTimeURL());
    }
    /**
     * Returns the name of input field that stores user's last order time.
     *
     * @return The name of input field that stores user's last order time.
     */
    public String getLastOrderTimeURL () {
        // The field name is "lastOrder", not "lastOrderTime", and getLastOrder returns the same
        // value.
        return "lastOrder";
    }
    /**
     * Returns the user's last Session.
     *
     * @return The user's last Session.
     */
    public String getLastSession () {
        return getAttribute(getLastSessionURL());
    }
    /**
     * Returns the name of input field that stores user's last Session.
     *
     * @return The name of input field that stores user's last Session.
     */
    public String getLastSessionURL () {
        return "lastSession";
    }
    /**
     * Returns the user's logon ID.
     *
     * @return The user's logon ID.
     */
    public String getLogonId () {
        return getAttribute(getLogonIdURL());
    }
    /**
     * Returns the name of input field that stores user's logon ID.
     *
     * @return The name of input field that stores user's logon ID.
     */
    public String getLogonIdURL () {
        return "logonId";
    }
    /**
     * Returns the user's logon password.
     *
     * @return The user's logon password.
     */
    public String getLogonPassword () {
        return getAttribute(getLogonPasswordURL());
    }
    /**
     * Returns the name of input field that stores user's logon password.
     *
     * @return The name of input field that stores user's logon password.
     */
    public String getLogonPasswordURL () {
        return "logonPassword";
    }
    /**
     * Returns the name of input field that stores the reconfirming user's logon password.
     *
     * @return The name of input field that stores the reconfirming user's logon password.
     */
    public String getLogonPasswordVerifyURL () {
        return "logonPasswordVerify";
    }
    /**
     * Returns the manager of the user.
     *
     * @return The manager of the user.
     */
    public String getManager () {
        return getAttribute(getManagerURL());
    }
    /**
     * Returns the name of input field that stores the user's manager.
     *
     * @return The name of input field that stores the user's manager.
     */
    public String getManagerURL () {
        return "manager";
    }
    /**
     * Returns the user's marital status.
     *
     * @return The user's marital status.
     */
    public String getMaritalStatus () {
        return getAttribute(getMaritalStatusURL());
    }
    /**
     * Returns the name of input field that stores marital status of the user.
     *
     * @return The name of input field that stores marital status of the user.
     */
    public String getMaritalStatusURL () {
        return "maritalStatus";
    }
    /**
     * Backward compatible method.
     *
     * @return The ID of the user associated with this bean instance.
     */
    public String getMemberId () {
        return getUserId();
    }
    /**
     * Returns the user's middle name.
     *
     * @return The user's middle name.
     */
    public String getMiddleName () {
        return getAttribute(getMiddleNameURL());
    }
    /**
     * Returns the name of input field that stores user's middle name.
     *
     * @return The name of input field that stores user's middle name.
     */
    public String getMiddleNameURL () {
        return "middleName";
    }
    /**
     * Returns the user's nick name.
     *
     * @return The user's nick name.
     */
    public String getNickName () {
        return getAttribute(getNickNameURL());
    }
    /**
     * Returns the name of input field that stores user's nick name.
     *
     * @return The name of input field that stores user's nick name.
     */
    public String getNickNameURL () {
        return "nickName";
    }
    /**
     * Returns the user's number of children.
     *
     * @return The user's number of children.
     */
    public String getNumberOfChildren () {
        return getAttribute(getNumberOfChildrenURL());
    }
    /**
     * Returns the name of input field that stores number of children of the user.
     *
     * @return The name of input field that stores number of children of the user.
     */
    public String getNumberOfChildrenURL () {
        // Number of children and children share the field "children".
        return "children";
    }
    /**
     * Returns the user's office address.
     *
     * @return The user's office address.
     */
    public String getOfficeAddress () {
        return getAttribute(getOfficeAddressURL());
    }
    /**
     * Returns the name of input field that stores user's office address.
     *
     * @return The name of input field that stores user's office address.
     */
    public String getOfficeAddressURL () {
        return "officeAddress";
    }
    /**
     * Returns the user's organization ID.
     *
     * @return The user's organization ID.
     */
    public String getOrganizationId () {
        return getAttribute(getOrganizationIdURL());
    }
    /**
     * Returns the name of input field that stores user's organization ID.
     *
     * @return The name of input field that stores user's organization ID.
     */
    public String getOrganizationIdURL () {
        return "organizationId";
    }
    /**
     * Returns the list of all organizations, organizational units
     * defined in the store. Since these are all OrgEntity information
     * stored in ORGENTITY will be returned in the UserRegistrationListDataBean.
     * The element in the list is an array, which includes 2 items:
     * organization Id, organization name.
     *
     * @param None
     * @return The list of all organizations and organizational units
     * defined in the store.
     */
    public String[][] getOrganizationList () {
        final String METHODNAME = "getOrganizationList";
        String[][] organizationList = null;

        try {
            Collection collOrganization = OrganizationCache.findAllOrganizationCollection();
            // The null guard only protects len. A null collection still fails at iterator() and
            // falls into the catch, which returns null.
            int len = (collOrganization == null) ? 0 : collOrganization.size();
            Iterator iter = collOrganization.iterator();

            // Rows are [organizationId, organizationName] in the collection's iteration order,
            // with no sorting.
            organizationList = new String[len][2];
            for (int i = 0; i < len; i++) {
                OrganizationAccessBean abOrganization = (OrganizationAccessBean)iter.next();
                organizationList[i][0] = abOrganization.getOrganizationId();
                organizationList[i][1] = abOrganization.getOrganizationName();
            }

            return organizationList;
        } catch(Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Caught an Exception when retrieving all organization information from ORGENTITY table: " + e.toString());
        }

        organizationList = null;
        return organizationList;
    }
    /**
     * Returns the user's organization name.
     *
     * @return The user's organization name.
     */
    public String getOrganizationName () {
        return getAttribute(getOrganizationNameURL());
    }
    /**
     * Returns the name of input field that stores user's organization name.
     *
     * @return The name of input field that stores user's organization name.
     */
    public String getOrganizationNameURL () {
        return "organizationName";
    }
    /**
     * Returns the user's organizational unit ID.
     *
     * @return The user's organizational unit ID.
     */
    public String getOrganizationUnitId () {
        return getAttribute(getOrganizationUnitIdURL());
    }
    /**
     * Returns the name of input field that stores user's organizational unit ID.
     *
     * @return The name of input field that stores user's organizational unit ID.
     */
    public String getOrganizationUnitIdURL () {
        return "organizationUnitId";
    }
    /**
     * Returns the list of all organizational units defined in the store. Since
     * these are all OrgEntity information stored in ORGENTITY, these will be
     * retrieved in UserRegistrationListDataBean. Each element in the returned list
     * is an array, which includes 2 elements: organizational unit Id, organizational
     * unit name.
     *
     * @param None
     * @return The list of all organizational units defined in the store.
     */
    public String[][] getOrganizationUnitList () {
        final String METHODNAME = "getOrganizationUnitList";
        String[][] organizationList = null;

        try {
            Collection collOrganization = OrganizationCache.findAllOrganizationUnitCollection();
            // Same null handling as getOrganizationList: a null collection ends in the catch and a
            // null result.
            int len = (collOrganization == null) ? 0 : collOrganization.size();
            Iterator iter = collOrganization.iterator();

            organizationList = new String[len][2];
            for (int i = 0; i < len; i++) {
                OrganizationAccessBean abOrganization = (OrganizationAccessBean)iter.next();
                organizationList[i][0] = abOrganization.getOrganizationId();
                organizationList[i][1] = abOrganization.getOrganizationName();
            }

            return organizationList;
        } catch(Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Caught an Exception when retrieving all organizational unit information from ORGENTITY table: " + e.toString());
        }

        organizationList = null;
        return organizationList;
    }
    /**
     * Returns the user's organizational unit name.
     *
     * @return The user's organizational unit name.
     */
    public String getOrganizationUnitName () {
        return getAttribute(getOrganizationUnitNameURL());
    }
    /**
     * Returns the name of input field that stores user's organizational unit name.
     *
     * @return The name of input field that stores user's organizational unit name.
     */
    public String getOrganizationUnitNameURL () {
        return "organizationUnitName";
    }
    /**
     * Returns all the organizations that a user can administer either by
     * role or as direct owner of member group, together with their descendants.
     * Each element in the returned list is a vector
     * that includes 2 item: organizational entity ID and organizational entity name
     * @param None
     * @return all the organizations that the user can administer user
     */
    public java.util.Vector getOrgEntityListUserAdmin() {
        final String METHODNAME = "getOrgEntityListUserAdmin()";
    
        if (ECTrace.traceEnabled(4L)) {
            ECTrace.entry(4L,
                          CLASSNAME,
                          METHODNAME);
        }

        // Passing null makes the private overload compute the administrable scope itself.
        Vector vecOrgEntityList = getOrgEntityListUserAdmin((Vector<String>) null);

        if (ECTrace.traceEnabled(4L)) {
            ECTrace.exit(4L,
                     CLASSNAME,
                     METHODNAME,
                     vecOrgEntityList);
        }
        
        return vecOrgEntityList;
    }
    /**
     * Returns all the organizations or organizational units that a user can administer
     * user account based on the input organizations or organizational units.
     * Each element in the returned list is a vector
     * that includes 2 element: organizational entity ID and organizational entity name
     * @param avecTopLevelOrgs Either a lits of top level organizations or a list of nested sub-organizations and sub-organization units.
     * @return all the organizations or organizational units that the user can administer user
     */
    private Vector getOrgEntityListUserAdmin (Vector avecTopLevelOrgs) {
        // Returns rows of [ID, name] for the given top-level organizations and all their
        // descendants in MBRREL. When no list is given, it uses getOrgEntityUserAdmin. Returns
        // null on any error.
        final String METHODNAME = "getOrgEntityListUserAdmin(Vector avecTopLevelOrgs)";
    
        if (ECTrace.traceEnabled(4L)) {
            Object[] param = {avecTopLevelOrgs};
            ECTrace.entry(4L,
                          CLASSNAME,
                          METHODNAME,
                          param);
        }
        
        try {
            if (avecTopLevelOrgs == null) {
                // getOrgEntityUserAdmin can return null on error. elementAt below then fails, and
                // the catch returns null.
                avecTopLevelOrgs = getOrgEntityUserAdmin();
            }
            java.util.Vector descOrgs = new java.util.Vector();
            
            // elementAt(0) requires at least one element. An empty scope raises
            // ArrayIndexOutOfBoundsException, and the method returns null. The IDs are
            // concatenated into the SQL as they stand, so each must be a numeric string.
            String theSql = "SELECT DISTINCT ORGENTITY_ID, ORGENTITYNAME FROM ORGENTITY, MBRREL " +
                                    "WHERE ORGENTITY.ORGENTITY_ID=DESCENDANT_ID " +
                                    "AND ANCESTOR_ID=" + (String)avecTopLevelOrgs.elementAt(0);
    	
            // Each extra top-level ID adds an OR branch that repeats the join condition. Without
            // the repeated condition, the AND/OR precedence would let that branch match every
            // ORGENTITY row.
            for (int i = 1; i < avecTopLevelOrgs.size(); i++) {
                String id = (String)avecTopLevelOrgs.elementAt(i);
                String ancestor = " OR ORGENTITY.ORGENTITY_ID=DESCENDANT_ID AND ANCESTOR_ID=" + id;
                theSql += ancestor;
            }

            if (BaseJDBCHelper.useDB2()) {
                // WITH UR is DB2-only syntax for uncommitted read. Other databases would reject
                // the clause, so it is appended only for DB2.
                theSql += " WITH UR ";
            }
            // Invoke JDBC layer to execute the query.
            ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
            if (ECTrace.traceEnabled(4L)) {
                              ECTrace.trace(4L,
                              CLASSNAME,
                              METHODNAME,
                              "Executing theSql= "+theSql);
            }    
    
            // executeQuery returns a new vector of row vectors. The top-level organizations are
            // appended to it below.
            descOrgs = helper.executeQuery(theSql);
           
            // add the top level orgid with org name to list            
            for (int j = 0; j < avecTopLevelOrgs.size(); j++) {
                    String oId = (String)avecTopLevelOrgs.elementAt(j);
                    // The site administrator marker is not a real organization, so it is not added.
                    if (!oId.equals("-2001")) {
                        OrganizationAccessBean abOrg = OrganizationCache.findByPrimaryKey((String)avecTopLevelOrgs.elementAt(j));
                        Vector orgVec = new Vector();
                        // getOrganizationIdInEJBType gives these appended rows a Long ID, while
                        // the query rows carry whatever numeric type the JDBC driver returns.
                        orgVec.addElement(abOrg.getOrganizationIdInEJBType());
                        orgVec.addElement(abOrg.getOrganizationName()); 
                        descOrgs.addElement(orgVec);
                    }
            }
                    
            if (ECTrace.traceEnabled(4L)) {
                    ECTrace.exit(4L,
                    CLASSNAME,
                    METHODNAME,
                    descOrgs);
            }
    
            return descOrgs;
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC,
                             CLASSNAME,
                             METHODNAME,
                             ECMessageHelper.generateMsgParms(e),
                             e);
            
            if (ECTrace.traceEnabled(4L)) {
                ECTrace.exit(4L,
                     CLASSNAME,
                     METHODNAME,
                     null);
            }
            
            return null;
        }
    }
    /**
     * Returns all the top level organizations that a user can administer user
     * directly through his roles, without the organizations in the RegisteredCustomers
     * member groups.
     * 
     * Each element in the returned list is an organizational entity ID.
     * @param None
     * @return all the organizations that the user can administer user
     */
    public java.util.Vector getTopLevelOrganizationsDirectlyAdministered() {
        // false leaves out the organizations gathered from RegisteredCustomers groups. Only
        // organizations where the user holds a role and passes the access check remain.
        return getOrgEntityUserAdminBase(false);
    }
    /**
     * Returns all the organizations and organizational units that a user can administer
     * user in the user interface.
     *
     * A Site Administrator role returns ownerOrgId = -2001 which includes all lower level orgs.
     *
     * A Organization Administrator:
     *     can administer user in his/her organization and organizational units defined under his/her organization,
     *     also as owner of member group can administer user in all the orgs in thier member group hierarchy
     *
     * A Seller Administrator:
     *     can administer all users that reside in the organization,
     *     also as owner of member group can administer user in all the orgs in thier member group hierarchy
     *
     * Each element in the returned list is an organizational entity ID.
     * @param None
     * @return all the organizations that the user can administer user
     */
    public java.util.Vector getOrgEntityUserAdmin() {
        // true includes RegisteredCustomers member organizations of the user's role organizations
        // and their descendants.
        return getOrgEntityUserAdminBase(true);
    }
    /**
     * Returns all the organizations and organizational units that a user can administer
     * user in the user interface.
     * includeOrgsInRCGroup is a boolean field to indicate whether to include orgs in the RC member group
     * of the admin
     *
     * A Site Administrator role returns a ownerOrgId = -2001 which includes all lower level orgs.
     *
     * A Organization Administrator:
     *     can administer user in his/her organization and organizational units defined under his/her organization
     *
     * A Seller Administrator:
     *     can administer all users that reside in the organization,
     *     also as owner of member group can administer user in all the orgs in his member group hierarchy
     *
     * Each element in the returned list is an organizational entity ID.
     * @param boolean includeOrgsInRCGroup
     * @return all the organizations that the user can administer user, or null on error
     */
    private java.util.Vector getOrgEntityUserAdminBase(boolean includeOrgsInRCGroup)
    {
        // Builds the scope of organizations the bean's user can administer. A site administrator
        // gets the single marker "-2001". Everyone else gets the organizations where they hold a
        // role that passes the OrganizationManage check. When includeOrgsInRCGroup is true, this
        // also includes the member organizations of RegisteredCustomers groups owned by those
        // organizations or their descendants. Any exception yields null rather than a partial
        // list.
        final String METHODNAME = "getOrgEntityUserAdminBase(boolean includeOrgsInRCGroup)";
        
        if (ECTrace.traceEnabled(4L))
        {
            Object[] param = {new Boolean(includeOrgsInRCGroup)};
            ECTrace.entry(4L,
                          CLASSNAME,
                          METHODNAME,
                          param);
        }

        try {
            Vector orgs = new Vector();
            // The lookup uses the data bean key, so the scope belongs to the user this bean is
            // keyed to, which is not necessarily the caller in the command context.
            UserAccessBean iabUser = UserCache.findByPrimaryKey (getDataBeanKeyMemberId());
            boolean bIsSiteAdministrator = iabUser.isSiteAdministrator();
            // If the logged on user is a SiteAdministrator, return the ID of the
            // parent Organization
            if (bIsSiteAdministrator) {
                // "-2001" is returned alone and short-circuits every role check. Callers must
                // treat it as a marker, not as a row in ORGENTITY; getOrgEntityListUserAdmin skips
                // it for that reason.
                orgs.addElement("-2001");
                if (ECTrace.traceEnabled(4L)) {
                    ECTrace.exit(4L,
                                 CLASSNAME,
                                 METHODNAME,
                                 orgs);
                }
                return orgs;
            } else {  // If the logged on user is not a SiteAdministrator, proceed
                // and populate any organizations in which they have
                // been assigned the role of OrganizationAdministrator
                // or SellerAdministrator
                Vector tempOrgsToTest = null;
                // checkedOrgs is shared across all roles, so an organization's RegisteredCustomers
                // group is expanded at most once per call, even when several roles point at it or
                // its ancestors.
                Vector checkedOrgs = new Vector();
                // This bean is reused as a finder handle. Each findByOwnerName result replaces it,
                // and the next lookup is made through that result.
                MemberGroupAccessBean abMemberGroup = MemberGroupCache.newMemberGroupAccessBean();
                Enumeration enumBuyerOrgs = null;    // The Buyer Organizations that are in the RegisteredCustomers member group

                // iDataBeanKeyMemberId must parse as a long here. A non-numeric key raises
                // NumberFormatException, which the outer catch turns into a null result.
                Enumeration enumMbrRoleDirect = MemberRoleCache.findByMemberId(new Long (iDataBeanKeyMemberId));
                while (enumMbrRoleDirect.hasMoreElements()) {
                    
                    // start a fresh list of organizations to access-check for this role
                    tempOrgsToTest = new Vector();
                    
                    MemberRoleAccessBean abMbrRole = (MemberRoleAccessBean) enumMbrRoleDirect.nextElement();
                    OrganizationAccessBean abOrgWhereRolePlayed = OrganizationCache.findByPrimaryKey(abMbrRole.getOrgEntityId());
                    
                    // add the org where role played to the temp vector for accesscheck
                    tempOrgsToTest.addElement(abOrgWhereRolePlayed);
                    ECTrace.trace(4L,
                                  CLASSNAME,
                                  METHODNAME,
                                  "Member has a role in " + abMbrRole.getOrgEntityId() );

                    // The role's own organization is marked as checked before its group lookup, so
                    // the descendant loop below never expands that organization's group a second
                    // time.
                    if (includeOrgsInRCGroup && !checkedOrgs.contains(abMbrRole.getOrgEntityIdInEJBType())) {
                        try {
                            // The organization is recorded before the lookup. A missing group
                            // (ObjectNotFoundException) still counts as checked and is not retried
                            // for a later role.
                            checkedOrgs.addElement(abMbrRole.getOrgEntityIdInEJBType());
                            abMemberGroup = abMemberGroup.findByOwnerName(abMbrRole.getOrgEntityIdInEJBType(), "RegisteredCustomers");
                            ECTrace.trace(4L,
                                      CLASSNAME,
                                      METHODNAME,
                                        "The " + abMbrRole.getOrgEntityId() + " org has a RegisterCustomers member group");
                            MemberGroupMemberAccessBean abMemberGroupMember = MemberGroupMemberCache.newMemberGroupMemberAccessBean();
                            enumBuyerOrgs = abMemberGroupMember.findAllGroupMember(abMemberGroup.getMbrGrpIdInEJBType());
                              
                            while (enumBuyerOrgs.hasMoreElements()) {
                                abMemberGroupMember = (MemberGroupMemberAccessBean) enumBuyerOrgs.nextElement();
                                OrganizationAccessBean abOrgInRCMbrGrp = OrganizationCache.findByPrimaryKey(abMemberGroupMember.getMemberId());
                                // Put the org in RCMbrGrp in the temp vector for access check
                                tempOrgsToTest.addElement(abOrgInRCMbrGrp);
                                ECTrace.trace(4L,
                                          CLASSNAME,
                                          METHODNAME,
                                          "Organization id = " + abMemberGroupMember.getMemberId() + ", is part of the RC member group for " + abMbrRole.getOrgEntityId());
                                  
                            }
                        } catch (ObjectNotFoundException e) {
                            // A missing RegisteredCustomers group is normal and only traced. Any
                            // other exception escapes to the outer catch and discards the whole
                            // result.
                            ECTrace.trace(4L,
                                      CLASSNAME,
                                      METHODNAME,
                                      "Could not find member group with owner = " + abMbrRole.getOrgEntityId() + " and name = " + "RegisteredCustomers");
                        }

                        // Find all the descendant organizations in case either the organization defined in the
                        // member role or one of its member groups owns a registered member group.
                        
                        Enumeration enumDescendantOrgs = MemberRelationshipsExtendedCache.findDescendantOrganizations(abOrgWhereRolePlayed.getOrganizationIdInEJBType());
                        Vector vecDescendantOrgIDs = new Vector();  // this vector contains all descendant organizaiton IDs
                        
                        while (enumDescendantOrgs.hasMoreElements()) {
                            vecDescendantOrgIDs.add(((MemberRelationshipsAccessBean)enumDescendantOrgs.nextElement()).getDescendantIdInEJBType());
                        }

                        // the descendantIDs array contains all descendant organization IDs
                        Long[] descendantIDs = new Long[vecDescendantOrgIDs.size()];
                        // copyInto needs the array to be at least as large as the vector. It was
                        // sized from the same vector just above.
                        vecDescendantOrgIDs.copyInto (descendantIDs);
                        for (int i = 0; i < descendantIDs.length; i++) {
                            // If we haven't already processed this organizationId, check if the specified user should be able to administer user for this organization.
                            if (!checkedOrgs.contains(descendantIDs[i])) {
                                ECTrace.trace(4L,
                                                CLASSNAME,
                                                METHODNAME,
                                                "Check this descendant org: " + descendantIDs[i]);
                                checkedOrgs.addElement(descendantIDs[i]);
                                try {
                                    abMemberGroup = abMemberGroup.findByOwnerName (descendantIDs[i], "RegisteredCustomers");
                                    ECTrace.trace(4L,
                                            CLASSNAME,
                                            METHODNAME,
                                            "The " + descendantIDs[i] + " descendant org owns a RegisterCustomers member group");
                                    MemberGroupMemberAccessBean abMemberGroupMember = MemberGroupMemberCache.newMemberGroupMemberAccessBean();
                                    enumBuyerOrgs = abMemberGroupMember.findAllGroupMember(abMemberGroup.getMbrGrpIdInEJBType());
                                        
                                    while (enumBuyerOrgs.hasMoreElements()) {
                                        abMemberGroupMember = (MemberGroupMemberAccessBean) enumBuyerOrgs.nextElement();
                                        OrganizationAccessBean abOrgInRCMbrGrp = OrganizationCache.findByPrimaryKey(abMemberGroupMember.getMemberId());

                                        // Put the org in RCMbrGrp in the temp vector for access check
                                        tempOrgsToTest.addElement(abOrgInRCMbrGrp);
                                        ECTrace.trace(4L,
                                                    CLASSNAME,
                                                    METHODNAME,
                                                    "Organization id = " + abMemberGroupMember.getMemberId() + ", is part of the RC member group for " + descendantIDs[i]);
                                        
                                    }
                                } catch (ObjectNotFoundException e) {
                                    ECTrace.trace(4L,
                                                CLASSNAME,
                                                METHODNAME,
                                                "Could not find member group with owner = " + descendantIDs[i] + " and name = " + "RegisteredCustomers");
                                }
                            }
                        }
                    }
                    
                    // from tempOrgs do access check and add the org in to admin list
                    for ( int k=0; k < tempOrgsToTest.size(); k++)
                    {
                        // Every candidate, including the organization where the role is played,
                        // must pass the OrganizationManage access check against the command
                        // context before it is added. Organizations that fail are only traced.
                        boolean allowed = WcsApp.accManager.isActionAllowedCheck(iCommandContext, "OrganizationManage", tempOrgsToTest.elementAt(k));
                        if ( allowed)
                        {
                            // IDs are stored as strings, which the ancestor and duplicate passes
                            // below rely on when comparing with equals.
                            orgs.addElement(((OrganizationAccessBean)tempOrgsToTest.elementAt(k)).getOrganizationId());
                        }
                        ECTrace.trace(4L,
                                      CLASSNAME,
                                      METHODNAME,
                                      "Is OrganizationManage allowed for org ID = " + ((OrganizationAccessBean)tempOrgsToTest.elementAt(k)).getOrganizationId() +": " + allowed );
                    }
                }
                
                // Remove each organization that has an ancestor in the list, since it
                // can be implicitly managed through that ancestor.
                
                for (int i  = orgs.size()-1; i > -1; i--) {
                    String orgId = (String)orgs.elementAt(i);
                    // orgId must parse as a long. A non-numeric ID sends the method to the outer
                    // catch and returns null.
                    Enumeration enuAncestorsOfOrg = MemberRelationshipsCache.findAncestors(new Long(orgId));
                    
                    while (enuAncestorsOfOrg.hasMoreElements()) {
                        MemberRelationshipsAccessBean abMbrRelAncestor = (MemberRelationshipsAccessBean)enuAncestorsOfOrg.nextElement(); 
                        boolean check = false;
                        for(int j = 0; j < orgs.size(); j++) {
                            String strCurOrg = (String)orgs.elementAt(j);
                            // The comparison is string equality against getAncestorId, so IDs must
                            // share the same textual form, without leading zeros or padding.
                            if(strCurOrg.equals(abMbrRelAncestor.getAncestorId())) {
                                check = true;
                                break;
                            }
                        }
                                
                        if (check) {
                            orgs.removeElementAt(i);
                            break;
                        }
                    }
                }
                        
                // remove duplication of organization scope
                for (int i  = orgs.size() - 1; i > -1; i--) {
                    String orgId = (String)orgs.elementAt(i);
                    for (int j = 0; j < orgs.size(); j++) {
                        String orgId2 = (String)orgs.elementAt(j);
                        if (orgId2.equals(orgId) && (i != j)) {
                            orgs.removeElementAt(i);
                            break;
                        }
                    }
                }
            }
                       
            if (ECTrace.traceEnabled(4L)) {
                ECTrace.exit(4L,
                             CLASSNAME,
                             METHODNAME,
                             orgs);
            }
    
            return orgs;
        } catch (Exception e) {
               ECTrace.trace(4L,
                          CLASSNAME,
                           METHODNAME,
                          e.toString());
            // null here means failure. A user with no administrable organizations gets an empty
            // vector instead.
            return null;
        }
    }
    /**
     * Returns the user's package suppression setting.
     *
     * @return The user's package suppression setting.
     */
    public String getPackageSuppression () {
        return getAttribute(getPackageSuppressionURL());
    }
    /**
     * Returns the name of input field that stores package suppression of the user.
     *
     * @return The name of input field that stores package suppression of the user.
     */
    public String getPackageSuppressionURL () {
        return "packageSuppression";
    }
    /**
     * Returns the distingushed name of the user's parent member.
     *
     * @return The distingushed name of the user's parent member.
     */
    public String getParentMember() {

       // Without a parent member ID, or when the parent's organization data cannot be loaded, the
       // DN is "".
       if (getParentMemberId() == null || getParentMemberId().length() == 0) {
           return "";
       }

       try {
          OrganizationDataBean dbParentOrgEntity = new OrganizationDataBean();
          dbParentOrgEntity.setInitKey_MemberId(getParentMemberId());
          dbParentOrgEntity.refreshCopyHelper();
          return dbParentOrgEntity.getDistinguishedName();
       } catch (Exception e) {
          return "";
       }
    }
    /**
     * Returns the ID of the user's parent member.
     *
     * @return The ID of the user's parent member.
     */
    public String getParentMemberId () {
        return getAttribute(getParentMemberIdURL());
    }
    /**
     * Returns the name of input field that stores the ID of the user's parent member.
     *
     * @return The name of input field that stores ID of the user's parent member.
     */
    public String getParentMemberIdURL () {
        return "parentMemberId";
    }
    /**
     * Returns the name of input field that stores the distingushed name of the user's parent member.
     *
     * @return The name of input field that stores distingushed name of the user's parent member.
     */
    public String getParentMemberURL() {
        return "parentMember";
    }

    /**
     * Returns the user's person title.
     *
     * @return The user's person title.
     */
    public String getPersonTitle () {
        return getAttribute(getPersonTitleURL());
    }
    /**
     * Returns the name of input field that stores user's person title.
     *
     * @return The name of input field that stores user's person title.
     */
    public String getPersonTitleURL () {
        return "personTitle";
    }
    /**
     * Returns the user's phone1.
     *
     * @return The user's phone1.
     */
    public String getPhone1 () {
        return getAttribute(getPhone1URL());
    }
    /**
     * Returns the user's phone1 type.
     *
     * @return The user's phone1 type.
     */
    public String getPhone1Type () {
        return getAttribute(getPhone1TypeURL());
    }
    /**
     * Returns the name of input field that stores user's phone1 type.
     *
     * @return The name of input field that stores user's phone1 type.
     */
    public String getPhone1TypeURL () {
        return "phone1Type";
    }
    /**
     * Returns the name of input field that stores user's phone1.
     *
     * @return The name of input field that stores user's phone1.
     */
    public String getPhone1URL () {
        return "phone1";
    }
    /**
     * Returns the user's phone2.
     *
     * @return The user's phone2.
     */
    public String getPhone2 () {
        return getAttribute(getPhone2URL());
    }
    /**
     * Returns the user's phone2 type.
     *
     * @return The user's phone2 type.
     */
    public String getPhone2Type () {
        return getAttribute(getPhone2TypeURL());
    }
    /**
     * Returns the name of input field that stores user's phone2 type.
     *
     * @return The name of input field that stores user's phone2 type.
     */
    public String getPhone2TypeURL () {
        return "phone2Type";
    }
    /**
     * Returns the name of input field that stores user's phone2.
     *
     * @return The name of input field that stores user's phone2.
     */
    public String getPhone2URL () {
        return "phone2";
    }
    /**
     * Returns the user's photo.
     *
     * @return The user's photo.
     */
    public String getPhoto () {
        return getAttribute(getPhotoURL());
    }
    /**
     * Returns the name of input field that stores user's photo.
     *
     * @return The name of input field that stores user's photo.
     */
    public String getPhotoURL () {
        return "photo";
    }
    /**
     * Returns the user's preferred communication method.
     *
     * @return The user's preferred communication method.
     */
    public String getPreferredCommunication () {
        return getAttribute(getPreferredCommunicationURL());
    }
    /**
     * Returns the name of input field that stores user's preferred communication method.
     *
     * @return The name of input field that stores user's preferred communication method.
     */
    public String getPreferredCommunicationURL () {
        return "preferredCommunication";
    }
    /**
     * Returns the user's preferred currency.
     *
     * @return The user's preferred currency.
     */
    public String getPreferredCurrency () {
        return getAttribute(getPreferredCurrencyURL());
    }
    /**
     * Returns the name of input field that stores user's preferred currency.
     *
     * @return The name of input field that stores user's preferred currency.
     */
    public String getPreferredCurrencyURL () {
        return "preferredCurrency";
    }
    /**
     * Returns the user's preferred delivery preferences.
     *
     * @return The user's preferred delivery preferences.
     */
    public String getPreferredDelivery () {
        return getAttribute(getPreferredDeliveryURL());
    }
    /**
     * Returns the name of input field that stores user's preferred delivery preferences.
     *
     * @return The name of input field that stores user's preferred delivery preferences.
     */
    public String getPreferredDeliveryURL () {
        return "preferredDelivery";
    }
    /**
     * Returns the user's preferred language.
     *
     * @return The user's preferred language.
     */
    public String getPreferredLanguage () {
        return getAttribute(getPreferredLanguageURL());
    }
    /**
     * Returns the user's preferred language ID.
     *
     * @return The user's preferred language ID.
     */
    public String getPreferredLanguageId () {
       // Preferred language and its ID read the same field, "preferredLanguage".
       return getPreferredLanguage();
    }
    /**
     * Returns the name of input field that stores user's preferred language ID.
     *
     * @return The name of input field that stores user's preferred language ID.
     */
    public String getPreferredLanguageIdURL () {
       return "preferredLanguage";
    }
    /**
     * Returns the name of input field that stores user's preferred language.
     *
     * @return The name of input field that stores user's preferred language.
     */
    public String getPreferredLanguageURL () {
        return "preferredLanguage";
    }
    /**
     * Returns the user's preferred measurement.
     *
     * @return The user's preferred measurement.
     */
    public String getPreferredMeasure () {
        return getAttribute(getPreferredMeasureURL());
    }
    /**
     * Returns the name of input field that stores user's preferred measurement.
     *
     * @return The name of input field that stores user's preferred measurement.
     */
    public String getPreferredMeasureURL () {
        return "preferredMeasure";
    }
    /**
     * Returns the user's previousLastSession value.  This is the second last session visitied.
     *
     * @return The user's previousLastSession.
     */
    public String getPreviousLastSession () {
        return getAttribute(getPreviousLastSessionURL());
    }
    /**
     * Returns the name of input field that stores the previousLastSession value.
     *
     * @return The name of input field that stores the previousLastSession value.
     */
    public String getPreviousLastSessionURL () {
        return "previousLastSession";
    }
    /**
     * Returns the value of the primary attribute.
     *
     * @return The value of the primary attribute.
     */
    public String getPrimary () {
        return getAttribute(getPrimaryURL());
    }
    /**
     * Returns the name of input field that stores the primary attribute.
     *
     * @return The name of input field that stores the primary attribute.
     */
    public String getPrimaryURL () {
        return "primary";
    }
    /**
     * Returns the user's profile type.
     *
     * @return The user's profile type.
     */
    public String getProfileType () {
        return getAttribute(getProfileTypeURL());
    }
    /**
     * Returns the name of input field that stores user's profile type.
     *
     * @return The name of input field that stores user's profile type.
     */
    public String getProfileTypeURL () {
        return "profileType";
    }
    /**
     * Returns the switch to publish phone1 in directories.
     *
     * @return The switch to publish phone1 in directories.
     */
    public String getPublishPhone1 () {
        return getAttribute(getPublishPhone1URL());
    }
    /**
     * Returns the name of input field that stores user's switch to publish phone1 in directories.
     *
     * @return The name of input field that stores user's switch to publish phone1 in directories.
     */
    public String getPublishPhone1URL () {
        return "publishPhone1";
    }
    /**
     * Returns the switch to publish phone2 in directories.
     *
     * @return The switch to publish phone2 in directories.
     */
    public String getPublishPhone2 () {
        return getAttribute(getPublishPhone2URL());
    }
    /**
     * Returns the name of input field that stores user's switch to publish phone2 in directories.
     *
     * @return The name of input field that stores user's switch to publish phone2 in directories.
     */
    public String getPublishPhone2URL () {
        return "publishPhone2";
    }
    /**
     * Returns the switch to receive SMS notification.
     *
     * @return The switch to receive SMS notification.
     */
    public String getReceiveSMSNotification () {
        return getAttribute(getReceiveSMSNotificationURL());
    }
    /**
     * Returns the name of input field that stores user's switch to receive SMS notification.
     *
     * @return The name of input field that stores user's switch to receive SMS notification.
     */
    public String getReceiveSMSNotificationURL () {
        return "receiveSMSNotification";
    }
    /**
     * Returns the type of registration done by the user.
     *
     * @return The type of registration done by the user.
     */
    public String getRegisterType () {
				// An empty or whitespace-only register type is reported as "G", so a user with no
				// stored value is never reported with a blank type.
				String strRegisterType = getAttribute(getRegisterTypeURL());
				if (strRegisterType == null || strRegisterType.trim().length() == 0) {
				    // Default to G for guest.
				    return "G";
				} else {
				    return strRegisterType;
				}
    }
    /**
     * Returns the name of input field that stores user's type of registration.
     *
     * @return The name of input field that stores user's type of registration.
     */
    public String getRegisterTypeURL () {
        return "registerType";
    }
    /**
     * Returns the value of the user's registration.
     *
     * @return The value of the user's registration.
     */
    public String getRegistration () {
        return getAttribute(getRegistrationURL());
    }
    /**
     * Returns the value of the user's registration cancel.
     *
     * @return The value of the user's registration cancel.
     */
    public String getRegistrationCancel () {
        return getAttribute(getRegistrationCancelURL());
    }
    /**
     * Returns the user's registration cancel time.
     *
     * @return The user's registration cancel time.
     */
    public String getRegistrationCancelTime () {
        return getAttribute(getRegistrationCancelTimeURL());
    }
    /**
     * Returns the name of input field that stores registration cancel time of the user.
     *
     * @return The name of input field that stores registration cancel time of the user.
     */
    public String getRegistrationCancelTimeURL () {
        // Registration cancel time and registration cancel share the field "registrationCancel",
        // so both getters return the same value.
        return "registrationCancel";
    }
    /**
     * Returns the name of input field that stores registration cancel time of the user.
     *
     * @return The name of input field that stores registration cancel time of the user.
     */
    public String getRegistrationCancelURL () {
        return "registrationCancel";
    }
    /**
     * Returns the user's registration time.
     *
     * @return The user's registration time.
     */
    public String getRegistrationTime () {
        return getAttribute(getRegistrationTimeURL());
    }
    /**
     * Returns the name of input field that stores registration time of the user.
     *
     * @return The name of input field that stores registration time of the user.
     */
    public String getRegistrationTimeURL () {
        // Registration time and registration share the field "registration".
        return "registration";
    }
    /**
     * Returns the value of the user's registration update.
     *
     * @return The value of the user's registration update.
     */
    public String getRegistrationUpdate () {
        return getAttribute(getRegistrationUpdateURL());
    }
    /**
     * Returns the user's registration update time.
     *
     * @return The user's registration update time.
     */
    public String getRegistrationUpdateTime () {
        return getAttribute(getRegistrationUpdateTimeURL());
    }
    /**
     * Returns the name of input field that stores user's registration update time.
     *
     * @return The name of input field that stores user's registration update time.
     */
    public String getRegistrationUpdateTimeURL () {
        // Registration update time and registration update share the field "registrationUpdate".
        return "registrationUpdate";
    }
    /**
     * Returns the name of input field that stores registration update time.
     *
     * @return The name of input field that stores registration update time.
     */
    public String getRegistrationUpdateURL () {
        return "registrationUpdate";
    }
    /**
     * Returns the name of input field that stores user's registration.
     *
     * @return The name of input field that stores user's registration.
     */
    public String getRegistrationURL () {
        return "registration";
    }
    /**
     * Returns the user's request properties.
     *
     * @return the user's request properties
     */
    public TypedProperty getRequestProperties() {
        return iRequestProperties;
    }
    /**
     * Returns the user's roles with ids
     *
     * @param roles are the assigned roles for given member.
     * @return RoleDataBean[] roles and their information.
     */
    private RoleDataBean[] getRolesDetails(Integer[] roles) throws Exception {
    
      RoleDataBean[] dbRoleList = null;
      Integer roleId = null;
      Vector<RoleDataBean> vRoles = new Vector<RoleDataBean>();
        
      // A null role array gives a null result. An empty array gives an empty one.
      if (roles == null) {
          return dbRoleList;
      }
        
      for (int i = 0; i < roles.length; i++) {
          roleId = roles[i];
          RoleDataBean dbRole = new RoleDataBean();
          dbRole.setInitKey_RoleId(roleId.toString());
          dbRole.setCommandContext(this.getCommandContext());
          // Each role is populated on its own. The first failure aborts the whole list, and the
          // caller then keeps its empty default.
          dbRole.populate();
          vRoles.add(dbRole);
      }
        
      dbRoleList = new RoleDataBean[vRoles.size()];
      vRoles.toArray(dbRoleList);
      
      return dbRoleList;
    }
    /**
     * Gets user's roles list.
     *
     * @return The user's roles list.
     */
    public Integer[] getRoles () {
        final String METHODNAME = "getRoles()";
        try {
            if (isbUser == null)
            {
                return new Integer[0];
            }
            else
            {
                Integer[] narrRoles = isbUser.getRoles();
                if (narrRoles != null)
                {
                    return narrRoles;
                }
                else
                {
                    return new Integer[0];
                }
            }
        } catch (Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          e.toString());
            return new Integer[0];
        }
    }

    public RoleDataBean[] getRolesWithDetails()
    {
        final String METHODNAME = "getRolesWithDetails";
        boolean traceEnabled = ECTrace.traceEnabled(4L);
        if (traceEnabled)
        {
          ECTrace.entry(4L,
                          CLASSNAME,
                          METHODNAME);
        }

        // The empty default is what callers see when role lookup or population fails. A null from
        // getRolesDetails cannot occur here because getRoles never returns null.
        RoleDataBean[] resultRoles =  new RoleDataBean[0];

        try
        {
          Integer[] roles = getRoles();
          resultRoles = getRolesDetails(roles);
        }
        catch (Exception ex)
        {
          if (traceEnabled)
          {
            ECTrace.trace(4L,
                        CLASSNAME,
                        METHODNAME,
                        "Exception occurs: " + ex.getMessage());
          }
        }

        if (traceEnabled)
        {
          ECTrace.exit(4L,
                     CLASSNAME,
                     METHODNAME,
                     resultRoles == null ? "resultRoles is null" : "resultRoles size=" + resultRoles.length);
        }

        return resultRoles;

    }
    /**
     * Retrieves the roles assigned to the user for a specified organization.
     *
     * @param astrOrgEntityId the specified organization in question.
     * @return integers that indentify the roles of the user the specified organization.
     */
    public Integer[] getRoles (String astrOrgEntityId) {
        final String METHODNAME = "getRoles(String)";
        try {
            if (isbUser == null)
            {
                return new Integer[0];
            }
            else
            {
                Integer[] narrRoles = isbUser.getRoles(astrOrgEntityId);
                if (narrRoles != null)
                {
                    return narrRoles;
                }
                else
                {
                    return new Integer[0];
                }
            }
        } catch (Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          e.toString());
            return new Integer[0];
        }
    }
    
     /**
     * Retrieves the roles assigned to the user for the currently active organization in the api context.
     * This API does not take into account the roles assigned to the current organizations ancestors.
     *
     * @return integers that indentify the roles of the user the specified organization.
     */
    public Integer[] getRolesInActiveOrganization() {
        final String METHODNAME = "getRolesInActiveOrganization()";
	try {

	     // The active-organization role methods return null, not an empty array, when the context
	     // or organization is missing or any error occurs. A null command context also ends in the
	     // catch.
	     EntitlementContext ctx =	(EntitlementContext) getCommandContext().getContext ("com.ibm.commerce.context.entitlement.EntitlementContext");
	     String nActiveOrganizationId = null;
	     
             if (ctx == null)
             {
                  return null;
             } 
             
	     // A null active organization ID throws here and reaches the catch. The null check below
	     // only guards against toString returning null.
	     nActiveOrganizationId = ctx.getActiveOrganizationId().toString();
             
             if (nActiveOrganizationId == null)
             {
                 return null;
             }

             // isbUser is not checked here as it is in getRoles. Before populate, this throws and
             // the method returns null.
             return  isbUser.getRoles(nActiveOrganizationId);

	} catch (Exception e) {
             ECTrace.trace(4L,
                      CLASSNAME,
                      METHODNAME,
                      ExceptionHandler.convertStackTraceToString(e)); 
	     return null;
	}
    }

    /**
     * Retrieves the roles assigned to the user for a specified organization, including the roles from organizations higher up the business hierarchy.
     *
     * @param astrOrgEntityId the specified organization in question.
     * @return integers that indentify the roles of the user the specified organization.
     */
    public Integer[] getRolesForOrgEntityAndAncestors (String astrOrgEntityId) {
        final String METHODNAME = "getRolesForOrgEntityAndAncestors(String)";
        try {
            if (isbUser == null)
            {
                return new Integer[0];
            }
            else
            {
                Integer[] narrRoles = isbUser.getRolesForOrgEntityAndAncestors(astrOrgEntityId);
                if (narrRoles != null)
                {
                    return narrRoles;
                }
                else
                {
                    return new Integer[0];
                }
            }
        } catch (Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          e.toString());
            return new Integer[0];
        }
    }


         /**
     * Retrieves the roles assigned to the user for the currently active organization in the api context.
     * This API DOES take into account the roles assigned to the current organizations ancestors.
     *
     * @return integers that indentify the roles of the user the specified organization.
     */
    public Integer[] getRolesInActiveOrganizationAndAncestors() {
        final String METHODNAME = "getRolesInActiveOrganizationAndAncestors()";
	try {

	     EntitlementContext ctx =	(EntitlementContext) getCommandContext().getContext ("com.ibm.commerce.context.entitlement.EntitlementContext");
	     String nActiveOrganizationId = null;
             
             if (ctx == null)
             {
               return null;
             }  

	     nActiveOrganizationId = ctx.getActiveOrganizationId().toString();

             if (nActiveOrganizationId == null)
             {
                 return null;
             }
             // As in getRolesInActiveOrganization, an unpopulated bean makes this throw, and the
             // method returns null.
             return isbUser.getRolesForOrgEntityAndAncestors(nActiveOrganizationId);
			
	} catch (Exception e) {
                ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          ExceptionHandler.convertStackTraceToString(e)); 
	     return null;
	}
    }

    /**
     * Returns the user's secretary.
     *
     * @return The user's secretary.
     */
    public String getSecretary () {
        return getAttribute(getSecretaryURL());
    }
    /**
     * Returns the name of input field that stores user's secretary.
     *
     * @return The name of input field that stores user's secretary.
     */
    public String getSecretaryURL () {
        return "secretary";
    }
    /**
     * Return an array of sorted currency list.
     *
     * @return An array of sorted currency. 
     */
    public String[][] getSortedCurrencyList() {
        // Returns currency code and description pairs sorted by description. The result is cached
        // in static fields shared by all instances and rebuilt only when the request language
        // changes or no list exists.
        final String METHODNAME = "getCurrencyList";
        ECTrace.entry(4L,                 
                      CLASSNAME,
                      METHODNAME);
        String strCurrentLanguageId = null;
        String strStoreLanguageId = null;
        try {
            strCurrentLanguageId = getCommandContext().getLanguageId().toString();
            // If the store lookup fails after the language was read, the language is still reset
            // to -1 and the store language stays null, so the fallback lookup below cannot
            // succeed.
            strStoreLanguageId = getCommandContext().getStore().getLanguageId();
        } catch (Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Error in getting LanguageId from commandContext, use defautlt -1 instead");
            strCurrentLanguageId = "-1";
        }
        // The cache key is only the language ID, with no store. Two stores using the same language
        // share one list. The static list and its key are read, rebuilt and returned under the
        // class lock, so a request never gets a half-filled list or another language's list.
        synchronized (UserRegistrationDataBean.class) {
        if ( istrLanguageIdForCurrency == null || 
             !istrLanguageIdForCurrency.equals(strCurrentLanguageId) ||
             CurrencyList == null )
        {
           String strValue = null;
           Vector vecValue = new Vector();
           String strName = null;
           Vector vecName = new Vector();

           try {
               Collection collCurrencyAB = CurrencyCache.findAllCollection();
               Iterator iter = collCurrencyAB.iterator();
               while (iter.hasNext()) {
                   CurrencyAccessBean abCurrency = (CurrencyAccessBean)iter.next();
                   strValue = abCurrency.getCurrencyCode();

                   CurrencyDescriptionAccessBean abCurrencyDescription = new CurrencyDescriptionAccessBean();
                   // When no description exists in the request language, the store's default
                   // language is tried. A currency with neither is left out of the list.
                   try {
                       abCurrencyDescription.setInitKey_languageId(strCurrentLanguageId);
                       abCurrencyDescription.setInitKey_currencyCode(strValue);

                       strName = abCurrencyDescription.getDescription();  
                       vecValue.addElement(strValue);
                       vecName.addElement(strName);
                   } catch(Exception e) {
                       ECTrace.trace(4L,
                                     CLASSNAME,
                                     METHODNAME,
                                     "Can not retrieve the currency description ("+strValue+") in language ("+strCurrentLanguageId+"), Use Store Default Language Id ("+strStoreLanguageId+") instead.");
                       try {
                           abCurrencyDescription.setInitKey_languageId(strStoreLanguageId);
                           abCurrencyDescription.setInitKey_currencyCode(strValue);
                           strName = abCurrencyDescription.getDescription();
                           vecValue.addElement(strValue);
                           vecName.addElement(strName);
                       } catch(Exception ex) {
                           ECTrace.trace(4L,
                                     CLASSNAME,
                                     METHODNAME,
                                     "Still can not retrieve the currency description ("+strValue+") in language ("+strStoreLanguageId+"), ");
                       }
                   }
               }

               CurrencyList = new String[vecValue.size()][2];
               String [] sortedCurrencyDescription = new String [vecName.size()];

               for(int i=0; i<vecName.size(); i++){        
                   sortedCurrencyDescription[i] = (String)vecName.elementAt(i);  
               }    

               // Sorting is by the natural String order of the description, which is
               // case-sensitive and not locale-aware.
               Arrays.sort(sortedCurrencyDescription);

               for(int i = 0; i < sortedCurrencyDescription.length; i++){
                   // Each sorted description is mapped back to its code through the first matching
                   // index in vecName.
                   int j = vecName.indexOf(sortedCurrencyDescription[i]);
                   if ( j != -1 ) {
                      CurrencyList[i][0] = (String)vecValue.elementAt(j);
                      CurrencyList[i][1] = (String)vecName.elementAt(j);
                   }
               }


           } catch(Exception e) {
                ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Caught an Exception when retrieving currency information from SETCURR table: " + e.toString());
           }

           // The language is recorded even when the query failed. The next call in the same
           // language then returns whatever CurrencyList holds, possibly null, unless the list is
           // null, which forces a retry.
           istrLanguageIdForCurrency = strCurrentLanguageId;
        }  

        ECTrace.exit(4L,
                 CLASSNAME,
                 METHODNAME);

        return CurrencyList;
        }
    }
    /**
     * Return an array of sorted language list.
     *
     * @return An array of sorted language. 
     */
    public String[][] getSortedLanguageList() {
        // Same static caching as getSortedCurrencyList, keyed on the request language and shared
        // across instances and stores.
        final String METHODNAME = "getLanguageList";
        ECTrace.entry(4L,                 
                      CLASSNAME,
                      METHODNAME);

        String strCurrentLanguageId = null;
        String strStoreLanguageId = null;
        try {
            strCurrentLanguageId = getCommandContext().getLanguageId().toString();
            strStoreLanguageId = getCommandContext().getStore().getLanguageId();
        } catch (Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Error in getting LanguageId from commandContext, use defautlt -1 instead");
            strCurrentLanguageId = "-1";
        }

        synchronized (UserRegistrationDataBean.class) {
        if ( istrLanguageIdForLanguage == null || 
             !istrLanguageIdForLanguage.equals(strCurrentLanguageId) ||
             LanguageList == null )
        {
           String strValue = null;
           Vector vecValue = new Vector();
           String strName = null;
           Vector vecName = new Vector();

           try {
               Enumeration enmLanguageList = LanguageCache.findAll();
               while (enmLanguageList.hasMoreElements()) {
                   LanguageAccessBean abLanguage = (LanguageAccessBean)enmLanguageList.nextElement();
                   strValue = abLanguage.getLanguageId();

                   try {
                       // Descriptions are looked up in the request language first, then in the
                       // store default language. A language with neither is omitted.
                       LanguageDescriptionAccessBean abLanguageDescription = LanguageDescriptionCache.findByPrimaryKey(strCurrentLanguageId, strValue);
                       strName = abLanguageDescription.getDescription();
                       vecValue.addElement(strValue);
                       vecName.addElement(strName);
                   } catch(Exception e) {
                       ECTrace.trace(4L,
                                     CLASSNAME,
                                     METHODNAME,
                                     "Can not retrieve the language description ("+strValue+") in language ("+strCurrentLanguageId+"), Use Store Default Language Id ("+strStoreLanguageId+") instead.");
                       try {
                           LanguageDescriptionAccessBean abLanguageDescription = LanguageDescriptionCache.findByPrimaryKey(strStoreLanguageId, strValue);
                           strName = abLanguageDescription.getDescription();
                           vecValue.addElement(strValue);
                           vecName.addElement(strName);
                       } catch(Exception ex) {
                           ECTrace.trace(4L,
                                     CLASSNAME,
                                     METHODNAME,
                                     "Still can not retrieve the language description ("+strValue+") in language ("+strStoreLanguageId+"), ");
                       }
                   }
               }

               LanguageList = new String[vecValue.size()][2];
               String [] sortedLanguageDescription = new String [vecValue.size()];

               for(int i=0; i<vecName.size(); i++){        
                   sortedLanguageDescription[i] = (String)vecName.elementAt(i);  
               }    

               Arrays.sort(sortedLanguageDescription);

               for(int i = 0; i < sortedLanguageDescription.length; i++){
                   int j = vecName.indexOf(sortedLanguageDescription[i]);
                   if ( j != -1 ) {
                      LanguageList[i][0] = (String)vecValue.elementAt(j);
                      LanguageList[i][1] = (String)vecName.elementAt(j);
                   }
               }
               
            } catch(Exception e) {
                ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Caught an Exception when retrieving language information from LANGUAGE and LANGUAGEDS table: " + e.toString());
            }
            
            // The language is recorded even after a failed query. A null LanguageList still forces
            // a rebuild on the next call.
            istrLanguageIdForLanguage = strCurrentLanguageId;
        }

        ECTrace.exit(4L,                 
                     CLASSNAME,
                     METHODNAME);

        return LanguageList;
        }
    }
    /**
     * Returns the user's state.
     *
     * @return The user's state.
     */
    public String getState () {
        return getAttribute(getStateURL());
    }
    /**
     * Returns the name of input field that stores user's state.
     *
     * @return The name of input field that stores user's state.
     */
    public String getStateURL () {
        return "state";
    }
    
    /**
     * Returns the store directory used to copy view JSPs with
     * in userAdministration area and business logic.
     */
    public String getStoreDirectory() {
        return istrStoreDirectory; 
    }
    
    /**
     * Returns the name of input field that stores storeId.
     *
     * @return The name of input field that stores storeId.
     */
    public String getStoreIdURL () {
        return "storeId";
    }
    /**
     * Returns the user type.
     *
     * @return The user type.
     */
    public String getType () {
    	// The type is fixed at "U" for every instance, regardless of the stored user.
    	return "U";
    }
    /**
     * Returns the name of input field that stores URL of the user's private page.
     *
     * @return The name of input field that stores URL of the user's private page.
     */
    public String getUrlURL () {
        return "URL";
    }
    /**
     * Returns the first optional field.
     *
     * @return The first optional field.
     */
    public String getUserField1 () {
        return getAttribute(getUserField1URL());
    }
    /**
     * Returns the name of input field that stores user's first optional field.
     *
     * @return The name of input field that stores user's first optional field.
     */
    public String getUserField1URL () {
        return "userField1";
    }
    /**
     * Returns the second optional field.
     *
     * @return The second optional field.
     */
    public String getUserField2 () {
        return getAttribute(getUserField2URL());
    }
    /**
     * Returns the name of input field that stores user's second optional field.
     *
     * @return The name of input field that stores user's second optional field.
     */
    public String getUserField2URL () {
        return "userField2";
    }
    /**
     * Returns the third optional field.
     *
     * @return The third optional field.
     */
    public String getUserField3 () {
        return getAttribute(getUserField3URL());
    }
    /**
     * Returns the name of input field that stores the third optional field.
     *
     * @return The name of input field that stores the third optional field.
     */
    public String getUserField3URL () {
        return "userField3";
    }
    /**
     * Returns the ID of the user associated with the bean instance.
     * @return The ID of the user associated with the bean instance.
     */
    public String getUserId () {
        return getDataBeanKeyMemberId();
    }
    /**
     * Backward compatibility property get method
     * @getter UserProfile
     */
    public UserProfileAccessBean getUserProfile() {
        // Only the key is set. No lookup happens until a property is read.
        UserProfileAccessBean abUserProfile = new UserProfileAccessBean();
        abUserProfile.setInitKey_UserId(getDataBeanKeyMemberId());
        return abUserProfile;
    }
    /**
     * Returns the user's profile field 1.
     *
     * @return The user's profile field 1.
     */
    public String getUserProfileField1 () {
        return getAttribute(getUserProfileField1URL());
    }
    /**
     * Returns the name of input field that stores user's profile field 1.
     *
     * @return The name of input field that stores user's profile field 1.
     */
    public String getUserProfileField1URL () {
        return "userProfileField1";
    }
    /**
     * Returns the user's profile field 2.
     *
     * @return The user's profile field 2.
     */
    public String getUserProfileField2 () {
        return getAttribute(getUserProfileField2URL());
    }
    /**
     * Returns the name of input field that stores user's profile field 2.
     *
     * @return The name of input field that stores user's profile field 2.
     */
    public String getUserProfileField2URL () {
        return "userProfileField2";
    }
    /**
     * Returns the user's zip code / pin code.
     *
     * @return The user's zip code / pin code.
     */
    public String getZipCode () {
        return getAttribute(getZipCodeURL());
    }
    /**
     * Returns the name of input field that stores user's zip code / pin
     * code.
     *
     * @return The name of input field that stores user's zip code / pin
     * code.
     */
    public String getZipCodeURL () {
        return "zipCode";
    }
    /**
     * Determines if the user is a member of the named role.
     *
     * @param astrRoleName The user role name.
     */
    public boolean isMemberInRole (String astrRoleName) {
        final String METHODNAME = "isMemberInRole(String)";
        try {
            // Any lookup failure is reported as not in the role rather than propagated.
            return UserSyncBean.isMemberInRole(getDataBeanKeyMemberId(), astrRoleName);
        } catch (Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          e.toString());
            return false;
        }
    }
    /**
     * Determines if the user is a member of a named role in a specified organization.
     *
     * @param astrRoleName The user role name.
     * @param anOrgEntityId organizational entity id.
     */
    public boolean isMemberInRole (String astrRoleName, Long anOrgEntityId) {
        final String METHODNAME = "isMemberInRole(String, Long)";
        try {
            return UserSyncBean.isMemberInRole(getDataBeanKeyMemberId(), astrRoleName, anOrgEntityId);
        } catch (Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          e.toString());
            return false;
        }
    }
    /**
     * Determines if the user is a member of a named role in a specified organization.
     *
     * @param astrRoleName The user role name.
     * @param astrOrgEntityId organizational entity id.
     */
    public boolean isMemberInRole (String astrRoleName, String astrOrgEntityId) {
        final String METHODNAME = "isMemberInRole(String, String)";
        try {
            // A non-numeric organization ID throws NumberFormatException, which is traced and
            // reported as false.
            return UserSyncBean.isMemberInRole(getDataBeanKeyMemberId(), astrRoleName, new Long(astrOrgEntityId));
        } catch (Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          e.toString());
            return false;
        }
    }
    /**
     * Populates the attributes defined in this bean.
     */
    public void populate() throws Exception {
        // Loads the user for the data bean key. Without a key it returns silently and leaves
        // ibUserFound false. A FinderException clears the flag. Other exceptions propagate to the
        // caller.
        final String METHODNAME = "populate";
        ECTrace.entry(4L,
                      CLASSNAME,
                      METHODNAME);
        
        if (getDataBeanKeyMemberId() == null) {
            return;
        }
        
        // The context is not required to load the user, but getDelegate, the organization scope
        // and the active-organization role methods need it later.
        if (getCommandContext() == null) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "Potential usage error... Attempting to populate the UserRegistrationDataBean without first setting the command context.");
        }
        
        try {
            // isbUser is not cleared when the lookup fails, so a bean repopulated with a key that
            // does not exist keeps the earlier user's data while findUser reports false.
            isbUser = UserSyncBean.findByMemberId(getDataBeanKeyMemberId());
            ibUserFound = true;
        } catch (FinderException e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "User (userId = " + getDataBeanKeyMemberId() + " is not found.");
            ibUserFound = false;
        }
        
        ECTrace.exit(4L,
                     CLASSNAME,
                     METHODNAME);
    }
    /**
     * Sets the CommandContext object.
     * @param aCommandContext com.ibm.commerce.command.CommandContext
     */
    public void setCommandContext (CommandContext aCommandContext) {
        // The key is filled from the context only when none is set. A key set earlier, or by
        // setRequestProperties, wins over the logged-on user.
        iCommandContext = aCommandContext;
        if (getDataBeanKeyMemberId() == null) {
            // A null context or a context without a user ID throws NullPointerException here.
            setDataBeanKeyMemberId(iCommandContext.getUserId().toString());
        }
    }
    /**
     * Sets the UserId of the user associated with this bean instance.
     */
    public void setDataBeanKeyMemberId(String aUserId) {
        iDataBeanKeyMemberId = aUserId;
    }
    /**
     * Sets profile type.
     * @param astrProfileType
     */
    public void setProfileType(String astrProfileType) {
        // Only an exact, case-sensitive "B" selects the B profile type. Anything else, including
        // null, becomes "C".
        if (astrProfileType != null && astrProfileType.equals("B")) {
            strProfileType = "B";
        } else {
            strProfileType = "C";
        }
    }
    /**
     * Set the request properties object.
     * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
     */
    public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException,
                                                                            NamingException, FinderException {
        iRequestProperties = aRequestProperty;
        
        // The userId request property is used only when no key was set before. Calling
        // setCommandContext first therefore makes this a no-op for the key.
        if (getDataBeanKeyMemberId() == null) {
            // The userId context is expected to be passed in as userId
            setDataBeanKeyMemberId(aRequestProperty.getString("userId",null));
        }
    }
    /**
     * Sets the store directory used to copy view JSPs with
     * in userAdministration area and business logic.
     */
    public void setStoreDirectory(String astrStoreDirectory) {
        // A null argument leaves the previous directory unchanged instead of clearing it.
        if (astrStoreDirectory != null) {
            istrStoreDirectory = astrStoreDirectory.trim(); 
        }
    }
    /**
     * Sets the UserId of the user associated with this bean instance. Backward compatibility for the command logic
     * where userId is defined as a String.
     */
    public void setUserId(String aUserId) {
        setDataBeanKeyMemberId(aUserId);
    }     
    /**
     * Sets the UserId of the user associated with this bean instance. Backward compatibility for the command logic
     * where userId is defined as a Long.
     */
    public void setUserId(Long aUserId) {
        if (aUserId == null) {
            setDataBeanKeyMemberId(null);
        }
        else {
            setDataBeanKeyMemberId(aUserId.toString());
        }
    }    
     /**
     * Sets the a list of property names that this databean is suppossed to retrieve when populated.
     */
    public void setRetrieveProperties (List propertyNames) {

       // Copies the list so later changes by the caller do not affect the bean. A null list throws
       // NullPointerException.
       iPropertyNames = new ArrayList(propertyNames);

    }
    /**
     * Gets the a list of property names that this databean is suppossed to retrieve when populated.
     *
     * @return a list of property names.
     */
    public List getRetrieveProperties () {
       return iPropertyNames;
    }
    /**
     * Sets the search criterias.
     *
     * @param searchType The type of search criteria.
     * @param searchString The string to search for.
     * @param maxNumOfResult The maximum number of search result.
     * @return None.
     */
    public void setSearchCriteria (int searchType, String searchString, int maxNumOfResult) {
        // Set the search criteria type.
        setSearchCriteriaType(searchType);
        
        // Set the search keyword.
        setSearchKeyword(searchString);
        
        // Set the maximum search threshold.
        setSearchMaxThreshold(maxNumOfResult);
    }
    /**
     * Sets the search criteria type.
     *
     * @param searchType The type of search criteria.
     * @return None.
     */
    public void setSearchCriteriaType (int searchType) {
        inSearchCriteriaType = searchType;
    }
    /**
     * Sets the search string.
     *
     * @param searchString The string to search for.
     * @return None.
     */
    public void setSearchKeyword (String searchString) {
        istrSearchKeyword = searchString;
    }
    /**
     * Sets the maximum search threshold.
     *
     * @param maxNumOfResult The maximum number of search result.
     * @return None.
     */
    public void setSearchMaxThreshold (int maxNumOfResult) {
        inSearchMaxThreshold = maxNumOfResult;
    }
    /**
     * Returns the search criteria type.
     *
     * @param None.
     * @return The search criteria type.
     */
    public int getSearchCriteriaType () {
        return inSearchCriteriaType;
    }
    /**
     * Returns the search string.
     *
     * @param None.
     * @return The search string.
     */
    public String getSearchKeyword () {
        return istrSearchKeyword;
    }
    /**
     * Returns the maximum search threshold.
     *
     * @param None.
     * @return The search maximum search threshold.
     */
    public int getSearchMaxThreshold () {
        return inSearchMaxThreshold;
    }
    /**
     * Sets the flag indicating if the number of data returned from search is larger than the maximum threshold or not.
     *
     * @param exceeded The flag indicating if the number of data returned from search is larger than the maximum
     *                 threshold or not.
     * @return None.
     */
    protected void setNumOfSearchResultsExceededMax (boolean exceeded) {
        ibDoesNumberOfSearchResultsExceedMax = exceeded;
    }
    /**
     * Return a flag indicating if the number of data returned from search is larger than the maximum
     * threshold or not.
     *
     * @param None.
     * @return The flag indicating if the number of data returned from search is larger than the maximum
     *         threshold or not.
     */
    public boolean hasNumOfSearchResultsExceededMax () {
        return ibDoesNumberOfSearchResultsExceedMax;
    }
    /**
     * Returns all the organizations and organizational units that a user can administer
     * depending on the search criteria. The search criteria includes the type of search
     * to be performed and the keyword the search is based on.
     *
     * @param None.
     * @return all the organizations that the user can administer user
     */
    public java.util.Vector getOrgEntityListUserAdminWithSearchCriteria() {
        // Searches the administrable organizations and their MBRREL descendants by name. It
        // returns an empty vector when the scope or the result exceeds the threshold, or when any
        // error occurs. hasNumOfSearchResultsExceededMax tells an over-limit result apart from a
        // genuinely empty one.
        final String METHODNAME = "getOrgEntityListUserAdminWithSearchCriteria()";
        ECTrace.entry(4L,
                      this.getClass().getName(),
                      METHODNAME);
        
        // Invoke the method to retrieve all of organizations and organizational units a user can administer.
        Vector allOrgsAndSubOrgs;

        try {
            // A null scope makes size() throw, and the catch returns an empty vector with the flag
            // left from any earlier call.
            Vector orgsIcanAdmin = getOrgEntityUserAdmin();

            // Check if the search results have reached the max.
            boolean searchFoundExceededMax = getSearchMaxThreshold () < 0 ? false : orgsIcanAdmin.size () > getSearchMaxThreshold ();
            setNumOfSearchResultsExceededMax (searchFoundExceededMax);

            // If search results exceeded the threshold, then return an empty list.
            if (hasNumOfSearchResultsExceededMax ()) {

                ECTrace.trace(4L,
                              CLASSNAME,
                              METHODNAME,
                              "Result size exceeds max, is " + orgsIcanAdmin.size());

                ECTrace.exit(4L,
                             CLASSNAME,
                             METHODNAME);

                return new Vector();
            }

            String givenKeyword = getSearchKeyword () == null ? "" : getSearchKeyword ().trim ();
            // formatString runs after trim and before the keyword is placed inside the LIKE
            // literal. The ESCAPE clause below declares backslash as the escape character, so the
            // formatted keyword's escapes must use backslash.
            givenKeyword = SearchDataHelper.formatString(givenKeyword);
            String upperCaseDBFunction = "";
            // The upper-case function name differs by database, and unknown databases fall back to
            // the DB2 spelling.
            if (BaseJDBCHelper.useDB2()) {
                 upperCaseDBFunction = "UCASE";
            } else if (BaseJDBCHelper.useOracle()) {
                 upperCaseDBFunction = "UPPER";
            } else {
                 // Default is DB2.
                 upperCaseDBFunction = "UCASE";
            }
            String escapeDB2 = " ESCAPE \'\\\' ";
            String escapeOracle = " {ESCAPE \'\\\'} ";
            // Any database other than DB2 gets the JDBC escape-brace form of the ESCAPE clause.
            String escapeStatement = BaseJDBCHelper.useDB2() ? escapeDB2 : escapeOracle;
            String queryStmt = " SELECT DISTINCT ORGENTITY.ORGENTITY_ID, ORGENTITY.ORGENTITYNAME ";
            String fromStmt = " FROM ORGENTITY ORGENTITY, MBRREL MBRREL ";
            StringBuffer orgIDs = new StringBuffer("");
            StringBuffer keywordStmt = new StringBuffer("");
            StringBuffer whereClause = new StringBuffer(" WHERE ORGENTITY.ORGENTITY_ID=MBRREL.DESCENDANT_ID ");
            String orderBy = " ORDER BY ORGENTITY.ORGENTITYNAME ";
            StringBuffer theSQL = new StringBuffer("");

            // This builds a comma-separated ID list. For example, [10, 20, 30] becomes "10,20,30".
            // For a site administrator, the list is just the marker -2001.
            for (int i = 0; i < orgsIcanAdmin.size(); i++) {
                orgIDs.append((String)orgsIcanAdmin.elementAt (i));

                // Append a comma if it is not the last element in the collection.
                if (i < orgsIcanAdmin.size() - 1) {
                    orgIDs.append(",");
                }
            }

            // An organization matches when it descends from a scope organization or is itself the
            // descendant side of a scope row. The OR is parenthesised so it does not escape the
            // join condition.
            whereClause.append(" AND (MBRREL.ANCESTOR_ID IN (").append(orgIDs.toString() + ")");
            whereClause.append(" OR MBRREL.DESCENDANT_ID IN (").append(orgIDs.toString() + ") ) ");            

            switch (getSearchCriteriaType()) {
                // Search for all of information.
                case SEARCHTYPE_SEARCH_ALL:
                // Unknown search types fall through to the unfiltered search, with no keyword
                // applied.
                default:
                    theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(orderBy.toString());
                    break;

                // Search with a match on case and from the beginning
                case SEARCHTYPE_MATCH_CASE_BEGIN:
                    keywordStmt.append(" AND ORGENTITY.ORGENTITYNAME LIKE \'").append(givenKeyword).append("%\' ").append(escapeStatement);
                    theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(keywordStmt.toString()).append(orderBy.toString());
                    break;

                // Search with a match on case.
                case SEARCHTYPE_MATCH_CASE_CONTAIN:
                    keywordStmt.append(" AND ORGENTITY.ORGENTITYNAME LIKE \'%").append(givenKeyword).append("%\' ").append(escapeStatement);
                    theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(keywordStmt.toString()).append(orderBy.toString());
                    break;

                // Search with ignoring cases and from the beginning.
                case SEARCHTYPE_IGNORE_CASE_BEGIN:
                    // The keyword is upper-cased in Java and the column in SQL, so the
                    // case-insensitive match depends on both using comparable case rules.
                    keywordStmt.append(" AND ").append(upperCaseDBFunction).append("(ORGENTITY.ORGENTITYNAME) LIKE \'").append(givenKeyword.toUpperCase()).append("%\' ").append(escapeStatement);
                    theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(keywordStmt.toString()).append(orderBy.toString());
                    break;

                // Search with ignoring cases.
                case SEARCHTYPE_IGNORE_CASE_CONTAIN:
                    keywordStmt.append(" AND ").append(upperCaseDBFunction).append("(ORGENTITY.ORGENTITYNAME) LIKE \'%").append(givenKeyword.toUpperCase()).append("%\' ").append(escapeStatement);
                    theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(keywordStmt.toString()).append(orderBy.toString());
                    break;

                // Seach with an exact match.
                case SEARCHTYPE_EXACT_MATCH:
                    // The exact match still uses LIKE, so wildcard characters in the keyword keep
                    // their meaning unless formatString escaped them.
                    keywordStmt.append(" AND ORGENTITY.ORGENTITYNAME LIKE \'").append(givenKeyword).append("\' ").append(escapeStatement);
                    theSQL.append(queryStmt).append(fromStmt).append(whereClause.toString()).append(keywordStmt.toString()).append(orderBy.toString());
                    break;
            }

            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          "SQL: " + theSQL.toString());

            ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
            allOrgsAndSubOrgs = helper.executeQuery (theSQL.toString());

            StringBuffer traceMsg = new StringBuffer("Query result for allOrgsAndSubOrgs(");
            traceMsg.append(allOrgsAndSubOrgs.size ()).append("): ");

            // Walk through the list of results that was returned by the above query.
            for (int oList = 0; oList < allOrgsAndSubOrgs.size (); oList ++) {
                Vector aDataRow = (Vector)allOrgsAndSubOrgs.elementAt (oList);
                Long castedOrgID = null;

                // Since some databases may return Number, need to cast the Number object.
                if (aDataRow.elementAt (0).getClass ().getName ().equalsIgnoreCase ("java.math.BigDecimal")) {
                    BigDecimal orgID_390 = (BigDecimal)aDataRow.elementAt (0); // The way to convert oracle.math.number is by a BigDecimal
                    castedOrgID = new Long(orgID_390.longValue ());
                } else {
                    Number orgID = (Number)aDataRow.elementAt (0);
                    castedOrgID = new Long(orgID.longValue ());
                }
                
                // Removing and reinserting at index 0 keeps the name in column 1.
                aDataRow.removeElementAt (0);   // Remove the old object which is Number.
                aDataRow.insertElementAt (castedOrgID, 0);  // Put in the new Long object.

                traceMsg.append(castedOrgID.toString()).append(",");
            }

            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          traceMsg.toString());

            // Check if the search results have reached the max.
            searchFoundExceededMax = getSearchMaxThreshold () < 0 ? false : allOrgsAndSubOrgs.size () > getSearchMaxThreshold ();
            setNumOfSearchResultsExceededMax (searchFoundExceededMax);

            // If after all search results exceeded the threshold, then return an empty list.
            if (hasNumOfSearchResultsExceededMax ()) {

                ECTrace.trace(4L,
                              CLASSNAME,
                              METHODNAME,
                              "Total result size exceeds max, is " + allOrgsAndSubOrgs.size());

                ECTrace.exit(4L,
                             CLASSNAME,
                             METHODNAME);

                return new Vector();
            }
        } catch (Exception e) {
            ECTrace.trace(4L,
                          CLASSNAME,
                          METHODNAME,
                          e.toString());

            ECTrace.exit(4L,
                         CLASSNAME,
                         METHODNAME);

            return new Vector();
        }
        
        ECTrace.exit(4L,
                     CLASSNAME,
                     METHODNAME,
                     allOrgsAndSubOrgs);
        
        return allOrgsAndSubOrgs;
    }
    /**
     * Returns the UserProfileDataBean for the userID
     * @return UserProfileDataBean the Profile information for the user
     */
    public UserProfileDataBean getUserProfileDataBean () 
    {
        String METHODNAME = "getUserProfileDataBean";
        
        // Without a user ID, no profile bean is built. A population failure is traced and also
        // gives null.
        if (getUserId() == null || getUserId().length() == 0)
        {  
            return null;
        }
        
	    UserProfileDataBean dbUserProfile = new UserProfileDataBean();
	    dbUserProfile.setInitKey_UserId(getUserId());
	    
	    try 
	    {
            dbUserProfile.populate();
            return dbUserProfile;
	    } 
	    catch (Exception e) 
	    {
            ECTrace.trace(4L,
                        CLASSNAME,
                        METHODNAME,
                        "Could not populate user registry databean: " + ExceptionHandler.convertStackTraceToString(e));
        }	
        return null;
    }
    
    /**
     * Returns the UserRegistryDataBean for the userID
     * @return UserRegistryDataBean the registry information for the user
     */
    public UserRegistryDataBean getUserRegistryDataBean () 
    {
        String METHODNAME = "getUserRegistryDataBean";
        
        if (getUserId() == null || getUserId().length() == 0)
        {  
            return null;
        }
        
        UserRegistryDataBean dbUserRegistry = new UserRegistryDataBean();

        try
        {
            dbUserRegistry.setInitKey_UserId(getUserId());
            dbUserRegistry.populate();
            return dbUserRegistry;
        }
        catch (Exception e)
        {
            ECTrace.trace(4L,
                            CLASSNAME,
                            METHODNAME,
                            "Could not populate user registry databean: " + ExceptionHandler.convertStackTraceToString(e));
        }
            
        return null; 
    }
    
    
    /**
     * Returns the AddressDataBean for the addressID
     * @return AddressDataBean the self address of the user, or null if there is none
     */
    public AddressDataBean getSelfAddressDataBean () 
    {
        String METHODNAME = "getSelfAddressDataBean";
        
        // The self address is found through the addressId attribute. An unpopulated bean reads ""
        // and returns null.
        if (getAddressId() == null || getAddressId().length() == 0)
        {  
            return null;
        }

        AddressDataBean dbUserAddress = new AddressDataBean();
        // can't have part of its key outside of the key, have to set it here...
        dbUserAddress.setAddressId(getAddressId());
        
        try 
        {
            dbUserAddress.populate();
            
            // populate can succeed without finding a row, so findAddress separates a missing
            // address from a loaded one.
            if (dbUserAddress.findAddress())
            {
                return dbUserAddress;
            }
            else
            {
                ECTrace.trace(4L,
                        CLASSNAME,
                        METHODNAME,
                        "User does not have a selfaddress");
            }
        } 
        catch (Exception e) 
        {
                ECTrace.trace(4L,
                        CLASSNAME,
                        METHODNAME,
                        "Could not populate selfaddress databean: " + ExceptionHandler.convertStackTraceToString(e));
        }
        
        return null; 
    }
    
    
     /**
        * Used to return the list of addresses for a user
        * 
        * @return A collection of AddressDataBeans.
        */
    public ArrayList getAddressesForUser() {
        String METHODNAME = "getAddressesForUser";

        // A missing user ID gives an empty list, never null.
        if (getUserId() == null || getUserId().length() == 0) {
            return  new ArrayList();
        }

        try {
            // find addresses by Id
            AddressAccessBean abTempAddressBook = new AddressAccessBean();
            Enumeration enumAddresses = abTempAddressBook.findByMemberId(new Long (getUserId()));
            AddressAccessBean abCurrAddress;

            ArrayList listAddresses = new ArrayList();
            while ((enumAddresses != null) && enumAddresses.hasMoreElements()) {
                abCurrAddress = (AddressAccessBean) enumAddresses.nextElement();

                AddressDataBean dbAddress = new AddressDataBean();
                // can't have part of the key outside the key
                dbAddress.setMemberId(abCurrAddress.getMemberId());
                dbAddress.setNickName(abCurrAddress.getNickName());
                dbAddress.populate();
                listAddresses.add(dbAddress);
            } // while elements in enum
            return  listAddresses;
        } catch (Exception e) {
            ECTrace.trace(4L,
                        CLASSNAME,
                        METHODNAME,
                        "Failed to resolve the address list, or failed to populate an address from the list: " + ExceptionHandler.convertStackTraceToString(e));
            // One address that fails to populate discards the whole list, and an empty list is
            // returned.
            return  new ArrayList();
        }
    }
}
