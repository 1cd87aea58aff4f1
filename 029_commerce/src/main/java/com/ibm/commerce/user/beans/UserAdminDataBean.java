/*
 * Loads an administrative view of one member. The caller sets the member id, then calls populate.
 * Populate reads registration fields from the user record, then logon and challenge data from the
 * user registry record under the same id, then name fields from the member's self address. All
 * other properties have public getters but protected setters, so outside code supplies only the
 * member id and reads the results after populate.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

public class UserAdminDataBean extends SmartDataBeanImpl
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Key for all three lookups in populate. It must parse as a long, because the address finder
   * takes a Long built from it.
   */
  protected String istrMemberId;
  protected String istrRegisterType;
  protected String istrLastSession;
  protected String istrLastMemberId;
  protected String istrRegistration;
  protected String istrRegistrationUpdate;
  protected String istrRegistrationCancel;
  protected String istrLogonId;
  protected String istrChallengeQuestion;
  protected String istrChallengeAnswer;
  protected String istrPersonTitle;
  protected String istrLastName;
  protected String istrFirstName;
  protected String istrMiddleName;

  /**
   * Answer
   */
  public String getChallengeAnswer()
  {
    return istrChallengeAnswer;
  }

  /**
   * Question
   */
  public String getChallengeQuestion()
  {
    return istrChallengeQuestion;
  }

  /**
   *  First name of user
   */
  public String getFirstName()
  {
    return istrFirstName;
  }

  /**
   *  Last name of user
   */
  public String getLastName()
  {
    return istrLastName;
  }

  /**
   * Last session
   */
  public String getLastSession()
  {
    return istrLastSession;
  }

  /**
   * Logon ID
   */
  public String getLogonId()
  {
    return istrLogonId;
  }

  /**
   * Member identification number
   */
  public String getMemberId()
  {
    return istrMemberId;
  }

  /**
   * Middle name of user
   */
  public String getMiddleName()
  {
    return istrMiddleName;
  }

  /**
   * Person title of user
   */
  public String getPersonTitle()
  {
    return istrPersonTitle;
  }

  /**
   * Registration type
   */
  public String getRegisterType()
  {
    return istrRegisterType;
  }

  /**
   * Registration flag
   */
  public String getRegistration()
  {
    return istrRegistration;
  }

  /**
   * Registration Cancel
   */
  public String getRegistrationCancel()
  {
    return istrRegistrationCancel;
  }

  /**
   * Registration Update
   */
  public String getRegistrationUpdate()
  {
    return istrRegistrationUpdate;
  }

  /**
   * Populates the bean from the user, user registry and self address records
   * of the member.
   */
  public void populate() throws Exception
  {
    String methodName = "populate";
    ECTrace.entry(4L, this.getClass()
        .getName(), methodName);

    // Precondition for populate. The exception carries no message, so the reason "MemberId not
    // set." appears only in the trace.
    if (getMemberId() == null)
    {
      ECTrace.trace(4L, this.getClass()
          .getName(), methodName, "MemberId not set.");
      throw new ECApplicationException();
    }

    // The user access bean is keyed by the member id before any getter reads the record. If a
    // getter throws, populate stops, and the fields already set stay set.
    UserAccessBean abUser = new UserAccessBean();
    abUser.setInitKey_MemberId(getMemberId());
    setRegisterType(abUser.getRegisterType());
    setLastSession(abUser.getLastSession());
    setRegistration(abUser.getRegistration());
    setRegistrationUpdate(abUser.getRegistrationUpdate());
    setRegistrationCancel(abUser.getRegistrationCancel());

    // The registry record uses the member id as its user id key, so a member without a registry
    // entry fails here, after the registration fields have already been filled.
    UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
    abUserRegistry.setInitKey_UserId(getMemberId());
    setLogonId(abUserRegistry.getLogonId());
    setChallengeQuestion(abUserRegistry.getChallengeQuestion());
    setChallengeAnswer(abUserRegistry.getChallengeAnswer());

    // new Long parses the member id. A non-numeric id such as "abc" throws NumberFormatException
    // here, after the user and registry fields are already set.
    AddressAccessBean abAddress = new AddressAccessBean()
        .findSelfAddressByMember(new Long(getMemberId()));

    setPersonTitle(abAddress.getPersonTitle());
    setLastName(abAddress.getLastName());
    setFirstName(abAddress.getFirstName());
    setMiddleName(abAddress.getMiddleName());

    // The exit trace runs only when populate finishes normally. Any exception above skips it.
    ECTrace.exit(4L, this.getClass()
        .getName(), methodName);
  }

  /**
   * Answer
   */
  protected void setChallengeAnswer(String newChallengeAnswer)
  {
    // Set only from the user registry record during populate.
    istrChallengeAnswer = newChallengeAnswer;
  }

  /**
   * Question
   */
  protected void setChallengeQuestion(String newChallengeQuestion)
  {
    istrChallengeQuestion = newChallengeQuestion;
  }

  /**
   * First name of user
   */
  protected void setFirstName(String newFirstName)
  {
    istrFirstName = newFirstName;
  }

  /**
   * Last name of user
   */
  protected void setLastName(String newLastName)
  {
    istrLastName = newLastName;
  }

  /**
   * Last session
   */
  protected void setLastSession(String newLastSession)
  {
    istrLastSession = newLastSession;
  }

  /**
   * Logon ID
   */
  protected void setLogonId(String newLogonId)
  {
    istrLogonId = newLogonId;
  }

  /**
   * Member identification number
   */
  public void setMemberId(String newMemberId)
  {
    // This is the only public setter, and it must be called before populate. A null value makes
    // populate throw.
    istrMemberId = newMemberId;
  }

  /**
   * Middle name of user
   */
  protected void setMiddleName(String newMiddleName)
  {
    istrMiddleName = newMiddleName;
  }

  /**
   * Person title of user
   */
  protected void setPersonTitle(String newPersonTitle)
  {
    istrPersonTitle = newPersonTitle;
  }

  /**
   * Registration type
   */
  protected void setRegisterType(String newRegisterType)
  {
    istrRegisterType = newRegisterType;
  }

  /**
   * Registration flag
   */
  protected void setRegistration(String newRegistration)
  {
    istrRegistration = newRegistration;
  }

  /**
   * RegistrationCancel
   */
  protected void setRegistrationCancel(String newRegistrationCancel)
  {
    istrRegistrationCancel = newRegistrationCancel;
  }

  /**
   * RegistrationUpdate
   */
  protected void setRegistrationUpdate(String newRegistrationUpdate)
  {
    istrRegistrationUpdate = newRegistrationUpdate;
  }
}
