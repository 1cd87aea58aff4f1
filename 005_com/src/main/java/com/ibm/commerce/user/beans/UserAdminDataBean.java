package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

public class UserAdminDataBean extends SmartDataBeanImpl
{
  //-------------------------------------------------------------------------
  // Constants
  //-------------------------------------------------------------------------
  public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

  //-------------------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------------------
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

  //-------------------------------------------------------------------------
  // Methods
  //-------------------------------------------------------------------------

  /**
   * Gets the user's challenge answer.
   * @return java.lang.String
   */
  public String getChallengeAnswer()
  {
    return istrChallengeAnswer;
  }

  /**
   * Gets the user's challenge question.
   * @return java.lang.String
   */
  public String getChallengeQuestion()
  {
    return istrChallengeQuestion;
  }

  /**
   * Get the firstname.
   * <br>
   *
   * @return java.lang.String
   */
  public String getFirstName()
  {
    return istrFirstName;
  }

  /**
   * Get the lastname.
   * <br>
   *
   * @return java.lang.String
   */
  public String getLastName()
  {
    return istrLastName;
  }

  /**
   * Gets last session.
   * @return java.lang.String
   */
  public String getLastSession()
  {
    return istrLastSession;
  }

  /**
   * Gets logon ID.
   * @return java.lang.String
   */
  public String getLogonId()
  {
    return istrLogonId;
  }

  /**
   * Get the member ID.
   * <br>
   *
   * @return java.lang.String
   */
  public String getMemberId()
  {
    return istrMemberId;
  }

  /**
   * Get the middlename.
   * <br>
   *
   * @return java.lang.String
   */
  public String getMiddleName()
  {
    return istrMiddleName;
  }

  /**
   * Get the person title.
   * <br>
   *
   * @return java.lang.String
   */
  public String getPersonTitle()
  {
    return istrPersonTitle;
  }

  /**
   * Gets register type.
   * @return java.lang.String
   */
  public String getRegisterType()
  {
    return istrRegisterType;
  }

  /**
   * Gets registration.
   * @return java.lang.String
   */
  public String getRegistration()
  {
    return istrRegistration;
  }

  /**
   * Gets registration cancellation.
   * @return java.lang.String
   */
  public String getRegistrationCancel()
  {
    return istrRegistrationCancel;
  }

  /**
   * Gets registration update
   * @return java.lang.String
   */
  public String getRegistrationUpdate()
  {
    return istrRegistrationUpdate;
  }

  /**
   * Populate the user registration fields.
   * @exception java.lang.Exception
   */
  public void populate() throws Exception
  {
    final String methodName = "populate";
    ECTrace.entry(4L, this.getClass().getName(), methodName);

    // Populate User information
    if(getMemberId() == null)
    {
      ECTrace.trace(4L, this.getClass().getName(), methodName, "MemberId not set.");
      throw new ECApplicationException();
    }

    UserAccessBean abUser = new UserAccessBean();
    abUser.setInitKey_MemberId(getMemberId());

    setRegisterType(abUser.getRegisterType());
    setLastSession(abUser.getLastSession());
    setRegistration(abUser.getRegistration());
    setRegistrationUpdate(abUser.getRegistrationUpdate());
    setRegistrationCancel(abUser.getRegistrationCancel());

    // Populate Registry information
    UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
    abUserRegistry.setInitKey_UserId(getMemberId());

    setLogonId(abUserRegistry.getLogonId());
    setChallengeQuestion(abUserRegistry.getChallengeQuestion());
    setChallengeAnswer(abUserRegistry.getChallengeAnswer());

    // Populate Address information
    AddressAccessBean abAddress = new AddressAccessBean();
    // Find the member's own address
    abAddress = abAddress.findSelfAddressByMember(new Long(getMemberId()));

    setPersonTitle(abAddress.getPersonTitle());
    setLastName(abAddress.getLastName());
    setFirstName(abAddress.getFirstName());
    setMiddleName(abAddress.getMiddleName());

    ECTrace.exit(4L, this.getClass().getName(), methodName);
  }

  /**
   * Sets the user's challenge answer.
   * @param java.lang.String
   */
  protected void setChallengeAnswer(String newChallengeAnswer)
  {
    istrChallengeAnswer = newChallengeAnswer;
  }

  /**
   * Sets the user's challenge question.
   * @param java.lang.String
   */
  protected void setChallengeQuestion(String newChallengeQuestion)
  {
    istrChallengeQuestion = newChallengeQuestion;
  }

  /**
   * Set the firstname.
   * <br>
   *
   * @param newFirstName java.lang.String
   */
  protected void setFirstName(String newFirstName)
  {
    istrFirstName = newFirstName;
  }

  /**
   * Set the lastname.
   * <br>
   *
   * @param newLastName java.lang.String
   */
  protected void setLastName(String newLastName)
  {
    istrLastName = newLastName;
  }

  /**
   * Sets the last session.
   * @param java.lang.String
   */
  protected void setLastSession(String newLastSession)
  {
    istrLastSession = newLastSession;
  }

  /**
   * Sets the logon ID.
   * @param java.lang.String
   */
  protected void setLogonId(String newLogonId)
  {
    istrLogonId = newLogonId;
  }

  /**
   * Set the member ID.
   * <br>
   *
   * @param newMemberId java.lang.String
   */
  public void setMemberId(String newMemberId)
  {
    istrMemberId = newMemberId;
  }

  /**
   * Set the middlename.
   * <br>
   *
   * @param newMiddleName java.lang.String
   */
  protected void setMiddleName(String newMiddleName)
  {
    istrMiddleName = newMiddleName;
  }

  /**
   * Set the person title.
   * <br>
   *
   * @param newPersonTitle java.lang.String
   */
  protected void setPersonTitle(String newPersonTitle)
  {
    istrPersonTitle = newPersonTitle;
  }

  /**
   * Sets the registration type.
   * @param java.lang.String
   */
  protected void setRegisterType(String newRegisterType)
  {
    istrRegisterType = newRegisterType;
  }

  /**
   * Sets the registration.
   * @param java.lang.String
   */
  protected void setRegistration(String newRegistration)
  {
    istrRegistration = newRegistration;
  }

  /**
   * Sets the registration cancellation.
   * @param java.lang.String
   */
  protected void setRegistrationCancel(String newRegistrationCancel)
  {
    istrRegistrationCancel = newRegistrationCancel;
  }

  /**
   * Sets the registration update.
   * @param java.lang.String
   */
  protected void setRegistrationUpdate(String newRegistrationUpdate)
  {
    istrRegistrationUpdate = newRegistrationUpdate;
  }
}
