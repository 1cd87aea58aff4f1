package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.HTMLOption;
import com.ibm.commerce.utils.TimestampHelper;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.Vector;

public class UserDisplayDataBean extends SmartDataBeanImpl
{
  //---------------------------------------------------------------------
  //Constants
  //---------------------------------------------------------------------
  private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

  private String userId = null;
  //---------------------------------------------------------------------
  //MEMBER
  //---------------------------------------------------------------------
  private UserRegistrationDataBean userBean = null;

  private String logonId = null;
  private String dn = null;

  private String logonPasswordVerify = null;
  private String logonPassword = null;
  private java.util.Vector policyAccountId = null;
  private java.util.Vector userStatus = null;

  private String registration = null;
  private String lastSession = null;
  private String registrationUpdate = null;

  private String employeeId = null;
  private String employeeType = null;
  private String departmentNumber = null;

  private String manager = null;
  private String secretary = null;
  private java.util.Vector preferredLanguage = null;

  //Parent org/user id
  private String parentOrgName = null;
  private String parentMemberId = null;

  //Email stuff
  private String email1 = null;
  private String email2 = null;
  private String fax1 = null;
  private String fax2 = null;
  private String phone1 = null;
  private String phone2 = null;
  private java.util.Vector bestCallingTime = null;

  /**
   * Compare two strings using the collator of the command context's locale.
   * @param s1 java.lang.String
   * @param s2 java.lang.String
   * @return true if the collator considers them equal
   */
  private boolean compstr(String s1,String s2)
  {
    Collator myCollator = Collator.getInstance(commandContext.getLocale()); //support locale
    boolean b = (myCollator.compare(s1,s2) == 0)?true:false;
    return b;
  }
  /**
   * Returns the Best Calling Time options
   *
   * @return Best Calling Time's options
   */
  public Vector getBestCallingTime()
  {
    return bestCallingTime;
  }
  /**
   * Returns the email address
   *
   * @return email address
   */
  public String getEmail1()
  {
    if (userBean != null) email1 = userBean.getAttribute("email1");
    return email1;
  }
  /**
   * Returns the second email address
   *
   * @return second email address
   */
  public String getEmail2()
  {
    if (userBean != null) email2 = userBean.getAttribute("email2");
    return email2;
  }
  /**
   * Returns the fax number
   *
   * @return fax number
   */
  public String getFax1()
  {
    if (userBean != null) fax1 = userBean.getAttribute("fax1");
    return fax1;
  }
  /**
   * Returns the second fax number
   *
   * @return second fax number
   */
  public String getFax2()
  {
    if (userBean != null)    fax2 = userBean.getAttribute("fax2");
    return fax2;
  }
  /**
   * Returns the phone number
   *
   * @return phone number
   */
  public String getPhone1()
  {
    if (userBean != null)    phone1 = userBean.getAttribute("phone1");
    return phone1;
  }

  /**
   * Returns the second phone number
   *
   * @return second phone number
   */
  public String getPhone2()
  {
    if (userBean != null)    phone2 = userBean.getAttribute("phone2");
    return phone2;
  }
  /**
   * Returns the parent org name of the user
   *
   * @return parent org name
   */
  public String getParentOrgName()
  {
    if (userBean != null)
    {
      String memberId = userBean.getAttribute("parentMemberId");
      OrgEntityDataBean oedb = new OrgEntityDataBean();
      oedb.setOrgEntityId(memberId);
      try
      {
        DataBeanManager.activate(oedb,commandContext);
        parentOrgName = oedb.getOrgEntityName();
      }
      catch (Exception e)
      {
        parentOrgName = null;
      }
    }
    return parentOrgName;
  }
  /**
   * Returns the last user session as locale date and time
   *
   * @return last session
   */

