/*
 * Builds the display data for one user's registration record, for an administration page. populate
 * takes the member id from the "memberId" request property, or from setMemberId when the request
 * lacks it, and activates a UserRegistrationDataBean for that id. It then turns four stored
 * attributes into option lists of HTMLOption, with the user's current value marked selected:
 * policy account, best calling time, status and preferred language. The scalar getters re-read
 * their value from the loaded registration bean on each call, and overwrite the field as they do
 * so. Until populate has loaded a user, they return whatever the matching setter stored. The three
 * date getters format timestamps using the command context's locale.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.common.objsrc.LanguageCache;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.HTMLOption;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

/**
 * commandContext and requestProperties are not declared here; they come from SmartDataBeanImpl, so
 * both must be set before populate or any locale-dependent getter runs.
 */
public class UserDisplayDataBean extends com.ibm.commerce.beans.SmartDataBeanImpl
  implements com.ibm.commerce.security.Delegator
{
  
  /**
   * Only a fallback lookup key for populate; getMemberId returns it unchanged and nothing
   * refreshes it from the registration bean.
   */
  private String memberId=null;
   /**
    * Holds the member id that populate looks up, until getUserId replaces it with the bean's
    * "userId" attribute.
    */
   private String userId=null;
  /**
   * Stays null until populate finds a member id; every attribute getter checks it to choose
   * between the bean value and the setter value.
   */
  private com.ibm.commerce.user.beans.UserRegistrationDataBean userBean=null;
  private String logonId=null;
  private String dn=null;
  private String logonPasswordVerify=null;
  private String logonPassword=null;
  /**
   * Vector of HTMLOption built by initPolicyAccountId; userStatus, preferredLanguage and
   * bestCallingTime below are option vectors filled the same way by their init methods.
   */
  private java.util.Vector policyAccountId=null;
  private java.util.Vector userStatus=null;
  private String registration = null;
  private String lastSession = null;
  private String registrationUpdate = null;
  private String employeeId = null;
  private String employeeType = null;
  private String departmentNumber = null;
  private String manager = null;
  private String secretary = null;
  private java.util.Vector	preferredLanguage=null;
  private String parentOrgName = null;
  private String parentMemberId = null;
  private String email1 = null;
  private String email2 = null;
  private String fax1 = null;
  private String fax2 = null;
  private String mobilePhone1 = null;
  private String mobilePhone1Country = null;
  private String phone1 = null;
  private String phone2 = null;
  private java.util.Vector bestCallingTime=null;


  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Compares with an ICU Collator for the command context's locale instead of String.equals, so
   * equality follows that collator's rules; a new Collator is obtained on every call and
   * commandContext must be non-null.
   */
  private boolean compstr(String str1, String str2){
		java.util.Locale tempLocale = commandContext.getLocale();
		com.ibm.icu.text.Collator myCollator =
               com.ibm.icu.text.Collator.getInstance(tempLocale);
		boolean b = (myCollator.compare(str1, str2) == 0);
		return b;
  }


   public java.util.Vector getBestCallingTime()
  {
    return bestCallingTime;
  }

  /**
   * Pattern shared by the plain attribute getters below: once populate has loaded a user, the
   * attribute replaces any value given to the setter, so setEmail1 only has an effect before a
   * user is loaded.
   */
  public String getEmail1()
  {

    if (userBean != null)
    {
        email1 = userBean.getAttribute("email1");

    }
    return email1;

  }
  public String getEmail2()
  {

    if (userBean != null)
    {
        email2 = userBean.getAttribute("email2");

    }
    return email2;

  }
  public String getFax1()
  {

    if (userBean != null)
    {
        fax1 = userBean.getAttribute("fax1");

    }
    return fax1;

  }
  public String getFax2()
  {

    if (userBean != null)
    {
        fax2 = userBean.getAttribute("fax2");

    }
    return fax2;

  }
  
  public String getMobilePhone1()
  {

    if (userBean != null)
    {
        mobilePhone1 = userBean.getAttribute("mobilePhone1");

    }
    return mobilePhone1;

  }
  public String getMobilePhone1Country()
  {

    if (userBean != null)
    {
        mobilePhone1Country = userBean.getAttribute("mobilePhone1Country");

    }
    return mobilePhone1Country;

  }
  public String getPhone1()
  {

    if (userBean != null)
    {
        phone1 = userBean.getAttribute("phone1");

    }
    return phone1;

  }
  public String getPhone2()
  {

    if (userBean != null)
    {
        phone2 = userBean.getAttribute("phone2");

    }
    return phone2;

  }
  /**
   * Builds and activates a new OrgEntityDataBean on each call, keyed by the user's
   * "parentMemberId" attribute; the name is HTML-escaped before it is returned.
   */
  public String getParentOrgName()
  {

    if (userBean != null)
    {
        String memberId = userBean.getAttribute("parentMemberId");
        OrgEntityDataBean oedb = new OrgEntityDataBean();
        oedb.setOrgEntityId(memberId);

     try{
	com.ibm.commerce.beans.DataBeanManager.activate(oedb,commandContext);
        parentOrgName = com.ibm.commerce.tools.util.UIUtil.toHTML(oedb.getOrgEntityName());
     }
     catch(Exception e){
	// Any failure in activation or name lookup yields null, not the previously stored name.
	parentOrgName = null;
     }
    }

    return parentOrgName;

  }
  public String getLastSession()
  {
      // Cleared first, so a value given to setLastSession is never returned; with no user loaded,
      // or an empty attribute, the result is null.
      lastSession=null;

      if (userBean != null){
          String userLastSession = userBean.getLastSession();
          if (userLastSession != null && userLastSession.length() > 0){
            		StringBuffer  dateStr = new StringBuffer();
		        // Timestamp.valueOf needs the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
		        // IllegalArgumentException otherwise, which propagates to the caller; e.g.
		        // "2008-03-05 14:30:00.0" gives the localized date part, a space, then the time
		        // part.
		        Timestamp t =  Timestamp.valueOf(userLastSession);
			String adjustedDate = TimestampHelper.getDateFromTimestamp(t,commandContext.getLocale());
			dateStr.append(adjustedDate);
			dateStr.append(" ");
			String adjustedTime = TimestampHelper.getTimeFromTimestamp(t);
			dateStr.append(adjustedTime);
			lastSession = dateStr.toString();
		}
      }
      return lastSession;
   }

    /**
     * Unlike getLastSession, an empty or missing registration date leaves the earlier field value
     * in place, including one from setRegistration.
     */
    public String getRegistration()
    {
      if (userBean != null && userBean.getRegistration() != null && userBean.getRegistration().length()>0 )
      {
              StringBuffer  dateStr = new StringBuffer();
	      Timestamp t =  Timestamp.valueOf(userBean.getRegistration());
	      String adjustedDate = TimestampHelper.getDateFromTimestamp(t,commandContext.getLocale());
	      dateStr.append(adjustedDate);
	      dateStr.append(" ");
	      String adjustedTime = TimestampHelper.getTimeFromTimestamp(t);
	      dateStr.append(adjustedTime);
	      registration = dateStr.toString();
      }
      return registration;
    }

    /**
     * Same formatting as getRegistration, applied to the last-update timestamp; a missing value
     * keeps the previous field.
     */
    public String getRegistrationUpdate()
    {
      if (userBean != null && userBean.getRegistrationUpdate() != null &&  userBean.getRegistrationUpdate().length() >0 )
      {
            StringBuffer  dateStr = new StringBuffer();
	    Timestamp t =  Timestamp.valueOf(userBean.getRegistrationUpdate());
	    String adjustedDate = TimestampHelper.getDateFromTimestamp(t,commandContext.getLocale());
	    dateStr.append(adjustedDate);
	    dateStr.append(" ");
	    String adjustedTime = TimestampHelper.getTimeFromTimestamp(t);
	    dateStr.append(adjustedTime);
	    registrationUpdate = dateStr.toString();
      }
      return registrationUpdate;
    }

  public String getParentMemberId()
  {

    if (userBean != null)
    {
        parentMemberId = userBean.getAttribute("parentMemberId");
    }
    return parentMemberId;

  }
  public String getDn(){
    
    if (userBean != null){
    // The distinguished name is HTML-escaped, as is the logon id; most other string getters return
    // the raw attribute.
    dn = UIUtil.toHTML((String) userBean.getAttribute("distinguishedName"));
    }
    return dn;
  }

  public String getDepartmentNumber(){
    if (userBean != null){
	departmentNumber = userBean.getAttribute("departmentNumber");
    }
    return departmentNumber;
  }

  public String getEmployeeId(){
    if (userBean != null){
	employeeId = userBean.getAttribute("employeeId");
    }
    return employeeId;
  }

  public String getEmployeeType(){
    if (userBean != null){
	employeeType = userBean.getAttribute("employeeType");
    }
    return employeeType;
  }


  public  String getLogonId(){
    if (userBean != null){
      logonId = UIUtil.toHTML((String) userBean.getAttribute("logonId"));
    }
    return logonId;
  }

   public  String getLogonPassword(){
    if (userBean != null){
      logonPassword =(String) userBean.getAttribute("logonPassword");
     
    }
    return logonPassword;
  }
   /**
    * Reads the same "logonPassword" attribute as getLogonPassword, so both return the same value
    * once a user is loaded.
    */
   public  String getLogonPasswordVerify(){
    if (userBean != null){
      logonPasswordVerify = (String)userBean.getAttribute("logonPassword");
    }
    return logonPasswordVerify;
  }

  public String getManager()
  {
    if (userBean != null)
    {
        manager = userBean.getAttribute("manager");

    }
    return manager;
  }


  public String getMemberId()
  {
    return memberId;
  }
   public java.util.Vector getPolicyAccountId()
  {
    return policyAccountId;
  }
  public java.util.Vector getPreferredLanguage()
  {
    return preferredLanguage;
  }
    public String getSecretary()
  {
      if (userBean != null)
    {
        secretary = userBean.getAttribute("secretary");

    }
    return secretary;
  }

  /**
   * Overwrites the member id that populate stored in userId with the bean's "userId" attribute.
   */
  public String getUserId()
  {

    if (userBean != null)
    {
        userId = userBean.getAttribute("userId");
    }
    return userId;

  }
   public java.util.Vector getUserStatus()
  {
    return userStatus;
  }
  /**
   * Loads the "UserRegistration" property bundle, whose sorted map values are Hashtables carrying
   * "Name" and "Options". It picks the entry named "bestCallingTime" and turns its Options rows
   * into options, where column 0 is the value and column 1 is the label.
   */
  private void initBestCallingTime(String bestTime)
  {

    final String METHODNAME = "initBestCallingTime";
    com.ibm.commerce.ras.ECTrace.entry(
      4L,
        getClass().getName(),
        "initBestCallingTime");

    // Load the UserRegistration resource bundle and find the best calling time field
    try{
      ResourceBundleDataBean bnResourceBundle =
        new ResourceBundleDataBean();
      bnResourceBundle.setPropertyFileName("UserRegistration");
      com.ibm.commerce.beans.DataBeanManager.activate(bnResourceBundle, commandContext );
      String bestCallingTimeURL = "bestCallingTime";
      java.util.Hashtable hshBestCallingTime = new java.util.Hashtable();
      java.util.SortedMap smpFields = bnResourceBundle.getPropertySortedMap();

      java.util.Iterator entryIterator = smpFields.entrySet().iterator();
      // The first entry is taken here and only traced; the loop starts after it, so that entry is
      // never matched. An empty map makes next() throw, which the catch below absorbs.
      java.util.Map.Entry textentry = (java.util.Map.Entry)entryIterator.next();
      com.ibm.commerce.ras.ECTrace.trace(
        4L,
          getClass().getName(),
          METHODNAME,
          textentry.toString());

      while(entryIterator.hasNext()){
        java.util.Map.Entry entry = (java.util.Map.Entry)entryIterator.next();
        java.util.Hashtable hshField = (java.util.Hashtable)entry.getValue();
        String strName = (String)hshField.get("Name");
        if (compstr(strName, bestCallingTimeURL))
        {
           // If several entries match, the last one wins.
           hshBestCallingTime = (java.util.Hashtable)entry.getValue();
        }
      }

     //Get the options field settings from this text's property
    String[][] bestCallingTimeOptions = (String [][])hshBestCallingTime.get("Options");

    java.util.Vector options = new java.util.Vector();
    if (bestCallingTimeOptions != null)
    {
      for (int i=0; i<bestCallingTimeOptions.length; i++){
        // E.g. bestTime "2" with rows {{"1","A"},{"2","B"}} gives two options with only "2"
        // selected; a null bestTime selects none.
        if(bestTime != null && compstr(bestTime, bestCallingTimeOptions[i][0])){
          options.add(new com.ibm.commerce.tools.common.ui.HTMLOption(
          bestCallingTimeOptions[i][0], bestCallingTimeOptions[i][1], true,
          false));
        }
        else{
          options.add(new com.ibm.commerce.tools.common.ui.HTMLOption(
          bestCallingTimeOptions[i][0], bestCallingTimeOptions[i][1], false,
          false));
        }
      }

    }

    this.setBestCallingTime(options);

    } catch (Exception ex){
    	// Any failure leaves bestCallingTime at its previous value, which is null on a first
    	// populate.
    	ECTrace.trace (4, getClass().getName(), "initBestCallingTime", "Exception when retrieving best calling time options");
    }

    ECTrace.exit (4, getClass().getName(), "initBestCallingTime");
  }
  /**
   * Offers every language from LanguageCache, each labelled by its description in the command
   * context's language, with the user's language selected.
   */
  private void initPreferredLanguages(String language){

     final String METHODNAME = "initPreferredLanguages";
     ECTrace.entry(4, getClass().getName(), "initPreferredLanguages");

     try
     {
	Enumeration eLang = LanguageCache.findAll();
	java.util.Vector options = new java.util.Vector();

	while (eLang.hasMoreElements())
	{
		LanguageAccessBean	lab2 = (LanguageAccessBean) eLang.nextElement ();
		LanguageDescriptionAccessBean ldab2 = lab2.getDescription(commandContext.getLanguageId(), new Integer(0));

     		if(language != null && compstr(language, lab2.getLanguageId())){

		   options.add(new HTMLOption(lab2.getLanguageId(),
		               ldab2.getDescription(), true, false));

		} else {
		   options.add(new HTMLOption(lab2.getLanguageId(),
		               ldab2.getDescription(), false, false));
		}

	}

	// Stored only after the whole loop; an exception on any language keeps the old vector, so no
	// partial list is published.
	this.setPreferredLanguage (options);

     } catch (Exception ex)
     {
    	ECTrace.trace (4, getClass().getName(), "initPreferredLanguages", "Exception when retrieving language options");
     }
     ECTrace.exit (4, getClass().getName(), "initPreferredLanguages");
  }
  /**
   * Has no try/catch, so a failure from PolicyAccountDataBean or a malformed row propagates out of
   * populate. Each row is a Vector holding the id at 0 and the description at 1.
   */
  private void initPolicyAccountId(String actPolicyType)
  {
     final String METHODNAME = "initPolicyAccountId";
     ECTrace.entry(4, getClass().getName(), "initPolicyAccountId");
     PolicyAccountDataBean padb =  new PolicyAccountDataBean();
     padb.setCommandContext(commandContext);
     Vector accPolList = padb.getPolicyAcct();
     Vector options = new Vector();
     String accId;
     String accDesc;
     for (int m = 0; m < accPolList.size(); m ++)
     {
        Vector temp = (Vector)accPolList.elementAt(m);
        accId = (String)temp.elementAt(0);
        accDesc = (String)temp.elementAt(1);
        if(actPolicyType != null && compstr(actPolicyType, accId))
        {
           options.add(new com.ibm.commerce.tools.common.ui.HTMLOption(accId, accDesc, true, false));
        } else
        {
          options.add(new com.ibm.commerce.tools.common.ui.HTMLOption(accId, accDesc, false, false));
        }
     }
     this.setPolicyAccountId(options);
    ECTrace.exit(4, getClass().getName(), "initPolicyAccountId");
  }
  /**
   * Always yields exactly two options, "1" enable then "0" disable; at most one is selected, and a
   * null or other status selects neither.
   */
  private void initUserStatus(String status)
  {
     final String METHODNAME = "initUserStatus";
    ECTrace.entry(4, getClass().getName(), "initUserStatus");

     java.util.Vector options = new java.util.Vector();

    if(status != null && compstr(status, "1")){
          options.add(new com.ibm.commerce.tools.common.ui.HTMLOption("1", "enable", true));
    } else {
          options.add(new com.ibm.commerce.tools.common.ui.HTMLOption("1", "enable", false));
    }

    if(status != null && compstr(status,"0")){
          options.add(new com.ibm.commerce.tools.common.ui.HTMLOption("0", "disable", true));
    } else {
          options.add(new com.ibm.commerce.tools.common.ui.HTMLOption("0", "disable", false));
    }

    this.setUserStatus(options);
    ECTrace.exit(4, getClass().getName(), "initUserStatus");
  }
  /**
   * The four init methods run even when no member id is found; they receive nulls and build lists
   * with nothing selected.
   */
  public void populate ()
    throws Exception
    {
    	String accountId=null;
        String bestTimeToCall=null;
        String status=null;
        String languageId=null;

  	try{
           // A missing parameter throws ParameterNotFoundException instead of returning null,
           // hence the catch that falls back to setMemberId's value.
           userId=requestProperties.getString("memberId");
        }
        catch(ParameterNotFoundException e){
	   userId=null;
        }
        if(userId==null)
        {
           userId=getMemberId();
        }

	if(userId!=null)
	{

	 // A new registration bean replaces any earlier one, and its attributes drive every later
	 // getter call.
	 userBean = new com.ibm.commerce.user.beans.UserRegistrationDataBean();
         userBean.setDataBeanKeyMemberId(userId);
         userBean.setCommandContext(this.commandContext);
         // Activation failures are not caught and propagate to the caller of populate.
         DataBeanManager.activate(userBean, this.commandContext);

         accountId = userBean.getAttribute("policyAccountId");
         bestTimeToCall = userBean.getAttribute("bestCallingTime");
         status = userBean.getAttribute("userStatus");
         languageId = userBean.getAttribute("preferredLanguage");

        }

       // Policy accounts are built first and without a catch, so a failure there stops the other
       // three lists from being built.
       this.initPolicyAccountId(accountId);
       this.initBestCallingTime(bestTimeToCall);
       this.initUserStatus(status);
       this.initPreferredLanguages(languageId);
    }

   public void setBestCallingTime(java.util.Vector bestCallingTime)
  {
    this.bestCallingTime = bestCallingTime;
  }
 /**
  * Returned by getEmail1 only while no user is loaded; the other scalar setters below behave the
  * same way.
  */
 public void setEmail1(String inEmail1)
  {
    this.email1 = inEmail1;
  }
  public void setEmail2(String inEmail2)
  {
    this.email2 = inEmail2;
  }
  public void setFax1(String inFax1)
  {
    this.fax1 = inFax1;
  }
  public void setFax2(String inFax2)
  {
    this.fax2 = inFax2;
  }
  public void  setMobilePhone1(String inMobilePhone1)
  {
    this.mobilePhone1 = inMobilePhone1;
  }
  public void setMobilePhone1Country(String inMobilePhone1Country)
  {
    this.mobilePhone1Country = inMobilePhone1Country;
  }
  public void setPhone1(String inPhone1)
  {
    this.phone1 = inPhone1;
  }
   public void setPhone2(String inPhone2)
  {
    this.phone2 = inPhone2;
  }
   public void setParentMemberId(String inParentMemberId)
  {
    this.parentMemberId = inParentMemberId;
  }
     public void setParentOrgName(String inParentOrgName)
  {
    this.parentOrgName = inParentOrgName;
  }
    /**
     * Has no visible effect, because getLastSession clears the field before reading.
     */
    public void setLastSession(String inLastSession)
  {
    this.lastSession = inLastSession;
  }
   public void setRegistration(String inRegistration)
  {
    this.registration = inRegistration;
  }
   public void setRegistrationUpdate(String inRegistrationUpdate)
  {
    this.registrationUpdate = inRegistrationUpdate;
  }
 public void setDepartmentNumber(String departmentNumber){
    this.departmentNumber = departmentNumber;
 }
  public void setDn(String inDn){
    this.dn = inDn;
  }
   public void setEmployeeId(String inEmployeeId){
    this.employeeId = inEmployeeId;
  }
   public void setEmployeeType(String inEmployeeType){
    this.employeeType = inEmployeeType;
  }
  public void  setLogonId(String inLogonId){
    this.logonId = inLogonId;
  }
  public void  setLogonPassword(String inLogonPassword){
    this.logonPassword = inLogonPassword;
  }
  public void  setLogonPasswordVerify(String inLogonPasswordVerify){
    this.logonPasswordVerify = inLogonPasswordVerify;
  }
   public void setManager(String inManager)
  {
    this.manager = inManager;
  }
  /**
   * Used by populate only when the request has no "memberId" property.
   */
  public void setMemberId(String inMemberId)
  {
    this.memberId = inMemberId;
  }
  public void setPolicyAccountId(java.util.Vector inPolicyAccountId)
  {
    this.policyAccountId = inPolicyAccountId;
  }
   public void setPreferredLanguage(java.util.Vector inPreferredLanguage)
  {
    this.preferredLanguage = inPreferredLanguage;
  }
   public void setSecretary(String inSecretary)
  {
    this.secretary = inSecretary;
  }
    /**
     * populate reassigns userId at its start, so a value set here before populate does not choose
     * the user looked up.
     */
    public void setUserId(String inUserId)
  {
    this.userId = inUserId;
  }
   public void setUserStatus(java.util.Vector inUserStatus)
  {
    this.userStatus = inUserStatus;
  }

    /**
     * Supplies no protectable delegate; callers receive null rather than an exception.
     */
    public com.ibm.commerce.security.Protectable getDelegate() throws java.lang.Exception {
        return null;
    }
}
