package com.ibm.commerce.tools.optools.user.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.usermanagement.commands.UserRegistrationAdminAddCmd;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * This controller command is used to create User information.
 */
public class CSRCustomerInfoCreateCmdImpl extends ToolsControllerCommandImpl implements CSRCustomerInfoUpdateCmd
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    private Hashtable NLS;
    private String istrCustomerId;

 	private Hashtable hshExtensionAttributes = null;

    private String istrUserAccountStatus;
    private String istrPreviouslyOrdered;
    private String istrLogonId,istrPassword,istrPasswordConfirmation;
    private String istrChallengeQuestion,istrChallengeAnswer;
    private String istrAge,istrChildrenNum,istrEmployer,istrGender,istrPeopleNumInHouse,istrAnnualIncome,istrHobby;
    private String istrDateOfBirth;
    private String istrMaritalStatus;
    private String istrOrderedBefore = null;
    private String istrPreferredLanguage;
    private String istrPreferredCurrency;
    private String istrAddressId = null;
    private String istrFirstName = null;
    private String istrLastName = null;
    private String istrMiddleName = null;
    private String istrTitle = null;
    private String istrAddress1 = null;
    private String istrAddress2 = null;
    private String istrAddress3 = null;
    private String istrCity = null;
    private String istrState = null;
    private String istrZip = null;
    private String istrCountry = null;
    private String istrEmail1 = null;
    private String istrEmail2 = null;
    private String istrPhone1 = null;
    private String istrPhone2 = null;
    private String istrFax1 = null;
    private String istrFax2 = null;
    private String istrMobilePhone1 = null;
    private String istrMobilePhone1Country = null;
    private String istrPhone1Type = null;
    private String istrPhone2Type = null;
    private String istrPhone1Listed = null;
    private String istrPhone2Listed = null;
    private String istrBestTimeToCall = null;
    private String istrPackageInsert = null;
    private String istrPreferredCommunication = null;
    private String istrXMLFile;

    /**
     * The <code>CSRCustomerInfoCreateCmdImpl</code> Constructor.
     */
    public CSRCustomerInfoCreateCmdImpl()
    {
        super();
    }
    
    /**
     * Handle caught exception
     * @param newProperties TypedProperty to be used.
     * @param originalException Exception that occured.
     * @param methodName Method where exception occured.
     * @param commandName Command that was being processed.
     * @param error Error message shown to the user.
     * @exception ECApplicationException
     */
    protected void exceptionUtil(TypedProperty newProperties, Exception originalException, 
                                      String methodName, String commandName,String error) throws ECApplicationException
    {
        ECTrace.trace(25L, this.getClass().getName(), 
                                          methodName, commandName + "got exception..." + originalException.toString());
        originalException.printStackTrace();

        // clear requestProperties
        requestProperties.remove("forUserId");
        // The XML file name is sent back so the wizard can be shown again; it is null if parsing
        // failed before that field was read.
        newProperties.put("XMLFile", getXMLFile());
        newProperties.put("viewTaskName", "RedirectView");
        newProperties.put("redirecturl", "WizardNavigation");

        newProperties.put("SubmitErrorStatus", "ERROR");
        newProperties.put("SubmitErrorMessage",  error);
        // This method never returns normally; callers rely on it throwing so nothing after the
        // catch runs on failure.
        throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), 
                                         methodName, null, "WizardNavigation", newProperties);
    }
    
    /**
     * Invoke UserManagement API
     * @exception Exception
     */
    public TypedProperty executeUserRegistrationAdminAdd() throws Exception
    {
        String methodName = "executeUserRegistrationAdminAdd";
        ECTrace.entry(25L, this.getClass().getName(), 
                      "executeUserRegistrationAdminAdd");

        TypedProperty userProperties = new TypedProperty();
        TypedProperty result = null;

        // The nested command is given a fixed success URL because this command builds its own
        // response and redirect.
        userProperties.put("URL", "/");  // success URL

        // for user properties 
        if(getLogonId() != null)
        {
            userProperties.put("logonId", getLogonId());
        }
        if(getLogonPassword()!= null)
        {
            userProperties.put("logonPassword", getLogonPassword());
        }
        if(getLogonPasswordConfirmation()!= null)
        {
            userProperties.put("logonPasswordVerify", getLogonPasswordConfirmation());
        }
        if(getPreferredCurrency()!= null)
        {
            userProperties.put("preferredCurrency", getPreferredCurrency());

        }
        if(getPreferredLanguage()!= null)
        {
            userProperties.put("preferredLanguage", getPreferredLanguage());
        }
        if(getUserAccountStatus() != null)
        {
            userProperties.put("userStatus", getUserAccountStatus());
        }
        if(getChallengeQuestion() != null)
        {
            userProperties.put("challengeQuestion", getChallengeQuestion());
        }
        if(getChallengeAnswer() != null)
        {
            userProperties.put("challengeAnswer", getChallengeAnswer());
        }

        //demographic information
        if(getAge() != null)
        {
            userProperties.put("age", getAge());
        }

        if(getChildrenNum() != null)
        {
            userProperties.put("children", getChildrenNum());
        }

        if(getEmployer() != null)
        {
            userProperties.put("companyName", getEmployer());
        }

        if(getGender() != null)
        {
            userProperties.put("gender", getGender());
        }

        if(getPeopleNumInHouse() != null)
        {
            userProperties.put("household", getPeopleNumInHouse());
        }

        if(getAnnualIncome() != null)
        {
            userProperties.put("income", getAnnualIncome());
        }

        if(getHobby() != null)
        {
            userProperties.put("hobbies", getHobby());
        }

        if(getDateOfBirth() != null)
        {
            userProperties.put("dateOfBirth", getDateOfBirth());
        }

        if(getMaritalStatus() != null)
        {
            userProperties.put("maritalStatus", getMaritalStatus());
        }

        if(getOrderedBefore() != null)
        {
            userProperties.put("orderBefore", getOrderedBefore());
        }
        
        // for address properties
        if(getAddressId() != null)
        {
            userProperties.put("addressId", getAddressId());
        }

        // The logon id doubles as the address nickname, so an address is only named when a logon
        // id was supplied.
        if(getLogonId()!= null)
        {
            userProperties.put("nickName", getLogonId());
        }

        // Every address created here is marked primary, whatever the input holds.
        userProperties.put("primary", "1");


        if(getPreferredCommunication()!= null)
        {
            userProperties.put("preferredCommunication", getPreferredCommunication());
        }
        // Unlike the other fields, an empty title is dropped rather than passed on as an empty
        // value.
        if(getTitle() != null && !getTitle().equals(""))
        {
            userProperties.put("personTitle", getTitle());
        }

        if(getLastName() != null)
        {
            userProperties.put("lastName",  getLastName());

        }
        if(getFirstName() != null)
        {
            userProperties.put("firstName",  getFirstName());
        }

        if(getMiddleName() != null)
        {
            userProperties.put("middleName",  getMiddleName());
        }

        if(getAddress1() != null)
        {
            userProperties.put("address1",  getAddress1());
        }

        if(getAddress2() != null)
        {
            userProperties.put("address2",  getAddress2());
        }

        if(getAddress3() != null)
        {
            userProperties.put("address3",  getAddress3());
        }

        if(getCity() != null)
        {
            userProperties.put("city",  getCity());
        }

        if(getState() != null)
        {
            userProperties.put("state",  getState());
        }

        if(getZip() != null)
        {
            userProperties.put("zipCode",  getZip());
        }

        if(getCountry() != null)
        {
            userProperties.put("country", getCountry());
        }

        if(getPhone1() != null)
        {
            userProperties.put("phone1",  getPhone1());
        }

        if(getPhone1Type() != null)
        {
            userProperties.put("phone1Type",  getPhone1Type());
        }

        if(getPhone1Listed() != null)
        {
            userProperties.put("publishPhone1",  getPhone1Listed());
        }

        if(getPhone2() != null)
        {
            userProperties.put("phone2",  getPhone2());
        }

        if(getPhone2Type() != null)
        {
            userProperties.put("phone2Type",  getPhone2Type());
        }

        if(getPhone2Listed() != null)
        {
            userProperties.put("publishPhone2",  getPhone2Listed());
        }

        if(getFax1() != null)
        {
            userProperties.put("fax1",  getFax1());
        }

        if(getFax2() != null)
        {
            userProperties.put("fax2",  getFax2());
        }

        if(getMobilePhone1() != null)
        {
            userProperties.put("mobilePhone1",  getMobilePhone1());
        }

        if(getMobilePhone1Country() != null)
        {
            userProperties.put("mobilePhone1Country",  getMobilePhone1Country());
        }

        if(getEmail1() != null)
        {
            userProperties.put("email1",  getEmail1());
        }

        if(getEmail2() != null)
        {
            userProperties.put("email2",  getEmail2());
        }

        if(getBestTimeToCall() != null)
        {
            userProperties.put("bestCallingTime",  getBestTimeToCall());
        }

        if (getPackageInsert() != null) {
            userProperties.put("packageSuppression",  getPackageInsert());
        }

        // for custom attributes
        if (hshExtensionAttributes != null)
        {
            // Extension attributes never override a standard property: a suffix such as "city"
            // that was already set from the address section is ignored.
            for (Iterator iterKeys = hshExtensionAttributes.keySet().iterator(); iterKeys.hasNext();)
            {
                Object extKey = iterKeys.next();
                if (!userProperties.containsKey(extKey))
                {
                    userProperties.put(extKey, hshExtensionAttributes.get(extKey));
                }
            }
        }


        // call down to UserManagement API
        ECTrace.trace(25L, this.getClass().getName(), 
                          "executeUserRegistrationAdminAdd", "calling UserRegistrationAdminUpdateCmd");

        // Create command object for userregistrationadmin add cmd
        UserRegistrationAdminAddCmd UserRegAdminAddapi = (UserRegistrationAdminAddCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.UserRegistrationAdminAddCmd",
                                                                                                                    getStoreId());
        // throw an exception if unable to find user registration admin add command object
        if (UserRegAdminAddapi == null)
        {
            // The reported method name is "performExecute" because this is normally reached from
            // there, not from the method that throws.
            throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, 
                                             this.getClass().getName(), "performExecute");
        }

        // pass the user properties to the UserRegistrationAdminAddCmd object
        UserRegAdminAddapi.setCommandContext(getCommandContext());
        UserRegAdminAddapi.setRequestProperties(userProperties);
        UserRegAdminAddapi.execute();
        // A null response is treated as failure by performExecute, which raises an application
        // exception for it.
        result = UserRegAdminAddapi.getResponseProperties();
        ECTrace.exit(25L, this.getClass().getName(), 
                      "executeUserRegistrationAdminAdd");
        return result;
    }
    // End of executeUserRegistrationAdminAdd

    /**
     * Get address1 field value.
     * @return a <code>String</code> representing address1 field value ie. first address
     *         line of customer.
     */
    public String getAddress1()
    {
        return istrAddress1;
    }

    /**
     * Get address2 field value.
     * @return a <code>String</code> representing address2 field value ie. second address.
     */
    public String getAddress2()
    {
        return istrAddress2;
    }

    /**
     * Get address3 field value.
     * @return a <code>String</code> representing address3 field value ie. third address.
     */
    public String getAddress3()
    {
        return istrAddress3;
    }

    /**
     * Get addressId field value.
     * @return a <code>String</code> representing addressId field value.
     */
    public String getAddressId()
    {
        return istrAddressId;
    }

    /**
     * Get age field value.
     * @return a <code>String</code> representing age field value.
     */
    public String getAge()
    {
        return istrAge;
    }

    /**
     * Get annualIncome field value.
     * @return a <code>String</code> representing annualIncome field value.
     */
    public String getAnnualIncome()
    {
        return istrAnnualIncome;
    }

    /**
     * Get 'best time to call' field value.
     * @return a <code>String</code> representing 'best time to call field value.
     */
    public String getBestTimeToCall()
    {
        return istrBestTimeToCall;
    }

    /**
     * Get challengeAnswer field value.
     * @return a <code>String</code> representing challengeAnswer field value.
     */
    public String getChallengeAnswer()
    {
        return istrChallengeAnswer;
    }

    /**
     * Get challengeQuestion field value.
     * @return a <code>String</code> representing challengeQuestion field value.
     */
    public String getChallengeQuestion()
    {
        return istrChallengeQuestion;
    }

    /**
     * Get childrenNum field value.
     * @return a <code>String</code> representing childrenNum field value.
     */
    public String getChildrenNum()
    {
        return istrChildrenNum;
    }

    /**
     * Get city field value.
     * @return a <code>String</code> representing city field value.
     */
    public String getCity()
    {
        return istrCity;
    }

    /**
     * Get country field value.
     * @return a <code>String</code> representing country field value.
     */
    public String getCountry()
    {
        return istrCountry;
    }

    /**
     * Get customerId field value.
     * @return a <code>String</code> representing customerId field value.
     */
    public String getCustomerId()
    {
        return istrCustomerId;
    }

    /**
     * Get email1 field value.
     * @return a <code>String</code> representing email1 field value.
     */
    public String getEmail1()
    {
        return istrEmail1;
    }

    /**
     * Get email2 field value.
     * @return a <code>String</code> representing email2 field value.
     */
    public String getEmail2()
    {
        return istrEmail2;
    }

    /**
     * Get employer field value.
     * @return a <code>String</code> representing employer field value.
     */
    public String getEmployer()
    {
        return istrEmployer;
    }

    /**
     * Get fax1 field value.
     * @return a <code>String</code> representing fax1 field value.
     */
    public String getFax1()
    {
        return istrFax1;
    }

    /**
     * Get fax2 field value.
     * @return a <code>String</code> representing fax2 field value.
     */
    public String getFax2()
    {
        return istrFax2;
    }

    /**
     * Get Mobile phone 1 field value.
     * @return a <code>String</code> representing mobile phone 1 field value.
     */
    public String getMobilePhone1()
    {
        return istrMobilePhone1;
    }

    /**
     * Get Mobile phone 1 country code field value.
     * @return a <code>String</code> representing mobile phone 1 country code field value.
     */
    public String getMobilePhone1Country()
    {
        return istrMobilePhone1Country;
    }

    /**
     * Get firstName field value.
     * @return a <code>String</code> representing firstName field value.
     */
    public String getFirstName()
    {
        return istrFirstName;
    }

    /**
     * Get gender field value.
     * @return a <code>String</code> representing gender field value.
     */
    public String getGender()
    {
        return istrGender;
    }

    /**
     * Get hobby field value.
     * @return a <code>String</code> representing hobby field value.
     */
    public String getHobby()
    {
        return istrHobby;
    }

    /**
     * Get dateOfBirth field value.
     * @return a <code>String</code> representing dateOfBirth field value.
     */
    public String getDateOfBirth()
    {
        return istrDateOfBirth;
    }


    /**
     * Get lastName field value.
     * @return a <code>String</code> representing lastName field value.
     */
    public String getLastName()
    {
        return istrLastName;
    }

    /**
     * Get logonId field value.
     * @return a <code>String</code> representing logonId field value.
     */
    public String getLogonId()
    {
        return istrLogonId;
    }

    /**
     * Get maritalStatus field value.
     * @return a <code>String</code> representing maritalStatus field value.
     */
    public String getMaritalStatus()
    {
        return istrMaritalStatus;
    }

    /**
     * Get MiddleName field value.
     * @return a <code>String</code> representing MiddleName field value.
     */
    public String getMiddleName()
    {
        return istrMiddleName;
    }

    /**
     * Get NLS field value.
     * @return <code>Hashtable</code> represeting NLS field value
     */
    public Hashtable getNLS()
    {
        return NLS;
    }

    /**
     * Get orderBefore field value.
     * @return a <code>String</code> representing orderBefore field value.
     */
    public String getOrderedBefore()
    {
        return istrOrderedBefore;
    }

    /**
     * Get packageSuppression field value.
     * @return a <code>String</code> representing packageSuppression field value.
     */
    public String getPackageInsert() {
        return istrPackageInsert;
    }

    /**
     * Get password field value.
     * @return a <code>String</code> representing password field value.
     */
    public String getLogonPassword()
    {
        return istrPassword;
    }

    /**
     * Get passwordConfirmation field value.
     * @return a <code>String</code> representing passwordConfirmation field value.
     */
    public String getLogonPasswordConfirmation()
    {
        return istrPasswordConfirmation;
    }

    /**
     * Get peopleNumInHouse field value.
     * @return a <code>String</code> representing peopleNumInHouse field value.
     */
    public String getPeopleNumInHouse()
    {
        return istrPeopleNumInHouse;
    }

    /**
     * Get phone1 field value.
     * @return a <code>String</code> representing phone1 field value.
     */
    public String getPhone1()
    {
        return istrPhone1;
    }

    /**
     * Get phone1Listed field value.
     * @return a <code>String</code> representing phone1Listed field value.
     */
    public String getPhone1Listed()
    {
        return istrPhone1Listed;
    }

    /**
     * Get phone1Type field value.
     * @return a <code>String</code> representing phone1Type field value.
     */
    public String getPhone1Type()
    {
        return istrPhone1Type;
    }

    /**
     * Get phone2 field value.
     * @return a <code>String</code> representing phone2 field value.
     */
    public String getPhone2()
    {
        return istrPhone2;
    }

    /**
     * Get phone2Listed field value.
     * @return a <code>String</code> representing phone2Listed field value.
     */
    public String getPhone2Listed()
    {
        return istrPhone2Listed;
    }

    /**
     * Get phone2Type field value.
     * @return a <code>String</code> representing phone2Type field value.
     */
    public String getPhone2Type()
    {
        return istrPhone2Type;
    }

    /**
     * Get preferredCommunication field value.
     * @return a <code>String</code> representing preferredCommunication field value.
     */
    public String getPreferredCommunication()
    {
        return istrPreferredCommunication;
    }

    /**
     * Get preferredCurrency field value.
     * @return a <code>String</code> representing preferredCurrency field value.
     */
    public String getPreferredCurrency()
    {
        return istrPreferredCurrency;
    }

    /**
     * Get preferredLanguage field value.
     * @return a <code>String</code> representing preferredLanguage field value.
     */
    public String getPreferredLanguage()
    {
        return istrPreferredLanguage;
    }

    /**
     * Get previouslyOrdered field value.
     * @return a <code>String</code> representing previouslyOrdered field value.
     */
    public String getPreviouslyOrdered()
    {
        return istrPreviouslyOrdered;
    }

    /**
     * Get state field value.
     * @return a <code>String</code> representing state field value ie. state name.
     */
    public String getState()
    {
        return istrState;
    }

    // return success message
    protected String getSuccessMsg(Hashtable nlsProperty, String userId)
    {
        String methodName = "getSuccessMsg";
        ECTrace.entry(25L, this.getClass().getName(), 
                      "getSuccessMsg");

        String msg = (String) nlsProperty.get("UserCreateSuccessful");
        if (msg != null)
        {
        	Object obj[] = {userId};
        	// The stored pattern receives the user id as argument {0}, for example "User {0}
        	// created" with "jsmith" gives "User jsmith created".
        	msg = MessageFormat.format(msg, obj);
        }
        ECTrace.trace(25L, this.getClass().getName(), 
                          "getSuccessMsg", "final success message is " + msg);

        ECTrace.exit(25L, this.getClass().getName(), 
                     "getSuccessMsg");
        return msg;
    }

    /**
     * Get title field value.
     * @return a <code>String</code> representing title field value.
     */
    public String getTitle()
    {
        return istrTitle;
    }

    /**
     * Get UserAccountStatus field value.
     * @return a <code>String</code> representing UserAccountStatus field value.
     */
    public String getUserAccountStatus()
    {
        return istrUserAccountStatus;
    }

    /**
     * Get XMLFile field value.
     * @return a <code>String</code> representing XMLFile field value ie. wizard creation XML file.
     */
    public String getXMLFile()
    {
        return istrXMLFile;
    }

    /**
     * Get zip field value.
     * @return a <code>String</code> representing zip field value.
     */
    public String getZip()
    {
        return istrZip;
    }

    /**
     * Parse input XML object and store its values in the fields of this command.
     * @param XMLObject Hashtable which is an input XML object.
     */
    private void parseInputXMLObject(Hashtable XMLObject)
    {
        String methodName = "parseInputXMLObject";
        ECTrace.entry(25L, this.getClass().getName(), 
                      "parseInputXMLObject");

        // get XML file name
        istrXMLFile = (String) XMLUtil.get(XMLObject, "XML.XMLFile");

        // get profile, address, contact, and demographics information
        Hashtable profileInfo = (Hashtable) XMLUtil.get(XMLObject, "XML.profileInfo");
        Hashtable addressInfo = (Hashtable) XMLUtil.get(XMLObject, "XML.addressInfo");
        Hashtable contactInfo = (Hashtable) XMLUtil.get(XMLObject, "XML.contactInfo");
        Hashtable demographicsInfo = (Hashtable) XMLUtil.get(XMLObject, "XML.demographicsInfo");
        
        // Custom attributes are gathered from all four sections into one table; if two sections
        // carry the same suffixed key, the later section overwrites the earlier.
        parseCustomAttributes(profileInfo);
        parseCustomAttributes(addressInfo);
        parseCustomAttributes(contactInfo);
        parseCustomAttributes(demographicsInfo);

        // get values from profile hash table
        if (profileInfo != null)
        {
            istrLogonId = (String) profileInfo.get("logonId");
            istrPassword = (String) profileInfo.get("password");
            istrPasswordConfirmation = (String) profileInfo.get("passwordConfirmation");
            // The input key is preferredLocale but it is stored and sent on as the preferred
            // language.
            istrPreferredLanguage = (String) profileInfo.get("preferredLocale");
            istrPreferredCurrency = (String) profileInfo.get("preferredCurrency");
            istrUserAccountStatus = (String) profileInfo.get("acStatus");
            istrChallengeQuestion = (String) profileInfo.get("challengeQuestion");
            istrChallengeAnswer = (String) profileInfo.get("challengeAnswer");
            istrLastName = (String) profileInfo.get("lastName");
            istrFirstName = (String) profileInfo.get("firstName");
            istrMiddleName = (String) profileInfo.get("middleName");
            istrTitle = (String) profileInfo.get("title");
        }

        // get values from address hash table
        if (addressInfo != null)
        {
            istrAddress1 = (String) addressInfo.get("address1");
            istrAddress2 = (String) addressInfo.get("address2");
            istrAddress3 = (String) addressInfo.get("address3");
            istrCity = (String) addressInfo.get("city");
            istrState = (String) addressInfo.get("state");
            istrZip = (String) addressInfo.get("zip");
            istrCountry = (String) addressInfo.get("country");
        }

        // get values from contact hash table
        if (contactInfo != null)
        {
            istrPreferredCommunication = (String) contactInfo.get("preferredCommunication");
            istrEmail1 = (String) contactInfo.get("email1");
            istrEmail2 = (String) contactInfo.get("email2");
            istrPhone1 = (String) contactInfo.get("phone1");
            istrPhone2 = (String) contactInfo.get("phone2");
            istrFax1 = (String) contactInfo.get("fax1");
            istrFax2 = (String) contactInfo.get("fax2");
            istrMobilePhone1 = (String) contactInfo.get("mobilePhone1");
            istrMobilePhone1Country = (String) contactInfo.get("mobilePhone1Country");
            istrPhone1Type = (String) contactInfo.get("phone1Type");
            istrPhone2Type = (String) contactInfo.get("phone2Type");
            istrPhone1Listed = (String) contactInfo.get("phone1Listed");
            istrPhone2Listed = (String) contactInfo.get("phone2Listed");
            istrBestTimeToCall = (String) contactInfo.get("bestTimeToCall");
            istrPackageInsert = (String) contactInfo.get("packageInsert");
        }

        // get values from demographics hash table
        if (demographicsInfo != null)
        {
            istrAge = (String) demographicsInfo.get("age");
            istrGender = (String) demographicsInfo.get("gender");
            istrOrderedBefore = (String) demographicsInfo.get("orderedBefore");
            istrMaritalStatus = (String) demographicsInfo.get("maritalStatus");
            istrAnnualIncome = (String) demographicsInfo.get("annualIncome");
            istrPeopleNumInHouse = (String) demographicsInfo.get("peopleNumInHouse");
            istrChildrenNum = (String) demographicsInfo.get("childrenNum");
            istrEmployer = (String) demographicsInfo.get("employer");
            istrHobby = (String) demographicsInfo.get("hobby");
            istrDateOfBirth = (String) demographicsInfo.get("dateOfBirth");
        }

        ECTrace.exit(25L, this.getClass().getName(), 
                     "parseInputXMLObject");
    }
    
    // collects "ext_" prefixed keys as extension attributes, stored without the prefix
    private void parseCustomAttributes(Hashtable hshAttributes) {

    	if (hshAttributes == null) {
    		return;
    	}

		String strCurrKey = null;

		// Every key must be a String; a non-String key in any section table would fail the cast
		// and abort parsing.
		for (Iterator iterKeys = hshAttributes.keySet().iterator(); iterKeys.hasNext();) {
			strCurrKey = (String) iterKeys.next();
			if (strCurrKey.startsWith("ext_")) {
				// The table is created lazily, so it stays null when no section carries a prefixed
				// key and the merge in executeUserRegistrationAdminAdd is skipped.
				if (hshExtensionAttributes == null) {
					hshExtensionAttributes = new Hashtable();
				}
				// The four-character prefix is stripped, so "ext_color" is stored as "color"; a
				// bare "ext_" key is stored under the empty string.
				hshExtensionAttributes.put(strCurrKey.substring(4, strCurrKey.length()), hshAttributes.get(strCurrKey));
			}
		}

    }
    
    /**
     * Performs the <code>performExecute</code> for the command. This 
     * gathers the input data for invoking UserRegistrationAdminAddCmd.
     * @exception ECException If any internal error occurs.
     */
    @Override
    public void performExecute() throws ECException
    {
        String methodName = "performExecute";
        ECTrace.entry(25L, this.getClass().getName(), 
                      "performExecute");

        TypedProperty userProperties = new TypedProperty();
        String strUserId = null;
        String strSuccessMsg = null;
        // The generic failure text is read before the call so a non-application exception still
        // has a user message; getNLS() must already be set by validateParameters.
        String strErrorMsg = (String) getNLS().get("userCreateFail");
        TypedProperty result = null;
        try
        {
			result = executeUserRegistrationAdminAdd();
			if(result == null)
			{
		        throw new ECApplicationException();				
			}
	        // The user id is read only to confirm the call succeeded; the success message below
	        // uses the logon id instead.
	        strUserId = result.getString("userId");
        }
        catch (ECApplicationException e)
		{
            // Application exceptions carry their own localized message, which replaces the generic
            // one.
            strErrorMsg = e.getUserMessage(getCommandContext().getLocale());
            exceptionUtil(userProperties, e, methodName, "CSRCustomerInfoCreateCmd", strErrorMsg);        
        }
        catch (Exception e)
        {
            exceptionUtil(userProperties, e, methodName, "CSRCustomerInfoCreateCmd", strErrorMsg);        
        }

        try
        {
            userProperties.put("viewTaskName", "RedirectView");
            // the wizard's redirect, as on failure
            userProperties.put("redirecturl", "WizardNavigation");
            // If the NLS table has no "UserCreateSuccessful" entry the finish message is null
            // rather than an error.
            strSuccessMsg = getSuccessMsg(getNLS(), getLogonId());
            userProperties.put("SubmitFinishMessage", strSuccessMsg);
        }
        catch (Exception e)
        {
            exceptionUtil(userProperties, e, methodName, "CSRCustomerInfoCreateCmd", strErrorMsg);
        }

        setResponseProperties(userProperties);
        ECTrace.exit(25L, this.getClass().getName(), 
                     "performExecute");
    }

    /**
     * Set NLS field value.
     * @param newNLS A <code>Hashtable</code> that contains the error or
     *        status messages for the user.
     */
    public void setNLS(Hashtable newNLS)
    {
        NLS = newNLS;
    }

    
    // load the NLS messages and parse the input XML object from the request
    public void validateParameters() throws ECApplicationException
    {
        String methodName = "validateParameters";
        ECTrace.entry(25L, this.getClass().getName(), 
                      "validateParameters");

        Hashtable rootObj = null;

        try
        {
            // Messages are loaded per request locale before parsing so both the failure path and
            // performExecute can use them.
            Hashtable userNLS = (Hashtable) ResourceDirectory.lookup("csr.userNLS",
                                                                     getCommandContext().getLocale());
            setNLS(userNLS);
            // The tools framework places the parsed request XML under this key; a missing entry is
            // turned into the standard parse failure.
            Vector XMLObject = (Vector) requestProperties.get("EC_XMLObject");
            if(XMLObject == null)
            {
                throw new Exception();
            }
            // Only the first element is used; an empty vector throws here and is reported as a
            // parse failure.
            rootObj = (Hashtable) XMLObject.firstElement();
            parseInputXMLObject(rootObj);
            ECTrace.trace(25L, this.getClass().getName(), 
                          methodName, "Parse XML object successfully.");
        }
        catch (Exception e)
        {
            String[] msgParam = new String[1];
            msgParam[0] = "Fail to parse XML object";
            ECTrace.trace(25L, this.getClass().getName(), 
                          methodName, msgParam[0]);

            TypedProperty userProperties = new TypedProperty();

            // Retrieve user defined message for errors from resource bundle
            String strErrorMsg = (String) getNLS().get("userCreateFail");
   
            exceptionUtil(userProperties, e, methodName, "CSRCustomerInfoCreateCmd", strErrorMsg);                 
        }

        ECTrace.exit(25L, this.getClass().getName(), 
                     "validateParameters");
    }
} // End of CSRCustomerInfoCreateCmdImpl class