  public String getLastSession()
  {
    if (userBean != null)
    {
      StringBuffer dateStr = new StringBuffer();

      java.sql.Timestamp t = java.sql.Timestamp.valueOf(userBean.getLastSession());
      String adjustedDate = TimestampHelper.getDateFromTimestamp(t, commandContext.getLocale());

      dateStr.append(adjustedDate);
      dateStr.append(" ");
      String adjustedTime = TimestampHelper.getTimeFromTimestamp(t);
      dateStr.append(adjustedTime);

      lastSession = dateStr.toString();
    }

    return lastSession;
  }
  /**
   * Returns the registration date as locale date and time
   *
   * @return registration date
   */
  public String getRegistration()
  {
    if (userBean != null)
    {
      StringBuffer dateStr = new StringBuffer();

      java.sql.Timestamp t = java.sql.Timestamp.valueOf(userBean.getRegistration());
      String adjustedDate = TimestampHelper.getDateFromTimestamp(t, commandContext.getLocale());

      dateStr.append(adjustedDate);
      dateStr.append(" ");
      String adjustedTime = TimestampHelper.getTimeFromTimestamp(t);
      dateStr.append(adjustedTime);
      registration = dateStr.toString();
    }
    return registration;
  }
  /**
   * Returns the last registration update date as locale date and time
   *
   * @return last registration update date
   */
  public String getRegistrationUpdate()
  {
    if (userBean != null)
    {
      StringBuffer dateStr = new StringBuffer();
      java.sql.Timestamp t = java.sql.Timestamp.valueOf(userBean.getRegistrationUpdate());
      String adjustedDate = TimestampHelper.getDateFromTimestamp(t, commandContext.getLocale());

      dateStr.append(adjustedDate);
      dateStr.append(" ");
      String adjustedTime = TimestampHelper.getTimeFromTimestamp(t);
      dateStr.append(adjustedTime);
      registrationUpdate = dateStr.toString();
    }
    return registrationUpdate;
  }
  /**
   * Returns the parent member Id of the user
   *
   * @return parent member Id
   */
  public String getParentMemberId()
  {
    if (userBean != null)
      parentMemberId = userBean.getAttribute("parentMemberId");

    return parentMemberId;
  }

  /**
   * Returns the DN
   *
   * @return DN
   */
  public String getDn()
  {
    if (userBean != null)
      dn = userBean.getAttribute("distinguishedName");
    return dn;
  }

  /**
   * Returns the department number of the user
   *
   * @return department number
   */
  public String getDepartmentNumber()
  {
    if (userBean != null)
      departmentNumber = userBean.getAttribute("departmentNumber");
    return departmentNumber;
  }

  /**
   * Returns the employee Id
   *
   * @return employee Id
   */
  public String getEmployeeId()
  {
    if (userBean != null)
      employeeId = userBean.getAttribute("employeeId");
    return employeeId;
  }

  /**
   * Returns the employee type
   *
   * @return employee type
   */
  public String getEmployeeType()
  {
    if (userBean != null)
      employeeType = userBean.getAttribute("employeeType");
    return employeeType;
  }

  /**
   * Returns the logon Id
   *
   * @return logon Id
   */
  public String getLogonId()
  {
    if (userBean != null)
      logonId = userBean.getAttribute("logonId");
    return logonId;
  }

  /**
   * Returns the logon password
   *
   * @return logon password
   */
  public String getLogonPassword()
  {
    if (userBean != null)
      logonPassword = userBean.getAttribute("logonPassword");
    return logonPassword;
  }

  /**
   * Returns the logon password
   *
   * @return logon password
   */
  public String getLogonPasswordVerify()
  {
    if (userBean != null)
      logonPasswordVerify = userBean.getAttribute("logonPassword");
    return logonPasswordVerify;
  }

  /**
   * Returns the manager
   *
   * @return manager
   */
  public String getManager()
  {
    if (userBean != null)
      manager = userBean.getAttribute("manager");
    return manager;
  }

  /**
   * Returns the policy account options
   *
   * @return policy account options
   */
  public java.util.Vector getPolicyAccountId()
  {
    return policyAccountId;
  }

  /**
   * Returns the preferred language options
   *
   * @return preferred language options
   */
  public java.util.Vector getPreferredLanguage()
  {
    return preferredLanguage;
  }

