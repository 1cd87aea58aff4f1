package com.ibm.commerce.tools.optools.user.beans;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.member.helpers.LDAPEntry;
import com.ibm.commerce.member.helpers.LDAPEntryOrganizer;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.user.beansrc.UserSearchDataBeanBase;
import com.ibm.commerce.tools.optools.user.helpers.UserSearchAccessBean;

import java.util.Vector;

/**
 * User Search Business Logic DataBean Class for User Search
 * The data bean serves as a data collection point for
 * command data.
 */

public class UserSearchDataBean extends UserSearchDataBeanBase {
    // constants
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.tools.optools.user.beans.UserSearchDataBean";

    /**
     * Match-mode codes for the advanced search; the per-field search types default to "1"
     * (case-sensitive begins-with).
     */
    public static final String MATCHCASE_BEGINWITH = "1";

    public static final String MATCHCASE_CONTAINING = "2";

    public static final String IGNORECASE_BEGINWITH = "3";

    public static final String IGNORECASE_CONTAINING = "4";

    public static final String EXACT_MATCH = "5";

    public static final String IGNORECASE_EXACT_MATCH = "6";

    public static final String IGNORECASE_ENDS_WITH = "7";

    public static final String MATCHCASE_ENDS_WITH = "8";

    // instance variables
    protected String logonId = "";

    protected String firstName = "";

    protected String lastName = "";

    protected String phone = "";

    protected String email = "";

    protected String city = "";

    protected String zip = "";

    protected String accountId = "";

    protected String orgId = "";

    protected String roleId = "";

    protected String orderBy = "";

    protected String storeType = "";

    protected String startIndex = "";

    protected Integer _startIndex;

    protected String listSize = "";

    protected Integer _listSize;

    protected Vector userIds = new Vector();

    protected String resultSize = "0";

    protected boolean collaborativeSearch = false;

    protected boolean businessSearch = false;

    private boolean basicCollaborativeSearch = false;

    /**
     * Sent only to the basic collaborative search; "4" equals IGNORECASE_CONTAINING.
     */
    private String searchType = "4";

    /**
     * Stays null unless set, and only the basic collaborative search reads it.
     */
    private String mobilePhone = null;

    // advanced search parameters
    protected String logonIdSearchType = "1";

    protected String firstNameSearchType = "1";

    protected String lastNameSearchType = "1";

    protected String phoneSearchType = "1";

    protected String emailSearchType = "1";

    protected String citySearchType = "1";

    protected String zipSearchType = "1";
    
    // collaborative search for ldap
    private static final boolean IS_LDAP_MODE = MemberHelper.isLDAPUsedForProfileStorage();
    
    /**
     * Remains null when profiles are not stored in LDAP or no "User" entry is found.
     */
    private static String iRDNName = null;
    
    static{
    	// Runs once when the class loads, so later changes to the LDAP setup are not seen until
    	// the class is reloaded.
    	if( IS_LDAP_MODE )
    	{
    		LDAPEntry ldapEntry;
    		if( LDAPEntryOrganizer.singleton() != null )
    		{	    		
    			ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry( "User" );
    			if( ldapEntry != null )
    			{
    				//set the relative distinguished name for the entity
    				iRDNName = ldapEntry.getRDNName();
    			}
    		}	    		
    	}
    	
    }

    /**
     * Returns the accountId property.
     * 
     * @return String
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Returns the city property.
     * 
     * @return String
     */
    public String getCity() {
        return city;
    }

    public String getCitySearchType() {
        return citySearchType;
    }

    /**
     * Returns the email property.
     * 
     * @return String
     */
    public String getEmail() {
        return email;
    }

    public String getEmailSearchType() {
        return emailSearchType;
    }

    /**
     * Returns the firstName property.
     * 
     * @return String
     */
    public String getFirstName() {
        return firstName;
    }

    public String getFirstNameSearchType() {
        return firstNameSearchType;
    }

    /**
     * Returns the lastName property.
     * 
     * @return String
     */
    public String getLastName() {
        return lastName;
    }

    public String getLastNameSearchType() {
        return lastNameSearchType;
    }

    /**
     * Returns the listSize property.
     * 
     * @return String
     */
    public String getListSize() {
        return listSize;
    }

    /**
     * Returns the logonId property.
     * 
     * @return String
     */
    public String getLogonId() {
        return logonId;
    }

    public String getLogonIdSearchType() {
        return logonIdSearchType;
    }

    /**
     * Returns the orderBy property.
     * 
     * @return String
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Returns the orgId property.
     * 
     * @return String
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * Returns the phone property.
     * 
     * @return String
     */
    public String getPhone() {
        return phone;
    }

    public String getPhoneSearchType() {
        return phoneSearchType;
    }

    /**
     * Returns the resultSize property.
     * 
     * @return String
     */
    public String getResultSize() {
        return resultSize;
    }

