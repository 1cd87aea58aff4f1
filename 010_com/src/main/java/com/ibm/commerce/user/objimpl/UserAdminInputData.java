/*
 * Carries the caller's values for a new user into the UserAdminAccessBean constructor, which reads
 * the register type, logon id, challenge question and answer, person title and names from it.
 * Every field starts null, and each setter stores its argument as given with no validation, so
 * anything left unset reaches the created beans as null.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.InputData;

/**
 * Non-persistent input data for creating a user through UserAdminAccessBean.
 *
 */
public class UserAdminInputData extends InputData 
{
	//////////
  //
  // Instance Attributes
  //
	protected java.lang.String istrMemberId = null;
	protected java.lang.String istrRegisterType = null;
	/**
	 * The password is held here as a String; UserAdminAccessBean.setLogonPassword converts a
	 * password to bytes before storing it.
	 */
	protected java.lang.String istrLogonPassword = null;
	protected java.lang.String istrChallengeQuestion = null;
	protected java.lang.String istrChallengeAnswer = null;
	protected java.lang.String istrPersonTitle = null;
	protected java.lang.String istrLastName = null;
	protected java.lang.String istrFirstName = null;
	protected java.lang.String istrMiddleName = null;
	/**
	 * Besides going into the registry entry, the logon id is reused as the nickname of the self
	 * address that the access bean creates.
	 */
	protected java.lang.String istrLogonId = null;
  
	//////////
  //
  // Instance Methods
  //
  public java.lang.String getChallengeAnswer() 
  {
  	return istrChallengeAnswer;
  }
  public java.lang.String getChallengeQuestion() 
  {
  	return istrChallengeQuestion;
  }
  public java.lang.String getFirstName() 
  {
  	return istrFirstName;
  }
  public java.lang.String getLastName() 
  {
  	return istrLastName;
  }
  public java.lang.String getLogonPassword() 
  {
  	return istrLogonPassword;
  }
  /**
   * The member id is kept as a String, the same type that setInitKey_MemberId accepts.
   */
  public java.lang.String getMemberId() 
  {
  	return istrMemberId;
  }
  public java.lang.String getMiddleName() 
  {
  	return istrMiddleName;
  }
  public java.lang.String getPersonTitle() 
  {
  	return istrPersonTitle;
  }
  public java.lang.String getRegisterType() 
  {
  	return istrRegisterType;
  }
  public void setChallengeAnswer(java.lang.String iChallengeAnswer) 
  {
  	istrChallengeAnswer = iChallengeAnswer;
  }
  public void setChallengeQuestion(java.lang.String iChallengeQuestion) 
  {
  	istrChallengeQuestion = iChallengeQuestion;
  }
  public void setFirstName(java.lang.String iFirstName) 
  {
  	istrFirstName = iFirstName;
  }
  public void setLastName(java.lang.String iLastName) 
  {
  	istrLastName = iLastName;
  }
  public void setLogonPassword(java.lang.String iLogonPassword) 
  {
  	istrLogonPassword = iLogonPassword;
  }
  public void setMemberId(java.lang.String iMemberId) 
  {
  	istrMemberId = iMemberId;
  }
  public void setMiddleName(java.lang.String iMiddleName) 
  {
  	istrMiddleName = iMiddleName;
  }
  public void setPersonTitle(java.lang.String iPersonTitle) 
  {
  	istrPersonTitle = iPersonTitle;
  }
  public void setRegisterType(java.lang.String iRegisterType) 
  {
  	istrRegisterType = iRegisterType;
  }
  public java.lang.String getLogonId() 
  {
  	return istrLogonId;
  }
  public void setLogonId(java.lang.String iLogonId) 
  {
  	istrLogonId = iLogonId;
  }
}