  /**
   * Returns the secretary
   *
   * @return secretary
   */
  public String getSecretary()
  {
    if (userBean != null)
      secretary = userBean.getAttribute("secretary");
    return secretary;
  }

  /**
   * Returns the user Id of the user being displayed
   *
   * @return user Id
   */
  public String getUserId()
  {
    if (userBean != null)
      userId = userBean.getAttribute("userId");
    return userId;
  }
  /**
   * Returns the user status options
   *
   * @return user status options
   */
  public java.util.Vector getUserStatus()
  {
    return userStatus;
  }
  /**
   * Initializes the Best Calling Time options
   *
   * @param bestTime Best calling time used by this user
   */
  private void initBestCallingTime(String bestTime)
  {
    final String METHODNAME = "initBestCallingTime";
    ECTrace.entry(4L, this.getClass().getName(), METHODNAME);
    try
    {
      //Gets the Best Calling Time list
      ResourceBundleDataBean bnResourceBundle = new ResourceBundleDataBean();
      bnResourceBundle.setPropertyFileName("UserRegistration");
      DataBeanManager.activate(bnResourceBundle,commandContext);
      String BestCallingTimeURL = "bestCallingTime";
      Hashtable hshBestCallingTime = new Hashtable();
      SortedMap smpFields =  bnResourceBundle.getPropertySortedMap();
      Iterator entryIterator = smpFields.entrySet().iterator();
      // The first entry is only traced, not searched
      Map.Entry textentry = (Map.Entry)entryIterator.next();
      ECTrace.trace(4L, this.getClass().getName(), METHODNAME,
                    textentry.toString());
      while (entryIterator.hasNext())
      {
        Map.Entry entry = (Map.Entry)entryIterator.next();
        Hashtable hshField = (Hashtable)entry.getValue();
        String strName = (String)hshField.get("Name");
        if (compstr(strName,BestCallingTimeURL))
        {
          hshBestCallingTime = (Hashtable)entry.getValue();
        }
      }
      String[][] BestCallingTimeOptions = (String [][])hshBestCallingTime.get("Options");
      Vector options = new Vector();

      if (BestCallingTimeOptions != null)
      {
        for (int i = 0; i < BestCallingTimeOptions.length; i++)
        {
          if ((bestTime != null) && (compstr(bestTime,BestCallingTimeOptions[i][0]) == true))
          {
            options.add(new HTMLOption(BestCallingTimeOptions[i][0], BestCallingTimeOptions[i][1], true, false));
          }
          else
          {
            options.add(new HTMLOption(BestCallingTimeOptions[i][0], BestCallingTimeOptions[i][1], false, false));
          }
        }
      }
      setBestCallingTime(options);

    }
    catch (Exception ex)
    {
      ECTrace.trace(4L, this.getClass().getName(), METHODNAME,
                    "Exception when retrieving best calling time options");
    }
    ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
  }
  /**
   * Initializes the preferred language options
   *
   * @param language Language used by this user
   */
  private void initPreferredLanguages(String language)
  {
    final String METHODNAME = "initPreferredLanguages";
    ECTrace.entry(4L, this.getClass().getName(), METHODNAME);
    try
    {
      LanguageAccessBean lab = new LanguageAccessBean();
      Enumeration enumeration = lab.findAll();
      Vector options = new Vector();
      while (enumeration.hasMoreElements())
      {
        LanguageAccessBean lab2 = (LanguageAccessBean) enumeration.nextElement();
        LanguageDescriptionAccessBean ldab2 = lab2.getDescription(commandContext.getLanguageId(), new
                                                                  Integer(0));
        if ((language != null) && (compstr(language,lab2.getLanguageId())) == true)
        {
          options.add(new HTMLOption(lab2.getLanguageId(), ldab2.getDescription(), true, false));
        }
        else
        {
          options.add(new HTMLOption(lab2.getLanguageId(), ldab2.getDescription(), false, false));
        }
      }
      setPreferredLanguage(options);
    }
    catch (Exception ex)
    {
      ECTrace.trace(4L, this.getClass().getName(), METHODNAME,
                    "Exception when retrieving language options");
    }
    ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
  }