    /**
     * Returns the roleId property.
     * 
     * @return String
     */
    public String getRoleId() {
        return roleId;
    }

    /**
     * Returns the startIndex property.
     * 
     * @return String
     */
    public String getStartIndex() {
        return startIndex;
    }

    /**
     * Returns the storeType property.
     * 
     * @return String
     */
    public String getStoreType() {
        return storeType;
    }

    /**
     * Returns the userIds property.
     * 
     * @return Vector
     */
    public Vector getUserIds() {
        return userIds;
    }

    /**
     * Returns the zip property.
     * 
     * @return String
     */
    public String getZip() {
        return zip;
    }

    public String getZipSearchType() {
        return zipSearchType;
    }

    /**
     * Perform the search.
     * 
     * @exception java.lang.Exception
     */
    public void populate() throws Exception {
        // Search order: business first, then basic collaborative, then customer (basic or
        // advanced), and collaborative last. A business search wins even when the collaborative
        // flags are also set.
        final String METHODNAME = "populate";
        String storeMemberId = "";
        ECTrace.entry(25L,
                UserSearchDataBean.CLASSNAME, METHODNAME);
        // Needs a command context with a store ID; without one this throws before any search runs.
        String storeId = this.getCommandContext().getStoreId().toString();
        try {
            // If either value fails to parse, for example the empty default, both are reset to
            // start 0 and size 1000. A valid size with a bad start is reset as well.
            _startIndex = new Integer(startIndex);
            _listSize = new Integer(listSize);
        } catch (Exception e) {
            _startIndex = new Integer("0");
            _listSize = new Integer("1000");
        }

        try {
            // If the store lookup fails, storeType falls back to "B2C".
            StoreAccessBean aStore = StoreRegistry.singleton().find(new Integer(storeId));
            storeType = aStore.getStoreType();
        } catch (Exception e) {
            storeType = "B2C";
        }

        try {
            UserSearchAccessBean userSearchAB = new UserSearchAccessBean();
            DynamicListData rsList;

            if (businessSearch) {
                rsList = userSearchAB.findBusinessUsers(lastName, orgId, roleId, orderBy,
                        _startIndex,
                        _listSize, this.getCommandContext().getUser().getUserId());
            } else if (basicCollaborativeSearch){
            	// Sends the search type and LDAP settings, but not accountId or storeType.
            	storeMemberId = this.getCommandContext().getStore().getMemberId();
            	rsList = userSearchAB.findCollaborativeMembersBasicSearch(logonId, firstName, lastName, phone, mobilePhone, email, city, zip,
            			orderBy, storeMemberId, _startIndex, _listSize, 
            			IS_LDAP_MODE, iRDNName, searchType);            	
            } 
            else if (!collaborativeSearch) {
                storeMemberId = this.getCommandContext().getStore().getMemberId();

                // Check to see if an advanced search needs to be performed.
                if (getLogonIdSearchType().equals("1") && getFirstNameSearchType().equals("1")
                        && getLastNameSearchType().equals("1") && getPhoneSearchType().equals("1")
                        && getEmailSearchType().equals("1") && getCitySearchType().equals("1")
                        && getZipSearchType().equals("1")) {
                    rsList = userSearchAB.findCustomers(logonId, firstName, lastName, phone, email,
                            city, zip, accountId, orderBy, storeType, storeMemberId, _startIndex,
                            _listSize, this.getCommandContext().getUser().getUserId());
                } else // advanced search
                {
                    rsList = userSearchAB.findCustomersAdvancedSearch(logonId, logonIdSearchType,
                            firstName, firstNameSearchType, lastName, lastNameSearchType, phone,
                            phoneSearchType, email, emailSearchType, city, citySearchType, zip,
                            zipSearchType, accountId, orderBy, storeType, storeMemberId, _startIndex,
                            _listSize, this.getCommandContext().getUser().getUserId());
                }

            } else {
                // Runs only when setCollaborativeSearch was called and no business or basic
                // collaborative search was requested.
                storeMemberId = this.getCommandContext().getStore().getMemberId();
                rsList = userSearchAB.findCollaborativeMembers(logonId, firstName, lastName,
                        phone, email, city, zip, accountId, orderBy, storeType, storeMemberId, _startIndex,
                        _listSize, this.getCommandContext().getUser().getUserId());
            }

            // userIds holds one page of results; resultSize is the total match count across all
            // pages.
            userIds = rsList.getSubset();
            resultSize = rsList.getTotalSize().toString();

        } catch (Exception ex) {
            // Any search failure is traced, clears userIds and sets resultSize to "0", so the
            // list shows no users.
            ECTrace.trace(25L, UserSearchDataBean.CLASSNAME, METHODNAME,
                    "Search failed: " + ex.toString());
            userIds = new Vector();
            resultSize = "0";
        }

        ECTrace.exit(25L,
                UserSearchDataBean.CLASSNAME, METHODNAME);
    }