  /**
   * Initializes the Account Policy options
   *
   * @param actPolicyType Account Policy type used by this user
   */
  private void initPolicyAccountId(String actPolicyType)
  {
    final String METHODNAME = "initPolicyAccountId";
    ECTrace.entry(4L, this.getClass().getName(), METHODNAME);

    //Gets the list of Account Policy types
    PolicyAccountDataBean padb = new PolicyAccountDataBean();
    padb.setCommandContext(this.commandContext);
    Vector accPolList = padb.getPolicyAcct();

    Vector options = new Vector();

    for (int m = 0; m < accPolList.size(); m++)
    {
      Vector temp = (Vector) accPolList.elementAt(m);
      String accId = (String) temp.elementAt(0);
      String accDesc = (String) temp.elementAt(1);

      if ((actPolicyType != null) && (compstr(actPolicyType,accId)) == true)
      {
        options.add(new HTMLOption(accId, accDesc, true, false));
      }
      else
      {
        options.add(new HTMLOption(accId, accDesc, false, false));
      }
    }
    setPolicyAccountId(options);

    ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
  }

  /**
   * Initializes the user status
   *
   * @param status User status
   */
  private void initUserStatus(String status)
  {
    final String METHODNAME = "initUserStatus";
    ECTrace.entry(4L, this.getClass().getName(), METHODNAME);

    Vector options = new Vector();

    //Gets the list of user status
    if ((status != null) && (compstr(status,"1") == true))
    {
      options.add(new HTMLOption("1", "enable", true));
    }
    else
    {
      options.add(new HTMLOption("1", "enable", false));
    }

    if ((status != null) && (compstr(status,"0") == true))
    {
      options.add(new HTMLOption("0", "disable", true));
    }
    else
    {
      options.add(new HTMLOption("0", "disable", false));
    }

    setUserStatus(options);

    ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
  }

  /**
   * Retrieves data from the back-end server.
   */
  public void populate()throws Exception
  {
    String accountId = null;
    String bestTimeToCall = null;
    String status = null;
    String languageId = null;
    try
    {
      userId = requestProperties.getString("memberId");
    }
    catch (ParameterNotFoundException ex)
    {
      userId = null;
    }

    if (userId != null)
    {
      userBean = new UserRegistrationDataBean();
      userBean.setDataBeanKeyMemberId(userId);
      DataBeanManager.activate(userBean, commandContext);

      //Get account policy type, user status, preferred language and best calling time
      accountId = userBean.getAttribute("policyAccountId");
      bestTimeToCall = userBean.getAttribute("bestCallingTime");
      status = userBean.getAttribute("userStatus");
      languageId = userBean.getAttribute("preferredLanguage");
    }

    //Initialize account policy ID, user status, language, best calling time
    initPolicyAccountId(accountId);
    initBestCallingTime(bestTimeToCall);
    initUserStatus(status);
    initPreferredLanguages(languageId);
  }

  /**
   * Sets the best calling time
   *
   * @param newBestCallingTime java.util.Vector
   */
  public void setBestCallingTime(java.util.Vector newBestCallingTime)
  {
    bestCallingTime = newBestCallingTime;
  }

  /**
   * Sets the email address
   *
   * @param newEmail1 java.lang.String
   */
  public void setEmail1(String newEmail1)
  {
    email1 = newEmail1;
  }

  /**
   * Sets the second email address
   *
   * @param newEmail2 java.lang.String
   */
  public void setEmail2(String newEmail2)
  {
    email2 = newEmail2;
  }

  /**
   * Sets the fax number
   *
   * @param newFax1 java.lang.String
   */
  public void setFax1(String newFax1)
  {
    fax1 = newFax1;
  }

  /**
   * Sets the second fax number
   *
   * @param newFax2 java.lang.String
   */
  public void setFax2(String newFax2)
  {
    fax2 = newFax2;
  }

  /**
   * Sets the phone number
   *
   * @param newPhone1 java.lang.String
   */
  public void setPhone1(String newPhone1)
  {
    phone1 = newPhone1;
  }

  /**
   * Sets the second phone number
   *
   * @param newPhone2 java.lang.String
   */
  public void setPhone2(String newPhone2)
  {
    phone2 = newPhone2;
  }

  /**
   * Sets the parent member Id
   *
   * @param newParentMemberId java.lang.String
   */
  public void setParentMemberId(String newParentMemberId)
  {
    parentMemberId = newParentMemberId;
  }

  /**
   * Sets the parent organization name
   *
   * @param newParentOrgName java.lang.String
   */
  public void setParentOrgName(String newParentOrgName)
  {
    parentOrgName = newParentOrgName;
  }

  /**
   * Set the last user session
   *
   * @param newLastSession java.lang.String
   */
  public void setLastSession(String newLastSession)
  {
    lastSession = newLastSession;
  }

  /**
   * Sets the registration date
   *
   * @param newRegistration java.lang.String
   */
  public void setRegistration(String newRegistration)
  {
    registration = newRegistration;
  }

  /**
   * Sets the latest registration date
   *
   * @param newRegistrationUpdate java.lang.String
   */
  public void setRegistrationUpdate(String newRegistrationUpdate)
  {
    registrationUpdate = newRegistrationUpdate;
  }

  /**
   * Sets the department number
   *
   * @param newDepartmentNumber java.lang.String
   */
  public void setDepartmentNumber(String newDepartmentNumber)
  {
    departmentNumber = newDepartmentNumber;
  }

  /**
   * Sets the DN
   *
   * @param newDn java.lang.String
   */
  public void setDn(String newDn)
  {
    dn = newDn;
  }

  /**
   * Sets the employee ID
   *
   * @param newEmployeeId java.lang.String
   */
  public void setEmployeeId(String newEmployeeId)
  {
    employeeId = newEmployeeId;
  }

  /**
   * Sets the employee type
   *
   * @param newEmployeeType java.lang.String
   */
  public void setEmployeeType(String newEmployeeType)
  {
    employeeType = newEmployeeType;
  }

  /**
   * Sets the logon ID
   *
   * @param newLogonId java.lang.String
   */
  public void setLogonId(String newLogonId)
  {
    logonId = newLogonId;
  }

  /**
   * Sets the logon password
   *
   * @param newLogonPassword java.lang.String
   */
  public void setLogonPassword(String newLogonPassword)
  {
    logonPassword = newLogonPassword;
  }

  /**
   * Sets the logon password verification
   *
   * @param newLogonPasswordVerify java.lang.String
   */
  public void setLogonPasswordVerify(String newLogonPasswordVerify)
  {
    logonPasswordVerify = newLogonPasswordVerify;
  }

  /**
   * Sets the manager
   *
   * @param newManager java.lang.String
   */
  public void setManager(String newManager)
  {
    manager = newManager;
  }

  /**
   * Sets the account policy options
   *
   * @param newPolicyAccountId java.util.Vector
   */
  public void setPolicyAccountId(java.util.Vector newPolicyAccountId)
  {
    policyAccountId = newPolicyAccountId;
  }

  /**
   * Sets the preferred language options
   *
   * @param newPreferredLanguage java.util.Vector
   */
  public void setPreferredLanguage(java.util.Vector newPreferredLanguage)
  {
    preferredLanguage = newPreferredLanguage;
  }

  /**
   * Sets the secretary
   *
   * @param newSecretary java.lang.String
   */
  public void setSecretary(String newSecretary)
  {
    secretary = newSecretary;
  }

  /**
   * Sets the user Id
   *
   * @param newUserId java.lang.String
   */
  public void setUserId(String newUserId)
  {
    userId = newUserId;
  }

  /**
   * Sets the user status options
   *
   * @param newUserStatus java.util.Vector
   */
  public void setUserStatus(java.util.Vector newUserStatus)
  {
    userStatus = newUserStatus;
  }
}