    /**
     * Sets the accountId property.
     * 
     * @param newAccountId
     *            String
     */
    public void setAccountId(String newAccountId) {
        accountId = newAccountId;
    }

    /**
     * Sets the variable businessSearch.
     */
    public void setBusinessSearch() {
        // No way to clear this; once set, every later populate on this bean runs a business
        // search.
        businessSearch = true;
    }

    /**
     * Sets the city property.
     * 
     * @param newCity
     *            String
     */
    public void setCity(String newCity) {
        city = newCity;
    }

    /**
     * Sets the city search property.
     * 
     * @param newCitySearchType
     *            String
     */
    public void setCitySearchType(String newCitySearchType) {
        citySearchType = newCitySearchType;
    }

    /**
     * Sets the variable collaborativeSearch.
     */
    public void setCollaborativeSearch() {
        // No way to clear this; once set, the customer search is skipped unless a business or
        // basic collaborative search takes priority.
        collaborativeSearch = true;
    }

    /**
     * Sets the email property.
     * 
     * @param newEmail
     *            String
     */
    public void setEmail(String newEmail) {
        email = newEmail;
    }

    /**
     * Sets the email search property.
     * 
     * @param newEmailSearchType
     *            String
     */
    public void setEmailSearchType(String newEmailSearchType) {
        emailSearchType = newEmailSearchType;
    }

    /**
     * Sets the firstName property.
     * 
     * @param newFirstName
     *            String
     */
    public void setFirstName(String newFirstName) {
        firstName = newFirstName;
    }

    /**
     * Sets the firstName search property.
     * 
     * @param newFirstNameSearchType
     *            String
     */
    public void setFirstNameSearchType(String newFirstNameSearchType) {
        firstNameSearchType = newFirstNameSearchType;
    }

    /**
     * Sets the lastName property.
     * 
     * @param newLastName
     *            String
     */
    public void setLastName(String newLastName) {
        lastName = newLastName;
    }

    /**
     * Sets the lastName search property.
     * 
     * @param newLastNameSearchType
     *            String
     */
    public void setLastNameSearchType(String newLastNameSearchType) {
        lastNameSearchType = newLastNameSearchType;
    }

    /**
     * Sets the listSize property.
     * 
     * @param newListSize
     *            String
     */
    public void setListSize(String newListSize) {
        listSize = newListSize;
    }

    /**
     * Sets the logonId property.
     * 
     * @param newLogonId
     *            String
     */
    public void setLogonId(String newLogonId) {
        logonId = newLogonId;
    }

    /**
     * Sets the logonId search property.
     * 
     * @param newLogonIdSearchType
     *            String
     */
    public void setLogonIdSearchType(String newLogonIdSearchType) {
        logonIdSearchType = newLogonIdSearchType;
    }

    /**
     * Sets the orderBy property.
     * 
     * @param newOrderBy
     *            String
     */
    public void setOrderBy(String newOrderBy) {
        orderBy = newOrderBy;
    }

    /**
     * Sets the orgId property.
     * 
     * @param newOrgId
     *            String
     */
    public void setOrgId(String newOrgId) {
        orgId = newOrgId;
    }

    /**
     * Sets the phone property.
     * 
     * @param newPhone
     *            String
     */
    public void setPhone(String newPhone) {
        phone = newPhone;
    }

    /**
     * Sets the phone search property.
     * 
     * @param newPhoneSearchType
     *            String
     */
    public void setPhoneSearchType(String newPhoneSearchType) {
        phoneSearchType = newPhoneSearchType;
    }

    /**
     * Sets the roleId property.
     * 
     * @param newRoleId
     *            String
     */
    public void setRoleId(String newRoleId) {
        roleId = newRoleId;
    }

    /**
     * Sets the startIndex property.
     * 
     * @param newStartIndex
     *            String
     */
    public void setStartIndex(String newStartIndex) {
        startIndex = newStartIndex;
    }

    /**
     * Sets the zip property.
     * 
     * @param newZip
     *            String
     */
    public void setZip(String newZip) {
        zip = newZip;
    }

    /**
     * Sets the zip search property.
     * 
     * @param newZipSearchType
     *            String
     */
    public void setZipSearchType(String newZipSearchType) {
        zipSearchType = newZipSearchType;
    }

  
    
    public void setSearchType(String astrSearchType) {
		searchType = astrSearchType;
	}

    
	/**
	 * Unlike the other two flags, this one can be set back to false.
	 */
	public void setBasicCollaborativeSearch(boolean astrValue) {
		basicCollaborativeSearch = astrValue;
	}

    public void setMobilePhone(String newPhone) {
        mobilePhone = newPhone;
    }

    public String getMobilePhone()
    {
        return mobilePhone;
    }
}
